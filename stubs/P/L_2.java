// Alias of material3's ModalBottomSheetKt under its obfuscated name: a is ModalBottomSheet, l is
// rememberModalBottomSheetState$default.
package P;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class L_2 {
    public static void a(Function0 onDismissRequest, e0.j_2 modifier, i0_2 sheetState, float sheetMaxWidth, Object shape, long containerColor,
            long contentColor, float tonalElevation, long scrimColor, Function2 dragHandle, Object contentWindowInsets, Object properties,
            Function3 content, Composer composer, int changed, int changed1, int defaults) {
        ModalBottomSheetKt.ModalBottomSheet(onDismissRequest, modifier, sheetState == null ? null : sheetState.state, sheetMaxWidth, shape,
                containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content, composer,
                changed, changed1, defaults);
    }

    /**
     * Each call wraps the remembered SheetState in a new i0_2, so the wrapper differs between
     * recompositions even where the SheetState inside does not.
     */
    public static i0_2 l(boolean skipPartiallyExpanded, Function1 confirmValueChange, Composer composer, int changed, int defaults) {
        return new i0_2(ModalBottomSheetKt.rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange, composer, changed, defaults));
    }
}
