/*
 * Declares the entry point through which a WebViewActivity receives its dependencies.
 */
package com.evtedor.registration.view;

public interface WebViewActivity_GeneratedInjector {
  void injectWebViewActivity(WebViewActivity activity);
}
