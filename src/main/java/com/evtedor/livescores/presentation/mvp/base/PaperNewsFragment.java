/*
 * Base fragment that links a presenter to its view and turns visibility changes into onDisplay and
 * onHide callbacks. The presenter is attached in onViewCreated, so it must be injected before
 * then. onResume and onPause fire the hooks only when the fragment is nested in a displayed
 * MvpFragment. setUserVisibleHint fires them whenever the fragment is resumed.
 */
package com.evtedor.livescores.presentation.mvp.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpPresenter;
import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;

//NOT EXACTLY AN MVP FRAGMENT
public abstract class PaperNewsFragment<V extends MvpView, P extends MvpPresenter> extends Fragment implements MvpView {

    /**
     * Set by PaperNewsFragment_MembersInjector; if it is still null, onViewCreated throws
     * NullPointerException.
     */
    protected MvpPresenter presenter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.attachView(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // All four conditions must hold. For example, a visible child that is resumed inside a
        // parent that is not displayed stays silent.
        if(getUserVisibleHint() && isResumed() && getParentFragment() != null && getParentFragment() instanceof MvpFragment) {
            if(((MvpFragment) getParentFragment()).isDisplayed()) {
                onDisplay();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if(getUserVisibleHint() && getParentFragment() != null && getParentFragment() instanceof MvpFragment) {
            if(((MvpFragment) getParentFragment()).isDisplayed()) {
                onHide();
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When the fragment is not resumed, nothing fires here; the lifecycle callbacks decide
        // later instead.
        if (isVisibleToUser && isResumed()) {
            onDisplay();
        } else if (!isVisibleToUser && isResumed()) {
            onHide();
        }
    }

    /**
     * Equivalent to setUserVisibleHint(true)
     */
    protected void onDisplay() {}

    /**
     * Equivalent to setUserVisibleHint(false)
     */
    protected void onHide() {}

}
