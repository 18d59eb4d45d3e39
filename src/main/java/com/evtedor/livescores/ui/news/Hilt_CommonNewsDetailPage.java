/*
 * Base news detail page that injects its dependencies as soon as it is built. The constructor
 * passes every argument unchanged to NewsDetailPage and then calls inject, which looks up the
 * generated component through this object and injects it as a CommonNewsDetailPage. The injected
 * flag stops a second run.
 */
package com.evtedor.livescores.ui.news;

import android.content.Context;

import com.evtedor.android.ui.ParentView;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import perform.goal.android.ui.news.NewsDetailPage;
import perform.goal.content.news.capabilities.BrowserState;
import perform.goal.content.news.capabilities.NewsType;

public abstract class Hilt_CommonNewsDetailPage extends NewsDetailPage {
    /**
     * Has no initializer, so a true value set by an inject call made from the parent constructor
     * survives, and the later call below then does nothing.
     */
    private boolean injected;

    Hilt_CommonNewsDetailPage(Function0<Unit> callback, ParentView parentView, Context context,
            String value, NewsType newsType, boolean flag, BrowserState browserState, int position) {
        super(callback, parentView, context, value, newsType, flag, browserState, position);
        // Runs only after the parent constructor returns, so the parent constructor cannot see
        // injected fields unless it calls inject itself.
        inject();
    }

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((CommonNewsDetailPage_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
                    .generatedComponent())
                    .injectCommonNewsDetailPage((CommonNewsDetailPage) UnsafeCasts.unsafeCast(this));
        }
    }
}
