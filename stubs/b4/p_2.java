// Alias of kotlin.jvm.functions.Function2 under its obfuscated name.
package b4;

public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
