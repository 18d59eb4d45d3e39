/*
 * Builds the notification settings list as one flat, ordered list of entries grouped by sport, and
 * pushes it to the bound view. Each resume while bound rebuilds it, so the favourite counts read
 * from the helpers are current whenever the screen returns. The inherited fields hold the shared
 * state: languageHelper, notificationSettingsHandler, the favourite helpers and view. Every view
 * call sits behind an isBoundToView check.
 */
package com.evtedor.livescores.presentation.mvp.presenter;

import android.content.Context;

import com.microsoft.clarity.com.perform.livescores.presentation.ui.settings.notifications.handler.NotificationSettingsHandler;
import com.evtedor.livescores.domain.dto.settings.BaseNotificationDto;
import com.evtedor.livescores.domain.dto.settings.NotificationsDto;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import java.util.ArrayList;
import java.util.List;

public class SonuclarNotificationsPresenter extends NotificationsPresenter {

    /**
     * All collaborators go unchanged to NotificationsPresenter, which holds them in the fields
     * used below.
     */
    public SonuclarNotificationsPresenter(AndroidSchedulerProvider androidSchedulerProvider, FootballFavoriteManagerHelper footballFavoriteManagerHelper,
                                          BasketTeamFavoriteHandler basketTeamFavoriteHandler, VolleyballFavoriteManagerHelper volleyballFavoriteManagerHelper,
                                          NotificationSettingsHandler notificationSettingsHandler, Context context, LanguageHelper languageHelper) {
        super(androidSchedulerProvider, footballFavoriteManagerHelper, basketTeamFavoriteHandler, volleyballFavoriteManagerHelper, notificationSettingsHandler, context, languageHelper);

    }

    @Override
    public void resume() {
        // Rebuilding on every resume, not once, picks up favourite counts changed elsewhere.
        if (isBoundToView()) {
            getNotifications();
        }
    }

    @Override
    public void pause() {
    }

    @Override
    public void getNotifications() {
        if (isBoundToView()) {
            // The order of the add calls is the display order. A general group comes first, then
            // football, basketball, volleyball and tennis. Each group opens with an entry built
            // from 1 and a string looked up by key, so moving a line moves its row.
            List<BaseNotificationDto> notificationsDtoList = new ArrayList<>();
            notificationsDtoList.add(new NotificationsDto(1, languageHelper.getStrKey("notifications")));
            notificationsDtoList.add(new NotificationsDto(2));
            notificationsDtoList.add(new NotificationsDto(13));

            // The handler may be null; the general group then has no entry from it, and the list
            // is one element shorter.
            if (notificationSettingsHandler != null) {
                notificationsDtoList.add(notificationSettingsHandler.createNotificationDto());
            }

            notificationsDtoList.add(new NotificationsDto(1, languageHelper.getStrKey("football_notifications")));
            notificationsDtoList.add(new NotificationsDto(3));
            notificationsDtoList.add(new NotificationsDto(4));
            // Counts are read once, at build time, and stored in the entry; they stay as read
            // until getNotifications runs again.
            notificationsDtoList.add(new NotificationsDto(5, footballFavoriteManagerHelper.getTeamFavoritesCount()));
            notificationsDtoList.add(new NotificationsDto(6, footballFavoriteManagerHelper.getCompetitionFavoritesCount()));

            notificationsDtoList.add(new NotificationsDto(1, languageHelper.getStrKey("basketball_notifications")));
            notificationsDtoList.add(new NotificationsDto(7));
            notificationsDtoList.add(new NotificationsDto(8));
            notificationsDtoList.add(new NotificationsDto(9, basketTeamFavoriteHandler.getBasketTeamFavoritesCount()));

            notificationsDtoList.add(new NotificationsDto(1, languageHelper.getStrKey("volleyball_notifications")));
            notificationsDtoList.add(new NotificationsDto(17));
            notificationsDtoList.add(new NotificationsDto(18));
            notificationsDtoList.add(new NotificationsDto(19, volleyballFavoriteManagerHelper.getVolleyTeamFavoritesCount()));
            notificationsDtoList.add(new NotificationsDto(20, volleyballFavoriteManagerHelper.getVolleyCompetitionFavoritesCount()));

            notificationsDtoList.add(new NotificationsDto(1, languageHelper.getStrKey("tennis_notifications")));
            notificationsDtoList.add(new NotificationsDto(15));
            notificationsDtoList.add(new NotificationsDto(16));
            notificationsDtoList.add(new NotificationsDto(11));

            setData(notificationsDtoList);
        }
    }

    private void setData(List<BaseNotificationDto> items) {
        // Repeats the bound check so updateView never touches a detached view.
        if (isBoundToView()) {
            updateView(items);
        }
    }

    private void updateView(final List<BaseNotificationDto> notificationsDtoList) {
        // Swaps in the list, then clears the error and loading states so only content remains
        // visible.
        view.setData(notificationsDtoList);
        view.hideError();
        view.showContent();
        view.hideLoading();
    }


    @Override
    public void changeNewsNotificationEnabled(boolean enabled) {
        notificationSettingsHandler.changeNotificationEnabled(enabled);
    }
}
