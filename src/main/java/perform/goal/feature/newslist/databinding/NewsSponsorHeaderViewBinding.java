/*
 * Binds the sponsor header layout by inflating it or taking an existing root RelativeLayout,
 * looking up the sponsor image inside it and exposing both views as fields. Both inflate overloads
 * end in bind, which is the only place a missing view is detected.
 */
package perform.goal.feature.newslist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import perform.goal.feature.newslist.R;

public final class NewsSponsorHeaderViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView ivSponsorView;
    @NonNull
    public final RelativeLayout transferHeaderSubtitleRow;

    private NewsSponsorHeaderViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSponsorView, @NonNull RelativeLayout transferHeaderSubtitleRow) {
        this.rootView = rootView;
        this.ivSponsorView = ivSponsorView;
        this.transferHeaderSubtitleRow = transferHeaderSubtitleRow;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static NewsSponsorHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the layout gets no parent layout params and is not
        // attached anywhere.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static NewsSponsorHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root rather than the parent,
        // and bind needs that root. Attaching is then done by hand, so parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.news_sponsor_header_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewsSponsorHeaderViewBinding bind(@NonNull View rootView) {
        String missingId;
        ImageView ivSponsorView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_sponsor_view);
        if (ivSponsorView == null) {
            missingId = rootView.getResources().getResourceName(R.id.iv_sponsor_view);
        } else {
            // The subtitle row is the root view itself, so both fields refer to the same
            // RelativeLayout. rootView must be a RelativeLayout or this cast throws.
            RelativeLayout transferHeaderSubtitleRow = (RelativeLayout) rootView;
            return new NewsSponsorHeaderViewBinding((RelativeLayout) rootView, ivSponsorView, transferHeaderSubtitleRow);
        }
        // Reached only when the sponsor image is absent. The message carries the view's full
        // resource name in package:type/entry form.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
