/*
 * Creates a NewsViewConverter from a NewsNavigator and three Converter values, which are kept
 * apart only by the names of their providers: card, video card and gallery card. get() draws one
 * value from each provider per call and passes them to newInstance. newInstance calls the
 * constructor, so each call yields a new converter.
 */
package com.evtedor.livescores.news_app.feature_newslist.ui.converter;

import com.microsoft.clarity.com.perform.components.content.Converter;
import com.microsoft.clarity.com.perform.livescores.news_app.feature_newslist.navigator.NewsNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsViewConverter_Factory implements Factory<NewsViewConverter> {
    private final Provider<NewsNavigator> navigatorProvider;
    /**
     * The three Converter providers share a raw type, so only their position tells them apart;
     * swapping two when wiring or when calling newInstance still compiles.
     */
    private final Provider<Converter> cardContentConverterProvider;
    private final Provider<Converter> videoCardContentConverterProvider;
    private final Provider<Converter> galleryCardContentConverterProvider;

    public NewsViewConverter_Factory(Provider<NewsNavigator> navigatorProvider, Provider<Converter> cardContentConverterProvider, Provider<Converter> videoCardContentConverterProvider, Provider<Converter> galleryCardContentConverterProvider) {
        this.navigatorProvider = navigatorProvider;
        this.cardContentConverterProvider = cardContentConverterProvider;
        this.videoCardContentConverterProvider = videoCardContentConverterProvider;
        this.galleryCardContentConverterProvider = galleryCardContentConverterProvider;
    }

    @Override
    public NewsViewConverter get() {
        return newInstance((NewsNavigator) this.navigatorProvider.get(), (Converter) this.cardContentConverterProvider.get(), (Converter) this.videoCardContentConverterProvider.get(), (Converter) this.galleryCardContentConverterProvider.get());
    }

    public static NewsViewConverter newInstance(NewsNavigator navigator, Converter cardContentConverter, Converter videoCardContentConverter, Converter galleryCardContentConverter) {
        // Arguments reach the constructor in the order received, navigator first, then card, video
        // and gallery converters.
        return new NewsViewConverter(navigator, cardContentConverter, videoCardContentConverter, galleryCardContentConverter);
    }
}
