/*
 * Contract for choosing and reading the current betting partner, listing the configured partners
 * and their ids as strings, and looking up the odds style for the current partner, which may be
 * null.
 */
package com.evtedor.livescores.preferences.betting;

import androidx.annotation.Nullable;

import com.evtedor.livescores.data.entities.shared.bettingV2.BettingOddStyle;
import com.evtedor.livescores.domain.capabilities.config.BettingPartner;

import java.util.List;

public interface BettingHelper {

    BettingPartner getCurrentBettingPartner();

    void changeCurrentPartner(Integer bettingPartnerId);

    Integer getCurrentBettingPartnerId();

    void initBettingPartner();

    List<String> getBookmakersIds();

    List<BettingPartner> getBettingPartners();

    @Nullable
    BettingOddStyle getBettingOddStyle();

}
