/*
 * Shows the user's coupons in three tabs and keeps their match scores current from a live socket.
 * On create, request() posts a query to MackolikService, and the response is parsed into
 * TutturItem objects, each with TutturItemDetail rows that each hold a TutturItemMatch. setData()
 * sorts the coupons into the tabs by status, then update() copies live scores from LiveSocket into
 * the matching rows. Socket callbacks call update() again or, through onTuttur(), fetch everything
 * anew. A connectivity receiver restarts the socket after a socket error.
 */
package com.dormedor.content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.MenuItem;

import com.dormedor.ApplicationStart;
import com.dormedor.Preferences;
import com.dormedor.Static;
import com.dormedor.data.MatchItem;
import com.dormedor.library.R;

import java.util.Hashtable;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.dormedor.FragmentAdapter;
import org.dormedor.Layout;
import org.dormedor.LayoutListener;
import org.dormedor.ListBaseAdapter;
import org.dormedor.LiveSocket;
import org.dormedor.LiveSocketListener;
import org.dormedor.RequestListener;
import org.dormedor.networking.MackolikService;
import org.dormedor.util.DateTime;
import org.dormedor.util.ExceptionOmitedViewPager;
import org.dormedor.util.Texts;

public class Tuttur extends Layout implements LayoutListener, LiveSocketListener {

	/**
	 * One coupon parsed from the response. Any missing or mistyped key makes a JSONObject getter
	 * throw, so the whole response goes to the error path in onResponse().
	 */
	public class TutturItem {

		public int ID;
		public int IDDAA_WEEK;
		public int COUPON_COUNT;
		public int STATUS;
		public int MULTIPLIER;
		public String DATE;
		public String COUPON_ID;
		public String SYSTEM;
		public double TOTAL_ODDS;
		public double MAX_ODDS;
		public double ODDS_WON;
		public double COUPON_COST;
		public double MONEY_WON;
		public TutturItemDetail[] DETAIL;

		/**
		 * Not read from JSON; setData() sets it for open coupons, and the list listener's code 2
		 * toggles it.
		 */
		public boolean EXPANDED = false;

		public TutturItem(JSONObject object) throws Exception {

			ID = object.getInt("Id");
			IDDAA_WEEK = object.getInt("IddaaWeek");
			COUPON_COUNT = object.getInt("CouponCount");
			STATUS = object.getInt("Status");
			MULTIPLIER = object.getInt("Multiplier");
			DATE = object.getString("CouponDateStr");
			COUPON_ID = object.getString("TutturCouponId");
			// replaceAll takes a regex and swaps every "null" substring, so "null" becomes "-" and
			// "2,null" becomes "2,-".
			SYSTEM = object.getString("SystemString").replaceAll("null", "-");
			TOTAL_ODDS = object.getDouble("TotalOdds");
			MAX_ODDS = object.getDouble("MaxOdds");
			ODDS_WON = object.getDouble("OddsWon");
			COUPON_COST = object.getDouble("CouponCost");
			MONEY_WON = object.getDouble("MoneyWon");

			JSONArray details = object.getJSONArray("Details");
			DETAIL = new TutturItemDetail[details.length()];

			for (int i = 0; i < details.length(); i++)
				DETAIL[i] = new TutturItemDetail(details.getJSONObject(i));

		}

	}

	/**
	 * One prediction line of a coupon; its required "Match" object becomes MATCH.
	 */
	public class TutturItemDetail {

		public int ID;
		public int IDDAA_ID;
		public int MBS;
		public int STATUS;
		public int DUELLO_ID;
		public String GAME_TYPE;
		public String GAME_DESC;
		public String PREDICTION;
		public String PREDICTIO_2;
		public boolean IS_BANKO;
		public boolean IS_BASKETBALL;
		public boolean IS_HANDICAPED;
		public double ODD;
		public double ODD_2;
		public double HT_HANDICAP1;
		public double HT_HANDICAP2;
		public double HANDICAP1;
		public double HANDICAP2;
		public double TOTAL_SCORE;
		public String NAME_HOME;
		public String NAME_AWAY;
		public String HANDICAP_HOME;
		public String HANDICAP_AWAY;
		public TutturItemMatch MATCH;

		public TutturItemDetail(JSONObject object) throws Exception {

			ID = object.getInt("Id");
			IDDAA_ID = object.getInt("IddaaId");
			MBS = object.getInt("MBS");
			STATUS = object.getInt("Status");
			DUELLO_ID = object.getInt("DuelloId");
			GAME_TYPE = object.getString("GameType");
			GAME_DESC = object.getString("GameTypeDesc");
			PREDICTION = object.getString("Prediction");
			PREDICTIO_2 = object.getString("Prediction2");
			IS_BANKO = object.getBoolean("IsBanko");
			IS_BASKETBALL = object.getBoolean("IsBasket");
			IS_HANDICAPED = object.getBoolean("IsHandicaped");
			ODD = object.getDouble("Odd");
			ODD_2 = object.getDouble("Odd2");
			HT_HANDICAP1 = object.getDouble("HtHandicap1");
			HT_HANDICAP2 = object.getDouble("HtHandicap2");
			HANDICAP1 = object.getDouble("Handicap1");
			HANDICAP2 = object.getDouble("Handicap2");
			TOTAL_SCORE = object.getDouble("TotalScore");
			NAME_HOME = object.getString("HomeName");
			NAME_AWAY = object.getString("AwayName");
			HANDICAP_HOME = object.getString("HomeHandicap");
			HANDICAP_AWAY = object.getString("AwayHandicap");
			MATCH = new TutturItemMatch(object.getJSONObject("Match"));

		}

	}

	/**
	 * Score and status of one match, later overwritten by setMatchItem() with live values.
	 */
	public class TutturItemMatch {

		public int ID;
		public int ID_HOME;
		public int ID_AWAY;
		public int SCORE_HOME;
		public int SCORE_AWAY;
		public int SCORE_HOME_HT;
		public int SCORE_AWAY_HT;
		public int RED_HOME;
		public int RED_AWAY;
		public int STATUS;
		public String DATE;
		public String NAME_HOME;
		public String NAME_AWAY;
		public String STATUS_TEXT;

		/**
		 * Start false and are set by setMatchItem() when a live score is higher than the stored
		 * one.
		 */
		public boolean ANIMATE_HOME;
		public boolean ANIMATE_AWAY;

		public TutturItemMatch(JSONObject object) throws Exception {

			ID = object.getInt("Id");
			ID_HOME = object.getInt("HomeId");
			ID_AWAY = object.getInt("AwayId");
			SCORE_HOME = object.getInt("HomeScore");
			SCORE_AWAY = object.getInt("AwayScore");
			SCORE_HOME_HT = object.getInt("HomeHTScore");
			SCORE_AWAY_HT = object.getInt("AwayHTScore");
			RED_HOME = object.getInt("HomeRed");
			RED_AWAY = object.getInt("AwayRed");
			STATUS = object.getInt("Status");
			DATE = object.getString("DateStr");
			NAME_HOME = object.getString("HomeName");
			NAME_AWAY = object.getString("AwayName");
			STATUS_TEXT = object.getString("StatusText");

		}

	}

	private final int TYPE_OPENED = 1;
	private final int TYPE_WON = 2;
	private final int TYPE_LOSE = 3;

	private ViewPager PAGER;
	private FragmentAdapter TAB;

	private TutturTab OPENED;
	private TutturTab WON;
	private TutturTab LOSE;

	/**
	 * Null until the first response is parsed; each response replaces the whole array.
	 */
	private TutturItem[] ITEM;

	/**
	 * True only when the socket had neither started nor errored at create time.
	 */
	private boolean stopSocket = false;
	/**
	 * Set by onSocketError() and cleared by any socket data callback; refreshSocket() restarts
	 * only while it is set.
	 */
	private boolean onLiveError = false;

	/**
	 * Called on every connectivity broadcast. After a socket error with network back, it restarts
	 * the socket with event id 0 and fetches the coupons again. Whenever the network is down it
	 * shows the no-connection message.
	 */
	private void refreshSocket() {

		if (onLiveError && Static.isNetworkAvailable(Tuttur.this)) {

			LiveSocket.getInstance().start("Tuttur", this, 0);

			request();

		}

		if (!Static.isNetworkAvailable(this))
			showMessage(R.string.no_connection);

	}

	@Override
	public void onTuttur(int ID_MATCH) {
		// Socket notices can arrive before the first response, when there is nothing to match
		// against.
		if (ITEM == null)
			return;
		for (TutturItem it : ITEM)
			for (TutturItemDetail i : it.DETAIL)
				if (i.MATCH.ID == ID_MATCH) {
					// Returning after the first hit keeps one notice from firing a request per
					// matching row.
					request();
					return;
				}
	}

	@Override
	public void onRefreshData() {
		onLiveError = false;
		update();
	}

	@Override
	public void onPopup(List<MatchItem> arrayListLiveMatch) {
	}

	@Override
	public void onSocketError(String error) {
		onLiveError = true;
	}

	@Override
	public void onRefreshPartlyData(Hashtable<Integer, MatchItem> hashTable) {
		onLiveError = false;
		update();
	}

	@Override
	public void onNotification(MatchItem MatchItem, int row) {
		Static.newLocalPushNotification(this, MatchItem, row);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {

		super.onActivityResult(requestCode, resultCode, data);

		// 161 is the code the two match detail launchers use; on return the socket is restarted
		// with its current event id and scores are patched again.
		if (requestCode == 161) {
			LiveSocket.getInstance().start("Tuttur", this, LiveSocket.getInstance().getEventId());
			update();
		} else if (requestCode == 162)
			if (resultCode == 241)
				request();
			else
				onAction(166, null);

	}

	public Tuttur() {
		super();

		// Routes the base layout's create, back and menu actions to onAction().
		setOnLayoutListener(this);

		// Creates the socket instance up front, since every later call reaches it through
		// getInstance().
		LiveSocket.newInstance(ApplicationStart.CONTEXT);

	}

	@Override
	public void onAction(int code, Object item) {
		if (code == ACTION_CREATE) {

			stopSocket = LiveSocket.getInstance().started() || LiveSocket.getInstance().error() ? false : true;

			prineRelData.AD_CLASS_NAME = Texts.parseClassName(Tuttur.class.getName());

			// Unregistered in onDestroy(); the two calls must stay paired.
			registerReceiver(receiverConnectivity, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

			setContent(R.layout.layout_tuttur);

			request();

		} else if (code == ACTION_BACK) {
			boolean state = stopSocket;
			finish(161);

		} else if (code == ACTION_MENU)

			getMenu().findItem(R.id.action_settings).setVisible(true);

	}

	private BroadcastReceiver receiverConnectivity = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			refreshSocket();
		}
	};

	@Override
	public void onDestroy() {
		super.onDestroy();

		unregisterReceiver(receiverConnectivity);

	}

	@Override
	public void onStart() {
		super.onStart();

		// Starts with event id 0 each time the screen becomes visible; onStop() only detaches this
		// listener by its "Tuttur" key.
		LiveSocket.getInstance().start("Tuttur", this, 0);

	}

	@Override
	public void onStop() {
		super.onStop();

		try {

			LiveSocket.getInstance().removeListener("Tuttur");

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// Settings open only when no fetch is in progress.
		if (item.getItemId() == R.id.action_settings && !isLoading())
			startActivity(new Intent(Tuttur.this, TutturSettings.class));

		return super.onOptionsItemSelected(item);

	}

	/**
	 * Patches live scores into the loaded coupons without a new fetch. It returns while loading,
	 * since request() shows loading before setData() has built the tabs. Only the OPENED and LOSE
	 * tabs are patched.
	 */
	private void update() {
		if (isLoading())
			return;

		final ListBaseAdapter STATUS_EVENT = OPENED.getAdapter();
		final ListBaseAdapter STATUS_WON = LOSE.getAdapter();

		final MatchItem[] MATCH_ITEM = LiveSocket.getInstance().getMatches();
		if (MATCH_ITEM == null)
			return;

		for (MatchItem MatchItem : MATCH_ITEM) {
			// Matches whose GAME_STATE is one of these eight values are left unchanged in the
			// coupons.
			if (MatchItem.GAME_STATE == 0 || MatchItem.GAME_STATE == 5 || MatchItem.GAME_STATE == 7 || MatchItem.GAME_STATE == 8 || MatchItem.GAME_STATE == 6 || MatchItem.GAME_STATE == 12 || MatchItem.GAME_STATE == 18 || MatchItem.GAME_STATE == 20)
				continue;
			// For states 1 and 3 a minute mark is appended once, so "45" becomes "45'" and stays
			// that way on later updates.
			if (MatchItem.GAME_STATE == 1 || MatchItem.GAME_STATE == 3)
				if (MatchItem.DATE_TIME.indexOf("'") < 0)
					MatchItem.DATE_TIME += "'";
			setMatchItem(MatchItem, STATUS_EVENT, OPENED);
			setMatchItem(MatchItem, STATUS_WON, LOSE);
		}
	}

	/**
	 * Finds every detail of every coupon in the adapter whose match id equals the live one, and
	 * overwrites its scores, status text and state. Integer.parseInt throws on a non-numeric score
	 * string. Example: stored home score 1 and live "2" set ANIMATE_HOME true, then store 2.
	 */
	private void setMatchItem(MatchItem MatchItem, ListBaseAdapter LIST_BASE_ADAPTER, TutturTab TUTTUR_TAB) {
		for (int i = 0; i < LIST_BASE_ADAPTER.getCount(); i++) {
			TutturItem tuttur = (TutturItem) LIST_BASE_ADAPTER.getItem(i);
			for (int x = 0; x < tuttur.DETAIL.length; x++) {
				TutturItemDetail detail = tuttur.DETAIL[x];
				if (detail.MATCH.ID == MatchItem.ID_MATCH) {
					detail.MATCH.ANIMATE_HOME = detail.MATCH.SCORE_HOME < Integer.parseInt(MatchItem.SCORE_HOME);
					detail.MATCH.ANIMATE_AWAY = detail.MATCH.SCORE_AWAY < Integer.parseInt(MatchItem.SCORE_AWAY);
					detail.MATCH.SCORE_HOME = Integer.parseInt(MatchItem.SCORE_HOME);
					detail.MATCH.SCORE_AWAY = Integer.parseInt(MatchItem.SCORE_AWAY);
					detail.MATCH.STATUS_TEXT = MatchItem.DATE_TIME;
					detail.MATCH.STATUS = MatchItem.GAME_STATE;
					tuttur.DETAIL[x] = detail;
					// Writing the coupon back through setItem lets the tab redraw that row.
					TUTTUR_TAB.getAdapter().setItem(i, tuttur);
				}
			}
		}
	}

	private void setData() {

		// The tabs, pager and tab strip are built once; later responses only clear and refill the
		// three adapters.
		if (TAB == null) {

			OPENED = new TutturTab(new TutturAdapter(getApplicationContext(), getInflater()));
			WON = new TutturTab(new TutturAdapter(getApplicationContext(), getInflater()));
			LOSE = new TutturTab(new TutturAdapter(getApplicationContext(), getInflater()));

			TAB = new FragmentAdapter(getSupportFragmentManager());
			TAB.addFragment("Devam edenler", OPENED);
			TAB.addFragment("Kazandıklarım", WON);
			TAB.addFragment("Kaybettiklerim", LOSE);

			setContent(R.layout.layout_tuttur);

			PAGER = (ExceptionOmitedViewPager) findViewById(R.id.viewPager);
			PAGER.setAdapter(TAB);

			TabLayout tabLayout = (TabLayout) findViewById(R.id.indicator);
			tabLayout.setupWithViewPager(PAGER);

		}

		OPENED.getAdapter().removeAll();
		WON.getAdapter().removeAll();
		LOSE.getAdapter().removeAll();

		// x counts every coupon, including those that fall into no tab, and is passed as the
		// insert position.
		int x = 0;

		for (TutturItem item : ITEM) {
			if (item.STATUS == Tuttur.this.TYPE_OPENED) {
				// An open coupon starts expanded if any detail is basketball with match status 14
				// to 19, or non-basketball with status 1 to 4. For example, a football detail with
				// status 2 expands it.
				boolean collapse = false;
				for (TutturItemDetail detail : item.DETAIL)
					if ((detail.IS_BASKETBALL && (detail.MATCH.STATUS >= 14 && detail.MATCH.STATUS <= 19)) || (!detail.IS_BASKETBALL && (detail.MATCH.STATUS > 0 && detail.MATCH.STATUS < 5))) {
						collapse = true;
						break;
					}
				item.EXPANDED = collapse;
				OPENED.getAdapter().addItem(item, x);
			} else if (item.STATUS == 3)
				WON.getAdapter().addItem(item, x);
			else if (item.STATUS == 4)
				LOSE.getAdapter().addItem(item, x);
			x++;
		}

		LayoutListener layoutListener = new LayoutListener() {

			@Override
			public void onAction(int code, Object item) {
				// Code 1 carries a detail to open; DUELLO_ID -1 or 0 picks the plain match screen,
				// and any other value picks the duel screen.
				if (code == 1) {

					TutturItemDetail DETAIL = (TutturItemDetail) item;

					if (DETAIL.DUELLO_ID == -1 || DETAIL.DUELLO_ID == 0)
						startMatchDetail(DETAIL);
					else
						startMatchDetailDuello(DETAIL);

				} else if (code == 2) {
					// Code 2 carries a row position, resolved against the adapter of the page now
					// shown, and flips that coupon's EXPANDED.
					int position = (int) item;
					ListBaseAdapter ADAPTER = null;

					if (PAGER.getCurrentItem() == 0)
						ADAPTER = OPENED.getAdapter();
					else if (PAGER.getCurrentItem() == 1)
						ADAPTER = WON.getAdapter();
					else if (PAGER.getCurrentItem() == 2)
						ADAPTER = LOSE.getAdapter();

					TutturItem DETAIL = (TutturItem) ADAPTER.getItem(position);
					DETAIL.EXPANDED = !DETAIL.EXPANDED;
					ADAPTER.setItem(position, DETAIL);
				}
			}

		};

		OPENED.getAdapter().setLayoutListener(layoutListener);
		WON.getAdapter().setLayoutListener(layoutListener);
		LOSE.getAdapter().setLayoutListener(layoutListener);

		// Shows the first tab that has coupons, checked in open, won, lost order; if all are empty
		// the page is left unchanged.
		if (OPENED.getAdapter().getCount() > 0)
			PAGER.setCurrentItem(0);
		else if (WON.getAdapter().getCount() > 0)
			PAGER.setCurrentItem(1);
		else if (LOSE.getAdapter().getCount() > 0)
			PAGER.setCurrentItem(2);

		// Clearing the loading state here is what lets update() and the settings menu run again.
		showLoading(false);
	}

	private void request() {

		showLoading(true);

		JSONObject postData = new JSONObject();

		// A failing put is only printed, and the request is still sent with whatever fields were
		// set.
		try {

			postData.put("APP", Static.APP_ID);
			postData.put("T", 112);
			postData.put("uid", Preferences.getInstance().getString("KEY_TUTTUR_ID"));
			postData.put("s", "All");
			postData.put("pS", 5);
			postData.put("p", 0);
			postData.put("tZ", DateTime.timeZone());
			postData.put("ibd", 1);

		} catch (Exception e) {
			e.printStackTrace();
		}

		MackolikService.getInstance().fetch(new RequestListener() {

			@Override
			public void onReExecute(String uri) {

				// The service asks for a rerun, and the whole body is rebuilt, so the stored user
				// id is read again.
				request();

			}

			@Override
			public void onResponse(JSONObject response) {

				try {

					// Parsing runs before setData(), so one bad coupon aborts the display and goes
					// to onError().
					JSONArray data = response.getJSONArray("coupons");
					ITEM = new TutturItem[data.length()];

					for (int i = 0; i < data.length(); i++)
						ITEM[i] = new TutturItem(data.getJSONObject(i));

					setData();

					update();

				} catch (Exception e) {
					e.printStackTrace();
					onError("");
				}

			}

			@Override
			public void onError(String msg) {

				// The dialog is launched through getHandler() and not directly from the callback;
				// its result comes back as request code 162.
				getHandler().post(new Runnable() {

					@Override
					public void run() {

						Intent i = new Intent(getApplicationContext(), Message.class);
						i.putExtra("TEXT", getText(R.string.connection_error));
						i.putExtra("MODE", 0);

						startActivityForResult(i, 162);

					}

				});

			}

		}, postData.toString());

	}

	private void startMatchDetail(TutturItemDetail DETAIL) {

		Intent i = new Intent(this, MatchDetail.class);
		// 2 for basketball and 1 for anything else.
		i.putExtra("GAME_TYPE", (DETAIL.IS_BASKETBALL) ? 2 : 1);
		i.putExtra("MATCH_ID", DETAIL.MATCH.ID);

		// Status sets differ by sport; when the status is outside the set, the first word of the
		// trimmed status text is passed, so "12 abc" sends "12".
		boolean isGameStarted = (DETAIL.IS_BASKETBALL) ? (DETAIL.MATCH.STATUS == 13 || DETAIL.MATCH.STATUS == 20 || DETAIL.MATCH.STATUS > 21) : (DETAIL.MATCH.STATUS == 4 || DETAIL.MATCH.STATUS == 6 || DETAIL.MATCH.STATUS == 8 || DETAIL.MATCH.STATUS > 9);

		if (!isGameStarted) {

			String stateText = DETAIL.MATCH.STATUS_TEXT.trim();
			i.putExtra("STATUS", ((stateText.indexOf(" ") > 0) ? stateText.substring(0, stateText.indexOf(" ")) : stateText));

		}

		// Scores are sent as strings.
		i.putExtra("HOME_SCORE", DETAIL.MATCH.SCORE_HOME + "");
		i.putExtra("AWAY_SCORE", DETAIL.MATCH.SCORE_AWAY + "");
		startActivityForResult(i, 161);

	}

	/**
	 * Picks the basketball duel screen when the detail is basketball, else the general one. It
	 * uses the same status test as startMatchDetail() but passes the full status text, not its
	 * first word.
	 */
	private void startMatchDetailDuello(TutturItemDetail DETAIL) {

		Intent i = new Intent(Tuttur.this, MatchDuello.class);

		if (DETAIL.IS_BASKETBALL)
			i = new Intent(Tuttur.this, MatchDuelloBasketball.class);

		i.putExtra("MATCH_ID", DETAIL.MATCH.ID);

		boolean isGameStarted = (DETAIL.IS_BASKETBALL) ? (DETAIL.MATCH.STATUS == 13 || DETAIL.MATCH.STATUS == 20 || DETAIL.MATCH.STATUS > 21) : (DETAIL.MATCH.STATUS == 4 || DETAIL.MATCH.STATUS == 6 || DETAIL.MATCH.STATUS == 8 || DETAIL.MATCH.STATUS > 9);

		if (!isGameStarted)
			i.putExtra("STATUS", DETAIL.MATCH.STATUS_TEXT);

		i.putExtra("HOME_SCORE", DETAIL.MATCH.SCORE_HOME + "");
		i.putExtra("AWAY_SCORE", DETAIL.MATCH.SCORE_AWAY + "");
		startActivityForResult(i, 161);

	}

}
