/*
 * Draws the filled Check icon used in the edit-location sheet, with no content description and a
 * modifier built from SwitchDefaults' icon size. invoke casts the composer and flag arguments and
 * calls render. ComposableSingletonsEditLocationDetailsBottomSheet keeps the INSTANCE as
 * primaryIcon, under key 879749207, which render also passes to q_2.Q.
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

final class EditLocationPrimaryIcon implements p_2 {


public static final EditLocationPrimaryIcon INSTANCE = new EditLocationPrimaryIcon();

    public final void render(n_2 composer, final int i) {
        // When (i & 3) is 2 and composer.v() is true, the icon is skipped and composer.A() runs.
        if ((i & 3) != 2 || !composer.v()) {
            if (q_2.H()) {
                q_2.Q(879749207, i, -1, "net.prinotor.app.elmedex.composables.ComposableSingletons$EditLocationDetailsBottomSheetKt.lambda-4.<anonymous> (EditLocationDetailsBottomSheet.kt:166)");
            }
            // The modifier wraps j_2.a_5 with SwitchDefaults.INSTANCE.getIconSize(), the same as
            // for the delete icon.
            IconKt.Icon(FilledIconsKt.getCheck(Icons.Filled.INSTANCE), null, l_2.m(j_2.a_5, SwitchDefaults.INSTANCE.getIconSize()), 0, composer, 48, 8);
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
