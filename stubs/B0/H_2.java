// Alias of Compose's MeasurePolicy under its obfuscated name.
package B0;

public interface H_2 {
}
