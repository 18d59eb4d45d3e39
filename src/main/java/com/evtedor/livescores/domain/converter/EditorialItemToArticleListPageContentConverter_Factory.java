/*
 * Supplies EditorialItemToArticleListPageContentConverter objects through Dagger's Factory
 * interface. The converter takes no dependencies, so both get() and the static newInstance() call
 * its no-argument constructor and return a new object each time.
 */
package com.evtedor.livescores.domain.converter;

import dagger.internal.Factory;

public final class EditorialItemToArticleListPageContentConverter_Factory implements Factory<EditorialItemToArticleListPageContentConverter> {
  @Override
  public EditorialItemToArticleListPageContentConverter get() {
    return newInstance();
  }

  public static EditorialItemToArticleListPageContentConverter newInstance() {
    return new EditorialItemToArticleListPageContentConverter();
  }

  private static final class InstanceHolder {
    private static final EditorialItemToArticleListPageContentConverter_Factory INSTANCE = new EditorialItemToArticleListPageContentConverter_Factory();
  }
}
