/*
 * Pools AdNative2 instances per type string so a banner can move between screens without being
 * rebuilt. releaseAd detaches the ad's view, leaves a same-size empty RelativeLayout in its slot,
 * clears its listener and appends it to the type's queue. getAd takes the oldest queued ad and
 * rebinds it to the new activity and listener, or returns null when none is queued. Both run under
 * the static lock that also guards lazy creation of the singleton.
 */
package com.dormedor.prinerel;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.dormedor.ApplicationStart;

import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

@SuppressWarnings("ALL")
public class NativeAdManager {


    private static volatile NativeAdManager nativeAdManager;
    private ConcurrentHashMap<String, Vector<AdNative2>> adCache = new ConcurrentHashMap<>();

    private static final Object lock = new Object();

    public static NativeAdManager getInstance(){
        if(nativeAdManager == null){
            synchronized (lock){
                if(nativeAdManager == null){
                    nativeAdManager = new NativeAdManager();
                }
            }
        }
        return nativeAdManager;
    }



    public AdNative2 getAd(String type, AdNativeListener listener, Activity activity){
        synchronized (lock) {
            Vector<AdNative2> bannerAds = adCache.get(type);

            if (bannerAds != null && bannerAds.size() > 0) {
                AdNative2 bannerAd = bannerAds.get(0);
                bannerAds.remove(0);
                bannerAd.setAttachedActivity(activity);
                bannerAd.setListener(listener);
                Log.i("MPUMOVE", "Ad got from the CACHE - items left : " + bannerAds.size() + " ** NativeAdManager :" + this.hashCode());
                return bannerAd;
            } else {

                return null;
            }
        }
    }

    public void releaseAd(String type, AdNative2 ad){
        if(ad == null){
            return;
        }
        synchronized (lock) {
            try {
                // getView returns the mediation view once it has loaded; a placeholder is newly
                // made and has no parent, so no swap happens. The call can also start a fetch when
                // auto-load is on and none was started.
                View view = ad.getView(0);

                if(view != null && view.getParent() != null){
                    ViewGroup parent = (ViewGroup) (view.getParent());
                    parent.removeView(view);

                    // Sized to the removed view's current width and height so the slot keeps its
                    // dimensions.
                    RelativeLayout tempView = new RelativeLayout(ApplicationStart.CONTEXT);
                    RelativeLayout.LayoutParams rparams = new RelativeLayout.LayoutParams(view.getWidth(), view.getHeight());
                    tempView.setLayoutParams(rparams);

                    parent.addView(tempView);
                }

                if (!adCache.containsKey(type)) {
                    adCache.put(type, new Vector<AdNative2>());
                }
                // Cleared so a pooled ad does not call back into the screen that released it;
                // getAd sets the next listener.
                ad.setListener(null);
                adCache.get(type).add(ad);

                Log.i("MPUMOVE", "Ad added to the CACHE - items left : " + adCache.size() + " ** NativeAdManager :" + this.hashCode());
            } catch (Exception e){
                e.printStackTrace();
            }
        }
    }
}
