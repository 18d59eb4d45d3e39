/*
 * A Fragment that shows a ListBaseAdapter in a ListView inflated from main_list. The adapter comes
 * from the constructor or from setAdapter, and a tap on a row of view type 1 sends action 0 back
 * to that adapter.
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

import com.dormedor.library.R;

import org.dormedor.LayoutListener;
import org.dormedor.ListBaseAdapter;

public class HorseRaceTab extends Fragment {
	private ListBaseAdapter ADAPTER;
	private ListView LISTVIEW;
	
	/**
	 * Android needs a public no-argument constructor to re-create fragments, and in that case
	 * ADAPTER stays null, which onCreateView handles.
	 */
	public HorseRaceTab() {}
	public HorseRaceTab(ListBaseAdapter adapter, LayoutListener layoutListener){
		this.ADAPTER = adapter;
		// The adapter must not be null here, because the listener is attached to it straight away.
		ADAPTER.setLayoutListener(layoutListener);
	}
	
	public void setAdapter(ListBaseAdapter adapter){
		this.ADAPTER = adapter;
		// Before the view exists the adapter is only stored, and onCreateView binds it later.
		if(LISTVIEW != null)
			LISTVIEW.setAdapter(ADAPTER);
	}
	
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { 
		if(ADAPTER == null){
			// No adapter (e.g. after process restore): restart the hosting activity
			Intent intent = getActivity().getIntent();
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(intent);
			View view = inflater.inflate(R.layout.main_list, null, false);
			return view;
		}
		View view = inflater.inflate(R.layout.main_list, container, false);
		LISTVIEW = (ListView) view.findViewById(R.id.listView1);
		LISTVIEW.setAdapter(ADAPTER);
		LISTVIEW.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Only type 1 rows react to taps, and every other row type is ignored.
				if(ADAPTER.getItemViewType(position) == 1)
					ADAPTER.onAction(0, null);
			}
        });
		return view;
    }
	
	
}
