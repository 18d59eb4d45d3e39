/*
 * Renders the medium-rectangle ad row in a list adapter. isForViewType claims each AdsMpuRow,
 * onCreateViewHolder inflates the ad layout and remembers the holder, and bind either
 * force-refreshes the ad or loads it using the shared reload flag. Attaching a holder to the
 * window resumes its ad view and detaching pauses it. The public destroy, pause and resume act
 * only on the most recently created holder, so a screen can forward its own lifecycle to that ad.
 * refresh sets reload, so the next bind that is not forced passes true to loadMpu.
 */
package com.evtedor.livescores.ads.mpu.delegate;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.ads.R;
import com.evtedor.livescores.ads.dfp.LivescoresAdView;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow;
import com.evtedor.livescores.utils.RTLUtils;

import java.util.List;
import java.util.Locale;

import perform.goal.android.ui.main.GoalTextView;

public class AdsMpuDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * The last holder built by onCreateViewHolder. Older holders are not tracked, so destroy,
     * pause and resume reach only this one. It is null before the first create and after destroy.
     */
    private AdsMpuViewHolder holder;
    /**
     * Shared by all binds. It is passed into loadMpu and replaced by loadMpu's return value, and
     * refresh sets it back to true. It starts as true, so the first bind passes true.
     */
    private boolean reload = true;
    private LanguageHelper languageHelper;

    public AdsMpuDelegate(LanguageHelper languageHelper) {
        this.languageHelper = languageHelper;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Matches on runtime type only, so any subclass of AdsMpuRow is also handled by this
        // delegate.
        return items.get(position) instanceof AdsMpuRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        // Overwrites any earlier reference, so a holder created before this one can no longer be
        // reached from destroy, pause or resume.
        holder = new AdsMpuViewHolder(parent, languageHelper);
        return holder;
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        DisplayableItem item = items.get(position);
        // This is a raw BaseViewHolder call, so the item must be an AdsMpuRow or the holder's
        // bind(AdsMpuRow) throws a ClassCastException. isForViewType ensures it is one for rows
        // routed here.
        holder.bind(item);
    }

    @Override
    protected void onViewAttachedToWindow(@NonNull BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // The adapter may pass any holder here, and only ad holders have an ad view to resume.
        if (holder instanceof AdsMpuViewHolder) {
            ((AdsMpuViewHolder) holder).resume();
        }
    }
    @Override
    protected void onViewDetachedFromWindow(BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder instanceof AdsMpuViewHolder) {
            ((AdsMpuViewHolder) holder).pause();
        }
    }

    public void destroy() {
        // Because the field is declared as AdsMpuViewHolder, this check works as a null check. A
        // second destroy after the first does nothing.
        if (holder instanceof AdsMpuViewHolder) {
            holder.destroy();
        }
        // Dropping the reference turns later pause and resume calls into no-ops until a new holder
        // is created.
        holder = null;
    }

    public void pause() {
        if (holder instanceof AdsMpuViewHolder) {
            holder.pause();
        }
    }

    public void resume() {
        if (holder instanceof AdsMpuViewHolder) {
            holder.resume();
        }
    }

    /**
     * Setting a background drawable can replace the view's padding with the drawable's own
     * padding. The four paddings are therefore read first and restored afterwards. Start and end
     * are used instead of left and right so the sides stay correct in right-to-left layouts.
     */
    private void setViewBackgroundWithoutResettingPadding(final View v, final int backgroundResId, final Context context) {
        final int paddingBottom = v.getPaddingBottom();
        final int paddingStart = ViewCompat.getPaddingStart(v);
        final int paddingEnd = ViewCompat.getPaddingEnd(v);
        final int paddingTop = v.getPaddingTop();
        v.setBackground(ContextCompat.getDrawable(context, backgroundResId));
        ViewCompat.setPaddingRelative(v, paddingStart, paddingTop, paddingEnd, paddingBottom);
    }

    public void refresh() {
        // Takes effect on the next bind of a row without haveRefreshAds. It does not trigger a
        // rebind by itself.
        reload = true;
    }

    /**
     * A non-static inner class, so bind can read and write the delegate's reload flag.
     */
    private class AdsMpuViewHolder extends BaseViewHolder<AdsMpuRow> {
        RelativeLayout adsLayout;
        ImageView adsPlaceholderImage;
        GoalTextView adsPlaceholderText;
        LivescoresAdView adView;
        LanguageHelper languageHelper;

        AdsMpuViewHolder(ViewGroup parent, LanguageHelper languageHelper) {
            super(parent, R.layout.ads_mpu);
            this.languageHelper = languageHelper;
            adsLayout = itemView.findViewById(R.id.dfp_ad_mpu_container);
            adsPlaceholderImage = itemView.findViewById(R.id.dfp_ad_mpu_placeholder_image);
            adsPlaceholderText = itemView.findViewById(R.id.dfp_ad_mpu_placeholder_text);
            adView =  itemView.findViewById(R.id.dfp_ad_mpu);
            adsPlaceholderImage.setVisibility(View.VISIBLE);
        }

        @Override
        public void bind(AdsMpuRow item) {
            adsPlaceholderText.setText(languageHelper.getStrKey("ad"));
            // A row with haveRefreshAds skips the reload flag entirely and leaves it unchanged.
            if (item.haveRefreshAds) {
                adView.forceRefreshMpu(adsPlaceholderImage, item);
            } else {
                // For example, after refresh, reload is true and loadMpu receives true. Whatever
                // loadMpu returns, say false, is what the next bind passes.
                reload = adView.loadMpu(adsPlaceholderImage, item, reload);
            }
            adjustUiChangesForSelectedLanguage();
        }

        private void adjustUiChangesForSelectedLanguage(){
            // Alpha is set in both branches because holders are rebound. When RTLUtils reports the
            // default locale as right-to-left, the label is dimmed to 0.3; otherwise it is
            // restored to full opacity.
            if(RTLUtils.isRTL(Locale.getDefault())){
                adsPlaceholderText.setAlpha(0.3f);
            }else{
                adsPlaceholderText.setAlpha(1f);
            }
        }

        public void resume() {
            // findViewById returns null if the layout lacks dfp_ad_mpu, so each lifecycle call
            // checks for null first.
            if (adView != null) {
                adView.onResume();
            }
        }

        public void pause() {
            if (adView != null) {
                adView.onPause();
            }
        }

        public void destroy() {
            if(adView != null){
                adView.onDestroy();
            }
        }
    }
}
