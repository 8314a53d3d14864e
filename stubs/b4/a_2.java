// Alias of kotlin.jvm.functions.Function0 under its obfuscated name.
package b4;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
