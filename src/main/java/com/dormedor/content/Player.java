/*
 * Shows one player's profile screen, fetched by game type and player id from the intent. On
 * create, it sends a JSON request through MackolikService. The first response (no season chosen
 * yet) builds three tabs: general info, career and news. Tapping a career row stores that season
 * and requests again, and that response fills a season-match tab added as the fourth page.
 * Failures open a Message screen with request code 162, and a 241 result retries the same request.
 * Each tab change sends screen-view analytics. A successful response registers the page with app
 * indexing, but only once.
 */
package com.dormedor.content;

import prinerel.sdk.PrineRelManager;

import android.content.Intent;
import android.net.Uri;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.gemius.sdk.audience.AudienceEvent;
import com.gemius.sdk.audience.BaseEvent;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.appindexing.AppIndex;
import com.google.android.gms.common.api.GoogleApiClient;
import com.dormedor.ApplicationStart;
import com.dormedor.Static;
import com.dormedor.prinerel.AdNative2;
import com.dormedor.prinerel.AdNativeController;
import com.dormedor.prinerel.AdNativeListener;
import com.dormedor.data.PlayerInfoItem;
import com.dormedor.data.PlayerItem;
import com.dormedor.data.PlayerMatchItem;
import com.dormedor.library.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;
import org.dormedor.FragmentAdapter;
import org.dormedor.Layout;
import org.dormedor.LayoutListener;
import org.dormedor.ListBaseAdapter;
import org.dormedor.RequestListener;
import org.dormedor.networking.MackolikService;
import org.dormedor.util.DateTime;
import org.dormedor.util.ExceptionOmitedViewPager;
import org.dormedor.util.Texts;

public class Player extends Layout implements LayoutListener
{
	/**
	 * Assigned in the same first-response block as TAB, which is why onStart checks TAB before
	 * reading the current page.
	 */
	private ViewPager PAGER;

	public Player()
	{
		// Routes ACTION_BACK and ACTION_CREATE from the Layout base class to onAction below.
		setOnLayoutListener(this);
	}

	@Override
	public void onStart()
	{
		super.onStart();
		// TAB stays null until the first response has built the tabs, so the first start sends no
		// screen view from here; later starts re-report whichever tab is showing.
		if ( TAB != null )
		{
			sendFragmentChange(TAB.getItem(PAGER.getCurrentItem()).getClass().getSimpleName());
		}
	}

	private void indexThisPage()
	{
		// Once googleApiUrl is set this returns at once, so the season requests that call it again
		// do not index the page a second time.
		if ( googleApiUrl != null )
		{
			return;
		}
		String path = Static.MATCH;
		String urlWeb = getString(R.string.player_web, ID_PLAYER);
		// For game type 2 the title gets the "Basket " prefix, and the player name is appended
		// below; for any other type the prefix stays empty, so only the name is used.
		if ( GAME_TYPE == 2 )
		{
			path = "Basketbolcu/";
			urlWeb = getString(R.string.player_web_bb, ID_PLAYER);
			googleTitle = "Basket ";
		}

		googleApiUrl = Uri.parse(Static.BASE_APP_URI + path + "/" + ID_PLAYER);
		googleWebUrl = Uri.parse(Static.BASE_WEB_URI + urlWeb);
		googleTitle = googleTitle + PLAYER_NAME;

		callbackGoogleApi(googleApiUrl, googleWebUrl, googleTitle);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent result)
	{
		super.onActivityResult(requestCode, resultCode, result);
		// 162: connection error dialog, 241: retry chosen
		if ( requestCode == 162 )
		{
			// Retry re-sends the request with the current ID_SEASON, so a failed season load
			// retries that season; any other result closes the screen.
			if ( resultCode == 241 )
			{
				request();
			} else
			{
				finish(getAction());
			}
		}
	}

	@Override
	public void onAction(int flag, Object object)
	{
		if ( flag == ACTION_BACK )
		{
			// Back closes the screen with result code 161.
			finish(161);
		} else if ( flag == ACTION_CREATE )
		{
			// The intent extras default to game type 1 and player id 0. The ad targeting data is
			// filled before the first request so that ads built from the response share it.
			GOOGLE_API_CLIENT = new GoogleApiClient.Builder(this).addApi(AppIndex.APP_INDEX_API).build();
			GAME_TYPE = getIntent().getIntExtra("GAME_TYPE", 1);
			ID_PLAYER = getIntent().getIntExtra( "PLAYER_ID", 0 );
			prineRelData.AD_CLASS_NAME = Texts.parseClassName(Player.class.getName());
			prineRelData.AD_GAME_TYPE = GAME_TYPE;
			prineRelData.AD_ASSET_ID = ID_PLAYER;
			request();
		}
	}

	/**
	 * Parses a dd.MM.yyyy date and returns the whole years between it and now as text. If parsing
	 * fails it returns "", so the caller shows the date followed by "()".
	 */
	private String calculateYearsFromNow(String pBd)
	{
		String name_age = "";
		SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy");
		try
		{
			Date date = dateFormat.parse(pBd);
			int age = DateTime.getDiffYears(date, new Date());
			name_age = age+"";
		} catch (ParseException e)
		{
			e.printStackTrace();
		}
		return name_age;
	}

	/**
	 * Parses and re-formats with the same pattern, which pads fields; for example, "5.3.1990"
	 * becomes "05.03.1990". Because SimpleDateFormat is lenient by default, an out-of-range value
	 * rolls over: "32.01.1990" becomes "01.02.1990". If parsing fails, the input is returned
	 * unchanged.
	 */
	private String localizedBirthDay(String pBd)
	{
		String localizedDate = pBd;

		SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy");
		try
		{
			Date date = dateFormat.parse(pBd);
			localizedDate = dateFormat.format(date);
		} catch (ParseException e)
		{
			e.printStackTrace();
		}
		return localizedDate;
	}

	private PlayerTabCareer CAREER;
	private Uri googleApiUrl, googleWebUrl;
	private String googleTitle = "";
	private       PlayerTabInfo    INFO;
	/**
	 * Only ID_SEASON is initialised to -1, which means no season is chosen; GAME_TYPE and
	 * ID_PLAYER start at 0 until ACTION_CREATE reads the intent.
	 */
	private       int              GAME_TYPE, ID_PLAYER, ID_SEASON = -1;
	private String PLAYER_NAME, NAME_SEASON = "";
	private       PlayerTabNews    NEWS;
	private       PlayerTabSeason  SEASON;
	private       FragmentAdapter  TAB;

	private void request()
	{
		// If put fails, the exception is only printed and the partly filled payload is still sent.
		showLoading(true);
		JSONObject prinerel = new JSONObject();
		try
		{
			prinerel.put("APP", Static.APP_ID);
			prinerel.put("T", 72);
			prinerel.put("t", GAME_TYPE);
			prinerel.put("id", ID_PLAYER);
			prinerel.put("s", ID_SEASON);
		} catch ( Exception e )
		{
			e.printStackTrace();
		}
		MackolikService.getInstance().fetch(new RequestListener() {
			@Override
			public void onResponse(JSONObject json)
			{
				try
				{
					// ID_SEASON is never reset to -1 after a career row is tapped, so every later
					// response, retries included, takes the season branch.
					if ( ID_SEASON == -1 )
					{
						// Any required key missing from the response makes getString or getInt
						// throw, which the catch below turns into the error dialog.
						PLAYER_NAME = json.getString("pN");
						String ID_IMAGE = "http://images.example/img/" + ( GAME_TYPE == 1 ? "Oyuncu" : "basketOyuncu" ) + "/" + ID_PLAYER + "_01.jpg";
						String pBd = json.getString("pBd");
						String age = "Bilinmiyor";
						// A birth date containing "0001" keeps the placeholder text instead of a
						// date and age.
						if ( !pBd.contains("0001") )
						{
							age = localizedBirthDay(pBd) + " (" + calculateYearsFromNow(pBd) + ")";
						}
						String pBp = json.getString("pBp");
						String pC = json.getString("pC");
						// Both "0" and "" give an empty string, so the row is skipped; otherwise
						// getInt formats the value, for example "180" becomes "180 cm".
						String pH = json.getString("pH").equals("0") || json.getString("pH").equals("") ? "" : json.getInt("pH") + " cm";
						String pW = json.getString("pW").equals("") || json.getString("pW").equals("0") ? "" : json.getString("pW") + " kg";
						String pP = json.getString("pP");
						String pTN = json.getString("pTN");
						ListBaseAdapter DATA = new PlayerAdapter(getApplicationContext(), getInflater(), GAME_TYPE);
						// The second argument is the adapter's view type: the image uses 1, plain
						// info rows use 0, and the team row uses 2 and also carries the team id.
						DATA.addItem(ID_IMAGE, 1);
						if ( ! age.equals("") )
						{
							DATA.addItem(new PlayerInfoItem(getString(R.string.birth_date), age), 0);
						}
						if ( ! pBp.equals("") )
						{
							DATA.addItem(new PlayerInfoItem(getString(R.string.birth_place), pBp), 0);
						}
						if ( ! pC.equals("") )
						{
							DATA.addItem(new PlayerInfoItem(getString(R.string.nationality), pC), 0);
						}
						if ( ! pH.equals("") )
						{
							DATA.addItem(new PlayerInfoItem(getString(R.string.height_player), pH), 0);
						}
						if ( ! pW.equals("") )
						{
							DATA.addItem(new PlayerInfoItem(getString(R.string.weight), pW), 0);
						}
						if ( ! pP.equals("") )
						{
							DATA.addItem(new PlayerInfoItem(getString(R.string.position_player), pP), 0);
						}
						if ( ! pTN.equals("") )
						{
							int pTId = json.getInt("pTId");
							DATA.addItem(new PlayerInfoItem(getString(R.string.team), pTN, pTId, GAME_TYPE, ID_IMAGE), 2);
						}
						// Market value and contract rows are read only for game type 1.
						if ( GAME_TYPE == 1 )
						{
							String pV = json.getString("pV");
							String pCed = json.getString("pCED");
							if ( pV != null && ! pV.equals("") )
							{
								DATA.addItem(new PlayerInfoItem(getString(R.string.value), "EUR " + pV), 0);
							}
							if ( pCed != null && ! pCed.equals("") )
							{
								DATA.addItem(new PlayerInfoItem(getString(R.string.contract), pCed), 0);
							}
						}
						final JSONArray A = json.getJSONArray("A");
						final PlayerAdapter careerAdapter = new PlayerAdapter(getApplicationContext(), getInflater(), GAME_TYPE);
						// When the controller allows it, an ad row (view type 12) is placed first
						// in the career list, and its load callback refreshes the adapter so it
						// appears.
						if( AdNativeController.getInstance().IsShowable() ) {
							PrineRelManager.getInstance();
							AdNative2 anAd = new AdNative2(Player.this, "", Static.PRINEREL_NATIVE_NEW_90, 0, 90, new AdNativeListener() {
								@Override
								public void onLoad(Object adNativeObject) {
									careerAdapter.notifyDataSetChanged();
								}
							});
							anAd.setAd(GAME_TYPE, Texts.parseClassName(Player.class.getName()), ID_PLAYER, "");
							anAd.setAutoLoad();
							careerAdapter.addItem(anAd, 12);
						}
						// A row with no data, view type 4, comes before the season rows of view
						// type 3.
						careerAdapter.addItem(null, 4);
						for ( int n = 0; n < A.length(); n++ )
						{
							JSONObject obj = A.getJSONObject(n);
							careerAdapter.addItem(new PlayerItem(obj, GAME_TYPE), 3);
						}
						careerAdapter.setLayoutListener(new LayoutListener() {
							@Override
							public void onAction(int flag, Object object)
							{
								// The action's object is the tapped position. Only season rows
								// (type 3) react: they store the season id and name, then request
								// again, and that response goes to the season branch.
								int position = (int) object;
								if ( careerAdapter.getItemViewType(position) == 3 )
								{
									PlayerItem row = (PlayerItem) careerAdapter.getItem(position);
									ID_SEASON = row.ID_SEASON;
									NAME_SEASON = row.SEASON;
									request();
								}
							}
						});
						// The tabs and layout are built only once. Tab order is general 0, career
						// 1 and news 2; the season tab later becomes index 3.
						if ( TAB == null )
						{
							INFO = new PlayerTabInfo(DATA);
							NEWS = new PlayerTabNews(new PlayerAdapter(getApplicationContext(), getInflater(), GAME_TYPE), GAME_TYPE, ID_PLAYER, LAYOUT_ACTIVITY_ID);
							CAREER = new PlayerTabCareer(careerAdapter);
							TAB = new FragmentAdapter(getSupportFragmentManager());
							TAB.addFragment(getString(R.string.general), INFO);
							TAB.addFragment(getString(R.string.career), CAREER);
							TAB.addFragment(getString(R.string.news_short), NEWS);
							setContent(R.layout.layout_player);
							(( TextView ) ( findViewById(R.id.textView1) )).setText(PLAYER_NAME);
							PAGER = ( ExceptionOmitedViewPager ) findViewById(R.id.viewPager);
							PAGER.setAdapter(TAB);
							// A limit of 3 keeps every tab alive, including the season tab added
							// later.
							PAGER.setOffscreenPageLimit(3);
							
							TabLayout indicator = (TabLayout) findViewById ( R.id.indicator );
							indicator.setupWithViewPager(PAGER);
							PAGER.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
								@Override
								public void onPageSelected(int position)
								{
									// Gives the news or info adapter a chance to react to the new
									// position before the screen view is reported.
									INDICATOR_LISTENER.onAction(position, TAB.getItem(position));
									Fragment fragment = TAB.getItem(position);
									sendFragmentChange(fragment.getClass().getSimpleName());
								}
								
								@Override
								public void onPageScrollStateChanged(int state)
								{
								}
								
								@Override
								public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
								{
								}
							});
							// Opens on the career tab so the user can pick a season.
							PAGER.setCurrentItem(1);
						}
					}
					else
					{
						// Season matches, grouped by league with a header and a totals footer per league
						PlayerAdapter DATA = new PlayerAdapter(getApplicationContext(), getInflater(), GAME_TYPE);
						JSONArray A = json.getJSONArray ( "A" );
						PlayerMatchItem row1, row2 = null;
						Vector<PlayerMatchItem> data = new Vector<>();
						for ( int n = 0; n < A.length (); n++ )
						{
							JSONObject obj = A.getJSONObject ( n );
							row1 = new PlayerMatchItem ( obj, GAME_TYPE );
							row1.NAME_SEASON = NAME_SEASON;
							if ( n == 0 )
							{
								// The first match opens a header for its league.
								row2 = new PlayerMatchItem ( row1.GROUP_NAME, row1.ID_GROUP, row1.ID_LEAGUE, row1.LEAGUE_NAME, row1.IS_ELIMINATION );
								row2.NAME_SEASON = NAME_SEASON;
								data.addElement ( row2 );
							}
							else if ( row2.ID_LEAGUE != row1.ID_LEAGUE )
							{
								row2 = new PlayerMatchItem ( row2.TOTAL_FIRST, row2.TOTAL_SECOND, row2.TOTAL_THIRD, row2.TOTAL_FOURTH, row2.TOTAL_MATCH );
								row2.NAME_SEASON = NAME_SEASON;
								data.addElement ( row2 );
								row2 = new PlayerMatchItem ( row1.GROUP_NAME, row1.ID_GROUP, row1.ID_LEAGUE, row1.LEAGUE_NAME, row1.IS_ELIMINATION );
								data.addElement ( row2 );
							}
							row2 = new PlayerMatchItem ( obj, GAME_TYPE );
							row2.NAME_SEASON = NAME_SEASON;
							data.addElement ( row2 );
						}
						// Adds the closing footer only if there was at least one match; an empty
						// array gives an empty list.
						if ( row2 != null )
						{
							row2 = new PlayerMatchItem ( row2.TOTAL_FIRST, row2.TOTAL_SECOND, row2.TOTAL_THIRD, row2.TOTAL_FOURTH, row2.TOTAL_MATCH );
							row2.NAME_SEASON = NAME_SEASON;
							data.addElement ( row2 );
						}
						int anAdNo = 0;
						// Footers get view type 7 or 10 and rows with ID_MATCH above 0 get 6 or 8,
						// depending on game type; anything else is a header, typed 5 or 9.
						for ( int n = 0; n < data.size (); n++ )
						{
							row2 = data.elementAt ( n );
							if ( row2.IS_FOOTER )
							{
								DATA.addItem ( row2, GAME_TYPE == 1 ? 7 : 10 );
							}
							else if( row2.ID_MATCH > 0 ) {
								DATA.addItem ( row2, GAME_TYPE == 1 ? 6 : 8 );
							}
							else
							{
								// An ad needs a non-empty list and anAdNo still 0, so at most one
								// ad is added, placed just before the second league header; a
								// single-league season gets none.
								if( AdNativeController.getInstance().IsShowable() && DATA.getCount() > 0 && anAdNo < 1 ) {
									PrineRelManager.getInstance();
									AdNative2 anAd = new AdNative2(Player.this, "", Static.PRINEREL_NATIVE_NEW_50, anAdNo, 50, new AdNativeListener() {
										@Override
										public void onLoad(Object adNativeObject) {
											DATA.notifyDataSetChanged();
										}
									});
									anAd.setAd(GAME_TYPE, Texts.parseClassName(Player.class.getName()), ID_PLAYER, "");
									anAd.setAutoLoad();
									DATA.addItem(anAd, 12);
									anAdNo++;
								}
								DATA.addItem ( row2, GAME_TYPE == 1 ? 5 : 9 );
							}
						}
						// The season tab is created once as page 3; later seasons replace its data
						// and title in place.
						if ( SEASON == null )
						{
							SEASON = new PlayerTabSeason ( DATA );
							TAB.addFragment ( NAME_SEASON, SEASON );
						}
						else
						{
							SEASON.setData ( DATA );
							TAB.setTitle ( 3, NAME_SEASON );
						}
						PAGER.setCurrentItem(3);
					}
					// Indexing and hiding the loader happen only after a response has been handled
					// without error; any exception goes to onError instead.
					indexThisPage();
					showLoading(false);
				} catch(Exception e)
				{
					e.printStackTrace();
					onError(e.toString());
				}
			}
			
			@Override
			public void onError(String message)
			{
				// Opens the connection-error screen; its result arrives in onActivityResult under
				// code 162.
				Intent intent = new Intent(getApplicationContext(), Message.class);
				intent.putExtra("TEXT", getText(R.string.connection_error));
				intent.putExtra("MODE", 0);
				startActivityForResult(intent, 162);
			}
			
			@Override
			public void onReExecute(String url)
			{
				// Re-runs the request with the current ID_SEASON and player state.
				request();
			}
		}, prinerel.toString());
	}

	/**
	 * Receives the new page position and that page's fragment, and passes the position to the
	 * adapter of the news or info tab; the career and season tabs are ignored.
	 */
	public      LayoutListener INDICATOR_LISTENER = new LayoutListener() {
		@Override
		public void onAction(int flag, Object object)
		{
			if ( object instanceof PlayerTabNews )
			{
				((PlayerTabNews) object).getAdapter().onAction(flag, "");
			}
			else if ( object instanceof PlayerTabInfo )
			{
				( ( PlayerTabInfo ) object ).getAdapter().onAction(flag, "");
			}
		}
	};

	private void sendFragmentChange(String name)
	{
		// Reports the screen name to the GA tracker, to the application's other tracker and as a
		// Gemius full page view. Any exception is only printed, so an analytics failure cannot
		// interrupt tab switching.
		try
		{
			ApplicationStart application = (ApplicationStart) getApplication();
			Tracker tracker = application.getGATracker(ApplicationStart.TrackerName.APP_TRACKER);
			tracker.setScreenName(name);
			tracker.send(new HitBuilders.ScreenViewBuilder().build());
			application.getFBTracker().setCurrentScreen(Player.this, name, null);
			AudienceEvent event = new AudienceEvent(Player.this);
			event.setScriptIdentifier(Static.GEMIUS_IDENTIFIER);
			event.setEventType(BaseEvent.EventType.FULL_PAGEVIEW);
			event.sendEvent();
		} catch ( Exception e )
		{
			e.printStackTrace();
		}
	}
	
	
}
