/*
 * This composable block takes no parameters and is returned as versionAlertTitle by
 * UserPermissionsComposableSingletons. When it is not skipped, it emits the
 * R.string.secondDialogTitle text at 20 sp. invoke unboxes the flags and passes them to render.
 */
package app.permissions;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.material3.TextKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.unit.TextUnitKt;

import kotlin.jvm.functions.Function2;

import net.prinotor.app.elmedex.R;

/**
 * Dialog title from R.string.secondDialogTitle at 20 sp.
 */
final class TextLambda7 implements Function2 {
    public static final TextLambda7 instance = new TextLambda7();

    public final void render(Composer composer, int changed) {
        // With 2 in the low two bits of changed and a skipping composer, the title group is left
        // untouched. Any other value there, such as 0 or 3, redraws the title.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1171168207, changed, -1, "net.example.app.elmedex.userpermissions.ComposableSingletons$UserPermissionsActivityKt.lambda-7.<anonymous> (UserPermissionsActivity.kt:229)");
            }

            // Bit 3 is the only bit cleared in 131062 after the text, so the font size is the one
            // styling argument used as given. The value 3072 carries the change flags for that
            // constant.
            TextKt.Text(
                    StringResources_androidKt.stringResource(R.string.secondDialogTitle, composer, 0),
                    null,
                    0L,
                    TextUnitKt.getSp(20),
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
                    3072,
                    0,
                    131062);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // A wrong argument type throws ClassCastException at these casts. The result is always
        // Unit.
        render((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
