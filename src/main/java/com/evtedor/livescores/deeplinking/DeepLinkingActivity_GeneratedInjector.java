/*
 * Declares the single call that the injection component uses to fill a DeepLinkingActivity's
 * fields.
 */
package com.evtedor.livescores.deeplinking;

public interface DeepLinkingActivity_GeneratedInjector {
  void injectDeepLinkingActivity(DeepLinkingActivity deepLinkingActivity);
}
