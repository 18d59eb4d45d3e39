/*
 * Holds the betting screen's View contract. On top of MvpLceView, it can show and hide an error
 * and report the betting partner currently chosen.
 */
package com.evtedor.livescores.presentation.ui.football.betting;

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpLceView;
import com.evtedor.livescores.domain.capabilities.config.BettingPartner;

public class BettingContract {

    public interface View extends MvpLceView {

        void showError();

        void hideError();

        BettingPartner getCurrentBettingPartner();


    }
}
