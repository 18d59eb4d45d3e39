package com.evtedor.livescores.presentation.views.activities;

/**
 * Entry point the dependency component implements to fill ChangeLanguageActivity's injected fields.
 */
public interface ChangeLanguageActivity_GeneratedInjector {
  void injectChangeLanguageActivity(ChangeLanguageActivity changeLanguageActivity);
}
