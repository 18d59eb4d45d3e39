/*
 * Overlays a close button on ad views that the AdMob and MoPub mediation adapters place inside the
 * host Activity's view tree. setExtraParams (Bundle) or setMapParams (Map) stores layout ids and
 * corner flags and refreshes screen metrics. An attach method then finds or inserts the ad view
 * and builds a dp-sized button anchored to one corner of it. A click detaches both views and
 * notifies the SDK listener. Instance fields carry state between these steps, and banner attach
 * relies on ids that only a setup call fills in. Helpers for view ids, dp conversion, size lookup
 * and a hashed device id are included.
 */
package com.galrivio.publisher_sdk.Configs;

import android.app.Activity;
import android.content.Context;
import android.graphics.Matrix;
import android.os.Bundle;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener;
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitialListener;
import com.mopub.mobileads.CustomEventBanner;
import com.mopub.mobileads.CustomEventInterstitial;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

public class CustomEventHelper {

    /**
     * First child of the Activity's content frame. Interstitial images and their close buttons are
     * added to this group.
     */
    ViewGroup pViewGroup;
    Button pBtnClose;
    RelativeLayout.LayoutParams pLayoutParams;
    RelativeLayout.LayoutParams pBtnCloseParam;
    RelativeLayout.LayoutParams pMarginParam;
    ImageView pImageView;
    RelativeLayout pSimpleLayout;
    View pSimpleView;

    /**
     * Filled by initScreenPixels; all stay zero until that runs.
     */
    private float pScaleWidth = 0;
    private float pScaleHeight = 0;
    private int pWidthPixels = 0;
    private int pHeightPixels = 0;
    private Matrix pMatrix = new Matrix();

    private Activity pActivity;
    private Context pContext;
    /**
     * Both keys must be present for isValidExtraParams or isValidMapParams to return true.
     */
    private String[] pReqdParams = {"relative_layout_id", "relative_ads_view"};
    private Bundle pAllParams = new Bundle();
    private Map<String, Object> pMapParams;
    /**
     * All four default to 0. For the position flags, any value above 0 means top or left, and
     * anything else means bottom or right.
     */
    private int relative_layout_id = 0;
    private int relative_ads_view = 0;
    private int relative_pos_top = 0;
    private int relative_pos_left = 0;
    private String unitId = "";

    private final int BTN_BANNER_W = 10;
    private final int BTN_BANNER_H = 10;
    private final int BTN_INTERSTITIAL_W = 5;
    private final int BTN_INTERSTITIAL_H = 5;
    private final String LOG_TAG = "CustomEventHelper";
    Random pRand = new Random();

    /**
     * Static, so it is shared by every instance, and each constructor reseeds it.
     */
    private static AtomicInteger sNextGeneratedId = new AtomicInteger(1);
    private boolean showCloseBtn = true;

    /**
     * ctx must be an Activity or the cast throws ClassCastException, and the content frame needs a
     * child at index 0. The id counter restarts at that child's id plus 1000..10000; for a child
     * without an id (-1) that gives 999..9999.
     */
    public CustomEventHelper(Context ctx) {
        this.pContext = ctx;
        this.pActivity = (Activity) this.pContext;
        this.pViewGroup = (ViewGroup) ((ViewGroup) pActivity.findViewById(android.R.id.content)).getChildAt(0);
        CustomEventHelper.sNextGeneratedId = new AtomicInteger(this.pViewGroup.getId() +  randInt(1000,10000));
    }

    public int getWidthPixels() {
        return pWidthPixels;
    }
    public int getHeightPixels() {
        return pHeightPixels;
    }
    public float getScaleWidth() {
        return pScaleWidth;
    }
    public float getScaleHeight() {
        return pScaleHeight;
    }
    public Matrix getMatrix() {
        return pMatrix;
    }

    public Bundle getAllParams() {
        return pAllParams;
    }
    /**
     * Returns "" when there is no bundle or no "unitId" key, and also stores the result in the
     * unitId field. A non-String value under the key makes the cast throw.
     */
    public String getAllParamsUnitId() {
        unitId = "";
        if (pAllParams != null && pAllParams.containsKey("unitId")) {
            unitId = (String) pAllParams.get("unitId");
        }
        return unitId;
    }
    /**
     * Checks only that the keys exist, not their values or types; a null bundle gives false.
     */
    public boolean isValidExtraParams(Bundle customEventExtras) {
        boolean ret = false;
        int valid = 0;
        if (customEventExtras != null) {
            for (String k : pReqdParams) {
                if (customEventExtras.containsKey(k)) valid++;
            }
            if (valid == pReqdParams.length) ret = true; else ret = false;
        }
        return ret;
    }
    /**
     * b must not be null. A missing key leaves the previous value of its field in place, so
     * settings from an earlier call can carry over.
     */
    public void setExtraParams(Bundle b) {
        pAllParams = b;
        if (pAllParams.containsKey("relative_layout_id")) {relative_layout_id = pAllParams.getInt("relative_layout_id");}
        if (pAllParams.containsKey("relative_ads_view")) {relative_ads_view = pAllParams.getInt("relative_ads_view");}
        if (pAllParams.containsKey("relative_pos_top")) {relative_pos_top = pAllParams.getInt("relative_pos_top");}
        if (pAllParams.containsKey("relative_pos_left")) {relative_pos_left = pAllParams.getInt("relative_pos_left");}
        initScreenPixels();
    }

    public Map<String, Object> getMapParams() {
        return pMapParams;
    }
    /**
     * Uses toString, so a unitId of any type is accepted, unlike the Bundle variant.
     */
    public String getMapParamsUnitId() {
        unitId = "";
        if (pMapParams != null && pMapParams.containsKey("unitId")) {
            unitId = pMapParams.get("unitId").toString();
        }
        return unitId;
    }
    /**
     * Present values must be Integer objects, because each is cast and unboxed into an int field.
     */
    public void setMapParams(Map<String, Object> m) {
        pMapParams = m;
        if (pMapParams.containsKey("relative_layout_id")) {relative_layout_id = (Integer) pMapParams.get("relative_layout_id");}
        if (pMapParams.containsKey("relative_ads_view")) {relative_ads_view = (Integer) pMapParams.get("relative_ads_view");}
        if (pMapParams.containsKey("relative_pos_top"))  {relative_pos_top  = (Integer) pMapParams.get("relative_pos_top");}
        if (pMapParams.containsKey("relative_pos_left")) {relative_pos_left = (Integer) pMapParams.get("relative_pos_left");}
        initScreenPixels();
    }
    public boolean isValidMapParams(Map<String, Object> customEventExtras) {
        boolean ret = false;
        int valid = 0;
        if (customEventExtras != null) {
            for (String k : pReqdParams) {
                if (customEventExtras.containsKey(k)) valid++;
            }
            if (valid == pReqdParams.length) ret = true; else ret = false;
        }
        return ret;
    }

    public String[] geReqParams() {
        return pReqdParams;
    }
    /**
     * Both bounds are inclusive: randInt(1000, 10000) can return any of 9001 values.
     */
    public int randInt(int min, int max) {
        return pRand.nextInt((max - min) + 1) + min;
    }
    /**
     * Rounds to the nearest pixel, for example 25dp at density 1.5 gives 37.5, which rounds to
     * 38px.
     */
    public int dpToPx(int dp) {
        float density = this.pContext.getResources().getDisplayMetrics().density;
        return Math.round((float) dp * density);
    }

    /**
     * w and h are subtracted from 30dp. Banner buttons (10) come out at 20dp square and
     * interstitial buttons (5) at 25dp.
     */
    public Button getCloseButton(int w, int h) {
        Button btn = new Button(this.pContext);
        btn.setBackgroundResource(android.R.drawable.presence_offline);
        btn.setWidth(dpToPx(30 - w));
        btn.setHeight(dpToPx(30 - h));
        return btn;
    }

    public RelativeLayout.LayoutParams getCloseButtonLayout(int w, int h) {
        RelativeLayout.LayoutParams p  = new RelativeLayout.LayoutParams(dpToPx(30 - w), dpToPx(30 - h));
        return p;
    }

    /**
     * Does nothing if the view is null or already detached.
     */
    public void freeUp(View view) {
        if (view != null) {
            ViewGroup layout = (ViewGroup) view.getParent();
            if (layout != null) {
                layout.removeView(view);
            }
        }
    }
    //region Initialize Screen Details
    public void initScreenPixels() {
        DisplayMetrics metrics = new DisplayMetrics();
        this.pActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics);

        // scaledDensity is used for both axes, so the two scale values are always equal.
        pScaleWidth = metrics.scaledDensity;
        pScaleHeight = metrics.scaledDensity;
        pWidthPixels = metrics.widthPixels;
        pHeightPixels = metrics.heightPixels;
        // postScale multiplies onto the existing matrix, so each call compounds: two calls at
        // scaledDensity 2 leave a scale of 4.
        pMatrix.postScale(pScaleWidth, pScaleHeight);
        showMsg("Screen: W=" + pWidthPixels);
        showMsg("Screen: H=" + pHeightPixels);
    }
    //endregion
    //region Log Utils
    private void showMsg(String msg) {
        SDKCfg.logMsg(LOG_TAG + "," + msg);
    }
    //endregion
    //region Generate View ID
    public static int generateViewId() {
        // A compare-and-set loop, so concurrent callers never receive the same value. The loop
        // returns the current value and advances the counter. Keeping ids within 24 bits keeps
        // them apart from resource ids, whose high byte is non-zero.
        for (; ; ) {
            final int result = CustomEventHelper.sNextGeneratedId.get();
            int newValue = result + 1;
            if (newValue > 0x00FFFFFF) newValue = 1; // Roll over to 1, not 0.
            if (CustomEventHelper.sNextGeneratedId.compareAndSet(result, newValue)) {
                return result;
            }
        }
    }

    public int getUniqViewId() {
        return CustomEventHelper.generateViewId();
    }
    //endregion
    //region Group Basic Events
    public void attachAdMobButton(final CustomEventBannerListener customEventBannerListener) {
        showMsg("attachAdMobButton: Start!");
        final CustomEventBannerListener listener = customEventBannerListener;
        attachButton();
        // pBtnClose exists only after attachButton, so the listener must be set after that call.
        // It is set even when the button was never added.
        pBtnClose.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                showMsg("OnClickListener: Closing now the Ads");
                detachButton();
                listener.onAdClosed();
            }
        });
        showMsg("attachAdMobButton: Good :-) :-)");
    }
    //region Group Interstitial Events
    public void attachAdMobButtonInterstitial(ImageView imageView, final CustomEventInterstitialListener customEventBannerListener) {
        showMsg("attachAdMobButtonInterstitial: Start!");
        this.pImageView = imageView;
        final CustomEventInterstitialListener listener = customEventBannerListener;
        attachButtonInterstitial();
        pBtnClose.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                showMsg("OnClickListener: Closing now the Interstitial Ads");
                detachButtonInterstitial();
                listener.onAdClosed();
            }
        });
        showMsg("attachAdMobButtonInterstitial: Good :-) :-)");
    }
    //endregion

    public void attachMoPubButton(final CustomEventBanner.CustomEventBannerListener customEventBannerListener) {
        showMsg("attachMoPubButton: Start!");
        final CustomEventBanner.CustomEventBannerListener listener = customEventBannerListener;
        attachButton();
        pBtnClose.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                showMsg("OnClickListener: Closing now the Ads");
                detachButton();
                listener.onLeaveApplication();
            }
        });
        showMsg("attachMoPubButton: Good :-) :-)");
    }
    //region Group Interstitial Events
    public void attachMoPubButtonInterstitial(ImageView imageView, final CustomEventInterstitial.CustomEventInterstitialListener customEventBannerListener) {
        showMsg("attachMoPubButtonInterstitial: Start!");
        this.pImageView = imageView;
        final CustomEventInterstitial.CustomEventInterstitialListener listener = customEventBannerListener;
        attachButtonInterstitial();
        pBtnClose.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                showMsg("OnClickListener: Closing now the Interstitial Ads");
                detachButtonInterstitial();
                listener.onInterstitialDismissed();
            }
        });
        showMsg("attachMoPubButtonInterstitial: Good :-) :-)");
    }
    //endregion
    //endregion
    //region Use attach/detach methods as per the ads type
    private void attachButton() {
        showMsg("attachButton: Start!");

        // The container must really be a RelativeLayout, because the close button's placement
        // relies on RelativeLayout alignment rules against the ad view.
        pSimpleLayout = (RelativeLayout) pActivity.findViewById(relative_layout_id);
        pSimpleView = pActivity.findViewById(relative_ads_view);

        pBtnClose = getCloseButton(BTN_BANNER_W, BTN_BANNER_H);
        pBtnClose.setLayoutParams(getButtonLayoutParams(this.pSimpleView));
        // After hideCloseBtutton the button is still built with layout params, but it is never
        // added to the layout.
        if (showCloseBtn) {
            this.pSimpleLayout.addView(pBtnClose);
            showMsg("attachButton: Added!");
        } else {
            showMsg("attachButton: Ignored!");
        }
    }

    private void detachButton() {
        showMsg("detachButton: Start!");
        // removeAllViews empties the whole container, not just these two views. The later freeUp
        // calls then find no parent and do nothing.
        this.pSimpleLayout.removeView(this.pSimpleView);
        this.pSimpleLayout.removeView(this.pBtnClose);
        this.pSimpleLayout.removeAllViews();
        freeUp(this.pSimpleView);
        freeUp(this.pBtnClose);
    }

    private void attachButtonInterstitial() {
        showMsg("attachButtonInterstitial: Start!");

        // Metrics are re-read on each attach so the image matches the current screen size, for
        // example after a rotation.
        initScreenPixels();
        // Removes the image from the group if it is already there, because addView throws
        // IllegalStateException for a child that still has a parent.
        freeUpView();

        // Sized to the full screen in pixels, and FIT_XY stretches the image to fill it without
        // keeping its aspect ratio.
        pLayoutParams = new RelativeLayout.LayoutParams(getWidthPixels(), getHeightPixels());
        pImageView.setAdjustViewBounds(true);
        pImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        pImageView.setLayoutParams(pLayoutParams);

        // A view without an id reports -1 (View.NO_ID). The image gets a generated id because the
        // close button's alignment rules refer to it.
        if (pImageView.getId() < 0) {
            pImageView.setId(getUniqViewId());
        }
        pViewGroup.addView(pImageView);

        pBtnClose = getCloseButton(BTN_INTERSTITIAL_W, BTN_INTERSTITIAL_H);
        pBtnClose.setLayoutParams(getButtonLayoutParamsInterstitial(this.pImageView));
        if (showCloseBtn) {
            pViewGroup.addView(pBtnClose);
            showMsg("attachButtonInterstitial: Added!");
        } else {
            showMsg("attachButtonInterstitial: Ignored!");
        }
    }

    private void detachButtonInterstitial() {
        showMsg("detachButtonInterstitial: Start!");
        pViewGroup.removeView(this.pImageView);
        pViewGroup.removeView(this.pBtnClose);
        freeUp(this.pImageView);
        freeUp(this.pBtnClose);
    }
    //endregion
    //region Hide close button
    public void hideCloseBtutton() {
        showMsg("hideCloseBtutton: Start!");
        if (pBtnClose != null) {
            pBtnClose.setVisibility(View.GONE);
            showMsg("hideCloseBtutton: Ok!");
        }
        showCloseBtn = false;
    }
    //endregion
    //region Get Button Relative layout parameters
    private RelativeLayout.LayoutParams getButtonLayoutParams(View pSimpleView) {
        pBtnCloseParam = getCloseButtonLayout(BTN_BANNER_W, BTN_BANNER_H);
        pMarginParam  = ((RelativeLayout.LayoutParams) pSimpleView.getLayoutParams());
        pBtnCloseParam.setMargins(pMarginParam.leftMargin, pMarginParam.topMargin, pMarginParam.rightMargin, pMarginParam.bottomMargin);

        showMsg("getButtonLayoutParams: pos : " + ((relative_pos_top > 0) ? "top" : "bottom" ));
        showMsg("getButtonLayoutParams: pos : " + ((relative_pos_left > 0) ? "left" : "right" ));

        pBtnCloseParam.addRule( ((relative_pos_top > 0) ? RelativeLayout.ALIGN_TOP : RelativeLayout.ALIGN_BOTTOM ), pSimpleView.getId());
        pBtnCloseParam.addRule( ((relative_pos_left > 0) ? RelativeLayout.ALIGN_LEFT : RelativeLayout.ALIGN_RIGHT ), pSimpleView.getId());
        showMsg("getButtonLayoutParams: view-id :" + pSimpleView.getId());
        return pBtnCloseParam;
    }

    /**
     * Same placement as the banner version, with a 25dp button aligned to the full-screen image.
     * The params set just before in attachButtonInterstitial make the cast succeed.
     */
    private RelativeLayout.LayoutParams getButtonLayoutParamsInterstitial(ImageView pImageView) {
        pBtnCloseParam = getCloseButtonLayout(BTN_INTERSTITIAL_W, BTN_INTERSTITIAL_H);
        pMarginParam  = ((RelativeLayout.LayoutParams) pImageView.getLayoutParams());
        pBtnCloseParam.setMargins(pMarginParam.leftMargin, pMarginParam.topMargin, pMarginParam.rightMargin, pMarginParam.bottomMargin);

        showMsg("getButtonLayoutParamsInterstitial: pos : " + ((relative_pos_top > 0) ? "top" : "bottom" ));
        showMsg("getButtonLayoutParamsInterstitial: pos : " + ((relative_pos_left > 0) ? "left" : "right" ));

        pBtnCloseParam.addRule( ((relative_pos_top > 0) ? RelativeLayout.ALIGN_TOP : RelativeLayout.ALIGN_BOTTOM ), pImageView.getId());
        pBtnCloseParam.addRule( ((relative_pos_left > 0) ? RelativeLayout.ALIGN_LEFT : RelativeLayout.ALIGN_RIGHT ), pImageView.getId());
        showMsg("getButtonLayoutParamsInterstitial: view-id :" + pImageView.getId());
        return pBtnCloseParam;
    }

    //endregion

    private void freeUpView() {
        // Any failure while removing is logged rather than thrown, so the attach can continue.
        try {
            this.pViewGroup.removeView(this.pImageView);
        } catch (Exception e) {
            showMsg("ERROR: removeView: " + e.getMessage());
        }
    }

    /**
     * An exact, case-sensitive match on the name. Any unknown name, or null, falls back to
     * Dimension.dim320x50.
     */
    public Dimension getDimension(String dimens) {
        showMsg("getDimension: " + dimens);
        return (
            "dim970x550".equals(dimens) ? Dimension.dim970x550 :
            "dim970x250".equals(dimens) ? Dimension.dim970x250 :
            "dim970x90".equals(dimens) ? Dimension.dim970x90 :
            "dim970x66".equals(dimens) ? Dimension.dim970x66 :
            "dim728x90".equals(dimens) ? Dimension.dim728x90 :
            "dim468x60".equals(dimens) ? Dimension.dim468x60 :
            "dim400x480".equals(dimens) ? Dimension.dim400x480 :
            "dim320x50".equals(dimens) ? Dimension.dim320x50 :
            "dim320x80".equals(dimens) ? Dimension.dim320x80 :
            "dim320x100".equals(dimens) ? Dimension.dim320x100 :
            "dim300x1050".equals(dimens) ? Dimension.dim300x1050 :
            "dim300x600".equals(dimens) ? Dimension.dim300x600 :
            "dim300x250".equals(dimens) ? Dimension.dim300x250 :
            "dim300x50".equals(dimens) ? Dimension.dim300x50 : Dimension.dim320x50);
    }

    /**
     * Returns 32 lowercase hex characters, or "" if MD5 is unavailable. OR-ing with 0x100 forces
     * three hex digits so that substring(1,3) keeps a leading zero: byte 0x0A becomes 0x10A, then
     * "10a", then "0a". getBytes uses the platform default charset.
     */
    public String MD5(String md5) {
        String s = "";
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] array = md.digest(md5.getBytes());
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < array.length; ++i) {
                sb.append(Integer.toHexString((array[i] & 0xFF) | 0x100).substring(1,3));
            }
            s = sb.toString();
        } catch (NoSuchAlgorithmException e) {
        }
        return s;
    }

    /**
     * Hashes ANDROID_ID with MD5 and returns it as 32 uppercase hex characters, writing the result
     * to the log as well.
     */
    public String getDeviceID() {
        String androidId = Settings.Secure.getString(this.pContext.getContentResolver(), Settings.Secure.ANDROID_ID);
        String deviceId = this.MD5(androidId).toUpperCase();
        showMsg("getDeviceID: "  + deviceId);
        return deviceId;
    }
}
