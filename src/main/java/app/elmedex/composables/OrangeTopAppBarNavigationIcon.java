/*
 * Draws the auto-mirrored back arrow, so it points the other way in right-to-left layouts, with
 * the back string as its description. The draw is skipped when i & 3 is 2 and composer.v() returns
 * true.
 */
package app.elmedex.composables;

import androidx.compose.material.icons.Icons;

import androidx.compose.material.icons.automirrored.filled.AutoMirroredIconsKt;

import androidx.compose.material3.IconKt;

import P3.C_2;

import S.n_2;
import S.q_2;

import b4.p_2;

import net.prinotor.app.elmedex.R;
import androidx.compose.ui.res.StringResources_androidKt;

/* compiled from: OrangeTopAppBar.kt */

// The top bar's back arrow.
final class OrangeTopAppBarNavigationIcon implements p_2 {

    public static final OrangeTopAppBarNavigationIcon INSTANCE = new OrangeTopAppBarNavigationIcon();

    public final void render(n_2 composer, final int i) {
        if ((i & 3) != 2 || !composer.v()) {
            // The q_2.Q call here and the q_2.P call after the icon are both guarded by q_2.H(),
            // so they are made as a pair or not at all. Q receives the same key the singleton
            // wrapper uses.
            if (q_2.H()) {
                q_2.Q(1275207426, i, -1, "net.prinotor.app.elmedex.composables.ComposableSingletons$OrangeTopAppBarKt.lambda-1.<anonymous> (OrangeTopAppBar.kt:23)");
            }
            IconKt.Icon(AutoMirroredIconsKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.back, composer, 0), null, 0L, composer, 0, 12);
            if (q_2.H()) {
                q_2.P();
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
