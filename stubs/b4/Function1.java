// Alias of kotlin.jvm.functions.Function1 under another obfuscated name: the same type as b4.l_2.
package b4;

public interface Function1 extends l_2 {
}
