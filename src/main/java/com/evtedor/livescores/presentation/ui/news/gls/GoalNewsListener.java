package com.evtedor.livescores.presentation.ui.news.gls;

/**
 * Row taps of the news rows: an article (null for none) or the app's store page.
 */
public interface GoalNewsListener {

    void openArticle(String articleId);

    void openPlayStore();
}
