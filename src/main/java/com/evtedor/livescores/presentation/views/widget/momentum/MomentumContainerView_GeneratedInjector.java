/*
 * Declares the method Hilt's component implements to inject a MomentumContainerView.
 */
package com.evtedor.livescores.presentation.views.widget.momentum;

public interface MomentumContainerView_GeneratedInjector {
  void injectMomentumContainerView(MomentumContainerView momentumContainerView);
}
