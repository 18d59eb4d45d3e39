/*
 * Binds banner ad rows to a holder that wraps the ad view and its placeholder image, and pauses or
 * resumes the ad as the row leaves or joins the window. A reload flag is shared by every bind.
 * refresh sets the flag, loadBanner receives it, and loadBanner's result replaces it, so the next
 * bind that loads uses up a reload request. Rows marked haveRefreshAds call forceRefreshBanner
 * instead and leave the flag as it is.
 */
package com.evtedor.livescores.ads.mpu.delegate;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.ads.R;
import com.evtedor.livescores.ads.dfp.LivescoresAdView;
import com.evtedor.livescores.ads.mpu.row.AdsBannerRow;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

/**
 * Adapter delegate for AdsBannerRow items, the banner counterpart of AdsMpuDelegate: pause, resume
 * and destroy reach the most recently created holder only.
 */
public class AdsBannerDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Null until the first holder is created and again after destroy; while it is null, pause,
     * resume and destroy do nothing.
     */
    private AdsBannerViewHolder holder;
    /**
     * Starts true, so the first bind that goes through loadBanner asks for a reload.
     */
    private boolean reload = true;

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof AdsBannerRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        holder = new AdsBannerViewHolder(parent);
        return holder;
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    @Override
    protected void onViewAttachedToWindow(@NonNull BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        if (holder instanceof AdsBannerViewHolder) {
            ((AdsBannerViewHolder) holder).resume();
        }
    }

    @Override
    protected void onViewDetachedFromWindow(BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder instanceof AdsBannerViewHolder) {
            ((AdsBannerViewHolder) holder).pause();
        }
    }

    public void destroy() {
        if (holder != null) {
            holder.adView.onDestroy();
        }
        // Cleared after destroy, so later pause or resume calls do not reach the destroyed ad
        // view.
        holder = null;
    }

    public void pause() {
        if (holder != null) {
            holder.pause();
        }
    }

    public void resume() {
        if (holder != null) {
            holder.resume();
        }
    }

    /**
     * Only sets the flag for the next bind that loads; nothing changes on screen until the row is
     * bound again.
     */
    public void refresh() {
        reload = true;
    }

    private class AdsBannerViewHolder extends BaseViewHolder<AdsBannerRow> {
        ImageView adsPlaceholderImage;
        LivescoresAdView adView;

        AdsBannerViewHolder(ViewGroup parent) {
            super(parent, R.layout.ads_banner);
            adsPlaceholderImage = itemView.findViewById(R.id.dfp_ad_banner_placeholder);
            adView = itemView.findViewById(R.id.dfp_ad_banner);
        }

        @Override
        public void bind(AdsBannerRow item) {
            if (item.haveRefreshAds) {
                adView.forceRefreshBanner(adsPlaceholderImage, item);
            } else {
                // The flag is passed in, and it is replaced by whatever loadBanner returns for use
                // by the next bind.
                reload = adView.loadBanner(adsPlaceholderImage, item, reload);
            }
        }

        public void resume() {
            adView.onResume();
        }

        public void pause() {
            adView.onPause();
        }
    }
}
