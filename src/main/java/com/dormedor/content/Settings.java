/*
 * Builds a settings list of seven rows, one for each view type from 1 to 7. Types 1, 4 and 6 are
 * section headers; types 2 and 3 are football and basketball last-event toggles, type 5 is
 * matchcast and type 7 is in-app video notifications. Each toggle row holds a SettingsItem whose
 * IS_SELECTED_A/B/C flags are loaded from Preferences. Every tap writes the flag back to a fixed
 * key and then passes the item to adapter.setItem. onListGetView inflates a layout per type, binds
 * text or button icons, and reattaches click listeners on each bind; tapping a whole row toggles
 * only flag A. Turning the video option off also unsubscribes the match-videos push event.
 */
package com.dormedor.content;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.dormedor.Preferences;
import com.dormedor.Static;
import com.dormedor.data.SettingsItem;
import com.dormedor.holder.SettingsHolder.ViewHolderLastEvents;
import com.dormedor.holder.SettingsHolder.ViewHolderSettings;
import com.dormedor.library.R;

import org.dormedor.Layout;
import org.dormedor.LayoutListener;
import org.dormedor.ListBaseAdapter;
import org.dormedor.ListBaseAdapterListener;
import org.dormedor.manager.PushEventManager;

public class Settings extends Layout implements LayoutListener{	
	
	/**
	 * Shared by the bind callback and the row-click listener, which both read and write items
	 * through it by position.
	 */
	private ListBaseAdapter adapter;
	
	public Settings(){						
		setOnLayoutListener(this);
	}
	
	@Override
	public void onAction(int what, Object object) {		
		if(what==ACTION_CREATE){
			setContent(R.layout.main_list);
			
			adapter = new ListBaseAdapter();
			adapter.setListener(new ListBaseAdapterListener() {
				
				@Override
				public View onListGetView(final int position, View view, ViewGroup arg2) {
					
					// The type given to addItem for this position decides both which layout is
					// inflated and which branch binds it below.
					int type = adapter.getItemViewType(position);
					
					// Layouts are inflated only for a fresh view; a recycled view is used as
					// given. Its tag must already be the holder that its type's branch casts to,
					// so this switch and the binding branches must stay in step.
					if(view==null){
						switch (type) {
						// Types 1, 4 and 6 are headers: row_title with no holder, and their text
						// is set below.
						case 1:
							view = getInflater().inflate(R.layout.row_title, null);
							break;
						// Both sport rows use the three-button last-events layout with a
						// ViewHolderLastEvents tag.
						case 2:
							view = getInflater().inflate(R.layout.row_settings_last_events, null);
							view.setTag(new ViewHolderLastEvents(view));
							break;
						case 3:
							view = getInflater().inflate(R.layout.row_settings_last_events, null);
							view.setTag(new ViewHolderLastEvents(view));
							break;
						case 4:
							view = getInflater().inflate(R.layout.row_title, null);
							break;
						// Types 5 and 7 use the single-button row_settings layout with a
						// ViewHolderSettings tag.
						case 5:
							view = getInflater().inflate(R.layout.row_settings, null);
							view.setTag(new ViewHolderSettings(view));
							break;
							case 6:
								view = getInflater().inflate(R.layout.row_title, null);
								break;
							case 7:
								view = getInflater().inflate(R.layout.row_settings, null);
								view.setTag(new ViewHolderSettings(view));
								break;

						default:
							break;
						}
					}												
					
					// Header rows carry a null item, so these branches never cast it to
					// SettingsItem.
					if(type==1){
						((TextView) view.findViewById(R.id.textView1)).setText(getString(R.string.last_events_title));
					} else if(type==6){
						((TextView) view.findViewById(R.id.textView1)).setText(getString(R.string.inapp_video_settings));
					} else if(type==4){
						((TextView) view.findViewById(R.id.textView1)).setText(getString(R.string.matchcast_settings));
					}else if(type==2){						
						ViewHolderLastEvents holder = (ViewHolderLastEvents) view.getTag();
						holder.title.setText(getString(R.string.football));
						
						// Used only to draw the current icons. The click handlers below re-read
						// the item by position, so they toggle its latest state rather than this
						// snapshot.
						final SettingsItem item = (SettingsItem) adapter.getItem(position);
						
						// Button 1 toggles the alert itself, button 2 its sound and button 3 the
						// iddaa flag, each under its own preference key.
						holder.imageButton1.setImageResource(item.IS_SELECTED_A?R.drawable.ic_check_on:R.drawable.ic_check_off);
						// Listeners are replaced on every bind, and each one captures this bind's
						// final position.
						holder.imageButton1.setOnClickListener(new View.OnClickListener() {							
							@Override
							public void onClick(View paramView) {
								SettingsItem item = (SettingsItem) adapter.getItem(position);
								// Example: with IS_SELECTED_A false, a tap sets it true and stores
								// true under KEY_LAST_EVENTS_FOOTBALL. setItem then lets the row
								// redraw with ic_check_on, and the last_goal_on toast is shown.
								item.IS_SELECTED_A = !item.IS_SELECTED_A;
								Preferences.getInstance().set("KEY_LAST_EVENTS_FOOTBALL", item.IS_SELECTED_A);
								adapter.setItem(position, item);
								
								Toast.makeText(paramView.getContext(), item.IS_SELECTED_A?R.string.last_goal_on:R.string.last_goal_off, Toast.LENGTH_SHORT).show();
							}
						});
						
						holder.imageButton2.setImageResource(item.IS_SELECTED_B?R.drawable.ic_sound_on:R.drawable.ic_sound_off);
						holder.imageButton2.setOnClickListener(new View.OnClickListener() {							
							@Override
							public void onClick(View paramView) {
								SettingsItem item = (SettingsItem) adapter.getItem(position);
								item.IS_SELECTED_B = !item.IS_SELECTED_B;
								Preferences.getInstance().set("KEY_LAST_EVENTS_FOOTBALL_SOUND", item.IS_SELECTED_B);
								adapter.setItem(position, item);
								
								Toast.makeText(paramView.getContext(), item.IS_SELECTED_B?R.string.last_goal_sound_on:R.string.last_goal_sound_off, Toast.LENGTH_SHORT).show();
							}
						});
						
						holder.imageButton3.setImageResource(item.IS_SELECTED_C?R.drawable.ic_iddaa_on:R.drawable.ic_iddaa_off);
						holder.imageButton3.setOnClickListener(new View.OnClickListener() {							
							@Override
							public void onClick(View paramView) {
								SettingsItem item = (SettingsItem) adapter.getItem(position);
								item.IS_SELECTED_C = !item.IS_SELECTED_C;
								Preferences.getInstance().set("KEY_LAST_EVENTS_FOOTBALL_IDDAA", item.IS_SELECTED_C);
								adapter.setItem(position, item);
								
								Toast.makeText(paramView.getContext(), item.IS_SELECTED_C?R.string.last_goal_iddaa_on:R.string.last_goal_iddaa_off, Toast.LENGTH_SHORT).show();
							}
						});
						
					}
					
					else if(type==3){
						// Same three toggles as the football row; only the title and the
						// BASKETBALL preference keys differ.
						ViewHolderLastEvents holder = (ViewHolderLastEvents) view.getTag();
						holder.title.setText(getString(R.string.basketball));
						
						final SettingsItem item = (SettingsItem) adapter.getItem(position);
						
						holder.imageButton1.setImageResource(item.IS_SELECTED_A?R.drawable.ic_check_on:R.drawable.ic_check_off);
						holder.imageButton1.setOnClickListener(new View.OnClickListener() {							
							@Override
							public void onClick(View paramView) {
								SettingsItem item = (SettingsItem) adapter.getItem(position);
								item.IS_SELECTED_A = !item.IS_SELECTED_A;
								Preferences.getInstance().set("KEY_LAST_EVENTS_BASKETBALL", item.IS_SELECTED_A);
								adapter.setItem(position, item);
								
								Toast.makeText(paramView.getContext(), item.IS_SELECTED_A?R.string.last_goal_on:R.string.last_goal_off, Toast.LENGTH_SHORT).show();
							}
						});
						
						holder.imageButton2.setImageResource(item.IS_SELECTED_B?R.drawable.ic_sound_on:R.drawable.ic_sound_off);
						holder.imageButton2.setOnClickListener(new View.OnClickListener() {							
							@Override
							public void onClick(View paramView) {
								SettingsItem item = (SettingsItem) adapter.getItem(position);
								item.IS_SELECTED_B = !item.IS_SELECTED_B;
								Preferences.getInstance().set("KEY_LAST_EVENTS_BASKETBALL_SOUND", item.IS_SELECTED_B);
								adapter.setItem(position, item);
								
								Toast.makeText(paramView.getContext(), item.IS_SELECTED_B?R.string.last_goal_sound_on:R.string.last_goal_sound_off, Toast.LENGTH_SHORT).show();
							}
						});
						
						holder.imageButton3.setImageResource(item.IS_SELECTED_C?R.drawable.ic_iddaa_on:R.drawable.ic_iddaa_off);
						holder.imageButton3.setOnClickListener(new View.OnClickListener() {							
							@Override
							public void onClick(View paramView) {
								SettingsItem item = (SettingsItem) adapter.getItem(position);
								item.IS_SELECTED_C = !item.IS_SELECTED_C;
								Preferences.getInstance().set("KEY_LAST_EVENTS_BASKETBALL_IDDAA", item.IS_SELECTED_C);
								adapter.setItem(position, item);
								
								Toast.makeText(paramView.getContext(), item.IS_SELECTED_C?R.string.last_goal_iddaa_on:R.string.last_goal_iddaa_off, Toast.LENGTH_SHORT).show();
							}
						});
						
					} else if(type==5){
						ViewHolderSettings holder = (ViewHolderSettings) view.getTag();
						holder.title.setText(getString(R.string.matchcast_settings));
						
						final SettingsItem item = (SettingsItem) adapter.getItem(position);
						
						// Only button 1 is bound for this row; its B and C flags are created false
						// and never shown.
						holder.imageButton1.setImageResource(item.IS_SELECTED_A?R.drawable.ic_check_on:R.drawable.ic_check_off);
						holder.imageButton1.setOnClickListener(new View.OnClickListener() {							
							@Override
							public void onClick(View paramView) {
								SettingsItem item = (SettingsItem) adapter.getItem(position);
								item.IS_SELECTED_A = !item.IS_SELECTED_A;
								// Unlike the sport rows, this toggle shows no toast.
								Preferences.getInstance().set("KEY_SHOW_MATCHCAST", item.IS_SELECTED_A);
								adapter.setItem(position, item);																
							}
						});
					} else if (type ==7){
						ViewHolderSettings holder = (ViewHolderSettings) view.getTag();
						holder.title.setText(getString(R.string.inapp_video_settings_description));

						final SettingsItem item = (SettingsItem) adapter.getItem(position);

						holder.imageButton1.setImageResource(item.IS_SELECTED_A?R.drawable.ic_check_on:R.drawable.ic_check_off);
						holder.imageButton1.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View paramView) {
								SettingsItem item = (SettingsItem) adapter.getItem(position);
								item.IS_SELECTED_A = !item.IS_SELECTED_A;
								Preferences.getInstance().set("KEY_VIDEO_IN_APP_NOTIFICATION", item.IS_SELECTED_A);
								// Switching the video option off unsubscribes the match-videos
								// push event; switching it on only stores the preference.
								if(!item.IS_SELECTED_A){
									PushEventManager.getInstance().unsubscribeEvent("com.dormedor.content.match.videos");
								}
								adapter.setItem(position, item);
							}
						});
					}
					
					return view;
				}
			});									
			
			// Rows are added in display order, and a null item with type 1, 4 or 6 marks a header.
			// The list reads: header, football, basketball, header, matchcast, header, video.
			adapter.addItem(null, 1);
			// Each flag starts from its stored preference, so the list shows earlier choices.
			adapter.addItem(
					new SettingsItem(
							Preferences.getInstance().getBoolean("KEY_LAST_EVENTS_FOOTBALL"),
							Preferences.getInstance().getBoolean("KEY_LAST_EVENTS_FOOTBALL_SOUND"),
							Preferences.getInstance().getBoolean("KEY_LAST_EVENTS_FOOTBALL_IDDAA")
							)
					, 2);
			
			adapter.addItem(
					new SettingsItem(
							Preferences.getInstance().getBoolean("KEY_LAST_EVENTS_BASKETBALL"),
							Preferences.getInstance().getBoolean("KEY_LAST_EVENTS_BASKETBALL_SOUND"),
							Preferences.getInstance().getBoolean("KEY_LAST_EVENTS_BASKETBALL_IDDAA")
							)
					, 3);
			
			adapter.addItem(null, 4);
			// Matchcast and video rows use only flag A; B and C are fixed false.
			adapter.addItem(
					new SettingsItem(
							Preferences.getInstance().getBoolean("KEY_SHOW_MATCHCAST"),
							false,
							false
							)
					, 5);
			adapter.addItem(null, 6);
			adapter.addItem(
					new SettingsItem(
							Preferences.getInstance().getBoolean("KEY_VIDEO_IN_APP_NOTIFICATION"),
							false,
							false
					)
					, 7);
									
			ListView listView = (ListView) findViewById(R.id.listView1);
			listView.setAdapter(adapter);
			listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> paramAdapterView,
						View paramView, int position, long paramLong) {
					
					// A tap on the row body toggles only flag A and writes the same key as that
					// row's first button, but shows no toast. Taps on header rows do nothing.
					int type = adapter.getItemViewType(position);
					
					if(type==2){
						SettingsItem item = (SettingsItem) adapter.getItem(position);
						item.IS_SELECTED_A = !item.IS_SELECTED_A;
						Preferences.getInstance().set("KEY_LAST_EVENTS_FOOTBALL", item.IS_SELECTED_A);
						adapter.setItem(position, item);
					} else if(type==3){
						SettingsItem item = (SettingsItem) adapter.getItem(position);
						item.IS_SELECTED_A = !item.IS_SELECTED_A;
						Preferences.getInstance().set("KEY_LAST_EVENTS_BASKETBALL", item.IS_SELECTED_A);
						adapter.setItem(position, item);
					}else if(type==5){
						SettingsItem item = (SettingsItem) adapter.getItem(position);
						item.IS_SELECTED_A = !item.IS_SELECTED_A;
						Preferences.getInstance().set("KEY_SHOW_MATCHCAST", item.IS_SELECTED_A);
						adapter.setItem(position, item);
					} else if(type == 7){
						SettingsItem item = (SettingsItem) adapter.getItem(position);
						item.IS_SELECTED_A = !item.IS_SELECTED_A;
						Preferences.getInstance().set("KEY_VIDEO_IN_APP_NOTIFICATION", item.IS_SELECTED_A);
						// Same unsubscribe rule as the video row's button.
						if(!item.IS_SELECTED_A){
							PushEventManager.getInstance().unsubscribeEvent("com.dormedor.content.match.videos");
						}
						adapter.setItem(position, item);
					}
					
				}
				
			});
									
			showLoading(false);
						
		}else if(what==ACTION_BACK){
			finish(161);
		} else if (what==ACTION_MENU) {
			// The settings menu item is made visible only for admins; otherwise its visibility is
			// left unchanged.
			if(Static.isAdmin()){
				getMenu().findItem(R.id.action_settings).setVisible(true);
			}
		}
	}
	
	
	
}
