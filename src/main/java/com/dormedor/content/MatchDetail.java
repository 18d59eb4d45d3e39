/*
 * Shows one football or basketball match (GAME_TYPE 1 or 2) as a tabbed screen with a score
 * header, an event list, squads, commentary, stats, comparison, betting rates, standings and
 * forum. On create it sends one detail request. Its response fills MATCH_ITEM and the event, squad
 * and stats data, then chains a commentary request (when the match has commentary) and a survey
 * request, whose listener calls setPages to build the tabs and header. Live socket callbacks reach
 * update(), which copies the socket row for MATCH_ID into the intent extras, redraws the header
 * and re-requests the detail when it is stale. Betting rates come from legacy arrays or grouped SG
 * market lists, and a handler timer reloads the live list while the rates tab of a live match is
 * showing.
 */
package com.dormedor.content;

import prinerel.sdk.PrineRelManager;

import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gemius.sdk.audience.AudienceEvent;
import com.gemius.sdk.audience.BaseEvent;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.appindexing.AppIndex;
import com.google.android.gms.common.api.GoogleApiClient;
import com.dormedor.ApplicationStart;
import com.dormedor.Configs;
import com.dormedor.Preferences;
import com.dormedor.Push;
import com.dormedor.Static;
import com.dormedor.prinerel.AdNative2;
import com.dormedor.prinerel.AdNativeController;
import com.dormedor.prinerel.AdNativeListener;
import com.dormedor.prinerel.NativeAdManager;
import com.dormedor.data.BBSquadItem;
import com.dormedor.data.BBStatsItem;
import com.dormedor.data.BettingSubHeaderRow;
import com.dormedor.data.BettingTopHeaderRow;
import com.dormedor.data.CommentaryItem;
import com.dormedor.data.DetailItem;
import com.dormedor.data.EventItem;
import com.dormedor.data.IddaaBasketballItem;
import com.dormedor.data.IddaaFootballItem;
import com.dormedor.data.IddaaValueItem;
import com.dormedor.data.MatchItem;
import com.dormedor.data.MatchItemVideo;
import com.dormedor.data.PeriodItem;
import com.dormedor.data.SGIddaaBasketballItem;
import com.dormedor.data.SGIddaaFootballItem;
import com.dormedor.data.SGIddaaMarket;
import com.dormedor.data.SquadItem;
import com.dormedor.data.SurveyItem;
import com.dormedor.library.R;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Vector;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.dormedor.FragmentAdapter;
import org.dormedor.Layout;
import org.dormedor.LayoutListener;
import org.dormedor.ListBaseAdapter;
import org.dormedor.LiveSocket;
import org.dormedor.LiveSocketListener;
import org.dormedor.Matchcast;
import org.dormedor.RequestListener;
import org.dormedor.networking.MackolikService;
import org.dormedor.util.Animations;
import org.dormedor.util.DateTime;
import org.dormedor.util.ExceptionOmitedViewPager;
import org.dormedor.util.IconPagerAdapter;
import org.dormedor.util.LinkedHashMapUtil;
import org.dormedor.util.Texts;

/**
 * Registers itself as its own layout listener, so the create, menu and back actions of the base
 * Layout arrive in onAction. It also listens to the shared LiveSocket under the key "MatchDetail".
 */
public class MatchDetail extends Layout implements LayoutListener, LiveSocketListener {

	/**
	 * Read from the "GAME_TYPE" extra with a default of 1. Branches treat 1 as football and 2 as
	 * basketball, as the notification keys and link paths show.
	 */
	private int GAME_TYPE;
	/**
	 * Read from the "MATCH_ID" extra. It is sent as "m" in every request and is the key for this
	 * match in the stored push list.
	 */
	private int MATCH_ID;
	private ViewPager PAGER;
	private MatchDetailAdapter adapter;
	private MatchDetailTabEvents EVENTS;
	private MatchDetailTabTable TABLE;
	private MatchDetailTabForum FORUM;
	private MatchDetailTabStats STATS;
	private MatchDetailTabCompare COMPARE;
	private MatchDetailTabSquad SQUAD;
	private MatchDetailTabRates RATES;
	private MatchDetailTabCommentary COMMENTARY;
	/**
	 * Rebuilt from scratch on each detail response; null until the first response arrives and
	 * again after clearAllObjects. Most rendering methods return early or would fail while it is
	 * null.
	 */
	private DetailItem MATCH_ITEM;
	private BBStatsItem[] DATA_BB_STATS;// basket team stats (if available)
	private Vector<Object> DATA_EVENT;// events (if available)
	/**
	 * Index 0 holds the home team and index 1 the away team. The array stays null when both "H"
	 * and "A" squads are empty, which also suppresses the squad tab.
	 */
	@SuppressWarnings("unchecked")
	private Vector<Object>[] DATA_PLAYER;// short team line-ups
	/**
	 * Index 0 is home and 1 is away. It is built only for football when "HS" or "AS" has entries,
	 * and is seeded with the squad items whose EVENT_FIRST is 5 before the HS/AS players are
	 * appended.
	 */
	@SuppressWarnings("unchecked")
	private Vector<SquadItem>[] DATA_SUBSTITUE;// substitute team line-ups (if
												// available)
	public Vector<CommentaryItem> MATCH_COMMENTARY;// commentary (if available)
	/**
	 * Becomes null again when the survey reply carries SELECTION_RESPONSE -1. It also stays null
	 * when the survey request fails before assignment.
	 */
	private SurveyItem SURVEY;// survey

	private MenuItem menuItemStar;
	private TabAdapter TAB;
	/**
	 * Sent as "op" in every survey request, for both the initial load and a vote.
	 */
	private final int SURVEY_OPERATION = 2;
	/**
	 * Zero until the user picks a survey option. From then on every survey request also carries
	 * "r" and "u".
	 */
	private int SELECTED_OPTION_ID;
	/**
	 * False when MATCH_STATE is one of eleven listed values. It gates the favourite button, the
	 * rate filling for finished matches and the Matchcast row and tracking.
	 */
	private boolean IS_MATCH_NOT_ENDED;
	/**
	 * Null means the page has not been indexed yet, which lets indexThisPage run only once per
	 * screen. It also gates the share menu item.
	 */
	private Uri googleApiUrl;
	private Uri googleWebUrl;
	private String googleTitle;

	/**
	 * Filled on resume from the shared native ad manager and released on pause.
	 */
	private AdNative2 AD_NATIVE_EVENTS;
	private AdNative2 AD_NATIVE_EVENTS_BIG;
	/**
	 * Created by the iddaa builders; the legacy builders replace it on every compose.
	 */
	public AdNative2 AD_NATIVE_RATES;
	/**
	 * Redraws the event list when a native ad finishes loading, so the ad row gets its content.
	 */
	private AdNativeListener nativeListener = new AdNativeListener() {

		@Override
		public void onLoad(Object data) {
			if (adapter != null)
				adapter.notifyDataSetChanged();
		}
	};

	/**
	 * Set once the rates tab has been selected. Rate ads created afterwards start loading on their
	 * own instead of waiting.
	 */
	public boolean AD_AUTO_LOAD_RATES = false;

	/**
	 * Kept so that ACTION_MENU, which may arrive after the detail response, can apply the same
	 * visibility to the star item.
	 */
	private boolean shouldFavButtonVisible = false;
	/**
	 * Invoked from the page listener when the rates tab is selected. It switches later rate ads to
	 * auto-load and activates an existing rate ad that is still inactive.
	 */
	public LayoutListener INDICATOR_LISTENER_RATES = new LayoutListener() {

		@Override
		public void onAction(int action, Object params) {
			AD_AUTO_LOAD_RATES = true;
			if (AD_NATIVE_RATES != null && !AD_NATIVE_RATES.isActive())
				AD_NATIVE_RATES.setActive();
		}
	};

	/**
	 * Set from the stored push list in request() and from the "cT" reply in requestPush(). It
	 * picks the star icon and whether the next toggle sends "add" or "delete".
	 */
	private boolean IS_ADDED_PUSH;// true if it is added to push notifications
									// list
	private int TAB_TYPE;// to force the user to a specific tab
	private int fromNotification;// '0' if not notification '1' if from
									// notification
	private boolean IS_IDDAA_NAVIGATED;

	/**
	 * Adapter position where the basketball MS block starts in the legacy rates list. The
	 * MAX_VALUE default makes every position count as before that block when no MS section was
	 * added.
	 */
	private int BASKET_MS_START_INDEX = Integer.MAX_VALUE;// to get the basket MS (2/HT) section
										// number

	private long LAST_UPDATE;
	/**
	 * Held only while POPUP_LIST is being cleared at the end of a popup run; onPopup drops
	 * incoming lists during that window.
	 */
	private boolean POPUP_LOCK;

	/**
	 * Set by onSocketError and cleared by each socket refresh. refreshSocket restarts the socket
	 * only while it is set.
	 */
	private boolean SOCKET_ERROR;
	/**
	 * Adapter for grouped SG markets. It is the only rates adapter given the iddaa layout
	 * listener.
	 */
	private MatchDetailIddaaAdapter iddaaAdapter;

	/**
	 * On any connectivity broadcast, refreshSocket restarts a failed socket once the network is
	 * back and shows a no-connection message while it is down.
	 */
	private BroadcastReceiver receiverConnectivity = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {
			refreshSocket();

		}
	};
	/**
	 * Lets setTop apply the intent's STATUS, MKS and scores only once per update. update() sets it
	 * back to true after writing fresh extras.
	 */
	private boolean KEEP_STATUS = true;
	/**
	 * Makes the ad targeting data, prestitial load and Matchcast impression in setPages happen
	 * only after the first complete load.
	 */
	private boolean IS_FIRST_REQUEST = true;
	/**
	 * Set when the star is tapped and returned in the intent on back, so the caller can tell the
	 * push status may have changed.
	 */
	private boolean IS_ADDED_PUSH_STATUS_CHANGED;
	/**
	 * Adapter for the legacy rate arrays. It is used when the match has no SG market lists.
	 */
	private MatchDetailRateAndCompareAdapter legacyIddaaAdapter;

	/**
	 * Creates the LiveSocket instance before any LiveSocket.getInstance() call in this class,
	 * using the application context.
	 */
	public MatchDetail() {
		setOnLayoutListener(this);
		LiveSocket.newInstance(ApplicationStart.CONTEXT);

	}

	/**
	 * Builds the app and web deep links once, after MATCH_ITEM exists, and passes them with a
	 * title to the Google indexing callback. The web URL is reused for sharing.
	 */
	private void indexThisPage() {
		if (googleApiUrl == null && MATCH_ITEM != null) {
			String MATCH_LINK;
			String tmp;
			// For basketball the link comes from the match_bb string with "mac" and the id. For
			// football, team names have spaces turned into underscores and accents stripped, so
			// "Red Star" v "Blue City" becomes "Red_Star-Blue_City" before match_web formats it.
			if (GAME_TYPE == 2) {
				String matchName = getString(R.string.match_bb, "mac",
						MATCH_ID);
				tmp = "Basket-Mac/";
				MATCH_LINK = matchName;
			} else {

				tmp = Static.MATCH;
				String matchName = (MATCH_ITEM.TEAM_HOME.replace(" ", "_") + "-" + MATCH_ITEM.TEAM_AWAY
						.replace(" ", "_"));
				MATCH_LINK = getString(R.string.match_web, matchName, MATCH_ID);
				MATCH_LINK = Static.stripAccents(MATCH_LINK);
			}

			googleApiUrl = Uri.parse(Static.BASE_APP_URI + tmp + "/" + MATCH_ID);
			googleWebUrl = Uri.parse(Static.BASE_WEB_URI + MATCH_LINK);
			googleTitle = MATCH_ITEM.TEAM_HOME + " " + MATCH_ITEM.TEAM_AWAY
					+ " maç detayı";
			callbackGoogleApi(googleApiUrl, googleWebUrl, googleTitle);
		}

	}

	/**
	 * Re-registers with the socket using its current event id and resends a screen view for the
	 * tab in view. TAB is null until setPages has run.
	 */
	@Override
	public void onStart() {
		super.onStart();
		LiveSocket.getInstance().start("MatchDetail", this,
				LiveSocket.getInstance().getEventId());
		if (TAB != null)
			sendFragmentChange(TAB.getItem(PAGER.getCurrentItem()).getClass()
					.getSimpleName());
	}

	/**
	 * Another MatchDetail opened with 161 registers under the same "MatchDetail" socket key, so
	 * returning re-registers this screen. Code 162 is the connection-error message screen.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == 161)
			LiveSocket.getInstance().start("MatchDetail", this,
					LiveSocket.getInstance().getEventId());
		else if (requestCode == 162) {
			// Either of these two result codes retries the detail request; any other result closes
			// this screen.
			if (resultCode == 243
					|| resultCode == 241)
				request();
			else
				finish(getAction());
		}

	}

	/**
	 * Dispatches the base layout's lifecycle actions: setup and the first request on create, menu
	 * items once the menu exists, and the result extras on back.
	 */
	@Override
	public void onAction(int action, Object params) {
		if (action == ACTION_CREATE) {
			GOOGLE_API_CLIENT = new GoogleApiClient.Builder(
					getApplicationContext()).addApi(AppIndex.APP_INDEX_API)
					.build();
			GAME_TYPE = getIntent().getIntExtra("GAME_TYPE", 1);
			// The current field (0 on a fresh screen) is the default, so a missing extra yields
			// match 0.
			MATCH_ID = getIntent().getIntExtra("MATCH_ID", MATCH_ID);
			TAB_TYPE = getIntent().getIntExtra("TAB", 0);
			IS_IDDAA_NAVIGATED = getIntent().getBooleanExtra(
					"IS_IDDAA_NAVIGATED", false);

			prineRelData.AD_CLASS_NAME = Texts.parseClassName(MatchDetail.class
					.getName());
			prineRelData.AD_GAME_TYPE = GAME_TYPE;
			prineRelData.AD_ASSET_ID = MATCH_ID;

			fromNotification = getIntent().getIntExtra("FROM_NOTIF", 0);
			if (fromNotification == 1) {
				Static.sendNotficationClicks(getApplicationContext(), true);
			}
			// Paired with unregisterReceiver in onDestroy.
			registerReceiver(receiverConnectivity, new IntentFilter(
					ConnectivityManager.CONNECTIVITY_ACTION));
			request();
		} else if (action == ACTION_MENU) {
			// The star visibility waits on shouldFavButtonVisible, since the detail response may
			// not have arrived yet.
			getMenu().findItem(R.id.action_share).setVisible(true);
			menuItemStar = getMenu().findItem(R.id.action_fav);
			menuItemStar.setVisible(true);
			setFavButton(shouldFavButtonVisible);
		} else if (action == ACTION_BACK) {
			// The match id and push-change flag are written into this screen's own intent before
			// finishing, for the caller to read.
			Intent intent = getIntent();
			intent.putExtra("MATCH_ID", MATCH_ID);
			intent.putExtra("IS_ADDED_PUSH_STATUS_CHANGED",
					IS_ADDED_PUSH_STATUS_CHANGED);
			finish(getAction());

		}
	}

	/**
	 * The star toggles the push subscription. Share is ignored until indexThisPage has produced a
	 * web URL.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.action_fav) {
			IS_ADDED_PUSH_STATUS_CHANGED = true;
			requestPush();
		} else if (item.getItemId() == R.id.action_share) {
			if (googleWebUrl == null)
				return super.onOptionsItemSelected(item);
			// Html.fromHtml turns "<br/>" into a line break, so the shared text is the title, a
			// new line, then the web URL.
			share(googleTitle
					+ Html.fromHtml("<br/>" + googleWebUrl.toString()),
					googleWebUrl);
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Releases the three native ads, the connectivity receiver, the socket listener and any
	 * running Matchcast. It then drops references and cancels the pending live-rate timer.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		if (AD_NATIVE_EVENTS != null)
			AD_NATIVE_EVENTS.realDestory();
		if (AD_NATIVE_EVENTS_BIG != null)
			AD_NATIVE_EVENTS_BIG.realDestory();
		if (AD_NATIVE_RATES != null)
			AD_NATIVE_RATES.realDestory();
		unregisterReceiver(receiverConnectivity);
		try {
			LiveSocket.getInstance().removeListener("MatchDetail");
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (Matchcast.isStarted())
			Matchcast.stop();

		// Must follow the ad and socket teardown, because it nulls the ad fields those calls use.
		clearAllObjects();
		getHandler().removeCallbacks(liveRateRunnable);
	}

	/**
	 * Drops every data and view reference and calls Destroy on the tab fragments that have one, so
	 * the finished screen does not keep match data or fragments reachable.
	 */
	private void clearAllObjects() {
		MATCH_ITEM = null;
		DATA_BB_STATS = null;
		SURVEY = null;
		if (DATA_EVENT != null) {
			DATA_EVENT.removeAllElements();
			DATA_EVENT = null;
		}
		DATA_PLAYER = null;
		DATA_SUBSTITUE = null;
		POPUP_LIST = null;
		PAGER = null;
		TAB = null;

		if (EVENTS != null) {
			EVENTS.Destroy();
			EVENTS = null;
		}
		if (STATS != null) {
			STATS.Destroy();
			STATS = null;
		}
		if (RATES != null) {
			RATES.Destroy();
			RATES = null;
		}
		COMPARE = null;
		FORUM = null;
		if (SQUAD != null) {
			SQUAD.Destroy();
			SQUAD = null;
		}
		if (COMMENTARY != null) {
			COMMENTARY.Destroy();
			COMMENTARY = null;
		}
		TABLE = null;
		googleTitle = null;
		googleApiUrl = null;
		googleWebUrl = null;
		menuItemStar = null;
		if (MATCH_COMMENTARY != null) {
			MATCH_COMMENTARY.removeAllElements();
			MATCH_COMMENTARY = null;
		}
		if (adapter != null) {
			adapter.destory();
			adapter = null;
		}
		AD_NATIVE_EVENTS = null;
		AD_NATIVE_EVENTS_BIG = null;
		AD_NATIVE_RATES = null;
	}

	/**
	 * A full socket refresh means the socket works again, so the error flag is cleared before the
	 * header is synced.
	 */
	@Override
	public void onRefreshData() {
		SOCKET_ERROR = false;
		update();
	}

	@Override
	public void onTuttur(int TTT) {

	}

	/**
	 * Only records the failure; recovery waits for a connectivity broadcast handled by
	 * refreshSocket.
	 */
	@Override
	public void onSocketError(String error) {
		SOCKET_ERROR = true;

	}

	/**
	 * False until the first pause. Resume then calls setAds instead of showing the prestitial
	 * again.
	 */
	private boolean setAdOnResume;

	/**
	 * Index of the popup on screen. It stays 0 while the first item shows and returns to 0 after
	 * the list is cleared.
	 */
	private int POPUP_INDEX = 0;
	private List<MatchItem> POPUP_LIST = new ArrayList<MatchItem>();

	/**
	 * Appends socket popups to the queue and starts playback only when the index is still 0. Items
	 * that arrive later are reached through POPUP_INDEX++ in startPopup.
	 */
	@Override
	public void onPopup(List<MatchItem> list) {
		if (POPUP_LOCK)
			return;// do not add popup-list if the current list has not been
					// finished.
		POPUP_LIST.addAll(list);// start adding the incoming popup-list into the
								// stack
		if (POPUP_INDEX < 1)// start only if no popup is currently being shown
			startPopup();

	}

	@Override
	public void onNotification(MatchItem MATCH, int tag) {
		Static.newLocalPushNotification(this, MATCH, tag);
	}

	/**
	 * Restarts the socket with event id 0 only after an earlier error and with a network. Without
	 * a network it just informs the user.
	 */
	private void refreshSocket() {
		if (SOCKET_ERROR && Static.isNetworkAvailable(this))
			LiveSocket.getInstance().start("MatchDetail",
					MatchDetail.this, 0);
		if (!Static.isNetworkAvailable(MatchDetail.this))
			showMessage(R.string.no_connection);
	}

	/**
	 * Redraws the score header from MATCH_ITEM, letting fresher socket values carried in the
	 * intent override the detail response once. It also wires team taps to the team screen.
	 */
	private void setTop() {
		if (MATCH_ITEM == null)
			return;

		indexThisPage();

		ImageLoader.getInstance().displayImage(
				Static.getTeamImageLink(GAME_TYPE, MATCH_ITEM.ID_HOME),
				(ImageView) findViewById(R.id.imageView1));
		ImageLoader.getInstance().displayImage(
				Static.getTeamImageLink(GAME_TYPE, MATCH_ITEM.ID_AWAY),
				(ImageView) findViewById(R.id.imageView2));

		TextView textView1 = (TextView) findViewById(R.id.textView1);
		textView1.setText(MATCH_ITEM.TEAM_HOME);
		((LinearLayout) textView1.getParent())
				.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {

						startTeamDetail(MATCH_ITEM.ID_HOME);

					}
				});

		TextView textView11 = (TextView) findViewById(R.id.textView11);
		textView11.setText(MATCH_ITEM.DATE_WITHOUT_TIME);

		TextView textView12 = (TextView) findViewById(R.id.textView12);
		textView12.setText(MATCH_ITEM.TEAM_AWAY);
		((LinearLayout) textView12.getParent())
				.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						startTeamDetail(MATCH_ITEM.ID_AWAY);
					}
				});

		// STATUS is absent when the caller passed it only for matches not ended; then the header
		// keeps the detail response's values.
		String status = getIntent().getStringExtra("STATUS");
		if (status != null && KEEP_STATUS) {
			KEEP_STATUS = false;
			MATCH_ITEM.MKS = getIntent().getStringExtra("MKS");
			if (MATCH_ITEM.MATCH_STATE != 8)
				MATCH_ITEM.STATUS = status;// keep the status value passed
											// by the intent

			if (!status.contains(":")) {
				// A status containing ":" leaves the response scores in place; any other status
				// takes the socket's home and away scores.
				MATCH_ITEM.HOME_SCORE_FT = getIntent().getStringExtra(
						"HOME_SCORE");
				MATCH_ITEM.AWAY_SCORE_FT = getIntent().getStringExtra(
						"AWAY_SCORE");
			}

		}

		// Football state 9 and basketball state 21 blank both scores, so nothing shows in the
		// score fields.
		if ((GAME_TYPE == 1
				&& MATCH_ITEM.MATCH_STATE == 9 || (GAME_TYPE == 2 && MATCH_ITEM.MATCH_STATE == 21))) {
			MATCH_ITEM.HOME_SCORE_FT = "";
			MATCH_ITEM.AWAY_SCORE_FT = "";
		}
		((TextView) findViewById(R.id.textView7))
				.setText(MATCH_ITEM.HOME_SCORE_FT);
		((TextView) findViewById(R.id.textView10))
				.setText(MATCH_ITEM.AWAY_SCORE_FT);

		TextView MATCH_TIME = (TextView) findViewById(R.id.textView8);
		if (MATCH_ITEM.MATCH_STATE == 0
				|| MATCH_ITEM.MATCH_STATE == 12) {// match is not
													// started yet
			MATCH_TIME.setText(DateTime.getTimeString(DateTime
					.parseDate(MATCH_ITEM.DATE)));
		} else {
			MATCH_TIME.setText(MATCH_ITEM.STATUS);
		}

		TextView MIN = (TextView) findViewById(R.id.textView9);
		MIN.setText(MATCH_ITEM.MKS);
		// For state 8 the status is split at its first space: "X Y" puts "X" in the time field and
		// "Y" in the minute field. Without a space the minute gets the whole status, the second
		// substring throws, and the time keeps STATUS.
		if (MATCH_ITEM.MATCH_STATE == 8) {
			try {
				int space = MATCH_ITEM.STATUS.indexOf(" ");
				MIN.setText(MATCH_ITEM.STATUS.substring(space + 1,
						MATCH_ITEM.STATUS.length()));
				MATCH_TIME
						.setText(MATCH_ITEM.STATUS.substring(0, space));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		// Replaces the date line with the half-time score and, for football state 8 or any state
		// 6, a full-time score when both 90-minute scores are known (not -1). State 14 keeps the
		// date.
		if (MATCH_ITEM.MATCH_STATE != 14) {

			String halfTime = "";
			if (MATCH_ITEM.SCORE_HALF_TIME.length() > 0) {
				halfTime += getString(R.string.half_time) + " "
						+ MATCH_ITEM.SCORE_HALF_TIME;

			}

			// Example: half-time "1 - 0" with 90-minute scores 2 and 2 gives the half_time label,
			// "1 - 0", then the fullTime label and "2 - 2".
			if ((GAME_TYPE == 1 && MATCH_ITEM.MATCH_STATE == 8)
					|| MATCH_ITEM.MATCH_STATE == 6) {
				if (MATCH_ITEM.SCORE_90_HOME != -1
						&& MATCH_ITEM.SCORE_90_AWAY != -1) {
					halfTime += (" " + getString(R.string.fullTime) + " "
							+ MATCH_ITEM.SCORE_90_HOME + " - " + MATCH_ITEM.SCORE_90_AWAY);
				}
			}

			if (!halfTime.equals(""))
				textView11.setText(halfTime);
		}

		// set form status and coach
		int[] HOME_FORM_LABELS = new int[] { R.id.textView2, R.id.textView3,
				R.id.textView4, R.id.textView5, R.id.textView6 };
		int[] AWAY_FORM_LABELS = new int[] { R.id.textView13, R.id.textView14,
				R.id.textView15, R.id.textView16, R.id.textView17 };
		// Each character of FORM_HOME/FORM_AWAY is a digit 0-3 mapped to a letter and background.
		// Digit 2 maps to "" and hides its label. There are five labels per side, so a form string
		// longer than five would overrun the id array.
		for (int i = 0; i < MATCH_ITEM.FORM_HOME.length(); i++) {
			TextView label = (TextView) findViewById(HOME_FORM_LABELS[i]);
			String name = getFormStateName(0, i);
			if (name.equals(""))
				label.setVisibility(View.GONE);
			else {
				label.setText(name);
				label.setBackgroundResource(getFormBackground(0, i));
			}
		}
		for (int i = 0; i < MATCH_ITEM.FORM_AWAY.length(); i++) {
			TextView label = (TextView) findViewById(AWAY_FORM_LABELS[i]);
			String name = getFormStateName(1, i);
			if (name.equals(""))
				label.setVisibility(View.GONE);
			else {
				label.setText(name);
				label.setBackgroundResource(getFormBackground(1, i));
			}
		}

		// Coach labels are shown only when the name is non-empty. Otherwise they keep their layout
		// visibility.
		if (MATCH_ITEM.COACH_HOME.length() > 0) {
			TextView label = (TextView) findViewById(R.id.textView18);
			label.setText(MATCH_ITEM.COACH_HOME);
			label.setVisibility(View.VISIBLE);
		}
		if (MATCH_ITEM.COACH_AWAY.length() > 0) {
			TextView label = (TextView) findViewById(R.id.textView19);
			label.setText(MATCH_ITEM.COACH_AWAY);
			label.setVisibility(View.VISIBLE);
		}

	}

	/**
	 * Syncs the header with the socket's row for this match, retrying every 300 ms while a load is
	 * in progress.
	 */
	private void update() {
		if (isLoading()) {
			getHandler().postDelayed(new Runnable() {

				@Override
				public void run() {
					update();

				}
			}, 300);
		} else {
			// Returns quietly when the socket has no match list yet. A match missing from the list
			// leaves the screen unchanged.
			MatchItem[] matches = LiveSocket.getInstance().getMatches();
			if (matches == null)
				return;
			for (MatchItem m : matches) {
				if (m.ID_MATCH != MATCH_ID)
					continue;
				// The socket values travel through the intent extras so that setTop applies them
				// with the same code path as the launch extras.
				getIntent().putExtra("STATUS", m.DATE_TIME);
				getIntent().putExtra("HOME_SCORE", m.SCORE_HOME);
				getIntent().putExtra("AWAY_SCORE", m.SCORE_AWAY);
				getIntent().putExtra("MKS", m.MKS);

				KEEP_STATUS = true;

				setTop();

				// Re-requests the full detail at most once a minute, and only for a match the
				// socket does not mark as ended. LAST_UPDATE 0 after an error makes the next sync
				// request at once.
				if (System.currentTimeMillis() - LAST_UPDATE > 60000L
						&& !m.IS_ENDED) {
					KEEP_STATUS = true;
					request();
				}
				break;

			}
		}
	}

	/**
	 * Fetches the full match detail and, on success, rebuilds MATCH_ITEM, betting data, events,
	 * squads and stats. It then chains the commentary/survey requests, which end in setPages, and
	 * arms the live-rate timer.
	 */
	private void request() {
		// the linked hash map is necessary to add params in exact order
		final LinkedHashMap<String, Object> params = new LinkedHashMap<String, Object>();
		params.put("AG", Static.APP_GROUP);
		params.put("T", 7);
		params.put("t", GAME_TYPE);
		params.put("m", MATCH_ID);
		params.put("tZ", DateTime.timeZone());
		params.put("iOSe", 1);
		params.put("gno", 1);
		if (Configs.SEND_APP_ID)
			params.put("APP", Static.APP_ID);

		// Stamped before sending, so update() does not fire a second request while this one is in
		// flight.
		LAST_UPDATE = System.currentTimeMillis();
		MackolikService.getInstance().fetch(
				"http://sportsapi.example/footballapi/mobile/default.aspx?d=",
				new RequestListener() {

					@Override
					public void onResponse(JSONObject response) {
						try {
							JSONObject D = response.getJSONObject("D");

							// Each response replaces MATCH_ITEM entirely. Values patched earlier
							// by setTop are reapplied only when update() runs again.
							MATCH_ITEM = new DetailItem(D,
									getApplicationContext(), GAME_TYPE);

							// Example: state 4 gives false, and state 1 (not in the list) gives
							// true.
							IS_MATCH_NOT_ENDED = MATCH_ITEM.MATCH_STATE != 4
									&& MATCH_ITEM.MATCH_STATE != 6
									&& MATCH_ITEM.MATCH_STATE != 8
									&& MATCH_ITEM.MATCH_STATE != 10
									&& MATCH_ITEM.MATCH_STATE != 11
									&& MATCH_ITEM.MATCH_STATE != 9
									&& MATCH_ITEM.MATCH_STATE != 13
									&& MATCH_ITEM.MATCH_STATE != 22
									&& MATCH_ITEM.MATCH_STATE != 20
									&& MATCH_ITEM.MATCH_STATE != 21
									&& MATCH_ITEM.MATCH_STATE != 23;

							// The match push list is stored per sport as a JSON object whose keys
							// are match ids. Parsing it throws if the stored string is not valid
							// JSON, which ends in onError.
							String NOTIFY_LIST_MATCH_KEY = "";
							if (GAME_TYPE == 1)
								NOTIFY_LIST_MATCH_KEY = "KEY_NOTIFY_LIST_MATCH_FOOTBALL";
							else
								NOTIFY_LIST_MATCH_KEY = "KEY_NOTIFY_LIST_MATCH_BASKETBALL";
							String pushList = Preferences.getInstance()
									.getString(NOTIFY_LIST_MATCH_KEY);
							JSONObject pushMatchList = new JSONObject(pushList);
							boolean isAppOpenedByNotificationDrawer = getIntent()
									.getIntExtra("FROM_NOTIF", 0) == 1;

							JSONObject selectedTeams = Preferences
									.getInstance().getSelectedTeams(GAME_TYPE);
							// True when either team is among the user's selected teams for this
							// sport, meaning the notification came through a team subscription.
							boolean isThisNotificationMatch = selectedTeams
									.has(""
											+ MATCH_ITEM.ID_HOME)
									|| selectedTeams.has(""
											+ MATCH_ITEM.ID_AWAY);

							// opened from a match notification
							if (isAppOpenedByNotificationDrawer
									&& !isThisNotificationMatch) {// put this
																	// match
																	// into
																	// match-push
																	// list if
																	// it does
																	// not
																	// belong to
																	// a team
																	// push.
								pushMatchList.put("" + MATCH_ID, "");
								Preferences.getInstance().set(
										NOTIFY_LIST_MATCH_KEY,
										pushMatchList.toString());
							}
							// Reflects the stored list after any insertion above, so a match
							// opened from its own notification shows as subscribed.
							IS_ADDED_PUSH = pushMatchList.has(""
									+ MATCH_ID);

							// A missing or empty "SG" array selects the legacy rate objects from
							// "I" and optional "I2". Otherwise the grouped SG and live SGL lists
							// are built.
							if (GAME_TYPE == 1) {
								if (!response.has("SG")
										|| response.getJSONArray("SG") == null
										|| response.getJSONArray("SG")
												.length() <= 0) {

									JSONObject jsonObject = response
											.getJSONObject("I");
									MATCH_ITEM.IDDAA_FOOTBALL = new IddaaFootballItem(
											jsonObject);

									if (response.has("I2")) {
										JSONObject jsonObject2 = response
												.getJSONObject("I2");
										MATCH_ITEM.IDDAA_FOOTBALL_2 = new IddaaFootballItem(
												jsonObject2, true);
									}
								} else {

									MATCH_ITEM.SG_IDDAA_FOOTBALL = new SGIddaaFootballItem(
											response.getJSONArray("SG"));

									MATCH_ITEM.SG_IDDAA_FOOTBALL_LIVE = new SGIddaaFootballItem(
											response.getJSONArray("SGL"));

									// An empty legacy item keeps IDDAA_FOOTBALL non-null for the
									// code that reads NO later.
									MATCH_ITEM.IDDAA_FOOTBALL = new IddaaFootballItem();
								}
							} else if (GAME_TYPE == 2) {

								if (!response.has("SG")
										|| response.getJSONArray("SG") == null
										|| response.getJSONArray("SG")
												.length() <= 0) {

									// Basketball legacy rates arrive as a string array. The id and
									// a constant come from the detail object's "iA" and "iO".
									JSONArray jsonArray = response
											.getJSONArray("I");
									int length = jsonArray.length();
									String[] iddaaBasketVal = new String[length];
									for (int i = 0; i < length; i++) {
										iddaaBasketVal[i] = jsonArray
												.getString(i);
									}

									MATCH_ITEM.IDDAA_BASKETBALL = new IddaaBasketballItem(
											iddaaBasketVal);
									MATCH_ITEM.IDDAA_BASKETBALL.ID = D
											.getString("iA");
									MATCH_ITEM.IDDAA_BASKETBALL.IDDAA_CONST_HA = D
											.optString("iO", "");

									// The optional "IWOH" array fills the basketball MS section
									// that setIddaaBasketball shows.
									if (response.has("IWOH")) {
										MATCH_ITEM.IDDAA_BASKETBALL
												.setMS(response
														.getJSONArray("IWOH"));
									}
								} else {

									MATCH_ITEM.SG_IDDAA_BASKETBALL = new SGIddaaBasketballItem(
											response.getJSONArray("SG"));
									MATCH_ITEM.SG_IDDAA_BASKETBALL_LIVE = new SGIddaaBasketballItem(
											response.getJSONArray("SGL"));

									MATCH_ITEM.IDDAA_BASKETBALL = new IddaaBasketballItem();
								}
							}

							// An "ibl" value of "1" hides the favourite star even for a match not
							// ended; a missing key counts as false.
							boolean isReferee = D.has("ibl") ? D
									.getString("ibl").equals("1") ? true : false
									: false;

							shouldFavButtonVisible = IS_MATCH_NOT_ENDED
									&& !isReferee;

							// Registration happens on every response, so the socket listener is in
							// place before the header is drawn.
							LiveSocket.getInstance().start(
									"MatchDetail",
									MatchDetail.this,
									LiveSocket.getInstance().getEventId());

							setFavButton(shouldFavButtonVisible);
							// fill iddaa rates for finished matches
							if (!IS_MATCH_NOT_ENDED) {
								// Rates are filled only for matches no longer running, using the
								// result to settle each bet line.
								if (GAME_TYPE == 1) {
									// A betting number of one character or less means no legacy
									// rates, so the whole block is skipped.
									if (MATCH_ITEM.IDDAA_FOOTBALL.NO.length() > 1) {
										String HANDICAP = MATCH_ITEM.IDDAA_FOOTBALL.IDDAA_MBS_HA[1];
										String HANDICAP2 = MATCH_ITEM.IDDAA_FOOTBALL.IDDAA_MBS_HA[2];
										if (!HANDICAP.equals("-"))
											MATCH_ITEM.HANDICAP_HOME = Integer
													.parseInt(HANDICAP);
										if (!HANDICAP2.equals("-"))
											MATCH_ITEM.HANDICAP_AWAY = Integer
													.parseInt(HANDICAP2);

										// When any of the three handicap odds is "-", the parsed
										// handicaps are added to the full-time scores. Example:
										// home 2, away 1, home handicap 1 gives 3 - 1.
										if (MATCH_ITEM.IDDAA_FOOTBALL.IDDAA_HA[0]
												.equals("-")
												|| MATCH_ITEM.IDDAA_FOOTBALL.IDDAA_HA[1]
														.equals("-") || MATCH_ITEM.IDDAA_FOOTBALL.IDDAA_HA[2]
												.equals("-")) {
											MATCH_ITEM.SCORE_FULL_TIME_HOME += MATCH_ITEM.HANDICAP_HOME;
											MATCH_ITEM.SCORE_FULL_TIME_AWAY += MATCH_ITEM.HANDICAP_AWAY;
										}

										// State 9 keeps the handicap adjustment but skips filling
										// rate results.
										if (MATCH_ITEM.MATCH_STATE != 9) {
											MATCH_ITEM
													.fillIddaaFootballRates(getApplicationContext());
											if (MATCH_ITEM.IDDAA_FOOTBALL_2 != null)
												MATCH_ITEM.fillIddaaFootball2Rates();
										}
									}
								} else if (GAME_TYPE == 2) {
									if (MATCH_ITEM.IDDAA_BASKETBALL.ID
											.length() > 1) {
										try {
											// Handicaps use a decimal comma, so "5,5" becomes 5.5
											// after the comma is replaced. HANDICAPPED_TEAM values
											// other than 1 or 2 leave all four handicaps unset,
											// and parse failures are caught.
											switch (MATCH_ITEM.HANDICAPPED_TEAM) {
											case 1:
												// Home
												MATCH_ITEM.HANDICAP_HOME_MS = Double
														.parseDouble(MATCH_ITEM.IDDAA_BASKETBALL.IDDAA_MS_HA
																.replaceAll(",", "."));
												MATCH_ITEM.HANDICAP_HOME_IY = Double
														.parseDouble(MATCH_ITEM.IDDAA_BASKETBALL.IDDAA_IY_HA
																.replaceAll(",", "."));
												break;
											case 2:
												// Away
												MATCH_ITEM.HANDICAP_AWAY_MS = Double
														.parseDouble(MATCH_ITEM.IDDAA_BASKETBALL.IDDAA_MS_HA
																.replaceAll(",", "."));
												MATCH_ITEM.HANDICAP_AWAY_IY = Double
														.parseDouble(MATCH_ITEM.IDDAA_BASKETBALL.IDDAA_IY_HA
																.replaceAll(",", "."));
												break;
											}
										} catch (Exception e) {
											e.printStackTrace();
										}

										// The total line is reduced to an integer: "160,5" gives
										// 161, while a value without a comma, or with the comma
										// first, gives 0.
										MATCH_ITEM.TOTAL_SCORE = doubleParser(MATCH_ITEM.IDDAA_BASKETBALL.IDDAA_TS);
										MATCH_ITEM.fillBasketballIddaaRates();
									}
								}
							}

							// set players by team
							JSONArray HOME_SQUAD = D.getJSONArray("H");
							JSONArray AWAY_SQUAD = D.getJSONArray("A");

							// The player arrays exist only when at least one side has a squad.
							// Later fills are skipped when they are null.
							if (HOME_SQUAD.length() > 0
									|| AWAY_SQUAD.length() > 0) {
								DATA_PLAYER = new Vector[2];
								DATA_PLAYER[0] = new Vector<Object>();
								DATA_PLAYER[1] = new Vector<Object>();
							}

							// The football branch reads events "E" and player stats "HS"/"AS" as
							// arrays. The basketball branch reads "HS"/"AS" as objects.
							if (GAME_TYPE != 2) {
								JSONArray events = D.getJSONArray("E");
								JSONArray HOME_STATS = D.getJSONArray("HS");
								JSONArray AWAY_STATS = D.getJSONArray("AS");

								// set events if available
								if (events.length() > 0) {
									DATA_EVENT = new Vector<Object>();

									// Every other event gets the flag i % 2 == 0, starting true at
									// index 0, for alternating row styles.
									for (int i = 0; i < events.length(); i++) {
										JSONObject event = events
												.getJSONObject(i);
										DATA_EVENT.addElement(new EventItem(
												event, i % 2 == 0));
									}
								}

								// Collects the players whose EVENT_FIRST is 5 for each side. They
								// go into the substitute lists instead of the main line-up.
								Vector[] HAS_FIRST_LINE = {
										new Vector<Object>(),
										new Vector<Object>() };
								if (DATA_PLAYER != null) {// check for main line
															// ups
									for (int i = 0; i < HOME_SQUAD.length(); i++) {
										JSONObject player = HOME_SQUAD
												.getJSONObject(i);
										SquadItem item = new SquadItem(player,
												i % 2 == 0);
										if (item.EVENT_FIRST == 5)
											HAS_FIRST_LINE[0].addElement(item);
										else
											DATA_PLAYER[0].addElement(item);

									}
									for (int i = 0; i < AWAY_SQUAD.length(); i++) {
										JSONObject player = AWAY_SQUAD
												.getJSONObject(i);
										SquadItem item = new SquadItem(player,
												i % 2 == 0);
										if (item.EVENT_FIRST == 5)
											HAS_FIRST_LINE[1].addElement(item);
										else
											DATA_PLAYER[1].addElement(item);

									}

									// set substitutes if available
									if (HOME_STATS.length() > 0
											|| AWAY_STATS.length() > 0) {
										// Substitute lists exist only when there are stats
										// entries. When HS and AS are both empty, the EVENT_FIRST
										// 5 players collected above are not shown.
										DATA_SUBSTITUE = new Vector[2];
										DATA_SUBSTITUE[0] = new Vector<SquadItem>();
										DATA_SUBSTITUE[1] = new Vector<SquadItem>();

										DATA_SUBSTITUE[0]
												.addAll(HAS_FIRST_LINE[0]);// add
																			// players
																			// for
																			// home
																			// team
										DATA_SUBSTITUE[1]
												.addAll(HAS_FIRST_LINE[1]);// add
																			// players
																			// for
																			// away
																			// team
									}

									// Stats entries follow the seeded players, with their own
									// alternation restarting at index 0.
									for (int i = 0; i < HOME_STATS.length(); i++) {
										DATA_SUBSTITUE[0]
												.addElement(new SquadItem(
														HOME_STATS
																.getJSONObject(i),
														i % 2 == 0));
									}
									for (int i = 0; i < AWAY_STATS.length(); i++) {
										DATA_SUBSTITUE[1]
												.addElement(new SquadItem(
														AWAY_STATS
																.getJSONObject(i),
														i % 2 == 0));
									}
								}
							} else {

								// "P" is a list of [home, away] period score pairs. The loop turns
								// them into PeriodItem rows with running totals for the quarters
								// display.
								JSONArray PERIODS = D.getJSONArray("P");
								int PS = PERIODS.length();
								if (PS > 0) {
									DATA_EVENT = new Vector<Object>();
									int[][] score = new int[PS][2];

									int HOME = 0;
									int AWAY = 0;
									int COUNTER = 0;
									for (int i = 0; i < PS; i++) {
										JSONArray p = PERIODS
												.getJSONArray(i);
										for (int j = 0; j < 2; j++)
											score[i][j] = Integer.parseInt(p
													.getString(j));

										// A first period of 0 - 0 discards all period rows, so a
										// match with no scores shows no quarter section.
										if (score[0][0] == 0
												&& score[0][1] == 0) {
											DATA_EVENT = null;
											break;// prevent zero values to be
													// inflated.
										}

										// Entries 2, 5 and 7 are skipped, as is any pair with a
										// zero on either side. Example: [20,18],[22,25],[42,43]
										// gives rows 20-18 and 42-43 with " (22 - 25)".
										if (i != 2 && i != 5 && i != 7
												&& !(score[i][0] == 0 || score[i][1] == 0)) {
											HOME += score[i][0];
											AWAY += score[i][1];
											String title;
											int QUARTER = COUNTER + 1;
											// The first three kept rows are numbered quarters, the
											// fourth uses the fullTime label, and any further rows
											// use the extension label.
											if (COUNTER < 3)
												title = QUARTER
														+ getString(R.string.quarter);
											else if (COUNTER == 3)
												title = getString(R.string.fullTime);
											else
												title = getString(R.string.extensionTime);
											// Totals are cumulative. The bracketed period score is
											// added for every kept row except the first source
											// entry.
											DATA_EVENT
													.addElement(new PeriodItem(
															title,
															HOME,
															AWAY,
															i == 0 ? ""
																	: " ("
																			+ score[i][0]
																			+ " - "
																			+ score[i][1]
																			+ ")",
															COUNTER % 2 == 0));
											COUNTER++;
										}
									}
								}

								JSONObject HOME_STATS = D
										.getJSONObject("HS");
								JSONObject AWAY_STATS = D
										.getJSONObject("AS");

								// Team stats are kept only when both sides have a non-empty stats
								// object.
								if (HOME_STATS.length() > 0
										&& AWAY_STATS.length() > 0) {
									DATA_BB_STATS = new BBStatsItem[2];
									for (int i = 0; i < HOME_STATS.length(); i++)
										DATA_BB_STATS[0] = new BBStatsItem(
												HOME_STATS);
									for (int i = 0; i < AWAY_STATS.length(); i++)
										DATA_BB_STATS[1] = new BBStatsItem(
												AWAY_STATS);
								}

								// Basketball rows alternate with i % 2 != 0, the reverse of the
								// football squad rows.
								if (DATA_PLAYER != null) {
									// set players of home team
									for (int i = 0; i < HOME_SQUAD.length(); i++)
										DATA_PLAYER[0]
												.addElement(new BBSquadItem(
														HOME_SQUAD
																.getJSONObject(i),
														i % 2 != 0));

									// set players of away team
									for (int i = 0; i < AWAY_SQUAD.length(); i++)
										DATA_PLAYER[1]
												.addElement(new BBSquadItem(
														AWAY_SQUAD
																.getJSONObject(i),
														i % 2 != 0));
								}

							}

							// Continues the load chain; setPages runs only at the end of this
							// chain, from the survey listener.
							requestCommentaryAndSurvey();// commentary and
															// survey requests

							refreshLiveMatchRate();
						} catch (Exception e) {
							// Any parse failure shows the connection-error screen through this
							// listener's onError. A partly filled MATCH_ITEM may remain.
							e.printStackTrace();
							onError(e.toString());
						}
					}

					@Override
					public void onReExecute(String url) {
						request();

					}

					// Opens the message screen with code 162, so onActivityResult can retry or
					// close. Resetting LAST_UPDATE makes the next socket sync request again.
					@Override
					public void onError(String e) {
						getHandler().post(new Runnable() {

							@Override
							public void run() {
								Intent intent = new Intent(
										getApplicationContext(), Message.class);
								intent.putExtra("TEXT",
										MatchDetail.this
												.getText(R.string.connection_error));
								intent.putExtra("MODE", 0);
								startActivityForResult(intent, 162);

							}
						});
						LAST_UPDATE = 0;

					}
				},
				LinkedHashMapUtil.toJSONString(params)// parameters
		);
	}

	/**
	 * Builds the listener for the first survey load. Both success and error end in setPages, so
	 * the tabs appear even without a survey.
	 */
	private RequestListener getFirstSurveyRequestListener() {
		return new RequestListener() {

			@Override
			public void onResponse(JSONObject response) {
				try {
					SURVEY = new SurveyItem(response);
					// A -1 selection response drops the survey, so no survey row is added.
					if (SURVEY.SELECTION_RESPONSE == -1)
						SURVEY = null;
					JSONObject surveeyVotes = null;
					try {
						surveeyVotes = Preferences.getInstance()
								.getSurveeyVotes();
					} catch (Exception e) {
						e.printStackTrace();
					}

					if (SURVEY != null) {
						// A vote stored on this device marks the survey as answered (response 3)
						// and restores the chosen option. A failure reading stored votes leaves
						// the map null and ends in the catch, still reaching setPages.
						if (surveeyVotes.has("" + SURVEY.ID_SURVEY)) {
							SURVEY.SelectedOptionId = Integer
									.parseInt(surveeyVotes.getString(""
											+ SURVEY.ID_SURVEY));
							SURVEY.SELECTION_RESPONSE = 3;
						}

						// Once the match has left states 0 and 12, the survey is shown as answered
						// whether or not the user voted.
						if (MATCH_ITEM.MATCH_STATE != 0
								&& MATCH_ITEM.MATCH_STATE != 12)
							SURVEY.SELECTION_RESPONSE = 3;
					}
				} catch (Exception e) {
					e.printStackTrace();
				} finally {
					setPages();
				}
			}

			@Override
			public void onReExecute(String url) {
			}

			@Override
			public void onError(String e) {
				setPages();
			}
		};
	}

	/**
	 * Sends the survey request. The first load sends only app, type, match and operation; a vote
	 * adds the chosen option as a one-item array and the device id.
	 */
	private void requestSurvey(RequestListener listener) {
		JSONObject params = new JSONObject();
		try {
			params.put("APP", Static.APP_ID);
			params.put("T", 35);
			params.put("m", MATCH_ID);
			params.put("op", SURVEY_OPERATION);
			// add here user response to params if 'pick' request
			if (SELECTED_OPTION_ID > 0) {
				// Example: option 7 sends "r":[7] together with "u", the device id.
				JSONArray r = new JSONArray();
				r.put(SELECTED_OPTION_ID);
				params.put("r", r);
				params.put("u", Static.getDeviceId(this));
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		MackolikService.getInstance().fetch(listener, params.toString());
	}

	/**
	 * Loads commentary only when the match advertises it. Every path, including failure, then
	 * requests the survey.
	 */
	private void requestCommentaryAndSurvey() {
		if (MATCH_ITEM.HAS_MATCH_COMMENTARY) {// try to get commentary
												// and survey (if
												// available)
			JSONObject params = new JSONObject();
			try {
				params.put("APP", Static.APP_ID);
				params.put("T", 116);
				params.put("m", MATCH_ID);

			} catch (Exception e) {
				e.printStackTrace();
			}
			MackolikService.getInstance().fetch(
					"http://sportsapi.example/footballapi/mobile/default.aspx?d=",
					new RequestListener() {

						@Override
						public void onResponse(JSONObject response) {
							try {
								JSONArray commentary = response
										.getJSONArray("C");
								// An empty commentary array leaves MATCH_COMMENTARY unchanged,
								// which hides the commentary tab; the finally block still requests
								// the survey.
								int COMMENTARY_COUNT = commentary.length();
								if (COMMENTARY_COUNT <= 0)
									return;
								MATCH_COMMENTARY = new Vector<CommentaryItem>();

								// Items are added from last to first, so the list holds the server
								// order reversed. One malformed item is skipped without losing the
								// rest.
								for (int i = COMMENTARY_COUNT - 1; i >= 0; i--) {
									try {
										MATCH_COMMENTARY
												.add(new CommentaryItem(
														commentary
																.getJSONObject(i)));
									} catch (Exception e) {
										e.printStackTrace();
									}
								}
							} catch (JSONException e) {
								e.printStackTrace();
							} finally {
								requestSurvey(getFirstSurveyRequestListener());
							}
						}

						@Override
						public void onReExecute(String url) {
						}

						@Override
						public void onError(String e) {
							requestSurvey(getFirstSurveyRequestListener());
						}
					}, params.toString());
		} else
			requestSurvey(getFirstSurveyRequestListener());

	}

	/**
	 * Toggles the match subscription: "delete" when subscribed, otherwise "add". The reply's "cT"
	 * decides the new state and updates the stored selected matches.
	 */
	private void requestPush() {
		new Push(MatchDetail.this, IS_ADDED_PUSH ? "delete" : "add", MATCH_ID,
				GAME_TYPE, 1, new RequestListener() {

					@Override
					public void onResponse(JSONObject response) {
						try {
							// Only an exact "add" counts as subscribed; any other value is treated
							// as removed.
							IS_ADDED_PUSH = response.getString("cT").equals(
									"add") ? true : false;

							if (IS_ADDED_PUSH) {
								Preferences.getInstance()
										.addToSelectedMatches(MATCH_ITEM);
							} else {
								Preferences.getInstance()
										.removeFromSelectedMatches(MATCH_ITEM);
							}
							// The star stays visible after a toggle, with its icon switched to
							// match IS_ADDED_PUSH.
							setFavButton(true);

							// A new subscription opens the notification settings for this match,
							// passing the team names for display.
							if (IS_ADDED_PUSH) {// open related sound and
												// vibration settings
								Intent intent = new Intent(MatchDetail.this,
										NotificationSettings.class);
								intent.putExtra("ASSET_ID", MATCH_ID);
								intent.putExtra("ASSET_TYPE", 1);
								intent.putExtra("GAME_TYPE", GAME_TYPE);
								String home = MATCH_ITEM.TEAM_HOME;
								String away = MATCH_ITEM.TEAM_AWAY;
								intent.putExtra("HOME", home);
								intent.putExtra("AWAY", away);
								startActivity(intent);
							}
						} catch (Exception e) {
							e.printStackTrace();
							onError("");
						}
					}

					@Override
					public void onReExecute(String url) {
						onError("");
					}

					@Override
					public void onError(String e) {
						getHandler().post(new Runnable() {

							@Override
							public void run() {
								showMessage(R.string.connection_error_short);
							}
						});

					}
				});// end of push

	}

	/**
	 * Fragment pager adapter for the tabs. Enabled and disabled states use the same icon from
	 * getIcon.
	 */
	public class TabAdapter extends FragmentAdapter implements IconPagerAdapter {

		public TabAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public int getCount() {
			return super.getCount();
		}

		@Override
		public int getIconResId(int index) {
			return getIcon(index);
		}

		@Override
		public int getDisabledIconResId(int index) {
			return getIcon(index);
		}
	}

	/**
	 * Takes the shared MPU ad each time the screen resumes. The list is redrawn now and again
	 * after two seconds so rows can pick up ads that load late.
	 */
	@Override
	public void onResume() {
		super.onResume();
		AD_NATIVE_EVENTS_BIG = NativeAdManager.getInstance().getAd(
				"NATIVE_MPU_AD", nativeListener, this);
		// The first resume shows the prestitial ad; later resumes only reattach ads.
		if (setAdOnResume)
			setAds();
		else
			showPrestitial();
		if (adapter != null)
			adapter.notifyDataSetChanged();

		getHandler().postDelayed(new Runnable() {

			@Override
			public void run() {
				if (adapter != null)
					adapter.notifyDataSetChanged();
			}
		}, 2000L);
	}

	/**
	 * Places the 250-high MPU ad in the event list. It prefers the shared ad and creates a fixed,
	 * auto-loading one when the manager has none.
	 */
	public void addMPUBanner() {
		if (AD_NATIVE_EVENTS_BIG == null
				&& AdNativeController.getInstance().IsShowable()) {
			AD_NATIVE_EVENTS_BIG = NativeAdManager.getInstance().getAd(
					"NATIVE_MPU_AD", nativeListener, this);
			if (AD_NATIVE_EVENTS_BIG == null) {
				String zoneMPU = Static.PRINEREL_NATIVE_DETAIL_PAGE_NEW_250;
				PrineRelManager.getInstance();
				AD_NATIVE_EVENTS_BIG = new AdNative2(this, "", zoneMPU,
						0, 250,
						nativeListener);
				AD_NATIVE_EVENTS_BIG.setAd(GAME_TYPE, "MatchDetail_detail",
						MATCH_ID, "");
				AD_NATIVE_EVENTS_BIG.setAutoLoad();
				AD_NATIVE_EVENTS_BIG.setFixed();
			}
		}
		// Uses the event list adapter field, so it must run after setEvents has created it.
		if (AD_NATIVE_EVENTS_BIG != null)
			adapter.addItem(AD_NATIVE_EVENTS_BIG, 41);
	}

	/**
	 * Builds the event and rates lists on every call, and the tab pager only the first time. It
	 * then redraws the header, syncs with the socket and hides the loading view.
	 */
	private void setPages() {
		if (MATCH_ITEM == null)
			return;

		// Always rebuilds the event adapter, so a later detail response refreshes the Detail tab
		// without rebuilding the pager.
		setEvents();// set lineups, commentary and events
		if (Static.isBettingAvailable())
			setIddaa();

		// Tabs are created once. Later responses update fragments through setData instead of
		// adding new tabs.
		if (TAB == null) {

			if (GAME_TYPE == 1 && STATS == null)
				STATS = new MatchDetailTabStats(MATCH_ITEM, LAYOUT_ACTIVITY_ID);

			if (!MATCH_ITEM.IS_ELEMINATION && TABLE == null)
				TABLE = new MatchDetailTabTable(MATCH_ITEM, LAYOUT_ACTIVITY_ID);

			if (COMPARE == null)
				COMPARE = new MatchDetailTabCompare(MATCH_ID, GAME_TYPE,
						LAYOUT_ACTIVITY_ID, MATCH_ITEM);
			if (FORUM == null)
				FORUM = new MatchDetailTabForum(MATCH_ID, GAME_TYPE,
						LAYOUT_ACTIVITY_ID);

			if (DATA_PLAYER != null && DATA_PLAYER.length > 0 && SQUAD == null)
				SQUAD = new MatchDetailTabSquad(MATCH_ITEM, DATA_PLAYER,
						DATA_SUBSTITUE);

			if (MATCH_ITEM != null && MATCH_ITEM.HAS_MATCH_COMMENTARY
					&& MATCH_COMMENTARY != null && MATCH_COMMENTARY.size() > 0
					&& COMMENTARY == null)
				COMMENTARY = new MatchDetailTabCommentary(MATCH_COMMENTARY,
						MATCH_ID, GAME_TYPE);

			// Tab order: detail, squad (titled for statistics in basketball), commentary, stats,
			// comparison, rates, standings, forum. A tab appears only when its fragment and data
			// exist.
			TAB = new TabAdapter(getSupportFragmentManager());

			if (EVENTS != null)
				TAB.addFragment("Detay", EVENTS, 0);
			if (SQUAD != null) {
				if (GAME_TYPE == 1)
					TAB.addFragment("Kadro", SQUAD, 0);
				else if (GAME_TYPE == 2)
					TAB.addFragment("İstatistikler", SQUAD, 0);
			}

			if (COMMENTARY != null)
				TAB.addFragment("Anlatım", COMMENTARY, 0);
			if (STATS != null && MATCH_ITEM.STATS != null
					&& MATCH_ITEM.STATS.length() != 0)
				TAB.addFragment("İstatistik", STATS, 0);
			TAB.addFragment("Karşılaştırma", COMPARE, 0);

			if (RATES != null)
				TAB.addFragment("İddaa", RATES, 0);

			if (!MATCH_ITEM.IS_ELEMINATION && TABLE != null)
				TAB.addFragment(GAME_TYPE == 1 ? "Canlı Puan Durumu"
						: "Puan Durumu", TABLE, 0);
			if (FORUM != null)
				TAB.addFragment("Forum", FORUM, 0);

			// The layout is inflated only here, so the header views setTop finds exist only after
			// the first setPages.
			setContent(R.layout.layout_match_detail);
			setAdOnResume = false;

			setAds();
			PAGER = (ExceptionOmitedViewPager) findViewById(R.id.viewPager);
			PAGER.setAdapter(TAB);

			// When the screen was opened for betting, the rates tab's position becomes the initial
			// tab.
			if (IS_IDDAA_NAVIGATED)
				TAB_TYPE = TAB.getItemPosition(RATES);

			((TabLayout) findViewById(R.id.indicator)).setupWithViewPager(PAGER);
			// Tells the ad controller which tab is in view, triggers each tab's own selection
			// hook, and sends a screen view named after the fragment class.
			PAGER.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

				@Override
				public void onPageSelected(int position) {

					Fragment fragment = TAB.getItem(position);
					if (fragment instanceof MatchDetailTabEvents) {
						AdNativeController.getInstance().ChangeTab(
								LAYOUT_ACTIVITY_ID, 0);
					} else if (fragment instanceof MatchDetailTabRates) {
						AdNativeController.getInstance().ChangeTab(
								LAYOUT_ACTIVITY_ID,
								3);
						INDICATOR_LISTENER_RATES.onAction(position, "");
					} else if (fragment instanceof MatchDetailTabStats) {
						AdNativeController.getInstance().ChangeTab(
								LAYOUT_ACTIVITY_ID,
								2);
						STATS.INDICATOR_LISTENER.onAction(position, "");
					} else if (fragment instanceof MatchDetailTabCompare) {
						AdNativeController.getInstance().ChangeTab(
								LAYOUT_ACTIVITY_ID,
								4);
						COMPARE.INDICATOR_LISTENER.onAction(position, "");
					} else if (fragment instanceof MatchDetailTabTable) {
						AdNativeController.getInstance().ChangeTab(
								LAYOUT_ACTIVITY_ID,
								5);
						TABLE.INDICATOR_LISTENER.onAction(position, "");
					} else if (fragment instanceof MatchDetailTabForum) {
						AdNativeController.getInstance().ChangeTab(
								LAYOUT_ACTIVITY_ID,
								6);
						FORUM.INDICATOR_LISTENER.onAction(position, "");
					} else if (fragment instanceof MatchDetailTabCommentary) {
						AdNativeController.getInstance().ChangeTab(
								LAYOUT_ACTIVITY_ID,
								1);
						COMMENTARY.INDICATOR_LISTENER.onAction(position, "");
					} else if (fragment instanceof MatchDetailTabSquad) {
						AdNativeController.getInstance().ChangeTab(
								LAYOUT_ACTIVITY_ID,
								7);
						SQUAD.INDICATOR_LISTENER.onAction(position, "");
					}

					if (position > 0)
						hidePopAd();

					sendFragmentChange(fragment.getClass().getSimpleName());
				}

				@Override
				public void onPageScrolled(int arg0, float arg1, int arg2) {

				}

				@Override
				public void onPageScrollStateChanged(int arg0) {

				}
			});
			// Moving to a later tab fires onPageSelected, which sends the screen view. Staying on
			// the first tab fires nothing, so its view is sent directly.
			if (TAB_TYPE > 0)
				PAGER.setCurrentItem(TAB_TYPE, true);
			else {
				sendFragmentChange(MatchDetailTabEvents.class.getSimpleName());
			}

		}
		setTop();
		update();
		showLoading(false);

		// Runs once per screen, after the first complete load: ad targeting gets the state and
		// score, a prestitial loads when allowed, and a Matchcast impression is tracked.
		if (IS_FIRST_REQUEST && MATCH_ITEM != null) {
			IS_FIRST_REQUEST = false;

			prineRelData.AD_MATCH_STATUS = "" + MATCH_ITEM.MATCH_STATE;
			prineRelData.AD_MATCH_SCORE = MATCH_ITEM.HOME_SCORE_FT + "-"
					+ MATCH_ITEM.AWAY_SCORE_FT;

			if (AdNativeController.getInstance().IsShowable()) {
				loadAdPrestitial(fromNotification == 1 ? true : false);
			}
			try {

				// Uses the same conditions as the Matchcast row in setEvents, so an impression is
				// logged exactly when that row is added.
				if (MATCH_ITEM.ID_RBALL > 0
						&& IS_MATCH_NOT_ENDED
						&& Preferences.getInstance().getBoolean(
								"KEY_SHOW_MATCHCAST")
						&& (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN || GAME_TYPE == 1)) {

					trackEvent(null, "MatchCast Impression",
							MATCH_ITEM.ID_LEAGUE + "-" + MATCH_ITEM.LEAGUE,
							MATCH_ITEM.ID_MATCH + "-" + MATCH_ITEM.TEAM_HOME
									+ "-" + MATCH_ITEM.TEAM_AWAY);
					Bundle params = ApplicationStart.constructBundle(
							"MatchCast Impression", MATCH_ITEM.ID_LEAGUE + "-"
									+ MATCH_ITEM.LEAGUE, MATCH_ITEM.ID_MATCH
									+ "-" + MATCH_ITEM.TEAM_HOME + "-"
									+ MATCH_ITEM.TEAM_AWAY);
					ApplicationStart.getFBTracker().logEvent("MatchCast Impression",params);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * Reports a screen view to Google Analytics, the FB tracker and an audience page-view event.
	 * Tracking failures are caught so they cannot break navigation.
	 */
	private void sendFragmentChange(String fragmentName) {
		try {

			// GA
			ApplicationStart application = (ApplicationStart) getApplication();
			Tracker mTracker = ApplicationStart
					.getGATracker(ApplicationStart.TrackerName.APP_TRACKER);
			mTracker.setScreenName(fragmentName);
			mTracker.send(new HitBuilders.ScreenViewBuilder().build());

			ApplicationStart.getFBTracker().setCurrentScreen(MatchDetail.this, fragmentName,null);

			// Gemius
			AudienceEvent event = new AudienceEvent(this);
			event.setScriptIdentifier(Static.GEMIUS_IDENTIFIER);
			event.setEventType(BaseEvent.EventType.FULL_PAGEVIEW);
			event.sendEvent();

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Gives the shared MPU ad back to the manager so another screen can use it. onResume then
	 * takes it again.
	 */
	@Override
	public void onPause() {
		super.onPause();
		setAdOnResume = true;
		NativeAdManager.getInstance().releaseAd("NATIVE_MPU_AD",
				AD_NATIVE_EVENTS_BIG);
		AD_NATIVE_EVENTS_BIG = null;
	}

	/**
	 * Rebuilds the Detail tab list. Row order is Matchcast, video or quarter header, events, MPU
	 * (started matches), type-53 row, basketball stats, MPU (matches not started), then survey.
	 */
	private void setEvents() {
		try {
			adapter = new MatchDetailAdapter(getApplicationContext(),
					getInflater(), getHandler(), MATCH_ITEM);

			adapter.setLayoutListener(new LayoutListener() {

				@Override
				public void onAction(int action, final Object params) {
					// Action 162 carries the chosen survey option. The vote is sent, stored
					// locally, and the survey row is redrawn with the returned data.
					if (action == 162) {
						SELECTED_OPTION_ID = (Integer) params;
						requestSurvey(new RequestListener() {

							@Override
							public void onResponse(JSONObject response) {
								try {
									if (SURVEY == null)
										return;
									JSONObject surveyVotes = null;
									try {
										surveyVotes = Preferences
												.getInstance()
												.getSurveeyVotes();
									} catch (Exception e) {
										e.printStackTrace();
									}

									// The vote is stored before the stored map is checked, but the
									// map was read first. The restore below therefore sees only
									// votes that already existed.
									if (SELECTED_OPTION_ID > 0
											&& SURVEY != null)
										Preferences.getInstance()
												.addToSurveeyVote(
														"" + SURVEY.ID_SURVEY,
														"" + SELECTED_OPTION_ID);

									if (SURVEY != null
											&& surveyVotes.has(""
													+ SURVEY.ID_SURVEY)) {
										SURVEY.SelectedOptionId = Integer
												.parseInt(surveyVotes
														.getString(""
																+ SURVEY.ID_SURVEY));
										SURVEY.SELECTION_RESPONSE = 3;
									}

									// Runs even when no stored vote matched, so the row shows the
									// server's latest data after any vote.
									SURVEY.setData(response);
									adapter.notifyDataSetChanged();
								} catch (Exception e) {
									e.printStackTrace();
									onError(e.toString());
								}
							}

							@Override
							public void onReExecute(String url) {
							}

							@Override
							public void onError(String e) {
								getHandler().post(new Runnable() {

									@Override
									public void run() {
										showMessage(R.string.connection_error_short);
									}
								});

							}
						});

					} else if (action == 164) {
						openMatchCast();
					} else if (action == 165) {
						hidePopAd();
					} else if (action == 166) {
						// Opens the previous match in a new detail screen with code 161, so
						// returning re-registers this screen on the socket. A PREV_ID_MATCH of 0
						// means there is none.
						if (MATCH_ITEM.PREV_ID_MATCH != 0) {
							Intent intent = new Intent(MatchDetail.this,
									MatchDetail.class);
							intent.putExtra("GAME_TYPE", MATCH_ITEM.GAME_TYPE);
							intent.putExtra("MATCH_ID", MATCH_ITEM.PREV_ID_MATCH);
							startActivityForResult(intent, 161);
						}
					}
				}
			});

			// The Matchcast row is added only when enabled in settings, the match has an ID_RBALL
			// and is not ended, and the OS is Jelly Bean or later or the game is football.
			if (Preferences.getInstance().getBoolean("KEY_SHOW_MATCHCAST")
					&& (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN || GAME_TYPE == 1)
					&& MATCH_ITEM.ID_RBALL > 0 && IS_MATCH_NOT_ENDED)
				adapter.addItem(null, 45);

			if (DATA_EVENT == null) {

				if (MATCH_ITEM.ID_RBALL >= 1
						&& Preferences.getInstance().getBoolean(
								"KEY_SHOW_MATCHCAST")
						&& Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
				}

			} else {// events are available

				// Basketball period rows get a quarter-results header first, and football with a
				// video gets a video row.
				if (GAME_TYPE == 2)
					adapter.addItem(
							getString(R.string.quarter_results),
							7);

				if (GAME_TYPE == 1 && MATCH_ITEM.VIDEO.length() > 0)
					adapter.addItem(new MatchItemVideo(MATCH_ITEM.VIDEO),
							47);

				// Holds the first half of a substitution until its partner arrives.
				EventItem active = null;
				boolean has_active = false;
				for (int i = 0; i < DATA_EVENT.size(); i++) {
					Object item = DATA_EVENT.elementAt(i);
					if (item instanceof EventItem) {
						EventItem EVENT = (EventItem) item;

						// Event types 4, 8 and 10 use their own home/away row types and are not
						// paired.
						if (EVENT.EVENT_TYPE == 4
								|| EVENT.EVENT_TYPE == 8
								|| EVENT.EVENT_TYPE == 10) {
							adapter.addItem(EVENT, EVENT.IS_HOME ? 48 : 49);
							continue;
						}

						// pair the two halves of a substitution
						if ((EVENT.EVENT_TYPE == 5 || EVENT.EVENT_TYPE == 6)) {
							// When one of the pair is type 5, that event is added with the other
							// as its SUPPORTING_EVENT; two type 6 events show the first. An
							// unpaired last half is never added.
							if (!has_active) {
								has_active = true;
								active = EVENT;
							} else {
								if (EVENT.EVENT_TYPE == 5) {
									EVENT.SUPPORTING_EVENT = active;
									adapter.addItem(EVENT,
											EVENT.IS_HOME ? 57 : 58);
								} else {
									active.SUPPORTING_EVENT = EVENT;
									adapter.addItem(active,
											active.IS_HOME ? 57 : 58);
								}
								has_active = false;
							}

							continue;
						}

						// All other events use row type 0 for home and 1 for away.
						adapter.addItem(EVENT, EVENT.IS_HOME ? 0 : 1);
					} else if (item instanceof PeriodItem) {
						adapter.addItem(item, 6);
					}
				}
			}

			// For started matches the MPU ad sits right after the events; otherwise it comes after
			// the stats rows.
			if (MATCH_ITEM.isMatchStarted())
				addMPUBanner();

			if (GAME_TYPE == 1)
				adapter.addItem(null, 53);

			if (DATA_BB_STATS != null)
				adapter.addItem(DATA_BB_STATS, 11);

			if (!MATCH_ITEM.isMatchStarted()) {

				addMPUBanner();

			}

			// Football surveys use row type 12 and any other game type 13.
			if (SURVEY != null) {
				int SURVEY_TYPE = 12;
				if (GAME_TYPE != 1)
					SURVEY_TYPE = 13;

				adapter.addItem(SURVEY, SURVEY_TYPE);
			}

			// The fragment is created once and afterwards handed the new adapter and commentary.
			if (EVENTS == null)
				EVENTS = new MatchDetailTabEvents(adapter, MATCH_COMMENTARY);
			else
				EVENTS.setData(adapter, MATCH_COMMENTARY);

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Builds or refreshes the rates tab content. It returns without a tab when neither legacy
	 * rates nor SG lists exist for the sport.
	 */
	private void setIddaa() {
		if(MATCH_ITEM==null)
			return;
		// Football has no rates when NO is "0" and both SG lists are missing or empty; basketball
		// when its id is "" or "0" and both SG lists are missing or empty.
		if (GAME_TYPE == 1
				&& MATCH_ITEM.IDDAA_FOOTBALL.NO.equals("0")
				&& (MATCH_ITEM.SG_IDDAA_FOOTBALL == null || MATCH_ITEM.SG_IDDAA_FOOTBALL.IddaaList == null)
				&& (MATCH_ITEM.SG_IDDAA_FOOTBALL_LIVE == null || MATCH_ITEM.SG_IDDAA_FOOTBALL_LIVE.IddaaList == null)) {
			return;// do not set iddaa tab if no is 0
		}
		if (GAME_TYPE == 2
				&& (MATCH_ITEM.IDDAA_BASKETBALL.ID.equals("") || MATCH_ITEM.IDDAA_BASKETBALL.ID
						.equals("0"))
				&& (MATCH_ITEM.SG_IDDAA_BASKETBALL == null || MATCH_ITEM.SG_IDDAA_BASKETBALL.IddaaList == null)
				&& (MATCH_ITEM.SG_IDDAA_BASKETBALL_LIVE == null || MATCH_ITEM.SG_IDDAA_BASKETBALL_LIVE.IddaaList == null)) {
			return;// do not set iddaa tab if no is 0
		}

		// When the tab already exists, its adapters and listener are in place, so only the rows
		// are rebuilt.
		if (RATES != null) {
			composeIddaaTab();
			return;
		}

		// Both adapters are created once and reused. composeIddaaTab clears them before each fill.
		if (legacyIddaaAdapter == null) {
			legacyIddaaAdapter = new MatchDetailRateAndCompareAdapter(
					getApplicationContext(), getInflater(), MATCH_ITEM);
		}
		if (iddaaAdapter == null) {
			iddaaAdapter = new MatchDetailIddaaAdapter(getApplicationContext(),
					getInflater(), MATCH_ITEM);
		}

		// Action 167 opens the betting app or site for a tapped rate row. Actions 169 and 2576
		// rebuild the rows and fetch live rates.
		iddaaAdapter.setLayoutListener(new LayoutListener() {

			@Override
			public void onAction(int action, Object params) {
				if (action == 167) {
					int position = (Integer) params;

					String NO = "";
					// Grouped SG data uses SG_IDDAA_ID. Legacy football uses its NO, and legacy
					// basketball uses the MS id for positions at or beyond BASKET_MS_START_INDEX.
					if (GAME_TYPE == 1) {
						if (MATCH_ITEM.SG_IDDAA_FOOTBALL == null)
							NO = MATCH_ITEM.IDDAA_FOOTBALL.NO;
						else
							NO = MATCH_ITEM.SG_IDDAA_ID;
					} else {
						if (MATCH_ITEM.SG_IDDAA_BASKETBALL == null)
							NO = position < BASKET_MS_START_INDEX ? MATCH_ITEM.IDDAA_BASKETBALL.ID
									: MATCH_ITEM.IDDAA_BASKETBALL.IDDAA_MS_ID;
						else
							NO = MATCH_ITEM.SG_IDDAA_ID;
					}

					String APP_URI = getResources().getString(
							R.string.nesine_iddaa_match_uri);

					// The redirect target names the live or pre-match rates page according to
					// mIsLiveEnabled on the SG adapter.
					String REDIT_URI = "";
					if (GAME_TYPE == 1) {
						REDIT_URI = getString(R.string.nesine_iddaa_football_redir_uri,
								NO,!iddaaAdapter.mIsLiveEnabled ? "iddaa_tab_iddaa_oranlari" : "canliiddaa_tab_iddaa_oranlari");

					} else {
						REDIT_URI = getString(
								R.string.nesine_iddaa_basketball_redir_uri,
								NO,
								!iddaaAdapter.mIsLiveEnabled ? "iddaa_tab_iddaa_oranlari" : "canliiddaa_tab_iddaa_oranlari");

					}
					try {

						// The redirect is URL-encoded and appended to the app URI. When nothing
						// can open it, the exception is caught and the tap does nothing.
						String NESINE_URI = APP_URI + URLEncoder.encode(REDIT_URI, "utf-8");

						Intent intent2 = new Intent(Intent.ACTION_VIEW,
								Uri.parse(NESINE_URI));
						startActivity(intent2);
					} catch (UnsupportedEncodingException e) {
						e.printStackTrace();
					} catch (ActivityNotFoundException e) {
						e.printStackTrace();
					}

				} else if (action == 169) {
					// Rebuilds first so the list switches at once, then fetches fresh live rates;
					// the fetch is skipped outside a live match.
					composeIddaaTab();// recompose iddaa list for live updates.
					requestLiveRates();
				} else if (action == 2576) {
					composeIddaaTab();
					requestLiveRates();
				}
			}
		});

		composeIddaaTab();
	}

	/**
	 * Clears both adapters, then fills the legacy adapter when both SG lists are null and the SG
	 * adapter otherwise, and hands the filled one to the rates tab.
	 */
	private void composeIddaaTab() {
		iddaaAdapter.removeAll();
		if (legacyIddaaAdapter != null)
			legacyIddaaAdapter.removeAll();

		if (GAME_TYPE == 1) {

			if (MATCH_ITEM.SG_IDDAA_FOOTBALL == null
					&& MATCH_ITEM.SG_IDDAA_FOOTBALL_LIVE == null) {
				setIddaaFootball(legacyIddaaAdapter);
				setIddaaAdapter(legacyIddaaAdapter);
			} else {
				setIddaaFootballSG();
				setIddaaAdapter(iddaaAdapter);
			}
		} else if (GAME_TYPE == 2) {
			if (MATCH_ITEM.SG_IDDAA_BASKETBALL == null
					&& MATCH_ITEM.SG_IDDAA_BASKETBALL_LIVE == null) {

				setIddaaBasketball(legacyIddaaAdapter);
				setIddaaAdapter(legacyIddaaAdapter);
			} else {
				setIddaaBasketballSG();
				setIddaaAdapter(iddaaAdapter);
			}
		}

	}

	/**
	 * Keeps the rates tab's scroll position across rebuilds by passing its first visible position
	 * with the new adapter.
	 */
	private void setIddaaAdapter(ListBaseAdapter adapter) {
		int position = RATES != null ? RATES.getFirstVisiblePosition() : 0;

		if (RATES == null)
			RATES = new MatchDetailTabRates(adapter);
		else
			RATES.setData(adapter, position);
	}

	/**
	 * Looks up the star item lazily, since the menu may not exist yet. Any failure is caught so
	 * the button state never aborts a load.
	 */
	private void setFavButton(boolean visible) {
		try {
			if (menuItemStar == null && getMenu() != null)
				menuItemStar = getMenu().findItem(R.id.action_fav);
			if (menuItemStar != null) {
				menuItemStar
						.setIcon(IS_ADDED_PUSH ? R.drawable.ic_action_star_full
								: R.drawable.ic_action_star);
				menuItemStar.setVisible(visible);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Shows the popup at POPUP_INDEX: fills the banner, expands it, blinks changed scores, then
	 * collapses after POPUP_DISPLAY_DURATION seconds. It then advances to the next item or clears
	 * the queue.
	 */
	public void startPopup() {
		if (POPUP_LIST.size() < 1)
			return;

		// A visible keyboard skips the popup without advancing the index, so the queue waits for
		// the next onPopup.
		if (KeyboardVisibilityEvent.isKeyboardVisible(this)) {
			return;
		}

		final MatchItem pops = POPUP_LIST.get(POPUP_INDEX);
		if (pops == null)
			return;

		// play sound if notification sound is enabled from app settings.
		if (pops.GAME_TYPE == 1
				&& Preferences.getInstance().getBoolean(
						"KEY_LAST_EVENTS_FOOTBALL_SOUND"))
			Static.playSound(this, R.raw.beep);
		if (pops.GAME_TYPE == 2
				&& Preferences.getInstance().getBoolean(
						"KEY_LAST_EVENTS_BASKETBALL_SOUND"))
			Static.playSound(this, R.raw.beep);
		TextView pop1 = (TextView) findViewById(R.id.popTextView1);
		TextView pop2 = (TextView) findViewById(R.id.popTextView2);
		final TextView pop3 = (TextView) findViewById(R.id.popTextView3);
		final TextView pop4 = (TextView) findViewById(R.id.popTextView4);
		TextView pop5 = (TextView) findViewById(R.id.popTextView5);
		TextView pop6 = (TextView) findViewById(R.id.popTextView6);
		pop1.setText(pops.DATE_TIME);
		pop2.setText(pops.NAME_HOME);
		pop3.setText(pops.SCORE_HOME);
		pop4.setText(pops.SCORE_AWAY);
		pop5.setText(pops.NAME_AWAY);
		pop6.setText("");

		// The alpha pulse runs 64 ms, waits 64 ms, then reverses without end until clearAnimation
		// is called.
		final Animation blink = new AlphaAnimation(0.4f, 1);
		blink.setDuration(64L);
		blink.setStartOffset(64L);
		blink.setRepeatMode(Animation.REVERSE);
		blink.setRepeatCount(Animation.INFINITE);

		// Only the score that was flagged as a goal update blinks, and only after the banner has
		// fully expanded.
		final View view = findViewById(R.id.update);
		Animation animation = Animations.expandView(view, true,
				new Animation.AnimationListener() {

					@Override
					public void onAnimationStart(Animation animation) {

					}

					@Override
					public void onAnimationEnd(Animation animation) {

						if (pops.IS_GOAL_UPDATE_HOME)
							pop3.startAnimation(blink);
						else
							pop3.clearAnimation();
						if (pops.IS_GOAL_UPDATE_AWAY)
							pop4.startAnimation(blink);
						else
							pop4.clearAnimation();

						// The banner stays open for the configured number of seconds before it
						// collapses.
						getHandler().postDelayed(new Runnable() {

							@Override
							public void run() {
								pop3.clearAnimation();
								pop4.clearAnimation();
								view.startAnimation(Animations.expandView(view,
										false, new Animation.AnimationListener() {

											@Override
											public void onAnimationStart(
													Animation animation) {

											}

											@Override
											public void onAnimationRepeat(
													Animation animation) {

											}

											@Override
											public void onAnimationEnd(
													Animation animation) {
												// Advances only after the collapse animation, so
												// popups never overlap. The lock keeps onPopup from
												// adding items while the queue is cleared and reset.
												POPUP_INDEX++;

												if (POPUP_INDEX < POPUP_LIST
														.size()) {
													startPopup();
												} else {
													POPUP_LOCK = true;// prevent
																		// popup
																		// to
																		// take
																		// new
																		// items
																		// while
																		// clearing.
													POPUP_LIST.clear();
													POPUP_INDEX = 0;
													POPUP_LOCK = false;// release
																		// lock
												}
											}
										}));

							}
						}, Configs.POPUP_DISPLAY_DURATION * 1000);

					}

					@Override
					public void onAnimationRepeat(Animation animation) {

					}
				});
		view.startAnimation(animation);
		// A tap opens the duel screen for group id 99999 and the normal match detail otherwise.
		view.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (pops.ID_GROUP == 99999) {
					startMatchDetailDuello(pops);
				} else {
					startMatchDetail(pops);
				}

			}
		});

	}

	/**
	 * Hiding the ad area also hides the popup banner.
	 */
	@Override
	public void changeAdVisiblity(int visiblity) {
		super.changeAdVisiblity(visiblity);
		View view = findViewById(R.id.update);
		if (visiblity == View.GONE)
			view.setVisibility(View.GONE);
	}

	/**
	 * A SEASON_ID of -1 is passed to the team screen.
	 */
	private void startTeamDetail(int TEAM_ID) {
		Intent intent = new Intent(this, Team.class);
		intent.putExtra("GAME_TYPE", GAME_TYPE);
		intent.putExtra("TEAM_ID", TEAM_ID);
		intent.putExtra("SEASON_ID", -1);
		startActivity(intent);
	}

	/**
	 * STATUS is sent only for matches not ended, so the new screen's setTop uses socket values
	 * only for live or upcoming matches.
	 */
	private void startMatchDetail(MatchItem item) {
		Intent intent = new Intent(this, MatchDetail.class);
		intent.putExtra("GAME_TYPE", item.GAME_TYPE);
		intent.putExtra("MATCH_ID", item.ID_MATCH);
		if (!item.IS_ENDED)
			intent.putExtra("STATUS", item.DATE_TIME);
		intent.putExtra("HOME_SCORE", item.SCORE_HOME);
		intent.putExtra("AWAY_SCORE", item.SCORE_AWAY);
		intent.putExtra("MKS", item.MKS);
		startActivityForResult(intent, 161);
	}

	/**
	 * Basketball duels open the basketball duel screen and all others the football one. Code 161
	 * brings socket re-registration on return.
	 */
	private void startMatchDetailDuello(MatchItem item) {
		Intent intent = new Intent(this, MatchDuello.class);
		if (item.GAME_TYPE == 2)
			intent = new Intent(this, MatchDuelloBasketball.class);
		intent.putExtra("MATCH_ID", item.ID_MATCH);
		if (!item.IS_ENDED)
			intent.putExtra("STATUS", item.DATE_TIME);
		intent.putExtra("HOME_SCORE", item.SCORE_HOME);
		intent.putExtra("AWAY_SCORE", item.SCORE_AWAY);
		startActivityForResult(intent, 161);
	}

	/**
	 * Maps a form digit to its label: 0 to "M", 1 to "B", 2 to "" (hidden) and 3 to "G". Digits
	 * outside 0-3 throw.
	 */
	private String getFormStateName(int team, int index) {
		String[] match_state = new String[] { "M", "B", "",
				"G" };
		int state = getFormState(team, index);
		return match_state[state];
	}

	/**
	 * Reads one character of the team's form string as a digit. Team 0 is home and any other value
	 * is away.
	 */
	private int getFormState(int team, int index) {

		return Integer
				.parseInt(String.valueOf((team == 0 ? MATCH_ITEM.FORM_HOME
						: MATCH_ITEM.FORM_AWAY).charAt(index)));
	}

	/**
	 * Uses the same index as getFormStateName: red, yellow, white, green for digits 0-3.
	 */
	private int getFormBackground(int team, int index) {
		int[] backgrounds = new int[] { R.drawable.solid_red_form,
				R.drawable.solid_yellow_form, R.color.white,
				R.drawable.solid_green_form };
		int state = getFormState(team, index);
		return backgrounds[state];
	}

	/**
	 * Keeps the integer part before a comma and adds one. Example: "160,5" gives 161. With no
	 * comma, or a comma at position 0, it returns 0.
	 */
	private int doubleParser(String s) {
		int indexOfComma = s.indexOf(",");
		if (indexOfComma > 0) {
			String mainScore = s.substring(0, indexOfComma);
			return Integer.parseInt(mainScore) + 1;
		}
		return 0;
	}

	/**
	 * Partial socket refreshes are treated like full ones: the error flag is cleared and the
	 * header is synced.
	 */
	@Override
	public void onRefreshPartlyData(Hashtable<Integer, MatchItem> response) {
		SOCKET_ERROR = false;
		update();
	}

	/**
	 * Starts Matchcast for this match and logs a click to both trackers. If it is already running,
	 * the collapsed view is opened instead.
	 */
	private void openMatchCast() {
		if (!Matchcast.isStarted()) {
			if (MATCH_ITEM != null) {
				trackEvent(null, "MatchCast Click",
						MATCH_ITEM.ID_LEAGUE + "-" + MATCH_ITEM.LEAGUE,
						MATCH_ITEM.ID_MATCH + "-" + MATCH_ITEM.TEAM_HOME + "-"
								+ MATCH_ITEM.TEAM_AWAY);
				Bundle params = ApplicationStart.constructBundle(
						"MatchCast Click", MATCH_ITEM.ID_LEAGUE + "-"
								+ MATCH_ITEM.LEAGUE, MATCH_ITEM.ID_MATCH + "-"
								+ MATCH_ITEM.TEAM_HOME + "-"
								+ MATCH_ITEM.TEAM_AWAY);
				ApplicationStart.getFBTracker().logEvent("MatchCast Click",params);
				Matchcast.start(MatchDetail.this, MATCH_ITEM);
			}
		} else {
			Matchcast.openCollapseView(MATCH_ITEM);
		}
	}

	/**
	 * Fills the SG adapter for basketball: an optional small ad, a category header, then one row
	 * per market group, or an empty card when there are none.
	 */
	private void setIddaaBasketballSG() {

		// The small rate ad is created once and reused across rebuilds.
		if (AdNativeController.getInstance().IsShowable()) {
			if (AD_NATIVE_RATES == null) {
				String zoneNative = Static.PRINEREL_NATIVE_NEW_50;
				PrineRelManager.getInstance();
				AD_NATIVE_RATES = new AdNative2(this, "", zoneNative,
						1, 50,
						new AdNativeListener() {

							@Override
							public void onLoad(Object data) {
								iddaaAdapter.notifyDataSetChanged();
							}
						});
				AD_NATIVE_RATES.setAd(GAME_TYPE,
						Texts.parseClassName(MatchDetail.class.getName()),
						MATCH_ID, "");
				AD_NATIVE_RATES.setFixed();
				if (AD_AUTO_LOAD_RATES)
					AD_NATIVE_RATES.setAutoLoad();
			}
			iddaaAdapter.addItem(AD_NATIVE_RATES, 5);
		}

		// use the live list only when live betting is enabled and the match
		// is live

		ArrayList<SGIddaaMarket> currentList = MATCH_ITEM.SG_IDDAA_BASKETBALL.IddaaList;
		if (iddaaAdapter.mIsLiveEnabled && MATCH_ITEM.hasLiveBetting()
				&& MATCH_ITEM.isLive()) {
			// Live Rates
			currentList = MATCH_ITEM.SG_IDDAA_BASKETBALL_LIVE.IddaaList;
		}

		// The header's live flag ignores mIsLiveEnabled, so it can show live while the list still
		// holds pre-match markets.
		boolean isLive = MATCH_ITEM.hasLiveBetting() && MATCH_ITEM.isLive();
		BettingTopHeaderRow headerRow = MatchDetailIddaaConverter.INSTANCE
				.buildCategoryHeaderForBasketball(isLive);
		iddaaAdapter.addItem(headerRow, 1);

		// Build data source from SGIddaa markets
		List<BettingSubHeaderRow> bettingRates = MatchDetailIddaaConverter.INSTANCE
				.buildDataSourceForBasketball(
						iddaaAdapter.getIddaaSelectedTabIndex(), currentList);

		// An empty market list adds row type 4 instead, so the tab is never blank.
		if (bettingRates.size() > 0) {
			for (BettingSubHeaderRow row : bettingRates) {
				iddaaAdapter.addItem(row, 2);
			}
		} else {
			// Add empty card if there is no rate available
			iddaaAdapter.addItem(null, 4);
		}
	}

	/**
	 * Fills the legacy basketball rates: handicap line, MS and total headers with their odds,
	 * optional HT/FT, an ad, then the optional MS block whose start is recorded for tap handling.
	 */
	private void setIddaaBasketball(ListBaseAdapter adapter) {
		if (MATCH_ITEM != null
				&& !MATCH_ITEM.IDDAA_BASKETBALL.ID.equals("")
				&& !MATCH_ITEM.IDDAA_BASKETBALL.ID
						.equals("0")) {

			adapter.addItem(null, 54);

			// Set handikap team header if available
			boolean isHomeTeamHandicapped = MATCH_ITEM.HANDICAPPED_TEAM == 1;
			boolean isAwayTeamHandicapped = MATCH_ITEM.HANDICAPPED_TEAM == 2;
			// The handicap team name is upper-cased with the Turkish locale, so letters such as i
			// map correctly.
			if (isHomeTeamHandicapped || isAwayTeamHandicapped) {
				String team = MATCH_ITEM.HANDICAPPED_TEAM == 1 ? MATCH_ITEM.TEAM_HOME
						: MATCH_ITEM.TEAM_AWAY;
				String header = getString(R.string.handikap_title)
						+ team.toUpperCase(new Locale("tr", "TR"));
				adapter.addItem(header, 69);
			}

			// setting handikap
			IddaaValueItem item = new IddaaValueItem("", Static.labelHNDKB,
					new String[] { MATCH_ITEM.IDDAA_BASKETBALL.IDDAA_IY_HA,
							MATCH_ITEM.IDDAA_BASKETBALL.IDDAA_MS_HA,
							MATCH_ITEM.IDDAA_BASKETBALL.IDDAA_TS });
			item.IS_ALTERNATE = true;
			adapter.addItem(item, 43);

			// Set MS header
			adapter.addItem(getString(R.string.mac_sonucu),
					69);
			// Both cells show IDDAA_CONST_HA, or "-" when the MS handicap is empty.
			item = new IddaaValueItem(
					getString(R.string.mac_sonucu),
					Static.labelMSHB,
					new String[] {
							MATCH_ITEM.IDDAA_BASKETBALL.IDDAA_MS_HA
									.equals("") ? "-"
									: MATCH_ITEM.IDDAA_BASKETBALL.IDDAA_CONST_HA,
							MATCH_ITEM.IDDAA_BASKETBALL.IDDAA_MS_HA
									.equals("") ? "-"
									: MATCH_ITEM.IDDAA_BASKETBALL.IDDAA_CONST_HA

					});
			item.IS_ALTERNATE = false;
			adapter.addItem(item, 44);

			// Set alt_ust header
			adapter.addItem(getString(R.string.alt_ust_bb),
					69);
			item = new IddaaValueItem(
					getString(R.string.alt_ust_bb),
					Static.labelAU,
					new String[] {
							MATCH_ITEM.IDDAA_BASKETBALL.IDDAA_TS.equals("") ? "-"
									: MATCH_ITEM.IDDAA_BASKETBALL.IDDAA_CONST_HA,
							MATCH_ITEM.IDDAA_BASKETBALL.IDDAA_TS.equals("") ? "-"
									: MATCH_ITEM.IDDAA_BASKETBALL.IDDAA_CONST_HA });

			item.IS_ALTERNATE = true;
			adapter.addItem(item, 45);

			// Counts the rows added so far: 3 without HT/FT and 4 with it, which decides the MS
			// block's alternation.
			int counter = 3;
			if (MATCH_ITEM.IDDAA_BASKETBALL.IDDAA_IYMS != null) {

				adapter.addItem(new String[] { getString(R.string.iy_ms),
						getIddaaMBS("IYMS") }, 69);

				item = new IddaaValueItem(
						getString(R.string.alt_ust_bb),
						Static.labelIYMSB,
						MATCH_ITEM.IDDAA_BASKETBALL.IDDAA_IYMS);
				item.IS_ALTERNATE = false;
				counter = 4;
				adapter.addItem(item, 46);
			}

			// Set native ad only if ads are showable
			if (AdNativeController.getInstance().IsShowable()) {
				// Unlike the SG builders, this creates a new rate ad on every compose.
				String zoneNative = Static.PRINEREL_NATIVE_DETAIL_PAGE_NEW_250;
				PrineRelManager.getInstance();
				AD_NATIVE_RATES = new AdNative2(this, "", zoneNative,
						1, 250,
						new AdNativeListener() {
							@Override
							public void onLoad(Object data) {
								adapter.notifyDataSetChanged();
							}
						});
				AD_NATIVE_RATES.setAd(GAME_TYPE,
						Texts.parseClassName(MatchDetail.class.getName()),
						MATCH_ID, "");
				AD_NATIVE_RATES.setFixed();
				if (AD_AUTO_LOAD_RATES)
					AD_NATIVE_RATES.setAutoLoad();
				adapter.addItem(AD_NATIVE_RATES, 23);
			}

			// Setting ms
			if (MATCH_ITEM.IDDAA_BASKETBALL.IDDAA_MS != null) {

				// Recorded before the block is added, so a tap at this position or later uses the
				// MS betting id.
				BASKET_MS_START_INDEX = adapter.getCount();

				adapter.addItem(null, 55);

				adapter.addItem(getString(R.string.handikap_none_title),
						69);
				item = new IddaaValueItem(getString(R.string.alt_ust_bb),
						Static.labelMS,
						MATCH_ITEM.IDDAA_BASKETBALL.IDDAA_MS);
				// Example: with HT/FT the counter is 4 and the row is alternate; without it the
				// counter is 3 and the row is not.
				item.IS_ALTERNATE = counter % 2 == 0 ? true : false;
				adapter.addItem(item, 47);

			}

		}
	}

	/**
	 * Returns the value for key as text, or null when the map is absent or empty or the value is 0
	 * or missing.
	 */
	private String getIddaaMBS(String key) {
		if (MATCH_ITEM.MBSs != null && MATCH_ITEM.MBSs.length() > 0) {
			int value = MATCH_ITEM.MBSs.optInt(key, 0);
			if (value != 0)
				return "" + value;
		}
		return null;
	}

	/**
	 * Football version of the SG fill: an optional reused small ad, a header, then market rows or
	 * an empty card.
	 */
	private void setIddaaFootballSG() {
		if (AdNativeController.getInstance().IsShowable()) {
			if (AD_NATIVE_RATES == null) {
				String zoneNative = Static.PRINEREL_NATIVE_NEW_50;
				PrineRelManager.getInstance();
				AD_NATIVE_RATES = new AdNative2(this, "", zoneNative,
						1, 50,
						new AdNativeListener() {

							@Override
							public void onLoad(Object data) {
								iddaaAdapter.notifyDataSetChanged();

							}
						});
				AD_NATIVE_RATES.setAd(GAME_TYPE,
						Texts.parseClassName(MatchDetail.class.getName()),
						MATCH_ID, "");
				AD_NATIVE_RATES.setFixed();
				if (AD_AUTO_LOAD_RATES)
					AD_NATIVE_RATES.setAutoLoad();
			}
			iddaaAdapter.addItem(AD_NATIVE_RATES, 5);
		}

		// use the live list only when live betting is enabled and the match
		// is live

		ArrayList<SGIddaaMarket> list = MATCH_ITEM.SG_IDDAA_FOOTBALL.IddaaList;
		if (iddaaAdapter.mIsLiveEnabled && MATCH_ITEM.hasLiveBetting()
				&& MATCH_ITEM.isLive()) {
			list = MATCH_ITEM.SG_IDDAA_FOOTBALL_LIVE.IddaaList;
		}

		// As in basketball, the header's live flag does not depend on mIsLiveEnabled.
		boolean isLive = MATCH_ITEM.hasLiveBetting() && MATCH_ITEM.isLive();
		BettingTopHeaderRow headerRow = MatchDetailIddaaConverter.INSTANCE
				.buildCategoryHeaderForFootball(isLive);
		iddaaAdapter.addItem(headerRow, 1);

		List<BettingSubHeaderRow> bettingRates = MatchDetailIddaaConverter.INSTANCE
				.buildDataSourceForFootball(
						iddaaAdapter.getIddaaSelectedTabIndex(), list);

		if (bettingRates.size() > 0) {
			for (BettingSubHeaderRow rate : bettingRates) {
				iddaaAdapter.addItem(rate, 2);
			}

		} else {
			// Add empty card if there is no rate available
			iddaaAdapter.addItem(null, 4);
		}
	}

	/**
	 * Fills legacy football rates. Each non-empty market adds a header row with its title and
	 * optional value, then its odds rows. A large ad sits after the over/under blocks.
	 */
	private void setIddaaFootball(ListBaseAdapter adapter) {
		if (MATCH_ITEM != null
				&& !MATCH_ITEM.IDDAA_FOOTBALL.NO.equals("0")) {

			adapter.addItem(null, 54);

			// Set MS header only if it has a value
			int counter = 0;
			// The counter alternates row shading across only the markets present. MS, when shown,
			// is always alternate and sets the counter to 1.
			if (!MATCH_ITEM.IDDAA_FOOTBALL.isEmpty(MATCH_ITEM.IDDAA_FOOTBALL.IDDAA_MS)) {
				String mackolikMBSKey = "GR";

				String space = getIddaaMBS(mackolikMBSKey);
				String title = getString(R.string.mac_sonucu);

				adapter.addItem(new String[] { title, space }, 69);

				IddaaValueItem item = new IddaaValueItem(
						getString(R.string.mac_sonucu), Static.labelMS,
						MATCH_ITEM.IDDAA_FOOTBALL.IDDAA_MS);
				item.IS_ALTERNATE = true;
				adapter.addItem(item, 24);
				counter = 1;
			}

			// Set cifte sans only if it has a value
			if (!MATCH_ITEM.IDDAA_FOOTBALL.isEmpty(MATCH_ITEM.IDDAA_FOOTBALL.IDDAA_CS)) {
				String mackolikMBSKey = "DL";
				String space = getIddaaMBS(mackolikMBSKey);
				String title = getString(R.string.cifte_sans);
				adapter.addItem(new String[] { title, space }, 69);

				IddaaValueItem item = new IddaaValueItem(
						getString(R.string.cifte_sans), Static.labelCS,
						MATCH_ITEM.IDDAA_FOOTBALL.IDDAA_CS);

				// Example: with MS shown the counter is 1, so this row is plain and the next
				// present market is alternate; without MS the counter is 0 and this row is
				// alternate.
				item.IS_ALTERNATE = counter++ % 2 == 0;
				adapter.addItem(item, 25);
			}

			// Set alt_ust_15 only if it has a value
			if (!MATCH_ITEM.IDDAA_FOOTBALL
					.isEmpty(MATCH_ITEM.IDDAA_FOOTBALL.IDDAA_AU_15)) {
				String mackolikMBSKey = "UD15";
				String space = getIddaaMBS(mackolikMBSKey);
				String title = getString(R.string.alt_ust_15);
				adapter.addItem(new String[] { title, space }, 69);

				IddaaValueItem item = new IddaaValueItem(
						getString(R.string.alt_ust_15), Static.labelAU,
						MATCH_ITEM.IDDAA_FOOTBALL.IDDAA_AU_15);

				item.IS_ALTERNATE = counter++ % 2 == 0;
				adapter.addItem(item, 26);
			}

			// Set alt_ust_25 only if it has a value
			if (!MATCH_ITEM.IDDAA_FOOTBALL.isEmpty(MATCH_ITEM.IDDAA_FOOTBALL.IDDAA_AU_25)) {
				String mackolikMBSKey = "UD";
				String space = getIddaaMBS(mackolikMBSKey);
				String title = getString(R.string.alt_ust_25);
				adapter.addItem(new String[] { title, space }, 69);

				IddaaValueItem item = new IddaaValueItem(
						getString(R.string.alt_ust_25), Static.labelAU,
						MATCH_ITEM.IDDAA_FOOTBALL.IDDAA_AU_25);

				item.IS_ALTERNATE = counter++ % 2 == 0;
				adapter.addItem(item, 27);
			}

			// Set alt_ust_35 only if it has a value
			if (!MATCH_ITEM.IDDAA_FOOTBALL
					.isEmpty(MATCH_ITEM.IDDAA_FOOTBALL.IDDAA_AU_35)) {
				String mackolikMBSKey = "UD35";
				String space = getIddaaMBS(mackolikMBSKey);
				String title = getString(R.string.alt_ust_35);
				adapter.addItem(new String[] { title, space }, 69);

				IddaaValueItem item = new IddaaValueItem(
						getString(R.string.alt_ust_35), Static.labelAU,
						MATCH_ITEM.IDDAA_FOOTBALL.IDDAA_AU_35);

				item.IS_ALTERNATE = counter++ % 2 == 0;
				adapter.addItem(item, 28);
			}

			// Set alt_ust_15 iy only if it has a value
			if (!MATCH_ITEM.IDDAA_FOOTBALL
					.isEmpty(MATCH_ITEM.IDDAA_FOOTBALL.IDDAA_AU_15_IY)) {
				String mackolikMBSKey = "UDIY15";
				String space = getIddaaMBS(mackolikMBSKey);
				String title = getString(R.string.alt_ust_15IY);
				adapter.addItem(new String[] { title, space }, 69);

				IddaaValueItem item = new IddaaValueItem(
						getString(R.string.alt_ust_15IY), Static.labelAU,
						MATCH_ITEM.IDDAA_FOOTBALL.IDDAA_AU_15_IY);

				item.IS_ALTERNATE = counter++ % 2 == 0;
				adapter.addItem(item, 29);
			}

			// Set native ad only if ads are showable
			if (AdNativeController.getInstance().IsShowable()) {
				String zoneNative = Static.PRINEREL_NATIVE_DETAIL_PAGE_NEW_250;
				PrineRelManager.getInstance();
				AD_NATIVE_RATES = new AdNative2(this, "", zoneNative,
						1, 250,
						new AdNativeListener() {

							@Override
							public void onLoad(Object data) {
								adapter.notifyDataSetChanged();

							}
						});
				AD_NATIVE_RATES.setAd(GAME_TYPE,
						Texts.parseClassName(MatchDetail.class.getName()),
						MATCH_ID, "");
				AD_NATIVE_RATES.setFixed();
				if (AD_AUTO_LOAD_RATES)
					AD_NATIVE_RATES.setAutoLoad();
				adapter.addItem(AD_NATIVE_RATES, 23);
			}

			// Set KG only if it has a value
			if (!MATCH_ITEM.IDDAA_FOOTBALL.isEmpty(MATCH_ITEM.IDDAA_FOOTBALL.IDDAA_KG)) {
				String mackolikMBSKey = "KG";
				String space = getIddaaMBS(mackolikMBSKey);
				String title = getString(R.string.k_gol);
				adapter.addItem(new String[] { title, space }, 69);

				IddaaValueItem item = new IddaaValueItem(
						getString(R.string.k_gol), Static.labelKG,
						MATCH_ITEM.IDDAA_FOOTBALL.IDDAA_KG);

				item.IS_ALTERNATE = counter++ % 2 == 0;
				adapter.addItem(item, 30);
			}

			// Set IY only if it has a value
			if (!MATCH_ITEM.IDDAA_FOOTBALL.isEmpty(MATCH_ITEM.IDDAA_FOOTBALL.IDDAA_IY)) {
				String mackolikMBSKey = "HT";
				String space = getIddaaMBS(mackolikMBSKey);
				String title = getString(R.string.ilk_yari);
				adapter.addItem(new String[] { title, space }, 69);

				IddaaValueItem item = new IddaaValueItem(
						getString(R.string.ilk_yari), Static.labelMS,
						MATCH_ITEM.IDDAA_FOOTBALL.IDDAA_IY);

				item.IS_ALTERNATE = counter++ % 2 == 0;
				adapter.addItem(item, 31);
			}

			// Set TG only if it has a value
			if (!MATCH_ITEM.IDDAA_FOOTBALL.isEmpty(MATCH_ITEM.IDDAA_FOOTBALL.IDDAA_TG)) {
				String mackolikMBSKey = "TS";
				String space = getIddaaMBS(mackolikMBSKey);
				String title = getString(R.string.toplam_gol);
				adapter.addItem(new String[] { title, space }, 69);

				IddaaValueItem item = new IddaaValueItem(
						getString(R.string.toplam_gol), Static.labelTG,
						MATCH_ITEM.IDDAA_FOOTBALL.IDDAA_TG);

				item.IS_ALTERNATE = counter++ % 2 == 0;
				adapter.addItem(item, 32);
			}

			// Set HA only if it has a value
			if (!MATCH_ITEM.IDDAA_FOOTBALL.isEmpty(MATCH_ITEM.IDDAA_FOOTBALL.IDDAA_HA)) {
				// Builds the red handicap suffix from the home and away handicaps, with "-" shown
				// as "0". Example: "-" and "1" give " (0:1)".
				String space = " ("
						+ MATCH_ITEM.IDDAA_FOOTBALL.IDDAA_MBS_HA[1].replace(
								'-', '0')
						+ ":"
						+ MATCH_ITEM.IDDAA_FOOTBALL.IDDAA_MBS_HA[2].replace(
								'-', '0') + ")";
				SpannableStringBuilder builder = new SpannableStringBuilder();
				String title = getString(R.string.handikap);
				builder.append(new SpannableString(title));

				SpannableString redSpannable = new SpannableString(space);
				redSpannable.setSpan(new ForegroundColorSpan(Color.RED), 0,
						redSpannable.length(), 0);
				builder.append(redSpannable);

				// Row type 70 takes a styled title, unlike the plain string-array headers of type
				// 69.
				adapter.addItem(builder, 70);

				IddaaValueItem item = new IddaaValueItem(
						getString(R.string.handikap) + space,
						Static.labelMS, MATCH_ITEM.IDDAA_FOOTBALL.IDDAA_HA);

				item.IS_ALTERNATE = counter++ % 2 == 0;
				adapter.addItem(item, 33);
			}

			// Set IY/MS only if it has a value
			if (!MATCH_ITEM.IDDAA_FOOTBALL.isEmpty(MATCH_ITEM.IDDAA_FOOTBALL.IDDAA_IYMS)) {
				String mackolikMBSKey = "IYMS";
				String space = getIddaaMBS(mackolikMBSKey);
				String title = getString(R.string.iy_ms);
				adapter.addItem(new String[] { title, space }, 69);

				// HT/FT odds are split into three rows, read from offsets 0, 3 and 6.
				IddaaValueItem item = new IddaaValueItem(
						getString(R.string.iy_ms), Static.labelIYMS1,
						MATCH_ITEM.IDDAA_FOOTBALL.parseIYMS(0));

				item.IS_ALTERNATE = counter++ % 2 == 0;
				adapter.addItem(item, 34);

				item = new IddaaValueItem("", Static.labelIYMS2,
						MATCH_ITEM.IDDAA_FOOTBALL.parseIYMS(3));

				item.IS_ALTERNATE = counter++ % 2 == 0;
				adapter.addItem(item, 35);

				item = new IddaaValueItem("", Static.labelIYMS3,
						MATCH_ITEM.IDDAA_FOOTBALL.parseIYMS(6));
				item.IS_ALTERNATE = counter++ % 2 == 0;
				adapter.addItem(item, 36);

			}

			// Set IMS only if it has a value
			if (!MATCH_ITEM.IDDAA_FOOTBALL.isEmpty(MATCH_ITEM.IDDAA_FOOTBALL.IDDAA_IMS)) {
				String mackolikMBSKey = "IMS";
				String space = getIddaaMBS(mackolikMBSKey);
				String title = getString(R.string.skor);
				adapter.addItem(new String[] { title, space }, 69);

				// Score odds are split into six rows, read from offsets 0 to 30 in steps of 6.
				IddaaValueItem item = new IddaaValueItem("",
						Static.labelIMS1, MATCH_ITEM.IDDAA_FOOTBALL
								.parseIMS(0));
				item.IS_ALTERNATE = counter++ % 2 == 0;
				adapter.addItem(item, 37);

				item = new IddaaValueItem("", Static.labelIMS2,
						MATCH_ITEM.IDDAA_FOOTBALL.parseIMS(6));

				item.IS_ALTERNATE = counter++ % 2 == 0;
				adapter.addItem(item, 38);

				item = new IddaaValueItem("", Static.labelIMS3,
						MATCH_ITEM.IDDAA_FOOTBALL.parseIMS(12));
				item.IS_ALTERNATE = counter++ % 2 == 0;
				adapter.addItem(item, 39);

				item = new IddaaValueItem("", Static.labelIMS4,
						MATCH_ITEM.IDDAA_FOOTBALL.parseIMS(18));

				item.IS_ALTERNATE = counter++ % 2 == 0;
				adapter.addItem(item, 40);

				item = new IddaaValueItem("", Static.labelIMS5,
						MATCH_ITEM.IDDAA_FOOTBALL.parseIMS(24));

				item.IS_ALTERNATE = counter++ % 2 == 0;
				adapter.addItem(item, 41);

				item = new IddaaValueItem("", Static.labelIMS6,
						MATCH_ITEM.IDDAA_FOOTBALL.parseIMS(30));
				item.IS_ALTERNATE = counter++ % 2 == 0;
				adapter.addItem(item, 42);

			}
		}


	}

	/**
	 * Re-arms the single live-rate timer. Removing pending callbacks first keeps at most one
	 * scheduled run.
	 */
	private void refreshLiveMatchRate() {
		if (Configs.LIVE_MATCH_RATE_REFRESH_INTERVAL > 0) {
			getHandler().removeCallbacks(liveRateRunnable);
			getHandler().postDelayed(liveRateRunnable,
					Configs.LIVE_MATCH_RATE_REFRESH_INTERVAL * 1000);
		}
	}

	/**
	 * Runs each timer tick, which may skip the fetch and just re-arm.
	 */
	private Runnable liveRateRunnable = new Runnable() {

		@Override
		public void run() {
			// request the live rates.
			requestLiveRates();
		}
	};
	/**
	 * Blocks overlapping live-rate fetches; it is cleared in both the response and error paths.
	 */
	private boolean liveRateRequestStarted = false;

	/**
	 * Fetches the live SGL list for a live match with live betting while the rates tab is
	 * selected, then rebuilds the tab and re-arms the timer. A zero interval disables the timer.
	 */
	private void requestLiveRates() {
		if (liveRateRequestStarted)
			return;

		if (Configs.LIVE_MATCH_RATE_REFRESH_INTERVAL <= 0
				|| TAB == null
				|| PAGER == null
				|| MATCH_ITEM == null
				|| !MATCH_ITEM.isLive()
				|| !MATCH_ITEM.hasLiveBetting())
			return;

		// request only while the rates tab is selected
		if (!(TAB.getItem(PAGER.getCurrentItem()) instanceof MatchDetailTabRates)) {
			// With another tab in view the timer keeps running without a request, so rates refresh
			// soon after the tab is reopened.
			refreshLiveMatchRate();// not create request but continue with the
									// refresh interval
			return;
		}

		// Set only after every check has passed, so an early return never leaves the flag stuck.
		liveRateRequestStarted = true;

		// the linked hash map is necessary to add params in exact order
		final LinkedHashMap<String, Object> params = new LinkedHashMap<String, Object>();
		params.put("AG", Static.APP_GROUP);
		params.put("T", 216);
		params.put("t", GAME_TYPE);
		params.put("m", MATCH_ID);
		if (Configs.SEND_APP_ID)
			params.put("APP", Static.APP_ID);

		MackolikService.getInstance().fetch(
				"http://sportsapi.example/footballapi/mobile/default.aspx?d=",
				new RequestListener() {

					@Override
					public void onResponse(JSONObject response) {
						try {
							if (GAME_TYPE == 1)
								MATCH_ITEM.SG_IDDAA_FOOTBALL_LIVE = new SGIddaaFootballItem(
										response.getJSONArray("SGL"));
							else
								MATCH_ITEM.SG_IDDAA_BASKETBALL_LIVE = new SGIddaaBasketballItem(
										response.getJSONArray("SGL"));
							// Only the live list is replaced; setIddaa then recomposes the rows
							// with the pre-match data unchanged.
							setIddaa();
							refreshLiveMatchRate();// renew the refresh interval
													// for the next request.

						} catch (Exception e) {
							e.printStackTrace();
							onError(e.toString());
						}
						// Cleared after the try block, so even a parse failure lets the next fetch
						// run.
						liveRateRequestStarted = false;
					}

					@Override
					public void onReExecute(String url) {
					}

					// An error does not re-arm the timer. Live fetches then resume only on a new
					// detail response or a rates action 169 or 2576.
					@Override
					public void onError(String e) {
						liveRateRequestStarted = false;
					}
				},
				LinkedHashMapUtil.toJSONString(params)// parameters
		);

	}

	private void hidePopAd() {

	}

}
