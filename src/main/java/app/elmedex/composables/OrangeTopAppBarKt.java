/*
 * Draws a top bar with a text title and a clickable navigation icon, both as lambdas passed to
 * d_2.d along with colours from TopAppBarDefaults. orangeTopAppBar folds text and onClick into
 * $dirty and runs the body unless both are reported unchanged. It then registers a restart lambda
 * that calls restartOrangeTopAppBar with the same arguments.
 */
package app.elmedex.composables;

import androidx.compose.ui.res.ColorResources_androidKt;

import P.d_2;
import androidx.compose.material3.TextKt;

import P3.C_2;

import S.S0_2;
import S.e1_2;
import S.q_2;

import a0.c_2;

import b4.a_2;

import c4.p_2;

import net.prinotor.app.elmedex.R;
import androidx.compose.material3.TopAppBarDefaults;

public abstract class OrangeTopAppBarKt {
    /**
     * Top bar whose title shows text and whose navigation icon calls onClick. R.color.orange and
     * R.color.top_bar_title are looked up on every draw.
     */
    public static final void orangeTopAppBar(final String text, final a_2 onClick, S.n_2 $composer, final int $changed) {
        int $dirty = $changed;
        p_2.f(text, "text");
        p_2.f(onClick, "onClick");
        S.n_2 $composer2 = $composer.q(-449122846);
        // text sets 2 or 4 and onClick sets 16 or 32. Mask 19 (1+2+16) equals 18 only when bit 0
        // is clear and both fields hold their low value, and only then, with v() true, is the body
        // left out.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.R(text) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.k(onClick) ? 32 : 16;
        }
        if (($dirty & 19) == 18 && $composer2.v()) {
            $composer2.A();
        } else {
            if (q_2.H()) {
                q_2.Q(-449122846, $dirty, -1, "com.example.app.elmedex.composables.OrangeTopAppBar (OrangeTopAppBar.kt:16)");
            }
            // d_2.d takes the title lambda first and the navigation icon lambda third. The colours
            // passed near the end give R.color.orange as the first argument and
            // R.color.top_bar_title as the fourth, which topAppBarColors takes as the container
            // colour and the title content colour.
            d_2.d(c_2.d(-352780386, true, new b4.p_2() {
                @Override
                public Object invoke(Object o, Object o1) {
                    title((S.n_2) o, ((Number) o1).intValue());
                    return C_2.a;
                }

                public final void title(S.n_2 $composer4, int $changed2) {
                    // Mask 3 takes bits 0 and 1. The title is left out only when that gives 2 and
                    // v() is true.
                    if (($changed2 & 3) == 2 && $composer4.v()) {
                        $composer4.A();
                        return;
                    }
                    if (q_2.H()) {
                        q_2.Q(-352780386, $changed2, -1, "com.example.app.elmedex.composables.OrangeTopAppBar.<anonymous> (OrangeTopAppBar.kt:19)");
                    }
                    TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 0, 0, 131070);
                    if (q_2.H()) {
                        q_2.P();
                    }
                }
            }, $composer2, 54), null, c_2.d(-63960996, true, new b4.p_2() {
                @Override
                public Object invoke(Object o, Object o1) {
                    navigationIcon((S.n_2) o, ((Number) o1).intValue());
                    return C_2.a;
                }

                private static final C_2 invokeOnClick(a_2 $onClick) {
                    $onClick.invoke();
                    return C_2.a;
                }

                public final void navigationIcon(S.n_2 $composer4, int $changed2) {
                    if (($changed2 & 3) == 2 && $composer4.v()) {
                        $composer4.A();
                        return;
                    }
                    if (q_2.H()) {
                        q_2.Q(-63960996, $changed2, -1, "com.example.app.elmedex.composables.OrangeTopAppBar.<anonymous> (OrangeTopAppBar.kt:22)");
                    }
                    $composer4.S(-1520221098);
                    // The click lambda is rebuilt when $composer4.R(onClick) returns true or the
                    // slot is empty. Otherwise the stored lambda is reused, still holding the
                    // onClick captured when it was built.
                    boolean invalid = $composer4.R(onClick);
                    final a_2 onClickCopy = onClick;
                    Object clickAction = $composer4.f();
                    if (invalid || clickAction == S.n_2.a.a()) {
                        clickAction = new a_2() {
                            @Override
                            public final Object invoke() {
                                return invokeOnClick(onClickCopy);
                            }
                        };
                        $composer4.I(clickAction);
                    }
                    a_2 onIconClick = (a_2) clickAction;
                    $composer4.H();
                    // The icon's look comes from getNavigationIconContent; this call supplies only
                    // the click action.
                    P.C_2.a(onIconClick, null, false, null, null, ComposableSingletonsOrangeTopAppBar.INSTANCE.getNavigationIconContent(), $composer4, 196608, 30);
                    if (q_2.H()) {
                        q_2.P();
                    }
                }
            }, $composer2, 54), null, 0.0f, null, TopAppBarDefaults.INSTANCE.topAppBarColors(ColorResources_androidKt.colorResource(R.color.orange, $composer2, 0), 0L, 0L, ColorResources_androidKt.colorResource(R.color.top_bar_title, $composer2, 0), 0L, $composer2, TopAppBarDefaults.$stable << 15, 22), null, $composer2, 390, 186);
            if (q_2.H()) {
                q_2.P();
            }
        }
        e1_2 endRestartGroup = $composer2.y();
        if (endRestartGroup != null) {
            endRestartGroup.a(new b4.p_2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return OrangeTopAppBarKt.restartOrangeTopAppBar(text, onClick, $changed, (S.n_2) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Called from the restart scope. It ORs 1 into $changed before S0_2.a and redraws with the
     * original text and onClick.
     */
    private static final C_2 restartOrangeTopAppBar(String text, a_2 onClick, int $changed, S.n_2 $composer, int $force) {
        orangeTopAppBar(text, onClick, $composer, S0_2.a($changed | 1));
        return C_2.a;
    }
}
