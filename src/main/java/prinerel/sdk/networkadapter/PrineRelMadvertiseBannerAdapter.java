/*
 * Loads and renders banner and native ads from the MNGAds SDK for the PrineRel mediation layer.
 * Each load method first checks the network's shared init adapter. If the SDK is not ready yet, it
 * registers an init listener that re-runs the same load; otherwise it builds a fresh MNGAdsFactory
 * for the placement, attaches callbacks, and starts the request with the preference from the init
 * adapter. Results flow back through inherited state: a loaded banner view goes into mAd1, a
 * native object into mAd, and onAmrReady, onAmrFail and onAmrClick report what happened. The
 * getters hand those objects out, and the destroy methods release the factories.
 */
package prinerel.sdk.networkadapter;

import prinerel.sdk.PrineRelViewBinder;
import prinerel.sdk.base.PrineRel;
import prinerel.sdk.base.PrineRelAdNetworkManager;
import prinerel.sdk.base.PrinerelImageLoader;
import prinerel.sdk.interfaces.PrineRelBannerInterface;
import prinerel.sdk.listener.PrineRelInitializationListener;
import prinerel.sdk.model.PrineRelBannerResponseItem;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mngads.MNGAdsFactory;
import com.mngads.MNGNativeObject;
import com.mngads.listener.MNGBannerListener;
import com.mngads.listener.MNGClickListener;
import com.mngads.listener.MNGNativeListener;
import com.mngads.util.MNGAdSize;
import com.mngads.util.MNGFrame;
import com.mngads.util.MNGPreference;
import com.mngads.views.MAdvertiseNativeContainer;

import java.lang.ref.WeakReference;

public class PrineRelMadvertiseBannerAdapter extends PrineRelBannerInterface {
    /**
     * Cached result of getNativeAdView, so repeat calls return the same bound view instead of
     * inflating again; destroyNative detaches it and resets it to null.
     */
    private View nativeAttachedView;
    /**
     * Created anew on each loadBanner call that passes the init and null checks; destroyBanner
     * releases it, so destroyBanner expects such a load to have happened.
     */
    private MNGAdsFactory mngAdsBannerAdsFactory;
    /**
     * Native counterpart of the banner factory, created in loadNative and released in
     * destroyNative.
     */
    private MNGAdsFactory mngAdsNativeAdsFactory;

    /**
     * Returns false when the request is deferred until initialization or the response item is
     * null, and true once the factory and its listeners are set up; the actual outcome arrives
     * later through bannerDidLoad or bannerDidFail.
     */
    @Override
    public boolean loadBanner(final WeakReference<Activity> activity) {
        if (!PrineRelAdNetworkManager.getInstance().getInitAdapter("MADVERTISE").isInitAdNetworkCompletedSuccessfully) {
            // The listener re-enters loadBanner with the same activity reference once the SDK
            // finishes initializing, so the load resumes without the caller retrying.
            PrineRelAdNetworkManager.getInstance().getInitAdapter("MADVERTISE").setInitListener(new PrineRelInitializationListener() {
                @Override
                public void onInitialized() {
                    loadBanner(activity);
                }

                @Override
                public void onError(String error) {
                    onAmrFail(mBannerResponseItem, "onError: " + error, false);
                }
            });
            return false;
        } else if (mBannerResponseItem == null) {
            onAmrFail(mBannerResponseItem, "bannerresponseitem null", false);
            return false;
        }

        mngAdsBannerAdsFactory = new MNGAdsFactory(PrineRel.getInstance().getContext());
        mngAdsBannerAdsFactory.setPlacementId(mBannerResponseItem.AdSpaceId);
        mngAdsBannerAdsFactory.setBannerListener(new MNGBannerListener() {
            // The SDK supplies the finished banner view; storing it in mAd1 before onAmrReady lets
            // getBannerAdView return it.
            public void bannerDidLoad(View view, int height) {
                mAd1 = view;
                onAmrReady();
            }

            public void bannerDidFail(Exception e) {
                onAmrFail(mBannerResponseItem, e.getMessage());
            }

            public void bannerResize(MNGFrame newFrame) {
            }
        });
        mngAdsBannerAdsFactory.setClickListener(new MNGClickListener() {
            public void onAdClicked() {
                onAmrClick();
            }
        });
        // The preference carries location and a consent flag only when the response item has
        // location data; otherwise it is null.
        MNGPreference mngPreference = ((PrineRelMadvertiseInitAdapter) (PrineRelAdNetworkManager.getInstance().getInitAdapter("MADVERTISE"))).getRequestPreference(mBannerResponseItem);

        // ZoneSize picks the ad size: 250 maps to a medium rectangle, 50 to a standard banner, 90
        // to a dynamic leaderboard.
        if (mBannerResponseItem.ZoneSize == 250) {
            mngAdsBannerAdsFactory.loadBanner(MNGAdSize.MNG_MEDIUM_RECTANGLE, mngPreference);
        } else if (mBannerResponseItem.ZoneSize == 50) {
            mngAdsBannerAdsFactory.loadBanner(MNGAdSize.MNG_BANNER, mngPreference);
        } else if (mBannerResponseItem.ZoneSize == 90) {
            mngAdsBannerAdsFactory.loadBanner(MNGAdSize.MNG_DYNAMIC_LEADERBOARD, mngPreference);
        }

        return true;
    }

    /**
     * Returns whatever mAd1 holds, which is the SDK view after a successful bannerDidLoad.
     */
    @Override
    protected View getBannerAdView(WeakReference<Activity> activity) {
        return (View) mAd1;
    }

    @Override
    protected boolean loadNative(final WeakReference<Activity> activity) {

        if (!PrineRelAdNetworkManager.getInstance().getInitAdapter("MADVERTISE").isInitAdNetworkCompletedSuccessfully) {
            PrineRelAdNetworkManager.getInstance().getInitAdapter("MADVERTISE").setInitListener(new PrineRelInitializationListener() {
                @Override
                public void onInitialized() {
                    loadNative(activity);
                }

                @Override
                public void onError(String error) {
                    onAmrFail(mBannerResponseItem, "onError: " + error, false);
                }
            });
            return false;
        } else if (mBannerResponseItem == null) {
            return false;
        }
        mngAdsNativeAdsFactory = new MNGAdsFactory(PrineRel.getInstance().getContext());
        mngAdsNativeAdsFactory.setPlacementId(mBannerResponseItem.AdSpaceId);
        mngAdsNativeAdsFactory.setNativeListener(new MNGNativeListener() {
            @Override
            public void nativeObjectDidLoad(MNGNativeObject ad) {
                // The native object goes into mAd; getNativeAdView casts it back to
                // MNGNativeObject to bind its fields.
                mAd = ad;
                onAmrReady();
            }

            @Override
            public void nativeObjectDidFail(Exception e) {
                onAmrFail(mBannerResponseItem, e.getMessage());
            }
        });
        MNGPreference mngPreference = ((PrineRelMadvertiseInitAdapter) (PrineRelAdNetworkManager.getInstance().getInitAdapter("MADVERTISE"))).getRequestPreference(mBannerResponseItem);
        mngAdsNativeAdsFactory.loadNative(mngPreference);

        return true;
    }

    /**
     * Inflates the caller's layout, fills title, body, call-to-action, icon and cover image from
     * the native object, then wraps the layout in SDK containers and registers it with the native
     * object for interaction. Only the body view is optional. If the title, call-to-action or main
     * image view is missing, an exception is thrown inside the try and printed, and the partly
     * bound view is still cached and returned.
     */
    @Override
    protected View getNativeAdView(LayoutInflater inflater, PrineRelViewBinder binder, WeakReference<Activity> activity, ViewGroup containerViewGroup) {
        if (nativeAttachedView != null) {
            return nativeAttachedView;
        }
        // With attachToRoot false, containerViewGroup only supplies layout params; the inflated
        // view is not added to it.
        View adView = inflater.inflate(binder.layoutId, containerViewGroup, false);
        MNGNativeObject nativeAd = (MNGNativeObject) mAd;
        try {
            TextView adText = adView.findViewById(binder.textId);
            ImageView adIcon = adView.findViewById(binder.iconImageId);
            TextView adCta = adView.findViewById(binder.callToActionId);
            ImageView adMain = adView.findViewById(binder.mainImageId);
            ViewGroup.LayoutParams layoutParams = adMain.getLayoutParams();
            TextView adTitle = adView.findViewById(binder.titleId);

            if (adText != null) {
                adText.setText(nativeAd.getBody());
            }
            adTitle.setText(nativeAd.getTitle());
            adCta.setText(nativeAd.getCallToAction());
            PrinerelImageLoader.getInstance().loadAdIcon(nativeAd.getAdIconUrl(), binder.rounded, adIcon);

            // Cover image sizing and loading run only when the cover URL is non-null and
            // non-empty.
            if (!(nativeAd.getAdCoverImageUrl() == null || nativeAd.getAdCoverImageUrl().equals(""))) {
                // If only one dimension is fixed, the other is derived at 16:9 with integer math:
                // height 180 gives width 180*16/9 = 320, and width 100 gives height 100*9/16 = 56.
                // If both or neither are set, they stay unchanged.
                if (layoutParams.height > 0 && layoutParams.width <= 0) {
                    layoutParams.width = layoutParams.height * 16 / 9;
                } else if (layoutParams.height <= 0 && layoutParams.width > 0) {
                    layoutParams.height = layoutParams.width * 9 / 16;
                }

                PrinerelImageLoader.getInstance().loadImage(nativeAd.getAdCoverImageUrl(), adMain);
            }
            // The whole inflated layout goes inside an SDK container, which becomes the
            // interaction root passed below.
            MAdvertiseNativeContainer adContainer = new MAdvertiseNativeContainer(adView.getContext());
            adContainer.addView(adView);

            // A second container takes the main image's place in its parent, at the same index and
            // with the possibly adjusted layout params, and the image view is then removed; this
            // container is handed to the SDK as the media view.
            MAdvertiseNativeContainer mediaView = new MAdvertiseNativeContainer(adView.getContext());
            ((ViewGroup) adMain.getParent()).addView(mediaView, ((ViewGroup) adMain.getParent()).indexOfChild(adMain), layoutParams);
            ((ViewGroup) adMain.getParent()).removeView(adMain);

            // Looked up through adContainer, which now holds adView, so it resolves to the same
            // view as adCta.
            TextView callToActionButton = (TextView) adContainer.findViewById(binder.callToActionId);
            nativeAd.registerViewForInteraction(adContainer, mediaView, adIcon, callToActionButton);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Cached even when binding threw, so later calls skip inflation and return this view.
        nativeAttachedView = adView;
        return adView;
    }

    /**
     * Releases the native factory, then detaches the cached view from its current parent and
     * clears the cache so the next getNativeAdView inflates again.
     */
    @Override
    protected void destroyNative() {
        mngAdsNativeAdsFactory.releaseMemory();
        try {
            if (nativeAttachedView != null) {
                ViewGroup vg = (ViewGroup) nativeAttachedView.getParent();
                if (vg != null) {
                    vg.removeView(nativeAttachedView);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        nativeAttachedView = null;
    }

    /**
     * Only the banner factory is released; mAd1 keeps its reference.
     */
    @Override
    protected void destroyBanner() {
        mngAdsBannerAdsFactory.releaseMemory();
    }
}
