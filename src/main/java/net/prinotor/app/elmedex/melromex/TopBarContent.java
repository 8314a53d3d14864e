/*
 * Renders the screen's top bar. It resolves the edit_locations_title string, remembers a
 * back-navigation callback bound to the owning MelroMexActivity, and passes both to
 * orangeTopAppBar. The callback is rebuilt only when the activity reference changes or nothing has
 * been remembered yet, so recompositions hand the bar the same instance.
 */
package net.prinotor.app.elmedex.melromex;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.elmedex.composables.OrangeTopAppBarKt;

import androidx.compose.ui.res.StringResources_androidKt;

import net.prinotor.app.elmedex.R;

final class TopBarContent implements Function2 {
    /**
     * The activity whose back dispatcher the remembered callback drives.
     */
    final net.prinotor.app.elmedex.melromex.MelroMexActivity activity;

    TopBarContent(net.prinotor.app.elmedex.melromex.MelroMexActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        render((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int i) {
        // Skips only when the change bits under mask 3 read 2 and the composer allows it.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1580113963, i, -1, "net.prinotor.app.elmedex.melromex.MelroMexActivity.onCreate.<anonymous>.<anonymous> (MelroMexActivity.kt:60)");
            }

            String stringResource = StringResources_androidKt.stringResource(R.string.edit_locations_title, composer,  0);

            // The replace group scopes the callback's slot, so the rememberedValue read below
            // finds the callback stored on the previous composition.
            composer.startReplaceGroup(1693707676);
            
            boolean changed = composer.changed(activity);

            MelroMexActivity thisMelroMexActivity = this.activity;

            Object rememberedValue = composer.rememberedValue();
            
            // The slot reads Empty when it has never been written, as on the first composition.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                Function0 thisEditActivityAction_onclickExit = (b4.a_2)
                        () -> navigateBack(thisMelroMexActivity);

                rememberedValue = thisEditActivityAction_onclickExit;

                composer.updateRememberedValue(rememberedValue);
            }

            Function0 onclickReturn = (Function0) rememberedValue;

            composer.endReplaceGroup();

            OrangeTopAppBarKt.orangeTopAppBar(stringResource, (b4.a_2) onclickReturn, (S.n_2) composer, 0);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * Forwards to the activity's back dispatcher, so any registered back callbacks run first; with
     * none registered, the activity's default back handling runs.
     */
    private static final Unit navigateBack(MelroMexActivity thisMelroMexActivity) {
        thisMelroMexActivity.getOnBackPressedDispatcher().onBackPressed();

        return Unit.INSTANCE;
    }
}
