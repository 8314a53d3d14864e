// Alias of kotlin.jvm.functions.Function1 under its obfuscated name.
package b4;

public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
