/*
 * Groups the view and presenter interfaces for one screen. The view adds showing and hiding an
 * error and receiving an indexer string on top of MvpLceView. The presenter is initialised with
 * three flags, loads areas or search results and reports its sport type.
 */
package com.evtedor.livescores.presentation.ui.explore.area;

import com.evtedor.livescores.presentation.mvp.base.MvpLceView;
import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.framework.analytics.data.SportType;

public class ExploreAreaContract {

    public interface View extends MvpLceView {

        void showError();

        void hideError();

        void setIndexer(String indexer);
    }

    public interface Presenter extends MvpPresenter {

        void init(boolean getAreasFromApi, boolean getSearchResultFromApi, boolean isSearch);

        void getAreas();

        void getSearch(String query);

        SportType getSportType();
    }
}
