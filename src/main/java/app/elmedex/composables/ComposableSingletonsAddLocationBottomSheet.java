/*
 * Builds, once, the seven composable values used by the add-location sheet and its dialog, and
 * hands them out through getters. The static block passes each of the seven INSTANCE singletons to
 * c_2.b, using the key that the same class gives to its own Q call. The getters only read the
 * static fields, so callers see whatever value a field currently holds.
 */
package app.elmedex.composables;

import a0.c_2;

import b4.p_2;
import b4.q_2;

// Composable lambdas of AddLocationBottomSheet, created once and shared.
public final class ComposableSingletonsAddLocationBottomSheet {
public static final ComposableSingletonsAddLocationBottomSheet INSTANCE = new ComposableSingletonsAddLocationBottomSheet();

/**
 * The fields are public, static and not final, so any code can replace them, and a replacement
 * also changes what the getters return.
 */
public static p_2 sheetLabel;

public static q_2 addButtonContent;

public static q_2 confirmButtonContent;

public static q_2 dismissButtonContent;

public static p_2 dialogIcon;

public static p_2 dialogTitle;

public static p_2 dialogText;

    static {
        // The static block runs once, when the class is initialized. Each key here equals the one
        // used in the matching render, for example -924460392 for AddLocationSheetLabel, and every
        // call passes false.
        sheetLabel = c_2.b(-924460392, false, AddLocationSheetLabel.INSTANCE);
        addButtonContent = c_2.b(2137877998, false, AddLocationAddButtonContent.INSTANCE);
        confirmButtonContent = c_2.b(2017801894, false, AddLocationConfirmButtonContent.INSTANCE);
        dismissButtonContent = c_2.b(-1932337240, false, AddLocationDismissButtonContent.INSTANCE);
        dialogIcon = c_2.b(534109740, false, AddLocationDialogIcon.INSTANCE);
        dialogTitle = c_2.b(706523821, false, AddLocationDialogTitle.INSTANCE);
        dialogText = c_2.b(878937902, false, AddLocationDialogText.INSTANCE);
    }

    public final p_2 getSheetLabel() {
        return sheetLabel;
    }

    public final q_2 getAddButtonContent() {
        return addButtonContent;
    }

    public final q_2 getConfirmButtonContent() {
        return confirmButtonContent;
    }

    public final q_2 getDismissButtonContent() {
        return dismissButtonContent;
    }

    public final p_2 getDialogIcon() {
        return dialogIcon;
    }

    public final p_2 getDialogTitle() {
        return dialogTitle;
    }

    public final p_2 getDialogText() {
        return dialogText;
    }
}
