/*
 * Lets callers mute and unmute matches through MuteMatchHandler and answer whether a match is
 * muted, with all data kept in a MuteMatchPreferencesHelper map keyed by match id. Adding or
 * removing goes through the helper and then calls sendAll on the Obsalio manager. Reads go
 * straight to the helper's map and call no one else.
 */
package com.evtedor.livescores.preferences.favourite.mute;

import com.evtedor.livescores.deeplinking.ObsalioManager;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Mute list facade. Each change is written to preferences first and only then is sendAll called on
 * the Obsalio manager, so it runs after the stored map has changed.
 */
public class MuteMatchManager implements MuteMatchHandler {

    private final MuteMatchPreferencesHelper muteMatchPreferencesHelper;
    private final ObsalioManager obsalioManager;

    @Inject
    public MuteMatchManager(MuteMatchPreferencesHelper muteMatchPreferencesHelper,
                            ObsalioManager obsalioManager) {
        this.muteMatchPreferencesHelper = muteMatchPreferencesHelper;
        this.obsalioManager = obsalioManager;
    }

    @Override
    public void addMuteMatch(String matchId, String mutedMatch) {
        muteMatchPreferencesHelper.addMuteMatch(matchId, mutedMatch);
        obsalioManager.sendAll();
    }

    @Override
    public void removeMuteMatch(String matchId) {
        muteMatchPreferencesHelper.removeMuteMatch(matchId);
        obsalioManager.sendAll();
    }

    @Override
    public MuteMatchItem getMuteMatchId(String matchId) {
        // Starts from the NO_FAVORITES sentinel, so an id missing from the map, or a null map,
        // yields that sentinel.
        MuteMatchItem muteMatchItem = MuteMatchItem.NO_FAVORITES;

        HashMap<String, MuteMatchItem> muteMatchItems = muteMatchPreferencesHelper.getMuteMatches();
        if (muteMatchItems != null && muteMatchItems.containsKey(matchId)) {
            muteMatchItem = muteMatchItems.get(matchId);
        }

        return muteMatchItem;
    }

    @Override
    public boolean isMuteMatch(String matchId) {
        HashMap<String, MuteMatchItem> muteMatchItems = muteMatchPreferencesHelper.getMuteMatches();
        // True only when the map is non-null and holds the id as a key; the stored item's contents
        // are not looked at.
        return muteMatchItems != null && muteMatchItems.containsKey(matchId);
    }


}
