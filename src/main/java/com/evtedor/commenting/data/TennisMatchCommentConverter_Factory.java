/*
 * Dagger factory that builds a new TennisMatchCommentConverter with its no-argument constructor on
 * every get(); the holder class creates one shared factory lazily.
 */
package com.evtedor.commenting.data;

import dagger.internal.Factory;

public final class TennisMatchCommentConverter_Factory implements Factory<TennisMatchCommentConverter> {
  @Override
  public TennisMatchCommentConverter get() {
    return newInstance();
  }

  public static TennisMatchCommentConverter newInstance() {
    return new TennisMatchCommentConverter();
  }

  private static final class InstanceHolder {
    private static final TennisMatchCommentConverter_Factory INSTANCE = new TennisMatchCommentConverter_Factory();
  }
}
