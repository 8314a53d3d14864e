// Alias of androidx.compose.runtime.Composer under its obfuscated name: each member hands on to the real-named one.
package S;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface n_2 extends Composer {
    a_2 a = new a_2();

    /** Alias of Composer.Companion: a() is getEmpty(). */
    final class a_2 {
        public Object a() { return Composer.Companion.getEmpty(); }
    }

    default boolean v() { return getSkipping(); }
    default void A() { skipToGroupEnd(); }
    default void S(int key) { startReplaceGroup(key); }
    default void H() { endReplaceGroup(); }
    default boolean R(Object value) { return changed(value); }
    default boolean c(boolean value) { return changed(value); }
    default boolean h(int value) { return changed(value); }
    default boolean k(Object value) { return changedInstance(value); }
    default Object f() { return rememberedValue(); }
    default void I(Object value) { updateRememberedValue(value); }
    /**
     * Composer.startRestartGroup is declared to return a plain Composer, and the cast here throws
     * ClassCastException unless that composer also implements n_2.
     */
    default n_2 q(int key) { return (n_2) startRestartGroup(key); }
    default e1_2 y() { return (e1_2) endRestartGroup(); }
    default boolean n() { return getInserting(); }
    default androidx.compose.runtime.Applier w() { return getApplier(); }
    default void u() { startReusableNode(); }
    default void T(Function0 factory) { createNode(factory); }
    default void G() { useNode(); }
    default void P() { endNode(); }
    default CompositionLocalMap E() { return getCurrentCompositionLocalMap(); }
    default Object t(CompositionLocal key) { return consume(key); }
    default void m(Object value, Function2 block) { apply(value, block); }
}
