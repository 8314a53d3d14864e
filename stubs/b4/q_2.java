// Alias of kotlin.jvm.functions.Function3 under its obfuscated name, whose invoke is written b.
package b4;

public interface q_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object b(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) { return b(p1, p2, p3); }
}
