/*
 * Declares one method that receives a SociosNewsActivity for member injection.
 */
package com.evtedor.livescores.presentation.ui.socios;

public interface SociosNewsActivity_GeneratedInjector {
  void injectSociosNewsActivity(SociosNewsActivity sociosNewsActivity);
}
