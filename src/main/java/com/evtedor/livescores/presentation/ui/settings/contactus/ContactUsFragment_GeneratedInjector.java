/*
 * Declares the one method that fills a ContactUsFragment's injected fields.
 */
package com.evtedor.livescores.presentation.ui.settings.contactus;

public interface ContactUsFragment_GeneratedInjector {
  void injectContactUsFragment(ContactUsFragment contactUsFragment);
}
