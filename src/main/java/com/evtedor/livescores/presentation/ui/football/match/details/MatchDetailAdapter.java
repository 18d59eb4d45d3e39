package com.evtedor.livescores.presentation.ui.football.match.details;

import com.evtedor.android.adapter.ListDelegateAdapter;

/**
 * Adapter of the match details list. The flavour's subclass registers the delegates of the rows
 * it shows.
 */
public class MatchDetailAdapter extends ListDelegateAdapter {
}
