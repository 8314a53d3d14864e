/*
 * Draws the label of the filter sheet's button as one Text with the filterSheetButton string. b
 * casts its three Object arguments and calls render. ComposableSingletonsFilterBottomSheet wraps
 * the INSTANCE under key -413276488, the same key passed to S.q_2.Q, and returns it from
 * getApplyButtonContent.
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

/* compiled from: FilterBottomSheet.kt */

final class FilterSheetButtonContent implements q_2 {


public static final FilterSheetButtonContent INSTANCE = new FilterSheetButtonContent();

    public final void render(I_2 $this$Button, n_2 composer, final int i) {
        p_2.f($this$Button, "$this$Button");
        // If (i & 17) is 16 and composer.v() is true, no Text is emitted and composer.A() runs.
        if ((i & 17) != 16 || !composer.v()) {
            if (S.q_2.H()) {
                S.q_2.Q(-413276488, i, -1, "net.prinotor.app.elmedex.composables.ComposableSingletons$FilterBottomSheetKt.lambda-1.<anonymous> (FilterBottomSheet.kt:99)");
            }
            TextKt.Text(StringResources_androidKt.stringResource(R.string.filterSheetButton, composer, 0), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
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
        // A third argument that is not a Number makes the cast fail; otherwise the result is
        // C_2.a.
        render((I_2) obj, (n_2) obj2, ((Number) obj3).intValue());
        return C_2.a;
    }
}
