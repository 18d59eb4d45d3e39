/*
 * Builds the default notification settings list for one sport and pushes it to a
 * NotificationsDefaultContract.View. The chosen sport is FOOTBALL unless initSport changes it, and
 * it picks which rows appear. Each sport row pairs a type code with a count from a per-sport
 * favourite helper and a total. Football rows also depend on whether the device's real country is
 * in the config's video-compatible list, which switches counts to their without-video variants.
 * resume rebuilds the list whenever a view is bound, and setData shows it.
 */
package com.evtedor.livescores.presentation.mvp.presenter;

import com.evtedor.livescores.domain.dto.settings.NotificationsDto;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.rugby.RugbyMatchDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyTeamFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.mvp.contract.NotificationsDefaultContract;
import com.evtedor.livescores.presentation.ui.settings.shared.NotificationsDefaultFragment;
import com.evtedor.livescores.utils.VideoUtils;

import java.util.ArrayList;
import java.util.List;

public class NotificationsDefaultPresenter extends BaseMvpPresenter<NotificationsDefaultContract.View> {

    private final ConfigHelper configHelper;
    private final LocaleHelper localeHelper;
    private final FootballFavoriteManagerHelper footballFavoriteManagerHelper;
    private final BasketMatchDefaultFavoriteHelper basketMatchDefaultFavoriteHelper;
    private final VolleyballMatchDefaultFavoriteHelper volleyballMatchDefaultFavoriteHelper;
    private final VolleyTeamFavoriteHelper volleyTeamDefaultFavoriteHelper;
    private final TennisMatchDefaultFavoriteHelper tennisMatchDefaultFavoriteHelper;
    private final VolleyballFavoriteManagerHelper volleyballFavoriteManagerHelper;
    private final BasketTeamDefaultFavoriteHelper basketTeamDefaultFavoriteHelper;
    private final RugbyMatchDefaultFavoriteHelper rugbyMatchDefaultFavoriteHelper;
    private final LanguageHelper languageHelper;

    /**
     * Read on every rebuild, and stays FOOTBALL until initSport is called. It must not be null,
     * because a switch on a null enum throws NullPointerException.
     */
    private NotificationsDefaultFragment.Sport sport = NotificationsDefaultFragment.Sport.FOOTBALL;

    public NotificationsDefaultPresenter(ConfigHelper configHelper,
                                         LocaleHelper localeHelper,
                                         FootballFavoriteManagerHelper footballFavoriteManagerHelper,
                                         BasketMatchDefaultFavoriteHelper basketMatchDefaultFavoriteHelper,
                                         TennisMatchDefaultFavoriteHelper tennisMatchDefaultFavoriteHelper,
                                         VolleyballMatchDefaultFavoriteHelper volleyballMatchDefaultFavoriteHelper,
                                         VolleyTeamFavoriteHelper volleyTeamDefaultFavoriteHelper,
                                         VolleyballFavoriteManagerHelper volleyballFavoriteManagerHelper,
                                         BasketTeamDefaultFavoriteHelper basketTeamDefaultFavoriteHelper,
                                         RugbyMatchDefaultFavoriteHelper rugbyMatchDefaultFavoriteHelper,
                                         LanguageHelper languageHelper) {

        this.configHelper = configHelper;
        this.localeHelper = localeHelper;
        this.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
        this.basketMatchDefaultFavoriteHelper = basketMatchDefaultFavoriteHelper;
        this.volleyballMatchDefaultFavoriteHelper = volleyballMatchDefaultFavoriteHelper;
        this.volleyTeamDefaultFavoriteHelper = volleyTeamDefaultFavoriteHelper;
        this.tennisMatchDefaultFavoriteHelper = tennisMatchDefaultFavoriteHelper;
        this.volleyballFavoriteManagerHelper = volleyballFavoriteManagerHelper;
        this.basketTeamDefaultFavoriteHelper = basketTeamDefaultFavoriteHelper;
        this.rugbyMatchDefaultFavoriteHelper = rugbyMatchDefaultFavoriteHelper;
        this.languageHelper = languageHelper;
    }

    /**
     * Each resume rebuilds the whole list from the helpers' current counts, so changes made on
     * another screen appear on return. With no bound view, nothing happens.
     */
    @Override
    public void resume() {

        if (isBoundToView())
            getDefaultNotifications();
    }

    /**
     * Empty because list building is synchronous, so there is nothing to stop.
     */
    @Override
    public void pause() {
    }


    /**
     * Guarded by isBoundToView, so a call after detach is ignored. Rows come in the order header,
     * sport rows, footer: BASKET gives types 0, 4, 5, 6, and a sport without a case gives just 0
     * and 6.
     */
    public void getDefaultNotifications() {

        if(isBoundToView()) {

            List<NotificationsDto> notificationsList = new ArrayList<>();

            // The header row (type 0) carries the localized title instead of counts.
            notificationsList.add(new NotificationsDto(0, languageHelper.getStrKey("default_notifications")));

            switch(sport) {
                case FOOTBALL :

                    // The same location check runs before each of the three football rows. Country
                    // and config are re-read each time, and all three checks use the same sources.
                    if (VideoUtils.isAuthorizedVideoLocation(localeHelper.getRealCountry(), configHelper.getConfig().videoCompatibleCountries)) {
                        // The third argument stays the literal 9 whether or not video is allowed;
                        // only the count switches to its other variant.
                        notificationsList.add(new NotificationsDto(1, footballFavoriteManagerHelper.getDefaultMatchLevelCount(), 9));
                    }else{
                        notificationsList.add(new NotificationsDto(1, footballFavoriteManagerHelper.getDefaultMatchLevelCountWithoutVideo(), 9));
                    }

                    if (VideoUtils.isAuthorizedVideoLocation(localeHelper.getRealCountry(), configHelper.getConfig().videoCompatibleCountries)) {
                        notificationsList.add(new NotificationsDto(2, footballFavoriteManagerHelper.getDefaultTeamLevelCount(), footballFavoriteManagerHelper.getTotalTeamLevelPossibility()));
                    }else{
                        notificationsList.add(new NotificationsDto(2, footballFavoriteManagerHelper.getDefaultTeamLevelCountWithoutVideo(), footballFavoriteManagerHelper.getTotalTeamLevelPossibilityWithoutVideo()));
                    }

                    if (VideoUtils.isAuthorizedVideoLocation(localeHelper.getRealCountry(), configHelper.getConfig().videoCompatibleCountries)) {
                        // The competition row's total differs by branch: 2 with video and 1
                        // without, each alongside the matching count.
                        notificationsList.add(new NotificationsDto(3, footballFavoriteManagerHelper.getDefaultCompetitionLevelCount(), 2));
                    }else{
                        notificationsList.add(new NotificationsDto(3, footballFavoriteManagerHelper.getDefaultCompetitionLevelCountWithoutVideo(), 1));
                    }

                    // The player row has no video variant and is added for football regardless of
                    // location.
                    notificationsList.add(new NotificationsDto(8, footballFavoriteManagerHelper.getDefaultPlayerLevelCount(), footballFavoriteManagerHelper.getTotalPlayerLevelPossibility()));
                    break;

                case BASKET :
                    // Basket rows read from separate match and team helpers, and both use total 3.
                    notificationsList.add(new NotificationsDto(4, basketMatchDefaultFavoriteHelper.getBasketMatchDefaultLevelCount(), 3));
                    notificationsList.add(new NotificationsDto(5, basketTeamDefaultFavoriteHelper.getBasketTeamDefaultLevelCount(), 3));
                    break;

                case VOLLEY :
                    // The volley team row (11) and competition row (12) both read
                    // volleyballFavoriteManagerHelper; only the match row uses its own helper.
                    notificationsList.add(new NotificationsDto(10, volleyballMatchDefaultFavoriteHelper.getVolleyballMatchDefaultLevelCount(), 4));
                    notificationsList.add(new NotificationsDto(11, volleyballFavoriteManagerHelper.getVolleyTeamDefaultLevelCount(), 4));
                    notificationsList.add(new NotificationsDto(12, volleyballFavoriteManagerHelper.getVolleyballCompetitionDefaultLevelCount(), 1));
                    break;
                case TENNIS :
                    notificationsList.add(new NotificationsDto(9, tennisMatchDefaultFavoriteHelper.getTennisMatchDefaultLevelCount(), 5));
                    break;
                case RUGBY:
                    notificationsList.add(new NotificationsDto(13, rugbyMatchDefaultFavoriteHelper.getRugbyMatchDefaultLevelCount(),7));
                    break;

                // Any other sport still gets the header and footer, so the view never receives an
                // empty list.
                default:
                    break;
            }
            // The footer row (type 6) uses the single-argument constructor and is appended for
            // every sport.
            notificationsList.add(new NotificationsDto(6));
            setData(notificationsList);
        }
    }

    /**
     * Re-checks binding, then updates the view in a fixed order: data first, then hide error, show
     * content and hide loading.
     */
    private void setData(List<NotificationsDto> data) {
        if(isBoundToView()) {
            view.setData(data);
            view.hideError();
            view.showContent();
            view.hideLoading();
        }
    }

    /**
     * Stores the sport only. The list is not rebuilt until resume or getDefaultNotifications runs
     * next.
     */
    public void initSport(NotificationsDefaultFragment.Sport sport) {
        this.sport = sport;
    }


}
