/*
 * This composable block takes three arguments and is returned by versionConfirmContent. It fills a
 * TextButton's row with the accent-colored R.string.secondDialogButton text. invoke casts the
 * boxed row scope, composer and flags, and render either skips or draws the label.
 */
package app.permissions;

import androidx.compose.ui.res.ColorResources_androidKt;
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
 * Button label from R.string.secondDialogButton, drawn in the accent color inside a TextButton
 * row.
 */
final class TextButtonLambda5 implements Function3 {
    public static final TextButtonLambda5 instance = new TextButtonLambda5();

    public final void render(RowScope $this$TextButton, Composer composer, int changed) {
        // A null scope throws here before drawing, although the body never reads it.
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");

        // The mask 0x11 ignores the row scope's bits 1 to 3. For example, changed 16 with a
        // skipping composer keeps the old label, while 17 or 0 draws it again.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1669349322, changed, -1, "net.example.app.elmedex.userpermissions.ComposableSingletons$UserPermissionsActivityKt.lambda-5.<anonymous> (UserPermissionsActivity.kt:215)");
            }

            // The final mask, 131066, leaves bits 0 and 2 clear, so the text and the color
            // resource are the only arguments used as given. All the zeros and nulls around them
            // are replaced by defaults.
            TextKt.Text(
                    StringResources_androidKt.stringResource(R.string.secondDialogButton, composer, 0),
                    null,
                    ColorResources_androidKt.colorResource(R.color.accent, composer, 0),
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
                    131066);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        // The arguments arrive boxed. A mismatched type throws ClassCastException, and the result
        // is always Unit.
        render((RowScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
