package app.elmedex.composables;

import androidx.compose.material.icons.Icons;

import androidx.compose.material.icons.filled.FilledIconsKt;

import P3.C_2;

import S.n_2;
import S.q_2;

import b4.p_2;

import androidx.compose.ui.graphics.ColorFilter;

import androidx.compose.foundation.ImageKt;

import net.prinotor.app.elmedex.R;
import androidx.compose.ui.res.ColorResources_androidKt;

/* compiled from: AddLocationBottomSheet.kt */

final class AddLocationDialogIcon implements p_2 {


public static final AddLocationDialogIcon INSTANCE = new AddLocationDialogIcon();

    public final void render(n_2 composer, final int i) {
        // Renders unless i & 3 is 2 and composer.v() is true.
        if ((i & 3) != 2 || !composer.v()) {
            if (q_2.H()) {
                q_2.Q(534109740, i, -1, "net.prinotor.app.elmedex.composables.ComposableSingletons$AddLocationBottomSheetKt.lambda-5.<anonymous> (AddLocationBottomSheet.kt:192)");
            }
            // The tint uses R.color.accent, the same colour as the confirm and dismiss button
            // texts, so a colour change here should be made in those as well.
            ImageKt.Image(FilledIconsKt.getInfo(Icons.Filled.INSTANCE), null, null, null, null, 0.0f, ColorFilter.Companion.tint$default(ColorFilter.Companion, ColorResources_androidKt.colorResource(R.color.accent, composer, 0), 0, 2, null), composer, 48, 60);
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
