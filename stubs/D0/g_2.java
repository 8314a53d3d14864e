// Alias of androidx.compose.ui.node.ComposeUiNode under its obfuscated name: h_4 is its companion (a Constructor,
// b SetCompositeKeyHash, c SetMeasurePolicy, d SetModifier, e SetResolvedCompositionLocals).
package D0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public final class g_2 {
    public static final a_2 h_4 = new a_2();

    public static final class a_2 {
        public b4.a_2 a() { return () -> ComposeUiNode.Companion.getConstructor().invoke(); }

        public b4.p_2 b() {
            Function2 set = ComposeUiNode.Companion.getSetCompositeKeyHash();
            return set::invoke;
        }

        public Function2 c() { return ComposeUiNode.Companion.getSetMeasurePolicy(); }

        public Function2 d() {
            Function2 set = ComposeUiNode.Companion.getSetModifier();
            return (node, modifier) -> set.invoke(node, e0.j_2.of(modifier));
        }

        public Function2 e() { return ComposeUiNode.Companion.getSetResolvedCompositionLocals(); }
    }
}
