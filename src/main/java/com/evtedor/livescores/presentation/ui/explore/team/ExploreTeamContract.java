/*
 * Declares what the team explore presenter can ask of its view beyond MvpLceView: toggling the
 * error card and the three toasts that follow adding or removing a favourite team.
 */
package com.evtedor.livescores.presentation.ui.explore.team;

import com.evtedor.livescores.presentation.mvp.base.MvpLceView;

public class ExploreTeamContract {

	public interface View extends MvpLceView {

		void showError();

		void hideError();

		void showAddFavoriteTeamSuccessToast(String teamName, String teamId, String teamUuid);

		void showAddFavoriteTeamFailedToast();

		void showRemoveFavoriteTeamToast();
	}
}
