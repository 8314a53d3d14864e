/*
 * This block takes no parameters and is returned as privacyAlertText by
 * UserPermissionsComposableSingletons. When it is not skipped, the whole body is one delegate call
 * wrapped in an optional trace event.
 */
package app.permissions;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

/**
 * Wraps UserPermissionsScreens.AlertLinkTextDisplay (the privacy text) so it can be passed around as a shared lambda.
 */
final class SpacerLambda4 implements Function2 {
    public static final SpacerLambda4 instance = new SpacerLambda4();

    public final void render(Composer composer, int changed) {
        // The delegate call is skipped when the low two bits of changed equal 2 and the composer
        // is skipping. In every other case, AlertLinkTextDisplay runs again.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1819707577, changed, -1, "net.example.app.elmedex.userpermissions.ComposableSingletons$UserPermissionsActivityKt.lambda-4.<anonymous> (UserPermissionsActivity.kt:199)");
            }

            // Zero passes no changed flags on to AlertLinkTextDisplay.
            UserPermissionsScreens.AlertLinkTextDisplay((S.n_2) composer, 0);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // Kotlin passes the arguments boxed, so the flags are unboxed from a Number before render
        // is called. A wrong argument type fails here with ClassCastException.
        render((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
