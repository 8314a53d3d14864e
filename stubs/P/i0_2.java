// Alias of material3's SheetState under its obfuscated name: the state it holds.
package P;

import androidx.compose.material3.SheetState;

public final class i0_2 {
    public final SheetState state;

    public i0_2(SheetState state) {
        this.state = state;
    }
}
