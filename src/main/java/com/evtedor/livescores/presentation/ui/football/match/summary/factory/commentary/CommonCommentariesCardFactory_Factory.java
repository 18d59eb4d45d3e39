/*
 * Creates commentaries card factories with no collaborators, returning a new one on every get
 * call.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.commentary;

import dagger.internal.Factory;

public final class CommonCommentariesCardFactory_Factory implements Factory<CommonCommentariesCardFactory> {
  /**
   * Holds a single instance of this factory class, created lazily when the holder class is first
   * loaded.
   */
  private static final class InstanceHolder {
    private static final CommonCommentariesCardFactory_Factory INSTANCE = new CommonCommentariesCardFactory_Factory();
  }

  @Override
  public CommonCommentariesCardFactory get() {
    return newInstance();
  }

  public static CommonCommentariesCardFactory newInstance() {
    return new CommonCommentariesCardFactory();
  }
}
