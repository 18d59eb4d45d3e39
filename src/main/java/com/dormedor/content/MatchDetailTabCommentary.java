/*
 * Shows a match's commentary entries in a list and, when the ad controller allows it, places one
 * native ad after the fourth entry. The constructor stores the entries, match id and game type.
 * onCreateView inflates the layout, builds the adapter whose row callback picks a layout by view
 * type, then fills it. INDICATOR_LISTENER and setCommentaries share the ad object and the
 * auto-load flag, so activation works whether it comes before or after the ad is created. Destroy
 * releases the views, adapter and ad.
 */
package com.dormedor.content;

import prinerel.sdk.PrineRelManager;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.dormedor.Static;
import com.dormedor.prinerel.AdNative2;
import com.dormedor.prinerel.AdNativeController;
import com.dormedor.prinerel.AdNativeListener;
import com.dormedor.data.CommentaryItem;
import com.dormedor.holder.AmrAdView;
import com.dormedor.holder.MatchDetailHolder;
import com.dormedor.library.R;

import java.util.Vector;

import org.dormedor.LayoutListener;
import org.dormedor.ListBaseAdapter;
import org.dormedor.ListBaseAdapterListener;

public class MatchDetailTabCommentary extends Fragment {
	private View					VIEW;
	private ListBaseAdapter			ADAPTER;
	private AdNative2 AD_NATIVE;
	private ListView				LISTVIEW;
	public Vector<CommentaryItem>	MATCH_COMMENTARY;
	private LayoutInflater			INFLATER;
	private int						MATCH_ID, GAME_TYPE;
	private boolean AD_AUTO_LOAD = false;
	/**
	 * The flag is set even while the ad does not exist yet, so setCommentaries can still enable
	 * auto-load when it creates the ad later.
	 */
	public LayoutListener			INDICATOR_LISTENER	= new LayoutListener() {
														@Override
														public void onAction(int ACTION, Object PARAM) {
															AD_AUTO_LOAD = true;
															if (AD_NATIVE != null)
																if (!AD_NATIVE.isActive())
																	AD_NATIVE.setActive();
														}
													};

	/**
	 * With this constructor MATCH_COMMENTARY stays null, so setCommentaries adds nothing and the
	 * list shows empty.
	 */
	public MatchDetailTabCommentary() {
	}

	public MatchDetailTabCommentary(Vector<CommentaryItem> matchCommentary, int matchId, int gameType) {
		MATCH_COMMENTARY = matchCommentary;
		MATCH_ID = matchId;
		GAME_TYPE = gameType;

	}

	@Override
	public View onCreateView(LayoutInflater INFLATER, ViewGroup container, Bundle savedInstanceState) {
		// Any exception is only printed, and VIEW is returned as far as it got, possibly null.
		try {
			VIEW = INFLATER.inflate(R.layout.events_list, container, false);
			LISTVIEW = (ListView) VIEW.findViewById(R.id.listView1);
			// Kept in a field because the row callback inflates rows later, outside this method.
			MatchDetailTabCommentary.this.INFLATER = INFLATER;
			// The adapter must exist before setCommentaries adds items to it.
			configureAdapter();
			setCommentaries();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return VIEW;
	}

	private void configureAdapter() {
		ADAPTER = new ListBaseAdapter();
		ADAPTER.setListener(new ListBaseAdapterListener() {
			@Override
			public View onListGetView(int POSITION, View CONVERT_VIEW, ViewGroup PARENT) {
				View row = CONVERT_VIEW;
				int type = ADAPTER.getItemViewType(POSITION);

				Object object = ADAPTER.getItem(POSITION);
				
				// Rows are inflated only when no recycled view is passed in; a recycled row
				// already carries its holder in the tag. Codes 64 and 41 match the types given to
				// addItem.
				if (row == null) {
					switch (type) {
					// commentary row
					case 64:
						row = INFLATER.inflate(R.layout.row_commentary, null);
						row.setTag(new MatchDetailHolder.ViewHolderCommentary(row));
						break;
					// native ad row
					case 41:
							row = INFLATER.inflate(R.layout.row_amr_ad, null);
							row.setTag(new AmrAdView(row));
						break;
	
					default:
						break;
					}
				}
				
				if (object instanceof CommentaryItem) {
					MatchDetailHolder.ViewHolderCommentary holder = (MatchDetailHolder.ViewHolderCommentary) row.getTag();
					holder.setData((CommentaryItem) object, getActivity().getResources());
				} else if (type == 41) {
					AmrAdView holder = (AmrAdView) row.getTag();
					holder.setData((AdNative2) object, POSITION);
				}
				
				return row;
			}
		});
	}

	private void setCommentaries() {
		if (MATCH_COMMENTARY != null) {
			int SIZE = MATCH_COMMENTARY.size();

			for (int i = 0; i < SIZE; i++) {
				CommentaryItem commentaryItem = MATCH_COMMENTARY.get(i);
				
				ADAPTER.addItem(commentaryItem, 64);
				
				// a single native ad is placed after the fourth commentary
				if (i == 3 && AdNativeController.getInstance().IsShowable()) {
					// The ad is built once and reused. With fewer than four entries no ad is
					// added; with ten entries the adapter holds eleven items, the ad at position
					// 4.
					if (AD_NATIVE == null) {
						PrineRelManager.getInstance();
						AD_NATIVE = new AdNative2(getActivity(), "", Static.PRINEREL_NATIVE_DETAIL_PAGE_NEW_250, 0, 250, new AdNativeListener() {
							@Override
							public void onLoad(Object param) {
								// Redraws the list once the ad content has loaded.
								ADAPTER.notifyDataSetChanged();
							}
						});
						AD_NATIVE.setAd(GAME_TYPE, "MatchDetail_detail", MATCH_ID, "");
						if (AD_AUTO_LOAD)
							AD_NATIVE.setAutoLoad();
						AD_NATIVE.setFixed();
					}
					ADAPTER.addItem(AD_NATIVE, 41);
				}
			}
		}
		// Runs even when the commentary is null, attaching an empty adapter.
		LISTVIEW.setAdapter(ADAPTER);
	}

	public void Destroy() {
		VIEW = null;
		LISTVIEW = null;
		if (ADAPTER != null) {
			ADAPTER.removeAll();
			ADAPTER = null;
		}

		// After this, INDICATOR_LISTENER finds a null ad and only sets the flag.
		if (AD_NATIVE != null) {
			AD_NATIVE.realDestory();
			AD_NATIVE = null;
		}
	}

}
