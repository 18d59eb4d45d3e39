/*
 * Hilt entry-point interface whose one method injects an AppIntroActivity's dependencies.
 */
package com.evtedor.livescores.presentation.views.activities;

public interface AppIntroActivity_GeneratedInjector {
  void injectAppIntroActivity(AppIntroActivity appIntroActivity);
}
