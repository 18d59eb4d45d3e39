/*
 * Declares the squad screen's view side: the presenter delivers rows with setData, then calls
 * showContent, and asks it for localized strings.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.squad;

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import java.util.List;

public class BasketTeamSquadContract {

    public interface View extends MvpView {
        void setData(List rows);

        void showContent();

        LanguageHelper getLanguageHelper();
    }

}
