/*
 * Draws the label of the add-location sheet as one Text with the sheetLabel string. invoke casts a
 * composer and an int flag and hands them to render. ComposableSingletonsAddLocationBottomSheet
 * exposes the INSTANCE as sheetLabel, under key -924460392, the same key render passes to q_2.Q.
 */
package app.elmedex.composables;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.material3.TextKt;

import P3.C_2;

import S.n_2;
import S.q_2;

import b4.p_2;

import net.prinotor.app.elmedex.R;

/* compiled from: AddLocationBottomSheet.kt */

final class AddLocationSheetLabel implements p_2 {


public static final AddLocationSheetLabel INSTANCE = new AddLocationSheetLabel();

    public final void render(n_2 composer, final int i) {
        // When (i & 3) is 2 and composer.v() returns true, no Text is emitted and composer.A()
        // runs instead.
        if ((i & 3) != 2 || !composer.v()) {
            if (q_2.H()) {
                q_2.Q(-924460392, i, -1, "net.prinotor.app.elmedex.composables.ComposableSingletons$AddLocationBottomSheetKt.lambda-1.<anonymous> (AddLocationBottomSheet.kt:71)");
            }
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
        render((n_2) obj, ((Number) obj2).intValue());
        return C_2.a;
    }
}
