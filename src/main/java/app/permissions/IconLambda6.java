/*
 * Draws the same accent-tinted filled Info icon as IconLambda2, under its own group key.
 * UserPermissionsComposableSingletons reuses that key when it wraps this instance as the version
 * alert icon. Calls arrive through invoke, which unboxes the changed flags and passes them to
 * render.
 */
package app.permissions;

import androidx.compose.material.icons.Icons;

import androidx.compose.material.icons.filled.FilledIconsKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.ColorFilter;

import androidx.compose.foundation.ImageKt;

import androidx.compose.ui.res.ColorResources_androidKt;

import net.prinotor.app.elmedex.R;

final class IconLambda6 implements Function2 {
    public static final IconLambda6 instance = new IconLambda6();

    public final void render(Composer composer, int changed) {
        // When changed is 2 in its low two bits and the composer is skipping, the icon group is
        // left as it was. Any other value there, such as 0 or 3, draws the icon again.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(224001264, changed, -1, "net.example.app.elmedex.userpermissions.ComposableSingletons$UserPermissionsActivityKt.lambda-6.<anonymous> (UserPermissionsActivity.kt:222)");
            }

            // Inside tint$default, the mask 2 keeps the default blend mode, so the 0 passed for it
            // is ignored. On Image, the mask 60 does the same for the four middle arguments.
            ImageKt.Image(
                    FilledIconsKt.getInfo(Icons.INSTANCE.getDefault()),
                    null,
                    null,
                    null,
                    null,
                    0.0F,
                    ColorFilter.Companion.tint$default(ColorFilter.Companion, ColorResources_androidKt.colorResource(R.color.accent, composer, 0), 0, 2, (Object) null),
                    composer,
                    48,
                    60);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        render((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
