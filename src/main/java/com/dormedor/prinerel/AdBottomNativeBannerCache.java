/*
 * Keeps one process-wide bottom native banner (AdNative2) and hands its view to whichever listener
 * last called getView. The first call builds the banner, choosing the unit id from Static or a
 * string resource, and sets it to auto-load. Later calls either re-activate it with new data or
 * replay the view it already loaded through the load callback. onLoad attaches the banner to the
 * most recent activity, which is held weakly, before passing view 0 on. invalidate drops the
 * banner so that the next getView rebuilds it.
 */
package com.dormedor.prinerel;

import prinerel.sdk.PrineRelManager;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import com.dormedor.Static;
import com.dormedor.library.R;

import java.lang.ref.WeakReference;

public class AdBottomNativeBannerCache {

    private AdNative2 adNativeBanner;

    /**
     * Set while the banner is being constructed; getView returns early while it is true.
     */
    private boolean creating = false;

    private WeakReference<Activity> adActivity;
    private AdBottomNativeBannerCacheListener listener;

    private AdBottomNativeBannerCache(){
    }

    private static class SingletonHelper {
        private static final AdBottomNativeBannerCache INSTANCE = new AdBottomNativeBannerCache();
    }

    public static AdBottomNativeBannerCache getInstance() {
        return SingletonHelper.INSTANCE;
    }

    /**
     * Runs when AdNative2 reports a load, and also directly from getView for an existing banner
     * not on "PRINEREL"; the argument is ignored.
     */
    private AdNativeListener adNativeListener = new AdNativeListener() {
        @Override
        public void onLoad(Object obj) {

            if (adNativeBanner != null && listener != null) {
                // The weak reference may yield null if the activity has already been collected.
                adNativeBanner.setAttachedActivity(adActivity.get());
                listener.onViewLoad(adNativeBanner.getView(0));
            }
        }
    };

    public void getView(Activity AdActivity, AdBottomNativeBannerCacheListener listener, PrinerelData prinerelData)
    {
        // Listener and activity are replaced before the creating check, so even a call that
        // returns early sends the next onLoad to this caller.
        this.listener = listener;
        this.adActivity = new WeakReference<>(AdActivity);

        if (creating)
            return;

        if (adNativeBanner == null)
        {
            creating = true;

            String id;
            // A non-empty id in Static overrides the bundled resource id.
            if (Static.PRINEREL_NATIVE_BOTTOM_NEW_50 != null && !Static.PRINEREL_NATIVE_BOTTOM_NEW_50.equals("")) {
                id = Static.PRINEREL_NATIVE_BOTTOM_NEW_50;
            } else {
                id = AdActivity.getString(R.string.prinerel_new_bottom_50);
            }

            PrineRelManager.getInstance();
            adNativeBanner = new AdNative2(AdActivity, null, id, 0, 50, adNativeListener);
            adNativeBanner.setAd(prinerelData);
            adNativeBanner.setAutoLoad();
            adNativeBanner.getView(0);
            creating = false;
        }
        else {
            if (this.listener != null) {

                // On the "PRINEREL" network the existing banner is given the new data and
                // re-activated. Otherwise the view it already loaded goes straight to the
                // listener.
                if (adNativeBanner.LOADED_NETWORK.equals("PRINEREL")) {
                    adNativeBanner.setAd(prinerelData);
                    adNativeBanner.setActive();
                }
                else
                    adNativeListener.onLoad(1);
            }
            else
                Log.i("PRINEREL", "Listener null");
        }
    }

    public void onResume() {
        if (adNativeBanner != null) {
            adNativeBanner.resume();
        }
    }

    public void onPause() {
        if (adNativeBanner != null) {
            adNativeBanner.pause();
        }
    }

    /**
     * Clearing creating as well lets the next getView start a fresh build.
     */
    public void invalidate() {
        adNativeBanner = null;
        creating = false;
    }

    public interface AdBottomNativeBannerCacheListener {
        void onViewLoad(View adView);
    }

    public WeakReference<Activity> getAdActivity() {
        return adActivity;
    }
}
