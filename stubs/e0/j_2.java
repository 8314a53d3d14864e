// Alias of androidx.compose.ui.Modifier under its obfuscated name: the modifier it holds, a_5 the empty one.
package e0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public class j_2 implements Modifier {
    public static final a_2 a_5 = new a_2();

    /** The type of a_5: the empty modifier (Modifier.Companion). */
    public static final class a_2 extends j_2 {
        a_2() { super(Modifier.Companion); }
    }
    public final Modifier modifier;

    public j_2(Modifier modifier) {
        this.modifier = modifier;
    }

    /** The real modifier behind a value the Java holds as this alias (or null). */
    public static Modifier of(Object modifier) {
        return modifier instanceof j_2 ? ((j_2) modifier).modifier : modifier == null ? Modifier.Companion : (Modifier) modifier;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return modifier.foldIn(initial, operation);
    }

    @Override
    public Modifier then(Modifier other) {
        return modifier.then(other);
    }
}
