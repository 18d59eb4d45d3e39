package com.evtedor.android.view.tooltip;

/**
 * Hilt components implement this so they can fill the injected fields of a TooltipContainer.
 */
public interface TooltipContainer_GeneratedInjector {
  void injectTooltipContainer(TooltipContainer tooltipContainer);
}
