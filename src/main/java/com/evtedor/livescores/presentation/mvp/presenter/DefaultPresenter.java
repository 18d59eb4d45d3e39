/*
 * Presenter with no behaviour of its own, bound to a plain Object view type.
 */
package com.evtedor.livescores.presentation.mvp.presenter;

import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;

public class DefaultPresenter extends BaseMvpPresenter<Object> {

}
