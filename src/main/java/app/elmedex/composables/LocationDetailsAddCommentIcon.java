/*
 * Draws the filled add icon as a two-argument composable lambda, described by the add_comment
 * string and tinted with the comment_default colour. invoke unboxes its arguments into a composer
 * and an int, calls render and always returns C_2.a.
 */
package app.elmedex.composables;

import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MainMapIconsKt;

import androidx.compose.material3.IconKt;

import P3.C_2;

import S.n_2;

import b4.p_2;

import net.prinotor.app.elmedex.R;

// Icon of the add-comment button.
final class LocationDetailsAddCommentIcon implements p_2 {
    public static final LocationDetailsAddCommentIcon INSTANCE = new LocationDetailsAddCommentIcon();

    public final void render(n_2 composer, final int i) {
        // Draws unless the low two bits of i are 2 and composer.v() returns true; in that case
        // composer.A() runs instead. For example, i = 6 gives 6 & 3 = 2, so composer.v() decides,
        // while i = 1 always draws.
        if ((i & 3) != 2 || !composer.v()) {
            IconKt.Icon(MainMapIconsKt.getAdd(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.add_comment, composer, 0), null, ColorResources_androidKt.colorResource(R.color.comment_default, composer, 0), composer, 0, 4);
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
