/*
 * Creates VideoToCardContentConverter objects from a DateFormattingPolicy, a
 * ViewedContentRepository and a TextFormatter, the same three inputs in the same order as the
 * gallery card converter factory in this package. get() fetches each from its provider and
 * newInstance calls the constructor, so every call builds a new converter. newInstance also serves
 * callers that already hold the three values.
 */
package com.evtedor.livescores.news_app.feature_newslist.ui.converter;

import com.microsoft.clarity.perform.goal.content.news.infrastructure.ViewedContentRepository;
import com.evtedor.livescores.news_app.feature_editorial.utils.DateFormattingPolicy;
import com.evtedor.livescores.news_app.feature_newslist.utils.TextFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoToCardContentConverter_Factory implements Factory<VideoToCardContentConverter> {
    private final Provider<DateFormattingPolicy> dateFormattingPolicyProvider;
    private final Provider<ViewedContentRepository> viewedContentRepositoryProvider;
    private final Provider<TextFormatter> textFormatterProvider;

    public VideoToCardContentConverter_Factory(Provider<DateFormattingPolicy> dateFormattingPolicyProvider, Provider<ViewedContentRepository> viewedContentRepositoryProvider, Provider<TextFormatter> textFormatterProvider) {
        this.dateFormattingPolicyProvider = dateFormattingPolicyProvider;
        this.viewedContentRepositoryProvider = viewedContentRepositoryProvider;
        this.textFormatterProvider = textFormatterProvider;
    }

    @Override
    public VideoToCardContentConverter get() {
        // Providers are queried left to right, one time each per call; nothing is cached here, so
        // sharing depends on how those providers are scoped.
        return newInstance((DateFormattingPolicy) this.dateFormattingPolicyProvider.get(), (ViewedContentRepository) this.viewedContentRepositoryProvider.get(), (TextFormatter) this.textFormatterProvider.get());
    }

    public static VideoToCardContentConverter newInstance(DateFormattingPolicy dateFormattingPolicy, ViewedContentRepository viewedContentRepository, TextFormatter textFormatter) {
        return new VideoToCardContentConverter(dateFormattingPolicy, viewedContentRepository, textFormatter);
    }
}
