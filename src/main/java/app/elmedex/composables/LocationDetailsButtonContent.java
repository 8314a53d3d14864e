/*
 * Draws one button label as accent-coloured text. The string resource is held per instance, so one
 * class serves both the confirm and the dismiss buttons. The I_2 receiver is taken but never read.
 */
package app.elmedex.composables;

import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.material3.TextKt;

import P3.C_2;

import S.n_2;

import b4.q_2;

import net.prinotor.app.elmedex.R;

import y.I_2;

// Text of a button of the add-comment dialog, in the accent colour.
final class LocationDetailsButtonContent implements q_2 {
    private final int label;

    LocationDetailsButtonContent(int label) {
        this.label = label;
    }

    public final void render(I_2 $this$TextButton, n_2 composer, final int i) {
        // The mask here is 17, and the draw is skipped only when the result is 16 and composer.v()
        // is true. For example, i = 48 gives 48 & 17 = 16, so composer.v() decides, while i = 17
        // always draws.
        if ((i & 17) != 16 || !composer.v()) {
            TextKt.Text(StringResources_androidKt.stringResource(label, composer, 0), null, ColorResources_androidKt.colorResource(R.color.accent, composer, 0), 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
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
