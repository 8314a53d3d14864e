// Alias of androidx.compose.ui.layout.LayoutCoordinates under its obfuscated name.
package B0;

public interface t_2 extends androidx.compose.ui.layout.LayoutCoordinates {
}
