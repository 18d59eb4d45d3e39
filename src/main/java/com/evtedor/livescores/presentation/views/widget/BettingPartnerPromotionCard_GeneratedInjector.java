/*
 * Declares a single method that injects dependencies into a BettingPartnerPromotionCard.
 */
package com.evtedor.livescores.presentation.views.widget;

public interface BettingPartnerPromotionCard_GeneratedInjector {
  void injectBettingPartnerPromotionCard(BettingPartnerPromotionCard bettingPartnerPromotionCard);
}
