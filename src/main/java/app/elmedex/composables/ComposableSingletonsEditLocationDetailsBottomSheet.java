/*
 * Creates, once, the five composable values of the edit-location details sheet: its label, the two
 * button contents and the two icons. The static block wraps each INSTANCE with c_2.b, using the
 * key that the wrapped class also passes to q_2.Q, and the getters return the static fields.
 */
package app.elmedex.composables;

import a0.c_2;

import b4.p_2;
import b4.q_2;

/* compiled from: EditLocationDetailsBottomSheet.kt */
// Composable lambdas of EditLocationDetailsBottomSheet, created once and shared.
public final class ComposableSingletonsEditLocationDetailsBottomSheet {
    public static final ComposableSingletonsEditLocationDetailsBottomSheet INSTANCE = new ComposableSingletonsEditLocationDetailsBottomSheet();
    /**
     * These are public, static and not final, so a reassignment anywhere is what the getters later
     * return.
     */
    public static p_2 sheetLabel;
    public static q_2 primaryButtonContent;
    public static q_2 secondaryButtonContent;
    public static p_2 primaryIcon;
    public static p_2 secondaryIcon;

    static {
        // Runs once, at class initialization. Each key matches the wrapped render, for example
        // 879749207 for EditLocationPrimaryIcon.
        sheetLabel = c_2.b(-1336722023, false, EditLocationSheetLabel.INSTANCE);
        primaryButtonContent = c_2.b(1598423711, false, EditLocationPrimaryButtonContent.INSTANCE);
        secondaryButtonContent = c_2.b(-1876718328, false, EditLocationSecondaryButtonContent.INSTANCE);
        primaryIcon = c_2.b(879749207, false, EditLocationPrimaryIcon.INSTANCE);
        secondaryIcon = c_2.b(-1673788960, false, EditLocationSecondaryIcon.INSTANCE);
    }

    public final p_2 getSheetLabel() {
        return sheetLabel;
    }

    public final q_2 getPrimaryButtonContent() {
        return primaryButtonContent;
    }

    public final q_2 getSecondaryButtonContent() {
        return secondaryButtonContent;
    }

    public final p_2 getPrimaryIcon() {
        return primaryIcon;
    }

    public final p_2 getSecondaryIcon() {
        return secondaryIcon;
    }
}
