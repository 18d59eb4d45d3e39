/*
 * Dagger factory that builds a new RugbyMatchCommentConverter with its no-argument constructor on
 * every get(); the holder class creates one shared factory lazily.
 */
package com.evtedor.commenting.data;

import dagger.internal.Factory;

public final class RugbyMatchCommentConverter_Factory implements Factory<RugbyMatchCommentConverter> {
  @Override
  public RugbyMatchCommentConverter get() {
    return newInstance();
  }

  public static RugbyMatchCommentConverter newInstance() {
    return new RugbyMatchCommentConverter();
  }

  private static final class InstanceHolder {
    private static final RugbyMatchCommentConverter_Factory INSTANCE = new RugbyMatchCommentConverter_Factory();
  }
}
