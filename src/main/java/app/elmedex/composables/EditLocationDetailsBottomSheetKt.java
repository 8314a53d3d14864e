/*
 * Builds a modal bottom sheet for editing a location's description and three yes/no attributes,
 * and hands the results back through callbacks. editLocationDetailsBottomSheet seeds four
 * remembered states from the Location on first composition. The sheet content reads and writes
 * those states through the small is/get/set helpers, which wrap MutableState getValue and
 * setValue. Each toggle row comes from labeledSwitchContent, which keeps its own copy of the
 * checked value and forwards every change to the caller's setter. Save sends a map of the current
 * values to onClickSaveChanges, delete calls onClickDelete, and dismissing calls
 * setSheetVisibility with false.
 */
package app.elmedex.composables;

import app.location.model.Location;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchDefaults;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextKt;

import kotlin.TuplesKt;
import kotlin.Unit;

import kotlin.collections.MapsKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import net.prinotor.app.elmedex.R;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

public abstract class EditLocationDetailsBottomSheetKt {
    /**
     * Reads the indoor flag; the stored value must be a non-null Boolean or the cast and unboxing
     * in readIndoor throw.
     */
    public static final boolean isIndoor(MutableState $this$indoor_u24delegate) {
        return readIndoor($this$indoor_u24delegate);
    }

    /**
     * Writing through the state makes Compose recompose every scope that read the indoor flag.
     */
    public static final void setIndoor(MutableState $this$indoor_u24delegate, boolean value) {
        writeIndoor($this$indoor_u24delegate, value);
    }

    /**
     * Public entry to labeledSwitchContent; every argument, including the changed-flag int, passes
     * through unchanged.
     */
    public static final void labeledSwitch(String switchLabel, boolean initialState, Function1 onCheckedChange, Composer composer, int i) {
        labeledSwitchContent(switchLabel, initialState, onCheckedChange, composer, i);
    }

    /**
     * Draws the edit sheet. The changed flag i holds two bits per parameter in declaration order:
     * mask 6 for location, 48 for setSheetVisibility, 384 for onClickSaveChanges and 3072 for
     * onClickDelete.
     */
    public static final void editLocationDetailsBottomSheet(final Location location, final Function1 setSheetVisibility, final Function1 onClickSaveChanges, final Function0 onClickDelete, Composer composer, final int i) {
        int result;
        // Kotlin null checks; any null argument throws before anything is composed.
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(setSheetVisibility, "setSheetVisibility");
        Intrinsics.checkNotNullParameter(onClickSaveChanges, "onClickSaveChanges");
        Intrinsics.checkNotNullParameter(onClickDelete, "onClickDelete");
        // Opens a restart group that endRestartGroup closes at the bottom, on both the skip path
        // and the compose path.
        Composer $composer = composer.startRestartGroup(-187252);
        int $dirty = i;
        // A parameter whose bits the caller left at zero is checked here: changedInstance sets the
        // higher bit of its pair (4, 32, 256, 2048) when the instance differs from last time, and
        // the lower bit (2, 16, 128, 1024) when it does not.
        if (($dirty & 6) == 0) {
            result = (($composer.changedInstance(location) ? 4 : 2) | $dirty);
        } else {
            result = $dirty;
        }
        if (($dirty & 48) == 0) {
            result |= $composer.changedInstance(setSheetVisibility) ? 32 : 16;
        }
        if (($dirty & 384) == 0) {
            result |= $composer.changedInstance(onClickSaveChanges) ? 256 : 128;
        }
        if (($dirty & 3072) == 0) {
            result |= $composer.changedInstance(onClickDelete) ? 2048 : 1024;
        }
        int $changed = result;
        // 1171 keeps bit 0 plus the lower bit of each of the four pairs, and equality with 1170
        // needs all four parameters reported unchanged with bit 0 clear. If location changed, its
        // pair is 4, the 2 bit is missing and the body runs.
        if (($changed & 1171) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-187252, $changed, -1, "net.example.app.elmedex.composables.EditLocationDetailsBottomSheet (EditLocationDetailsBottomSheet.kt:43)");
            }
            // Each replace group holds one remembered slot. The group keys and the order of the
            // groups must stay the same between compositions, or the composer returns a slot that
            // belongs to another value.
            $composer.startReplaceGroup(847370908);
            Object wasTestedBySubmitterValue = $composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // The state is seeded only on first composition. A later composition with a different
            // location keeps the edited value instead of the new field value.
            if (wasTestedBySubmitterValue == companion.getEmpty()) {
                Boolean wasTestedBySubmitter = location.wasTestedBySubmitter;
                // Throws NullPointerException if the location has no wasTestedBySubmitter value
                // when the sheet first composes.
                Intrinsics.checkNotNull(wasTestedBySubmitter);
                wasTestedBySubmitterValue = SnapshotStateKt.mutableStateOf$default(wasTestedBySubmitter, null, 2, null);
                $composer.updateRememberedValue(wasTestedBySubmitterValue);
            }
            final MutableState wasTestedBySubmitterState = (MutableState) wasTestedBySubmitterValue;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(847373389);
            Object is24HValue = $composer.rememberedValue();
            if (is24HValue == companion.getEmpty()) {
                Boolean is24H = location.is24H;
                // Same rule for is24H: a null field throws on first composition.
                Intrinsics.checkNotNull(is24H);
                is24HValue = SnapshotStateKt.mutableStateOf$default(is24H, null, 2, null);
                $composer.updateRememberedValue(is24HValue);
            }
            final MutableState is24HState = (MutableState) is24HValue;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(847375504);
            Object indoorValue = $composer.rememberedValue();
            if (indoorValue == companion.getEmpty()) {
                Boolean isIndoor = location.isIndoor;
                // Same rule for isIndoor.
                Intrinsics.checkNotNull(isIndoor);
                indoorValue = SnapshotStateKt.mutableStateOf$default(isIndoor, null, 2, null);
                $composer.updateRememberedValue(indoorValue);
            }
            final MutableState indoor$delegate = (MutableState) indoorValue;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(847377815);
            Object descriptionValue = $composer.rememberedValue();
            if (descriptionValue == companion.getEmpty()) {
                String it = location.getDescription();
                // A null description starts the field empty, so the counter first reads "0 / 200".
                if (it == null) {
                    it = "";
                }
                descriptionValue = SnapshotStateKt.mutableStateOf$default(it, null, 2, null);
                $composer.updateRememberedValue(descriptionValue);
            }
            final MutableState descriptionState$delegate = (MutableState) descriptionValue;
            $composer.endReplaceGroup();
            // Passes false for skipPartiallyExpanded, so the sheet may rest half open; the state
            // survives recomposition.
            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(false, null, $composer, 0, 3);
            $composer.startReplaceGroup(847382865);
            // The dismiss lambda is rebuilt only when setSheetVisibility's pair equals 32
            // (changed) or on first composition. Otherwise the remembered lambda is reused, so
            // ModalBottomSheet receives the same callback object.
            int invalid$iv = ($changed & 112) == 32 ? 1 : 0;
            Object it$iv = $composer.rememberedValue();
            if (invalid$iv != 0 || it$iv == companion.getEmpty()) {
                it$iv = new Function0() {
                    @Override
                    public final Object invoke() {
                        return EditLocationDetailsBottomSheetKt.dismissSheet(setSheetVisibility);
                    }
                };
                $composer.updateRememberedValue(it$iv);
            }
            Function0 onDismissRequest = (Function0) it$iv;
            $composer.endReplaceGroup();
            // The content lambda is remembered under key 885481001 and closes over the four states
            // and both callbacks, so taps inside the sheet update those states directly.
            ModalBottomSheetKt.ModalBottomSheet(onDismissRequest, null, sheetState, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(885481001, true, new Function3<ColumnScope, Composer, Integer, Unit>() {
                // Drops the change when the new text is longer than the limit.
                private static Unit limitDescription(int limit, MutableState descriptionState, String it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    // The check applies to the whole new text. With limit 200 a 200-character
                    // value is stored, but an edit or paste that makes it 201 leaves the previous
                    // text, and the field appears to ignore the input.
                    if (it.length() <= limit) {
                        EditLocationDetailsBottomSheetKt.setDescription(descriptionState, it);
                    }
                    return Unit.INSTANCE;
                }

                // Values are read at click time, so the map reflects every edit made since the
                // sheet opened. Keys are is24H, isIndoor, wasTestedBySubmitter, description and
                // isLabeledForLegend, and the last one is always TRUE whatever the user chose.
                private static Unit saveChanges(Function1 onClickSaveChanges, MutableState is24HState, MutableState indoorState, MutableState wasTestedBySubmitterState, MutableState descriptionState) {
                    onClickSaveChanges.invoke(MapsKt.mapOf(TuplesKt.to("is24H", EditLocationDetailsBottomSheetKt.isIs24H(is24HState)), TuplesKt.to("isIndoor", EditLocationDetailsBottomSheetKt.isIndoor(indoorState)),
                            TuplesKt.to("wasTestedBySubmitter", EditLocationDetailsBottomSheetKt.isWasTestedBySubmitter(wasTestedBySubmitterState)), TuplesKt.to("description", EditLocationDetailsBottomSheetKt.getDescription(descriptionState)),
                            TuplesKt.to("isLabeledForLegend", Boolean.TRUE)));
                    return Unit.INSTANCE;
                }

                // Only forwards the click; the sheet neither changes its states nor hides itself
                // here.
                private static Unit deleteLocation(Function0 onClickDelete) {
                    onClickDelete.invoke();
                    return Unit.INSTANCE;
                }

                // Stores the switch's new value in the sheet-level state that saveChanges reads
                // later.
                private static Unit onWasTestedBySubmitterChange(MutableState wasTestedBySubmitterState, boolean value) {
                    EditLocationDetailsBottomSheetKt.setWasTestedBySubmitter(wasTestedBySubmitterState, value);
                    return Unit.INSTANCE;
                }

                // Stores the 24-hour switch value for saveChanges.
                private static Unit onIs24HChange(MutableState is24HState, boolean value) {
                    EditLocationDetailsBottomSheetKt.setIs24H(is24HState, value);
                    return Unit.INSTANCE;
                }

                // Stores the indoor switch value for saveChanges.
                private static Unit onIndoorChange(MutableState indoorState, boolean value) {
                    EditLocationDetailsBottomSheetKt.setIndoor(indoorState, value);
                    return Unit.INSTANCE;
                }

                @Override
                public Unit invoke(ColumnScope columnScope, Composer composer2, Integer num) {
                    // Unboxes the changed flags and delegates; returning Unit satisfies Function3.
                    invoke(columnScope, composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(ColumnScope $this$ModalBottomSheet, Composer $composer2, int $changed2) {
                    Intrinsics.checkNotNullParameter($this$ModalBottomSheet, "$this$ModalBottomSheet");
                    // Skips only when bit 16 is set and bit 1 is clear (17 masks both) and the
                    // composer allows skipping.
                    if (($changed2 & 17) == 16 && $composer2.getSkipping()) {
                        $composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(885481001, $changed2, -1, "net.example.app.elmedex.composables.EditLocationDetailsBottomSheet.<anonymous> (EditLocationDetailsBottomSheet.kt:55)");
                        }
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier fillMaxWidth = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0f, 1, null);
                        // Start, end and bottom padding are 16 dp; mask 2 leaves top at its
                        // default value.
                        float padding = 16;
                        Modifier modifier = PaddingKt.padding$default(fillMaxWidth, Dp.constructor_impl(padding), 0.0f, Dp.constructor_impl(padding), Dp.constructor_impl(padding), 2, null);
                        Arrangement arrangement = Arrangement.INSTANCE;
                        // Children are spaced 8 dp apart and centered horizontally.
                        Arrangement.HorizontalOrVertical vertical = arrangement.spacedBy(Dp.constructor_impl(8));
                        Alignment.Companion alignmentCompanion = Alignment.Companion;
                        Alignment.Horizontal horizontalAlignment$iv = alignmentCompanion.getCenterHorizontally();
                        // Final copies of the outer locals, so the anonymous lambdas below can
                        // capture them.
                        final MutableState $descriptionState = descriptionState$delegate;
                        final MutableState $wasTestedBySubmitterState = wasTestedBySubmitterState;
                        final MutableState $is24H = is24HState;
                        final MutableState $indoor = indoor$delegate;
                        final Function0 $onClickDelete = onClickDelete;
                        final Function1 $onClickSaveChanges = onClickSaveChanges;
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(vertical, horizontalAlignment$iv, $composer2, 54);
                        // The key hash, composition locals and materialized modifier are gathered
                        // before the node starts, because they are written into that node just
                        // after it.
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
                        CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer2, modifier);
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0 constructor = nodeCompanion.getConstructor();
                        // invalidApplier throws when the current applier cannot hold UI nodes.
                        if (!($composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        $composer2.startReusableNode();
                        // First composition builds a new layout node from the constructor; later
                        // compositions reuse the existing node.
                        if ($composer2.getInserting()) {
                            $composer2.createNode(constructor);
                        } else {
                            $composer2.useNode();
                        }
                        Composer $this$Column = Updater.constructor_impl($composer2);
                        Updater.set_impl($this$Column, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                        Updater.set_impl($this$Column, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        // The key hash is applied only on insert or when it differs from the
                        // remembered copy, so an unchanged hash causes no node write.
                        if ($this$Column.getInserting() || !Intrinsics.areEqual($this$Column.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                            $this$Column.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                            $this$Column.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                        }
                        Updater.set_impl($this$Column, materializedModifier, nodeCompanion.getSetModifier());
                        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                        // Reading the description here subscribes this content scope, so each
                        // accepted keystroke recomposes it.
                        String description = EditLocationDetailsBottomSheetKt.getDescription($descriptionState);
                        Modifier fillMaxWidth$default = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0f, 1, null);
                        // Four color slots take the accent color resource; the trailing masks keep
                        // every other slot at its default.
                        TextFieldColors colors = OutlinedTextFieldDefaults.INSTANCE.colors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, ColorResources_androidKt.colorResource(R.color.accentColor, $composer2, 0),
                                ColorResources_androidKt.colorResource(R.color.accentColor, $composer2, 0), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                ColorResources_androidKt.colorResource(R.color.accentColor, $composer2, 0), ColorResources_androidKt.colorResource(R.color.accentColor, $composer2, 0), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, $composer2, 0, 0, 0, 0, 3072, 2122311679, 4095);
                        $composer2.startReplaceGroup(2136286880);
                        Object it$iv2 = $composer2.rememberedValue();
                        Composer.Companion composerCompanion = Composer.Companion;
                        // Remembered once with no key. The captured state object is itself
                        // remembered for the life of the sheet, so the lambda never needs
                        // rebuilding.
                        if (it$iv2 == composerCompanion.getEmpty()) {
                            final MutableState $descriptionState2 = $descriptionState;
                            it$iv2 = new Function1() {
                                @Override
                                public final Object invoke(Object obj) {
                                    // 200 is the description cap. It must match the limit given to
                                    // CounterText below, or the counter will disagree with what
                                    // the field accepts.
                                    return limitDescription(200, $descriptionState2, (String) obj);
                                }
                            };
                            $composer2.updateRememberedValue(it$iv2);
                        }
                        Function1 onDescriptionChange = (Function1) it$iv2;
                        $composer2.endReplaceGroup();
                        ComposableSingletonsEditLocationDetailsBottomSheet singletons = ComposableSingletonsEditLocationDetailsBottomSheet.INSTANCE;
                        Function2 label = singletons.getSheetLabel();
                        // The field's supporting text is the counter, remembered with its own key
                        // so it can redraw when the description state changes.
                        ComposableLambda supportingText = ComposableLambdaKt.rememberComposableLambda(-1778482388, true, new CounterText(200, $descriptionState), $composer2, 54);
                        // Binds the field to the description state: the shown text comes from
                        // state, and every edit goes through onDescriptionChange, which may drop
                        // it.
                        OutlinedTextFieldKt.OutlinedTextField(description, onDescriptionChange, fillMaxWidth$default, false, false, null, label, null, null, null, null, null, (Function2) supportingText, false, null,
                                null, null, false, 0, 0, null, null, colors, $composer2, 1573296, 384, 0, 4190136);
                        String wasTestedBySubmitterLabel = StringResources_androidKt.stringResource(R.string.wasTestedBySubmitterLabel, $composer2, 0);
                        // The current value is only the switch's starting value;
                        // labeledSwitchContent reads it on its first composition and keeps its own
                        // state after that.
                        boolean wasTestedBySubmitter = EditLocationDetailsBottomSheetKt.isWasTestedBySubmitter($wasTestedBySubmitterState);
                        $composer2.startReplaceGroup(2136325176);
                        Object it$iv3 = $composer2.rememberedValue();
                        // No key is needed, because the lambda captures only a remembered state
                        // whose identity never changes.
                        if (it$iv3 == composerCompanion.getEmpty()) {
                            it$iv3 = new Function1() {
                                @Override
                                public final Object invoke(Object obj) {
                                    return onWasTestedBySubmitterChange($wasTestedBySubmitterState, ((Boolean) obj).booleanValue());
                                }
                            };
                            $composer2.updateRememberedValue(it$iv3);
                        }
                        Function1 onWasTestedBySubmitterChange = (Function1) it$iv3;
                        $composer2.endReplaceGroup();
                        // 384 fills both bits of the callback's pair, so labeledSwitchContent
                        // skips its changedInstance check for it. Its skip test then depends only
                        // on the label and initial value. Because 384 & 896 is 384, not 256, the
                        // row's own switch lambda is never rebuilt because of this argument.
                        EditLocationDetailsBottomSheetKt.labeledSwitch(wasTestedBySubmitterLabel, wasTestedBySubmitter, onWasTestedBySubmitterChange, $composer2, 384);
                        // Same pattern as the row above, for the 24-hour flag.
                        String is24HLabel = StringResources_androidKt.stringResource(R.string.is24HLabel, $composer2, 0);
                        boolean is24H = EditLocationDetailsBottomSheetKt.isIs24H($is24H);
                        $composer2.startReplaceGroup(2136331884);
                        Object it$iv4 = $composer2.rememberedValue();
                        if (it$iv4 == composerCompanion.getEmpty()) {
                            it$iv4 = new Function1() {
                                @Override
                                public final Object invoke(Object obj) {
                                    return onIs24HChange($is24H, ((Boolean) obj).booleanValue());
                                }
                            };
                            $composer2.updateRememberedValue(it$iv4);
                        }
                        Function1 onIs24HChange = (Function1) it$iv4;
                        $composer2.endReplaceGroup();
                        EditLocationDetailsBottomSheetKt.labeledSwitch(is24HLabel, is24H, onIs24HChange, $composer2, 384);
                        // Same pattern again, for the indoor flag.
                        String isIndoorLabel = StringResources_androidKt.stringResource(R.string.isIndoorLabel, $composer2, 0);
                        boolean indoor = EditLocationDetailsBottomSheetKt.isIndoor($indoor);
                        $composer2.startReplaceGroup(2136338223);
                        Object it$iv5 = $composer2.rememberedValue();
                        if (it$iv5 == composerCompanion.getEmpty()) {
                            it$iv5 = new Function1() {
                                @Override
                                public final Object invoke(Object obj) {
                                    return onIndoorChange($indoor, ((Boolean) obj).booleanValue());
                                }
                            };
                            $composer2.updateRememberedValue(it$iv5);
                        }
                        Function1 onIndoorChange = (Function1) it$iv5;
                        $composer2.endReplaceGroup();
                        EditLocationDetailsBottomSheetKt.labeledSwitch(isIndoorLabel, indoor, onIndoorChange, $composer2, 384);
                        Modifier rowModifier = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0f, 1, null);
                        Alignment.Vertical verticalAlignment$iv = alignmentCompanion.getCenterVertically();
                        // SpaceBetween across the full width puts the first button at the start
                        // edge and the second at the end, with their centers aligned vertically.
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getSpaceBetween(), verticalAlignment$iv, $composer2, 54);
                        int rowCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
                        CompositionLocalMap rowLocalMap = $composer2.getCurrentCompositionLocalMap();
                        Modifier materializedRowModifier = ComposedModifierKt.materializeModifier($composer2, rowModifier);
                        Function0 rowConstructor = nodeCompanion.getConstructor();
                        if (!($composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        $composer2.startReusableNode();
                        if ($composer2.getInserting()) {
                            $composer2.createNode(rowConstructor);
                        } else {
                            $composer2.useNode();
                        }
                        Composer $this$Row = Updater.constructor_impl($composer2);
                        Updater.set_impl($this$Row, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                        Updater.set_impl($this$Row, rowLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 setRowCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        if ($this$Row.getInserting() || !Intrinsics.areEqual($this$Row.rememberedValue(), Integer.valueOf(rowCompositeKeyHash))) {
                            $this$Row.updateRememberedValue(Integer.valueOf(rowCompositeKeyHash));
                            $this$Row.apply(Integer.valueOf(rowCompositeKeyHash), setRowCompositeKeyHash);
                        }
                        Updater.set_impl($this$Row, materializedRowModifier, nodeCompanion.getSetModifier());
                        RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
                        ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
                        // The accent color resource is resolved on each composition, so a theme or
                        // configuration change picks up the new value.
                        long buttonColor = ColorResources_androidKt.colorResource(R.color.accentColor, $composer2, 0);
                        int buttonDefaultsStable = ButtonDefaults.$stable;
                        // The accent color becomes the container color; mask 14 keeps the content
                        // and disabled colors at their defaults.
                        ButtonColors deleteColors = buttonDefaults.buttonColors(buttonColor, 0L, 0L, 0L, $composer2, buttonDefaultsStable << 12, 14);
                        $composer2.startReplaceGroup(-794276324);
                        // This lambda wraps a function supplied by the caller, so it is rebuilt
                        // whenever onClickDelete changes by equals. That way a click never calls a
                        // stale handler.
                        boolean deleteChanged = $composer2.changed($onClickDelete);
                        Object it$iv6 = $composer2.rememberedValue();
                        if (deleteChanged || it$iv6 == composerCompanion.getEmpty()) {
                            it$iv6 = new Function0() {
                                @Override
                                public final Object invoke() {
                                    return deleteLocation($onClickDelete);
                                }
                            };
                            $composer2.updateRememberedValue(it$iv6);
                        }
                        Function0 onDeleteClick = (Function0) it$iv6;
                        $composer2.endReplaceGroup();
                        Function3 deleteButtonContent = singletons.getPrimaryButtonContent();
                        // Delete is emitted first, so it takes the row's start edge; its label is
                        // a shared content lambda from the singletons holder.
                        ButtonKt.Button(onDeleteClick, null, false, null, deleteColors, null, null, null, null, deleteButtonContent, $composer2, 805306368, 494);
                        ButtonColors saveColors = buttonDefaults.buttonColors(ColorResources_androidKt.colorResource(R.color.accentColor, $composer2, 0), 0L, 0L, 0L, $composer2, buttonDefaultsStable << 12, 14);
                        $composer2.startReplaceGroup(-794263702);
                        // Keyed the same way on onClickSaveChanges. The captured states need no
                        // key because each is remembered once.
                        boolean saveChanged = $composer2.changed($onClickSaveChanges);
                        Object it$iv7 = $composer2.rememberedValue();
                        if (saveChanged || it$iv7 == composerCompanion.getEmpty()) {
                            it$iv7 = new Function0() {
                                @Override
                                public final Object invoke() {
                                    return saveChanges($onClickSaveChanges, $is24H, $indoor, $wasTestedBySubmitterState, $descriptionState);
                                }
                            };
                            $composer2.updateRememberedValue(it$iv7);
                        }
                        Function0 onSaveClick = (Function0) it$iv7;
                        $composer2.endReplaceGroup();
                        ButtonKt.Button(onSaveClick, null, false, null, saveColors, null, null, null, null, (Function3) singletons.getSecondaryButtonContent(), $composer2, 805306368, 494);
                        // The first endNode closes the Row and the second closes the Column,
                        // mirroring the two startReusableNode calls in reverse order.
                        $composer2.endNode();
                        $composer2.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }, $composer, 54), $composer, 0, 384, 4090);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Null means nothing read in this scope can invalidate it. Otherwise the lambda lets
        // Compose re-run the whole function later with the same arguments.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return EditLocationDetailsBottomSheetKt.restartEditLocationDetailsBottomSheet(location, setSheetVisibility, onClickSaveChanges, onClickDelete, i, (Composer) obj, (Integer) obj2);
                }
            });
        }
    }

    /**
     * Unboxes the stored Boolean; a null or non-Boolean value throws.
     */
    private static final boolean readWasTestedBySubmitter(MutableState $this$getValue) {
        return ((Boolean) $this$getValue.getValue()).booleanValue();
    }

    /**
     * Casts the stored value to String; the sheet seeds it with a non-null string, never null.
     */
    private static final String readDescription(MutableState $this$getValue) {
        return (String) $this$getValue.getValue();
    }

    private static final void writeDescription(MutableState $this$setValue, String value) {
        $this$setValue.setValue(value);
    }

    /**
     * Asks the caller to hide the sheet. Only the dismiss request calls this; save and delete
     * leave visibility to the caller.
     */
    private static final Unit dismissSheet(Function1 setSheetVisibility) {
        setSheetVisibility.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * Re-enters with i | 1. With bit 0 set, ($changed & 1171) is odd and can never equal 1170, so
     * a restart always runs the body. The changed argument is ignored.
     */
    private static final Unit restartEditLocationDetailsBottomSheet(Location location, Function1 setSheetVisibility, Function1 onClickSaveChanges, Function0 onClickDelete, int i, Composer composer, int changed) {
        editLocationDetailsBottomSheet(location, setSheetVisibility, onClickSaveChanges, onClickDelete, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    private static final void writeWasTestedBySubmitter(MutableState $this$setValue, boolean value) {
        $this$setValue.setValue(Boolean.valueOf(value));
    }

    private static final boolean readIs24H(MutableState $this$getValue) {
        return ((Boolean) $this$getValue.getValue()).booleanValue();
    }

    private static final void writeIs24H(MutableState $this$setValue, boolean value) {
        $this$setValue.setValue(Boolean.valueOf(value));
    }

    private static final boolean readIndoor(MutableState $this$getValue) {
        return ((Boolean) $this$getValue.getValue()).booleanValue();
    }

    private static final void writeIndoor(MutableState $this$setValue, boolean value) {
        $this$setValue.setValue(Boolean.valueOf(value));
    }

    /**
     * Draws one switch followed by its label. switchState is seeded from initialState only on
     * first composition, so a later, different initialState does not move the switch. The caller
     * stays in step only through onCheckedChange.
     */
    private static final void labeledSwitchContent(final String switchLabel, final boolean initialState, final Function1 onCheckedChange, Composer composer, final int i) {
        int result;
        Composer $composer = composer.startRestartGroup(105242953);
        int $dirty = i;
        if (($dirty & 6) == 0) {
            result = (($composer.changed(switchLabel) ? 4 : 2) | $dirty);
        } else {
            result = $dirty;
        }
        if (($dirty & 48) == 0) {
            result |= $composer.changed(initialState) ? 32 : 16;
        }
        if (($dirty & 384) == 0) {
            result |= $composer.changedInstance(onCheckedChange) ? 256 : 128;
        }
        int $changed = result;
        // 147 keeps bit 0 and the lower bit of each of the three pairs; equality with 146 needs
        // label, initial value and callback all reported unchanged.
        if (($changed & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(105242953, $changed, -1, "net.example.app.elmedex.composables.EditLocationSwitch (EditLocationDetailsBottomSheet.kt:146)");
            }
            $composer.startReplaceGroup(-423397784);
            Object switchValue = $composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // Remembered without a key, which is why a new initialState value is ignored after the
            // first composition.
            if (switchValue == companion.getEmpty()) {
                switchValue = SnapshotStateKt.mutableStateOf$default(Boolean.valueOf(initialState), null, 2, null);
                $composer.updateRememberedValue(switchValue);
            }
            final MutableState switchState = (MutableState) switchValue;
            $composer.endReplaceGroup();
            Modifier modifier = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null);
            Alignment.Vertical verticalAlignment$iv = Alignment.Companion.getCenterVertically();
            // The switch and label sit 16 dp apart, centered vertically, across the full width.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(Dp.constructor_impl(16)), verticalAlignment$iv, $composer, 54);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Composer $this$Row = Updater.constructor_impl($composer);
            Updater.set_impl($this$Row, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set_impl($this$Row, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if ($this$Row.getInserting() || !Intrinsics.areEqual($this$Row.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                $this$Row.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                $this$Row.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Updater.set_impl($this$Row, materializedModifier, nodeCompanion.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // Reading the row's state here subscribes this scope, so toggling redraws the switch
            // and the thumb icon.
            boolean checked = readSwitchState(switchState);
            // The second and fourth color slots take the accent color; mask 65525 keeps every
            // other slot at its default.
            SwitchColors colors = SwitchDefaults.INSTANCE.colors(0L, ColorResources_androidKt.colorResource(R.color.accentColor, $composer, 0), 0L, ColorResources_androidKt.colorResource(R.color.accentColor, $composer, 0), 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, $composer, 0, SwitchDefaults.$stable << 18, 65525);
            // The thumb icon follows the same state as checked: the primary icon when on, the
            // secondary icon when off.
            Function2 thumbContent = readSwitchState(switchState) ? ComposableSingletonsEditLocationDetailsBottomSheet.INSTANCE.getPrimaryIcon() : ComposableSingletonsEditLocationDetailsBottomSheet.INSTANCE.getSecondaryIcon();
            $composer.startReplaceGroup(-1532949935);
            // Rebuilt only when onCheckedChange's pair equals 256 (changed). The sheet passes 384,
            // so after the first composition this lambda is always reused.
            int invalid$iv = ($changed & 896) == 256 ? 1 : 0;
            Object it$iv = $composer.rememberedValue();
            if (invalid$iv != 0 || it$iv == companion.getEmpty()) {
                it$iv = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return EditLocationDetailsBottomSheetKt.onSwitchCheckedChange(onCheckedChange, switchState, ((Boolean) obj).booleanValue());
                    }
                };
                $composer.updateRememberedValue(it$iv);
            }
            Function1 onSwitchChange = (Function1) it$iv;
            $composer.endReplaceGroup();
            SwitchKt.Switch(checked, onSwitchChange, null, thumbContent, false, colors, null, $composer, 0, 84);
            // The label is drawn at 18 sp; ($changed & 14) forwards the label's own change bits to
            // Text.
            TextKt.Text(switchLabel, null, 0L, TextUnitKt.getSp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    ($changed & 14) | 3072, 0, 131062);
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Same restart registration as the sheet: a non-null scope re-invokes this row with its
        // original arguments.
        final ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return EditLocationDetailsBottomSheetKt.restartLabeledSwitchContent(switchLabel, initialState, onCheckedChange, i, (Composer) obj, (Integer) obj2);
                }
            });
        }
    }

    private static final boolean readSwitchState(MutableState $this$getValue) {
        return ((Boolean) $this$getValue.getValue()).booleanValue();
    }

    private static final void writeSwitchState(MutableState $this$setValue, boolean value) {
        $this$setValue.setValue(Boolean.valueOf(value));
    }

    /**
     * Updates the row's state first so the switch redraws, then reports the value to the caller.
     * Skipping either step would let the switch and the sheet's state drift apart.
     */
    private static final Unit onSwitchCheckedChange(Function1 onCheckedChange, MutableState switchState, boolean value) {
        writeSwitchState(switchState, value);
        onCheckedChange.invoke(Boolean.valueOf(value));
        return Unit.INSTANCE;
    }

    /**
     * Forces the body to run: i | 1 makes ($changed & 147) odd, so it can never equal 146. The
     * changed argument is ignored.
     */
    private static final Unit restartLabeledSwitchContent(String switchLabel, boolean initialState, Function1 onCheckedChange, int i, Composer composer, int changed) {
        labeledSwitchContent(switchLabel, initialState, onCheckedChange, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Reads the tested flag; same cast and unboxing rules as readIndoor.
     */
    public static final boolean isWasTestedBySubmitter(MutableState $this$wasTestedBySubmitter_u24delegate) {
        return readWasTestedBySubmitter($this$wasTestedBySubmitter_u24delegate);
    }

    /**
     * Reading inside a composable subscribes that scope to later description edits.
     */
    public static final String getDescription(MutableState $this$description_u24delegate) {
        return readDescription($this$description_u24delegate);
    }

    /**
     * In this file it is called only after limitDescription's length check; any other caller that
     * writes here bypasses the 200-character cap.
     */
    public static final void setDescription(MutableState $this$description_u24delegate, String value) {
        writeDescription($this$description_u24delegate, value);
    }

    public static final void setWasTestedBySubmitter(MutableState $this$wasTestedBySubmitter_u24delegate, boolean value) {
        writeWasTestedBySubmitter($this$wasTestedBySubmitter_u24delegate, value);
    }

    /**
     * Reads the 24-hour flag; same cast and unboxing rules as readIndoor.
     */
    public static final boolean isIs24H(MutableState $this$is24H_u24delegate) {
        return readIs24H($this$is24H_u24delegate);
    }

    /**
     * Writes the 24-hour flag, which saveChanges reads when save is pressed.
     */
    public static final void setIs24H(MutableState $this$is24H_u24delegate, boolean value) {
        writeIs24H($this$is24H_u24delegate, value);
    }
}
