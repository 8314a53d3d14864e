// Alias of androidx.compose.ui.node.ComposeUiNode under its obfuscated name: h_4 is its Companion, whose a() is
// Constructor, c() SetMeasurePolicy, e() SetResolvedCompositionLocals, b() SetCompositeKeyHash, d() SetModifier.
package D0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public interface g_2 {
    a_2 h_4 = new a_2();

    @SuppressWarnings({"rawtypes", "unchecked"})
    final class a_2 {
        private final ComposeUiNode.Companion node = ComposeUiNode.Companion;

        public b4.a_2 a() { return () -> node.getConstructor().invoke(); }

        public Function2 c() { return node.getSetMeasurePolicy(); }

        public Function2 e() { return node.getSetResolvedCompositionLocals(); }

        public b4.p_2 b() { Function2 set = node.getSetCompositeKeyHash(); return (n, hash) -> set.invoke(n, hash); }

        public Function2 d() { return node.getSetModifier(); }
    }
}
