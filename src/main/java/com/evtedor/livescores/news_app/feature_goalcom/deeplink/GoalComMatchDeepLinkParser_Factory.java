/*
 * Creates a GoalComMatchDeepLinkParser per get() call from the domain value resolved through the
 * single injected provider, with newInstance as the direct route for an already resolved value.
 */
package com.evtedor.livescores.news_app.feature_goalcom.deeplink;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalComMatchDeepLinkParser_Factory implements Factory<GoalComMatchDeepLinkParser> {
  /**
   * The outer type is the injection Provider; the inner one, fully qualified, is the content
   * Provider passed to the parser.
   */
  private final Provider<com.microsoft.clarity.com.perform.components.content.Provider> goalComDomainProvider;

  public GoalComMatchDeepLinkParser_Factory(
      Provider<com.microsoft.clarity.com.perform.components.content.Provider> goalComDomainProvider) {
    this.goalComDomainProvider = goalComDomainProvider;
  }

  @Override
  public GoalComMatchDeepLinkParser get() {
    return newInstance(goalComDomainProvider.get());
  }

  public static GoalComMatchDeepLinkParser newInstance(
      com.microsoft.clarity.com.perform.components.content.Provider goalComDomain) {
    return new GoalComMatchDeepLinkParser(goalComDomain);
  }
}
