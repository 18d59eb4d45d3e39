/*
 * Binds the news page views: the two background containers, the sponsor image, the refreshable
 * news list and the spacer. inflate adds the layout straight into a required parent and then binds
 * that parent. bind on its own accepts any view under which all six ids exist. Either way, a
 * binding is created only when all six views are found.
 */
package perform.goal.feature.newslist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import perform.goal.android.ui.shared.loadable.LoadableRecyclerView;
import perform.goal.feature.newslist.R;

public final class ViewNewsPageBinding implements ViewBinding {
    @NonNull
    public final ImageView imageBgContainer;
    @NonNull
    public final ImageView ivSponsorView;
    @NonNull
    public final RelativeLayout mainBgContainer;
    @NonNull
    public final LoadableRecyclerView newsList;
    @NonNull
    public final SwipeRefreshLayout newsListRefreshContainer;
    @NonNull
    public final View spacer;
    /**
     * Unlike the other fields, this holds whatever view was passed to bind. After inflate, that is
     * the parent rather than a view from the layout.
     */
    @NonNull
    private final View rootView;

    private ViewNewsPageBinding(@NonNull View rootView, @NonNull ImageView imageBgContainer, @NonNull ImageView ivSponsorView, @NonNull RelativeLayout mainBgContainer, @NonNull LoadableRecyclerView newsList, @NonNull SwipeRefreshLayout newsListRefreshContainer, @NonNull View spacer) {
        this.rootView = rootView;
        this.imageBgContainer = imageBgContainer;
        this.ivSponsorView = ivSponsorView;
        this.mainBgContainer = mainBgContainer;
        this.newsList = newsList;
        this.newsListRefreshContainer = newsListRefreshContainer;
        this.spacer = spacer;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewNewsPageBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The parent is required because the layout is attached into it and then used as the root.
        // A null parent throws with the message parent before anything is inflated.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the layout to parent, and its return value is ignored.
        // bind therefore searches the parent, which may also hold children added by other code.
        inflater.inflate(R.layout.view_news_page, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewNewsPageBinding bind(@NonNull View rootView) {
        String missingId;
        // Each lookup searches the children of rootView and runs only if the previous one
        // succeeded, so the first missing id in this order is the one reported. For example, if
        // the first three views are found but news_list is not, missingId becomes news_list's
        // resource name and the last two lookups are skipped.
        ImageView imageBgContainer = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image_bg_container);
        if (imageBgContainer == null) {
            missingId = rootView.getResources().getResourceName(R.id.image_bg_container);
        } else {
            ImageView ivSponsorView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_sponsor_view);
            if (ivSponsorView == null) {
                missingId = rootView.getResources().getResourceName(R.id.iv_sponsor_view);
            } else {
                RelativeLayout mainBgContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.main_bg_container);
                if (mainBgContainer == null) {
                    missingId = rootView.getResources().getResourceName(R.id.main_bg_container);
                } else {
                    LoadableRecyclerView newsList = (LoadableRecyclerView) ViewBindings.findChildViewById(rootView, R.id.news_list);
                    if (newsList == null) {
                        missingId = rootView.getResources().getResourceName(R.id.news_list);
                    } else {
                        SwipeRefreshLayout newsListRefreshContainer = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.news_list_refresh_container);
                        if (newsListRefreshContainer == null) {
                            missingId = rootView.getResources().getResourceName(R.id.news_list_refresh_container);
                        } else {
                            View spacer = ViewBindings.findChildViewById(rootView, R.id.spacer);
                            if (spacer == null) {
                                missingId = rootView.getResources().getResourceName(R.id.spacer);
                            } else {
                                return new ViewNewsPageBinding(rootView, imageBgContainer, ivSponsorView, mainBgContainer, newsList, newsListRefreshContainer, spacer);
                            }
                        }
                    }
                }
            }
        }
        // Every failing branch assigns missingId before control reaches here, so the message names
        // exactly one absent view. On success the method returns earlier.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
