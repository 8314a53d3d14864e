/*
 * Draws the dismiss button label of the add-location dialog as one Text with the
 * dialogDismissButton string, coloured with R.color.accent like the confirm label. b casts its
 * three Object arguments and forwards them to render. ComposableSingletonsAddLocationBottomSheet
 * stores the INSTANCE under key -1932337240, the same key passed to S.q_2.Q.
 */
package app.elmedex.composables;

import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.material3.TextKt;

import P3.C_2;

import S.n_2;

import b4.q_2;

import c4.p_2;

import net.prinotor.app.elmedex.R;

import y.I_2;

/* compiled from: AddLocationBottomSheet.kt */

final class AddLocationDismissButtonContent implements q_2 {


public static final AddLocationDismissButtonContent INSTANCE = new AddLocationDismissButtonContent();

    public final void render(I_2 $this$TextButton, n_2 composer, final int i) {
        p_2.f($this$TextButton, "$this$TextButton");
        // If (i & 17) equals 16 and composer.v() is true, drawing is skipped and composer.A() is
        // called.
        if ((i & 17) != 16 || !composer.v()) {
            if (S.q_2.H()) {
                S.q_2.Q(-1932337240, i, -1, "net.prinotor.app.elmedex.composables.ComposableSingletons$AddLocationBottomSheetKt.lambda-4.<anonymous> (AddLocationBottomSheet.kt:185)");
            }
            // Because the colour fills the third slot, the mask is 131066 (131070 minus 4), the
            // same as on the confirm label.
            TextKt.Text(StringResources_androidKt.stringResource(R.string.dialogDismissButton, composer, 0), null, ColorResources_androidKt.colorResource(R.color.accent, composer, 0), 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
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
        render((I_2) obj, (n_2) obj2, ((Number) obj3).intValue());
        return C_2.a;
    }
}
