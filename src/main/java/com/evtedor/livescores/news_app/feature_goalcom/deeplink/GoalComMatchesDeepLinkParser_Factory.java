/*
 * Produces GoalComMatchesDeepLinkParser objects the same way as the match parser's factory,
 * resolving the content Provider on each get() and handing it to the constructor.
 */
package com.evtedor.livescores.news_app.feature_goalcom.deeplink;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalComMatchesDeepLinkParser_Factory
    implements Factory<GoalComMatchesDeepLinkParser> {
  private final Provider<com.microsoft.clarity.com.perform.components.content.Provider> goalComDomainProvider;

  public GoalComMatchesDeepLinkParser_Factory(
      Provider<com.microsoft.clarity.com.perform.components.content.Provider> goalComDomainProvider) {
    this.goalComDomainProvider = goalComDomainProvider;
  }

  @Override
  public GoalComMatchesDeepLinkParser get() {
    // Nothing is cached, so two get() calls give two parsers, which share a domain object only if
    // the provider returns the same one.
    return newInstance(goalComDomainProvider.get());
  }

  public static GoalComMatchesDeepLinkParser newInstance(
      com.microsoft.clarity.com.perform.components.content.Provider goalComDomain) {
    return new GoalComMatchesDeepLinkParser(goalComDomain);
  }
}
