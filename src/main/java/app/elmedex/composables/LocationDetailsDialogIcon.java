package app.elmedex.composables;

import G0.b_2;
import G0.j_2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MainMapIconsKt;

import P.D_2;

import P3.C_2;

import S.n_2;

import b4.p_2;

import net.prinotor.app.elmedex.R;

// Icon of the add-comment dialog.
final class LocationDetailsDialogIcon implements p_2 {
    public static final LocationDetailsDialogIcon INSTANCE = new LocationDetailsDialogIcon();

    public final void render(n_2 composer, final int i) {
        if ((i & 3) != 2 || !composer.v()) {
            D_2.b(MainMapIconsKt.getAdd(Icons.Filled.INSTANCE), j_2.a(R.string.comment_dialog_title, composer, 0), null, b_2.a(R.color.accent, composer, 0), composer, 0, 4);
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
