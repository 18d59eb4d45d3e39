/*
 * Dagger factory that builds a new BasketMatchCommentConverter with its no-argument constructor on
 * every get(); the holder class creates one shared factory lazily.
 */
package com.evtedor.commenting.data;

import dagger.internal.Factory;

public final class BasketMatchCommentConverter_Factory implements Factory<BasketMatchCommentConverter> {
  @Override
  public BasketMatchCommentConverter get() {
    return newInstance();
  }

  public static BasketMatchCommentConverter newInstance() {
    return new BasketMatchCommentConverter();
  }

  private static final class InstanceHolder {
    private static final BasketMatchCommentConverter_Factory INSTANCE = new BasketMatchCommentConverter_Factory();
  }
}
