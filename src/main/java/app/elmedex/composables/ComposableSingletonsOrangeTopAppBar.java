/*
 * The static initializer wraps the OrangeTopAppBarNavigationIcon singleton with c_2.b under a
 * fixed key. The field and the getter then hand that one object to every caller, so the lambda is
 * never rebuilt.
 */
package app.elmedex.composables;

import a0.c_2;

import b4.p_2;

// Composable lambdas of OrangeTopAppBar, created once and shared.
public final class ComposableSingletonsOrangeTopAppBar {
    public static final ComposableSingletonsOrangeTopAppBar INSTANCE = new ComposableSingletonsOrangeTopAppBar();

    public static p_2 navigationIconContent;

    static {
        // The key equals the one OrangeTopAppBarNavigationIcon passes to q_2.Q.
        navigationIconContent = c_2.b(1275207426, false, OrangeTopAppBarNavigationIcon.INSTANCE);
    }

    public final p_2 getNavigationIconContent() {
        return navigationIconContent;
    }
}
