package com.evtedor.livescores.presentation.views.widget.player.event;

/**
 * Hilt components implement this so they can fill the injected fields of a PlayerEventsEntiretyView.
 */
public interface PlayerEventsEntiretyView_GeneratedInjector {
  void injectPlayerEventsEntiretyView(PlayerEventsEntiretyView playerEventsEntiretyView);
}
