/*
 * This composable block takes three arguments and fills a TextButton's row with the
 * R.string.thirdButtonLabel text. UserPermissionsComposableSingletons returns it through
 * thirdButtonContent. invoke unboxes the Kotlin call and passes the arguments to render, which
 * either skips or emits the label.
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
 * Button label from R.string.thirdButtonLabel inside a TextButton row, with no color override.
 */
final class TextButtonLambda11 implements Function3 {
    public static final TextButtonLambda11 instance = new TextButtonLambda11();

    public final void render(RowScope $this$TextButton, Composer composer, int changed) {
        // The scope is never used by the body, but a null scope still throws here.
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");

        // Bit 4 set with bit 0 clear, as in changed 16, lets a skipping composer keep the previous
        // label. Values such as 17 or 0 draw it again.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-365739628, changed, -1, "net.example.app.elmedex.userpermissions.ComposableSingletons$UserPermissionsActivityKt.lambda-11.<anonymous> (UserPermissionsActivity.kt:323)");
            }

            // The mask 131070 marks every argument from position 1 to 16 as defaulted. The label
            // therefore takes its color, size and style from the surrounding theme, and the
            // placeholders here are ignored.
            TextKt.Text(
                    StringResources_androidKt.stringResource(R.string.thirdButtonLabel, composer, 0),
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
        // Casting a non-Composer or non-Number argument fails with ClassCastException. Unit is
        // returned because Kotlin function types return it.
        render((RowScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
