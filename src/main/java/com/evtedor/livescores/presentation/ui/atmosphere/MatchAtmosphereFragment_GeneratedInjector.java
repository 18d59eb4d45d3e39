/*
 * Declares one method that takes a MatchAtmosphereFragment instance to inject into.
 */
package com.evtedor.livescores.presentation.ui.atmosphere;

public interface MatchAtmosphereFragment_GeneratedInjector {
  void injectMatchAtmosphereFragment(MatchAtmosphereFragment matchAtmosphereFragment);
}
