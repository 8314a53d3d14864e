/*
 * Draws the label of the edit-location sheet's primary button as one Text with the
 * editSheetPrimaryButton string. b casts its three Object arguments and calls render.
 * ComposableSingletonsEditLocationDetailsBottomSheet stores the INSTANCE as primaryButtonContent,
 * under key 1598423711, the same key render passes to S.q_2.Q.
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

/* compiled from: EditLocationDetailsBottomSheet.kt */

final class EditLocationPrimaryButtonContent implements q_2 {


public static final EditLocationPrimaryButtonContent INSTANCE = new EditLocationPrimaryButtonContent();

    public final void render(I_2 $this$Button, n_2 composer, final int i) {
        p_2.f($this$Button, "$this$Button");
        // With (i & 17) equal to 16 and composer.v() true, nothing is drawn and composer.A() is
        // called.
        if ((i & 17) != 16 || !composer.v()) {
            if (S.q_2.H()) {
                S.q_2.Q(1598423711, i, -1, "net.prinotor.app.elmedex.composables.ComposableSingletons$EditLocationDetailsBottomSheetKt.lambda-2.<anonymous> (EditLocationDetailsBottomSheet.kt:116)");
            }
            TextKt.Text(StringResources_androidKt.stringResource(R.string.editSheetPrimaryButton, composer, 0), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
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
        // A non-Number third argument makes the cast throw; otherwise the result is C_2.a.
        render((I_2) obj, (n_2) obj2, ((Number) obj3).intValue());
        return C_2.a;
    }
}
