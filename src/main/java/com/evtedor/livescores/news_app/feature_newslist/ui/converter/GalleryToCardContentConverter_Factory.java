/*
 * Creates GalleryToCardContentConverter objects from a DateFormattingPolicy, a
 * ViewedContentRepository and a TextFormatter. get() fetches all three from their providers and
 * passes them to newInstance, which calls the constructor directly, so a new converter is built on
 * every call. newInstance can also be used by code that already holds the three values.
 */
package com.evtedor.livescores.news_app.feature_newslist.ui.converter;

import com.microsoft.clarity.perform.goal.content.news.infrastructure.ViewedContentRepository;
import com.evtedor.livescores.news_app.feature_editorial.utils.DateFormattingPolicy;
import com.evtedor.livescores.news_app.feature_newslist.utils.TextFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GalleryToCardContentConverter_Factory implements Factory<GalleryToCardContentConverter> {
    private final Provider<DateFormattingPolicy> dateFormattingPolicyProvider;
    private final Provider<ViewedContentRepository> viewedContentRepositoryProvider;
    private final Provider<TextFormatter> textFormatterProvider;

    public GalleryToCardContentConverter_Factory(Provider<DateFormattingPolicy> dateFormattingPolicyProvider, Provider<ViewedContentRepository> viewedContentRepositoryProvider, Provider<TextFormatter> textFormatterProvider) {
        this.dateFormattingPolicyProvider = dateFormattingPolicyProvider;
        this.viewedContentRepositoryProvider = viewedContentRepositoryProvider;
        this.textFormatterProvider = textFormatterProvider;
    }

    @Override
    public GalleryToCardContentConverter get() {
        // Arguments are evaluated left to right, so the providers are queried in constructor
        // order: date policy, viewed-content repository, text formatter.
        return newInstance((DateFormattingPolicy) this.dateFormattingPolicyProvider.get(), (ViewedContentRepository) this.viewedContentRepositoryProvider.get(), (TextFormatter) this.textFormatterProvider.get());
    }

    public static GalleryToCardContentConverter newInstance(DateFormattingPolicy dateFormattingPolicy, ViewedContentRepository viewedContentRepository, TextFormatter textFormatter) {
        // The parameter order must match the constructor; the three types differ, so a mismatch
        // would fail to compile.
        return new GalleryToCardContentConverter(dateFormattingPolicy, viewedContentRepository, textFormatter);
    }
}
