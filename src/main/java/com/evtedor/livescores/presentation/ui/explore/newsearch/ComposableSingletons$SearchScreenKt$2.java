/*
 * Supplies a reusable lazy-list item body that renders BottomItem. As in the spacer item, the
 * generic invoke casts its three arguments and hands them to the typed invoke, and every use
 * shares the single INSTANCE.
 */
package com.evtedor.livescores.presentation.ui.explore.newsearch;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;
import com.evtedor.livescores.presentation.ui.common_view.BottomItemKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class ComposableSingletons$SearchScreenKt$2 implements Function3 {

    public static final ComposableSingletons$SearchScreenKt$2 INSTANCE = new ComposableSingletons$SearchScreenKt$2();

    ComposableSingletons$SearchScreenKt$2() {
    }

    @Override
    public Object invoke(Object lazyItemScope, Object composer, Object num) {
        invoke((LazyItemScope) lazyItemScope, (Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope item, Composer $composer, int $changed) {
        // A null scope fails here, before anything is emitted.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skip when nothing changed since the last composition
        if (($changed & 0x51) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Calls BottomItem with null as its first argument and the current composer, so the
            // item's appearance comes entirely from BottomItem.
            BottomItemKt.BottomItem(null, $composer, 0, 1);
        }
    }
}
