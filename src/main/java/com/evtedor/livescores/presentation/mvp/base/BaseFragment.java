package com.evtedor.livescores.presentation.mvp.base;

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpPresenter;
import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;

/**
 * The name some screens give their MvpFragment base; their view type is left free.
 */
public abstract class BaseFragment<V, P extends MvpPresenter> extends MvpFragment<MvpView, P> {
}
