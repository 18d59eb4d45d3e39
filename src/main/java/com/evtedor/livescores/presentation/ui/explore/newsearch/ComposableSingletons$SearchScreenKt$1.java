/*
 * Supplies a reusable lazy-list item body that draws a blank spacer 4 dp tall. The untyped
 * three-argument invoke casts and unboxes its arguments and forwards them to the typed invoke,
 * which either skips its group or emits the spacer. Callers share the single INSTANCE rather than
 * creating new objects.
 */
package com.evtedor.livescores.presentation.ui.explore.newsearch;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class ComposableSingletons$SearchScreenKt$1 implements Function3 {

    public static final ComposableSingletons$SearchScreenKt$1 INSTANCE = new ComposableSingletons$SearchScreenKt$1();

    ComposableSingletons$SearchScreenKt$1() {
    }

    @Override
    public Object invoke(Object lazyItemScope, Object composer, Object num) {
        // The third argument is unboxed through Number, so any boxed numeric type is accepted.
        invoke((LazyItemScope) lazyItemScope, (Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope item, Composer $composer, int $changed) {
        // Throws at once, naming the parameter, if the receiver scope is null.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skip when nothing changed since the last composition
        if (($changed & 0x51) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Only the height is fixed, giving a 4 dp gap in the list.
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(Modifier.Companion_2, Dp.constructor_impl(4)), $composer, 6);
        }
    }
}
