package com.evtedor.livescores.presentation.ui.news.gls;

import com.evtedor.livescores.presentation.mvp.base.MvpLceView;

/**
 * The news rows screen: the rows, or an error card with a retry.
 */
public interface GoalNewsView extends MvpLceView<Object> {

    void showError();

    void hideError();
}
