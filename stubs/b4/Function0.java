// Alias of kotlin.jvm.functions.Function0 under another obfuscated name: the same type as b4.a_2.
package b4;

public interface Function0 extends a_2 {
}
