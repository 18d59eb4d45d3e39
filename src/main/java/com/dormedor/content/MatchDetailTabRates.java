/*
 * Shows a list backed by an adapter the host supplies. The host can later swap the adapter and
 * scroll position, and can read back the first visible row.
 */
package com.dormedor.content;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.dormedor.library.R;

import org.dormedor.ListBaseAdapter;

public class MatchDetailTabRates extends Fragment
{

	private View VIEW;
	private ListView LISTVIEW;
	private ListBaseAdapter ADAPTER;

	public MatchDetailTabRates(){}
	public MatchDetailTabRates( ListBaseAdapter adapter )
	{
		ADAPTER = adapter;
	}

	/**
	 * Has effect only after onCreateView built the list; earlier calls are ignored, adapter
	 * included. A pos of 0 or less keeps the current scroll position.
	 */
	public void setData(ListBaseAdapter adapter, int pos)
	{
		if( LISTVIEW != null )
		{
			ADAPTER = adapter;
			LISTVIEW.setAdapter(ADAPTER);
			if(pos > 0)
				LISTVIEW.setSelection(pos);
		}
	}

	public int getFirstVisiblePosition()
	{
		return LISTVIEW != null ? LISTVIEW.getFirstVisiblePosition() : 0;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState)
	{
		try
		{
			// Without an adapter, as after recreation through the no-argument constructor, the
			// activity's own intent is restarted and an unbound layout is returned.
			if( ADAPTER == null )
			{
				Intent intent = getActivity().getIntent();
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(intent);
				
				return inflater.inflate(R.layout.events_list, null, false);
			}
			
			VIEW = inflater.inflate(R.layout.events_list, container,false);
			LISTVIEW = (ListView) VIEW.findViewById(R.id.listView1);
			LISTVIEW.setAdapter(ADAPTER);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return VIEW;
	}

	/**
	 * Called by the host, not by the lifecycle. It empties the adapter, which the host may also
	 * hold.
	 */
	public void Destroy()
	{
		VIEW = null;
		LISTVIEW = null;
		if( ADAPTER != null )
		{
			ADAPTER.removeAll();
			ADAPTER = null;
		}
	}
}
