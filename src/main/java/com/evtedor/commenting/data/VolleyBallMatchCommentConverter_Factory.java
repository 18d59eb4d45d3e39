/*
 * Dagger factory that builds a new VolleyBallMatchCommentConverter with its no-argument
 * constructor on every get(); the nested holder class creates one shared factory instance lazily,
 * on first load.
 */
package com.evtedor.commenting.data;

import dagger.internal.Factory;

public final class VolleyBallMatchCommentConverter_Factory implements Factory<VolleyBallMatchCommentConverter> {
  @Override
  public VolleyBallMatchCommentConverter get() {
    return newInstance();
  }

  public static VolleyBallMatchCommentConverter newInstance() {
    return new VolleyBallMatchCommentConverter();
  }

  private static final class InstanceHolder {
    private static final VolleyBallMatchCommentConverter_Factory INSTANCE = new VolleyBallMatchCommentConverter_Factory();
  }
}
