package com.evtedor.livescores.presentation.ui.base;

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpPresenter;
import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView;

/**
 * The MvpFragment base that the bottom-navigation tab screens name; their view type is left free.
 */
public abstract class BaseBottomNavigationFragment<V, P extends MvpPresenter> extends MvpFragment<MvpView, P> {
}
