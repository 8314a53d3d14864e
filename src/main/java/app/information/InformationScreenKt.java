/*
 * Renders the information screen with Compose. showMainContent forwards to mainContent, which lays
 * out a vertically scrolling column: a title, then one informationListItem per entry. Each item is
 * a clickable column holding a divider and a row with a tinted icon and a label. A click calls
 * openLink, which builds a view or send-to intent and starts it only if some activity can handle
 * it. Both composables compare their inputs through changed bit flags, skip their body when
 * nothing changed, and register a lambda that reruns them with the same arguments.
 */
package app.information;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.DividerKt;

import androidx.compose.ui.unit.TextUnitKt;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import net.prinotor.app.elmedex.R;
import androidx.compose.foundation.ImageKt;

public abstract class InformationScreenKt {
    /**
     * Draws one entry inside a restart group. The click handler is remembered, so the same lambda
     * is reused until the item or the context changes.
     */
    private static final void informationListItem(final InformationItem item, Composer composer, final int changed) {
        int i;
        Composer it = composer.startRestartGroup(-1871990869);
        // When the caller passes 0 in the item's bits, the composer compares the item: 4 means
        // changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            i = (it.changed(item) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // Mask 3 keeps the forced bit (1) and the unchanged bit (2). For example, i = 2 skips when
        // allowed, while i = 3 (forced) or i = 4 (item changed) runs the body.
        if ((i & 3) == 2 && it.getSkipping()) {
            it.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1871990869, i, -1, "net.prinotor.app.elmedex.activities.InformationListItem (InformationActivity.kt:106)");
            }
            // The click lambda needs the Android context from composition locals to start an
            // activity.
            final Context context = it.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier modifier = Modifier.Companion;
            it.startReplaceGroup(-30173769);
            // The remembered click handler is rebuilt when the item or the context changes.
            boolean invalid = (i & 14) == 4 | it.changedInstance(context);
            Object value = it.rememberedValue();
            // The Empty sentinel means nothing has been stored yet, as on first composition, so
            // the lambda is built then too.
            if (invalid || value == Composer.Companion.getEmpty()) {
                value = (Function0) () -> openLink(item, context);
                it.updateRememberedValue(value);
            }
            it.endReplaceGroup();
            // Mask 7 keeps the defaults for the first three optional parameters, so the whole
            // column becomes clickable.
            Modifier modifierClick = ClickableKt.clickable$default(modifier, false, null, null, (Function0) value, 7, null);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), it, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(it, 0);
            CompositionLocalMap localMap = it.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(it, modifierClick);
            ComposeUiNode.Companion columnNode = ComposeUiNode.Companion;
            Function0 factory = columnNode.getConstructor();
            // This guards that the composer's applier can build layout nodes; invalidApplier
            // reports the mismatch otherwise.
            if (!(it.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On first composition a new layout node is created, and later passes reuse it. Each
            // startReusableNode here is closed by an endNode further down.
            it.startReusableNode();
            if (it.getInserting()) {
                it.createNode(factory);
            } else {
                it.useNode();
            }
            Composer updater = Updater.constructor_impl(it);
            Updater.set_impl(updater, columnPolicy, columnNode.getSetMeasurePolicy());
            Updater.set_impl(updater, localMap, columnNode.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = columnNode.getSetCompositeKeyHash();
            // The key hash is pushed to the node only when it is new or differs from the
            // remembered one, which avoids redundant node updates.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Updater.set_impl(updater, materialized, columnNode.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // A full-default divider goes above each entry, so consecutive entries are separated
            // by lines.
            DividerKt.HorizontalDivider(null, 0.0f, 0L, it, 0, 7);
            // The row fills the width inside a 16 dp padding, and its children are spaced 8 dp
            // apart and centred vertically.
            Modifier modifier2 = PaddingKt.padding(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), Dp.constructor_impl(16));
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(Dp.constructor_impl(8)), Alignment.Companion.getCenterVertically(), it, 54);
            int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(it, 0);
            CompositionLocalMap localMap2 = it.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(it, modifier2);
            ComposeUiNode.Companion rowNode = ComposeUiNode.Companion;
            Function0 factory2 = rowNode.getConstructor();
            if (!(it.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            it.startReusableNode();
            if (it.getInserting()) {
                it.createNode(factory2);
            } else {
                it.useNode();
            }
            Composer updater2 = Updater.constructor_impl(it);
            Updater.set_impl(updater2, rowPolicy, rowNode.getSetMeasurePolicy());
            Updater.set_impl(updater2, localMap2, rowNode.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = rowNode.getSetCompositeKeyHash();
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                updater2.updateRememberedValue(Integer.valueOf(compositeKeyHash2));
                updater2.apply(Integer.valueOf(compositeKeyHash2), setCompositeKeyHash2);
            }
            Updater.set_impl(updater2, materialized2, rowNode.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The icon tint comes from the R.color.icon resource.
            ImageKt.Image(item.getIcon(), null, null, null, null, 0.0f, ColorFilter.Companion.tint$default(ColorFilter.Companion, ColorResources_androidKt.colorResource(R.color.icon, it, 0), 0, 2, null), it, 48, 60);
            // The dp number from R.dimen.text is reused as an sp size; a 16 dp dimension gives 16
            // sp text.
            TextKt.Text(item.getText(), null, 0L, TextUnitKt.getSp(PrimitiveResources_androidKt.dimensionResource(R.dimen.text, it, 0)), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 131062);
            // The first endNode closes the row and the second closes the column, in reverse order
            // of how they were opened.
            it.endNode();
            it.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means nothing read here can invalidate this group, so no rerun lambda is
        // needed.
        ScopeUpdateScope endRestartGroup = it.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The lambda captures the original changed value, not i, so a rerun derives the flags
        // again.
        endRestartGroup.updateScope((scopeComposer, flags) -> listItemRecompose(item, changed, scopeComposer, flags));
    }

    /**
     * Builds an intent from the item's target. Targets starting with http get ACTION_VIEW on that
     * URI, and all other targets get ACTION_SENDTO with the target as recipient. The comparison is
     * case-sensitive, so a target starting with "HTTP" is treated as an address.
     */
    private static final Unit openLink(InformationItem item, Context context) {
        String url = item.getUrl();
        final Intent intent = new Intent();
        // Anything that is not a web link is treated as an e-mail address.
        if (!StringsKt.startsWith(url, "http", false)) {
            intent.setAction(Intent.ACTION_SENDTO);
            // The URI carries no recipient; the address goes into EXTRA_EMAIL as a one-element
            // array.
            intent.setData(Uri.parse("mailto:"));
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{item.getUrl()});
        } else {
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(item.getUrl()));
        }
        // The activity is started only when some activity resolves the intent; otherwise the click
        // does nothing instead of throwing ActivityNotFoundException.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
        return Unit.INSTANCE;
    }

    /**
     * Reruns the item for its recompose scope. Setting bit 1 forces the body to run: changed 0
     * becomes 1, and (i & 3) == 2 then fails.
     */
    private static final Unit listItemRecompose(InformationItem item, int changed, Composer composer, int i) {
        informationListItem(item, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws the scrolling column with the title and every entry, and compares both the modifier
     * and the list to decide whether to skip.
     */
    private static final void mainContent(final Modifier modifier, final List informationItems, Composer composer, final int changed) {
        int i;
        Composer it = composer.startRestartGroup(882110706);
        if ((changed & 6) == 0) {
            i = (it.changed(modifier) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // The list occupies the next bit slot: 32 means changed, 16 means unchanged.
        // changedInstance compares by identity, so a new list with equal contents still counts as
        // changed.
        if ((changed & 48) == 0) {
            i |= it.changedInstance(informationItems) ? 32 : 16;
        }
        // 19 masks the forced bit plus the unchanged bits of both parameters. For example, 2 | 16
        // = 18 skips, while 2 | 32 = 34 masks to 2 and runs.
        if ((i & 19) == 18 && it.getSkipping()) {
            it.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(882110706, i, -1, "net.prinotor.app.elmedex.activities.MainContent (InformationActivity.kt:90)");
            }
            // The remembered scroll state keeps the scroll position across recompositions; the
            // scroll modifier is applied on top of the caller's modifier.
            Modifier modifier2 = ScrollKt.verticalScroll$default(modifier, ScrollKt.rememberScrollState(0, it, 0, 1), false, null, false, 14, null);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), it, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(it, 0);
            CompositionLocalMap localMap = it.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(it, modifier2);
            ComposeUiNode.Companion columnNode = ComposeUiNode.Companion;
            Function0 factory = columnNode.getConstructor();
            if (!(it.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            it.startReusableNode();
            if (it.getInserting()) {
                it.createNode(factory);
            } else {
                it.useNode();
            }
            Composer updater = Updater.constructor_impl(it);
            Updater.set_impl(updater, columnPolicy, columnNode.getSetMeasurePolicy());
            Updater.set_impl(updater, localMap, columnNode.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = columnNode.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Updater.set_impl(updater, materialized, columnNode.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier modifier3 = PaddingKt.padding(Modifier.Companion, Dp.constructor_impl(16));
            // The title uses the same text size resource as the entries, with a 16 dp padding
            // around it.
            TextKt.Text(StringResources_androidKt.stringResource(R.string.title, it, 0), modifier3, 0L, TextUnitKt.getSp(PrimitiveResources_androidKt.dimensionResource(R.dimen.text, it, 0)), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 48, 0, 131060);
            // The loop sits in its own replace group so that a change in the number of entries is
            // confined to that group.
            it.startReplaceGroup(1199288009);
            // An empty list renders only the title, and a null list throws here.
            Iterator iterator = informationItems.iterator();
            while (iterator.hasNext()) {
                InformationItem informationItem = (InformationItem) iterator.next();
                // Entries carry no key, so they are matched by position across recompositions, and
                // each one compares its own item because changed is 0.
                informationListItem(informationItem, it, 0);
            }
            it.endReplaceGroup();
            it.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = it.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope((scopeComposer, flags) -> mainContentRecompose(modifier, informationItems, changed, scopeComposer, flags));
    }

    /**
     * Reruns mainContent for its recompose scope with the forced bit set, so the body is not
     * skipped.
     */
    private static final Unit mainContentRecompose(Modifier modifier, List informationItems, int changed, Composer composer, int i) {
        mainContent(modifier, informationItems, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry point that delegates unchanged to mainContent, passing the caller's changed
     * flags through.
     */
    public static final void showMainContent(Modifier modifier, List informationItems, Composer composer, int changed) {
        mainContent(modifier, informationItems, composer, changed);
    }
}
