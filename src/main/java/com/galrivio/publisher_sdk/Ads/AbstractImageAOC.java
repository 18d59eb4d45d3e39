/*
 * Shows ad creatives as Android views, one per entry of the received list, where an entry with an
 * image URL becomes an ImageView and an entry with HTML markup becomes a WebView. display() checks
 * that the app is in the foreground, refreshes the data, clears old views, then runs one
 * LoadBanner task per entry in order, waiting for each download before starting the next. Each
 * LoadBanner picks the entry kind, downloads a bitmap off the UI thread when needed, then builds,
 * sizes and attaches the view and moves the close button above it. Shared state is the view list,
 * the running top offset used to stack offer-wall entries, and the last started task, which
 * destroy() cancels. After loading, display() may start the rotation and timeout loops, which call
 * display() again or stop the ad.
 */
package com.galrivio.publisher_sdk.Ads;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.galrivio.publisher_sdk.Configs.Dimension;
import com.galrivio.publisher_sdk.Configs.ErrorCode;
import com.galrivio.publisher_sdk.Configs.SDKCfg;
import com.galrivio.publisher_sdk.Configs.StatusBar;
import com.galrivio.publisher_sdk.Json.JsonReceive;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public abstract class AbstractImageAOC extends AbstractAdAOC {
	
	/**
	 * Every view created by LoadBanner, kept so cleanView() and removeAll() can detach them before
	 * the next load.
	 */
	protected List<View> viewList = new ArrayList<View>();
	
	/**
	 * Running vertical offset in pixels for stacking offer-wall entries; resizeLayout adds one
	 * slot height per entry, and cleanView resets it to 0 so each new load starts at the top.
	 */
	private int offsetTopOfferWall = 0;
	/**
	 * Last task started by display(), kept so destroy() can cancel a download still in progress.
	 */
	private LoadBanner loadBanner = null;

	public AbstractImageAOC(Context context) {
		super(context);
	}
	
	public AbstractImageAOC(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public AbstractImageAOC(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	
	@Override
	protected void display(boolean mainThread){
		
		// A refresh while the app is in the background is dropped rather than queued, and rotation
		// calls back into display(false), so rotation ends up doing nothing then.
		if (!isForeground()) {
			warning("display: But the app is in background! Will ignore for now the refresh");
			return;
		}

		refresh(mainThread);
		
		// Stops the ad when display is disabled or the refresh returned no entries, before any old
		// views are cleared.
		if (!displayAd || (receive.getListJson().size() <= 0)) {
			stopAdvertising(mainThread);
			return;
		}

		this.cleanView();

		// Entries load in list order. get() blocks this loop until that entry's background
		// download ends, so only one download runs at a time and position matches the list index.
		for (int i = 0; i < receive.getListJson().size(); ++i){
			if (checkConnection()){
				try {
					loadBanner = new LoadBanner(AbstractImageAOC.this, i, mainThread);
					loadBanner.execute().get();
				} catch (Exception e) {
					error("Problem loading the banner !");
					callbackFail(ErrorCode.NETWORK_ERROR);
					stopAdvertising(mainThread);
				}
			}else {
				error("Not Connected || Bad Connection || Bad Response");
				callbackFail(ErrorCode.NETWORK_ERROR);
				// Setting the index to the list size ends the loop after the first connection
				// failure, so the failure is reported only once.
				i = receive.getListJson().size();
				stopAdvertising(mainThread);
			}
		}
		
		if (mainThread) {
			// Rotation and timeout start only from the main-thread call, so a refresh started by
			// rotation does not start a second loop; values below 10 s and 5 s turn them off.
			if (rotate >= 10) rotation();
			if (timeout >= 5) timeout();
			
			if (displayAd) {
				if (statusBar == StatusBar.SHOW_STATUS_BAR)
					((Activity) getContext()).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
				else if (statusBar == StatusBar.HIDE_STATUS_BAR)
					((Activity) getContext()).getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
				
				// Removing and adding the button again puts it last among its parent's children,
				// so RelativeLayout draws it on top of the views added during loading.
				if (button != null)
					// Moving Btn below the loaded View
					if (getParent() != null) {
						((RelativeLayout)(getParent())).removeView(button); 
						((RelativeLayout)(getParent())).addView(button);
					}else {
						relativeLayout.removeView(button); 
						relativeLayout.addView(button);
					}
			}
		}
	}
	
	private void cleanView() {
		
		// Detaches every view from the last load so a refresh does not pile new views over old
		// ones; unlike removeAll() it keeps the received list, which display() is about to read.
		for (View view : viewList)
				this.remove(view);
		
		this.remove(button);
		viewList.clear();
		offsetTopOfferWall = 0;
	}
	
	@Override
	protected void rotation(){
		
		// Screen size is recorded once here so the loop can tell when the display size has
		// changed, for example after an orientation change.
		DisplayMetrics metrics = new DisplayMetrics();
		((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(metrics);
		final int widthScreen = metrics.widthPixels;
		final int heightScreen = metrics.heightPixels;

		new Runnable(){
			@Override
			public void run(){
				DisplayMetrics metrics = new DisplayMetrics();
				((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(metrics);
				int width = metrics.widthPixels;
				int height = metrics.heightPixels;
				
				// If the size differs from the one recorded, the loop stops posting itself, so
				// rotation ends until rotation() is called again.
				if (displayAd && (widthScreen == width) && (heightScreen == height)) {
					// The first pass runs right away, since run() is called directly rather than
					// posted; it skips display() because the ad was just shown, and only schedules
					// the next pass.
					if (firstRotate){
						warning("First Rotate");
						firstRotate = false;
					}else {
						warning("Rotate");
						display(false);
					}
					// Delay is rotate seconds in milliseconds: rotate = 30 reposts after 30000 ms.
					handlerRotation.postDelayed(this, rotate*1000);
				}else {
					warning("No rotate");
				}
			}
		}.run();
	}
	
	protected void rotation2(){
		
		// Same loop as rotation() without the screen-size check, so it keeps refreshing for as
		// long as displayAd stays true.
		new Runnable() {
			 
	        @Override
	        public void run() {
	        	if (displayAd) {
		        	if (firstRotate){
						warning("First Rotate");
						firstRotate = false;
					}else {
						warning("Rotate");
						display(false);
					}
		        	handlerRotation.postDelayed(this, rotate*1000);
	        	}else {
	        		warning("No rotate");
	        	}
	        }
		}.run();
	}
	
	@Override
	protected void timeout(){

		new Runnable(){
			@Override
			public void run(){		
	        	// Runs twice. The first direct run sets the flag and posts itself after timeout
	        	// seconds (timeout = 5 gives 5000 ms); the delayed run sees the flag set and stops
	        	// the ad. If displayAd is false on the first run, the ad stops at once.
	        	if (displayAd && !countdownIsLaunched){
	        		warning("Starting the countdown !");
	        		countdownIsLaunched = true;
					handlerTimeout.postDelayed(this, timeout*1000);
				}else {
					warning("Ending the countdown !");
					stopAdvertising(true);
				}
			}
		}.run();
	}

	@Override
	public void destroy(){
		
		// Cancels a download still in progress before stopping the ad.
		if (loadBanner != null)
			if (!loadBanner.isCancelled())
				loadBanner.cancel(true);
		
		stopAdvertising(true);
	}

	@Override
	protected void removeAll(){
		
		// Unlike cleanView(), this also empties the layout and the received list, so pending tasks
		// see their position out of range.
		for (View view : viewList)
			this.remove(view);

		this.remove(button);
		
		if (relativeLayout != null)
			relativeLayout.removeAllViews();
		
		receive.getListJson().clear();
		viewList.clear();
	}

	/**
	 * Loads and shows one list entry. The constructor reads the entry kind on the calling thread,
	 * doInBackground fetches the bitmap, and onPostExecute builds the view on the UI thread.
	 */
	private class LoadBanner extends AsyncTask<Void, Void, Void>{
		
		/**
		 * The ad container, which is the outer AbstractImageAOC; new views are added to its parent
		 * and it is resized to fit all entries.
		 */
		private final View view;
		private final int position;
		/**
		 * Entry kind: 0 means neither URL nor markup, 1 means image URL, 2 means markup.
		 */
		private final int currentView;
		private final boolean mainThread;
		/**
		 * Written by doInBackground and read by onPostExecute; stays null when the download or
		 * decoding fails.
		 */
		private Bitmap bitmap = null;

		LoadBanner(View view, int position, boolean mainThread){
			this.view = view;
			this.position = position;
			this.currentView = this.currentView(position);
			this.mainThread = mainThread;
		}
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}
	
		@Override
		protected Void doInBackground(Void... args) throws NullPointerException, IndexOutOfBoundsException {
			
			// Only image entries need network work here; markup is loaded later by the WebView
			// itself.
			if (currentView == 1){
				URL url = null;
				
				try{
					// The list can be emptied by removeAll() while the task is pending, so the
					// position is checked again before each read.
					if (isValidPositionListJson())
						url = new URL(receive.getListJson().get(position).getUrlResponse());
					
					// Any failure is swallowed and leaves bitmap null, which onPostExecute reports
					// as NETWORK_ERROR.
					if (url != null)
						bitmap = BitmapFactory.decodeStream((InputStream)url.getContent(), null, new BitmapFactory.Options());
				} catch (Exception e){
				}
			}
			
			return null;
		}
	
		@Override
		protected void onPostExecute(Void arg) throws NullPointerException, IndexOutOfBoundsException {
			
			// An entry with neither URL nor markup counts as a network failure and stops the ad.
			if (currentView == 0) {
				callbackFail(ErrorCode.NETWORK_ERROR);
				stopAdvertising(mainThread);
			}else if (currentView == 1) {  //Image
				// Order matters: the view is attached first, then sized and given its click
				// target, then moved into the full-screen layout when needed, and only then
				// recorded and reported.
				if (bitmap != null) {
					ImageView newView = new ImageView(view.getContext());
					addView(newView);
					displayImageView(newView);
					newView.setBackgroundColor(backgroundColor);
					attachRLayout(newView);
					viewList.add(newView);
					callbackDisplay();
				} else {
					callbackFail(ErrorCode.NETWORK_ERROR);
					stopAdvertising(mainThread);
				}
            }
			else{  //Markup
				WebView newView = new WebView(view.getContext());
				addView(newView);
				displayWebView(newView);
				newView.setBackgroundColor(backgroundColor);
				viewList.add(newView);
			    callbackDisplay();
			}
		}

		/**
		 * Detaches the button, adds the new view next to the container, then adds the button back
		 * after it so the button ends up on top. The parents must be RelativeLayouts because of
		 * the casts.
		 */
		private void addView(View newView) throws NullPointerException {
			try {
				if (button != null){
					RelativeLayout r = (RelativeLayout)button.getParent();
					if (r != null)
						r.removeView(button);
				}
				
				if ((view != null) && (newView != null)) {
					RelativeLayout r = (RelativeLayout)view.getParent();
					if (r != null)
						r.addView(newView);
				}
				
				if ((view != null) && (button != null)) {
					RelativeLayout r = (RelativeLayout) view.getParent();
					if (r != null)
						r.addView(button);
				} 
			} catch (NullPointerException ignored) {
				ignored.printStackTrace();
			}
		}
		
		/**
		 * Full-screen only: centers the image in relativeLayout, rebuilds the close button over
		 * one of its corners, then adds the layout to the activity's root content view so it shows
		 * at once.
		 */
		private void attachRLayout(ImageView newView) {
			warning("INTERSTITIAL");
			
			if ((relativeLayout != null) && (send.getDimension() == Dimension.FULL_SCREEN) && (newView != null)) {
				RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
				lp.addRule(RelativeLayout.CENTER_IN_PARENT);
				newView.setLayoutParams(lp);
				// A view without an id returns View.NO_ID (-1); the image needs a real id because
				// the button's alignment rules refer to it.
				if (newView.getId() < 0) newView.setId(SDKCfg.generateViewId());
				RelativeLayout r = (RelativeLayout)newView.getParent();
				if (r != null) r.removeView(newView);
				relativeLayout.addView(newView);
				warning("IMAGE ID:" + newView.getId());

				// Button
				if (button != null){
					RelativeLayout rBtn = (RelativeLayout)button.getParent();
					if (rBtn != null) rBtn.removeView(button);
					// The old button is replaced by a new one, so the listener is set again and
					// its size comes from mWidth and mHeight.
					button = new Button(ctx);
					button.setBackgroundResource(android.R.drawable.presence_offline);
					if (button.getId() < 0) button.setId(SDKCfg.generateViewId());
					
					RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
					RelativeLayout.LayoutParams pMarginParam = (RelativeLayout.LayoutParams) newView.getLayoutParams();
					params.setMargins(pMarginParam.leftMargin, pMarginParam.topMargin, pMarginParam.rightMargin, pMarginParam.bottomMargin);
					int btnID = newView.getId();
					// isTOP and isLEFT pick which corner of the image the button lines up with,
					// for example ALIGN_TOP with ALIGN_RIGHT for the top-right corner.
					if (isTOP) 	params.addRule(RelativeLayout.ALIGN_TOP, btnID);
					else		params.addRule(RelativeLayout.ALIGN_BOTTOM, btnID);
					if (isLEFT) params.addRule(RelativeLayout.ALIGN_LEFT, btnID);
					else		params.addRule(RelativeLayout.ALIGN_RIGHT, btnID);

					button.setLayoutParams(params);
					button.getLayoutParams().width = mWidth;
					button.getLayoutParams().height = mHeight;
					setListenerButton();
					relativeLayout.addView(button);
					warning("Button, w:" + button.getLayoutParams().width + ", h:" + button.getLayoutParams().height +", btnID:" + button.getId() + ", AttachID:" + btnID);
				}
				
				/* Affichage immediat du Layout */
				ViewGroup vg = (ViewGroup) ((Activity) ctx).findViewById(android.R.id.content);
				vg = (ViewGroup) vg.getChildAt(0);
				vg.addView(relativeLayout);
		        warning("Add Layout...");
			}
		}
	
		/**
		 * Sizes the image, then when the entry has a non-empty target, makes a tap open that
		 * target through an ACTION_VIEW intent with the BROWSABLE category.
		 */
		private void displayImageView(ImageView imageView) throws NullPointerException, IndexOutOfBoundsException {
		
			if (imageView != null) {
				resizeImageView(imageView);
				
				if (displayAd){
					String target = null;
					
					if (isValidPositionListJson())
						target = receive.getListJson().get(position).getTarget();
					
					if ((target != null) && (!target.equals(""))) {
						final String finalTarget = target;
						imageView.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								Intent intent = new Intent();
								intent.setAction(Intent.ACTION_VIEW);
								intent.addCategory(Intent.CATEGORY_BROWSABLE);
								
								if (isValidPositionListJson())
									intent.setData(Uri.parse(finalTarget));
								
								getContext().startActivity(intent);
							}
						});
					}
				}
			}
		}
	
		/**
		 * Fits the bitmap into the slot from send, at least 100 x 50. Example: slot 320 x 50,
		 * image 300 x 100 gives scale 320/300 ≈ 1.07 and a height of about 107, which is over 50,
		 * so the scale becomes 50/100 = 0.5 and the image fits by height.
		 */
		@SuppressWarnings("deprecation") private void resizeImageView(ImageView imageView) throws NullPointerException, IndexOutOfBoundsException {
			
			int receiveW = 0, receiveH = 0, viewW, viewH;
			
			if (isValidPositionListJson())
				receiveW = receive.getListJson().get(position).getWidth();
			
			if (isValidPositionListJson())
				receiveH = receive.getListJson().get(position).getHeight();
			
			// A missing or zero declared size cannot be scaled and is reported as a failure.
			if ((receiveW != 0) && (receiveH != 0)) {
				viewW = Math.max(send.getWidth(), 100);
				viewH = Math.max(send.getHeight(), 50);
				float scale = (float)viewW / (float)receiveW;
				float hPrime = scale * receiveH;
				
				warning(	"Features :" + "\n" +
							"   -> List position : " + position + "\n" +
							"   -> Receive : " + receiveW + "/" + receiveH + "\n" +
							"   -> View    : " + viewW + "/" + viewH + "\n" +
							"   -> OffSet  : " + offsetTopOfferWall);
				
				if (hPrime > viewH)
					 scale = (float)viewH / (float)receiveH;
				
				Matrix matrix = new Matrix();
				matrix.postScale(scale, scale);
	
				try {
					if (bitmap != null) {
						Bitmap scaledBitmap;
						
						if (send.getDimension() == Dimension.FULL_SCREEN) {
							DisplayMetrics dmtrx = new DisplayMetrics();
							Activity act = (Activity) send.getJSONActivity();
							act.getWindowManager().getDefaultDisplay().getMetrics(dmtrx);
							viewW = dmtrx.widthPixels;
							viewH = dmtrx.heightPixels;
							matrix.postScale(dmtrx.scaledDensity, dmtrx.scaledDensity);
							
							warning("Show-> Interstitial/FULL_SCREEN: " + "\n" +
									"  -> NEW_SIZE    : " + viewW + "/" + viewH + "\n" + 
									"  -> Receive     : " + receiveW + "/" + receiveH);
							
							// Full screen stretches the bitmap to the whole display in pixels,
							// scaling width and height separately, so the aspect ratio is not
							// kept.
							scaledBitmap = getScaledBitmapImage(bitmap, viewW, viewH);
						} else {
							// The source area is the declared size, so a decoded image smaller
							// than that throws here, and the catch below reports it as
							// NETWORK_ERROR.
							scaledBitmap = Bitmap.createBitmap(bitmap, 0, 0, receiveW, receiveH, matrix, true);
						}
						
						imageView.setImageBitmap(scaledBitmap);
						callbackLoad();
						
						// With a full-screen layout the container is not resized, since
						// attachRLayout places the image; otherwise the container and banner get
						// the slot size.
						if ((relativeLayout != null) && (send.getDimension() == Dimension.FULL_SCREEN)) {
							warning("displayAd...");
							displayAd = true;
						} else {
							resizeLayout(imageView, viewW, viewH);
						}
					} else {
						callbackFail(ErrorCode.NETWORK_ERROR);
						stopAdvertising(mainThread);
					}
				} catch (Exception e) {
					callbackFail(ErrorCode.NETWORK_ERROR);
					stopAdvertising(mainThread);
				}
			} else {
				callbackFail(ErrorCode.NETWORK_ERROR);
				stopAdvertising(mainThread);
			}
		}
		
		/**
		 * Wraps the markup in a page whose CSS centers it vertically, using a 100%-high
		 * inline-block pseudo-element, then loads it on the view's UI queue once JavaScript and
		 * the client are set.
		 */
		@SuppressLint("NewApi") 
		private void displayWebView(WebView webView) throws NullPointerException, IndexOutOfBoundsException {

			if (isValidPositionListJson()) {
				String markup = receive.getListJson().get(position).getMarkup();
    			String strMarkup = markup;
    			
    			String balise = "<!DOCTYPE html><html><body>" + 
    					"<div class=\"bannerAoc\">" +
						strMarkup +
    					"</div></body></html>" + 
    					"<style>" +
					      ".bannerAoc {position: absolute;top: 0;bottom: 0;left: 0;right: 0;text-align:center;}" +
					      ".bannerAoc:before {content: '';display: inline-block;vertical-align: middle;height: 100%;}" +
					      ".bannerAoc img {vertical-align: middle;display: inline-block;}body {margin:0}" +
					      "</style>"; 
    			
    			webView.post(new Runnable() {
					@SuppressLint("SetJavaScriptEnabled") @Override public void run() {
			    		webView.getSettings().setJavaScriptEnabled(true);
		    			webView.setWebViewClient(new WebViewClient(){

		                    @Override
			                public boolean shouldOverrideUrlLoading(WebView view, String url) {
			                    boolean bool = false;
			           
			                    // Each navigation is sent to an outside app through an ACTION_VIEW
			                    // intent, and returning true keeps the WebView from loading it.
			                    // Clearing the component and selector makes the intent resolve
			                    // only from its action, category and data.
			                    if (url != null) {
			                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
			                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
			                        intent.setComponent(null);
			                        intent.setSelector(null);
			                        view.getContext().startActivity(intent);
			                        bool = true;
			                    }
			           
			                    return bool;
			                }
			                
			                @Override public void onPageStarted(WebView webView, String url, Bitmap favicon) throws NullPointerException, IndexOutOfBoundsException {
			                	super.onPageStarted(webView, url, favicon);
			                	String request, complement;
			                	int receiveW = 0, receiveH = 0, viewW, viewH;
			                	
			                	if (isValidPositionListJson())
			                		receiveW = receive.getListJson().get(LoadBanner.this.position).getWidth();
			    				
			    				if (isValidPositionListJson())
			    					receiveH = receive.getListJson().get(LoadBanner.this.position).getHeight();
			                	
			    				// Uses the same fit test as resizeImageView: if scaling to the
			    				// slot width would make the image too tall, the first img gets
			    				// height:100%, otherwise width:100%.
			    				if ((receiveW != 0) && (receiveH != 0)) {
				                	viewW = Math.max(send.getWidth(), 100);
					                viewH = Math.max(send.getHeight(), 50);
					                
					                float scale = (float)viewW / (float)receiveW;
					                float hPrime = scale * receiveH;
					                
					                warning(	"Features :" + "\n" +
					                			"   -> List position : " + LoadBanner.this.position + "\n" +
												"   -> Receive : " + receiveW + "/" + receiveH + "\n" +
												"   -> View    : " + viewW + "/" + viewH + "\n" +
												"   -> OffSet  : " + offsetTopOfferWall);
						                
						            if (hPrime > viewH)
						            	 complement = "height";
						            else
						            	complement = "width";
						            
						            // Applied on window.onload. ~x == 0 only when indexOf returns
						            // -1, so src gets an http: prefix only when it does not
						            // contain 'http', for example "//host/a.png".
						            request = "javascript:" +
											"window.onload=function() {" +
											"var src = document.getElementsByTagName('img')[0].getAttribute('src');" +
											"if (~src.indexOf('http') == 0) {" +
											"document.getElementsByTagName('img')[0].setAttribute('src','http:'+src);" +
											"}" +
											"document.getElementsByTagName('body')[0].setAttribute('style','margin:0');" +
											"document.getElementsByTagName('img')[0].setAttribute('style','" + complement + ":100%');" +
											"}";
						            
						            webView.loadUrl(request);
					                resizeLayout(webView, viewW, viewH);
			    				} else {
									callbackFail(ErrorCode.NETWORK_ERROR);
									stopAdvertising(mainThread);
			    				}
			                }
			            }); 
			    		
			            // The client is set before this call so onPageStarted runs for this page;
			            // callbackLoad fires once loading is queued, before the page renders.
			            webView.loadData(balise, "text/html", "utf-8");
			            callbackLoad();
					}
    			});
			}
		}
		
		/**
		 * The container gets the slot width and one slot height per entry: 3 entries with viewH 50
		 * make it 150 high. Offer-wall banners sit under each other, with offsets 0, 50 and 100.
		 */
		private void resizeLayout(View bannerView, int viewW, int viewH) throws NullPointerException, IndexOutOfBoundsException {
			
			if (isValidPositionListJson()) {
				RelativeLayout.LayoutParams parentParam = (RelativeLayout.LayoutParams) view.getLayoutParams();
				RelativeLayout.LayoutParams viewParam;
				
				parentParam.width = viewW;
				parentParam.height = receive.getListJson().size() * viewH;
	
				// Full screen removes the container margins and moves the banner down by the
				// current offset.
				if (send.getDimension() == Dimension.FULL_SCREEN)
				{
					parentParam.setMargins(0, 0, 0, 0);
					view.setLayoutParams(parentParam);
					viewParam = (RelativeLayout.LayoutParams) bannerView.getLayoutParams();
					viewParam.setMargins(0, offsetTopOfferWall, 0, 0);
				}
				else{
					view.setLayoutParams(parentParam);
					// getLayoutParams() here belongs to the outer view, so only offer-wall entries
					// get their own params, and other banners change the container's params.
					if (view instanceof OfferwallAOC)
						viewParam = (RelativeLayout.LayoutParams) bannerView.getLayoutParams();
					else
						viewParam = (RelativeLayout.LayoutParams) getLayoutParams();
				}
				
				viewParam.width = viewW;
				viewParam.height = viewH;
				bannerView.setLayoutParams(viewParam);
					
				// Lines the banner up with the container's left edge and below earlier entries,
				// then moves the offset down one slot for the next entry.
				if (view instanceof OfferwallAOC) {
					viewParam.addRule(RelativeLayout.ALIGN_LEFT, view.getId());
					viewParam.setMargins(parentParam.leftMargin, parentParam.topMargin+offsetTopOfferWall, parentParam.rightMargin, parentParam.bottomMargin);
					offsetTopOfferWall += viewH;
				}
			} else {
				callbackFail(ErrorCode.NETWORK_ERROR);
				stopAdvertising(mainThread);
			}
		}
		
		private int currentView(int position) throws NullPointerException, IndexOutOfBoundsException {
			int currentView = 0;
		
			if ((receive != null) && (isValidPositionListJson())){
				
				// When an entry has both a URL and markup, the URL wins and the entry is shown as
				// an image.
				if ((receive.getListJson().get(position).getUrlResponse() != null) && (!receive.getListJson().get(position).getUrlResponse().equals(""))) {
					//Banner Image
					currentView = 1;
				}
				else if ((receive.getListJson().get(position).getMarkup() != null) && (!receive.getListJson().get(position).getMarkup().equals(""))) {
					//Banner Markup
					currentView = 2;
				}
			}
			
			return currentView;
		}
		
		private boolean isValidPositionListJson() {

			// Only the upper bound is checked, because position always comes from a non-negative
			// loop index.
			return (position < receive.getListJson().size());
		}
	}
	
	/**
	 * Stretches the whole bitmap to exactly newWidth x newHeight, scaling each axis separately
	 * from the top-left corner. Example: 640 x 960 to 1080 x 1920 scales X by 1.6875 and Y by 2.0.
	 * The filter flag smooths the resampled pixels.
	 */
	protected Bitmap getScaledBitmapImage(Bitmap bitmap, int newWidth, int newHeight) {
		
	    Bitmap scaledBitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888);

	    float scaleX = (float)newWidth / (float)bitmap.getWidth();
	    float scaleY = (float)newHeight / (float)bitmap.getHeight();
	    float pivotX = 0;
	    float pivotY = 0;

	    Matrix scaleMatrix = new Matrix();
	    scaleMatrix.setScale(scaleX, scaleY, pivotX, pivotY);

	    Canvas canvas = new Canvas(scaledBitmap);
	    canvas.setMatrix(scaleMatrix);
	    canvas.drawBitmap(bitmap, 0, 0, new Paint(Paint.FILTER_BITMAP_FLAG));

		warning("getResizedBitmap: " + bitmap.getWidth() + " x " + bitmap.getHeight());
		warning("getResizedBitmap: " + scaledBitmap.getWidth() + " x " + scaledBitmap.getHeight());
	    
	    return scaledBitmap;
	}
	
	/**
	 * Call to set the javascript OfferWall.
	 * 
	 * @param enabled true=enabled | false=disabled
	 */
	public abstract AbstractAdAOC setJs(boolean enabled);
}
