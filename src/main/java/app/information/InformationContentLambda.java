/*
 * Composable body for a content slot that receives inner padding. It builds a fixed list of five
 * information entries, each with an icon, a localized label and a target string. It then hands the
 * list to InformationScreenKt.showMainContent with the padding applied as a modifier. invoke is
 * the Function3 entry point: it unboxes the three arguments and forwards them to content.
 */
package app.information;

import androidx.compose.material.icons.Icons;

import androidx.compose.material.icons.filled.FilledIconsKt;

import androidx.compose.material.icons.automirrored.filled.AutoMirroredIconsKt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import net.prinotor.app.elmedex.R;

final class InformationContentLambda implements Function3 {

    public static final InformationContentLambda INSTANCE = new InformationContentLambda();

    InformationContentLambda() {
    }

    public final void content(PaddingValues innerPadding, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // When the caller left the padding's change bits at zero, the composer compares the value
        // itself and records 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(innerPadding) ? 4 : 2;
        }

        // The body is skipped only when the masked flags equal 18 and the composer allows
        // skipping. For example, changed 18 gives 18 & 19 = 18 and skips, while 20 (padding
        // changed) gives 16 and runs the body.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(69480403, changed, -1, "net.prinotor.app.elmedex.activities.ComposableSingletons$InformationActivityKt.lambda-1.<anonymous> (InformationActivity.kt:51)");
        }

        // The list is rebuilt on every run of this body. Labels come from string resources, so
        // they follow the device language, while the targets are fixed strings. The fourth target
        // has no http prefix, so openLink sends it as e-mail.
        List list = CollectionsKt.listOf(new InformationItem[]{
                new InformationItem(FilledIconsKt.getHome(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.website, composer, 0), "https://www.appsite.example/"), new InformationItem(FilledIconsKt.getPerson(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.instagram, composer, 0), "https://www.instagram.com/example.user/"), new InformationItem(FilledIconsKt.getPlayArrow(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.youtube, composer, 0), "https://www.youtube.com/ExampleChannel"), new InformationItem(FilledIconsKt.getEmail(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.email, composer, 0), "contact@appsite.example"), new InformationItem(AutoMirroredIconsKt.getList(Icons.AutoMirrored.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.privacyPolicy, composer, 0), "https://www.appsite.example/privacy-policy")
        });

        // Passing 0 as changed leaves showMainContent to compare the modifier and the list on its
        // own.
        InformationScreenKt.showMainContent(PaddingKt.padding(Modifier.Companion, innerPadding), list, composer, 0);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object innerPadding, Object composer, Object changed) {
        // Wrong argument types fail here with ClassCastException, and changed must be a Number.
        content((PaddingValues) innerPadding, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
