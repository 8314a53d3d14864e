/*
 * This composable block takes three arguments and puts the R.string.secondButtonLabel text into
 * the row that a TextButton supplies. UserPermissionsComposableSingletons returns it through
 * secondButtonContent. render is reached through invoke, which casts the boxed row scope, composer
 * and flags.
 */
package app.permissions;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.material3.TextKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import net.prinotor.app.elmedex.R;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/**
 * Button label from R.string.secondButtonLabel inside a TextButton row, with no color override.
 */
final class TextButtonLambda10 implements Function3 {
    public static final TextButtonLambda10 instance = new TextButtonLambda10();

    public final void render(RowScope $this$TextButton, Composer composer, int changed) {
        // A null row scope throws here, even though the label itself ignores it.
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");

        // Only bits 0 and 4 decide whether to skip. For example, changed 16 keeps the old label
        // when the composer is skipping, while 17 or 0 draws it again.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-138093607, changed, -1, "net.example.app.elmedex.userpermissions.ComposableSingletons$UserPermissionsActivityKt.lambda-10.<anonymous> (UserPermissionsActivity.kt:314)");
            }

            // The mask 131070 sets bits 1 through 16, so the text is the only argument used as
            // given. The 0L in the color position therefore falls back to the default and is not
            // drawn as a literal color.
            TextKt.Text(
                    StringResources_androidKt.stringResource(R.string.secondButtonLabel, composer, 0),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    131070);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        // A wrong argument type throws ClassCastException at these casts. The return value is
        // always Unit.
        render((RowScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
