/*
 * This composable block takes no parameters and is returned as versionAlertText by
 * UserPermissionsComposableSingletons. When it is not skipped, it emits the
 * R.string.secondDialogText string. invoke unboxes the flags and passes them to render.
 */
package app.permissions;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.material3.TextKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import net.prinotor.app.elmedex.R;

/**
 * Dialog body text from R.string.secondDialogText, using default styling.
 */
final class TextLambda8 implements Function2 {
    public static final TextLambda8 instance = new TextLambda8();

    public final void render(Composer composer, int changed) {
        // The text is redrawn unless the low two bits of changed are exactly 2 and the composer is
        // skipping. For example, 2 skips, while 0 or 3 redraws.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2118335150, changed, -1, "net.example.app.elmedex.userpermissions.ComposableSingletons$UserPermissionsActivityKt.lambda-8.<anonymous> (UserPermissionsActivity.kt:235)");
            }

            // The mask 131070 marks arguments 1 to 16 as defaulted, and the value 0 passes no
            // change flags. As a result, the resolved string is the only input that shapes the
            // output.
            TextKt.Text(
                    StringResources_androidKt.stringResource(R.string.secondDialogText, composer, 0),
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
    public Object invoke(Object o, Object o1) {
        // A non-Composer or non-Number argument throws ClassCastException. The result is always
        // Unit.
        render((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
