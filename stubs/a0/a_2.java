// Alias of the Compose runtime's ComposableLambda under its obfuscated name, usable as each function alias.
package a0;

import androidx.compose.runtime.internal.ComposableLambda;

public class a_2 extends ComposableLambda implements b4.p_2, b4.q_2, b4.r_2 {
    public a_2(int key, Object block) { super(key, block); }

    @Override
    public Object b(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }

    @Override
    public Object g(Object p1, Object p2, Object p3, Object p4) { return invoke(p1, p2, p3, p4); }
}
