// Alias of kotlin.jvm.functions.Function4 under its obfuscated name.
package b4;

public interface r_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
