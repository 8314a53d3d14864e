// Alias of material3's SheetState under its obfuscated name.
package P;

public interface i0_2 {
}
