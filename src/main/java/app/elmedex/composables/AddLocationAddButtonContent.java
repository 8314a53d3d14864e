/*
 * Draws the label of the add-location sheet's main button, a single Text showing the
 * addSheetButton string. render does the drawing, and b is the generic three-argument entry point
 * that casts its Object arguments and forwards them to render.
 * ComposableSingletonsAddLocationBottomSheet wraps the single INSTANCE under key 2137877998, the
 * same key render passes to S.q_2.Q.
 */
package app.elmedex.composables;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.material3.TextKt;

import P3.C_2;

import S.n_2;

import b4.q_2;

import c4.p_2;

import net.prinotor.app.elmedex.R;

import y.I_2;

/* compiled from: AddLocationBottomSheet.kt */

final class AddLocationAddButtonContent implements q_2 {


public static final AddLocationAddButtonContent INSTANCE = new AddLocationAddButtonContent();

    public final void render(I_2 $this$Button, n_2 composer, final int i) {
        p_2.f($this$Button, "$this$Button");
        // If the masked flags equal 16 and composer.v() returns true, no Text is emitted and only
        // composer.A() runs.
        if ((i & 17) != 16 || !composer.v()) {
            if (S.q_2.H()) {
                S.q_2.Q(2137877998, i, -1, "net.prinotor.app.elmedex.composables.ComposableSingletons$AddLocationBottomSheetKt.lambda-2.<anonymous> (AddLocationBottomSheet.kt:114)");
            }
            TextKt.Text(StringResources_androidKt.stringResource(R.string.addSheetButton, composer, 0), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (S.q_2.H()) {
                S.q_2.P();
                return;
            }
            return;
        }
        composer.A();
    }

    @Override // b4.q_2
    public Object b(Object obj, Object obj2, Object obj3) {
        // The third argument must be a Number, or the cast throws, and every call returns the
        // shared C_2.a value.
        render((I_2) obj, (n_2) obj2, ((Number) obj3).intValue());
        return C_2.a;
    }
}
