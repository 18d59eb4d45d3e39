package com.evtedor.goal.articles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.evtedor.goal.articles.R;

import perform.goal.android.ui.shared.loadable.GoalImageView;

/**
 * Gives typed access to eight views in the view_news_detail_header_media layout, whose root is a
 * ConstraintLayout: the header image, the play icon, the back and share images, a loading progress
 * bar, an ExoPlayer PlayerView, and two plain views. inflate builds the layout detached, adds it
 * to a parent only when asked, and hands the root to bind. bind checks each id in a fixed order,
 * stops at the first one it cannot find, and throws with that id's resource name. It constructs
 * the binding only after all eight lookups succeed.
 */
public final class ViewNewsDetailHeaderMediaBinding implements ViewBinding {
    /**
     * The ConstraintLayout created by inflate or passed to bind; the cast in bind guarantees the
     * type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final GoalImageView detailItemHeaderImage;

    @NonNull
    public final ImageView ivNewsVideoPlayIcon;

    @NonNull
    public final ImageView newsDetailBack;

    @NonNull
    public final ImageView newsDetailShare;

    @NonNull
    public final ProgressBar newsVideoLoadingProgress;

    /**
     * An ExoPlayer PlayerView located by id; this binding only holds the reference and does not
     * set up any player.
     */
    @NonNull
    public final PlayerView pvNewsHeaderVideo;

    /**
     * Typed as a plain View because the lookup requires nothing more specific; callers get no
     * subclass methods through this field.
     */
    @NonNull
    public final View statusBarView;

    @NonNull
    public final View viewHeaderImageOverlay;

    /**
     * Three parameters share the ImageView type and two share the View type, so a swapped argument
     * here or in bind compiles but wires the wrong view to a field.
     */
    private ViewNewsDetailHeaderMediaBinding(@NonNull ConstraintLayout rootView,
            @NonNull GoalImageView detailItemHeaderImage,
            @NonNull ImageView ivNewsVideoPlayIcon, @NonNull ImageView newsDetailBack,
            @NonNull ImageView newsDetailShare, @NonNull ProgressBar newsVideoLoadingProgress,
            @NonNull PlayerView pvNewsHeaderVideo, @NonNull View statusBarView,
            @NonNull View viewHeaderImageOverlay) {
        this.rootView = rootView;
        this.detailItemHeaderImage = detailItemHeaderImage;
        this.ivNewsVideoPlayIcon = ivNewsVideoPlayIcon;
        this.newsDetailBack = newsDetailBack;
        this.newsDetailShare = newsDetailShare;
        this.newsVideoLoadingProgress = newsVideoLoadingProgress;
        this.pvNewsHeaderVideo = pvNewsHeaderVideo;
        this.statusBarView = statusBarView;
        this.viewHeaderImageOverlay = viewHeaderImageOverlay;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewNewsDetailHeaderMediaBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root gets no parent-derived layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewNewsDetailHeaderMediaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so that bind receives the ConstraintLayout root;
        // attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.view_news_detail_header_media, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewNewsDetailHeaderMediaBinding bind(@NonNull View rootView) {
        // Leaving the labeled block means the view with the current id is missing.
        int id;
        missingId: {
            // Each lookup first stores its id, so whichever check breaks leaves the id of the
            // missing view. If several are missing, only the first in this order is reported.
            id = R.id.detail_item_header_image;
            GoalImageView detailItemHeaderImage = ViewBindings.findChildViewById(rootView, id);
            if (detailItemHeaderImage == null) {
                break missingId;
            }

            // If the header image is found but this play icon is not, the break leaves id as
            // iv_news_video_play_icon, and the message names the play icon, not the image.
            id = R.id.iv_news_video_play_icon;
            ImageView ivNewsVideoPlayIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivNewsVideoPlayIcon == null) {
                break missingId;
            }

            // The back and share views are both ImageViews, so only their ids tell them apart. A
            // wrong id here would still pass the type and null checks.
            id = R.id.news_detail_back;
            ImageView newsDetailBack = ViewBindings.findChildViewById(rootView, id);
            if (newsDetailBack == null) {
                break missingId;
            }

            id = R.id.news_detail_share;
            ImageView newsDetailShare = ViewBindings.findChildViewById(rootView, id);
            if (newsDetailShare == null) {
                break missingId;
            }

            // A ProgressBar found under rootView; as with the other views, a null result ends the
            // binding attempt.
            id = R.id.news_video_loading_progress;
            ProgressBar newsVideoLoadingProgress = ViewBindings.findChildViewById(rootView, id);
            if (newsVideoLoadingProgress == null) {
                break missingId;
            }

            // findChildViewById returns the type the variable asks for, so a view with this id
            // that is not a PlayerView would fail at run time rather than at compile time.
            id = R.id.pv_news_header_video;
            PlayerView pvNewsHeaderVideo = ViewBindings.findChildViewById(rootView, id);
            if (pvNewsHeaderVideo == null) {
                break missingId;
            }

            // This id is written in camel case, unlike the other ids, so a renaming or search
            // across the ids must treat it separately.
            id = R.id.statusBarView;
            View statusBarView = ViewBindings.findChildViewById(rootView, id);
            if (statusBarView == null) {
                break missingId;
            }

            // This is the last check; once it passes, all eight views are known to be non-null.
            id = R.id.view_header_image_overlay;
            View viewHeaderImageOverlay = ViewBindings.findChildViewById(rootView, id);
            if (viewHeaderImageOverlay == null) {
                break missingId;
            }

            // The cast needs a ConstraintLayout root. The arguments follow the constructor's
            // parameter order, and that order must be kept because several neighbouring parameters
            // share a type.
            return new ViewNewsDetailHeaderMediaBinding((ConstraintLayout) rootView,
                    detailItemHeaderImage, ivNewsVideoPlayIcon, newsDetailBack, newsDetailShare,
                    newsVideoLoadingProgress, pvNewsHeaderVideo, statusBarView,
                    viewHeaderImageOverlay);
        }
        // id holds whichever of the eight ids failed, so getResourceName turns it into the
        // readable name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
