/*
 * Dagger factory for CommentsOverlayConverter. It keeps two providers and only reads them inside
 * get(), so building the factory creates no dependencies.
 */
package com.evtedor.commenting.data;

import com.microsoft.clarity.com.perform.components.content.Converter;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentsOverlayConverter_Factory implements Factory<CommentsOverlayConverter> {
  private final Provider<Converter> commentTimestampConverterProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public CommentsOverlayConverter_Factory(
      Provider<Converter> commentTimestampConverterProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.commentTimestampConverterProvider = commentTimestampConverterProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public CommentsOverlayConverter get() {
    // Each call gets the timestamp converter first and the language helper second, then builds a
    // new converter from them. If either provider throws, no converter is built.
    return newInstance(commentTimestampConverterProvider.get(), languageHelperProvider.get());
  }

  public static CommentsOverlayConverter newInstance(Converter commentTimestampConverter,
      LanguageHelper languageHelper) {
    return new CommentsOverlayConverter(commentTimestampConverter, languageHelper);
  }
}
