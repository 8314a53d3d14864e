/*
 * Builds five composable lambdas once, in the static initializer, by wrapping a content object
 * with c_2.b. Every getter returns a static field, so callers always share these instances. Each
 * wrapper gets its own key, one apart from the next. The confirm and dismiss wrappers are two
 * LocationDetailsButtonContent objects that differ only in their string resource.
 */
package app.elmedex.composables;

import a0.c_2;

import b4.p_2;
import b4.q_2;

import net.prinotor.app.elmedex.R;

// Composable lambdas of LocationDetailsBottomSheet, created once and shared.
public final class LocationDetailsSingletons {
    public static final LocationDetailsSingletons INSTANCE = new LocationDetailsSingletons();

    public static p_2 addCommentIcon;

    public static q_2 confirmButtonContent;

    public static q_2 dismissButtonContent;

    public static p_2 dialogIcon;

    public static p_2 dialogTitle;

    static {
        addCommentIcon = c_2.b(-1203442110, false, LocationDetailsAddCommentIcon.INSTANCE);
        confirmButtonContent = c_2.b(-1203442111, false, new LocationDetailsButtonContent(R.string.comment_confirm));
        dismissButtonContent = c_2.b(-1203442112, false, new LocationDetailsButtonContent(R.string.comment_dismiss));
        dialogIcon = c_2.b(-1203442113, false, LocationDetailsDialogIcon.INSTANCE);
        dialogTitle = c_2.b(-1203442114, false, LocationDetailsDialogTitle.INSTANCE);
    }

    public final p_2 getAddCommentIcon() {
        return addCommentIcon;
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
}
