package app.permissions;

import lambdas.ComposableLambdaKt;

import functions.Function2;
import functions.Function3;

// Composable lambdas of the user permissions screen, created once and shared.
public final class UserPermissionsComposableSingletons {
    /**
     * Only the getters need this instance. The lambda fields are static and are filled in when the
     * class initializes, before any getter can run.
     */
    public static final UserPermissionsComposableSingletons instance = new UserPermissionsComposableSingletons();

    /**
     * Each lambda is wrapped once under its own key, which matches the key its class passes to
     * traceEventStart. Keep keys distinct and paired with their classes when adding or reordering.
     * The false flag marks the lambda as untracked.
     */
    public static Function3 textButtonIconLambda1 = ComposableLambdaKt.composableLambdaInstance(
            -1312424753, false, TextButtonIconLambda.instance);

    public static Function2 iconLambda2 = ComposableLambdaKt.composableLambdaInstance(
            580925833, false, IconLambda2.instance);

    public static Function2 textLambda3 = ComposableLambdaKt.composableLambdaInstance(
            1528092776, false, TextLambda3.instance);

    public static Function2 spacerLambda4 = ComposableLambdaKt.composableLambdaInstance(
            -1819707577, false, SpacerLambda4.instance);

    public static Function3 textButtonLambda5 = ComposableLambdaKt.composableLambdaInstance(
            -1669349322, false, TextButtonLambda5.instance);

    public static Function2 iconLambda6 = ComposableLambdaKt.composableLambdaInstance(
            224001264, false, IconLambda6.instance);

    public static Function2 textLambda7 = ComposableLambdaKt.composableLambdaInstance(
            1171168207, false, TextLambda7.instance);

    public static Function2 textLambda8 = ComposableLambdaKt.composableLambdaInstance(
            2118335150, false, TextLambda8.instance);

    public static Function3 textButtonLambda9 = ComposableLambdaKt.composableLambdaInstance(
            -1947533968, false, TextButtonLambda9.instance);

    public static Function3 textButtonLambda10 = ComposableLambdaKt.composableLambdaInstance(
            -138093607, false, TextButtonLambda10.instance);

    public static Function3 textButtonLambda11 = ComposableLambdaKt.composableLambdaInstance(
            -365739628, false, TextButtonLambda11.instance);

    /**
     * The fields are public and non-final, so any reassignment elsewhere is what these getters
     * return.
     */
    public final Function3 getTextButtonIconLambda1() {
        return textButtonIconLambda1;
    }

    public final Function3 getTextButtonLambda10() {
        return textButtonLambda10;
    }

    public final Function3 getTextButtonLambda11() {
        return textButtonLambda11;
    }

    public final Function2 getIconLambda2() {
        return iconLambda2;
    }

    public final Function2 getTextLambda3() {
        return textLambda3;
    }

    public final Function2 getSpacerLambda4() {
        return spacerLambda4;
    }

    public final Function3 getTextButtonLambda5() {
        return textButtonLambda5;
    }

    public final Function2 getIconLambda6() {
        return iconLambda6;
    }

    public final Function2 getTextLambda7() {
        return textLambda7;
    }

    public final Function2 getTextLambda8() {
        return textLambda8;
    }

    public final Function3 getTextButtonLambda9() {
        return textButtonLambda9;
    }
}
