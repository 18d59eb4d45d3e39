/*
 * Supplies GoalComEditorialDeepLinkParser objects, each built around the value of the injected
 * domain provider, which is asked again on every get(); newInstance serves callers that already
 * hold that value.
 */
package com.evtedor.livescores.news_app.feature_goalcom.deeplink;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalComEditorialDeepLinkParser_Factory
    implements Factory<GoalComEditorialDeepLinkParser> {
  /**
   * The inner Provider is written with its full package because the simple name already means the
   * imported javax.inject.Provider.
   */
  private final Provider<com.microsoft.clarity.com.perform.components.content.Provider> goalComDomainProvider;

  public GoalComEditorialDeepLinkParser_Factory(
      Provider<com.microsoft.clarity.com.perform.components.content.Provider> goalComDomainProvider) {
    this.goalComDomainProvider = goalComDomainProvider;
  }

  @Override
  public GoalComEditorialDeepLinkParser get() {
    return newInstance(goalComDomainProvider.get());
  }

  public static GoalComEditorialDeepLinkParser newInstance(
      com.microsoft.clarity.com.perform.components.content.Provider goalComDomain) {
    return new GoalComEditorialDeepLinkParser(goalComDomain);
  }
}
