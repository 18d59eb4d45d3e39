/*
 * Builds an image banner ad view and serves it to the MoPub and AdMob banner mediation adapters.
 * Setters fill the send object for the ad request, or fields inherited from AbstractImageAOC, and
 * each returns this so calls can be chained. A factory method first runs a Request task, then a
 * loader task that decodes the image at the first entry's URL, optionally rescales it, puts it in
 * the caller's ImageView and reports success or failure to that network's listener. theMatrix,
 * widthPixels and heightPixels are shared by both loaders and decide whether the image is resized.
 */
package com.galrivio.publisher_sdk.Ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.AsyncTask;
import android.support.annotation.Keep;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.galrivio.publisher_sdk.Configs.AdvertisingListener;
import com.galrivio.publisher_sdk.Configs.Dimension;
import com.galrivio.publisher_sdk.Configs.ErrorCode;
import com.galrivio.publisher_sdk.Configs.StatusBar;
import com.galrivio.publisher_sdk.Json.JsonReceive;
import com.galrivio.publisher_sdk.Json.JsonReceiveImage;
import com.galrivio.publisher_sdk.Json.JsonSendImage;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener;
import com.mopub.mobileads.CustomEventBanner;
import com.mopub.mobileads.MoPubErrorCode;

import java.io.InputStream;
import java.net.URL;

public class BannerAOC extends AbstractImageAOC {
	
	/**
	 * Resizing happens only while this is non-null and heightPixels is positive; with the defaults
	 * of null and 0, images are shown as decoded.
	 */
	private Matrix theMatrix = null;
	/**
	 * Target width given to getResizedBitmap; heightPixels only turns resizing on and is never
	 * used as a height.
	 */
	private int widthPixels = 0;
	private int heightPixels = 0;
			
	/**
	 * Each constructor casts the context to Activity for JsonSendImage, so outside layout-editor
	 * mode a non-Activity context throws ClassCastException; in edit mode send stays unset and
	 * setters that use it must not be called.
	 */
	public BannerAOC(Context context) {
		super(context);
		receive = new JsonReceiveImage();
		if (!isInEditMode()) {
			send = new JsonSendImage((Activity)context);
		}
	}
    
	public BannerAOC(Context context, AttributeSet attrs) {
		super(context, attrs);
		receive = new JsonReceiveImage();
		if (!isInEditMode()) {
			send = new JsonSendImage((Activity)context);
		}
	}
    
	public BannerAOC(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		receive = new JsonReceiveImage();
		if (!isInEditMode()) {
			send = new JsonSendImage((Activity)context);
		}
	}

	// ********************************************************************* //
	// Method to initialize banner                                           //
	// ********************************************************************* //
	@Override
	@Keep
	public BannerAOC setBackground(int _backgroundColor) {
		backgroundColor = _backgroundColor;
		return this;
	}
	
	@Override
	@Keep
    public BannerAOC setTimeout(int _timeout) {
        timeout = _timeout;
        return this;
    }
    
	@Override
	@Keep
    public BannerAOC setRotate(int _rotate) {
        rotate = _rotate;
        return this;
    }
 
	@Override
	@Keep
    public BannerAOC setStatusBar(StatusBar _statusBar) {
        statusBar = _statusBar;
        return this;
    }
    
	@Keep
	public BannerAOC setDimension(Dimension dimension) {
		// A null dimension is ignored, and earlier size and interstitial settings stay as they
		// were.
		if (dimension != null) {
			send.setSize(dimension, 1);
			// FULL_SCREEN alone marks the request as interstitial (1); every other dimension
			// clears the flag to 0.
			if (dimension == Dimension.FULL_SCREEN) {
				send.setInterstitial(1);
			} else {
				send.setInterstitial(0);
			}
		}
		return this;
	}

	@Override
	@Keep
	public BannerAOC setYearOld(int _yearOld) {
		send.setYearOfBirth(_yearOld);
		return this;
	}

	@Override
    @Keep
    public BannerAOC setGender(String _gender) {
        send.setGender(_gender);
        return this;
    }

	@Override
	@Keep
	public BannerAOC setUnitId(String _unit) {
		send.setUnitId(_unit);
		return this;
	}

	@Override
	@Keep
	public BannerAOC setMainId(String userId) {
		send.setMainId(userId);
		return this;
	}
    
	@Override
	@Keep
	public BannerAOC setAppId(String _appId) {
		send.setAppId(_appId);
		return this;
	}
    
	@Override
	@Keep
	public BannerAOC setJs(boolean _js) {
		send.setJs(_js);
		return this;
	}
    
	@Override
	public BannerAOC setAdListener(AdvertisingListener listener) {
        advertisingListener = listener;
        return this;
    }
    
	@Override
	@Keep
	public BannerAOC setButton() {
		setAbstractButton();
		return this;
	}

	@Override
	@Keep
	public BannerAOC setButton(boolean isTop, boolean isLeft) {
		setAbstractButton(isTop, isLeft);
		return this;
	}
	
	@Override
	@Keep
	public BannerAOC setButton(int width, int height) {
		setAbstractButton(width, height);
		return this;
	}

	@Override
	@Keep
	public BannerAOC setButton(boolean isTop, boolean isLeft, int width, int height) {
		setAbstractButton(isTop, isLeft, width, height);
		return this;
	}
	
	@Override
	@Keep
	public void display() {
		// Only the first call does anything, because firstDisplay is cleared before any check
		// runs; a call rejected here is not retried by calling again.
		if (firstDisplay) {
			firstDisplay = false;
			if (send.getDimension() == Dimension.FULL_SCREEN) {
				// A full-screen ad needs either a timeout of at least 5 or a close button; for
				// example timeout 3 with no button fails with INVALID_PARAMETERS and nothing is
				// shown.
				if (timeout < 5 && button == null) {
					callbackFail(ErrorCode.INVALID_PARAMETERS);
					error("FULL_SCREEN : Valid timeout and/or button needed !");
				} else {
					display(true);
				}
			} else {
				display(true);
			}
		}
	}
    
	// ********************************************************************* //
	// Method for MoPub Banner                                               //
	// ********************************************************************* //
    
    public void moPubFactory(ImageView imageView, CustomEventBanner.CustomEventBannerListener receiver) {
    	// Each get() blocks until that task's background work returns, so the Request task has
    	// finished before the image load starts. Errors map to NETWORK_INVALID_STATE when a check
    	// fails, SERVER_ERROR when the request throws, and INTERNAL_ERROR when the load throws.
    	if (checkUrlServer() && checkConnection()) {
        	try {
        		new Request(true).execute().get();  
        		try {
        			new LoadBannerMoPub(imageView, receiver).execute().get();
        		} catch (Exception e) {
        			receiver.onBannerFailed(MoPubErrorCode.INTERNAL_ERROR);
        		}
        	} catch (Exception e) {
            	error("Bad request !");   
            	receiver.onBannerFailed(MoPubErrorCode.SERVER_ERROR);    		
        	}
    	} else {
    		receiver.onBannerFailed(MoPubErrorCode.NETWORK_INVALID_STATE);
    	}
    }
  
	/**
	 * Downloads and decodes the ad image off the main thread, then binds it to the ImageView and
	 * reports to the MoPub listener in onPostExecute.
	 */
	private class LoadBannerMoPub extends AsyncTask<Void, Void, Void> {
		
		private Bitmap bitmap;
		private final ImageView imageView;
		private final CustomEventBanner.CustomEventBannerListener customEventBannerListener;
		
		private LoadBannerMoPub(ImageView img, CustomEventBanner.CustomEventBannerListener receiver) {
			imageView = img;
			customEventBannerListener = receiver;
		}

		@Override
		protected Void doInBackground(Void ... voids) {

			URL aUrl = null;

			try {
				// Only the first entry of the received list is used; with an empty list aUrl stays
				// null and no download is tried.
				if (isValidPositionListJson()) {
					aUrl = new URL(((JsonReceive) receive.getListJson().get(0)).getUrlResponse());
				}
				if (aUrl != null) {
					// A malformed URL, a network failure or undecodable data is swallowed by the
					// empty catch, leaving bitmap null so onPostExecute reports failure.
					bitmap = BitmapFactory.decodeStream((InputStream) aUrl.getContent(),null,new BitmapFactory.Options());
				}
			} catch (Exception e) {
			}           
			return null;
		}
		
		@Override
		protected void onPostExecute(Void arg) {
			if (bitmap != null) {
				// The requested size is widthPixels by the decoded image's own height, so only
				// width can change; for example a 320x50 image with widthPixels 640 passes 640 and
				// 50.
				if (theMatrix != null && heightPixels > 0) {
					imageView.setImageBitmap(getResizedBitmap(bitmap,widthPixels,bitmap.getHeight()));
				} else {
					imageView.setImageBitmap(bitmap);
				}
				
				if (isValidPositionListJson()) {
					final String target = ((JsonReceive) receive.getListJson().get(0)).getTarget();
					// A click handler is added only for a non-empty target; otherwise the ad shows
					// but clicks do nothing.
					if (target != null && !target.equals("")) {
						imageView.setOnClickListener(new View.OnClickListener() {		
							@Override
							public void onClick(View v) {
								// A browsable VIEW intent, so the target opens in whatever app
								// handles that URI, usually a browser.
								Intent openURL = new Intent();
								openURL.setAction(android.content.Intent.ACTION_VIEW);
								openURL.addCategory(android.content.Intent.CATEGORY_BROWSABLE);
								if (isValidPositionListJson()) {
								   openURL.setData(Uri.parse(target));
								}
								getContext().startActivity(openURL);
							}
						});
					}
					// The mediation listener is told first, then the publisher's own callback
					// through callbackLoad.
					customEventBannerListener.onBannerLoaded(imageView);
					callbackLoad();
				} else {
					stopAdvertising(customEventBannerListener);
				}
			} else {
				stopAdvertising(customEventBannerListener);
			}
		}
		
	    /**
	     * Shared failure path: stops ad display, clears the view through removeAll and reports
	     * INTERNAL_ERROR to MoPub.
	     */
	    private void stopAdvertising(CustomEventBanner.CustomEventBannerListener receiver) {
	    	warning("Stop Art of Click advertising");
	    	displayAd = false;
	     	removeAll();
	     	receiver.onBannerFailed(MoPubErrorCode.INTERNAL_ERROR);
	    }
		
		private boolean isValidPositionListJson() {
			return receive.getListJson().size() > 0;
		}
	}
	
    // ********************************************************************* //
    // Method for AdMob Banner                                               //
    // ********************************************************************* //
    public void adMobFactory(ImageView imageView, CustomEventBannerListener receiver) {
    	// Same flow as moPubFactory for AdMob, but both request and load failures report
    	// ERROR_CODE_INTERNAL_ERROR; only a failed server or connection check gives
    	// ERROR_CODE_NETWORK_ERROR.
    	if (checkUrlServer() && checkConnection()) {
        	try {
        		new Request(true).execute().get();        	
        		try {
        			new LoadBannerAdMob(imageView, receiver).execute().get();
        		} catch (Exception e) {
        			receiver.onAdFailedToLoad(AdRequest.ERROR_CODE_INTERNAL_ERROR);
        		}
 
        	} catch (Exception e) {
            	error("Bad request !");
            	receiver.onAdFailedToLoad(AdRequest.ERROR_CODE_INTERNAL_ERROR);   
        	}
    	} else {
    		receiver.onAdFailedToLoad(AdRequest.ERROR_CODE_NETWORK_ERROR);
    	}   	
    }
    
    /**
     * AdMob twin of LoadBannerMoPub, with the same download, resize and click handling, but
     * reporting through onAdLoaded and onAdFailedToLoad.
     */
    private class LoadBannerAdMob extends AsyncTask<Void, Void, Void> {
		
		private Bitmap bitmap;
		private final ImageView imageView;
		private final CustomEventBannerListener customEventBannerListener;
		
		LoadBannerAdMob(ImageView img, CustomEventBannerListener receiver) {
			imageView = img;
			customEventBannerListener = receiver;
		}

		@Override
		protected Void doInBackground(Void ... voids) {

			URL aUrl = null;

			try {
				if (isValidPositionListJson()) {
					aUrl = new URL(((JsonReceive) receive.getListJson().get(0)).getUrlResponse());
				}
				if (aUrl != null) {
					bitmap = BitmapFactory.decodeStream((InputStream) aUrl.getContent(),null,new BitmapFactory.Options());
				}
			} catch (Exception e) {
			}           
			return null;
		}
		
		@Override
		protected void onPostExecute(Void arg) {
			if (bitmap != null) {
				if (theMatrix != null && heightPixels > 0) {
					imageView.setImageBitmap(getResizedBitmap(bitmap,widthPixels,bitmap.getHeight()));
				} else {
					imageView.setImageBitmap(bitmap);
				}
				if (isValidPositionListJson()) {
					final String target = ((JsonReceive) receive.getListJson().get(0)).getTarget();
					if (target != null && !target.equals("")) {
						imageView.setOnClickListener(new View.OnClickListener() {		
							@Override
							public void onClick(View v) {
								Intent openURL = new Intent();
								openURL.setAction(android.content.Intent.ACTION_VIEW);
								openURL.addCategory(android.content.Intent.CATEGORY_BROWSABLE);
								if (isValidPositionListJson()) {
								   openURL.setData(Uri.parse(target));
								}
								getContext().startActivity(openURL);
							}
						});
					}
					customEventBannerListener.onAdLoaded(imageView);
					callbackLoad();
					
				} else {
					stopAdvertising(customEventBannerListener);
				}
			} else {
				stopAdvertising(customEventBannerListener);
			}
		}
			
	    /**
	     * Same cleanup as the MoPub version, ending in ERROR_CODE_INTERNAL_ERROR for AdMob.
	     */
	    private void stopAdvertising(CustomEventBannerListener receiver) {
	    	warning("Stop Art of Click advertising");
	    	displayAd = false;
	     	removeAll();
	     	receiver.onAdFailedToLoad(AdRequest.ERROR_CODE_INTERNAL_ERROR); 
	    }
				
		private boolean isValidPositionListJson() {
			return receive.getListJson().size() > 0;
		}

	}

    // ********************************************************************* //
    // Method Matrix                                                         //
    // ********************************************************************* //

    public BannerAOC setMatrix(Matrix mymatrix) {
        // A non-null matrix turns resizing on (together with a positive height) and is passed to
        // createBitmap in place of the computed scale.
        theMatrix = mymatrix;
        return this;
    }
    
    /**
     * w becomes the target width; h only has to be positive to allow resizing and does not set the
     * output height.
     */
    public BannerAOC setPixels(int w, int h) {
        widthPixels = w;
        heightPixels = h;
        return this;
    }
    
    public Bitmap getResizedBitmap(Bitmap bm, int newWidth, int newHeight) {
        int width = bm.getWidth();
        int height = bm.getHeight();
        // Scale factors are target over source, e.g. 640 / 320 = 2.0 for width; with the loaders
        // passing the image's own height, scaleHeight is 1.0.
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        // Scaling matrix, used only when no custom matrix is set
        Matrix matrix = new Matrix();
        // Resize the bit map
        matrix.postScale(scaleWidth, scaleHeight);
        // Recreate the new Bitmap
        Bitmap resizedBitmap = Bitmap.createBitmap(bm, 0, 0, width, height, theMatrix != null ? theMatrix : matrix,false);
        // The source bitmap is recycled here, so callers must not use bm after this returns; the
        // loaders only use the returned copy.
        bm.recycle();
        // Logs source and result sizes so the effect of a custom matrix can be checked against the
        // computed scale.
        warning("getResizedBitmap: " + width + " x " + height);
        warning("getResizedBitmap: " + resizedBitmap.getWidth() + " x " + resizedBitmap.getHeight());
        return resizedBitmap;
    }

}
