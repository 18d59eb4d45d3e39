/*
 * Hilt entry-point interface whose single method injects a BaseActivity's fields.
 */
package com.evtedor.livescores.presentation.views.activities;

public interface BaseActivity_GeneratedInjector {
  void injectBaseActivity(BaseActivity baseActivity);
}
