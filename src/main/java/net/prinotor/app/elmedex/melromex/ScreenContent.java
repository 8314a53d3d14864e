/*
 * Builds the root content for MelroMexActivity. It collects the view model's busy and locations
 * flows as Compose State and hands a TopBarContent and a BodyContent to ScaffoldKt.a as remembered
 * composable lambdas. Only the State holders are passed on, and their values are read inside
 * BodyContent.
 */
package net.prinotor.app.elmedex.melromex;

import P.ScaffoldKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

import melromex.LocationViewModel;

final class ScreenContent implements Function2 {
    final LocationViewModel locationViewModel;

    final MelroMexActivity activity;

    ScreenContent(LocationViewModel locationViewModel, MelroMexActivity activity) {
        this.locationViewModel = locationViewModel;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        render((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int i) {
        // The body is skipped only when the change bits under mask 3 read 2 and the composer
        // allows skipping.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-816446439, i, -1, "net.prinotor.app.elmedex.melromex.MelroMexActivity.onCreate.<anonymous> (MelroMexActivity.kt:54)");
            }

            // collectAsState keeps collecting while this call stays in the composition and updates
            // the State on each emission.
            final State busyState = SnapshotStateKt.collectAsState(locationViewModel.getBusyStateFlow(), null, composer, 0, 1);

            final State locations = SnapshotStateKt.collectAsState(locationViewModel.getLocationsStateFlow(), null, composer, 0, 1);

            // The keys -1580113963 and 1780284522 are the same values TopBarContent and
            // BodyContent pass to traceEventStart. rememberComposableLambda keeps one lambda
            // instance per key and swaps in the new captured block on each recomposition.
            ScaffoldKt.a(null, ComposableLambdaKt.rememberComposableLambda(-1580113963, true, new TopBarContent(activity), composer, 54), null, null, null, 0, 0L, 0L, null, ComposableLambdaKt.rememberComposableLambda(1780284522, true, new BodyContent(busyState, locations, locationViewModel), composer, 54), composer, 805306416, 509);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
