/*
 * Declares the one method that fills a FavoritesFragment's injected fields.
 */
package com.evtedor.livescores.presentation.ui.settings.favorite;

public interface FavoritesFragment_GeneratedInjector {
  void injectFavoritesFragment(FavoritesFragment favoritesFragment);
}
