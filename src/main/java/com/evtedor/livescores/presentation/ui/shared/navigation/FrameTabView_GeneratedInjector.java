/*
 * Declares the single entry point that injects dependencies into a FrameTabView instance.
 */
package com.evtedor.livescores.presentation.ui.shared.navigation;

public interface FrameTabView_GeneratedInjector {
  void injectFrameTabView(FrameTabView frameTabView);
}
