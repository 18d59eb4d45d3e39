/*
 * Callbacks for a tap on each default-notification row, one per sport and kind.
 * NotificationsDefaultFragment implements them, hands itself to its adapter, and forwards each
 * call to its host along with a fragment manager.
 */
package com.evtedor.livescores.presentation.ui.settings.shared;

public interface NotificationsDefaultListener {
    void onFootballMatchDefaultNotificationsClicked();

    void onFootballTeamDefaultNotificationsClicked();

    void onFootballCompetitionDefaultNotificationsClicked();

    void onVolleyCompetitionDefaultNotificationsClicked();

    void onFootballPlayerDefaultNotificationsClicked();

    void onBasketMatchDefaultNotificationsClicked();

    void onVolleyMatchDefaultNotificationsClicked();

    void onRugbyMatchDefaultNotificationsClicked();

    void onTennisMatchDefaultNotificationsClicked();

    void onBasketTeamDefaultNotificationsClicked();

    void onVolleyTeamDefaultNotificationsClicked();
}
