/*
 * Holds the spacer item body and the bottom item body as shared composable lambdas, so the search
 * screen can pass the same instances on every composition. Each static field wraps one of the
 * INSTANCE singletons once, when the class loads, and the getters return those fields.
 */
package com.evtedor.livescores.presentation.ui.explore.newsearch;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$SearchScreenKt {
    public static final ComposableSingletons$SearchScreenKt INSTANCE = new ComposableSingletons$SearchScreenKt();

    /**
     * Each wrapper is created with its own fixed key, and the two keys differ.
     */
    public static Function3 lambda_1 = ComposableLambdaKt.composableLambdaInstance(-600327132, false, ComposableSingletons$SearchScreenKt$1.INSTANCE);
    public static Function3 lambda_2 = ComposableLambdaKt.composableLambdaInstance(2063229379, false, ComposableSingletons$SearchScreenKt$2.INSTANCE);

    /**
     * The constructor is private, so the static INSTANCE is the only instance.
     */
    private ComposableSingletons$SearchScreenKt() {
    }

    public final Function3 getLambda_1$app_mackolikProductionRelease() {
        return lambda_1;
    }

    public final Function3 getLambda_2$app_mackolikProductionRelease() {
        return lambda_2;
    }
}
