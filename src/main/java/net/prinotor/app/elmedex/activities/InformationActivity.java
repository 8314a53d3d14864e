/*
 * Shows an information screen. Its top bar takes its title from R.string.informationTitle and
 * sends back presses through the activity's back dispatcher. The content comes from
 * InformationComposables.getInformationContent(). onCreate hands a ScreenContent, keyed
 * 1511120644, to e.d_2.b, and drawScreen passes the top-bar lambda and that content to b0_2.a.
 */
package net.prinotor.app.elmedex.activities;

import P.b0_2;

import kotlin.Unit;

import S.n_2;
import S.q_2;

import android.os.Bundle;

import app.information.InformationComposables;
import app.elmedex.composables.OrangeTopAppBarKt;

import b4.p_2;

import androidx.activity.ComponentActivity;

import net.prinotor.app.elmedex.R;
import androidx.compose.ui.res.StringResources_androidKt;

public final class InformationActivity extends ComponentActivity {

    /**
     * Screen lambda: invoke unboxes the composer and the int, then calls drawScreen and returns
     * Unit.
     */
    private final class ScreenContent implements p_2 {

        @Override
        public Object invoke(Object obj, Object obj2) {
            drawScreen((n_2) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }

        public final void drawScreen(n_2 composer, int i) {
            // With i = 2 and composer.v() true, A is called and drawing is skipped; this happens
            // before q_2.Q, so no matching q_2.P is needed.
            if ((i & 3) == 2 && composer.v()) {
                composer.A();
                return;
            }
            if (q_2.H()) {
                q_2.Q(1511120644, i, -1, "net.prinotor.app.elmedex.activities.InformationActivity.onCreate.<anonymous> (InformationActivity.kt:44)");
            }
            b0_2.a(null, a0.c_2.d(-1020526904, true, new p_2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    drawContent((n_2) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void drawContent(n_2 composer2, int i2) {
                    if ((i2 & 3) == 2 && composer2.v()) {
                        composer2.A();
                        return;
                    }
                    if (q_2.H()) {
                        q_2.Q(-1020526904, i2, -1, "net.prinotor.app.elmedex.activities.InformationActivity.onCreate.<anonymous>.<anonymous> (InformationActivity.kt:46)");
                    }
                    String titleText = StringResources_androidKt.stringResource(R.string.informationTitle, composer2, 0);
                    composer2.S(1536099805);
                    // Unlike the login screen, this cache check uses composer2.R on the activity;
                    // the back lambda is rebuilt when that is true or the stored value equals
                    // n_2.a.a().
                    boolean changed = composer2.R(InformationActivity.this);
                    final InformationActivity informationActivity = InformationActivity.this;
                    Object objF = composer2.f();
                    if (changed || objF == n_2.a.a()) {
                        objF = (b4.a_2) () -> onCreate$lambda$1(informationActivity);
                        composer2.I(objF);
                    }
                    b4.a_2 onBack = (b4.a_2) objF;
                    composer2.H();
                    OrangeTopAppBarKt.orangeTopAppBar(titleText, onBack, composer2, 0);
                    if (q_2.H()) {
                        q_2.P();
                    }
                }
            }, composer, 54), null, null, null, 0, 0L, 0L, null, InformationComposables.INSTANCE.getInformationContent(), composer, 805306416, 509);
            if (q_2.H()) {
                q_2.P();
            }
        }
    }

    /**
     * The dispatcher runs any registered back callbacks first; when none handles the press, the
     * activity finishes as on a system back.
     */
    private static Unit onCreate$lambda$1(InformationActivity activity) {
        activity.getOnBackPressedDispatcher().onBackPressed();
        return Unit.INSTANCE;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A new ScreenContent is made on each onCreate, so a re-created activity builds its screen
        // again from scratch.
        e.d_2.b(this, null, a0.c_2.b(1511120644, true, new ScreenContent()), 1, null);
    }

}
