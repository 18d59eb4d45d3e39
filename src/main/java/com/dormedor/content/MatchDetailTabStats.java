/*
 * Shows a match's statistics in two tabs. The match tab draws rows into a scroll layout from
 * MATCH_ITEM.STATS, each row a pie pair, a percentage bar or a two-sided bar. The player tab is a
 * list fed by a ListBaseAdapter. onCreateView builds the adapter and then takes one of two paths:
 * for matches flagged IS_OPTA_MATCH with an empty adapter it fetches player stats, otherwise it
 * binds the adapter. Either way it sets up the tabs and shows the match tab, and the fetch
 * response fills the adapter and repeats that setup. Each resetViews call ends in addBanner, which
 * creates the native ad once and afterwards puts its view back at the top of the scroll layout.
 */
package com.dormedor.content;

import prinerel.sdk.PrineRelManager;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dormedor.Static;
import com.dormedor.prinerel.AdNative2;
import com.dormedor.prinerel.AdNativeController;
import com.dormedor.prinerel.AdNativeListener;
import com.dormedor.data.DetailItem;
import com.dormedor.data.PlayerStatsItem;
import com.dormedor.holder.AmrAdView;
import com.dormedor.library.R;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.json.JSONArray;
import org.json.JSONObject;
import org.dormedor.LayoutListener;
import org.dormedor.ListBaseAdapter;
import org.dormedor.ListBaseAdapterListener;
import org.dormedor.RequestListener;
import org.dormedor.networking.MackolikService;
import org.dormedor.util.PieChartView;

public class MatchDetailTabStats extends Fragment {

	private View VIEW;
	private LayoutInflater INFLATER;
	private LinearLayout SCROLL;
	private ScrollView SCROLL_CONTAINER;
	private ListView LISTVIEW;
	private DetailItem MATCH_ITEM;
	/**
	 * Half of the screen width minus 10dp, set in setData. drawGeneral uses it as the combined
	 * width of its two bars, so it is 0 until setData has run.
	 */
	double totalLenght;
	private ListBaseAdapter PLAYER_ADAPTER;
	/**
	 * Set by the tab buttons: 0 for the match tab, 1 for the player tab.
	 */
	protected int currentTab = 0;
	private LinearLayout btnPlayer;
	private LinearLayout btnMatch;
	private View bottom1, bottom2;
	private TextView text1, text2;

	private int ACTIVITY_ID;

	/**
	 * Values of the "gt" field of a stat entry, which choose the drawer in setData. Entries with
	 * any other value draw nothing.
	 */
	private final int bar = 2;
	private final int pieChart = 1;
	private final int general = 0;

	// PRINEREL DEĞİŞKENLER
	private AdNative2 AD_NATIVE;
	/**
	 * Read only when the ad is created in addBanner. Once the ad exists, this listener changes it
	 * through setActive instead.
	 */
	private boolean AD_AUTO_LOAD = false;
	/**
	 * Any action turns auto-load on. If the ad already exists and is inactive it is activated now;
	 * if the ad does not exist yet, only the flag is recorded.
	 */
	public LayoutListener INDICATOR_LISTENER = new LayoutListener() {

		@Override
		public void onAction(int action, Object object) {

			AD_AUTO_LOAD = true;

			if (AD_NATIVE != null && !AD_NATIVE.isActive()) {

				AD_NATIVE.setActive();
			}
		}
	};

	// PRINEREL DEĞİŞKENLER END

	public MatchDetailTabStats(DetailItem matchItem, int activityId) {

		// With a null match item, onCreateView returns the bare layout without building any
		// content. The no-argument constructor leaves it null.
		MATCH_ITEM = matchItem;
		ACTIVITY_ID = activityId;
	}

	public MatchDetailTabStats() {

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		VIEW = inflater.inflate(R.layout.main_scrollview, container, false);
		SCROLL_CONTAINER = (ScrollView) VIEW.findViewById(R.id.scrollView1);

		SCROLL = (LinearLayout) VIEW.findViewById(R.id.view);
		LISTVIEW = (ListView) VIEW.findViewById(R.id.listView1);
		// The adapter must exist before the click listener that reads it and before the check
		// below.
		setPlayerAdapter();
		INFLATER = inflater;

		setListClickListener();

		// setPlayerAdapter has just assigned a new adapter, so only MATCH_ITEM decides this
		// branch.
		if (MATCH_ITEM != null && PLAYER_ADAPTER != null) {
			// The fetch runs asynchronously. The tabs and match tab are still set up now, and the
			// response handler sets them up again once rows are added.
			if (MATCH_ITEM.IS_OPTA_MATCH
					&& (PLAYER_ADAPTER != null && PLAYER_ADAPTER.getCount() == 0)) {
				request();

			} else
				LISTVIEW.setAdapter(PLAYER_ADAPTER);

			initButtons();
			resetViews(true);

			return VIEW;
		} else
			return VIEW;
	}

	/**
	 * Rebuilds the match tab from scratch. Example: on a 1080 px screen where dpToPx gives 30 px
	 * for 10dp and 75 px for 25dp, totalLenght is (1080 - 30) / 2 = 525 and width_bar is 1005.
	 */
	public void setData() {
		try {

			DisplayMetrics metrics = new DisplayMetrics();
			getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
			int screenWidth = metrics.widthPixels;
			totalLenght = (screenWidth - Static.dpToPx(10, getActivity())) / 2;
			int width_bar = screenWidth - Static.dpToPx(25, getActivity());

			// Holds the last header written. Consecutive entries with the same "gn" share one
			// header, and entries without "gn" stay under the current group. A group that
			// reappears later gets a second header.
			String GROUP_NAME = null, NAME;

			SCROLL.removeAllViews();

			for (int h = 0; h < MATCH_ITEM.STATS.length(); h++) {

				JSONObject ITEM = MATCH_ITEM.STATS.getJSONObject(h);
				// The value is not kept. A missing or non-numeric "st" throws, and the catch then
				// stops the rebuild, keeping the rows added so far.
				ITEM.getInt("st");
				double HOME_VALUE = ITEM.getDouble("h");
				double AWAY_VALUE = ITEM.getDouble("a");
				String TEMP_GROUP_NAME = ITEM.has("gn") ? ITEM.getString("gn")
						: "";
				NAME = ITEM.getString("sn");
				int TYPE = ITEM.getInt("gt");

				if (!TEMP_GROUP_NAME.equals("")
						&& !TEMP_GROUP_NAME.equals(GROUP_NAME)) {
					GROUP_NAME = TEMP_GROUP_NAME;
					// GROUP BAŞLIĞI
					View view = INFLATER.inflate(R.layout.row_stats_group, null);
					new ViewHolderTitle(view).setData(GROUP_NAME);
					SCROLL.addView(view);
				}

				View view = null;
				// Pie values are rounded to whole numbers, so 54.6 becomes 55.
				if (TYPE == pieChart)
					view = drawPie(NAME, (int) Math.round(HOME_VALUE), (int) Math.round(AWAY_VALUE));
				else if (TYPE == bar)
					view = drawBar(NAME, width_bar, HOME_VALUE, AWAY_VALUE);
				else if (TYPE == general)
					view = drawGeneral(NAME, HOME_VALUE, AWAY_VALUE);

				if (view != null)
					SCROLL.addView(view);
			}

		} catch (Exception e) {
			// Any failure, such as a missing key or a null activity after detaching, ends the loop
			// here. Rows already added stay on screen.
			e.printStackTrace();
		}

	}

	/**
	 * Runs only when the controller allows ads. The first call creates the ad with a listener that
	 * inserts its view on load and then requests the view. Later calls reinsert the existing view.
	 */
	private void addBanner() {

		if (AdNativeController.getInstance().IsShowable()) {

			if (AD_NATIVE == null) {

				PrineRelManager.getInstance();

				// The inflater's context is cast, so it must be an Activity.
				AD_NATIVE = new AdNative2((Activity) INFLATER.getContext(), "", Static.PRINEREL_NATIVE_NEW_50, 0, 50, new AdNativeListener() {

					@Override
					public void onLoad(Object nativeObject) {

						insertBanner();
					}
				});

				if (AD_AUTO_LOAD) {

					AD_NATIVE.setAutoLoad();
				}

				AD_NATIVE.setAd(MATCH_ITEM.GAME_TYPE, "MatchDetail_stats", MATCH_ITEM.ID_MATCH, "");

				AD_NATIVE.getView(0);

			} else {

				insertBanner();
			}
		}
	}

	/**
	 * Places the ad view at the top of SCROLL. If the view is already a child of SCROLL, nothing
	 * changes. A view can have only one parent, so one held by another ViewGroup is detached
	 * first. A parent that is not a ViewGroup leaves it where it is. A null ad or a null view ends
	 * in the catch.
	 */
	public void insertBanner() {

		try {

			View view = AD_NATIVE.getView(0);

			if (view != null && view.getParent() != null) {

				if (SCROLL == view.getParent()) {

					return;

				} else if (view.getParent() instanceof ViewGroup) {

					((ViewGroup) view.getParent()).removeView(view);

				} else {

					return;
				}
			}

			// Index 0 puts the ad above the group headers and stat rows.
			SCROLL.addView(view, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

		} catch (Exception e) {

			e.printStackTrace();
		}
	}

	/**
	 * Row types: 0 is a team-name header (String[]), 1 is a player with goals, 2 is a player
	 * without goals, and 3 is an ad row whose item is the native ad. New rows get a view holder in
	 * their tag, and recycled rows reuse it.
	 */
	private void setPlayerAdapter() {
		PLAYER_ADAPTER = new ListBaseAdapter();
		PLAYER_ADAPTER.setListener(new ListBaseAdapterListener() {

			@Override
			public View onListGetView(int position, View convertView, ViewGroup parent) {

				View row = convertView;
				int type = PLAYER_ADAPTER.getItemViewType(position);
				Object item = PLAYER_ADAPTER.getItem(position);

				if (row == null) {

					// Type 3 is not handled here, so its row is still null below and gets inflated
					// in its own branch.
					if (type == 0) {
						row = INFLATER.inflate(R.layout.row_stats_player_title,
										null);
						row.setTag(new PlayerStatsTitle(row));
					} else if (type == 2) {
						row = INFLATER.inflate(R.layout.row_top_player, null);
						row.setTag(new ViewHolderItem(row));
					} else if (type == 1) {
						row = INFLATER.inflate(R.layout.row_top_player_goal,null);
						row.setTag(new ItemGoal(row));
					}
				}

				if (type == 0)
					((PlayerStatsTitle) row.getTag()).setData((String[]) item);
				else if (type == 2)
					((ViewHolderItem) row.getTag()).setData(
							((PlayerStatsItem) item),
							((PlayerStatsItem) item).isHomeTeam() ? MATCH_ITEM.ID_HOME
									: MATCH_ITEM.ID_AWAY);
				else if (type == 1)
					((ItemGoal) row.getTag())
							.setData((PlayerStatsItem) item,
									((PlayerStatsItem) item).isHomeTeam() ? MATCH_ITEM.ID_HOME
											: MATCH_ITEM.ID_AWAY);
				else if (type == 3) {

					if (row == null) {

						row = INFLATER.inflate(R.layout.row_amr_ad, null);
						row.setTag(new AmrAdView(row));
					}

					((AmrAdView) row.getTag()).setData(((AdNative2) item).getView(position));
				}

				return row;
			}
		});
	}
	
	/**
	 * Binds the two team names of a header row. An array of any length other than 2 is ignored, so
	 * a recycled row keeps its earlier text.
	 */
	public static class PlayerStatsTitle {

		public TextView title1, title2;

		public PlayerStatsTitle(View convertView) {

			title1 = (TextView) convertView.findViewById(R.id.textView1);
			title2 = (TextView) convertView.findViewById(R.id.textView2);
		}

		public void setData(String[] items) {

			if (items != null && items.length == 2) {

				title1.setText(items[0]);
				title2.setText(items[1]);
			}
		}
	}

	public static class ViewHolderTitle {
		public TextView title;

		public ViewHolderTitle(View convertView) {

			title = (TextView) convertView.findViewById(R.id.textView1);
		}

		public void setData(String name) {
			title.setText(name);
		}
	}

	/**
	 * Each value gets its own pie. The final flag is true for the home side and false for the away
	 * side.
	 */
	private View drawPie(String name, int value1, int value2) {

		ViewGroup layout = (ViewGroup) INFLATER.inflate(R.layout.row_pies, null);

		TextView textView = (TextView) layout.findViewById(R.id.textView1);
		ViewGroup viewGroup1 = (ViewGroup) layout.findViewById(R.id.pieContainer1);
		ViewGroup viewGroup2 = (ViewGroup) layout.findViewById(R.id.pieContainer2);

		textView.setText(name);

		viewGroup1.addView(new PieChartView(getActivity(), value1, 90, 8, true));
		viewGroup2.addView(new PieChartView(getActivity(), value2, 90, 8, false));

		return layout;
	}

	/**
	 * Bar widths are each value taken as a percent of lenght. For example, with lenght 1005,
	 * values 60 and 40 give 603 px and 402 px. The away label is 100 minus the rounded home value,
	 * so the two labels always add up to 100.
	 */
	private View drawBar(String name, int lenght, double value1, double value2) {

		ViewGroup layout = (ViewGroup) INFLATER.inflate(
				R.layout.row_bar, null);

		TextView textView1 = (TextView) layout.findViewById(R.id.textView1);
		TextView textView2 = (TextView) layout.findViewById(R.id.textView2);
		TextView textView3 = (TextView) layout.findViewById(R.id.textView3);

		textView1.setText(name);

		textView2.setWidth((int) ((value1 / 100 * (double) lenght)));
		textView3.setWidth((int) ((value2 / 100 * (double) lenght)));

		long home = Math.round(value1);

		textView2.setText("%" + home);
		textView3.setText("%" + (100 - home));

		return layout;
	}

	/**
	 * Splits totalLenght by each side's share of the sum. With 6 and 2 and a width of 525, the
	 * bars are 393 px and 131 px. When both values are 0 the shares are NaN, which casts to width
	 * 0. The labels truncate, so 3.7 shows as 3.
	 */
	private View drawGeneral(String name, double value1, double value2) {

		double TOTAL = value1 + value2;

		double percent = totalLenght;

		View layout = INFLATER.inflate(R.layout.row_stats, null);

		LinearLayout view1 = (LinearLayout) layout.findViewById(R.id.linearLayout1);
		LinearLayout view2 = (LinearLayout) layout.findViewById(R.id.linearLayout2);

		LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams((int) (value1 / TOTAL * percent),
				LinearLayout.LayoutParams.MATCH_PARENT);
		view1.setLayoutParams(lp1);

		LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams((int) (value2 / TOTAL * percent),
				LinearLayout.LayoutParams.MATCH_PARENT);
		view2.setLayoutParams(lp2);

		((TextView) layout.findViewById(R.id.textView1)).setText(""
				+ (int) (value1));
		((TextView) layout.findViewById(R.id.textView2)).setText(name);
		((TextView) layout.findViewById(R.id.textView3)).setText(""
				+ (int) (value2));

		return layout;
	}

	/**
	 * The Opta logo follows the match flag. The tab buttons appear only when PLAYER_STATS is
	 * non-null; otherwise the button fields stay null.
	 */
	void initButtons() {
		ViewGroup container = (ViewGroup) VIEW
				.findViewById(R.id.buttonContainer);
		ImageView optaImg = (ImageView) VIEW.findViewById(R.id.optaImg);

		if (!MATCH_ITEM.IS_OPTA_MATCH)
			optaImg.setVisibility(View.GONE);
		else
			optaImg.setVisibility(View.VISIBLE);

		if (MATCH_ITEM.PLAYER_STATS == null)
			container.setVisibility(View.GONE);
		else {

			container.setVisibility(View.VISIBLE);

			btnPlayer = (LinearLayout) VIEW.findViewById(R.id.button2);
			btnMatch = (LinearLayout) VIEW.findViewById(R.id.button1);
			bottom1 = VIEW.findViewById(R.id.btm1);
			bottom2 = VIEW.findViewById(R.id.btm2);
			text1 = (TextView) VIEW.findViewById(R.id.txt1);
			text2 = (TextView) VIEW.findViewById(R.id.txt2);

			btnMatch.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					currentTab = 0;
					resetViews(true);
				}
			});
			btnPlayer.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					currentTab = 1;
					resetViews(false);
				}
			});

		}
	}

	/**
	 * The match tab rebuilds the stats on every call and hides the list, while the player tab
	 * binds the adapter and shows the list. The selected tab gets a gray_2 background with a
	 * gray_1 underline, and the other gets a white background with a gray_2 underline.
	 */
	void resetViews(boolean isMatch) {

		SCROLL_CONTAINER.setVisibility(isMatch ? View.VISIBLE : View.GONE);

		// The text and underline views are assigned in the same branch as btnPlayer, so this check
		// covers all of them.
		if (btnPlayer != null) {
			if (isMatch) {

				text2.setTextColor(Color.BLACK);
				bottom2.setBackgroundColor(text1.getResources().getColor(
						R.color.gray_2));
				text2.setBackgroundColor(Color.WHITE);

				text1.setTextColor(Color.BLACK);
				bottom1.setBackgroundColor(text1.getResources().getColor(
						R.color.gray_1));
				text1.setBackgroundColor(text1.getResources().getColor(
						R.color.gray_2));

			} else {

				text1.setTextColor(Color.BLACK);
				bottom1.setBackgroundColor(text1.getResources().getColor(
						R.color.gray_2));
				text1.setBackgroundColor(Color.WHITE);

				text2.setTextColor(Color.BLACK);
				bottom2.setBackgroundColor(text2.getResources().getColor(
						R.color.gray_1));
				text2.setBackgroundColor(text1.getResources().getColor(R.color.gray_2));
			}
		}

		if (isMatch) {
			setData();

			LISTVIEW.setVisibility(View.GONE);
		} else {
			LISTVIEW.setAdapter(PLAYER_ADAPTER);
			LISTVIEW.setVisibility(View.VISIBLE);
		}

		// ADD BANNER

		addBanner();
	}

	/**
	 * Only player rows open the player screen. Header rows and other items are ignored.
	 */
	void setListClickListener() {
		LISTVIEW.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				Object ITEM = PLAYER_ADAPTER.getItem(position);

				if (ITEM instanceof PlayerStatsItem) {
					Intent intent = new Intent(getActivity(), Player.class);

					intent.putExtra("GAME_TYPE", 1);
					intent.putExtra("PLAYER_ID", ((PlayerStatsItem) ITEM).PLAYER_ID);

					startActivity(intent);
				}
			}
		});
	}

	/**
	 * The request body holds the app id, request type 114 and the match id. An error while
	 * building it is only logged, and the request is still sent.
	 */
	private void request() {

		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("APP", Static.APP_ID);
			jsonObject.put("T", 114);
			jsonObject.put("m", MATCH_ITEM.ID_MATCH);
		} catch (Exception e) {
			e.printStackTrace();
		}
		MackolikService.getInstance().fetch(new RequestListener() {

			@Override
			public void onReExecute(String message) {
			}

			@Override
			public void onResponse(JSONObject jsonObject) {
				try {
					JSONArray jsonArray = jsonObject.getJSONArray("S");
					// An empty "S" array, or a match item nulled by Destroy, adds nothing. The
					// tabs are still refreshed below.
					if (jsonArray.length() > 0 && MATCH_ITEM != null) {

						// Stored so that initButtons finds non-null PLAYER_STATS and shows the tab
						// buttons.
						MATCH_ITEM.PLAYER_STATS = jsonArray;

						for (int i = 0; i < MATCH_ITEM.PLAYER_STATS.length(); i++) {

							JSONObject item2 = MATCH_ITEM.PLAYER_STATS.getJSONObject(i);
							JSONArray items = item2.getJSONArray("p");

							String TEAM_NAME1 = item2.getString("h");
							String TEAM_NAME2 = item2.getString("t");

							String[] items2 = new String[] { TEAM_NAME1, TEAM_NAME2 };

							// A team group with players adds one header holding its "h" and "t"
							// names, followed by its players. A group with an empty "p" array adds
							// nothing.
							if (items.length() > 0) {

								PLAYER_ADAPTER.addItem(items2, 0);

								for (int j = 0; j < items.length(); j++) {

									JSONObject TEMP_ITEM = items.getJSONObject(j);

									PlayerStatsItem ITEM = new PlayerStatsItem(TEMP_ITEM);

									// An empty or non-positive goal count gives a plain row (type
									// 2), and a positive count such as "2" gives a goal row (type
									// 1). A non-numeric count throws, which ends the handler
									// before the tabs are refreshed.
									if (ITEM.GOAL_COUNT.equals("") || Integer.parseInt(ITEM.GOAL_COUNT) <= 0) {

										PLAYER_ADAPTER.addItem(ITEM, 2);
									} else {

										PLAYER_ADAPTER.addItem(ITEM, 1);
									}
								}
							}
						}
					}

					initButtons();
					resetViews(true);

				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}

			// A failed request leaves the adapter empty, and the setup done in onCreateView stays
			// as it was.
			@Override
			public void onError(String message) {
			}
		}, jsonObject.toString());
	}
	
	/**
	 * Holder for a player row without goals. tK is the team id whose image is loaded into the
	 * flag.
	 */
	public static class ViewHolderItem {
		public TextView player;
		public TextView text;
		public ImageView flag;

		public ViewHolderItem(View convertView) {

			player = (TextView) convertView.findViewById(R.id.textView1);
			text = (TextView) convertView.findViewById(R.id.textView2);
			flag = (ImageView) convertView.findViewById(R.id.img_country_flag);
		}

		public void setData(PlayerStatsItem item, int tK) {

			player.setText(item.PLAYER_NAME);
			text.setText(item.TEXT);

			ImageLoader.getInstance().displayImage(
					Static.getTeamImageLink(1, tK), flag);
		}
	}

	/**
	 * Same as a plain player row, plus the goal count in parentheses, such as "(2)".
	 */
	public static class ItemGoal {

		public TextView player;
		public TextView text;
		public ImageView flag;
		public TextView goalCount;
		public ImageView goal;

		public ItemGoal(View convertView) {

			player = (TextView) convertView.findViewById(R.id.textView1);
			text = (TextView) convertView.findViewById(R.id.textView2);
			flag = (ImageView) convertView.findViewById(R.id.img_country_flag);
			goalCount = (TextView) convertView.findViewById(R.id.textView3);
			goal = (ImageView) convertView.findViewById(R.id.img_goal);
		}

		public void setData(PlayerStatsItem item, int tK) {

			player.setText(item.PLAYER_NAME);
			text.setText(item.TEXT);

			ImageLoader.getInstance().displayImage(Static.getTeamImageLink(1, tK), flag);

			goalCount.setText("(" + item.GOAL_COUNT + ")");
		}
	}

	/**
	 * Drops every view and data reference and releases the native ad. After this call, a pending
	 * response finds MATCH_ITEM null, and a new onCreateView returns only the bare layout.
	 */
	public void Destroy() {
		INFLATER = null;
		SCROLL = null;
		SCROLL_CONTAINER = null;

		LISTVIEW = null;
		VIEW = null;
		MATCH_ITEM = null;

		PLAYER_ADAPTER = null;

		btnMatch = null;
		btnPlayer = null;
		bottom1 = null;
		bottom2 = null;
		text1 = null;
		text2 = null;

		if (AD_NATIVE != null) {

			AD_NATIVE.realDestory();
			AD_NATIVE = null;
		}
	}
	
}
