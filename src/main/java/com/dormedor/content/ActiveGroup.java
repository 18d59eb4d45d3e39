/*
 * Shows the match groups for one game type and date, and returns the user's choice through the
 * same intent this screen was started with. On create, GAME_TYPE and DATE are read from the intent
 * and request posts a JSON query through the shared fetch service. Each response rebuilds the
 * adapter: a leading row with ID 0, followed by the groups from "L". A row tap or a bottom-bar
 * button writes GROUP_ID, or GROUP_IDS and GROUP_NAMES, plus DATE and IS_LIVE into that intent,
 * then finishes. A failed fetch opens the Message screen with request code 162, and its result
 * either retries or finishes.
 */
package com.dormedor.content;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import com.dormedor.Static;
import com.dormedor.data.GroupItem;
import com.dormedor.holder.GroupHolder;
import com.dormedor.library.R;

import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;
import org.dormedor.Layout;
import org.dormedor.LayoutListener;
import org.dormedor.ListBaseAdapter;
import org.dormedor.ListBaseAdapterListener;
import org.dormedor.RequestListener;
import org.dormedor.networking.MackolikService;

public class ActiveGroup extends Layout implements LayoutListener {

	/**
	 * Stays null until the first response arrives, which is why the button handlers and cleanAll
	 * return early on null.
	 */
	private ListBaseAdapter adapter;
	/**
	 * Holds "tC" from the latest response. It is shown in the leading row for dates other than
	 * today and is returned on a single-row pick.
	 */
	private int TOTAL_MATCH_COUNT;
	/**
	 * Read from the intent only when DATE is today; in that case it is the count shown in the
	 * leading row.
	 */
	private int TOTAL_TOP_MATCH_COUNT;

	private int GAME_TYPE;
	private boolean IS_LIVE = false;
	private long DATE = System.currentTimeMillis();
	/**
	 * DATE is in epoch milliseconds. It is replaced on create and by a request-code 161 result.
	 */
	public final int ACTION_DATE = 0;

	public ActiveGroup() {
		setOnLayoutListener(this);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// A result for code 161 with result code 0 carries a new DATE, keeping the current one if
		// the extra is absent. It also leaves live mode and reloads the list.
		if (requestCode == 161) {
			if (resultCode == 0) {
				IS_LIVE = false;
				DATE = data.getLongExtra("DATE", DATE);
				request();
			}
		} else if (requestCode == 162) {
			// Response of Message
			if (resultCode == 241) {
				request();
			} else {
				finish(getAction());
			}
		}
	}

	public void onAction(int action, Object object) {
		if (action == ACTION_CREATE) {
			final Intent intent = getIntent();

			GAME_TYPE = intent.getIntExtra("GAME_TYPE", 1);
			DATE = intent.getLongExtra("DATE", System.currentTimeMillis());

			setContent(R.layout.main_list);

			request();

			// The multi-select bottom bar exists only for today's date. For other days only single
			// taps apply, and the row check buttons are hidden.
			if (!org.dormedor.util.DateTime.isToday(DATE)) {
				return;
			}

			TOTAL_TOP_MATCH_COUNT = intent.getIntExtra("TOTAL_TOP_MATCH_COUNT", 0);

			setBottom(R.layout.bottom_active_group);

			((Button) findViewById(R.id.button1)).setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {
					if (adapter == null) {
						return;
					}

					final Intent intent = getIntent();
					final Vector<SelectionItem> selection = new Vector<ActiveGroup.SelectionItem>();

					for (int i = 0; i < adapter.getCount(); i++) {
						GroupItem item = (GroupItem) adapter.getItem(i);

						if (item.IS_SELECTED) {
							selection.add(new SelectionItem(item.ID, item.NAME));
						}
					}

					int selectedCount = selection.size();

					// getCount includes the leading ID 0 row, whose check button is hidden, so
					// getCount() - 1 is the number of group rows. Selecting none or all of them is
					// sent as GROUP_ID 0 with GROUP_IDS removed. For example, with 1 leading row
					// and 4 groups, selecting all 4 returns GROUP_ID 0, while selecting 2 returns
					// two-element id and name arrays.
					if (selectedCount == 0 || selectedCount == adapter.getCount() - 1) {
						// Select All
						intent.removeExtra("GROUP_IDS");
						intent.putExtra("GROUP_ID", 0);
					} else {
						// Selection
						int[] ids = new int[selectedCount];
						String[] names = new String[selectedCount];

						for (int i = 0; i < selectedCount; i++) {
							SelectionItem item = selection.elementAt(i);

							ids[i] = item.ID;
							names[i] = item.NAME;
						}

						intent.putExtra("GROUP_IDS", ids);
						intent.putExtra("GROUP_NAMES", names);
					}

					intent.putExtra("DATE", DATE);
					intent.putExtra("IS_LIVE", IS_LIVE);
					finish(getAction());
				}
			});

			((Button) findViewById(R.id.button2)).setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {
					cleanAll();
				}
			});
		} else if (action == ACTION_BACK) {
			// Back returns result 161 without touching the intent extras.
			finish(161);
		}
	}

	/**
	 * Each row is written back with setItem after clearing, so the adapter holds the changed item.
	 */
	private void cleanAll() {
		if (adapter == null) {
			return;
		}

		for (int i = 0; i < adapter.getCount(); i++) {
			GroupItem item = (GroupItem) adapter.getItem(i);
			item.IS_SELECTED = false;
			adapter.setItem(i, item);
		}
	}

	/**
	 * Decides what a row tap does: toggle its selection when something is checked, otherwise
	 * return that single group.
	 */
	private boolean isAnyCheckedItem() {
		for (int i = 0; i < adapter.getCount(); i++) {
			GroupItem item = (GroupItem) adapter.getItem(i);
			if (item.IS_SELECTED) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Restores an earlier multi-selection from the GROUP_IDS extra that the bottom button stored
	 * on the intent. Without that extra, nothing is pre-checked; any match in the array counts as
	 * checked.
	 */
	private boolean isItemChecked(int id) {
		if (getIntent().hasExtra("GROUP_IDS") == false) {
			return false;
		}

		int[] ids = getIntent().getIntArrayExtra("GROUP_IDS");
		int count = 0;

		for (int i : ids) {
			if (i == id) {
				count++;
			}
		}

		return (count > 0) ? true : false;
	}

	/**
	 * The body uses fixed codes; only t, dT and iL vary. dT is empty for today and otherwise the
	 * value from DateTime.getDay(DATE). A put failure is only printed, so the request is still
	 * sent.
	 */
	private void request() {
		showLoading(true);

		JSONObject b = new JSONObject();

		try {
			b.put("APP", Static.APP_ID);
			b.put("T", 36);
			b.put("t", GAME_TYPE);
			b.put("iS", 2);
			b.put("iB", 0);
			b.put("dT", org.dormedor.util.DateTime.isToday(DATE) ? "" : org.dormedor.util.DateTime.getDay(DATE));
			b.put("iL", (IS_LIVE) ? 1 : 0);
			b.put("c", 2);
			b.put("hbl", 1);
		} catch (Exception e) {
			e.printStackTrace();
		}

		MackolikService.getInstance().fetch(new RequestListener() {

			@Override
			public void onResponse(JSONObject message) {
				try {
					// A missing "tC" or "L" key throws, and the catch below routes it to onError,
					// which opens the Message screen.
					TOTAL_MATCH_COUNT = message.getInt("tC");

					// A zero count only shows a message, posted through the handler; the list is
					// still built with its leading row.
					if (TOTAL_MATCH_COUNT == 0) {
						getHandler().post(new Runnable() {
							@Override
							public void run() {
								showMessage(R.string.match_not_found);
							}
						});
					}

					JSONArray list = message.getJSONArray("L");

					// A fresh adapter per response means checks survive a reload only if they are
					// listed in the intent's GROUP_IDS.
					adapter = new ListBaseAdapter();

					adapter.setListener(new ListBaseAdapterListener() {

						@Override
						public View onListGetView(final int position, View convertView, ViewGroup parent) {
							if (convertView == null) {
								convertView = getInflater().inflate(R.layout.row_active_group, null);
								convertView.setTag(new GroupHolder.ViewHolderGroup(convertView));
							}

							final GroupItem item = (GroupItem) adapter.getItem(position);

							GroupHolder.ViewHolderGroup holder = (GroupHolder.ViewHolderGroup) convertView.getTag();
							holder.setData(getApplicationContext(), (GroupItem) adapter.getItem(position), GAME_TYPE);

							// INVISIBLE keeps the leading row's layout aligned. For a date other
							// than today, the next branch overrides this with GONE on every row.
							if (item.ID == 0) {
								holder.imageButton1.setVisibility(View.INVISIBLE);
							} else {
								holder.imageButton1.setVisibility(View.VISIBLE);
							}

							if (!org.dormedor.util.DateTime.isToday(DATE)) {
								holder.imageButton1.setVisibility(View.GONE);
							} else {
								holder.imageButton1.setImageResource(item.IS_SELECTED ? R.drawable.ic_check_on : R.drawable.ic_check_off);
								holder.imageButton1.setOnClickListener(new View.OnClickListener() {

									@Override
									public void onClick(View v) {
										// The listener captures this binding's item and position,
										// and setItem pushes the toggled flag back into the
										// adapter.
										item.IS_SELECTED = !item.IS_SELECTED;
										adapter.setItem(position, item);
									}
								});
							}

							convertView.setBackgroundResource(item.IS_ALTERNATE ? R.drawable.list_selector_alt : R.drawable.list_selector);

							return convertView;
						}
					});

					// For today, the leading row is labelled live or top leagues and counts
					// TOTAL_TOP_MATCH_COUNT. For other days, it is labelled "all" and counts
					// TOTAL_MATCH_COUNT.
					if (org.dormedor.util.DateTime.isToday(DATE)) {
						GroupItem otherGroup = new GroupItem();
						otherGroup.ID = 0;
						otherGroup.COUNT = "" + TOTAL_TOP_MATCH_COUNT;
						otherGroup.NAME = IS_LIVE ? getString(R.string.live) : getString(R.string.top_leagues);
						otherGroup.IS_ALTERNATE = true;

						adapter.addItem(otherGroup, 0);
					} else {
						GroupItem globalGroup = new GroupItem();
						globalGroup.ID = 0;
						globalGroup.COUNT = "" + TOTAL_MATCH_COUNT;
						globalGroup.NAME = getString(R.string.all);
						globalGroup.IS_ALTERNATE = true;

						adapter.addItem(globalGroup, 0);
					}

					for (int i = 0; i < list.length(); i++) {
						GroupItem item = new GroupItem(list.getJSONObject(i));
						// The leading row is always alternate and group rows alternate on odd i,
						// so the first group (i = 0) uses the plain selector.
						item.IS_ALTERNATE = (i % 2 != 0);
						item.IS_SELECTED = isItemChecked(item.ID);
						adapter.addItem(item, 2);
					}

					ListView listView = (ListView) findViewById(R.id.listView1);
					listView.setAdapter(adapter);
					listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

						@Override
						public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
							GroupItem item = (GroupItem) adapter.getItem(position);

							// Tapping the leading row first clears every check, so
							// isAnyCheckedItem is then false and the tap always returns GROUP_ID
							// 0.
							if (item.ID == 0) {
								cleanAll();
							}

							if (isAnyCheckedItem()) {
								item.IS_SELECTED = !item.IS_SELECTED;
								adapter.setItem(position, item);
							} else {
								Intent intent = getIntent();

								// Removing GROUP_IDS stops a stale multi-selection from being
								// pre-checked or read alongside the single GROUP_ID.
								intent.removeExtra("GROUP_IDS");

								if (item.ID == 0) {
									intent.putExtra("GROUP_ID", 0);
								} else {
									intent.putExtra("GROUP_ID", item.ID);
								}

								intent.putExtra("GROUP_NAME", item.NAME);
								intent.putExtra("DATE", DATE);
								intent.putExtra("IS_LIVE", IS_LIVE);
								intent.putExtra("TOTAL_MATCH_COUNT", TOTAL_MATCH_COUNT);

								finish(getAction());
							}
						}
					});

					showLoading(false);
				} catch (Exception e) {
					e.printStackTrace();
					onError(e.toString());
				}
			}

			@Override
			public void onError(String message) {
				// The Message screen shows the connection-error text in MODE 0. Its result comes
				// back to onActivityResult under code 162.
				Intent intent = new Intent(getApplicationContext(), com.dormedor.content.Message.class);
				intent.putExtra("TEXT", getText(R.string.connection_error));
				intent.putExtra("MODE", 0);
				startActivityForResult(intent, 162);
			}

			@Override
			public void onReExecute(String message) {
				// A re-execute reissues the query with the current GAME_TYPE, DATE and IS_LIVE.
				request();
			}
		}, b.toString());
	}

	/**
	 * Pairs an id with its name while the bottom button collects checked rows, before they are
	 * copied into the two parallel extras.
	 */
	public class SelectionItem {
		public int ID;
		public String NAME;

		public SelectionItem(int id, String name) {
			ID = id;
			NAME = name;
		}
	}
}
