// Alias of androidx.compose.ui.node.ComposeUiNode under its obfuscated name: h_4 is its companion (a_2), whose a to e are Constructor, SetCompositeKeyHash, SetMeasurePolicy, SetModifier and SetResolvedCompositionLocals.
package D0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public interface g_2 {
    a_2 h_4 = new a_2();

    final class a_2 {
        private static final ComposeUiNode.Companion c = ComposeUiNode.Companion;
        /**
         * a() and b() return a new lambda per call, unlike the Companion's fixed vals.
         */
        public b4.a_2 a() { return () -> ((kotlin.jvm.functions.Function0) c.getConstructor()).invoke(); }
        public b4.p_2 b() { return (node, hash) -> ((Function2) c.getSetCompositeKeyHash()).invoke(node, hash); }
        public Function2 c() { return c.getSetMeasurePolicy(); }
        public Function2 d() { return c.getSetModifier(); }
        public Function2 e() { return c.getSetResolvedCompositionLocals(); }
    }
}
