/*
 * Loads, shows and disposes of interstitial and rewarded-video ads from the MNGAds SDK for
 * PrineRel's fullscreen flow. Both load paths register an init listener while the network's init
 * adapter has not completed successfully, and re-run themselves when it does. Once loaded, the SDK
 * object is stored in the inherited mAd1. The show and destroy methods cast mAd1 back to the type
 * of their format, so each must only be called for the format that was loaded. SDK callbacks map
 * onto the base hooks for ready, fail, click, dismiss and impression, and for video also reward
 * completion.
 */
package prinerel.sdk.networkadapter;

import prinerel.sdk.base.PrineRel;
import prinerel.sdk.base.PrineRelAdNetworkManager;
import prinerel.sdk.interfaces.PrineRelFullScreenInterface;
import prinerel.sdk.listener.PrineRelInitializationListener;

import com.mngads.MAdvertiseRewardedVideo;
import com.mngads.MNGAdsFactory;
import com.mngads.listener.MAdvertiseRewardedVideoListener;
import com.mngads.listener.MNGClickListener;
import com.mngads.listener.MNGInterstitialListener;
import com.mngads.models.MAdvertiseVideoReward;
import com.mngads.util.MNGPreference;

public class PrineRelMadvertiseFullScreenAdapter extends PrineRelFullScreenInterface {

    /**
     * Nothing is returned; readiness and failure are signalled only through onAmrReady and
     * onAmrFail.
     */
    @Override
    protected void loadInterstitial() {
        if (!PrineRelAdNetworkManager.getInstance().getInitAdapter("MADVERTISE").isInitAdNetworkCompletedSuccessfully) {
            PrineRelAdNetworkManager.getInstance().getInitAdapter("MADVERTISE").setInitListener(new PrineRelInitializationListener() {
                @Override
                public void onInitialized() {
                    loadInterstitial();
                }

                @Override
                public void onError(String error) {
                    onAmrFail(mBannerResponseItem, "onError: " + error);
                }
            });
        } else {
            // Local and final so the anonymous listener can reference it; it is kept beyond this
            // call only once interstitialDidLoad copies it into mAd1.
            final MNGAdsFactory mngAdsInterstitialAdsFactory = new MNGAdsFactory(PrineRel.getInstance().getContext());
            mngAdsInterstitialAdsFactory.setPlacementId(mBannerResponseItem.AdSpaceId);
            mngAdsInterstitialAdsFactory.setClickListener(new MNGClickListener() {
                public void onAdClicked() {
                    onAmrClick();
                }
            });
            mngAdsInterstitialAdsFactory.setInterstitialListener(new MNGInterstitialListener() {
                @Override
                public void interstitialDidLoad() {
                    // mAd1 is set before the readiness check, so even a not-ready load leaves the
                    // factory where destroyInterstitial can reach it.
                    mAd1 = mngAdsInterstitialAdsFactory;
                    if (mngAdsInterstitialAdsFactory.isInterstitialReady()) {
                        onAmrReady();
                    } else {
                        onAmrFail(mBannerResponseItem, "Interstitial is not ready to show.");
                    }
                }

                @Override
                public void interstitialDidFail(Exception e) {
                    onAmrFail(mBannerResponseItem, e.getMessage());
                }

                @Override
                public void interstitialDisappear() {
                    onAmrDismiss();
                }

                @Override
                public void interstitialDidShown() {
                    onAdNetworkImpression();
                }
            });
            MNGPreference mngPreference = ((PrineRelMadvertiseInitAdapter) (PrineRelAdNetworkManager.getInstance().getInitAdapter("MADVERTISE"))).getRequestPreference(mBannerResponseItem);
            if (!mngAdsInterstitialAdsFactory.isBusy()) {
                mngAdsInterstitialAdsFactory.loadInterstitial(mngPreference, false);
            }

        }
    }

    /**
     * Mirrors loadInterstitial for rewarded video, using the same deferral and the same preference
     * lookup.
     */
    @Override
    protected void loadVideo() {
        if (!PrineRelAdNetworkManager.getInstance().getInitAdapter("MADVERTISE").isInitAdNetworkCompletedSuccessfully) {
            PrineRelAdNetworkManager.getInstance().getInitAdapter("MADVERTISE").setInitListener(new PrineRelInitializationListener() {
                @Override
                public void onInitialized() {
                    loadVideo();
                }

                @Override
                public void onError(String error) {
                    onAmrFail(mBannerResponseItem, "onError: " + error);
                }
            });
        }else{
            // Built from the PrineRel activity rather than the application context.
            final MAdvertiseRewardedVideo rewardedVideo = new MAdvertiseRewardedVideo(PrineRel.getInstance().getActivity());
            rewardedVideo.setPlacementId(mBannerResponseItem.AdSpaceId);
            rewardedVideo.setRewardedVideoListener(new MAdvertiseRewardedVideoListener() {
                @Override
                public void onRewardedVideoLoaded() {
                    // Unlike the interstitial path, mAd1 is set only when the video is ready, so a
                    // not-ready load leaves mAd1 unchanged.
                    if (rewardedVideo.isRewardedVideoReady()) {
                        mAd1 = rewardedVideo;
                        onAmrReady();
                    } else {
                        onAmrFail(mBannerResponseItem, "Rewarded video is not ready to show.");
                    }

                }

                @Override
                public void onRewardedVideoError(Exception e) {
                    onAmrFail(mBannerResponseItem, e.getMessage());

                }

                @Override
                public void onRewardedVideoClicked() {
                    onAmrClick();
                }

                @Override
                public void onRewardedVideoClosed() {
                    onAmrDismiss();

                }

                @Override
                public void onRewardedVideoAppeared() {
                    onAdNetworkImpression();

                }

                // Earning a reward is reported as completion; the reward's contents are not read.
                @Override
                public void onUserRewardEarned(MAdvertiseVideoReward reward) {
                    onAmrComplete();

                }
            });

            // The preference is null when the response item has no usable location data.
            rewardedVideo.loadRewardedVideo(((PrineRelMadvertiseInitAdapter) (PrineRelAdNetworkManager.getInstance().getInitAdapter("MADVERTISE"))).getRequestPreference(mBannerResponseItem));
        }
    }

    /**
     * Precondition: a successful loadInterstitial has put an MNGAdsFactory in mAd1, otherwise the
     * cast fails. Readiness is checked again at show time, and a not-ready ad is reported as a
     * failure instead of being displayed.
     */
    @Override
    protected void showInterstitial() {
        if (((MNGAdsFactory) mAd1).isInterstitialReady()) {
            ((MNGAdsFactory) mAd1).displayInterstitial();
        } else {
            onAmrFail(mBannerResponseItem, "Interstitial is not ready to show.");
        }
    }

    /**
     * Reports failure in two distinct cases: the video is not ready at show time, or the SDK's
     * show call returns false.
     */
    @Override
    protected void showVideo() {
        if (((MAdvertiseRewardedVideo) mAd1).isRewardedVideoReady()) {
            if (!((MAdvertiseRewardedVideo) mAd1).showRewardedVideo()) {
                onAmrFail(mBannerResponseItem, "Couldn't show rewarded video.");
            }
        } else {
            onAmrFail(mBannerResponseItem, "Rewarded video is not ready to show.");
        }
    }

    /**
     * Listeners are cleared before memory is released, so the factory no longer holds this
     * adapter's callbacks.
     */
    @Override
    protected void destroyInterstitial() {
        ((MNGAdsFactory) mAd1).setInterstitialListener(null);
        ((MNGAdsFactory) mAd1).setClickListener(null);
        ((MNGAdsFactory) mAd1).releaseMemory();
    }

    /**
     * Same teardown for rewarded video; expects mAd1 to hold the video stored by loadVideo.
     */
    @Override
    protected void destroyVideo() {
        ((MAdvertiseRewardedVideo) mAd1).setRewardedVideoListener(null);
        ((MAdvertiseRewardedVideo) mAd1).releaseMemory();
    }
}
