/*
 * Shows one tab of popular football matches (upcoming, live or finished, going by the request
 * paths) as a list loaded from a JSON API. The host calls onTabFocused after the view exists. The
 * live tab then loads at once. The other tabs build a date spinner and a mode spinner, and each
 * selection there starts request, requestBanko or requestTopScores. Each response array is turned
 * into rows of the inner Adapter, keyed by view type, and tapping a match opens MatchDetail. The
 * fields VIEW, INFLATER, DATE, SPINNER_SELECTED_TYPE and the DO_NOT_REQUEST flags are shared by
 * the spinners, the request callbacks and the adapter.
 */
package com.dormedor.game;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.dormedor.Static;
import com.dormedor.prinerel.AdNative;
import com.dormedor.prinerel.AdNativeController;
import com.dormedor.prinerel.AdNativeListener;
import com.dormedor.content.MatchDetail;
import com.dormedor.data.GameMatchItem;
import com.dormedor.holder.AmrAdView;
import com.dormedor.holder.GameHolder;
import com.dormedor.library.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.dormedor.ListBaseAdapter;
import org.dormedor.ListBaseAdapterListener;
import org.dormedor.Request;
import org.dormedor.RequestListener;
import org.dormedor.SpinnerAdapter;
import org.dormedor.util.GameUtil;
import org.dormedor.util.Texts;

public class GamePopularTab extends Fragment {

	/**
	 * While DO_NOT_REQUEST is true, the date spinner ignores one selection event and clears the
	 * flag; DO_NOT_REQUEST_SECOND does the same for type-0 selections on the mode spinner and
	 * starts false.
	 */
	private boolean DO_NOT_REQUEST = true, DO_NOT_REQUEST_SECOND = false;
	/**
	 * A value of -1 means the no-argument constructor was used; 0, 1 and 2 choose the
	 * "notstarted", "live" and "finished" paths in request.
	 */
	private int TAB = -1;
	private int ACTIVITY_ID;
	private LayoutInflater INFLATER;
	private View VIEW;
	/**
	 * DATE is the selected date-spinner label, sent as the date query parameter; null means no
	 * date filter, and it survives refocusing so the spinner can restore it.
	 */
	private String DATE, text;
	private Spinner SPINNER_DATE;
	private TextView titleText;

	public GamePopularTab() {

	}

	/**
	 * The tab and id are kept only in fields, not in the arguments bundle, so an instance the
	 * system recreates with the no-argument constructor sees TAB as -1.
	 */
	public GamePopularTab(int tab, int activityId) {
		TAB = tab;
		ACTIVITY_ID = activityId;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Without a tab, the host activity is relaunched from its own intent with CLEAR_TOP and
		// NEW_TASK, and a bare layout is returned; VIEW stays null here.
		if (TAB == -1) {
			Intent intent = getActivity().getIntent();
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
					| Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(intent);
			return inflater.inflate(R.layout.layout_game_popular_matches, null,
					false);
		} else {
			try {
				INFLATER = inflater;
				// The live layout has no last-column title, so titleText stays null for tab 1;
				// only tabs 0 and 2 reach the spinner code that sets it.
				if (TAB == 1)
					VIEW = inflater.inflate(
							R.layout.layout_game_popular_matches_live,
							container, false);
				else {
					VIEW = inflater.inflate(R.layout.layout_game_popular_matches,
							container, false);
					titleText =(TextView)VIEW.findViewById(R.id.title_last_column);
				}
			} catch (Exception ex) {
				// If inflation fails, VIEW may be null and is returned as it is.
				ex.printStackTrace();
			}
			return VIEW;
		}
	}

	/**
	 * Holds the view type of the mode spinner's current entry: 0 is the popular list, 1 is the
	 * banko list (tab 0) or the top-score list (tab 2). The date spinner reads it to choose which
	 * request to repeat.
	 */
	private int SPINNER_SELECTED_TYPE;

	/**
	 * For tabs 0 and 2, DO_NOT_REQUEST swallows the date spinner's initial selection. The mode
	 * spinner's initial type-0 selection then calls request(). Example: tab 2 loads "finished"
	 * once, not twice.
	 */
	public void onTabFocused() {
		if (TAB == 1)
			request();
		else {
			DO_NOT_REQUEST = true;
			setDaySpinner(TAB == 2 ? GameUtil.getLastMonth()
					: GameUtil.getNextMonth());
			setSpinner();
		}
	}

	private void request() {
		showNoMatches(false);
		// Example: TAB 2 with DATE D gives the path "matches/popular/finished?date=D"; with DATE
		// null it is just "finished".
		final String tabName = TAB == 0 ? "notstarted"
				: TAB == 1 ? "live" : "finished";
		String path = DATE != null ? tabName + "?date=" + DATE : tabName;
		// showMessage(false) also hides the loader container but puts the progress bar back, so
		// the showLoader(true) that follows shows the spinner rather than the message text.
		if (TAB == 1)
			showMessage(false);
		showLoader(true);
		Request request = new Request("http://api.example/", new RequestListener() {

			@Override
			public void onReExecute(String error) {
			}

			@Override
			public void onResponse(JSONObject json) {
				try {
					// getJSONArray throws if "pm" is absent, which lands in the catch below.
					JSONArray jsonArray = json.getJSONArray("pm");
					// The loader is hidden before the list is built. If "pm" is missing, the
					// catch below hides it and shows the empty state instead.
					showLoader(false);
					if (jsonArray.length() > 0)
						setList(jsonArray, TAB == 0 ? 1 : TAB == 1 ? 3 : 4);
					else {
						// An empty result puts the message text in the loader area for the live
						// tab; other tabs show the no-matches layout.
						if (TAB == 1)
							showMessage(true);
						else
							showNoMatches(true);
					}
				} catch (Exception ex) {
					ex.printStackTrace();
					showLoader(false);
					if (TAB == 1)
						showMessage(true);
					else
						showNoMatches(true);
				}

			}

			@Override
			public void onError(String error) {
			}
		});
		request.get("matches/popular/" + path);
	}

	private void requestBanko() {
		// Example: DATE D gives "matches/banko?date=D"; with no date the path is just
		// "matches/banko".
		String path = "" + (DATE != null ? "?date=" + DATE : "");
		showNoMatches(false);
		showLoader(true);
		Request request = new Request("http://api.example/", new RequestListener() {

			@Override
			public void onReExecute(String error) {
			}

			@Override
			public void onResponse(JSONObject json) {
				try {
					JSONArray jsonArray = json.getJSONArray("bm");
					if (jsonArray.length() > 0)
						setBankoMatches(jsonArray);
					else
						showNoMatches(true);
					// Here the loader is hidden only after the list is built, so a failure while
					// building leaves it to the catch.
					showLoader(false);
				} catch (Exception ex) {
					ex.printStackTrace();
					showLoader(false);
					showNoMatches(true);

				}
			}

			@Override
			public void onError(String error) {
			}
		});
		request.get("matches/banko" + path);
	}

	/**
	 * Same flow as requestBanko, but reads the "tsm" array and shows each match as a type-5 row.
	 */
	private void requestTopScores() {
		String path = "" + (DATE != null ? "?date=" + DATE : "");
		showNoMatches(false);
		showLoader(true);
		Request request = new Request("http://api.example/", new RequestListener() {

			@Override
			public void onReExecute(String error) {
			}

			@Override
			public void onResponse(JSONObject json) {
				try {
					JSONArray jsonArray = json.getJSONArray("tsm");
					if (jsonArray.length() > 0)
						setList(jsonArray, 5);
					else
						showNoMatches(true);
					showLoader(false);
				} catch (Exception ex) {
					ex.printStackTrace();
					showLoader(false);
					showNoMatches(true);
				}
			}

			@Override
			public void onError(String error) {
			}
		});
		request.get("matches/topscore" + path);
	}

	/**
	 * Each group gives a type-0 header from "bt", followed by its "ml" matches as type-2 rows. The
	 * even flag restarts at every group. Example: two groups of three matches give eight rows.
	 */
	private void setBankoMatches(JSONArray jsonArray) throws JSONException {
		final Adapter adapter = new Adapter(INFLATER);
		for (int i = 0; i < jsonArray.length(); i++) {
			JSONObject jsonObject = jsonArray.getJSONObject(i);
			String title = jsonObject.getString("bt");
			adapter.addItem(title, 0);
			JSONArray jsonArray1 = jsonObject.getJSONArray("ml");
			for (int j = 0; j < jsonArray1.length(); j++)
				adapter.addItem(new GameMatchItem(
						jsonArray1.getJSONObject(j), (j % 2 == 0)), 2);
		}
		final ListView viewList = (ListView) VIEW.findViewById(R.id.listView1);
		viewList.setAdapter(adapter);
		// Only GameMatchItem rows open the detail screen, so taps on headers do nothing.
		viewList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(android.widget.AdapterView<?> parent,
					View view, int position, long id) {
				Object object = adapter.getItem(position);
				if (object instanceof GameMatchItem) {
					Intent intent = new Intent(getActivity()
							.getApplicationContext(), MatchDetail.class);
					intent.putExtra("MATCH_ID",
							((GameMatchItem) object).MATCH_ID);
					intent.putExtra("GAME_TYPE", 1);
					intent.putExtra("TAB", 1);
					startActivity(intent);
				}
			}
		});
	}

	/**
	 * The type argument picks the match row layout: 1, 3 or 4 for tabs 0, 1 and 2, and 5 for top
	 * scores. Example: with 20 matches and ads allowed there are 22 rows, with ads at positions 0
	 * and 16. Striping uses the match index i, not the row position, so ads do not shift it.
	 */
	private void setList(JSONArray jsonArray, int type) throws Exception {
		final Adapter adapter = new Adapter(INFLATER);
		for (int i = 0; i < jsonArray.length(); i++) {
			// native ads go before the first and the sixteenth match
			if (AdNativeController.getInstance().IsShowable() && (i == 0 || i == 15)) {
				// The inflater's context must be an Activity. A ClassCastException here leaves
				// setList, and the caller's catch then shows the empty state.
				Activity activity = (Activity) INFLATER.getContext();
				AdNative adNative = new AdNative(activity, Static.PRINEREL_NATIVE_GAME_POPULAR,
						i == 0 ? 0 : 1, 50,new AdNativeListener() {
						
						@Override
						public void onLoad(Object data) {
							// Ads load asynchronously, so the adapter is refreshed to redraw the
							// type-17 row once content arrives.
							adapter.notifyDataSetChanged();				
						}
					});				
				adNative.setAd(1,Texts.parseClassName(getClass().getName()),0, "");
				adNative.setAutoLoad();
				adapter.addItem(adNative, 17);
			}
			JSONObject jsonObject = jsonArray.getJSONObject(i);
			boolean even =(i % 2 == 0);
			adapter.addItem(new GameMatchItem(jsonObject, even),type);
		}
		final ListView viewList = (ListView) VIEW.findViewById(R.id.listView1);
		viewList.setAdapter(adapter);
		viewList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(android.widget.AdapterView<?> parent,
					View view, int position, long id) {
				Object object = adapter.getItem(position);
				if (object instanceof GameMatchItem) {
					Intent intent = new Intent(getActivity()
							.getApplicationContext(), MatchDetail.class);
					intent.putExtra("MATCH_ID",
							((GameMatchItem) object).MATCH_ID);
					intent.putExtra("GAME_TYPE", 1);
					intent.putExtra("TAB", 1);
					startActivity(intent);
				}
			}
		});
	}

	/**
	 * Row 0 (type 0) means no date filter and is added only while the fragment is attached; every
	 * entry of list follows as a type-1 row.
	 */
	private void setDaySpinner(ArrayList list) {
		final SpinnerAdapter adapter = new SpinnerAdapter();
		adapter.setListener(new ListBaseAdapterListener() {

			@Override
			public View onListGetView(int position, View convertView,
					ViewGroup parent) {
				Object object = adapter.getItem(position);
				if (convertView == null) {
					convertView = INFLATER.inflate(R.layout.row_all_item, null);
					convertView
							.setTag(new GameHolder.ViewHolderSpinner(
									convertView));
				}
				((GameHolder.ViewHolderSpinner) convertView.getTag())
						.setData(object.toString());
				return convertView;
			}
		});
		if (isAdded())
			adapter.addItem(getString(R.string.tum_zamanlar), 0);
		for (int i = 0; i < list.size(); i++)
			adapter.addItem(list.get(i), 1);
		SPINNER_DATE = (Spinner) VIEW.findViewById(R.id.spinner1);
		SPINNER_DATE.setAdapter(adapter);
		SPINNER_DATE.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			public void onItemSelected(android.widget.AdapterView<?> parent,
					View view, int position, long id) {
				// The first event after DO_NOT_REQUEST is set only clears the flag, so selections
				// made in code or at first layout trigger no request.
				if (DO_NOT_REQUEST)
					DO_NOT_REQUEST = false;
				else {
					DATE = adapter.getItem(position).toString();
					int type = adapter.getItemViewType(position);
					if (type == 0)
						DATE = null;
					// The date change re-runs whichever list the mode spinner last chose, using
					// the new DATE.
					if (SPINNER_SELECTED_TYPE == 0) {
						if (isAdded())
							titleText.setText(getString(R.string.oynayan));
						request();
					} else if (SPINNER_SELECTED_TYPE == 1) {
						if (TAB == 2) {
							if (isAdded())
								text = getString(R.string.puan);
							requestTopScores();
						} else if (TAB == 0) {
							if (isAdded())
								text = getString(R.string.yuzde);
							requestBanko();
						}
						if (isAdded() && text != null)
							titleText.setText(text);
					}
				}
			}

			public void onNothingSelected(
					android.widget.AdapterView<?> parent) {
			}
		});
		// This restores a previous date by matching its label; the flag stops that programmatic
		// selection from requesting again. Entries must be Strings for the cast to hold.
		if (DATE != null)
			for (int i = 0; i < adapter.getCount(); i++) {
				String days = (String) adapter.getItem(i);
				if (days.equals(DATE)) {
					DO_NOT_REQUEST = true;
					SPINNER_DATE.setSelection(i);
					break;
				}
			}
	}

	/**
	 * The mode spinner has two entries: type 0 for the popular list and type 1 for the banko list
	 * (tab 0) or the other resource list (tab 2). Each selection stores its type before loading.
	 */
	private void setSpinner() {
		final SpinnerAdapter adapter = new SpinnerAdapter();
		adapter.setListener(new ListBaseAdapterListener() {

			@Override
			public View onListGetView(int position, View convertView,
					ViewGroup parent) {
				Object object = adapter.getItem(position);
				if (convertView == null) {
					convertView = INFLATER.inflate(R.layout.row_all_item, null);
					convertView
							.setTag(new GameHolder.ViewHolderSpinner(
									convertView));
				}
				((GameHolder.ViewHolderSpinner) convertView.getTag())
						.setData(object.toString());
				return convertView;
			}
		});
		if (isAdded()) {
			adapter.addItem(getString(R.string.populer_maclar), 0);
			adapter.addItem(
					getString(TAB == 0 ? R.string.banko_maclar
							: R.string.rekor_maclar), 1);
		}
		Spinner spinner = (Spinner) VIEW.findViewById(R.id.spinner2);
		spinner.setAdapter(adapter);
		spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			public void onItemSelected(android.widget.AdapterView<?> parent,
					View view, int position, long id) {
				int type = adapter.getItemViewType(position);
				// Stored before any request so that later date changes repeat the same mode.
				SPINNER_SELECTED_TYPE = type;
				if (type == 0) {
					if (DO_NOT_REQUEST_SECOND)
						DO_NOT_REQUEST_SECOND = false;
					else {
						if (isAdded())
							titleText.setText(getString(R.string.oynayan));
						request();
					}
				} else if (type == 1) {
					if (TAB == 2) {
						if (isAdded())
							text = getString(R.string.puan);
						requestTopScores();
					} else if (TAB == 0) {
						if (isAdded())
							text = getString(R.string.yuzde);
						requestBanko();
					}
					// If the fragment is detached, text keeps its previous value, which is still
					// applied whenever it is non-null.
					if (isAdded() && text != null)
						titleText.setText(text);
				}
			}

			public void onNothingSelected(
					android.widget.AdapterView<?> parent) {
			}
		});
	}

	/**
	 * Each item's view type picks both its row layout and its holder class. A recycled convertView
	 * is reused only for items of the same type, so the tag cast in the second switch matches.
	 */
	public class Adapter extends ListBaseAdapter implements
			ListBaseAdapterListener {

		private LayoutInflater INFLATER;

		public Adapter(LayoutInflater inflater) {
			INFLATER = inflater;
			setListener(this);
		}

		@Override
		public View onListGetView(final int position, View convertView,
				ViewGroup parent) {
			int type = getItemViewType(position);
			Object object = getItem(position);
			// Type 17 (ad rows) has no case here, so it is inflated in the second switch instead.
			if (convertView == null) {
				switch (type) {
				case 0:
					convertView = INFLATER.inflate(R.layout.row_game_header,
							null);
					convertView.setTag(new GameHolder.ViewHolderTitle(
							convertView));
					break;
				case 1:
					convertView = INFLATER.inflate(
							R.layout.row_game_popular_not_started, null);
					convertView.setTag(new GameHolder.MatchItemPopular(
							convertView));
					break;
				case 2:
					convertView = INFLATER.inflate(
							R.layout.row_game_popular_banko, null);
					convertView.setTag(new GameHolder.ViewHolderBanko(
							convertView));
					break;
				case 3:
					convertView = INFLATER.inflate(
							R.layout.row_game_popular_live, null);
					convertView.setTag(new GameHolder.MatchItemPopular(
							convertView));
					break;
				case 4:
					convertView = INFLATER.inflate(
							R.layout.row_game_popular_ended, null);
					convertView.setTag(new GameHolder.MatchItemPopularEnded(
							convertView));
					break;
				case 5:
					convertView = INFLATER.inflate(
							R.layout.row_game_popular_ended, null);
					convertView.setTag(new GameHolder.ViewHolderTopScores(
							convertView));
					break;
				}
			}
			switch (type) {
			case 0:
				((GameHolder.ViewHolderTitle) convertView.getTag())
						.setData(object.toString());
				break;
			case 1:
				((GameHolder.MatchItemPopular) convertView.getTag()).setData(
						(GameMatchItem) object, getActivity()
								.getApplicationContext());
				break;
			case 2:
				GameMatchItem matchItem = (GameMatchItem) object;
				((GameHolder.ViewHolderBanko) convertView.getTag()).setData(
						matchItem, getActivity().getApplicationContext());
				break;
			case 3:
				((GameHolder.MatchItemPopular) convertView.getTag()).setData(
						(GameMatchItem) object, getActivity()
								.getApplicationContext());
				break;
			case 4:
				((GameHolder.MatchItemPopularEnded) convertView.getTag())
						.setData((GameMatchItem) object, getActivity()
								.getApplicationContext());
				break;
			case 5:
				((GameHolder.ViewHolderTopScores) convertView.getTag())
						.setData((GameMatchItem) object, getActivity()
								.getApplicationContext());
				break;
			// Ad rows get their content from AdNative.getView, given the list position.
			case 17:
				if (convertView == null) {
					convertView = INFLATER.inflate(
							R.layout.row_amr_ad, null);
					convertView.setTag(new AmrAdView(
							convertView));
				}
				((AmrAdView) convertView.getTag()).setData(((AdNative) object).getView(position));
				break;
			}
			return convertView;
		}
	}

	/**
	 * This toggles only the loader container; the progress bar and message inside it are left as
	 * they are.
	 */
	private void showLoader(boolean show) {
		((LinearLayout) VIEW.findViewById(R.id.viewLoader))
				.setVisibility(show ? View.VISIBLE : View.GONE);
	}

	/**
	 * The message shares the loader container: true shows the container with the text and hides
	 * the progress bar, and false hides the container and restores the progress bar.
	 */
	private void showMessage(boolean show) {
		VIEW.findViewById(R.id.viewLoader).setVisibility(
				show ? View.VISIBLE : View.GONE);
		VIEW.findViewById(R.id.progressBar1).setVisibility(
				show ? View.GONE : View.VISIBLE);
		VIEW.findViewById(R.id.textView6)
				.setVisibility(show ? View.VISIBLE : View.GONE);
	}

	private void showNoMatches(boolean show) {
		// The null check lets layouts without this view pass silently.
		View view = VIEW.findViewById(R.id.viewMessageLayout);
		if (view != null)
			view.setVisibility(show ? View.VISIBLE : View.GONE);
	}
}
