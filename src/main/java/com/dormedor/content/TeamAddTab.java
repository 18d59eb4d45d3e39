/*
 * Lets the user pick teams for push notifications through a three-step chain: a group spinner,
 * then a league spinner, then a team list. onCreateView inflates the layout once and starts
 * requestGroup. Each response is parsed by the matching set method, which fills a ListBaseAdapter.
 * The spinner listeners store the chosen ID in GROUP_ID or LEAGUE_ID and start the next request.
 * setTeam marks teams as subscribed from a JSON object kept in Preferences under a per-sport key,
 * and taps call pushRequest to add or delete a subscription.
 */
package com.dormedor.content;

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

import com.dormedor.Preferences;
import com.dormedor.Push;
import com.dormedor.Static;
import com.dormedor.data.AllGroupsItem;
import com.dormedor.data.ComparatorTeamName;
import com.dormedor.data.LeagueItem;
import com.dormedor.data.NameIdItem;
import com.dormedor.data.NotificationTeamItem;
import com.dormedor.holder.AllGroupHolder;
import com.dormedor.holder.NameIdHolder;
import com.dormedor.holder.NotificationTeamHolder;
import com.dormedor.library.R;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONObject;
import org.dormedor.ListBaseAdapter;
import org.dormedor.ListBaseAdapterListener;
import org.dormedor.RequestListener;
import org.dormedor.networking.MackolikService;

public class TeamAddTab extends Fragment
{
	/**
	 * Captured in onCreateView and reused by every row listener to inflate rows; it stays null
	 * until the first onCreateView.
	 */
	private LayoutInflater INFLATER;
	/**
	 * Root view, inflated once and returned again on later onCreateView calls; the set methods and
	 * showLoader find their widgets in it, so they require it to be non-null.
	 */
	private View VIEW;

	/**
	 * Sport selector sent with every request and used for team image links; in setTeam, 1 picks
	 * the football preference key and any other value picks the basketball key.
	 */
	private int GAME_TYPE;
	/**
	 * Overwritten by the group spinner listener just before requestLeague reads it.
	 */
	private int GROUP_ID;
	/**
	 * Overwritten by the league spinner listener just before requestTeam reads it.
	 */
	private int LEAGUE_ID;
	
	public TeamAddTab()
	{
		this.GAME_TYPE = 1;
		this.GROUP_ID = 1;
		this.LEAGUE_ID = 1;
	}
	public TeamAddTab(int type)
	{
		this.GAME_TYPE = type;
		this.GROUP_ID = 1;
		this.LEAGUE_ID = 1;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Only GAME_TYPE is restored; GROUP_ID and LEAGUE_ID fall back to the constructor's 1
		// until the spinners select again.
		if (savedInstanceState != null)
			this.GAME_TYPE = savedInstanceState.getInt("GAME_TYPE", this.GAME_TYPE);
	}
	
	@Override
	public void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
		outState.putInt("GAME_TYPE", this.GAME_TYPE);
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		try
		{
			// The null check keeps a repeated onCreateView from inflating a second layout and
			// sending requestGroup again.
			if(this.VIEW == null)
			{
				this.INFLATER = inflater;
				this.VIEW = inflater.inflate(R.layout.layout_team_add, container, false);
				this.requestGroup();
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return this.VIEW;
	}
	/**
	 * Fills the group spinner from array "A" of the response, keeping only entries whose
	 * GROUP_TYPE is 1, each added with row type 0.
	 */
	private void setGroup(JSONObject json) throws Exception	
	{
		final ListBaseAdapter adapter = new ListBaseAdapter();
		adapter.setListener(new ListBaseAdapterListener()
		{
			@Override
			public View onListGetView(int index, View convertView, ViewGroup parent)
			{
				Object object = adapter.getItem(index);
			    int type = adapter.getItemViewType(index);
			    
			    if (convertView == null)
			    {
			        // Only type 0 gets a layout here, and every item setGroup adds is type 0, so a
			        // holder tag is present when it is read below.
			        if (type == 0)
			        {
			        	convertView = TeamAddTab.this.INFLATER.inflate(R.layout.row_all_group, null);
						convertView.setTag(new AllGroupHolder.ViewHolderGroup(convertView));
			        }
			    }
			    if(object instanceof AllGroupsItem)
			    {
			    	AllGroupsItem groupsItem = (AllGroupsItem) object;
			    	AllGroupHolder.ViewHolderGroup holder = (AllGroupHolder.ViewHolderGroup) convertView.getTag();
					holder.setData(getActivity(), groupsItem, TeamAddTab.this.GAME_TYPE);
			    }
				return convertView;
			}
		});
		JSONArray array = json.getJSONArray("A");
		for (int i = 0; i < array.length(); i++)
		{
			JSONObject jObj = array.getJSONObject(i);
			AllGroupsItem groupsItem = new AllGroupsItem(jObj, false);
			if(groupsItem.GROUP_TYPE == 1)
			{
				adapter.addItem(groupsItem, 0);
			}
		}
		Spinner spinner = (Spinner) this.VIEW.findViewById(R.id.spinner1);
		spinner.setAdapter(adapter);
		spinner.setOnItemSelectedListener(new Spinner.OnItemSelectedListener()
		{
			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3)
			{
				// arg2 is the selected position; its ID must be stored before requestLeague builds
				// its parameters from GROUP_ID, so these two lines keep this order.
				AllGroupsItem item = (AllGroupsItem) adapter.getItem(arg2);
				TeamAddTab.this.GROUP_ID = item.ID;
				requestLeague();
			}
			@Override
			public void onNothingSelected(AdapterView<?> arg0){}
		});
	}
	/**
	 * Fills the league spinner from array "L", adding each entry as a LeagueItem with row type 0
	 * and reading it back as a NameIdItem in the row listener.
	 */
	private void setLeague(JSONObject json) throws Exception	
	{
		final ListBaseAdapter adapter = new ListBaseAdapter();
		adapter.setListener(new ListBaseAdapterListener()
		{
			@Override
			public View onListGetView(int index, View convertView, ViewGroup parent)
			{
			    if (convertView == null)
			    {
			    	convertView = TeamAddTab.this.INFLATER.inflate(R.layout.row_all_item, null);
			    	convertView.setTag(new NameIdHolder.ViewHolder(convertView));
			    }
			    NameIdItem item = (NameIdItem) adapter.getItem(index);
				NameIdHolder.ViewHolder holder = (NameIdHolder.ViewHolder) convertView.getTag();
				holder.setData(item);
				return convertView;
			}
		});
		JSONArray array = json.getJSONArray("L");
		for (int i = 0; i < array.length(); i++)
		{
			JSONObject jObj = array.getJSONObject(i);
			LeagueItem leagueItem = new LeagueItem(jObj);
			adapter.addItem(leagueItem, 0);
		}
		Spinner spinner = (Spinner) this.VIEW.findViewById(R.id.spinner2);
		spinner.setAdapter(adapter);
		spinner.setOnItemSelectedListener(new Spinner.OnItemSelectedListener()
		{
			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3)
			{
				NameIdItem item = (LeagueItem) adapter.getItem(arg2);
				// Storing the league ID first makes requestTeam load the teams of the league just
				// picked; each selection, the spinner's first one included, reloads the list.
				TeamAddTab.this.LEAGUE_ID = item.ID;
				requestTeam();
			}
			@Override
			public void onNothingSelected(AdapterView<?> arg0){}
		});
	}
	/**
	 * Builds the team list from array "S", sorted with ComparatorTeamName. The stored preference
	 * is parsed as a JSON object whose keys are team IDs as strings, so team 42 starts selected
	 * when the object has the key "42". A stored value that is not a JSON object makes the
	 * constructor throw, and onResponse catches that.
	 */
	private void setTeam(JSONObject json) throws Exception	
	{
		final String KEY = (this.GAME_TYPE == 1) ? "KEY_NOTIFY_LIST_TEAM_FOOTBALL" : "KEY_NOTIFY_LIST_TEAM_BASKETBALL";
		JSONObject object = new JSONObject(Preferences.getInstance().getString(KEY));
		
		JSONArray array = json.getJSONArray("S");
		ArrayList<NotificationTeamItem> itemList = new ArrayList<NotificationTeamItem>();
		for (int i = 0; i < array.length(); i++)
		{
			JSONObject jObj = array.getJSONObject(i);
			itemList.add(new NotificationTeamItem(jObj));
		}
		// Sorting before the adapter is filled makes adapter positions follow the sorted order
		// that the click handlers index into.
		Collections.sort(itemList, new ComparatorTeamName());
		
		final ListBaseAdapter adapter = new ListBaseAdapter();
		for (int i = 0; i < itemList.size(); i++)
		{
			NotificationTeamItem item = itemList.get(i);
			item.IS_SELECTED = object.has((item.ID+""));
			adapter.addItem(item, 0);
		}		
		adapter.setListener(new ListBaseAdapterListener()
		{
			@Override
			public View onListGetView(int index, View convertView, ViewGroup parent)
			{
			    if (convertView == null)
			    {
			    	convertView = TeamAddTab.this.INFLATER.inflate(R.layout.row_notification_add_team, null);
			    	convertView.setTag(new NotificationTeamHolder(convertView));
			    }
			    final NotificationTeamItem item = (NotificationTeamItem) adapter.getItem(index);
				NotificationTeamHolder holder = (NotificationTeamHolder) convertView.getTag();
				holder.setData(item);
				
				holder.imageButton1.setImageResource((item.IS_SELECTED) ? R.drawable.ic_match_selected : R.drawable.ic_match_not_selected);
				// Both buttons carry the row index in their tag, and pushRequest looks the item up
				// again from the adapter by that index.
				holder.imageButton1.setTag(index);
				holder.imageButton1.setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick(View v)
					{
						TeamAddTab.this.pushRequest((Integer) v.getTag(), adapter);
					}
				});

				String image_link = Static.getTeamImageLink(TeamAddTab.this.GAME_TYPE, item.ID);
				ImageLoader.getInstance().displayImage(image_link, holder.image1);

				// The settings button is enabled only for teams that are already subscribed.
				holder.imageButton2.setEnabled(item.IS_SELECTED);
				holder.imageButton2.setTag(index);
				holder.imageButton2.setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick(View v)
					{
						TeamAddTab.this.pushSettings((Integer) v.getTag(), item);
					}
				});
				
				// Rows alternate backgrounds: even indices such as 0 and 2 get list_selector_alt,
				// and odd ones get list_selector.
				convertView.setBackgroundResource( (index%2 == 0) ? R.drawable.list_selector_alt : R.drawable.list_selector);
				return convertView;
			}
		});
		
		ListView listView = (ListView) this.VIEW.findViewById(R.id.listView1);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new ListView.OnItemClickListener()
		{
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3)
			{
				// A tap anywhere on the row toggles the subscription, the same as the first
				// button.
				TeamAddTab.this.pushRequest(arg2, adapter);
			}
		});
	}
	
	/**
	 * Sends the group request for GAME_TYPE. onReExecute rebuilds the parameters from the current
	 * fields and sends again, and a parse failure in setGroup goes to onError.
	 */
	private void requestGroup()
	{
		JSONObject param = new JSONObject();
		try
		{
			param.put("APP", Static.APP_ID);
			param.put("T", 75);
			param.put("t", this.GAME_TYPE);
			param.put("c", 2);
			param.put("wlo", "1");
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		MackolikService.getInstance().fetch(new RequestListener()
		{
			@Override
			public void onResponse(JSONObject json)
			{
				try
				{
					setGroup(json);
				}
				catch(Exception e)
				{
					e.printStackTrace();
					onError(e.toString());
				}
			}
			@Override
			public void onReExecute(String url_or_body)
			{
				requestGroup();
			}
			@Override
			public void onError(String e){}
		}, param.toString());
	}
	private void requestLeague()
	{
		// The loader shown here is hidden only in requestTeam's response, after the team list is
		// built.
		this.showLoader(true);
		JSONObject param = new JSONObject();
		try
		{
			param.put("APP", Static.APP_ID);
			param.put("T", 5);
			// G carries the group chosen in the group spinner.
			param.put("G", this.GROUP_ID);
			param.put("s", -1);
			param.put("t", this.GAME_TYPE);
			param.put("wlo", "1");
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		MackolikService.getInstance().fetch(new RequestListener()
		{
			@Override
			public void onResponse(JSONObject json)
			{
				try
				{
					setLeague(json);
				}
				catch(Exception e)
				{
					e.printStackTrace();
					onError(e.toString());
				}
			}
			@Override
			public void onReExecute(String url_or_body)
			{
				requestLeague();
			}
			@Override
			public void onError(String e){}
		}, param.toString());
	}
	private void requestTeam()
	{
		this.showLoader(true);
		JSONObject param = new JSONObject();
		try
		{
			param.put("APP", Static.APP_ID);
			param.put("T", 86);
			param.put("t", this.GAME_TYPE);
			// l carries the league chosen in the league spinner.
			param.put("l", this.LEAGUE_ID);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		MackolikService.getInstance().fetch(new RequestListener()
		{
			@Override
			public void onResponse(JSONObject json)
			{
				try
				{
					setTeam(json);
					// Runs only when setTeam completes without throwing.
					showLoader(false);
				}
				catch(Exception e)
				{
					e.printStackTrace();
					onError(e.toString());
				}
			}
			@Override
			public void onReExecute(String url_or_body)
			{
				requestTeam();
			}
			@Override
			public void onError(String e){}
		}, param.toString());
	}
	/**
	 * Toggles one team's subscription: Push is sent with "delete" for a selected team and "add"
	 * otherwise. Only when the response arrives is IS_SELECTED flipped and the item written back
	 * with setItem, so the icon and settings button change after the answer, not on the tap.
	 */
	private void pushRequest(int index, final ListBaseAdapter adapter)
	{
		final int position = index;
		final NotificationTeamItem item = (NotificationTeamItem) adapter.getItem(position);
		new Push(this.getActivity(), (item.IS_SELECTED ? "delete" : "add"), item.ID, this.GAME_TYPE, 2, new RequestListener()
		{
			@Override
			public void onResponse(JSONObject json)
			{
				item.IS_SELECTED = !item.IS_SELECTED;
				adapter.setItem(position, item);
			}
			@Override
			public void onError(String e){}
			@Override
			public void onReExecute(String url_or_body){}
		});
	}
	/**
	 * Opens NotificationSettings for one team, passing ASSET_TYPE 2, the same value pushRequest
	 * gives to Push, plus the current GAME_TYPE and the team name as title.
	 */
	private void pushSettings(int index, NotificationTeamItem item)
	{
		Intent intent = new Intent(getActivity(), NotificationSettings.class);
	    intent.putExtra("ASSET_ID", item.ID);
		intent.putExtra("ASSET_TYPE", 2);
		intent.putExtra("GAME_TYPE", TeamAddTab.this.GAME_TYPE);
	    intent.putExtra("TITLE", item.NAME);
		startActivity(intent);
	}
	
	private void showLoader(boolean isVisible)
	{
		LinearLayout viewLoader = (LinearLayout) this.VIEW.findViewById(R.id.viewLoader);
		// GONE rather than INVISIBLE frees the panel's space while hidden.
		viewLoader.setVisibility((isVisible ? View.VISIBLE : View.GONE));
	}
}
