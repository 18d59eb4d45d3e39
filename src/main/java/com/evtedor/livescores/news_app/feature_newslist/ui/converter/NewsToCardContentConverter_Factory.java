/*
 * Builds NewsToCardContentConverter objects from a DateFormattingPolicy, a TextFormatter, a
 * ContentHelperProvider and a CategoryNameProvider. Unlike the gallery and video card converter
 * factories in this package, it takes no ViewedContentRepository. get() reads each provider once
 * per call and newInstance runs the constructor, so every call produces a new converter.
 * newInstance can also be called with values obtained elsewhere.
 */
package com.evtedor.livescores.news_app.feature_newslist.ui.converter;

import com.microsoft.clarity.com.perform.livescores.news_app.feature_newslist.ui.provider.CategoryNameProvider;
import com.microsoft.clarity.com.perform.livescores.news_app.feature_newslist.ui.provider.ContentHelperProvider;
import com.evtedor.livescores.news_app.feature_editorial.utils.DateFormattingPolicy;
import com.evtedor.livescores.news_app.feature_newslist.utils.TextFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsToCardContentConverter_Factory implements Factory<NewsToCardContentConverter> {
    private final Provider<DateFormattingPolicy> dateFormattingPolicyProvider;
    private final Provider<TextFormatter> textFormatterProvider;
    /**
     * Holds the ContentHelperProvider supplier; it becomes the constructor's cardHelper argument.
     */
    private final Provider<ContentHelperProvider> cardHelperProvider;
    private final Provider<CategoryNameProvider> categoryNameProvider;

    public NewsToCardContentConverter_Factory(Provider<DateFormattingPolicy> dateFormattingPolicyProvider, Provider<TextFormatter> textFormatterProvider, Provider<ContentHelperProvider> cardHelperProvider, Provider<CategoryNameProvider> categoryNameProvider) {
        this.dateFormattingPolicyProvider = dateFormattingPolicyProvider;
        this.textFormatterProvider = textFormatterProvider;
        this.cardHelperProvider = cardHelperProvider;
        this.categoryNameProvider = categoryNameProvider;
    }

    @Override
    public NewsToCardContentConverter get() {
        // Providers are evaluated left to right, and an exception from one skips those after it.
        return newInstance((DateFormattingPolicy) this.dateFormattingPolicyProvider.get(), (TextFormatter) this.textFormatterProvider.get(), (ContentHelperProvider) this.cardHelperProvider.get(), (CategoryNameProvider) this.categoryNameProvider.get());
    }

    public static NewsToCardContentConverter newInstance(DateFormattingPolicy dateFormattingPolicy, TextFormatter textFormatter, ContentHelperProvider cardHelper, CategoryNameProvider categoryNameProvider) {
        // The four types differ, so the compiler checks the argument order.
        return new NewsToCardContentConverter(dateFormattingPolicy, textFormatter, cardHelper, categoryNameProvider);
    }
}
