/*
 * Assembles a LegacyNewsViewConverter from six collaborators: a NewsNavigator, a
 * ViewedContentRepository, a DateFormattingPolicy, a TextFormatter, a ContentHelperProvider and a
 * CategoryNameProvider. Each get() call pulls one value from every provider and hands them to
 * newInstance, which invokes the constructor, so each call yields a new converter. The static
 * entry point lets callers that hold the six values build one without going through providers.
 */
package com.evtedor.livescores.news_app.feature_newslist.ui.converter;

import com.microsoft.clarity.com.perform.livescores.news_app.feature_newslist.navigator.NewsNavigator;
import com.microsoft.clarity.com.perform.livescores.news_app.feature_newslist.ui.provider.CategoryNameProvider;
import com.microsoft.clarity.com.perform.livescores.news_app.feature_newslist.ui.provider.ContentHelperProvider;
import com.microsoft.clarity.perform.goal.content.news.infrastructure.ViewedContentRepository;
import com.evtedor.livescores.news_app.feature_editorial.utils.DateFormattingPolicy;
import com.evtedor.livescores.news_app.feature_newslist.utils.TextFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyNewsViewConverter_Factory implements Factory<LegacyNewsViewConverter> {
    private final Provider<NewsNavigator> navigatorProvider;
    private final Provider<ViewedContentRepository> viewedContentRepositoryProvider;
    private final Provider<DateFormattingPolicy> dateFormattingPolicyProvider;
    private final Provider<TextFormatter> textFormatterProvider;
    /**
     * Supplies the ContentHelperProvider passed as the constructor's fifth argument, named
     * cardHelper there.
     */
    private final Provider<ContentHelperProvider> cardHelperProvider;
    /**
     * Supplies the CategoryNameProvider for the constructor's last parameter.
     */
    private final Provider<CategoryNameProvider> categoryNameProvider;

    public LegacyNewsViewConverter_Factory(Provider<NewsNavigator> navigatorProvider, Provider<ViewedContentRepository> viewedContentRepositoryProvider, Provider<DateFormattingPolicy> dateFormattingPolicyProvider, Provider<TextFormatter> textFormatterProvider, Provider<ContentHelperProvider> cardHelperProvider, Provider<CategoryNameProvider> categoryNameProvider) {
        this.navigatorProvider = navigatorProvider;
        this.viewedContentRepositoryProvider = viewedContentRepositoryProvider;
        this.dateFormattingPolicyProvider = dateFormattingPolicyProvider;
        this.textFormatterProvider = textFormatterProvider;
        this.cardHelperProvider = cardHelperProvider;
        this.categoryNameProvider = categoryNameProvider;
    }

    @Override
    public LegacyNewsViewConverter get() {
        // Providers are queried once each, in constructor order from navigator to category names;
        // a provider that throws stops construction before the later ones are reached.
        return newInstance((NewsNavigator) this.navigatorProvider.get(), (ViewedContentRepository) this.viewedContentRepositoryProvider.get(), (DateFormattingPolicy) this.dateFormattingPolicyProvider.get(), (TextFormatter) this.textFormatterProvider.get(), (ContentHelperProvider) this.cardHelperProvider.get(), (CategoryNameProvider) this.categoryNameProvider.get());
    }

    public static LegacyNewsViewConverter newInstance(NewsNavigator navigator, ViewedContentRepository viewedContentRepository, DateFormattingPolicy dateFormattingPolicy, TextFormatter textFormatter, ContentHelperProvider cardHelper, CategoryNameProvider categoryNameProvider) {
        // All six parameter types differ, so the compiler checks the argument order against the
        // constructor.
        return new LegacyNewsViewConverter(navigator, viewedContentRepository, dateFormattingPolicy, textFormatter, cardHelper, categoryNameProvider);
    }
}
