package app.elmedex.composables;

import a0.c_2;

import b4.q_2;

/* compiled from: FilterBottomSheet.kt */
// Composable lambda of FilterBottomSheet, created once and shared.
public final class ComposableSingletonsFilterBottomSheet {
    public static final ComposableSingletonsFilterBottomSheet INSTANCE = new ComposableSingletonsFilterBottomSheet();
    public static q_2 filterButtonContent;

    static {
        // The key -413276488 must match the one FilterSheetButtonContent passes to S.q_2.Q.
        filterButtonContent = c_2.b(-413276488, false, FilterSheetButtonContent.INSTANCE);
    }

    public final q_2 getApplyButtonContent() {
        return filterButtonContent;
    }
}
