/*
 * Builds the main notifications settings list and hands it to a NotificationsContract.View.
 * getNotifications assembles a fixed sequence of rows: mostly bare type codes, a localized header,
 * and two rows carrying football team and competition favourite counts. It inserts one extra row
 * from notificationSettingsHandler when the handler is present, and setData then shows the list.
 * resume rebuilds the list each time a view is bound. changeNewsNotificationEnabled forwards a
 * toggle to the same handler.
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
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.mvp.contract.NotificationsContract;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import java.util.ArrayList;
import java.util.List;

public class NotificationsPresenter extends BaseMvpPresenter<NotificationsContract.View> {

    /**
     * Protected so that subclasses can use the injected services directly.
     */
    protected final AndroidSchedulerProvider androidSchedulerProvider;
    protected final FootballFavoriteManagerHelper footballFavoriteManagerHelper;
    protected final BasketTeamFavoriteHandler basketTeamFavoriteHandler;
    protected final VolleyballFavoriteManagerHelper volleyballFavoriteManagerHelper;
    /**
     * Not final and may be null; getNotifications skips the handler's row in that case.
     */
    protected NotificationSettingsHandler notificationSettingsHandler;
    protected final Context context;
    protected final LanguageHelper languageHelper;

    public NotificationsPresenter(AndroidSchedulerProvider androidSchedulerProvider,
                                  FootballFavoriteManagerHelper footballFavoriteManagerHelper,
                                  BasketTeamFavoriteHandler basketTeamFavoriteHandler,
                                  VolleyballFavoriteManagerHelper volleyballFavoriteManagerHelper,
                                  NotificationSettingsHandler notificationSettingsHandler,
                                  Context context,
                                  LanguageHelper languageHelper) {

        this.androidSchedulerProvider = androidSchedulerProvider;
        this.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
        this.basketTeamFavoriteHandler = basketTeamFavoriteHandler;
        this.volleyballFavoriteManagerHelper = volleyballFavoriteManagerHelper;
        this.notificationSettingsHandler = notificationSettingsHandler;
        this.context = context;
        this.languageHelper = languageHelper;
    }

    @Override
    public void resume() {
        if (isBoundToView())
            getNotifications();
    }

    @Override
    public void pause() {
    }

    /**
     * Rows in order: types 2 and 13, then the handler's row, 11, header 1, 3, 4, and finally 5 and
     * 6 with favourite counts. That makes nine rows with a handler and eight without. The call is
     * ignored when no view is bound.
     */
    public void getNotifications() {
        if(isBoundToView()) {

            // The element type is BaseNotificationDto, so the handler's row only has to be a
            // BaseNotificationDto, not a NotificationsDto.
            List<BaseNotificationDto> notificationsList = new ArrayList<>();

            notificationsList.add(new NotificationsDto(2));
            notificationsList.add(new NotificationsDto(13));
            if(notificationSettingsHandler != null)
                notificationsList.add(notificationSettingsHandler.createNotificationDto());
            notificationsList.add(new NotificationsDto(11));
            notificationsList.add(new NotificationsDto(1, languageHelper.getStrKey("notifications")));
            notificationsList.add(new NotificationsDto(3));
            notificationsList.add(new NotificationsDto(4));
            // Counts are read when the list is built, so the screen shows the favourites as of the
            // last rebuild.
            notificationsList.add(new NotificationsDto(5, footballFavoriteManagerHelper.getTeamFavoritesCount()));
            notificationsList.add(new NotificationsDto(6, footballFavoriteManagerHelper.getCompetitionFavoritesCount()));
            setData(notificationsList);
        }
    }

    /**
     * Uses the same view update order as the default presenter: data, hide error, show content,
     * hide loading, and only while a view is bound.
     */
    private void setData(List<BaseNotificationDto> data) {
        if(isBoundToView()) {
            view.setData(data);
            view.hideError();
            view.showContent();
            view.hideLoading();
        }
    }

    /**
     * Forwards straight to the handler without a binding check, so the handler must be non-null
     * when this is called.
     */
    public void changeNewsNotificationEnabled(boolean isEnable) {
        notificationSettingsHandler.changeNotificationEnabled(isEnable);
    }

}
