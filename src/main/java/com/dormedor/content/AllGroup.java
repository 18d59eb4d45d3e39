/*
 * Browses a group hierarchy for one game type. request fetches the "A" array into DATA, and
 * initListAdapter binds DATA to the list. Tapping a row whose GROUP_TYPE is 2 keeps a copy of DATA
 * in DATA_ROLLBACK and requests that group's children with wId. Any other type-0 row opens
 * AllLeague for the group. Back restores the saved list once and then finishes with 161, while
 * action 161 switches GAME_TYPE and reloads. Fetch failures go through the Message screen under
 * request code 162.
 */
package com.dormedor.content;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.dormedor.Static;
import com.dormedor.data.AllGroupsItem;
import com.dormedor.holder.AllGroupHolder;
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

public class AllGroup extends Layout implements LayoutListener
{	
	private ListBaseAdapter adapter;
	/**
	 * DATA holds the rows currently shown. DATA_ROLLBACK is non-null only while a nested list is
	 * shown, and it keeps just the single level above.
	 */
	public Vector<AllGroupsItem> DATA;
	public Vector<AllGroupsItem> DATA_ROLLBACK;
	/**
	 * Set to 2 while a nested group is shown and reset to 0 by back; it controls whether request
	 * adds wId.
	 */
	public int TYPE_GROUP_REQUEST;
	public int GAME_TYPE;
	public int GROUP_ID;	

	public AllGroup()
	{
		setOnLayoutListener(this);
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
				
		// 241 from the Message screen retries the same request; any other result closes this
		// screen.
		if (requestCode == 162)
		{		
			// Response of Message
			if (resultCode == 241)
				request();
			else
				finish(getAction());
		}
	}
	
	public void onAction(int action, Object object)
	{	
		if (action == ACTION_CREATE)
		{	
			final Intent intent = getIntent();

			GAME_TYPE = intent.getIntExtra("GAME_TYPE", 1);
			
			setContent(R.layout.main_list);
			
			request();
		}
		else if (action == ACTION_BACK)
		{	
			// With no saved level, back leaves with result 161. Otherwise it rebuilds the previous
			// list from memory without a network call, and clears the rollback so the next back
			// finishes.
			if (DATA_ROLLBACK == null)
				finish(161);
			else
			{
				DATA = DATA_ROLLBACK;
				TYPE_GROUP_REQUEST = 0;
				
				initListAdapter();
				
				DATA_ROLLBACK = null;
			}
		}	
		else if (action == 161)
		{
			// The object must be an Integer, since a null would throw on unboxing.
			GAME_TYPE = (Integer) object;
			
			request();
		}
	}	
	
	private void request()
	{
		showLoading(true);
		
		JSONObject b = new JSONObject();
		
		try
		{
			b.put("APP", Static.APP_ID);
			b.put("T", 75);
			b.put("t", GAME_TYPE);
			b.put("c", 2);
			// wlo is "1" only when the starting intent carries an ADD_TEAM extra.
			b.put("wlo", (getIntent().getStringExtra("ADD_TEAM") != null) ? "1" : "0");					
			
			// TYPE_GROUP_REQUEST is 2 while a nested group is shown. Requests, including
			// retries, then send wId with the last tapped GROUP_ID.
			if (TYPE_GROUP_REQUEST == 2) 
			{
				b.put("wId", GROUP_ID);	
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}		
		
		MackolikService.getInstance().fetch(new RequestListener() {

			@Override
			public void onResponse(JSONObject message)
			{
				try
				{
					JSONArray array = message.getJSONArray("A");	
					
					// DATA is replaced only when "A" parses. A parse error goes to onError and
					// keeps the old list on screen.
					DATA = new Vector<AllGroupsItem>();
					
					for (int i = 0; i < array.length(); i++)
					{
						// Here even indices are alternate, the reverse of the group screen's
						// odd-index rule.
						DATA.addElement(new AllGroupsItem(array.getJSONObject(i), (i % 2 == 0)));
					}
					
					initListAdapter();
					
					showLoading(false);
				}
				catch (Exception e)
				{
					e.printStackTrace();
					
					onError(e.toString());
				}				
			}

			@Override
			public void onError(String message)
			{
				Intent intent = new Intent(getApplicationContext(), Message.class);
				intent.putExtra("TEXT", getText(R.string.connection_error));
				intent.putExtra("MODE", 0);
				startActivityForResult(intent, 162);				
			}

			@Override
			public void onReExecute(String message)
			{
				request();				
			}
		}, b.toString());
	}
	
	public void initListAdapter()
	{
		// View type 1 inflates a title row whose TextView is stored as the tag; type 0 inflates a
		// group row with its holder. The binding step below chooses by the item's class, and title
		// rows get empty text.
		adapter = new ListBaseAdapter(new ListBaseAdapterListener() {
						
			@Override
			public View onListGetView(int position, View convertView, ViewGroup parent)
			{
				Object object = adapter.getItem(position);
				int type = adapter.getItemViewType(position);
				
				if (convertView == null)
				{
					if (type == 1)
					{
						convertView = getInflater().inflate(R.layout.row_title, null);
						final TextView titleTextView = (TextView) convertView.findViewById(R.id.textView1);
						convertView.setTag(titleTextView);
					}					
					else if (type == 0)
					{
						convertView = getInflater().inflate(R.layout.row_all_group, null);
						convertView.setTag(new AllGroupHolder.ViewHolderGroup(convertView));
					}
				}			
				
				
				if (object instanceof AllGroupsItem)
				{
					AllGroupsItem row = (AllGroupsItem) object;
					AllGroupHolder.ViewHolderGroup vh = (AllGroupHolder.ViewHolderGroup) convertView.getTag();
					vh.setData(getApplicationContext(), row, GAME_TYPE);
					
					convertView.setBackgroundResource(row.IS_ALTERNATE ? R.drawable.list_selector_alt : R.drawable.list_selector);
				}
				else
				{
					TextView textview = (TextView) convertView.getTag();
					textview.setText("");				
				}
				
				return convertView;
			}
		});

		// Every DATA row is added with 0 as the second argument.
		for (int i = 0; i < DATA.size(); i++)
		{
			adapter.addItem(DATA.elementAt(i), 0);			
		}		
		
		ListView listView = (ListView) findViewById(R.id.listView1);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			@Override
			public void onItemClick(AdapterView<?> adapter, View view, int position, long id)
			{
				// Only type-0 rows react to taps, so title rows are ignored.
				int type = AllGroup.this.adapter.getItemViewType(position);
				
				if (type == 0)
				{
					AllGroupsItem item = (AllGroupsItem) AllGroup.this.adapter.getItem(position);	
					GROUP_ID = item.ID;
					int GROUP_TYPE = item.GROUP_TYPE;		
					
					if (GROUP_TYPE == 2)
					{
						TYPE_GROUP_REQUEST = GROUP_TYPE;
						// A new Vector copies the current rows so that back can restore them after
						// request replaces DATA.
						DATA_ROLLBACK = new Vector<AllGroupsItem>();
						
						for (int i = 0; i < DATA.size(); i++)
						{
							DATA_ROLLBACK.addElement(DATA.elementAt(i));							
						}
						
						request();
					}
					else
					{
						// SEASON_ID is passed as -1. ADD_TEAM and STATS_FOOTBALL are forwarded as
						// empty strings because only their presence is checked.
						Intent intent = new Intent(AllGroup.this, AllLeague.class);
						intent.putExtra("GAME_TYPE", GAME_TYPE);
						intent.putExtra("GROUP_ID", GROUP_ID);
						intent.putExtra("SEASON_ID", -1);
						intent.putExtra("GROUP_NAME", item.NAME);
						
						if (getIntent().getStringExtra("ADD_TEAM") != null) {
							intent.putExtra("ADD_TEAM", "");
						}
						
						if (getIntent().getStringExtra("STATS_FOOTBALL") != null) {
							intent.putExtra("STATS_FOOTBALL", "");
						}
						
						startActivity(intent);
					}
				}
			}					
		});
	}	
}
