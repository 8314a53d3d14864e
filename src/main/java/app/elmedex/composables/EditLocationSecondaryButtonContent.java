/*
 * Draws the label of the edit-location sheet's secondary button as one Text with the
 * editSheetSecondaryButton string. b casts three Object arguments to the receiver, the composer
 * and the flag integer, then calls render. ComposableSingletonsEditLocationDetailsBottomSheet
 * stores the INSTANCE as secondaryButtonContent, under key -1876718328, matching the S.q_2.Q call
 * here.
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

final class EditLocationSecondaryButtonContent implements q_2 {


public static final EditLocationSecondaryButtonContent INSTANCE = new EditLocationSecondaryButtonContent();

    public final void render(I_2 $this$Button, n_2 composer, final int i) {
        p_2.f($this$Button, "$this$Button");
        // If (i & 17) equals 16 and composer.v() returns true, no Text is drawn and only
        // composer.A() is called.
        if ((i & 17) != 16 || !composer.v()) {
            if (S.q_2.H()) {
                S.q_2.Q(-1876718328, i, -1, "net.prinotor.app.elmedex.composables.ComposableSingletons$EditLocationDetailsBottomSheetKt.lambda-3.<anonymous> (EditLocationDetailsBottomSheet.kt:134)");
            }
            TextKt.Text(StringResources_androidKt.stringResource(R.string.editSheetSecondaryButton, composer, 0), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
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
        // The result is always C_2.a unless a cast fails.
        render((I_2) obj, (n_2) obj2, ((Number) obj3).intValue());
        return C_2.a;
    }
}
