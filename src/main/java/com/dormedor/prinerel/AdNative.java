/*
 * Loads and shows one ad slot in an Android activity, either as a rendered banner view or through
 * a PrineRelView mediation view. getView is the entry point: when auto-load is on and nothing is
 * loaded or in flight, it asks the ad server through showPrinerel(String); otherwise it returns
 * the loaded view or a placeholder. Server responses reach the shared listener, which caches them
 * in preferences under the slot ID and walks their "b" array in order through showNextAd. Type 1
 * entries are rendered as a WebView or BannerAd, and Type 101 entries go through mediation,
 * falling back to the next entry when that yields no network. The flags AD_LOADED, IS_LOADING,
 * GETVIEW_CALLED and AD_NETWORK are shared by all these callbacks and decide what getView returns.
 * Values from setAd only reach requests built after it is called.
 */
package com.dormedor.prinerel;

import prinerel.sdk.PrineRelView;
import prinerel.sdk.PrineRelViewBinder;
import prinerel.sdk.base.PrineRelLocation;
import prinerel.sdk.base.PrineRelPreferences;
import prinerel.sdk.base.PrineRelTracker;
import prinerel.sdk.base.PrineRelUtil;
import prinerel.sdk.housead.BannerAd;
import prinerel.sdk.listener.PrineRelViewListener;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Xml;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.dormedor.Preferences;
import com.dormedor.Static;
import com.dormedor.data.FacebookUser;
import com.dormedor.library.R;

import java.lang.ref.WeakReference;
import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.dormedor.Request;
import org.dormedor.RequestListener;
import org.xmlpull.v1.XmlPullParser;

public class AdNative{
	/**
	 * Held weakly so this object does not keep the activity alive; it can be replaced by
	 * setAttachedActivity, or by the cache singleton in getView when it is null.
	 */
	private WeakReference<Activity> ACTIVITY;
	
	private boolean AD_LOADED, GETVIEW_CALLED, IS_FIXED, IS_AUTO_LOAD, IS_LOADING;
	private View PRINEREL_VIEW;
	/**
	 * CURRENT_AD_INDEX is the next entry of AD_ARRAY to try; TYPE is the slot size (50, 90 or
	 * 250), which picks heights, widths and layouts.
	 */
	private int ASSET_ID, GAME_TYPE, CURRENT_AD_INDEX, POSITION, TYPE;
	private String  SCREEN_NAME, ASSET_NAME, MATCH_STATUS=""
			, MATCH_SCORE="", ID;
	
	/**
	 * The "b" array of the latest server response, walked entry by entry by showNextAd.
	 */
	private JSONArray AD_ARRAY;
	private AdNativeListener LISTENER;
	private PrineRelView PRINEREL_MEDIATION_VIEW;
	
	/**
	 * Set to 1 when a banner was rendered here and to 101 when the mediation view is used; getView
	 * picks its return value from it.
	 */
	public int AD_NETWORK;
	
	/**
	 * Guards only the ACTIVITY swap in setAttachedActivity and the empty-view creation in getView.
	 */
	private final Object lock = new Object();
	
	/**
	 * Every flag starts false, so nothing is requested until setAutoLoad (or
	 * setActive/loadIfNotLoaded) and then getView run.
	 */
	public AdNative(Activity activity, String prinerelId, int pos, int type, AdNativeListener listener) {
		CURRENT_AD_INDEX = 0;
		POSITION = 0;
		AD_LOADED = false;
		GETVIEW_CALLED = false;
		IS_FIXED = false;
		IS_AUTO_LOAD = false;
		IS_LOADING = false;
		
		ACTIVITY = new WeakReference<Activity>(activity);
		// prinerelId holds several IDs joined by "_", and pos selects one: "a_b_c" with pos 1 gives
		// "b". If pos is out of range, ID stays null.
		String[] ids = prinerelId.split("_");
		if (ids.length > pos) {
			ID = ids[pos];
		}
		TYPE = type;
		LISTENER = listener;
	}

	public AdNative(Activity activity, String contentUrl, String prinerelId, int pos, int type, AdNativeListener listener) {
		CURRENT_AD_INDEX = 0;
		POSITION = 0;
		AD_LOADED = false;
		GETVIEW_CALLED = false;
		IS_FIXED = false;
		IS_AUTO_LOAD = false;
		IS_LOADING = false;
		
		ACTIVITY = new WeakReference<Activity>(activity);
		// The activity is dereferenced here at once, so it must be non-null; the content URL
		// travels as an intent extra rather than as a field.
		ACTIVITY.get().getIntent().putExtra("PRINEREL_CONTENT_URL", contentUrl);
		String[] ids = prinerelId.split("_");
		if (ids.length > pos) {
			ID = ids[pos];
		}
		TYPE = type;
		LISTENER = listener;
	}

	private void cacheResponse(JSONObject jsonObject) {
		try {
			// "e" arrives as a lifetime that is added to the current time in milliseconds, so
			// e=60000 becomes now+60000 and the entry is served from cache for one minute.
			long expireDate = jsonObject.optInt("e", 0);
			if(expireDate > 0){
				jsonObject.put("e", System.currentTimeMillis() + expireDate);
				// All slots share one JSON object in preferences keyed by ID; if the stored string
				// does not parse, the exception is caught and nothing is cached.
				JSONObject object  = new JSONObject(Preferences.getInstance().getString("KEY_AD_CACHE_BANNER"));
				object.put(ID, jsonObject);
				Preferences.getInstance().set("KEY_AD_CACHE_BANNER", object.toString());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public View getView(int position) {
		
		// A null reference is replaced with the activity held by AdBottomNativeBannerCache before
		// anything below dereferences it.
		if(ACTIVITY == null){
			ACTIVITY = AdBottomNativeBannerCache.getInstance().getAdActivity();
		}
		
		// Only the first call with auto-load on starts a request; GETVIEW_CALLED and IS_LOADING
		// stop repeated calls from firing duplicates until setActive clears them.
		if (IS_AUTO_LOAD && !AD_LOADED && !GETVIEW_CALLED && !IS_LOADING) {
			GETVIEW_CALLED = true;
			POSITION = position;
			IS_LOADING = true;
			showPrinerel(ID, null);
		}else if (AD_LOADED){
			// A loaded state with an AD_NETWORK other than 1 or 101 falls through to the
			// placeholder below.
			if (AD_NETWORK == 101) {
				return PRINEREL_MEDIATION_VIEW.getView(position);
			} else if (AD_NETWORK == 1) {						
				return PRINEREL_VIEW;
			}
		}

		// Placeholder view until an ad is loaded
		if (IS_FIXED) {
			// Placeholder height follows TYPE: 90 gives 90dp, 250 gives 250dp, and any other value
			// gives 50dp.
			int height = 50;
			if (TYPE == 90) {
				height = 90;
			} else if (TYPE == 250) {
				height = 250;
			}
			
			View v = ACTIVITY.get().getLayoutInflater().inflate(R.layout.prinerel_loader, null);
			v.setMinimumHeight(PrineRelUtil.getDip(height));
			v.findViewById(R.id.amr_progressBar).setVisibility(View.VISIBLE);
			return v;
		} else {
			// A non-fixed slot gets an empty view, so it takes no space until the ad arrives.
			synchronized (lock) {
				return new View(ACTIVITY.get());
			}			
		}
	}

	public void setAd(int gameType, String screenName, int assetId, String assetName) {
		GAME_TYPE = gameType;
		SCREEN_NAME = screenName;
		ASSET_ID = assetId;
		ASSET_NAME = assetName;
	}

	public void setAd(PrinerelData prinerelData) {
		GAME_TYPE = prinerelData.AD_GAME_TYPE;
		SCREEN_NAME = prinerelData.AD_CLASS_NAME;
		ASSET_ID = prinerelData.AD_ASSET_ID;
		ASSET_NAME = prinerelData.AD_ASSET_NAME;
	}
	
	/**
	 * Turns auto-load on and reuses the last position, so it starts a request only if none was
	 * made or is in flight.
	 */
	public void loadIfNotLoaded() {
		setAutoLoad();
		getView(POSITION);
	}
	
	/**
	 * Clearing AD_LOADED and GETVIEW_CALLED lets getView request again; if IS_LOADING is still
	 * true, the getView call only returns a placeholder.
	 */
	public void setActive() {
		AD_LOADED = false;
		GETVIEW_CALLED = false;
		setAutoLoad();
		getView(POSITION);
	}

	public void setFixed() {
		IS_FIXED = true;
	}

	public void setAutoLoad() {
		IS_AUTO_LOAD = true;
	}

	/*
	 * AD NETWORK NUMBER DESCRIPTION 1: PRINEREL
	 */
	public void pause() {
		if (PRINEREL_MEDIATION_VIEW != null) {
			PRINEREL_MEDIATION_VIEW.pause();
		}
	}

	public void resume() {
		if (PRINEREL_MEDIATION_VIEW != null) {
			PRINEREL_MEDIATION_VIEW.resume();
		}
	}

	public void destroy() {
		if (PRINEREL_MEDIATION_VIEW != null) {
			PRINEREL_MEDIATION_VIEW.destroy();
		}
	}

	/**
	 * Serves an unexpired cached response for this zone straight to the listener; otherwise it
	 * builds the query and sends a GET to the ad server, with the response going to the same
	 * listener.
	 */
	private void showPrinerel(String id, String appBanner) {
		
		//CHECK CACHE
		try {
			JSONObject object  = new JSONObject(Preferences.getInstance().getString("KEY_AD_CACHE_BANNER"));
			if (object.length() > 0 && object.has(id)) {
				JSONObject cachedObj = object.getJSONObject(id);
				long e = cachedObj.getLong("e");
				if (System.currentTimeMillis() < e) {
					// The expiry key is removed before the object is handed on, so cacheResponse
					// finds "e" as 0 and does not store it again.
					cachedObj.remove("e");
					listener.onResponse(cachedObj);
					return;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		
		String url = parameters(id, ACTIVITY.get());
		// An optional app banner key is appended as "pbk" only when non-empty.
		if (appBanner != null && appBanner.length() > 0) {
			url += "&pbk=" + appBanner;			
		}
		Request request = new Request("https://go.prinerel.com/adx/getmobile.ashx", listener);
		request.get(url);
	}
	
	/**
	 * A separate entry point that reports to the given adNativeListener; IS_LOADING blocks a
	 * second call while one is in flight, and every exit path below resets it.
	 */
	public void prinerelRequest(String id, final String appBanner, final AdNativeListener adNativeListener) {

		if (!IS_LOADING) {
			IS_LOADING = true;
			RequestListener innerListener = new RequestListener() {

				@Override
				public void onResponse(JSONObject value) {
					Log.i("PRINEREL","go.prinerel.com response prinerelRequest: " + value);
					if(value != null){
						if (value.has("Type")) {
							try {
								value.getInt("Type");
							} catch (JSONException e) {
								e.printStackTrace();
							}
						}

						try {

							JSONArray b = null;
							if (value.has("b")) {
								b = value.getJSONArray("b");
							}

							// A response with no usable "b" array ends loading without notifying
							// anyone.
							if (b != null && b.length() > 0) {
								AdNative.this.cacheResponse(value);
							}else {
								IS_LOADING = false;
								return;
							}


							// Only the first entry whose Type is 1 or 101 is acted on; entries of
							// other types are skipped.
							for (int i = 0; i < b.length(); i++) {
								JSONObject bannerObject = (JSONObject)b.get(i);
								if (bannerObject.getInt("Type") == 1) {
									// setActive runs while IS_LOADING is still true, so its
									// getView does not send a second request; the response is
									// instead fed to the main listener, which renders it.
									setActive();
									AdNative.this.listener.onResponse(value);
									IS_LOADING = false;
									return;
								}else if(bannerObject.getInt("Type") == 101){
									// If mediation is already the active network, the caller is
									// just told via onLoad(1) and nothing is rebuilt.
									if(AD_NETWORK == 101){
										IS_LOADING = false;
										adNativeListener.onLoad(1);	
									}else{
										setActive();
										AdNative.this.listener.onResponse(value);
									}
									IS_LOADING = false;
									return;
								}
							}


						} catch (JSONException e) {
							e.printStackTrace();
							IS_LOADING = false;
						}
					}
				}

				@Override
				public void onError(String message) {
					IS_LOADING = false;
				}

				@Override
				public void onReExecute(String message) {

				}
			};

			// A cache hit is answered through innerListener synchronously, so the caller sees the
			// same handling as a network response.
			try {
				JSONObject object  = new JSONObject(Preferences.getInstance().getString("KEY_AD_CACHE_BANNER"));
				if (object.length() > 0 && object.has(id)) {
					JSONObject cachedObj = object.getJSONObject(id);
					long e = cachedObj.getLong("e");
					if (System.currentTimeMillis() < e) {
						cachedObj.remove("e");
						innerListener.onResponse(cachedObj);
						return;
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

			// Without a live activity no query can be built, so loading is abandoned.
			if(ACTIVITY == null || ACTIVITY.get() == null){
				IS_LOADING = false;
				return;
			}

			String url = parameters(id, ACTIVITY.get());
			if (appBanner != null && appBanner.length() > 0) {
				url += "&pbk=" + appBanner;			
			}
			Request request = new Request("https://go.prinerel.com/adx/getmobile.ashx", innerListener);
			request.get(url);
		}
	}

	/**
	 * The mediation view is moved to the new activity too, so it does not keep using the old one.
	 */
	public void setAttachedActivity(Activity a) {
		synchronized (lock) {
			ACTIVITY = new WeakReference<Activity>(a);			
		}
		if (PRINEREL_MEDIATION_VIEW != null) {
			PRINEREL_MEDIATION_VIEW.setAttachedActivity(a);
		}
	}

	/**
	 * With a non-null argument it handles that single banner; with null it takes
	 * AD_ARRAY[CURRENT_AD_INDEX], and it stops loading when the array is empty or used up.
	 */
	private void showNextAd(JSONObject jsonObject) {
		try {
			JSONObject bannerObject = jsonObject;
			if (bannerObject == null) {
				if (AD_ARRAY == null || AD_ARRAY.length() == 0) {
					IS_LOADING = false;
					return;
				}

				if (AD_ARRAY.length() > CURRENT_AD_INDEX) {
					bannerObject = (JSONObject) AD_ARRAY.get(CURRENT_AD_INDEX);
				} else {
					IS_LOADING = false;
					return;
				}
			}
			
			int type = bannerObject.getInt("Type");
			// The index advances before dispatch, so a fallback call to showNextAd(null) tries the
			// following entry; for example, with index 0 a failed entry moves on to entry 1.
			CURRENT_AD_INDEX++;
			
			switch (type) {
				case 1:
					// An entry with "k" points to another zone and triggers a new request for it,
					// but only when it came from the array; a directly passed object with "k" is
					// dropped.
					if (bannerObject.has("k")) {
						if (jsonObject == null) {
							showPrinerel(bannerObject.getString("k"), null);	
						}						
					} else {
						showPrinerel(bannerObject);
					}
					break;
				// The mediation view must be created on the UI thread, so it is posted there with
				// the entry's "bid" as zone ID ("" when absent).
				case 101:
					final String bid = bannerObject.optString("bid", "");
					ACTIVITY.get().runOnUiThread(new Runnable() {
	
						@Override
						public void run() {
							try {
								showPrinerelMediation(bid);
							} catch (Exception e) {
								e.printStackTrace();
							}
	
						}
	
					});
					break;
				// Unknown types are skipped by moving on to the next array entry.
				default:
					showNextAd(null);
					break;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void showPrinerelMediation(String zoneID) {
		AD_NETWORK = 101;
	    int layoutId = R.layout.prinerel_native;
        // TYPE 50 and 90 get their own layouts; any other size uses the default native layout.
        if (TYPE == 50) {
            layoutId = R.layout.prinerel_native_50;
        } else if (TYPE == 90) {
            layoutId = R.layout.prinerel_native_90;
        }

        PrineRelViewBinder binder = new PrineRelViewBinder.Builder(layoutId).titleId(R.id.ad_headline).textId(R.id.ad_body)
                .callToActionId(R.id.ad_call_to_action).iconImageId(R.id.ad_app_icon).mainImageId(R.id.ad_image).backImageId(R.id.ad_back)
                .attributionId(R.id.ad_attribution).isFixed(IS_FIXED).isCloseable(false).build();
	    
		// The earlier mediation view is destroyed before being replaced, so only one exists per
		// slot.
		if (PRINEREL_MEDIATION_VIEW != null) {
			PRINEREL_MEDIATION_VIEW.destroy();
		}
		
		PRINEREL_MEDIATION_VIEW = new PrineRelView(ACTIVITY.get(), zoneID, TYPE, new PrineRelViewListener() {
			@Override
			public void onLoad(String network, int count) {
				// "NO_NETWORK" means mediation had nothing to show, so the waterfall continues
				// with the next entry of AD_ARRAY.
				if (network.equals("NO_NETWORK")) {
					showNextAd(null);
				} else {
					IS_LOADING = false;
					AD_LOADED = true;
					
					if (LISTENER != null) {
						LISTENER.onLoad(null);
					}
					
				}
			}
		}, binder);
		
		// Calling getView on the mediation view is what starts its load; the result arrives later
		// through onLoad.
		PRINEREL_MEDIATION_VIEW.getView(POSITION);
	}


	/**
	 * The state is marked loaded before rendering, so an exception while building the view still
	 * leaves AD_LOADED true with AD_NETWORK 1.
	 */
	private void showPrinerel(JSONObject object) throws Exception {

		IS_LOADING = false;
		AD_LOADED = true;
		AD_NETWORK = 1;

		// Minimum height follows TYPE: 250 and 90 map to the same dp, and any other value is
		// treated as 50dp.
		int minHeightInPx = 0;
		//MIN HEIGHT SETTING FOR FIXED BANNERS
		if (TYPE == 250) {
			minHeightInPx = Static.dpToPx(250, ACTIVITY.get());
		} else if (TYPE == 90) {
			minHeightInPx = Static.dpToPx(90, ACTIVITY.get());
		}else{//50
			minHeightInPx = Static.dpToPx(50, ACTIVITY.get());
		}
		
		if (object.has("Script")) {//STATIC BANNER
			final String script = object.getString("Script");
			LayoutInflater inflater = (LayoutInflater) ACTIVITY.get().getSystemService(android.content.Context.LAYOUT_INFLATER_SERVICE);
			final ViewGroup view = (ViewGroup) inflater.inflate(R.layout.row_ad_native_banner, null);
			
			if (IS_FIXED) {
			    view.setMinimumHeight(minHeightInPx);
			}
			
			WebView webview = (WebView) view.findViewById(R.id.webView1);
			// Width is 300dp for 250 and 320dp for 50 or 90; other sizes use Static.SCREEN_WIDTH,
			// or 320dp when that is still 0.
			if (TYPE == 250) {
				((RelativeLayout.LayoutParams) webview.getLayoutParams()).width = Static.dpToPx(300, webview.getContext());
			}else if (TYPE == 50) {
				((RelativeLayout.LayoutParams) webview.getLayoutParams()).width = Static.dpToPx(320, webview.getContext());
			} else if (TYPE == 90) {
				((RelativeLayout.LayoutParams) webview.getLayoutParams()).width = Static.dpToPx(320, webview.getContext());					
			} else {
				((RelativeLayout.LayoutParams) webview.getLayoutParams()).width =  (Static.SCREEN_WIDTH == 0)?Static.dpToPx(320, webview.getContext()):Static.SCREEN_WIDTH;	
			} 
			
			WebSettings webSettings = webview.getSettings();
			webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
			webSettings.setJavaScriptEnabled(true); 
			webSettings.setDomStorageEnabled(true);
			webSettings.setLoadWithOverviewMode(true);
			webSettings.setUseWideViewPort(true);
			
			// Only banners without a "call" key get this client; links then open outside the
			// WebView.
			if (!object.has("call")) {
				webview.setWebViewClient(new WebViewClient() {	    	
					@Override
					public boolean shouldOverrideUrlLoading(WebView view, String url){
						if (url != null) {
							if (url.startsWith("http")) {
								view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
								return true;
							} else if (url.startsWith("sms")) {
								Uri uri = Uri.parse(url);
								Intent it = new Intent(Intent.ACTION_SENDTO, uri);
								// The body is the text after the last "body="; for
								// "sms:123?body=hi" that is "hi", and without "body=" the index is
								// -1+5=4, giving everything after "sms:".
								it.putExtra("sms_body", url.substring(url.lastIndexOf("body=") + 5));
								view.getContext().startActivity(it);
								return true;
							}			        			        	
						}
						return false;
					}

				}); 
			}			

			webview.setVerticalScrollBarEnabled(false);
			webview.setHorizontalScrollBarEnabled(false);
			webview.setBackgroundColor(0);
			// A zero-margin style is prepended so the script's markup fills the WebView edge to
			// edge.
			webview.loadDataWithBaseURL(null, "<head><style>body{margin:0;padding:0;}</style></head>" + script, "text/html", "UTF-8", null);

			// Consume move events so the banner does not scroll
			webview.setOnTouchListener(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					if (event.getAction() == MotionEvent.ACTION_MOVE) {
						return true;
					}
					return false;
				}
			});

			// The view is published before the third-party impression URL is fired, so a tracker
			// failure does not block display.
			showNative(view, "PRINEREL", "banner");
			try {
				if (object.has("ThirdPartyImp")) {
					new PrineRelTracker().execute(object.getString("ThirdPartyImp"));
				}			
			} catch (Exception e) {
				e.printStackTrace();
			}					
		}else{//DYNAMIC BANNER

			LayoutInflater inflater = (LayoutInflater) ACTIVITY.get().getSystemService(android.content.Context.LAYOUT_INFLATER_SERVICE);
			View view = inflater.inflate(R.layout.prinerel_banner_container, null);
			// BannerAd takes its attributes from the prinerel_loader layout XML.
			XmlPullParser parser = ACTIVITY.get().getResources().getLayout(R.layout.prinerel_loader);
			AttributeSet attributeSet = Xml.asAttributeSet(parser);
			BannerAd myTextView = new BannerAd(ACTIVITY.get(), attributeSet);
			myTextView.setAd(object);
			((LinearLayout)view.findViewById(R.id.banner_cnt)).addView(myTextView);

			//ADD HEIGHT TO LAYOUT 
			view.findViewById(R.id.banner_cnt).getLayoutParams().height = minHeightInPx;			
			// The container height is forced to the minimum height computed above, whether or not
			// the slot is fixed.
			showNative(view, "PRINEREL", "banner");
			
		}
	}

	/**
	 * Only the view is used; the type and ID arguments have no effect here.
	 */
	private void showNative(View view, String type, String kayitID) {
		PRINEREL_VIEW = view;
		if (this.LISTENER != null) {
			LISTENER.onLoad(null);
		}
	}

	/**
	 * Builds the query string for the ad request from device data, the values set by setAd,
	 * optional location and the stored game user profile.
	 */
	private String parameters(String zoneId, Context context) {
		String url = "";

		// The result starts with "?k=", so it is appended directly to the endpoint URL, e.g.
		// "?k=abc&uId=...".
		url += "?k=" + zoneId;
		url += "&uId=" + PrineRelPreferences.getInstance().getGUID();
		url += "&w=" + context.getResources().getDisplayMetrics().widthPixels;
		url += "&channel=3";

		url += "&device_model=" + PrineRelUtil.deviceInfo();
		url += "&os_version=" + Build.VERSION.SDK_INT;
		url += "&gsm_op=" + PrineRelUtil.networkOperatorName(context);
		url += "&version=" + PrineRelUtil.appVersion(context);
		// getNetworkClass contributes its own separator and key, so nothing is prefixed here.
		url += PrineRelUtil.getNetworkClass(context);

		url += "&game_type=" + GAME_TYPE;
		url += "&screen_name=" + SCREEN_NAME;
		url += "&asset_id=" + ASSET_ID;
		try {
			url += "&asset_name=" + URLEncoder.encode(ASSET_NAME == null ? "" : ASSET_NAME, "UTF8");
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Match details are sent only when both status and score are non-empty.
		if (!MATCH_STATUS.equals("") && !MATCH_SCORE.equals("")) {
			url += "&match_status=" + MATCH_STATUS;
			url += "&match_score=" + MATCH_SCORE;
		}		
		// Coordinates are added only when location tracking has started and a fix was found.
		if (PrineRelLocation.isStarted() && PrineRelLocation.getInstance().isFound()) {
            url += "&lat=" + PrineRelLocation.getInstance().latitude();
            url += "&lon=" + PrineRelLocation.getInstance().longitude();				
		}
		
		try {
			// Profile fields are URL-encoded with null mapped to ""; any failure here is caught
			// and the query so far is still returned.
			FacebookUser fbUser =Preferences.getInstance().getGameUserInfo();
			if (fbUser != null) {
				url += "&gen="+URLEncoder.encode(fbUser.Gender == null?"":fbUser.Gender,"UTF8");
				url += "&loc="+URLEncoder.encode(fbUser.Location == null?"":fbUser.Location,"UTF8");
				url += "&lcl="+URLEncoder.encode(fbUser.Locale == null?"":fbUser.Locale,"UTF8");
				url += "&bd="+URLEncoder.encode(fbUser.BirthDate == null?"":fbUser.BirthDate,"UTF8");
				url += "&ht="+URLEncoder.encode(fbUser.HomeTown == null?"":fbUser.HomeTown,"UTF8");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return url;
	}
	
	/**
	 * Shared handler for showPrinerel(String) and for responses forwarded by prinerelRequest.
	 */
	private RequestListener listener = new RequestListener() {

		@Override
		public void onResponse(JSONObject value) {
			if (value == null) {
				IS_LOADING = false;
				return;
			}
			// A response whose Type is -1 moves on to the next entry of an existing AD_ARRAY.
			// Processing of that response then stops here.
			if (value.has("Type")) {
				try {
					if(value.getInt("Type") == -1) {
						if (AD_ARRAY == null) {
							IS_LOADING = false;
							return;
						}
						showNextAd(null);
						return;
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
			
			JSONArray b = null;
			try {
				if(value.has("b")){
					b = value.getJSONArray("b");
				}
			} catch (JSONException e) {
				b = null;
				e.printStackTrace();
			}
			// A response without "b" is treated as a single banner and rendered directly.
			if(b == null){
				showNextAd(value);	
			}else{
				try {
					AdNative.this.cacheResponse(value);
					// A new array restarts the waterfall at index 0.
					AD_ARRAY = value.optJSONArray("b");
					CURRENT_AD_INDEX = 0;
					showNextAd(null);		
				} catch (Exception e) {
					e.printStackTrace();
				}				
			}
		}
		
		
		@Override
		public void onError(String message) {
			IS_LOADING = false;
		}

		@Override
		public void onReExecute(String message) {

		}
	};
	
}
