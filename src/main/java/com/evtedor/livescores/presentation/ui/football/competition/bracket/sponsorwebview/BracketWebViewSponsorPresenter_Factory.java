/*
 * Builds BracketWebViewSponsorPresenter instances, which need no dependencies, and both get() and
 * newInstance() create a new presenter on every call.
 */
package com.evtedor.livescores.presentation.ui.football.competition.bracket.sponsorwebview;

import dagger.internal.Factory;

public final class BracketWebViewSponsorPresenter_Factory implements Factory<BracketWebViewSponsorPresenter> {
  @Override
  public BracketWebViewSponsorPresenter get() {
    return newInstance();
  }

  /**
   * Static entry point that builds the presenter without going through a factory object.
   */
  public static BracketWebViewSponsorPresenter newInstance() {
    return new BracketWebViewSponsorPresenter();
  }

  private static final class InstanceHolder {
    private static final BracketWebViewSponsorPresenter_Factory INSTANCE = new BracketWebViewSponsorPresenter_Factory();
  }
}
