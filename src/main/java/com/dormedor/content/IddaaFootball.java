/*
 * Loads one day's betting-rate data, stores the JSON response in DATA and shows it as seven list
 * tabs, one per rate type, in a ViewPager. request() sends the query and its callback calls
 * setData, which uses fillAdapter and getAdapter to build one adapter for each tab. The first
 * response builds the day list, the tabs and the pager, and later responses only swap fresh
 * adapters into the existing tabs. The paging bar changes INDEX and DAY_NAME and calls request()
 * again. The over/under selector changes AU_TYPE and calls setData, which rebuilds the tabs from
 * the data already held.
 */
package com.dormedor.content;

import prinerel.sdk.PrineRelManager;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.dormedor.Static;
import com.dormedor.prinerel.AdNative2;
import com.dormedor.prinerel.AdNativeController;
import com.dormedor.prinerel.AdNativeListener;
import com.dormedor.data.IddaaDateItem;
import com.dormedor.data.SGIddaaRateItem;
import com.dormedor.holder.AmrAdView;
import com.dormedor.holder.ForumHolder;
import com.dormedor.holder.IddaaHolder;
import com.dormedor.library.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.dormedor.FragmentAdapter;
import org.dormedor.Layout;
import org.dormedor.LayoutListener;
import org.dormedor.ListBaseAdapter;
import org.dormedor.ListBaseAdapterListener;
import org.dormedor.RequestListener;
import org.dormedor.networking.MackolikService;
import org.dormedor.util.DateTime;
import org.dormedor.util.Texts;

public class IddaaFootball extends Layout implements LayoutListener {

	/**
	 * INDEX is the position in DAY of the shown day; AU_TYPE is the rate type shown in the second
	 * tab and is set to 11, 12, 13 or 14 by the selector buttons.
	 */
	private int INDEX, AU_TYPE = 11;
	/**
	 * Day ID sent with every request; it starts as today and is replaced by DAY[INDEX].ID when the
	 * user pages.
	 */
	private String DAY_NAME = DateTime.getToday();
	private JSONObject DATA;
	/**
	 * Built only from the first response that parses, and then kept for every later request, so
	 * the day list is not reloaded.
	 */
	private IddaaDateItem[] DAY;
	private FragmentAdapter TAB;
	private ViewPager PAGER;
	private IddaaTab matchResultTab, overUnderTab, doubleChanceTab, bothTeamsScoreTab, handicapTab, halfTimeTab, totalGoalsTab;

	public IddaaFootball() {
		// Lets the base Layout deliver ACTION_CREATE and ACTION_BACK to onAction below.
		setOnLayoutListener(this);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		// Result of the error screen that request's onError starts: 241 retries the request, and
		// any other result finishes this screen.
		if (requestCode == 162) {
			if (resultCode == 241) {
				request();
			} else {
				finish(getAction());
			}
		}
	}

	@Override
	public void onAction(int id, Object o) {
		if (id == ACTION_CREATE) {
			// The ad fields are set before the first request, because fillAdapter creates native
			// ads from that request's response.
			prineRelData.AD_CLASS_NAME = Texts.parseClassName(IddaaFootball.class.getName());
			prineRelData.AD_GAME_TYPE = 1;
			request();
		} else if (id == ACTION_BACK) {
			finish(161);
		}
	}

	private void setData() {
		try {
			// INDEX becomes the entry whose ID equals today; if none matches it keeps its earlier
			// value, 0 at first.
			if (DAY == null) {
				JSONArray array = DATA.getJSONArray("dL");
				DAY = new IddaaDateItem[array.length()];
				for (int i = 0; i < array.length(); i++) {
					DAY[i] = new IddaaDateItem(array.getJSONObject(i));
					if (DAY[i].ID.equals(DateTime.getToday())) {
						INDEX = i;
					}
				}
			}
		} catch (Exception e) {
			// A parse failure is only logged, and the tab building below still runs.
			e.printStackTrace();
		}
		// A null TAB means tabs have never been built; otherwise the else branch reuses the
		// fragments and pager and only swaps their adapters.
		if (TAB == null) {

			// Each tab gets a new adapter for one rate type; the second tab uses AU_TYPE, so a
			// selector click rebuilds it with the chosen type.
			ListBaseAdapter adapter = getAdapter(1);
			fillAdapter(adapter, 1, 0);
			matchResultTab = new IddaaTab(adapter, 1);

			ListBaseAdapter adapterAU = getAdapter(AU_TYPE);
			fillAdapter(adapterAU, AU_TYPE, 1);
			overUnderTab = new IddaaTab(adapterAU, 1);

			ListBaseAdapter adapterCS = getAdapter(3);
			fillAdapter(adapterCS, 3, 2);
			doubleChanceTab = new IddaaTab(adapterCS, 1);

			ListBaseAdapter adapterKG = getAdapter(38);
			fillAdapter(adapterKG, 38, 3);
			bothTeamsScoreTab = new IddaaTab(adapterKG, 1);

			ListBaseAdapter adapterHND = getAdapter(268);
			fillAdapter(adapterHND, 268, 4);
			handicapTab = new IddaaTab(adapterHND, 1);

			ListBaseAdapter adapterIY = getAdapter(7);
			fillAdapter(adapterIY, 7, 5);
			halfTimeTab = new IddaaTab(adapterIY, 1);

			ListBaseAdapter adapterTG = getAdapter(43);
			fillAdapter(adapterTG, 43, 6);
			totalGoalsTab = new IddaaTab(adapterTG, 1);

			FragmentManager manager = getSupportFragmentManager();
			TAB = new FragmentAdapter(manager);

			// The order of addFragment calls sets the tab order, and the page index passed to
			// INDICATOR_LISTENER follows it.
			TAB.addFragment("MS", matchResultTab);
			TAB.addFragment("A\u00dc", overUnderTab);
			TAB.addFragment("\u00c7\u015e", doubleChanceTab);
			TAB.addFragment("KG", bothTeamsScoreTab);
			TAB.addFragment("HND", handicapTab);
			TAB.addFragment("\u0130Y", halfTimeTab);
			TAB.addFragment("TG", totalGoalsTab);
			// Must run before the findViewById calls, since the pager and the indicator come from
			// this layout.
			setContent(R.layout.main_layout_tab);
			PAGER = (ViewPager) findViewById(R.id.viewPager);
			PAGER.setAdapter(TAB);

			TabLayout INDICATOR = (TabLayout) findViewById(R.id.indicator);
			INDICATOR.setupWithViewPager(PAGER);
			PAGER.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
				@Override
				public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

				}

				@Override
				public void onPageSelected(int position) {
					// Tells the newly shown tab's adapter its page index, through
					// INDICATOR_LISTENER.
					INDICATOR_LISTENER.onAction(position, TAB.getItem(position));

				}

				@Override
				public void onPageScrollStateChanged(int state) {

				}
			});

		} else {

			ListBaseAdapter adapter = getAdapter(1);
			fillAdapter(adapter, 1, 0);
			matchResultTab.setAdapter(adapter);

			ListBaseAdapter adapterAU = getAdapter(AU_TYPE);
			fillAdapter(adapterAU, AU_TYPE, 1);
			overUnderTab.setAdapter(adapterAU);

			ListBaseAdapter adapterCS = getAdapter(3);
			fillAdapter(adapterCS, 3, 2);
			doubleChanceTab.setAdapter(adapterCS);

			ListBaseAdapter adapterKG = getAdapter(38);
			fillAdapter(adapterKG, 38, 3);
			bothTeamsScoreTab.setAdapter(adapterKG);

			ListBaseAdapter adapterHND = getAdapter(268);
			fillAdapter(adapterHND, 268, 4);
			handicapTab.setAdapter(adapterHND);

			ListBaseAdapter adapterIY = getAdapter(7);
			fillAdapter(adapterIY, 7, 5);
			halfTimeTab.setAdapter(adapterIY);

			ListBaseAdapter adapterTG = getAdapter(43);
			fillAdapter(adapterTG, 43, 6);
			totalGoalsTab.setAdapter(adapterTG);
			// No page change fires after a reload, so the current page's adapter is told its index
			// here by hand, as onPageSelected would do.
			INDICATOR_LISTENER.onAction(PAGER.getCurrentItem(), TAB.getItem(PAGER.getCurrentItem()));
		}
	}

	/**
	 * Passes the page index to the tab's adapter with an empty string; holders that are not
	 * IddaaTab are ignored.
	 */
	public LayoutListener INDICATOR_LISTENER = new LayoutListener() {

		@Override
		public void onAction(int type, Object holder) {
			if (holder instanceof IddaaTab) {
				((IddaaTab) holder).getAdapter().onAction(type, "");
			}
		}

	};

	/**
	 * holder is the rate type handed to each IddaaHolder row. View types: 1 rate row, 2 day paging
	 * bar, 3 over/under selector, 4 native ad.
	 */
	private ListBaseAdapter getAdapter(final int holder) {
		final ListBaseAdapter adapter = new ListBaseAdapter();
		adapter.setListener(new ListBaseAdapterListener() {
			@Override
			public View onListGetView(final int position, View view, ViewGroup parent) {
				final int TYPE = adapter.getItemViewType(position);
				// A new view is inflated only when none is recycled; the ListView recycles by view
				// type, so a reused view's tag matches TYPE.
				if (view == null) {
					if (TYPE == 1) {
						view = getInflater().inflate(R.layout.row_iddaa, null);
						view.setTag(new IddaaHolder(view, holder));
					} else if (TYPE == 2) {
						view = getInflater().inflate(R.layout.row_button_paging, null);
						view.setTag(new ForumHolder.PagingBar(view));
					} else if (TYPE == 3) {
						view = getInflater().inflate(R.layout.row_iddaa_button, null);
						view.setTag(new IddaaHolder.ButtonAU(view));
					}
				}
				switch (TYPE) {
					case 1:
						((IddaaHolder) view.getTag()).setData((SGIddaaRateItem) adapter.getItem(position));
						// Even and odd positions get alternating selector backgrounds.
						view.setBackgroundResource(position % 2 == 0 ? R.drawable.list_selector_alt : R.drawable.list_selector);
						break;
					case 2:
						ForumHolder.PagingBar bar = (ForumHolder.PagingBar) view.getTag();

						// Reads DAY[INDEX], so DAY must have been filled by an earlier response.
						bar.page.setText(DAY[INDEX].NAME);

						bar.previous.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {

								// Wraps around: with 5 days, previous from index 0 goes to index
								// 4.
								INDEX--;
								if (INDEX == -1) {
									INDEX = DAY.length - 1;
								}
								DAY_NAME = DAY[INDEX].ID;
								// DAY is not null by now, so only the tabs are rebuilt and the day
								// list stays as it is.
								request();

							}
						});
						bar.next.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								// Wraps from the last day back to index 0.
								INDEX++;
								if (INDEX == DAY.length) {
									INDEX = 0;
								}
								DAY_NAME = DAY[INDEX].ID;
								request();

							}
						});
						break;
					case 3:
						IddaaHolder.ButtonAU holder = (IddaaHolder.ButtonAU) view.getTag();
						// The item is the Integer type that fillAdapter added, so the button for
						// the current choice is disabled.
						int data = (Integer) adapter.getItem(position);
						if (data == 11) {
							holder.button1.setEnabled(false);
						} else if (data == 12) {
							holder.button2.setEnabled(false);
						} else if (data == 13) {
							holder.button3.setEnabled(false);
						} else if (data == 14) {
							holder.button4.setEnabled(false);
						}
						holder.button1.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								AU_TYPE = 11;
								// Rebuilds every adapter from the stored DATA without a network
								// call.
								setData();
							}
						});
						holder.button2.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								AU_TYPE = 12;
								setData();
							}
						});
						holder.button3.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								AU_TYPE = 13;
								setData();
							}
						});
						holder.button4.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								AU_TYPE = 14;
								setData();
							}
						});
						break;
					case 4:
						AdNative2 ad = (AdNative2) adapter.getItem(position);
						// Ad rows inflate their layout here instead of in the block above.
						if (view == null) {
							view = getInflater().inflate(R.layout.row_amr_ad, null);
							view.setTag(new AmrAdView(view));
						}
						((AmrAdView) view.getTag()).setData(ad.getView(position));
						break;
				}
				return view;
			}
		});
		return adapter;
	}

	/**
	 * Adds items in this order: the over/under selector (types 11 to 14 only), a native ad if the
	 * controller allows one, the paging bar, then each entry of "iP" whose hasType(type) is true.
	 * It returns the same adapter it was given.
	 */
	private ListBaseAdapter fillAdapter(ListBaseAdapter adapter, int type, int position) {
		try {
			JSONArray array = DATA.getJSONArray("iP");
			// over/under types get the selector button row on top
			if (type == 11 || type == 12
					|| type == 13 || type == 14) {
				adapter.addItem(type, 3);
			}

			if (com.dormedor.prinerel.AdNativeController.getInstance().IsShowable()) {
				String adzone_id = Static.PRINEREL_NATIVE_NEW_50;
				PrineRelManager.getInstance();
				final ListBaseAdapter finalAdapter = adapter;
				AdNative2 adNative2 = new AdNative2(this, "", adzone_id, 0, 50, new AdNativeListener() {
					@Override
					public void onLoad(Object o) {
						// Redraws the list once the ad has loaded, so the type 4 row can show the
						// ad's view.
						finalAdapter.notifyDataSetChanged();
					}
				});
				adNative2.setAd(1, Texts.parseClassName(getClass().getName()), 0, "");
				adNative2.setAutoLoad();
				adapter.addItem(adNative2, 4);
			}

			// The paging bar needs no data item; its view reads DAY[INDEX] instead.
			adapter.addItem(null, 2);

			for (int i = 0; i < array.length(); i++) {
				JSONObject object = array.getJSONObject(i);
				SGIddaaRateItem item = new SGIddaaRateItem(object);
				if (item.hasType(type)) {
					adapter.addItem(item, 1);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return adapter;
	}

	/**
	 * Shows the loading state, builds the query JSON from DAY_NAME and sends it. A response
	 * rebuilds the tabs, an error opens the error screen and onReExecute sends the request again.
	 */
	private void request() {
		showLoading(true);
		JSONObject object = new JSONObject();
		try {
			object.put("APP", Static.APP_ID);
			object.put("T", 40);
			object.put("d", DAY_NAME);
			object.put("gnir", 1);
			object.put("gsgo", 1);
			object.put("tZ", DateTime.timeZone());
		} catch (Exception e) {
			e.printStackTrace();
		}
		MackolikService.getInstance().fetch(new RequestListener() {
			public void onResponse(JSONObject o) {
				try {
					// DATA must be set before setData, because fillAdapter reads "iP" from it.
					DATA = o;
					setData();
					// The loading state is hidden only after the tabs are built; an exception goes
					// to onError instead.
					showLoading(false);
				} catch (Exception e) {
					e.printStackTrace();
					onError(e.toString());
				}
			}

			public void onError(String error) {
				// Posted through getHandler(), so the error screen is started on that handler's
				// thread.
				getHandler().post(new Runnable() {
					public void run() {
						Intent intent = new Intent(getApplicationContext(), Message.class);
						intent.putExtra("TEXT", getText(R.string.connection_error));
						intent.putExtra("MODE", 0);
						startActivityForResult(intent, 162);
					}
				});
			}

			public void onReExecute(String error) {
				request();
			}
		}, object.toString());
	}
}
