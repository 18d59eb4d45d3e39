/*
 * Creates a StyledHtmlEmbedder from the set of CssStyle values supplied by the injected provider,
 * fetching the set anew on each get() and passing it straight to the constructor; newInstance
 * takes a set the caller already has.
 */
package com.evtedor.livescores.news_app.feature_editorial.utils;

import com.evtedor.editorial.model.html.CssStyle;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class StyledHtmlEmbedder_Factory implements Factory<StyledHtmlEmbedder> {
  private final Provider<Set<CssStyle>> stylesCollectionProvider;

  public StyledHtmlEmbedder_Factory(Provider<Set<CssStyle>> stylesCollectionProvider) {
    this.stylesCollectionProvider = stylesCollectionProvider;
  }

  @Override
  public StyledHtmlEmbedder get() {
    return newInstance(stylesCollectionProvider.get());
  }

  public static StyledHtmlEmbedder newInstance(Set<CssStyle> stylesCollection) {
    return new StyledHtmlEmbedder(stylesCollection);
  }
}
