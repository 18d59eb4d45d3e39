package com.evtedor.livescores.presentation.mvp.base;

import androidx.recyclerview.widget.RecyclerView;
import com.evtedor.framework.analytics.AnalyticsDataContainer;
import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpPresenter;
import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;

/**
 * The name some screens give their MvpFragment base; their view type is left free.
 */
public abstract class BaseFragment<V, P extends MvpPresenter> extends MvpFragment<MvpView, P> {
    /**
     * The list a list screen sets in onCreateView.
     */
    protected RecyclerView recyclerView;

    /**
     * Page name for analytics; screens that report one override it.
     */
    public AnalyticsDataContainer getPageNameForAnalytics() {
        return null;
    }
}
