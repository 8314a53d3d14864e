// Alias of androidx.compose.foundation.layout.PaddingValues under its obfuscated name; the stand-in's padding values have this type too.
package y;

public interface z_2 extends androidx.compose.foundation.layout.PaddingValues {
}
