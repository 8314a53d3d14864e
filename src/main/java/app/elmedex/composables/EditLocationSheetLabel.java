/*
 * Draws the label of the edit-location details sheet as one Text. invoke casts the composer and
 * the int flag and hands them to render. ComposableSingletonsEditLocationDetailsBottomSheet
 * exposes the INSTANCE as sheetLabel, under key -1336722023, which render also gives to q_2.Q, so
 * the two values match.
 */
package app.elmedex.composables;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.material3.TextKt;

import P3.C_2;

import S.n_2;
import S.q_2;

import b4.p_2;

import net.prinotor.app.elmedex.R;

/* compiled from: EditLocationDetailsBottomSheet.kt */

final class EditLocationSheetLabel implements p_2 {


public static final EditLocationSheetLabel INSTANCE = new EditLocationSheetLabel();

    public final void render(n_2 composer, final int i) {
        // The Text is skipped only when (i & 3) is 2 and composer.v() returns true; then
        // composer.A() is called.
        if ((i & 3) != 2 || !composer.v()) {
            if (q_2.H()) {
                q_2.Q(-1336722023, i, -1, "net.prinotor.app.elmedex.composables.ComposableSingletons$EditLocationDetailsBottomSheetKt.lambda-1.<anonymous> (EditLocationDetailsBottomSheet.kt:71)");
            }
            // This uses R.string.sheetLabel, the same string as the add sheet, so changing that
            // string changes both sheets.
            TextKt.Text(StringResources_androidKt.stringResource(R.string.sheetLabel, composer, 0), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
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
        // A second argument that is not a Number throws on the cast; otherwise C_2.a is returned.
        render((n_2) obj, ((Number) obj2).intValue());
        return C_2.a;
    }
}
