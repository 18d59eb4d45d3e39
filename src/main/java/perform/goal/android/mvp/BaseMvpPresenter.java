/*
 * This base presenter keeps at most one attached view plus the ad state events given to its
 * constructor, and subclasses use isBoundToView to check for a view before touching it.
 */
package perform.goal.android.mvp;

import com.microsoft.clarity.perform.goal.android.mvp.MvpPresenter;
import com.microsoft.clarity.perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents;

public abstract class BaseMvpPresenter<V> implements MvpPresenter<V> {

    protected V view;
    protected AdStateChangeEvents adStateChangeEvents;

    public BaseMvpPresenter(AdStateChangeEvents adStateChangeEvents) {
        this.adStateChangeEvents = adStateChangeEvents;
    }

    @Override
    public void attachView(V v) {
        this.view = v;
    }

    @Override
    public void detachView(V v) {
        // Only the currently attached instance is cleared, so a late detach from an older view
        // cannot unbind a newer one.
        if (view == v) {
            view = null;
        }
    }

    public boolean isBoundToView() {
        return view != null;
    }
}
