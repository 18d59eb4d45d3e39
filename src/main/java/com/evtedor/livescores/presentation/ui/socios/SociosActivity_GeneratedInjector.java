/*
 * Declares one method that receives a SociosActivity for member injection.
 */
package com.evtedor.livescores.presentation.ui.socios;

public interface SociosActivity_GeneratedInjector {
  void injectSociosActivity(SociosActivity sociosActivity);
}
