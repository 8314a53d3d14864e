/*
 * Builds one wrapped composable block for each piece of the privacy alert, the version alert and
 * the three button contents of the user permissions screen; all of them are created during class
 * initialisation. Each field wraps a stateless render singleton with composableLambdaInstance,
 * using the same key that the wrapped block passes to traceEventStart. The instance accessors only
 * read the static fields. They group the blocks into the privacy alert's icon, title, text and
 * confirm label, the version alert's set of the same four, and the first, second and third button
 * contents.
 */
package app.permissions;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Composable lambdas of the user permissions screen, created once and shared.
public final class UserPermissionsComposableSingletons {
    /**
     * The accessors read the static fields when they are called, so this instance holds no state
     * of its own.
     */
    public static final UserPermissionsComposableSingletons instance = new UserPermissionsComposableSingletons();

    /**
     * The key equals the one TextButtonIconLambda traces with, and the two should stay equal when
     * either is edited. The false argument leaves the wrapper untracked.
     */
    public static Function3 textButtonIconLambda1 = ComposableLambdaKt.composableLambdaInstance(
            -1312424753, false, TextButtonIconLambda.instance);

    /**
     * This wrapper takes only a composer and flags. The Function3 wrappers also receive the
     * RowScope of a TextButton.
     */
    public static Function2 iconLambda2 = ComposableLambdaKt.composableLambdaInstance(
            580925833, false, IconLambda2.instance);

    public static Function2 textLambda3 = ComposableLambdaKt.composableLambdaInstance(
            1528092776, false, TextLambda3.instance);

    /**
     * This wrapper holds the block that calls AlertLinkTextDisplay, and privacyAlertText returns
     * it.
     */
    public static Function2 spacerLambda4 = ComposableLambdaKt.composableLambdaInstance(
            -1819707577, false, SpacerLambda4.instance);

    /**
     * The wrapped block draws the accent-colored secondDialogButton label, and
     * versionConfirmContent returns it.
     */
    public static Function3 textButtonLambda5 = ComposableLambdaKt.composableLambdaInstance(
            -1669349322, false, TextButtonLambda5.instance);

    public static Function2 iconLambda6 = ComposableLambdaKt.composableLambdaInstance(
            224001264, false, IconLambda6.instance);

    public static Function2 textLambda7 = ComposableLambdaKt.composableLambdaInstance(
            1171168207, false, TextLambda7.instance);

    public static Function2 textLambda8 = ComposableLambdaKt.composableLambdaInstance(
            2118335150, false, TextLambda8.instance);

    /**
     * This field and the next two hold the uncolored first, second and third button labels.
     */
    public static Function3 textButtonLambda9 = ComposableLambdaKt.composableLambdaInstance(
            -1947533968, false, TextButtonLambda9.instance);

    public static Function3 textButtonLambda10 = ComposableLambdaKt.composableLambdaInstance(
            -138093607, false, TextButtonLambda10.instance);

    public static Function3 textButtonLambda11 = ComposableLambdaKt.composableLambdaInstance(
            -365739628, false, TextButtonLambda11.instance);

    /**
     * Returns the accent-colored firstDialogButton label that TextButtonIconLambda renders.
     */
    public final Function3 privacyConfirmContent() {
        return textButtonIconLambda1;
    }

    public final Function3 secondButtonContent() {
        return textButtonLambda10;
    }

    public final Function3 thirdButtonContent() {
        return textButtonLambda11;
    }

    public final Function2 privacyAlertIcon() {
        return iconLambda2;
    }

    public final Function2 privacyAlertTitle() {
        return textLambda3;
    }

    /**
     * Returns the SpacerLambda4 wrapper, whose block delegates to AlertLinkTextDisplay.
     */
    public final Function2 privacyAlertText() {
        return spacerLambda4;
    }

    public final Function3 versionConfirmContent() {
        return textButtonLambda5;
    }

    public final Function2 versionAlertIcon() {
        return iconLambda6;
    }

    public final Function2 versionAlertTitle() {
        return textLambda7;
    }

    public final Function2 versionAlertText() {
        return textLambda8;
    }

    /**
     * Returns the wrapper around TextButtonLambda9, which draws the firstButtonLabel string.
     */
    public final Function3 firstButtonContent() {
        return textButtonLambda9;
    }
}
