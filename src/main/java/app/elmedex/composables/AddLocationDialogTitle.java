/*
 * Draws the title of the add-location dialog, one Text with the dialogTitle string at 20 sp.
 * invoke casts the composer and the flag integer and calls render.
 * ComposableSingletonsAddLocationBottomSheet holds the INSTANCE as dialogTitle, under key
 * 706523821, which render also gives to S.q_2.Q.
 */
package app.elmedex.composables;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.material3.TextKt;

import P3.C_2;

import S.n_2;
import S.q_2;

import androidx.compose.ui.unit.TextUnitKt;

import b4.p_2;

import net.prinotor.app.elmedex.R;

/* compiled from: AddLocationBottomSheet.kt */

final class AddLocationDialogTitle implements p_2 {


public static final AddLocationDialogTitle INSTANCE = new AddLocationDialogTitle();

    public final void render(n_2 composer, final int i) {
        // The body runs unless (i & 3) is 2 and composer.v() returns true; in that case only
        // composer.A() is called.
        if ((i & 3) != 2 || !composer.v()) {
            if (q_2.H()) {
                q_2.Q(706523821, i, -1, "net.prinotor.app.elmedex.composables.ComposableSingletons$AddLocationBottomSheetKt.lambda-6.<anonymous> (AddLocationBottomSheet.kt:199)");
            }
            // This differs from the plain text calls by the fourth argument, TextUnitKt.getSp(20). 3072 and
            // 131062 (131070 minus 8) change along with it, so edit all three together.
            TextKt.Text(StringResources_androidKt.stringResource(R.string.dialogTitle, composer, 0), null, 0, TextUnitKt.getSp(20), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            if (q_2.H()) {
                q_2.P();
                return;
            }
            return;
        }
        composer.A();
    }

    @Override // b4.p_2
    public Object invoke(Object obj, Object obj2) {
        // A second argument that is not a Number makes the cast throw. Otherwise the result is
        // always C_2.a.
        render((n_2) obj, ((Number) obj2).intValue());
        return C_2.a;
    }
}
