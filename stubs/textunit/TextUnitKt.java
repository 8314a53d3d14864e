// Alias of androidx.compose.ui.unit.TextUnitKt under a short package: the sp getter.
package textunit;

public final class TextUnitKt {
    public static long getSp(int value) { return androidx.compose.ui.unit.TextUnitKt.getSp(value); }
}
