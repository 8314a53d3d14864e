/*
 * Draws the comment_dialog_title string as text at 20 sp, as a two-argument composable lambda.
 * When i & 3 equals 2 and composer.v() returns true, it calls composer.A() and draws nothing.
 * invoke casts its arguments to a composer and an int and returns C_2.a.
 */
package app.elmedex.composables;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.material3.TextKt;

import P3.C_2;

import S.n_2;

import androidx.compose.ui.unit.TextUnitKt;

import b4.p_2;

import net.prinotor.app.elmedex.R;

// Title of the add-comment dialog.
final class LocationDetailsDialogTitle implements p_2 {
    public static final LocationDetailsDialogTitle INSTANCE = new LocationDetailsDialogTitle();

    public final void render(n_2 composer, final int i) {
        if ((i & 3) != 2 || !composer.v()) {
            TextKt.Text(StringResources_androidKt.stringResource(R.string.comment_dialog_title, composer, 0), null, 0, TextUnitKt.getSp(20), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            return;
        }
        composer.A();
    }

    @Override // b4.p_2
    public Object invoke(Object obj, Object obj2) {
        render((n_2) obj, ((Number) obj2).intValue());
        return C_2.a;
    }
}
