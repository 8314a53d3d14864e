// Alias of androidx.compose.ui.layout.MeasurePolicy under its obfuscated name; the stand-in's policies have this type too.
package B0;

public interface H_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
