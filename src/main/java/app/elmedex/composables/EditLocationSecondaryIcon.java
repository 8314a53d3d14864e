/*
 * Draws the filled Delete icon of the edit-location sheet with no content description, sized
 * through a modifier that uses SwitchDefaults' icon size. invoke casts its arguments and forwards
 * them to render. ComposableSingletonsEditLocationDetailsBottomSheet keeps the INSTANCE as
 * secondaryIcon, under key -1673788960, which is also the key passed to q_2.Q.
 */
package app.elmedex.composables;

import androidx.compose.material.icons.Icons;

import androidx.compose.material.icons.filled.FilledIconsKt;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.SwitchDefaults;

import P3.C_2;

import S.n_2;
import S.q_2;

import androidx.compose.foundation.layout.l_2;

import b4.p_2;

import e0.j_2;

/* compiled from: EditLocationDetailsBottomSheet.kt */

final class EditLocationSecondaryIcon implements p_2 {


public static final EditLocationSecondaryIcon INSTANCE = new EditLocationSecondaryIcon();

    public final void render(n_2 composer, final int i) {
        // When (i & 3) equals 2 and composer.v() is true, the icon is not drawn and composer.A()
        // runs instead.
        if ((i & 3) != 2 || !composer.v()) {
            if (q_2.H()) {
                q_2.Q(-1673788960, i, -1, "net.prinotor.app.elmedex.composables.ComposableSingletons$EditLocationDetailsBottomSheetKt.lambda-5.<anonymous> (EditLocationDetailsBottomSheet.kt:174)");
            }
            // The same modifier as the Check icon keeps both icons the same size, so a size change
            // should go into both.
            IconKt.Icon(FilledIconsKt.getDelete(Icons.Filled.INSTANCE), null, l_2.m(j_2.a_5, SwitchDefaults.INSTANCE.getIconSize()), 0, composer, 48, 8);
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
