/*
 * Draws a filter panel with five labelled checkboxes and a button that reports the chosen filters.
 * showFilterBottomSheet fills five remembered holders from stateList, and each filterCheckbox
 * keeps its own remembered tick, seeded from its holder. A tick change runs updateChecked, which
 * stores the tick and then writes the holder through an invoke$set lambda. The button reads all
 * five holders into a list of name/Boolean pairs, in stateList order, and passes it to
 * onClickFilter. The dismiss lambda given to L_2.a calls setSheetVisibility with false, and each
 * draw function registers a restart lambda that calls it again with the same arguments.
 */
package app.elmedex.composables;

import B0.H_2;

import D0.g_2;

import P.L_2;
import P.i0_2;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.CheckboxDefaults;
import androidx.compose.material3.TextKt;

import P3.C_2;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.State;
import S.L1_2;
import S.S0_2;
import S.e1_2;
import S.k_2;
import S.q_2;
import androidx.compose.runtime.SnapshotStateKt;
import S.w0_2;

import b4.a_2;
import b4.l_2;

import c4.p_2;

import e0.c_2;
import e0.h_2;
import e0.j_2;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import net.prinotor.app.elmedex.R;

import y.G_2;
import y.b_2;
import y.f_2;
import y.i_2;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;

/**
 * Holds only static functions; the panel keeps no state in this class, only in the composition
 * slots read through $composer.
 */
public abstract class FilterBottomSheetKt {
    public static final void showFilterBottomSheet(final l_2 setSheetVisibility, final List stateList, final l_2 onClickFilter, S.n_2 $composer, final int $changed) {
        int $dirty = $changed;
        p_2.f(setSheetVisibility, "setSheetVisibility");
        p_2.f(stateList, "stateList");
        p_2.f(onClickFilter, "onClickFilter");
        S.n_2 $composer2 = $composer.q(-1645949503);
        // Each argument gets its own bit field in $dirty: 2 or 4 for setSheetVisibility, 16 or 32
        // for stateList, 128 or 256 for onClickFilter, taking the higher value when $composer2.k
        // returns true. A field the caller already set in $changed is kept as passed.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.k(setSheetVisibility) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.k(stateList) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.k(onClickFilter) ? 256 : 128;
        }
        // 0x93 picks bit 0 and the low bit of each field, and it equals 146 (2+16+128) only when
        // bit 0 is clear and every field holds its low value. For example, $changed 0 with k false
        // for all three gives 2|16|128 = 146. Only in that case, and when $composer2.v() is true,
        // is the body left out through A().
        if (($dirty & 0x93) == 146 && $composer2.v()) {
            $composer2.A();
        } else {
            if (q_2.H()) {
                q_2.Q(-1645949503, $dirty, -1, "com.example.app.elmedex.composables.FilterBottomSheet (FilterBottomSheet.kt:34)");
            }
            // Each filter starts from the current state and is changed by its checkbox. Like the
            // checkboxes' ticks, the holders are remembered, so a recomposition keeps what is shown.
            final Ref.ObjectRef indoor = rememberHolder($composer2);
            // stateList needs at least five entries, each a State holding a Boolean, in this fixed
            // order: indoor, indoor 24h, outdoor, outdoor 24h, unlabeled. A shorter list throws
            // IndexOutOfBoundsException here. A non-Boolean value fails the cast.
            if (indoor.element == null) indoor.element = (Boolean) ((State) stateList.get(0)).getValue();
            // Once filled, a holder is not read from stateList again, so later changes to
            // stateList's States do not reach it while the holder is kept. A null value stays
            // null, is read again on every draw, and throws when unboxed for filterCheckbox.
            final Ref.ObjectRef indoor24h = rememberHolder($composer2);
            if (indoor24h.element == null) indoor24h.element = (Boolean) ((State) stateList.get(1)).getValue();
            final Ref.ObjectRef outdoor = rememberHolder($composer2);
            if (outdoor.element == null) outdoor.element = (Boolean) ((State) stateList.get(2)).getValue();
            final Ref.ObjectRef outdoor24h = rememberHolder($composer2);
            if (outdoor24h.element == null) outdoor24h.element = (Boolean) ((State) stateList.get(3)).getValue();
            final Ref.ObjectRef unlabeled = rememberHolder($composer2);
            if (unlabeled.element == null) unlabeled.element = (Boolean) ((State) stateList.get(4)).getValue();
            i0_2 sheetState = L_2.l(false, null, $composer2, 0, 3);
            $composer2.S(-716896418);
            // The dismiss lambda is rebuilt when the setSheetVisibility field (0xe masks bits 1 to
            // 3) equals 4, or when the slot is empty. Otherwise the stored lambda is reused, still
            // holding the setSheetVisibility it was built with.
            boolean invalid = ($dirty & 0xe) == 4;
            Object onDismissRequest = $composer2.f();
            if (invalid || onDismissRequest == S.n_2.a.a()) {
                onDismissRequest = new a_2() {
                    @Override
                    public final Object invoke() {
                        return FilterBottomSheetKt.hideSheet(setSheetVisibility);
                    }
                };
                $composer2.I(onDismissRequest);
            }
            a_2 onDismiss = (a_2) onDismissRequest;
            $composer2.H();
            // L_2.a receives the dismiss lambda, sheetState and the content lambda below. The
            // content reads the holders captured here, never stateList directly.
            L_2.a(onDismiss, null, sheetState, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null, a0.c_2.d(-1261000610, true, new b4.q_2() {
                private static final C_2 invoke$setIndoor(Ref.ObjectRef $indoor, boolean it) {
                    $indoor.element = it;
                    return C_2.a;
                }

                private static final C_2 invoke$setIndoor24h(Ref.ObjectRef $indoor24h, boolean it) {
                    $indoor24h.element = it;
                    return C_2.a;
                }

                private static final C_2 invoke$setOutdoor(Ref.ObjectRef $outdoor, boolean it) {
                    $outdoor.element = it;
                    return C_2.a;
                }

                private static final C_2 invoke$setOutdoor24h(Ref.ObjectRef $outdoor24h, boolean it) {
                    $outdoor24h.element = it;
                    return C_2.a;
                }

                private static final C_2 invoke$setUnlabeled(Ref.ObjectRef $unlabeled, boolean it) {
                    $unlabeled.element = it;
                    return C_2.a;
                }

                // Builds the five pairs in stateList's order, each key paired with its holder's
                // current value, so the receiver always gets every filter, ticked or not. For
                // example, ticking only outdoor after all five started false gives FILTER_OUTDOOR
                // true and the other four false.
                private static final C_2 invoke$applyFilters(l_2 $onFilter, Ref.ObjectRef $indoor, Ref.ObjectRef $indoor24h, Ref.ObjectRef $outdoor, Ref.ObjectRef $outdoor24h, Ref.ObjectRef $unlabeled) {
                    $onFilter.invoke(CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair("FILTER_INDOOR", $indoor.element), new kotlin.Pair("FILTER_INDOOR_24H", $indoor24h.element), new kotlin.Pair("FILTER_OUTDOOR", $outdoor.element), new kotlin.Pair("FILTER_OUTDOOR_24H", $outdoor24h.element), new kotlin.Pair("FILTER_UNLABELED", $unlabeled.element)}));
                    return C_2.a;
                }

                @Override
                public Object b(Object o, Object o1, Object o2) {
                    content((i_2) o, (S.n_2) o1, ((Number) o2).intValue());
                    return C_2.a;
                }

                public final void content(i_2 $this$ModalBottomSheet, S.n_2 $composer3, int $changed2) {
                    p_2.f($this$ModalBottomSheet, "$this$ModalBottomSheet");
                    // 17 masks bit 0 and bit 4. The content is left out through A() only when that
                    // gives exactly 16 and $composer3.v() is true.
                    if (($changed2 & 17) != 16 || !$composer3.v()) {
                        if (q_2.H()) {
                            q_2.Q(-1261000610, $changed2, -1, "com.example.app.elmedex.composables.FilterBottomSheet.<anonymous> (FilterBottomSheet.kt:49)");
                        }
                        j_2 modifier = androidx.compose.foundation.layout.l_2.e(j_2.a_5, 0.0f, 1, null);
                        // f is 16 and goes through Dp.constructor_impl as the first, third and
                        // fourth of the four edge values; the second stays 0.
                        float f = 16;
                        j_2 modifier2 = androidx.compose.foundation.layout.i_2.m(modifier, Dp.constructor_impl(f), 0.0f, Dp.constructor_impl(f), Dp.constructor_impl(f), 2, null);
                        c_2.b_2 horizontalAlignment = c_2.a.f();
                        final Ref.ObjectRef $indoor = indoor;
                        final Ref.ObjectRef $indoor24h = indoor24h;
                        final Ref.ObjectRef $outdoor = outdoor;
                        final Ref.ObjectRef $outdoor24h = outdoor24h;
                        final Ref.ObjectRef $unlabeled = unlabeled;
                        final l_2 filterCallback = onClickFilter;
                        S.n_2 $composer4 = $composer3;
                        H_2 measurePolicy = f_2.a(b_2.a.f(), horizontalAlignment, $composer4, 48);
                        int hashCode = k_2.a($composer4, 0);
                        CompositionLocalMap localMap = $composer4.E();
                        j_2 materialized = h_2.e($composer4, modifier2);
                        a_2 constructor = g_2.h_4.a();
                        if (!($composer4.w() instanceof Applier)) {
                            k_2.c();
                        }
                        $composer4.u();
                        if ($composer4.n()) {
                            $composer4.T(constructor);
                        } else {
                            $composer4.G();
                        }
                        S.n_2 updater = L1_2.a($composer4);
                        L1_2.b(updater, measurePolicy, g_2.h_4.c());
                        L1_2.b(updater, localMap, g_2.h_4.e());
                        b4.p_2 setCompositeKeyHash = g_2.h_4.b();
                        // The hash is written again only when updater.n() is true or the stored
                        // value differs from hashCode, so an unchanged hash is not set again on
                        // every draw.
                        if (updater.n() || !p_2.b(updater.f(), hashCode)) {
                            updater.I(hashCode);
                            updater.m(hashCode, setCompositeKeyHash);
                        }
                        L1_2.b(updater, materialized, g_2.h_4.d());
                        // Each checkbox gets its holder's value as its starting tick. Because
                        // drawFilterCheckbox creates its tick only when its slot is empty, this
                        // value counts only on the first draw. The labels come from string
                        // resources, so the shown text can vary while the pair keys stay fixed.
                        FilterBottomSheetKt.filterCheckbox(StringResources_androidKt.stringResource(R.string.filter_indoor, $composer4, 0), (Boolean) $indoor.element, new l_2() {
                            @Override
                            public final Object invoke(Object obj) {
                                return invoke$setIndoor($indoor, (Boolean) obj);
                            }
                        }, $composer4, 0);
                        FilterBottomSheetKt.filterCheckbox(StringResources_androidKt.stringResource(R.string.filter_indoor_24h, $composer4, 0), (Boolean) $indoor24h.element, new l_2() {
                            @Override
                            public final Object invoke(Object obj) {
                                return invoke$setIndoor24h($indoor24h, (Boolean) obj);
                            }
                        }, $composer4, 0);
                        FilterBottomSheetKt.filterCheckbox(StringResources_androidKt.stringResource(R.string.filter_outdoor, $composer4, 0), (Boolean) $outdoor.element, new l_2() {
                            @Override
                            public final Object invoke(Object obj) {
                                return invoke$setOutdoor($outdoor, (Boolean) obj);
                            }
                        }, $composer4, 0);
                        FilterBottomSheetKt.filterCheckbox(StringResources_androidKt.stringResource(R.string.filter_outdoor_24h, $composer4, 0), (Boolean) $outdoor24h.element, new l_2() {
                            @Override
                            public final Object invoke(Object obj) {
                                return invoke$setOutdoor24h($outdoor24h, (Boolean) obj);
                            }
                        }, $composer4, 0);
                        FilterBottomSheetKt.filterCheckbox(StringResources_androidKt.stringResource(R.string.filter_unlabeled, $composer4, 0), (Boolean) $unlabeled.element, new l_2() {
                            @Override
                            public final Object invoke(Object obj) {
                                return invoke$setUnlabeled($unlabeled, (Boolean) obj);
                            }
                        }, $composer4, 0);
                        // R.color.orange is passed as the first buttonColors argument, which
                        // ButtonDefaults takes as the container colour.
                        ButtonColors buttonColors = ButtonDefaults.INSTANCE.buttonColors(ColorResources_androidKt.colorResource(R.color.orange, $composer4, 0), 0L, 0L, 0L, $composer4, ButtonDefaults.$stable << 12, 14);
                        // Pressing runs invoke$applyFilters, which passes the holders to
                        // filterCallback. It does not call setSheetVisibility.
                        P.j_2.a(new a_2() {
                            @Override
                            public final Object invoke() {
                                return invoke$applyFilters(filterCallback, $indoor, $indoor24h, $outdoor, $outdoor24h, $unlabeled);
                            }
                        }, null, false, null, buttonColors, null, null, null, null, ComposableSingletonsFilterBottomSheet.INSTANCE.getApplyButtonContent(), $composer4, 805306368, 494);
                        $composer4.P();
                        if (q_2.H()) {
                            q_2.P();
                        }
                    } else {
                        $composer3.A();
                    }
                }
            }, $composer2, 54), $composer2, 0, 384, 4090);
            if (q_2.H()) {
                q_2.P();
            }
        }
        // When the restart scope is non-null, it gets a lambda that calls restartFilterBottomSheet
        // with the same three arguments and the original $changed.
        e1_2 endRestartGroup = $composer2.y();
        if (endRestartGroup != null) {
            endRestartGroup.a(new b4.p_2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return FilterBottomSheetKt.restartFilterBottomSheet(setSheetVisibility, stateList, onClickFilter, $changed, (S.n_2) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * The dismiss action always passes Boolean.FALSE, never true.
     */
    private static final C_2 hideSheet(l_2 setSheetVisibility) {
        setSheetVisibility.invoke(Boolean.FALSE);
        return C_2.a;
    }

    /** The holder kept at this place in the composition; empty when first drawn. */
    private static final Ref.ObjectRef rememberHolder(S.n_2 $composer) {
        $composer.S(-1096617012);
        Object holder = $composer.f();
        // A new, empty holder is stored only when the slot holds the empty marker. Its element
        // stays null until the caller fills it.
        if (holder == S.n_2.a.a()) {
            holder = new Ref.ObjectRef();
            $composer.I(holder);
        }
        $composer.H();
        return (Ref.ObjectRef) holder;
    }

    private static final C_2 restartFilterBottomSheet(l_2 setSheetVisibility, List stateList, l_2 onClickFilter, int $changed, S.n_2 $composer, int $force) {
        // ORs 1 into $changed before S0_2.a, and keeps the arguments of the call that registered
        // the restart.
        showFilterBottomSheet(setSheetVisibility, stateList, onClickFilter, $composer, S0_2.a($changed | 1));
        return C_2.a;
    }

    /**
     * The label field uses R (2 or 4), initialState uses c (16 or 32) and onCheckedChange uses k
     * (128 or 256), with the same 0x93 == 146 test as showFilterBottomSheet.
     */
    private static final void drawFilterCheckbox(final String label, final boolean initialState, final l_2 onCheckedChange, S.n_2 $composer, final int $changed) {
        int $dirty = $changed;
        S.n_2 $composer2 = $composer.q(-929428640);
        if (($changed & 6) == 0) {
            $dirty = ($composer2.R(label) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.c(initialState) ? 32 : 16;
        }
        int $dirty2 = ($changed & 0x180) == 0 ? $dirty | ($composer2.k(onCheckedChange) ? 256 : 128) : $dirty;
        if (($dirty2 & 0x93) == 146 && $composer2.v()) {
            $composer2.A();
        } else {
            if (q_2.H()) {
                q_2.Q(-929428640, $dirty2, -1, "com.example.app.elmedex.composables.FilterCheckbox (FilterBottomSheet.kt:110)");
            }
            $composer2.S(-1682235248);
            Object rememberedState = $composer2.f();
            S.n_2.a_2 empty = S.n_2.a;
            // The tick state is created from initialState only when the slot is empty, and later
            // values of initialState are ignored. For example, after a first draw with false and a
            // later call with true, the box still shows false until it is clicked.
            if (rememberedState == empty.a()) {
                rememberedState = SnapshotStateKt.mutableStateOf$default(initialState, null, 2, null);
                $composer2.I(rememberedState);
            }
            final w0_2 checkedState = (w0_2) rememberedState;
            $composer2.H();
            j_2 modifier = androidx.compose.foundation.layout.l_2.e(j_2.a_5, 0.0f, 1, null);
            c_2.c_3 verticalAlignment = c_2.a.h();
            H_2 measurePolicy = G_2.b(b_2.a.e(), verticalAlignment, $composer2, 48);
            int hashCode = k_2.a($composer2, 0);
            CompositionLocalMap localMap = $composer2.E();
            j_2 materialized = h_2.e($composer2, modifier);
            a_2 constructor = g_2.h_4.a();
            if (!($composer2.w() instanceof Applier)) {
                k_2.c();
            }
            $composer2.u();
            if ($composer2.n()) {
                $composer2.T(constructor);
            } else {
                $composer2.G();
            }
            S.n_2 updater = L1_2.a($composer2);
            L1_2.b(updater, measurePolicy, g_2.h_4.c());
            L1_2.b(updater, localMap, g_2.h_4.e());
            b4.p_2 setCompositeKeyHash = g_2.h_4.b();
            if (updater.n() || !p_2.b(updater.f(), hashCode)) {
                updater.I(hashCode);
                updater.m(hashCode, setCompositeKeyHash);
            }
            L1_2.b(updater, materialized, g_2.h_4.d());
            boolean checked = isChecked(checkedState);
            $composer2.S(-523333351);
            // The listener is rebuilt when the onCheckedChange field (0x380, bits 7 to 9) equals
            // 256, or when the slot is empty. Otherwise the stored listener is reused, still
            // capturing the earlier onCheckedChange and the same checkedState.
            boolean invalid = ($dirty2 & 0x380) == 256;
            Object rememberedListener = $composer2.f();
            if (invalid || rememberedListener == empty.a()) {
                rememberedListener = new l_2() {
                    @Override
                    public final Object invoke(Object obj) {
                        return FilterBottomSheetKt.updateChecked(onCheckedChange, checkedState, (Boolean) obj);
                    }
                };
                $composer2.I(rememberedListener);
            }
            Function1 onChange = (Function1) rememberedListener;
            $composer2.H();
            // CheckboxDefaults.colors gets orange as its first colour. Checkbox shows the
            // remembered tick and passes clicks to onChange.
            CheckboxKt.Checkbox(checked, onChange, null, false, CheckboxDefaults.INSTANCE.colors(ColorResources_androidKt.colorResource(R.color.orange, $composer2, 0), 0L, 0L, 0L, 0L, 0L, $composer2, CheckboxDefaults.$stable << 18, 62), null, $composer2, 0, 44);
            // $dirty2 & 14 passes the label's bit field on to Text.
            TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, $dirty2 & 14, 0, 131070);
            $composer2.P();
            if (q_2.H()) {
                q_2.P();
            }
        }
        e1_2 endRestartGroup = $composer2.y();
        if (endRestartGroup != null) {
            endRestartGroup.a(new b4.p_2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return FilterBottomSheetKt.restartFilterCheckbox(label, initialState, onCheckedChange, $changed, (S.n_2) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Unboxes the stored value. The state is only ever given booleans, here and in setChecked, so
     * it never holds null.
     */
    private static final boolean isChecked(w0_2 checkedState) {
        return (Boolean) checkedState.getValue();
    }

    private static final void setChecked(w0_2 checkedState, boolean value) {
        checkedState.setValue(value);
    }

    /**
     * Sets the remembered tick before calling onCheckedChange, so the box and the caller get the
     * same value. If the callback throws, the tick has already changed.
     */
    private static final C_2 updateChecked(l_2 onCheckedChange, w0_2 checkedState, boolean it) {
        setChecked(checkedState, it);
        onCheckedChange.invoke(it);
        return C_2.a;
    }

    private static final C_2 restartFilterCheckbox(String label, boolean initialState, l_2 onCheckedChange, int $changed, S.n_2 $composer, int $force) {
        drawFilterCheckbox(label, initialState, onCheckedChange, $composer, S0_2.a($changed | 1));
        return C_2.a;
    }

    /**
     * Public entry point that passes its arguments and flags to drawFilterCheckbox unchanged.
     */
    public static final void filterCheckbox(String label, boolean initialState, l_2 onCheckedChange, S.n_2 $composer, int $changed) {
        drawFilterCheckbox(label, initialState, onCheckedChange, $composer, $changed);
    }
}
