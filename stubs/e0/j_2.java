// Alias of androidx.compose.ui.Modifier under its obfuscated name: a_5 is Modifier.Companion; of() gives a chain
// under this name.
package e0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public interface j_2 extends Modifier {
    a_2 a_5 = new a_2(Modifier.Companion);

    static j_2 of(Modifier modifier) { return modifier instanceof j_2 ? (j_2) modifier : new a_2(modifier); }

    /** A modifier chain seen under this name: every call hands on to it. */
    final class a_2 implements j_2 {
        private final Modifier modifier;

        a_2(Modifier modifier) { this.modifier = modifier; }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
            return modifier.foldIn(initial, operation);
        }

        @Override
        public Modifier then(Modifier other) { return modifier.then(other); }
    }
}
