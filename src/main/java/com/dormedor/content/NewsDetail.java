/*
 * Shows one news article fetched from the network as a list: a WebView detail row first, then
 * related team, player, standings and match entries that open their own screens when tapped.
 * onAction's create step records the asset ID and calls request. On success request builds the
 * adapter, fills NEWS_ITEM, indexes the page and starts a one-second timer; on failure it opens a
 * Message screen whose result either retries or closes this screen. The timer runs between
 * onResume and onPause once an article is loaded. onDestroy reports the seconds counted, then
 * releases ads and clears state.
 */
package com.dormedor.content;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.appindexing.AppIndex;
import com.google.android.gms.common.api.GoogleApiClient;
import com.dormedor.ApplicationStart;
import com.dormedor.Static;
import com.dormedor.prinerel.AdNative2;
import com.dormedor.data.NewsItem;
import com.dormedor.holder.AmrAdView;
import com.dormedor.library.R;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONObject;
import org.dormedor.Layout;
import org.dormedor.LayoutListener;
import org.dormedor.ListBaseAdapter;
import org.dormedor.ListBaseAdapterListener;
import org.dormedor.RequestListener;
import org.dormedor.networking.MackolikService;
import org.dormedor.util.Flags;
import org.dormedor.util.Texts;

public class NewsDetail extends Layout implements LayoutListener{
   
    /**
     * View-type codes passed to adapter.addItem and read back with getItemViewType, which pick the
     * row layout, the holder class and the click action.
     */
    private final int ITEM_DETAIL 		= 0;
    private final int ITEM_RELATED_NEWS = 1;
    private final int ITEM_RELATED_ITEM = 2;
    private final int ITEM_AD 			= 3;

	private ListBaseAdapter adapter;
	/**
	 * Null until a response's "N" array parses, and cleared in onDestroy; the timer restart,
	 * indexing and the read event all check it.
	 */
	private NewsItem NEWS_ITEM;
	/**
	 * Also acts as an "already indexed" flag, so indexThisPage runs its body at most once per
	 * load.
	 */
	private Uri googleApiUrl;
	private Uri googleWebUrl;
	private String googleTitle;
	private Timer mTimer;
	/**
	 * Whole seconds counted by the timer. It is never reset, so time across several resume/pause
	 * cycles adds up, e.g. 20 s then 15 s gives 35.
	 */
	private int mTimeSpent = 0;
	
	/**
	 * Registers itself so the Layout base class delivers create, menu and back events to onAction.
	 */
	public NewsDetail() {
		setOnLayoutListener(this);
	}
	
	/**
	 * Nulling mTimer after cancel lets a later initTimer build a new Timer, since a cancelled
	 * Timer cannot be scheduled again. With no timer the call does nothing.
	 */
	public void deinitTimer() {
		if (mTimer != null) {
			mTimer.cancel();
			mTimer.purge();
			mTimer = null;
		}
	}
	
    /**
     * The null check makes repeated calls a no-op, so onResume and onResponse can both call it
     * without a second timer. The first tick comes one second after start, and each increment is
     * posted to the UI thread, so mTimeSpent is only changed there.
     */
    private void initTimer() {
		if (mTimer == null) {
			mTimer = new Timer();
	        
	        mTimer.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                        	mTimeSpent++;
                        }
                    });
                }
            }, 1000, 1000);
		}
    }
	
	/**
	 * Needs NEWS_ITEM, so it is called only after the article parses. Both URIs use AD_ASSET_ID,
	 * which holds the intent's "ID" extra, or -1 if it was missing.
	 */
	private void indexThisPage() {
		if (NEWS_ITEM != null && googleApiUrl == null) {
            //Create url for index manually
            googleApiUrl = Uri.parse(Static.BASE_APP_URI + Static.NEWS + "/" + prineRelData.AD_ASSET_ID);

            //Create web url for index manually
            googleWebUrl = Uri.parse(Static.BASE_WEB_URI + getString(R.string.news_web, prineRelData.AD_ASSET_ID));

            //Create title
            googleTitle = NEWS_ITEM.HEADER + " haber detayi";

            callbackGoogleApi(googleApiUrl, googleWebUrl, googleTitle);
		}
	}
	
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    	super.onActivityResult(requestCode, resultCode, data);
    	// 162 is the request code onError uses to open the Message screen. Result 241 sends the
    	// request again, and any other result closes this screen with getAction().
    	switch (requestCode) {
    		case 162: {
    			switch (resultCode) {
	    			case 241: {
	    				request();
	    			}
	    			break;
	    			default: {
	    				finish(getAction());
	    			}
	    			break;
    			}
    		}
    		break;
    	}
    }
	
	@Override
	public void onAction(int action, Object object) {
		switch (action) {
		
			case ACTION_CREATE: {
				
	            // The client is built before request, so it exists by the time indexThisPage
	            // passes the URIs to callbackGoogleApi.
	            GOOGLE_API_CLIENT = new GoogleApiClient.Builder(this).addApi(AppIndex.APP_INDEX_API).build();
	            
				prineRelData.AD_CLASS_NAME 		= Texts.parseClassName(NewsDetail.class.getName());
				prineRelData.AD_GAME_TYPE 		= 4;
				
				// Same extra, with the same -1 default, that request sends as "i".
				prineRelData.AD_ASSET_ID 			= getIntent().getIntExtra("ID", -1);
				
				setContent(R.layout.main_list);
				
				request();
			}
			break;
					
			case ACTION_MENU: {
				
				// The share item is made visible on every menu event, but tapping it does nothing
				// until googleWebUrl is set.
				getMenu().findItem(R.id.action_share).setVisible(true);
			}
			break;
			
			case ACTION_BACK: {
				
				// Closes with code 161 rather than the action-based code used after a failed load.
				finish(161);
			}
			break;
			
		}
	}
	
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // googleWebUrl is set only by indexThisPage, so shares before the article loads are
        // ignored. The Spanned from Html.fromHtml is turned into plain text by the concatenation,
        // so the text is the header, a line break and the web URL.
        if (item.getItemId() == R.id.action_share) {
				
				if (googleWebUrl != null) {
					share(NEWS_ITEM.HEADER 
							+ Html.fromHtml("<br/>" + googleWebUrl.toString()), googleWebUrl);
				}
        }
        // The share item is passed on to the superclass like any other, and its return value is
        // used.
        return (super.onOptionsItemSelected(item));
    }


	/**
	 * Sends the same category, header and label with mTimeSpent as the value to both trackers. Any
	 * failure is printed and swallowed so it cannot break onDestroy.
	 */
	private void sendReadEventToAnalytics() {
		
		if(null != NEWS_ITEM) {
			try {
				ApplicationStart application = (ApplicationStart) getApplication();
				(ApplicationStart.getGATracker(ApplicationStart.TrackerName.APP_TRACKER)).send(
							new HitBuilders.EventBuilder()
						        .setCategory("NewsDetailReadTotal")
						        .setAction(NEWS_ITEM.HEADER)
						        .setLabel("AvgTimeOnArticle")
						        .setValue(mTimeSpent)
						        .build()
						 );
				
				Bundle fb_params = ApplicationStart.constructBundle("NewsDetailReadTotal", NEWS_ITEM.HEADER, "AvgTimeOnArticle");
				fb_params.putInt(ApplicationStart.EVENT_TIME_KEY, mTimeSpent);
	            ApplicationStart.getFBTracker().logEvent("NewsDetailReadTotal", fb_params);
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}

	private void request () {
		showLoading(true);
		// Field "i" is the news ID and "t" the TYPE extra; both fall back to -1 when the intent
		// lacks them. A failed put only prints its error, and the body is sent anyway.
		JSONObject body = new JSONObject();
		try {
			body.put("APP", Static.APP_ID);
			body.put("T", 32);
			body.put("i", getIntent().getIntExtra("ID", -1));
			body.put("t", getIntent().getIntExtra("TYPE", -1));
			body.put("ch", "0");
			body.put("pt", 1);
			body.put("pro", 1);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		// The listener's three callbacks decide the outcome: onResponse builds the list, onError
		// asks the user, and onReExecute resends the same request.
		MackolikService.getInstance().fetch(new RequestListener() {
			
			@Override
			public void onResponse(JSONObject response) {
				//Open the redirect link instead if the response has one
				try {
					// A response with "l" is treated as a redirect: the link opens in an external
					// viewer, this screen closes, and no list is built.
					if(response.has("l")) {
						String link = response.getString("l");
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
						finish();
						return;
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				
				// A new adapter is created for each response, so a retry replaces the earlier list
				// contents rather than adding to them.
				adapter = new ListBaseAdapter(new ListBaseAdapterListener() {
					
					@Override
					public View onListGetView(int position, View row, ViewGroup parent) {
						int type = adapter.getItemViewType(position);
						// Rows are inflated only when none is recycled, and the holder kind
						// depends on the type. This relies on the adapter handing back rows of the
						// same view type.
						if (row == null) {
							if (type == ITEM_DETAIL) {
								row = getInflater().inflate(R.layout.row_news_detail, null);
								row.setTag(new Holder(row));
							}
							else if (type == ITEM_RELATED_NEWS) {
								row = getInflater().inflate(R.layout.row_news, null);
								row.setTag(new NewsHolder(row));
								// The striped background is chosen only at inflation, from the
								// position the row was first created for.
								row.setBackgroundResource(position % 2 == 0 ? R.drawable.list_selector_alt : R.drawable.list_selector);
							}
                            else if (type == ITEM_RELATED_ITEM) {
                                row = getInflater().inflate(R.layout.row_news_detail_related, null);
                                row.setTag(new HolderRelated(row));
                            }
						}
						
						if (type == ITEM_DETAIL) {
							Holder holder = (Holder) row.getTag();
							NewsItem item = (NewsItem) adapter.getItem(position);
							holder.setData(item);
							final String link = item.TUTTUR_IMAGE_URL;
							// The image gets a click listener only for a non-empty link; it opens
							// the trimmed URL, and a failure to start the viewer is printed.
							if (!link.equals("")) {
								holder.imageView.setOnClickListener(new View.OnClickListener() {
									
									@Override
									public void onClick(View v) {
										try {
											startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link.trim())));
										} catch (Exception e) {
											e.printStackTrace();
										}
									}
								});
							}
						}
						else if (type == ITEM_RELATED_NEWS) {
							NewsHolder holder = (NewsHolder) row.getTag();
							NewsItem item = (NewsItem) adapter.getItem(position);
							holder.setData(item);
						}
                        else if (type == ITEM_RELATED_ITEM) {
                            HolderRelated holder = (HolderRelated) row.getTag();
                            NewsRealtedItem item = (NewsRealtedItem) adapter.getItem(position);
                            holder.setData(item);
                        }
						else if (type == ITEM_AD) {
							// Ad rows are inflated here because the first block does not cover
							// ITEM_AD.
							if (row == null) {
								row = getInflater().inflate(R.layout.row_amr_ad, null);
								row.setTag(new AmrAdView(row));
							}
							AmrAdView holder = (AmrAdView) row.getTag();
							AdNative2 adNative = (AdNative2) adapter.getItem(position);
							holder.setData(adNative.getView(position));
						}
						return (row);
					}
				});
				
				try {
					// Only the first object of "N" is used as the article, and it is always added
					// first, so it sits at position 0.
					NewsItem newsItem = new NewsItem(response.getJSONArray("N").getJSONObject(0));
					adapter.addItem(newsItem, ITEM_DETAIL);
                    // The label joins ID and header, e.g. 42 and "Title" give "42_Title".
                    trackEvent(null, "NewsDetailTotal", newsItem.ID + "_" + newsItem.HEADER, "");
                    Bundle fb_params = ApplicationStart.constructBundle("NewsDetailTotal", newsItem.ID + "_" + newsItem.HEADER, null);
                    ApplicationStart.getFBTracker().logEvent("NewsDetailTotal" , fb_params);

					JSONArray relatedArray = response.optJSONArray("RO");
					// Testing relatedArray in the loop condition makes a missing "RO" run zero
					// times instead of throwing.
					for (int i = 0; relatedArray != null && i < relatedArray.length(); i++) {
                        JSONObject relatedJson = relatedArray.optJSONObject(i);
                        if (relatedJson == null) {
                            continue;
                        }
                        NewsRealtedItem realtedItem = new NewsRealtedItem(relatedJson);

                        // related items of type 14 and 17 are not listed
                        if (realtedItem.TYPE != 14 && realtedItem.TYPE != 17) {
                            adapter.addItem(realtedItem, ITEM_RELATED_ITEM);
                        }
                    }
                    // NEWS_ITEM, the click handling, indexing and the timer are set up only when
                    // "N" parses; a missing "RO" or an unreadable entry in it is skipped. Any
                    // exception is printed and leaves them unset.
                    NEWS_ITEM = newsItem;
					ListView listView = (ListView) findViewById(R.id.listView1);
					listView.setAdapter(adapter);
                    // Only related-item and related-news rows react to taps; the detail row
                    // ignores them.
                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                        @Override
                        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                            int type = adapter.getItemViewType(i);
                            if (type == ITEM_RELATED_ITEM) {
                                NewsRealtedItem item = (NewsRealtedItem) adapter.getItem(i);

                                // Each case pair goes to one screen, and the start method sets
                                // GAME_TYPE from the type, e.g. TYPE 9 goes to startPlayer with
                                // GAME_TYPE 2. Other types do nothing.
                                switch (item.TYPE) {
                                    case 1:
                                    case 8:
                                        startTeam(item);
                                        break;
                                    case 2:
                                    case 9:
                                        startPlayer(item);
                                        break;
                                    case 3:
                                    case 15:
                                        startStandings(item);
                                        break;
                                    case 12:
                                    case 13:
                                        startMatch(item);
                                        break;
                                }
                                return;

                            } else if (type == ITEM_RELATED_NEWS) {
                                startNewsDetail((NewsItem) adapter.getItem(i));
                                return;
                            }
                        }
                    });

                    // The spinner is hidden only here, so a failed parse leaves it showing.
                    // Indexing and the timer come after NEWS_ITEM is set because both check it.
                    showLoading(false);
                    indexThisPage();
                    initTimer();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onError(String error) {
				// Posted through the activity's handler. Request code 162 routes the Message
				// screen's result back to onActivityResult for a retry or exit.
				getHandler().post(new Runnable() {
					
					@Override
					public void run() {
						Intent intent = new Intent(getApplicationContext(), Message.class);
						intent.putExtra("TEXT", getText(R.string.connection_error));
						intent.putExtra("MODE", 0);
						startActivityForResult(intent, 162);
					}
				});
			}

			@Override
			public void onReExecute(String error) {
				// Builds and sends the body again and shows the loading view again.
				request();
			}
			
		}, body.toString());
	}

	/**
	 * Binds a NewsItem to a row_news row: header, detail text, and a thumbnail or a placeholder.
	 */
	public class NewsHolder {
		
		private TextView textView1;
		private TextView textView2;
		public ImageView imageView;
		
		public NewsHolder(View row) {
			textView1 = (TextView) row.findViewById(R.id.textView1);
			textView2 = (TextView) row.findViewById(R.id.textView2);
			imageView = (ImageView) row.findViewById(R.id.imageView1);
		}
		
		public void setData(NewsItem item) {
			textView1.setText(item.HEADER);
            textView2.setText(item.DETAIL);
			// A null IMAGE_URL sets the no-photo drawable, which also replaces an image left by a
			// recycled row.
			if (item.IMAGE_URL != null) {
				ImageLoader.getInstance().displayImage(item.IMAGE_URL, imageView);
			}
			else {
				imageView.setImageResource(R.drawable.ic_news_no_photo);
			}
		}
	}

    /**
     * Parsed from one "RO" entry. If "oI", "oT" or "oN" is missing, parsing stops at that key and
     * the fields after it keep their defaults (0 or null).
     */
    public class NewsRealtedItem {

        public int ID;
        public int TYPE;
        public String NAME;
        public int GROUP;

        public NewsRealtedItem(JSONObject jsonRelated){
            try {
                ID = jsonRelated.getInt("oI");
                TYPE = jsonRelated.getInt("oT");
                NAME = jsonRelated.getString("oN");

                // "oE" is optional; without it GROUP stays 0, and it is read only for the
                // standings flag images.
                if (jsonRelated.has("oE")) {
                    GROUP = jsonRelated.getInt("oE");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public class HolderRelated {

        private TextView textView1;
        public ImageView imageView1;

        public HolderRelated(View row) {
            textView1 = (TextView) row.findViewById(R.id.textView1);
            imageView1 = (ImageView) row.findViewById(R.id.imageView1);
        }

        /**
         * Chooses the image source by TYPE. Each pair shares a case and is split inside it, e.g.
         * 12 gets ic_ball1 and 13 gets ic_ball2.
         */
        public void setData(NewsRealtedItem item) {

            textView1.setText(item.NAME);

            switch (item.TYPE) {
                case 1:
                case 8:
                    // Team image variant 1 for TYPE 1 and 2 for TYPE 8.
                    ImageLoader.getInstance().displayImage(Static.getTeamImageLink((item.TYPE == 1 ? 1 : 2), item.ID), imageView1);
                    break;
                case 3:
                case 15:
                    // Flag bitmaps are looked up by GROUP: getBB for 15, get for 3.
                    if (item.TYPE == 15) {
                        imageView1.setImageBitmap(Flags.getBB(getApplicationContext(), item.GROUP));
                    } else {
                        imageView1.setImageBitmap(Flags.get(getApplicationContext(), item.GROUP));
                    }
                    break;
                case 2:
                case 9:
                    // The image path folder depends on the type, and the file name is built from
                    // the item ID.
                    String playerImageLink = "http://images.example/img/" + (item.TYPE == 2 ? "Oyuncu" : "basketOyuncu") + "/" + item.ID + "_01.jpg";
                    ImageLoader.getInstance().displayImage(playerImageLink, imageView1);
                    break;
                case 12:
                case 13:
                    imageView1.setImageResource(item.TYPE == 12 ? R.drawable.ic_ball1 : R.drawable.ic_ball2);
                    break;
                // Other types show no image.
                default:
                    // Cancelling the pending load keeps an image meant for a recycled row's
                    // earlier item from appearing later.
                    ImageLoader.getInstance().cancelDisplayTask(imageView1);
                    imageView1.setImageDrawable(null);
                    break;
            }
        }
    }

    /**
     * Binds the article to the detail row. The WebView settings are applied once, when the holder
     * is created.
     */
    public class Holder {
		
		private TextView textView1;
		private TextView textView2;
		private ProgressBar progressBar;
		private WebView webView;
		private ImageView imageView;
        /**
         * Set after the first load so the page is loaded only once for this row.
         */
        private boolean isPageLoadStarted = false;

		public Holder(View row) {
			textView1 = (TextView) row.findViewById(R.id.textView1);
			textView2 = (TextView) row.findViewById(R.id.textView2);
			progressBar = (ProgressBar) row.findViewById(R.id.progressBar);
			webView = (WebView) row.findViewById(R.id.webView);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setDomStorageEnabled(true);
            webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
            // Uses cached content whenever it exists, even if expired, and goes to the network
            // only otherwise.
            webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
			imageView = (ImageView) row.findViewById(R.id.imageView1);
		}
		
		@SuppressLint("SetJavaScriptEnabled")
		public void setData(NewsItem item) {
			textView1.setText(item.TIME);
			textView2.setText(item.HEADER);
            // setData runs on every rebind, and onPageFinished calls notifyDataSetChanged, which
            // rebinds. Without this guard each finished page would load again in an endless cycle.
            if (!isPageLoadStarted) {
                String data =
                        "<html><head></head><body>"
                                + (item.SHORT_DETAIL != null ? ("<b><font color='#4C4C4C'>" + item.SHORT_DETAIL + "</font></b><br/>") : "")
                                + item.DETAIL
                                + "</body></html>";

                webView.loadDataWithBaseURL(null, data, "text/html; charset=utf-8", "UTF-8", null);
                webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_INSET);
                webView.setWebViewClient(new WebViewClient() {

                    @Override
                    public void onPageStarted(WebView view, String url, Bitmap favicon) {
                        progressBar.animate();
                    }

                    @Override
                    public void onPageFinished(final WebView view, String url) {
                        progressBar.setVisibility(View.GONE);
                        final ListView listView = (ListView) findViewById(R.id.listView1);
                        LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT);
                        listView.setLayoutParams(p);

                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @SuppressWarnings("unused")
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        try {
                            startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            // no app can open the link
                        }
                        return (true);
                    }
                });

                isPageLoadStarted = true;
            }

			// With no big image URL, the ImageView is left as it is.
			if (item.IMAGE_URL_BIG != null) {
				ImageLoader.getInstance().displayImage(item.IMAGE_URL_BIG, imageView);
			}
		}
	}
    /**
     * Each start method maps the second code of its type pair to GAME_TYPE 2 and the other to 1;
     * here 13 gives 2 and 12 gives 1.
     */
    private void startMatch(NewsRealtedItem item) {
        int gameType = item.TYPE == 13 ? 2 : 1;
        startActivity(new Intent(this, MatchDetail.class)
                .putExtra("GAME_TYPE", gameType)
                .putExtra("MATCH_ID", item.ID));
    }

    private void startPlayer(NewsRealtedItem item) {
        int gameType = item.TYPE == 9 ? 2 : 1;
        startActivity(new Intent(this, Player.class)
                .putExtra("GAME_TYPE", gameType)
                .putExtra("PLAYER_ID", item.ID));
    }

    private void startStandings(NewsRealtedItem item) {
        int gameType = item.TYPE == 15 ? 2 : 1;
        startActivity(new Intent(this, Standings.class)
                .putExtra("GAME_TYPE", gameType)
                .putExtra("LEAGUE_ID", item.ID));
    }

    private void startTeam(NewsRealtedItem item) {
        int gameType = item.TYPE == 8 ? 2 : 1;
        startActivity(new Intent(this, Team.class)
                .putExtra("GAME_TYPE", gameType)
                .putExtra("TEAM_ID", item.ID));
    }

    /**
     * Only the ID is passed, so the new screen's request sends "t" as -1.
     */
    private void startNewsDetail(NewsItem item) {
        startActivity(new Intent(this, NewsDetail.class)
                .putExtra("ID", item.ID));
    }

    /**
     * The read event must be sent before NEWS_ITEM is cleared below, since
     * sendReadEventToAnalytics does nothing when it is null.
     */
    @Override
    public void onDestroy() {
        sendReadEventToAnalytics();
		if (adapter != null) {
			for (int i = 0; i < adapter.getCount(); i++)
			{
				// AdNative2 items are released with realDestory before removeAll drops them from
				// the adapter.
				if(adapter.getItem(i) instanceof AdNative2)
				{
					AdNative2 ad = (AdNative2)adapter.getItem(i);
					ad.realDestory();
				}
			}
			adapter.removeAll();
			adapter = null;
		}
		
		NEWS_ITEM = null;
		googleApiUrl = null;
		googleWebUrl = null;
		super.onDestroy();
	}

	@Override
	public void onPause() {
		super.onPause();
		// Stops counting while the screen is not visible; onResume restarts it and the count
		// continues from where it stopped.
		deinitTimer();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Restarts counting once an article has been loaded. The first start happens in
		// onResponse, after the list is built.
		if (NEWS_ITEM != null) {			
			initTimer();
		}
	}
}
