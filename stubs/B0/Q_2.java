// Alias of androidx.compose.ui.layout.OnGloballyPositionedModifier under its obfuscated name: q is onGloballyPositioned.
package B0;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.OnGloballyPositionedModifier;

public interface Q_2 extends OnGloballyPositionedModifier {
    void q(t_2 coordinates);

    @Override
    default void onGloballyPositioned(LayoutCoordinates coordinates) {
        q((t_2) coordinates);
    }
}
