/*
 * Declares the one method that fills a FavoritesListFragment's injected fields.
 */
package com.evtedor.livescores.presentation.ui.settings.favorite;

public interface FavoritesListFragment_GeneratedInjector {
  void injectFavoritesListFragment(FavoritesListFragment favoritesListFragment);
}
