/*
 * Declares what the iddaa betting screen's view must do beyond MvpLceView: show data and errors,
 * scroll to a position, refresh tabs, show favorite toasts, and request a banner for a date
 * offset.
 */
package com.evtedor.livescores.presentation.ui.betting.iddaa;

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpLceView;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

public interface IddaaBettingContract$View extends MvpLceView {
    void setData(List data);
    void showError();
    void hideError();
    void focusOn(int position);
    List<DisplayableItem> addAdBanner();
    void updateTabs();
    void updateTabsV2();
    void getCachedMatchEvents();
    void showAddFavoriteToast();
    void showRemoveFavoriteToast();
    void requestBannerWithDate(int selectedDateOffset);
}
