package com.evtedor.android.view.tooltip;

/**
 * Hilt components implement this so they can fill the injected fields of a TooltipMessage.
 */
public interface TooltipMessage_GeneratedInjector {
  void injectTooltipMessage(TooltipMessage tooltipMessage);
}
