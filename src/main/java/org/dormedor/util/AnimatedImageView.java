/*
 * Cross-fades through a list of downloaded images using two stacked rounded image views.
 * setImageUrls starts async loads that append each finished bitmap to mLayers in completion order,
 * then starts a timer firing every 4 seconds. Each tick hops to the UI thread, takes the next
 * drawable from getNextDrawable, puts it on the hidden view and fades the two views over 2
 * seconds, swapping which one is active. The timer is cancelled when the view leaves the window.
 */
package org.dormedor.util;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dormedor.Static;
import com.makeramen.roundedimageview.RoundedImageView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.unity3d.services.core.misc.Utilities;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class AnimatedImageView extends FrameLayout {
    private RoundedImageView[] mImageViews;
    private int mActiveImageIndex = 0;
    private List<Drawable> mLayers;
    private int index = 1;

    private Timer mImagesAnimationTimer;

    public AnimatedImageView(Context context) {
        super(context);
        commonInit();
    }

    public AnimatedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        commonInit();
    }

    public AnimatedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        commonInit();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        destroyTimer();
    }

    public void commonInit() {
        mImageViews = new RoundedImageView[2];

        // Building from index 1 down adds view 1 first, so view 0 is drawn on top in the
        // FrameLayout; view 1 starts transparent.
        for(int i=1; i>=0; i--) {
            mImageViews[i] = new RoundedImageView(getContext());

            if(i!=0) { mImageViews[i].setAlpha(0.0f); }

            mImageViews[i].setScaleType(ImageView.ScaleType.CENTER_CROP);

            mImageViews[i].setCornerRadius(Static.dpToPx(10, getContext()));

            mImageViews[i].setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            addView(mImageViews[i]);
        }
    }

    /**
     * Returns the view currently faded in; mActiveImageIndex alternates between 0 and 1.
     */
    public ImageView getCurrentImageView() { return mImageViews[mActiveImageIndex]; }

    public void setImageUrls(String[] image_urls) {

        // The list is replaced but index is kept, so after a second call nothing shows until the
        // new list holds more than index entries.
        mLayers = new ArrayList<>();

        for (String image_url : image_urls) {

            // Null or empty URLs are skipped; failed or cancelled loads add nothing.
            if (image_url != null && image_url.length() > 0) {

                ImageLoader.getInstance().loadImage(image_url, new ImageLoadingListener() {

                    @Override
                    public void onLoadingStarted(String imageUri, View view) { }

                    @Override
                    public void onLoadingFailed(String imageUri, View view, FailReason failReason) { }

                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {

                        BitmapDrawable mask = new BitmapDrawable(getResources(), loadedImage);

                        mLayers.add(mask);
                    }

                    @Override
                    public void onLoadingCancelled(String imageUri, View view) { }
                });
            }
        }

        initTimer();
    }

    public void initTimer() {
        // A running timer is kept as is, so repeated calls never stack schedules.
        if(mImagesAnimationTimer==null) {
            mImagesAnimationTimer = new Timer();
            mImagesAnimationTimer.scheduleAtFixedRate(new RemindTask(), 4000, 4000);
        }
    }

    public void destroyTimer() {
        if(mImagesAnimationTimer!=null) {
            mImagesAnimationTimer.cancel();
            mImagesAnimationTimer.purge();
            // Clearing the field lets initTimer create a fresh timer later.
            mImagesAnimationTimer = null;
        }
    }



    private class RemindTask extends TimerTask {

        @Override
        public void run() {
            // Timer threads cannot touch views, so the swap runs on the UI thread.
            Utilities.runOnUiThread(new Runnable() {

                @Override
                public void run() {

                    Drawable nextDrawable = getNextDrawable();

                    // No drawable yet means the tick is skipped and the active view stays.
                    if(nextDrawable!=null) {

                        int prior_active_image_index = mActiveImageIndex;

                        mActiveImageIndex ++;
                        mActiveImageIndex = mActiveImageIndex%mImageViews.length;

                        RoundedImageView prior_image_view = mImageViews[prior_active_image_index];
                        RoundedImageView current_image_view = mImageViews[mActiveImageIndex];

                        // Hiding the incoming view before setting its drawable keeps the new image
                        // from appearing at full opacity before the fade.
                        current_image_view.setAlpha(0.0f);
                        current_image_view.setImageDrawable(nextDrawable);

                        AnimatorSet fadingAnimatorSet = new AnimatorSet();
                        fadingAnimatorSet.setDuration(2000l);

                        ObjectAnimator fadingOutAnimation = ObjectAnimator.ofFloat(prior_image_view, "alpha", 1.0f, 0.0f);
                        ObjectAnimator fadingInAnimation = ObjectAnimator.ofFloat(current_image_view, "alpha", 0.0f, 1.0f);

                        fadingAnimatorSet.playTogether(fadingOutAnimation, fadingInAnimation);

                        fadingAnimatorSet.start();

                    }
                }
            });
        }
    }

    /**
     * Cycles from position 1: with three layers it returns 1, 2, 0, 1 and so on; with one layer,
     * or none loaded yet, size is not above index and it returns null.
     */
    private Drawable getNextDrawable() {

        if(mLayers.size() <= index) {
            return null;
        }

        Drawable d = mLayers.get(index);

        if(index == mLayers.size() - 1) {
            index = 0;
        } else { index++; }

        return d;
    }
}
