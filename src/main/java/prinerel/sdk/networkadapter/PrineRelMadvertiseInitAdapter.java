/*
 * Starts the MNGAds SDK for the app and builds the per-request preference that the banner and
 * fullscreen adapters pass with every load. initialize starts the SDK with the first network key
 * and registers a factory listener. That listener's callbacks set
 * isInitAdNetworkCompletedSuccessfully, the flag the adapters check before loading, and then
 * notify waiting init listeners. getRequestPreference turns optional location data from a response
 * item into an MNGPreference carrying location and a consent flag.
 */
package prinerel.sdk.networkadapter;

import prinerel.sdk.base.PrineRel;
import prinerel.sdk.base.PrineRelLog;
import prinerel.sdk.interfaces.PrineRelAdNetworkInitInterface;
import prinerel.sdk.model.PrineRelBannerResponseItem;

import android.app.Activity;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.mngads.MNGAdsFactory;
import com.mngads.listener.MNGAdsSDKFactoryListener;
import com.mngads.models.BlueStackInitializationStatus;
import com.mngads.util.MNGPreference;

public class PrineRelMadvertiseInitAdapter extends PrineRelAdNetworkInitInterface {

    /**
     * Declares to the base class the format keys this network serves; the Pubnative adapter lists
     * the same keys except fullscreen_video.
     */
    public PrineRelMadvertiseInitAdapter() {
        super(true, 1, 11, true,
                "fullscreen_banner", "fullscreen_video",
                "banner_banner", "banner_native");
    }

    @Override
    public void initialize(Activity activity, String[] networkKeys) {
        super.initialize(activity, networkKeys);
        // Marked as initialized before the SDK reports back; actual success is tracked separately
        // in isInitAdNetworkCompletedSuccessfully.
        setAsInitialized();
        // networkKeys must hold at least one element; only the first is used.
        MNGAdsFactory.initialize(PrineRel.getInstance().getContext(), networkKeys[0]);
        MNGAdsFactory.setMNGAdsSDKFactoryListener(new MNGAdsSDKFactoryListener() {

            @Override
            public void onMNGAdsSDKFactoryAdapterInitializationStatus(BlueStackInitializationStatus blueStackInitializationStatus) {
            }
            @Override
            public void onMNGAdsSDKFactoryDidFailInitialization(Exception e) {
                // Failure clears the flag and notifies listeners on whichever thread the SDK calls
                // back on.
                isInitAdNetworkCompletedSuccessfully = false;
                sendFailToInitListeners();

            }

            @Override
            public void onMNGAdsSDKFactoryDidFinishInitializing() {
                isInitAdNetworkCompletedSuccessfully = true;
                // Success listeners are posted to the main looper, so the deferred ad loads they
                // re-run start on the UI thread.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        sendSuccessToInitListeners();
                    }
                });

            }
        });

    }

    @Override
    public String getAdapterFullVersion() {
        return "4.2.8.2.a40";

    }

    @Override
    public String getAdapterVersion() {
        return ".a40";
    }

    @Override
    public String getVersion() {
        return "";
    }

    @Override
    public String getMinSdkVersion() {
        return "2.8.8";
    }

    /**
     * Builds a preference only when NetworkData has location_long stored as a Double, and then
     * location_lat must be a Double too, since it is cast the same way. In every other case, such
     * as a null map or a longitude stored as a String, it logs and returns null.
     */
    public MNGPreference getRequestPreference(PrineRelBannerResponseItem rItem) {
        if (rItem.NetworkData != null && rItem.NetworkData.containsKey("location_long")) {
            if (rItem.NetworkData.get("location_long") instanceof Double) {
                double longitude = ((Double) rItem.NetworkData.get("location_long")).doubleValue();
                double latitude = ((Double) rItem.NetworkData.get("location_lat")).doubleValue();
                PrineRelLog.i("MADVERTISE Location Data Share : " + latitude + " - " + longitude);
                Location location = new Location("I");
                location.setLatitude(latitude);
                location.setLongitude(longitude);
                MNGPreference mngPreferenceGPS = new MNGPreference();
                // consent flag: 2 when TCF is present, 1 with GDPR and CCPA personalization, otherwise 0
                mngPreferenceGPS.setLocation(location,
                        PrineRel.getInstance().hasTCF() ? 2 : PrineRel.getInstance().getConfiguration().showPersonalizedAdForGDPR() && PrineRel.getInstance().getConfiguration().showPersonalizedAdForCCPA() ? 1 : 0
                        , PrineRel.getInstance().getContext());
                return mngPreferenceGPS;
            }

        }
        PrineRelLog.i("MADVERTISE Location No DATA");
        return null;
    }
}
