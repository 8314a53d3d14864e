// Alias of Compose's ComposeUiNode under its obfuscated name: h_4 is the companion (a Constructor, b SetCompositeKeyHash,
// c SetMeasurePolicy, d SetModifier, e SetResolvedCompositionLocals).
package D0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface g_2 {
    a_2 h_4 = new a_2();

    final class a_2 {
        public b4.a_2 a() { Function0 f = ComposeUiNode.Companion.getConstructor(); return f::invoke; }
        public b4.p_2 b() { return of(ComposeUiNode.Companion.getSetCompositeKeyHash()); }
        public b4.p_2 c() { return of(ComposeUiNode.Companion.getSetMeasurePolicy()); }
        public b4.p_2 d() { return of(ComposeUiNode.Companion.getSetModifier()); }
        public b4.p_2 e() { return of(ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }

        private static b4.p_2 of(Function2 f) { return f::invoke; }
    }
}
