/*
 * Shows the description's character count as "length / limit" under the text field, for example
 * "37 / 200". It reads the shared description state, so each accepted edit redraws the counter.
 */
package app.elmedex.composables;

import androidx.compose.material3.TextKt;

import kotlin.Unit;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.style.TextAlign;

final class CounterText implements Function2<Composer, Integer, Unit> {
    /**
     * Number printed after the slash. The sheet passes 200, which is the same cap that
     * limitDescription enforces.
     */
    final int limit;
    final MutableState<String> descriptionState;

    CounterText(int limit, MutableState<String> mutableState) {
        this.limit = limit;
        this.descriptionState = mutableState;
    }

    /**
     * Skips only when the low two flag bits equal 2 and the composer allows skipping. Otherwise it
     * reads the current text length and draws a full-width Text aligned to the end.
     */
    public final void invoke(Composer $composer, int $i$i) {
        if (($i$i & 3) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1778482388, $i$i, -1, "net.example.app.elmedex.composables.EditLocationDetailsBottomSheet.<anonymous>.<anonymous>.<anonymous> (EditLocationDetailsBottomSheet.kt:74)");
            }
            TextKt.Text(EditLocationDetailsBottomSheetKt.getDescription(descriptionState).length() + " / " + limit, SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), 0L, 0L, null, null, null, 0L,
                    null, TextAlign.box_impl(TextAlign.Companion.getEnd()), 0L, 0, false, 0, 0, null, null, $composer, 48, 0, 130556);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }

    @Override
    public Unit invoke(Composer $composer, Integer $changed) {
        // Unboxes the flags, so a null Integer throws; returning Unit satisfies Function2.
        invoke($composer, $changed.intValue());
        return Unit.INSTANCE;
    }
}
