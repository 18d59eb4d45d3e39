/*
 * Callbacks the notifications list raises toward its host: the methods without arguments report a
 * tapped row for a sport's default, today's-matches, teams, competitions or player settings, and
 * the boolean methods report a toggle's new state. NotificationsFragment implements it and passes
 * itself to NotificationsAdapter.
 */
package com.evtedor.livescores.presentation.ui.settings.notifications;

public interface NotificationsListener {
    void onDefaultFootballNotificationsClicked();

    void onDefaultBasketNotificationsClicked();

    void onDefaultRugbyNotificationsClicked();

    void onDefaultVolleyballNotificationsClicked();

    void onDefaultTennisNotificationsClicked();

    void onFootballTodayMatchesClicked();

    void onFootTeamsClicked();

    void onBasketTodayMatchesClicked();

    void onRugbyTodayMatchesClicked();

    void onTennisTodayMatchesClicked();

    void onVolleyTodayMatchesClicked();

    void onVolleyTeamsClicked();

    void onBasketTeamsClicked();

    void onCompetitionsClicked();

    void onVolleyCompetitionsClicked();

    void onNotificationEnabled(boolean isEnabled);

    void onInAppNotificationEnabled(boolean isEnabled);

    void onNewsNotificationSettingsChange(boolean isEnabled);

    void onFootballPlayerClicked();
}
