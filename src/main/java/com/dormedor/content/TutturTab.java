/*
 * Fragment that shows a ListBaseAdapter in a list and forwards each row tap to the adapter as
 * onAction(2, position). The adapter can only be supplied through the constructor. Without one,
 * the fragment relaunches the host activity's intent and returns an empty list layout.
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

import org.dormedor.ListBaseAdapter;

public class TutturTab extends Fragment
{
	private ListView LISTVIEW;
	private View VIEW;
	
	private ListBaseAdapter ADAPTER;
	
	public TutturTab()
	{
		
	}
	
	public TutturTab(ListBaseAdapter adapter)
	{
		ADAPTER = adapter;
	}
	
	public ListBaseAdapter getAdapter()
	{
		return ADAPTER;
	}
	
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
    	// NEW_TASK and CLEAR_TOP are added to the host's own intent before relaunching it, and the
    	// returned view is inflated without a parent.
    	if(ADAPTER == null)
    	{
    		Intent intent =  getActivity().getIntent();
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);

    		return inflater.inflate(R.layout.layout_tuttur_list, null, false);
    	}
    	
    	try
    	{
	    	VIEW = inflater.inflate(R.layout.layout_tuttur_list, container, false);
	    	LISTVIEW = (ListView) VIEW.findViewById(R.id.listView1);
			LISTVIEW.setSelector(R.drawable.list_selector_tuttur);
			LISTVIEW.setDividerHeight(0);
			LISTVIEW.setOnItemClickListener(new AdapterView.OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?>  parent, View view, int position, long id) {

					ADAPTER.onAction(2, position);
				}
			});

			// The adapter is attached only when it already has rows, so an empty adapter leaves
			// the list unbound.
			if(ADAPTER.getCount() > 0)
			{
				LISTVIEW.setAdapter(ADAPTER);
			}
    	}
    	catch(Exception ex)
    	{
    		// If setup throws, the exception is printed and VIEW is returned in whatever state it
    		// reached, possibly null.
    		ex.printStackTrace();
    	}
    	
    	return VIEW;
    }
}
