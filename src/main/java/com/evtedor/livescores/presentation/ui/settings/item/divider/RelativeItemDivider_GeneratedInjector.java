/*
 * Interface with one method that takes a RelativeItemDivider for injection.
 */
package com.evtedor.livescores.presentation.ui.settings.item.divider;

public interface RelativeItemDivider_GeneratedInjector {
  void injectRelativeItemDivider(RelativeItemDivider relativeItemDivider);
}
