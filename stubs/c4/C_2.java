// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name: a captured variable, held in a.
package c4;

public final class C_2 {
    public Object a;
}
