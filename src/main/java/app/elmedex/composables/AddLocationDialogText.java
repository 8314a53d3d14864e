/*
 * Draws the body text of the add-location dialog, a single Text showing the dialogText string.
 * invoke casts its two Object arguments to a composer and an int and then calls render.
 * ComposableSingletonsAddLocationBottomSheet holds the INSTANCE as dialogText, under key
 * 878937902, the same key used in the S.q_2.Q call.
 */
package app.elmedex.composables;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.material3.TextKt;

import P3.C_2;

import S.n_2;
import S.q_2;

import b4.p_2;

import net.prinotor.app.elmedex.R;

/* compiled from: AddLocationBottomSheet.kt */

final class AddLocationDialogText implements p_2 {


public static final AddLocationDialogText INSTANCE = new AddLocationDialogText();

    public final void render(n_2 composer, final int i) {
        // When (i & 3) equals 2 and composer.v() is true, no Text is drawn and composer.A() runs
        // instead.
        if ((i & 3) != 2 || !composer.v()) {
            if (q_2.H()) {
                q_2.Q(878937902, i, -1, "net.prinotor.app.elmedex.composables.ComposableSingletons$AddLocationBottomSheetKt.lambda-7.<anonymous> (AddLocationBottomSheet.kt:205)");
            }
            TextKt.Text(StringResources_androidKt.stringResource(R.string.dialogText, composer, 0), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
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
