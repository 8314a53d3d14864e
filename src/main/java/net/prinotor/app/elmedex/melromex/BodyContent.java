/*
 * Renders the body of the location screen inside the padding it is handed. The body is a centred,
 * full-size column that shows a spinner while the loading state reports busy, a centred message
 * when the location list is empty, and otherwise a weighted box holding the locations map with a
 * footer below it. ScreenContent builds one BodyContent per composition from two State holders
 * collected from the LocationViewModel plus the view model itself, and passes it on as the lambda
 * keyed 1780284522. b unboxes its three arguments and delegates to render, which reads both
 * States, so their new values recompose this body. Each startReusableNode must be closed by its
 * own endNode and each startReplaceGroup by an endReplaceGroup, nested as shown.
 */
package net.prinotor.app.elmedex.melromex;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;

import kotlin.Unit;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import b4.q_2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import net.prinotor.app.elmedex.R;

import app.state.LoadingState;

import melromex.LocationRepository;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;

import melromex.LocationViewModel;
import melromex.MelroMexScreensKt;

/**
 * Holds only the references captured at construction, and nothing here changes them afterwards.
 */
final class BodyContent implements q_2 {
    /**
     * Its value is cast to LoadingState in render, and isLoading on it chooses between the spinner
     * and the content.
     */
    final State busyState;
    /**
     * Its value is cast to a List and read twice per composition: once for the emptiness test and
     * once for the map.
     */
    final State locations;
    final LocationViewModel locationViewModel;

    BodyContent(State busyState, State locations, LocationViewModel locationViewModel) {
        this.busyState = busyState;
        this.locations = locations;
        this.locationViewModel = locationViewModel;
    }

    @Override
    public Object b(Object o, Object o1, Object o2) {
        // The third argument arrives boxed as a Number and carries the change bits that render
        // uses to decide whether it may skip.
        render((PaddingValues) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void render(PaddingValues innerPadding, Composer composer, int i) {
        // When the caller left the padding's change bits (mask 6) empty, the composer is asked: 4
        // is ORed in if innerPadding differs from the last composition, 2 if it is the same.
        // Example: i = 0 with unchanged padding becomes i = 2.
        if ((i & 6) == 0) {
            i |= composer.changed(innerPadding) ? 4 : 2;
        }
        // Skipping needs the bits under mask 19 to read exactly 18, meaning 16 and 2 (padding
        // unchanged) are set while 1 is clear, and the composer must also allow skipping; anything
        // else re-runs the whole body.
        if ((i & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace calls happen only while a trace is recording, and this start is paired with
            // traceEventEnd at the bottom of the same branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1780284522, i, -1, "net.prinotor.app.elmedex.melromex.MelroMexActivity.onCreate.<anonymous>.<anonymous> (MelroMexActivity.kt:65)");
            }

            Modifier.Companion companion = Modifier.Companion;

            Modifier modifier = SizeKt.fillMaxSize$default(companion, 0.0F, 1, null);

            // Padding is applied after fillMaxSize so the column fills the whole area while its
            // children stay inside the insets passed in by the caller.
            Modifier m = PaddingKt.padding(modifier, innerPadding);

            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getCenter();

            Alignment.Companion alignmentCompanion = Alignment.Companion;

            Alignment.Horizontal horizontalAlignment = alignmentCompanion.getCenterHorizontally();

            // Column layout node
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 54);

            // The key hash, composition locals and materialized modifier are gathered before the
            // node is started, because the Updater calls below write them into that node.
            int currentCompositeKeyHash = ComposablesKt.currentCompositeKeyHash(composer, 0);

            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();

            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, m);

            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;

            Function0 constructor = nodeCompanion.getConstructor();

            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            // Creates a new layout node on first insertion and reuses the existing one on later
            // passes; this start is closed by the endNode at the end of render, after all
            // children.
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(constructor);
                
            } else {
                composer.useNode();
            }

            Composer composerLocal = Updater.constructor_impl(composer);

            Updater.set_impl(composerLocal, measurePolicy, nodeCompanion.getSetMeasurePolicy());

            Updater.set_impl(composerLocal, currentCompositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());

            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();

            // The key hash is written to the node only on insertion or when it differs from the
            // remembered one, so an unchanged hash costs no node update.
            if (composerLocal.getInserting() || !Intrinsics.areEqual(composerLocal.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                composerLocal.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));

                composerLocal.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }

            Function2 setModifier = nodeCompanion.getSetModifier();

            Updater.set_impl(composerLocal, materializeModifier, setModifier);

            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

            // Each branch below opens a replace group with its own key, so switching between
            // spinner, empty message and list replaces the previous branch's slots instead of
            // matching them against different content.
            LoadingState uiState = (LoadingState) busyState.getValue();
            
            if (uiState.isLoading()) {
                composer.startReplaceGroup(1035147501);
                
                ProgressIndicatorKt.CircularProgressIndicator(null, ColorResources_androidKt.colorResource(R.color.accent, composer, 0), 0.0F, 0L, 0, composer, 0, 29);
                
                composer.endReplaceGroup();
                
            } else {
                composer.startReplaceGroup(1035355356);
                
                List userLocationList = (List) locations.getValue();
                
                // An empty list shows the no_locations string at 18 sp, centred, while a non-empty
                // one shows the map and the footer.
                if (userLocationList.isEmpty()) {
                    composer.startReplaceGroup(1035393083);
                    String stringResource = StringResources_androidKt.stringResource(R.string.no_locations, composer, 0);
                    int textAlign = TextAlign.Companion.getCenter();
                    TextKt.Text(stringResource, null, 0L, TextUnitKt.getSp(18), null, null, null, 0L, null, TextAlign.box_impl(textAlign), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130550);
                    
                    composer.endReplaceGroup();
                    
                } else {
                    composer.startReplaceGroup(1035698712);
                    
                    // Weight 1 with fill true gives the box all the height left after the footer
                    // is measured, so the footer keeps its own height below the map.
                    Modifier weight = columnScope.weight(SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null), 1.0F, true);

                    // Box layout node holding the locations list
                    MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(alignmentCompanion.getTopStart(), false);
                    // A second layout node, built in the same order as the column (key hash,
                    // locals, materialized modifier, then create or reuse) and closed by the
                    // endNode after the map call.
                    int currentCompositeKeyHash2 = ComposablesKt.currentCompositeKeyHash(composer, 0);

                    CompositionLocalMap values = composer.getCurrentCompositionLocalMap();

                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, weight);
                    Function0 constructor2 = nodeCompanion.getConstructor();
                    
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }

                    composer.startReusableNode();

                    if (composer.getInserting()) {
                        composer.createNode(constructor2);
                        
                    } else {
                        composer.useNode();
                    }
                    
                    Composer createdComposer2 = Updater.constructor_impl(composer);

                    Function2 setMeasurePolicy2 = nodeCompanion.getSetMeasurePolicy();
                    Updater.set_impl(createdComposer2, measurePolicy2, setMeasurePolicy2);
                    
                    Updater.set_impl(createdComposer2, values, nodeCompanion.getSetResolvedCompositionLocals());

                    Function2 setCompositeKeyHash2 = nodeCompanion.getSetCompositeKeyHash();
                    
                    if (createdComposer2.getInserting() || !Intrinsics.areEqual(createdComposer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                        createdComposer2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                        createdComposer2.apply(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash2);
                    }

                    Function2 setModifierBox = nodeCompanion.getSetModifier();
                    Updater.set_impl(createdComposer2, materialized, setModifierBox);

                    // Read again from the same State that passed the emptiness test above.
                    List locationsList = (List) locations.getValue();

                    LocationViewModel locationVM = locationViewModel;

                    // The map call is the only child placed inside the box.
                    MelroMexScreensKt.showUsersLocationsMap(null, locationsList, locationVM, composer, 0, 1);

                    // Closing the box here makes the footer a sibling of the box in the column
                    // rather than a child drawn over the map.
                    composer.endNode();
                    
                    // The footer spans the column's full width beneath the weighted box.
                    LocationRepository.showFooter(
                            SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null),
                            composer,
                            6,
                            0);
                    
                    composer.endReplaceGroup();
                }

                // Closes the non-loading group opened before the list was first read; the loading
                // branch closes its own group earlier.
                composer.endReplaceGroup();
            }
            // Closes the column node started at the top, after whichever branch ran.
            composer.endNode();
            
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
