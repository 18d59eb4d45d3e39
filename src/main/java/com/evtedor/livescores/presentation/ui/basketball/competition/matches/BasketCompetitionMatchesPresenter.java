/*
 * Turns a list of basketball match contents into display rows for a competition's match list: a
 * date header row whenever the formatted local date changes, followed by one match row carrying
 * its favourite flag and whether it is the first match row. getMatches keeps the list it receives,
 * so that changeMatchFavouritesStatus can toggle a favourite through the handler and then rebuild
 * every row from that same list with fresh flags. Rows reach the view only while it is bound, and
 * each push also asks the view to show its content.
 */
package com.evtedor.livescores.presentation.ui.basketball.competition.matches;

import android.content.Context;

import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.basketball.competition.matches.row.BasketballCompetitionMatchRow;
import com.evtedor.livescores.presentation.ui.shared.date.row.DateRow;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class BasketCompetitionMatchesPresenter extends BaseMvpPresenter<BasketCompetitionMatchesContract.View> {

    private final Context context;
    private final BasketMatchFavoriteHandler basketMatchFavoriteHandler;
    /**
     * Set only by getMatches and read by buildMatches. It stays null until getMatches runs, so a
     * favourite toggle before then pushes an empty list.
     */
    private List savedBasketMatchContents;
    /**
     * Both formatters are fixed to the device's default zone when the presenter is built. The
     * first prints headers in the form weekday, day, month, year. The second parses the stored
     * "yyyy-MM-dd HH:mm:ss" timestamps.
     */
    private DateTimeFormatter displayFormatter;
    private DateTimeFormatter formatter;
    private final AppConfigProvider appConfigProvider;
    public BasketCompetitionMatchesPresenter(Context context, BasketMatchFavoriteHandler basketMatchFavoriteHandler, AppConfigProvider appConfigProvider) {
        this.displayFormatter = DateTimeFormat.forPattern("EEE d MMM yyyy").withZone(DateTimeZone.getDefault());
        this.formatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").withZone(DateTimeZone.getDefault());
        this.context = context;
        this.basketMatchFavoriteHandler = basketMatchFavoriteHandler;
        this.appConfigProvider = appConfigProvider;
    }

    /**
     * A header is added only when a match's date differs from the previous match's date, so
     * same-day matches share a header only when they are adjacent. For example, dates Mon, Mon,
     * Tue, Mon yield three headers.
     */
    public void getMatches(List basketMatchContents) {
        this.savedBasketMatchContents = basketMatchContents;
        // Starting from an empty string makes the first match always get a header, because the
        // printed date is never empty.
        String currentDate ="";
        boolean isFirst = true;
        List items = new ArrayList<>();
        // A null or empty list still reaches setData, so the view is cleared rather than left
        // showing old rows.
        if (basketMatchContents != null && basketMatchContents.size() > 0) {
            for (int i = 0; i < basketMatchContents.size(); i++) {
                BasketMatchContent basketMatchContent = (BasketMatchContent) basketMatchContents.get(i);
                String date = getMatchDate(basketMatchContent.matchDate);
                if (!date.equals(currentDate)) {
                    DateRow dateRow = new DateRow(date);
                    items.add(dateRow);
                    currentDate = date;
                }
                boolean isFavorite = false;
                // Matches without a uuid cannot be looked up and are always shown as not
                // favourite.
                if (StringUtils.isNotNullOrEmpty(basketMatchContent.matchUuid)) {
                    isFavorite = basketMatchFavoriteHandler.isBasketMatchFavorite(basketMatchContent.matchUuid);
                }
                items.add(new BasketballCompetitionMatchRow(basketMatchContent, isFavorite, isFirst));
                isFirst = false;
            }
        }
        setData(items);
    }

    /**
     * The action is chosen from the stored state, so two taps add and then remove the favourite.
     * Adding also stores the match date alongside the uuid. Rows are rebuilt even when the uuid is
     * empty.
     */
    public void changeMatchFavouritesStatus(BasketMatchContent basketMatchContent) {
        if (StringUtils.isNotNullOrEmpty(basketMatchContent.matchUuid)) {
            if (basketMatchFavoriteHandler.isBasketMatchFavorite(basketMatchContent.matchUuid)) {
                basketMatchFavoriteHandler.removeBasketMatchFavorite(basketMatchContent.matchUuid);
                view.showRemoveFavoriteToast();
            } else {
                basketMatchFavoriteHandler.addBasketMatchFavorite(basketMatchContent.matchUuid, basketMatchContent.matchDate);
                view.showAddFavoriteToast();
            }
        }
        buildMatches();
    }

    /**
     * Unlike getMatches, this tolerates null entries. A null entry gets no header and a
     * non-favourite row with null content, which the delegate's bind ignores.
     */
    private void buildMatches() {
        String currentDate = "";
        boolean isFirst = true;
        List items = new ArrayList<>();
        BasketMatchContent basketMatchContent;

        if (savedBasketMatchContents != null) {
            for (int i = 0; i < savedBasketMatchContents.size(); i++) {
                basketMatchContent = (BasketMatchContent) savedBasketMatchContents.get(i);
                boolean isFavorite = false;
                if (basketMatchContent != null) {
                    String date = getMatchDate(basketMatchContent.matchDate);
                    if (!date.equals(currentDate)) {
                        items.add(new DateRow(date));
                        currentDate = date;
                    }
                    if (StringUtils.isNotNullOrEmpty(basketMatchContent.matchUuid)) {
                        isFavorite = basketMatchFavoriteHandler.isBasketMatchFavorite(basketMatchContent.matchUuid);
                    }
                }
                items.add(new BasketballCompetitionMatchRow(basketMatchContent, isFavorite, isFirst));
                isFirst = false;
            }
        }
        setData(items);
    }

    /**
     * Does nothing when no view is bound, so the rows built while unbound are discarded.
     */
    private void setData(List items) {
        if (isBoundToView()) {
            view.setData(items);
            view.showContent();
        }
    }

    private String getMatchDate(String date) {
        return getDate(date);
    }

    /**
     * The raw value first goes through Utils.utcToLocalTime. The result must match "yyyy-MM-dd
     * HH:mm:ss", otherwise DateTime.parse throws. The weekday and month names follow the
     * configured app locale rather than the device locale.
     */
    private String getDate(String matchDate) {
        DateTime time = DateTime.parse(Utils.utcToLocalTime(matchDate), formatter);
        return displayFormatter.withLocale(appConfigProvider.getLocaleDefault()).print(time);
    }

    public BasketMatchFavoriteHandler getBasketMatchFavoriteHandler() {
        return basketMatchFavoriteHandler;
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }
}
