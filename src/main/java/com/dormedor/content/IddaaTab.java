/*
 * A ListView fragment that shows whatever ListBaseAdapter it is given. setAdapter can swap the
 * list's data before or after the view exists. Tapping a rate row (view type 1) opens MatchDetail
 * with the match ID of that row and the GAME_TYPE this tab was made with.
 */
package com.dormedor.content;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.dormedor.data.SGIddaaBBRateItem;
import com.dormedor.data.SGIddaaRateItem;
import com.dormedor.library.R;

import org.dormedor.ListBaseAdapter;

public class IddaaTab extends Fragment {
	private ListBaseAdapter ADAPTER;
	private int GAME_TYPE;
	private ListView LISTVIEW;

	/**
	 * Used when the framework recreates the fragment; ADAPTER then stays null, which onCreateView
	 * handles.
	 */
	public IddaaTab() {

	}

	public IddaaTab(ListBaseAdapter adapter, int game_type) {
		this.ADAPTER = adapter;
		this.GAME_TYPE = game_type;
	}

	public void setAdapter(ListBaseAdapter adapter) {
		this.ADAPTER = adapter;
		// Before onCreateView the adapter is only stored, and onCreateView attaches it later.
		if (LISTVIEW != null) {
			LISTVIEW.setAdapter(ADAPTER);
		}
	}

	public ListBaseAdapter getAdapter() {
		return ADAPTER;
	}

	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		if (ADAPTER == null) {
			// restored without data: restart the hosting activity
			Intent intent = getActivity().getIntent();
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			// Returns an empty list layout so the framework still gets a view while the activity
			// restarts.
			return inflater.inflate(R.layout.main_list, null, false);
		}
		View view2 = inflater.inflate(R.layout.main_list, container, false);
		LISTVIEW = (ListView) view2.findViewById(R.id.listView1);
		LISTVIEW.setAdapter(ADAPTER);
		LISTVIEW.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
				if (ADAPTER.getItemViewType(position) == 1) {
					Intent intent = new Intent(getActivity(), MatchDetail.class);
					intent.putExtra("GAME_TYPE", GAME_TYPE);
					intent.putExtra("IS_IDDAA_NAVIGATED", true);
					// GAME_TYPE 1 items are cast to SGIddaaRateItem and others to
					// SGIddaaBBRateItem; parseInt throws NumberFormatException if MATCH_ID is not
					// numeric.
					if (GAME_TYPE == 1) {
						intent.putExtra("MATCH_ID",
								Integer.parseInt(((SGIddaaRateItem) ADAPTER.getItem(position)).MATCH_ID));
					} else {
						intent.putExtra("MATCH_ID",
								Integer.parseInt(((SGIddaaBBRateItem) ADAPTER.getItem(position)).MATCH_ID));
					}
					startActivity(intent);
				}
			}
		});
		return view2;
	}
}
