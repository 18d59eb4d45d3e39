/*
 * Supplies an ArticleTypeLabelProvider built from an Android Context, which is looked up only when
 * get() runs.
 */
package com.evtedor.livescores.news_app.feature_newslist.ui.provider;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleTypeLabelProvider_Factory implements Factory<ArticleTypeLabelProvider> {
    private final Provider<Context> contextProvider;

    public ArticleTypeLabelProvider_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    /**
     * Each call reads the context provider again and constructs a new label provider.
     */
    public ArticleTypeLabelProvider get() {
        return newInstance((Context) this.contextProvider.get());
    }

    public static ArticleTypeLabelProvider newInstance(Context context) {
        return new ArticleTypeLabelProvider(context);
    }
}
