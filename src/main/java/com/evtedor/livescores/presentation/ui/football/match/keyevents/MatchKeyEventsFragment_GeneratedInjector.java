/*
 * Hilt component hook that injects the fields of MatchKeyEventsFragment.
 */
package com.evtedor.livescores.presentation.ui.football.match.keyevents;

public interface MatchKeyEventsFragment_GeneratedInjector {
  void injectMatchKeyEventsFragment(MatchKeyEventsFragment matchKeyEventsFragment);
}
