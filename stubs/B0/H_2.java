// Alias of androidx.compose.ui.layout.MeasurePolicy under its obfuscated name.
package B0;

public interface H_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
