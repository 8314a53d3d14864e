/*
 * Holds in a singleton the composable lambda that renders the information content. It is built
 * once from InformationContentLambda under a fixed group key that its trace calls also use.
 */
package app.information;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class InformationComposables {

    public static final InformationComposables INSTANCE = new InformationComposables();

    public static Function3 informationContent = ComposableLambdaKt.composableLambdaInstance(69480403, false, InformationContentLambda.INSTANCE);

    public final Function3 getInformationContent() {
        return informationContent;
    }
}
