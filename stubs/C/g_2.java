// Alias of androidx.compose.foundation.shape.RoundedCornerShapeKt under its obfuscated name: e is getCircleShape.
package C;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class g_2 {
    public static RoundedCornerShape e() { return RoundedCornerShapeKt.getCircleShape(); }
}
