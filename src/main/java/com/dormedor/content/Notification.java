/*
 * Fetches this device's notification subscriptions from the server, copies them into local
 * preferences, and shows them as a sectioned list whose rows can be toggled or configured. onStart
 * calls request(), and its success callback rewrites the stored subscription keys before it builds
 * a fresh ListBaseAdapter whose rows are keyed by integer view types. A row's bell button or a row
 * tap goes to pushRequest, which sends an add or delete through Push and then flips the item's
 * flag on success or restores it on error. The configure button goes to pushSettings, which opens
 * NotificationSettings. A failed fetch opens a Message screen whose result either retries the
 * fetch or finishes this screen.
 */
package com.dormedor.content;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;

import com.dormedor.Configs;
import com.dormedor.Preferences;
import com.dormedor.Push;
import com.dormedor.Static;
import com.dormedor.data.GameNotificationItem;
import com.dormedor.data.HorseNotificationItem;
import com.dormedor.data.LotteryNotificationItem;
import com.dormedor.data.MatchItem;
import com.dormedor.data.NewsNotificationItem;
import com.dormedor.data.TeamNotificationItem;
import com.dormedor.data.TutturNotificationItem;
import com.dormedor.holder.NotificationHolder;
import com.dormedor.library.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.dormedor.Layout;
import org.dormedor.LayoutListener;
import org.dormedor.ListBaseAdapter;
import org.dormedor.ListBaseAdapterListener;
import org.dormedor.RequestListener;
import org.dormedor.networking.MackolikService;

/**
 * Registers itself as its own LayoutListener, so the create, back and menu actions of the Layout
 * base arrive in onAction.
 */
public class Notification extends Layout implements LayoutListener {
	
	/**
	 * Bound inside the fetch callback rather than on create, so it stays null until the first
	 * successful response.
	 */
	private ListView viewList;
	/**
	 * Replaced by a new instance on every successful fetch; the click and push callbacks read this
	 * field when they run rather than capturing one adapter.
	 */
	private ListBaseAdapter adapter;
	
	public Notification() {
		// Without this the ACTION_CREATE branch would never run, and the list layout would never
		// be set.
		setOnLayoutListener(this);
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);		
		
		// 162 is the request code that onError uses to open the Message screen; a result of 241
		// retries the fetch, and any other result finishes with getAction().
		if(requestCode == 162) {
			if(resultCode == 241) request();
			else finish(getAction());
		}
	}
	
	@Override
	public void onStart() {
		super.onStart();
		// Each start refetches, so coming back from NotificationAlerts, NotificationSettings or
		// the team pickers rebuilds the list from server state.
		request();
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		
		int id = item.getItemId();

		// The settings item is made visible in the ACTION_MENU branch of onAction; the super call
		// still runs for every item.
		if(id == R.id.action_settings) {
			startActivity(new Intent(this, NotificationAlerts.class));
		}
		
		return super.onOptionsItemSelected(item);
	}
	
	@Override
	public void onAction(int action, Object object) {
		
		if(action == ACTION_CREATE) {
			// main_list must contain listView1, which the fetch callback looks up after the
			// response arrives.
			setContent(R.layout.main_list);
		} else if(action == ACTION_BACK) {
			// Back finishes with 161, the same code that pushSettings uses as its request code.
			finish(161);
		} else if(action == ACTION_MENU) {
			getMenu().findItem(R.id.action_settings).setVisible(true);
		}
	}
	
	/**
	 * Sends the subscription query for this device; the loading indicator stays on until the list
	 * has been built from the response.
	 */
	private void request() {
		
		showLoading(true);
		JSONObject request = new JSONObject();
		
		// A failing put is only printed, and the request is still sent with whatever fields were
		// set before it.
		try {
			request.put("APP", Static.APP_ID);
			request.put("T", 205);
			// deviceId selects whose subscriptions the server returns, taken from the registration
			// id that Static provides.
			request.put("deviceId", Static.getRegistrationIdForGCM(this));
			request.put("hbl", "1");
			
		} catch (Exception e) {
			
			e.printStackTrace();
		}
		
		// onResponse rebuilds state and the list, onError opens the Message screen, and
		// onReExecute simply sends the same request again.
		MackolikService.getInstance().fetch(new RequestListener() {
			
			@Override
			public void onResponse(JSONObject response) {
				try {
					
					// All reset calls run before any key below is written, so the writes add to
					// whatever those resets leave behind.
					Preferences.getInstance().resetNotifyMatch();
					Preferences.getInstance().resetNotifyTeam();
					Preferences.getInstance().resetNotifyHorse();
					Preferences.getInstance().resetNotifyNews();
					Preferences.getInstance().resetNotifyTuttur();					
					
					String pref;
					
					// "G" is required: getJSONArray throws when it is missing, and the outer catch
					// then skips everything below. "t" is optional and becomes an empty array.
					final JSONArray gMatch = response.getJSONArray("G");
					final JSONArray gTeam = response.has("t") ? response.getJSONArray("t"): new JSONArray();
					
					// Mirror the server-side subscriptions into the local preferences
					for (int i = 0; i < gMatch.length(); i++) {
						
						MatchItem item 		= new MatchItem(gMatch.getJSONObject(i));
						pref 				= "KEY_NOTIFY_LIST_MATCH_FOOTBALL";
						JSONObject json 	= null;
						
						// Only GAME_TYPE 2 picks the basketball key; any other value keeps the
						// football key.
						if(item.GAME_TYPE == 2) {
							pref 	= "KEY_NOTIFY_LIST_MATCH_BASKETBALL";
						}
						
						// Each stored value is a JSON object used as a set, with ids as keys and
						// empty strings as values; football match 123 gives {"123":""}.
						json = new JSONObject(Preferences.getInstance().getString(pref));
						// put overwrites an existing key, so an id that appears twice is stored
						// once.
						json.put(item.ID_MATCH + "", "");
						Preferences.getInstance().set(pref, json.toString());
					}
					
					for (int i = 0; i < gTeam.length(); i++) {
						
						TeamNotificationItem item = new TeamNotificationItem(gTeam.getJSONObject(i));
						JSONObject json 		= null;
						pref 					= "KEY_NOTIFY_LIST_TEAM_FOOTBALL";
						
						if(item.GAME_TYPE == 2) {
							pref 	= "KEY_NOTIFY_LIST_TEAM_BASKETBALL";
							
						}
						
						json = new JSONObject(Preferences.getInstance().getString(pref));
						json.put(item.ID + "", "");
						Preferences.getInstance().set(pref, json.toString());
					}
					
					
					// "hr", "tbs", "n", "l" and "s" are read with getInt, so each must be present
					// or the catch skips the rest; 1 means subscribed.
					boolean isHorseSelected 	= response.getInt("hr") == 1;
					HorseNotificationItem horse = new HorseNotificationItem(isHorseSelected);
					pref						= "HORSE_RACING";
					JSONObject json = new JSONObject(Preferences.getInstance().getString(pref));
					// When the flag is not 1, the stored object is parsed and written back
					// unchanged, so this can only add the id, never remove it.
					if(isHorseSelected) json.put(horse.ID + "", "");
					Preferences.getInstance().set(pref, json.toString());
					
					boolean isTutturSelected 	= response.getInt("tbs") == 1;
					TutturNotificationItem tuttur = new TutturNotificationItem(isTutturSelected);
					pref						= "KEY_NOTIFY_TUTTUR";
					JSONObject json3 = new JSONObject(Preferences.getInstance().getString(pref));
					if(isTutturSelected) json3.put(tuttur.ID + "", "");
					Preferences.getInstance().set(pref, json3.toString());
					
					boolean isNewsSelected 		= response.getInt("n") == 1;
					NewsNotificationItem news 	= new NewsNotificationItem(isNewsSelected);
					pref						= "KEY_NOTIFY_NEWS";
					JSONObject json2 = new JSONObject(Preferences.getInstance().getString(pref));
					if(isNewsSelected) json2.put(news.ID + "", "");
					Preferences.getInstance().set(pref, json2.toString());

					boolean isLotterySelected 		= response.getInt("l") == 1;
					LotteryNotificationItem lottery = new LotteryNotificationItem(isLotterySelected);
					pref						= "KEY_NOTIFY_LOTTERY";
					JSONObject json4 = new JSONObject(Preferences.getInstance().getString(pref));
					if(isLotterySelected) json4.put(lottery.ID + "", "");
					Preferences.getInstance().set(pref, json4.toString());
					
					// Stored in the static Configs field, so other screens read the snooze value
					// the server sent last.
					Configs.NOTIFICATION_SNOOZE = response.getInt("s");
					
					// The views are looked up only here, after the response, so an earlier failure
					// leaves the list without an adapter.
					viewList = (ListView) findViewById(R.id.listView1);
					adapter = new ListBaseAdapter();
					
					adapter.setListener(new ListBaseAdapterListener() {
						
						@Override
						public View onListGetView(int position, View convertView, ViewGroup parent) {
							
							Object object = adapter.getItem(position);
							int type = adapter.getItemViewType(position);
							
							// Only a new view is inflated; a recycled convertView is reused as it
							// is, so binding relies on it coming from a row of the same type.
							// Types 1, 2, 6 and the title types set a holder tag that the branches
							// below cast.
							if(convertView == null) {
								switch (type) {
									case 1:
										convertView = getInflater().inflate(R.layout.row_notification_match, null);
										convertView.setTag(new NotificationHolder.ViewHolderMatch(convertView));
										break;
									case 2:
										convertView = getInflater().inflate(R.layout.row_notification_team, null);
										convertView.setTag(new NotificationHolder.ViewHolderTeam(convertView));
										break;
									case 8:
										convertView = getInflater().inflate(R.layout.row_notification_horse, null);
										break;
									case 14:
										convertView = getInflater().inflate(R.layout.row_notification_tuttur, null);
										break;
									case 10:
										convertView = getInflater().inflate(R.layout.row_notification_news, null);
										break;
									case 12:
										convertView = getInflater().inflate(R.layout.row_notification_lottery, null);
										break;
									case 5:
										convertView = getInflater().inflate(R.layout.row_notification_not_found, null);
										break;
									case 6:
										convertView = getInflater().inflate(R.layout.row_notification_add_team_button, null);
										convertView.setTag(new NotificationHolder.ViewHolderAddTeam(convertView));
										break;
									case 16:
										convertView = getInflater().inflate(R.layout.row_notification_game, null);										
										break;
									case 3:
									case 4:
									case 7:
									case 9:
									case 11:
									case 13:
									case 15:
										convertView = getInflater().inflate(R.layout.row_title, null);
										convertView.setTag(new NotificationHolder.ViewHolderTitle(convertView));
										break;
								}
							}
							
							// Binding branches on the item's class, not its view type; the null
							// items of types 5 and 6 fall through to the final else.
							if(object instanceof MatchItem) {
								
								final MatchItem item = (MatchItem) object;
								NotificationHolder.ViewHolderMatch holder = (NotificationHolder.ViewHolderMatch) convertView.getTag();
								holder.setData(item);
								
								ImageButton buttonNotify = (ImageButton) convertView.findViewById(R.id.imageButton1);
								buttonNotify.setFocusable(false);
								buttonNotify.setImageResource(item.IS_MATCH_SELECTED ? R.drawable.ic_match_selected : R.drawable.ic_match_not_selected);
								// The position is stored on the button and read back in onClick,
								// and it is rewritten on every bind, so a recycled button reports
								// the row it shows now.
								buttonNotify.setTag(position);
								buttonNotify.setOnClickListener(new View.OnClickListener() {
									
									@Override
									public void onClick(View v) {
										
										pushRequest((Integer) v.getTag(), item);
									}
								});
								
								ImageButton buttonNotifyConfigure = (ImageButton) convertView.findViewById(R.id.imageButton2);
								buttonNotifyConfigure.setVisibility(View.VISIBLE);
								buttonNotifyConfigure.setFocusable(false);
								// Configuring is only possible for an active subscription; the
								// enabled state follows the flag on each bind.
								buttonNotifyConfigure.setEnabled(item.IS_MATCH_SELECTED);
								buttonNotifyConfigure.setTag(position);
								buttonNotifyConfigure.setOnClickListener(new View.OnClickListener() {
									
									@Override
									public void onClick(View v) {
										
										pushSettings((Integer) v.getTag(), item);
									}
								});
								
								// IS_ALTERNATE was set from the even or odd index when the item
								// was added, which gives striped rows.
								convertView.setBackgroundResource(item.IS_ALTERNATE ? R.drawable.list_selector_alt : R.drawable.list_selector);
								
							} else if(object instanceof TeamNotificationItem) {
								final TeamNotificationItem item = (TeamNotificationItem) object;
								NotificationHolder.ViewHolderTeam holder = (NotificationHolder.ViewHolderTeam) convertView.getTag();
								holder.setData(getApplicationContext(), item);
								convertView.setBackgroundResource(item.IS_ALTERNATE ? R.drawable.list_selector_alt : R.drawable.list_selector);
								
								ImageButton buttonNotify = (ImageButton) convertView.findViewById(R.id.imageButton1);
								buttonNotify.setFocusable(false);
								buttonNotify.setImageResource(item.IS_TEAM_SELECTED ? R.drawable.ic_match_selected : R.drawable.ic_match_not_selected);
								buttonNotify.setTag(position);
								buttonNotify.setOnClickListener(new View.OnClickListener() {
									
									@Override
									public void onClick(View v) {
										
										pushRequest((Integer) v.getTag(), item);
									}
								});
								
								ImageButton buttonNotifyConfigure = (ImageButton) convertView.findViewById(R.id.imageButton2);
								buttonNotifyConfigure.setVisibility(View.VISIBLE);
								buttonNotifyConfigure.setEnabled(item.IS_TEAM_SELECTED);
								buttonNotifyConfigure.setFocusable(false);
								buttonNotifyConfigure.setTag(position);
								buttonNotifyConfigure.setOnClickListener(new View.OnClickListener() {
									
									@Override
									public void onClick(View v) {
										
										pushSettings((Integer) v.getTag(), item);
									}
								});
							} else if(object instanceof String) {
								
								// Section headers are plain strings, and the title holder shows
								// their text.
								NotificationHolder.ViewHolderTitle holder = (NotificationHolder.ViewHolderTitle) convertView.getTag();
								holder.setData(object.toString());
							} else if(object instanceof HorseNotificationItem) {
								final HorseNotificationItem item = (HorseNotificationItem) object;
								ImageButton buttonNotify = (ImageButton) convertView.findViewById(R.id.imageButton1);
								buttonNotify.setFocusable(false);
								buttonNotify.setImageResource(item.IS_SELECTED ? R.drawable.ic_match_selected : R.drawable.ic_match_not_selected);
								buttonNotify.setTag(position);
								buttonNotify.setOnClickListener(new View.OnClickListener() {
									
									@Override
									public void onClick(View v) {
										
										pushRequest((Integer) v.getTag(), item);
									}
								});
							} else if(object instanceof NewsNotificationItem) {
								final NewsNotificationItem item = (NewsNotificationItem) object;
								ImageButton buttonNotify = (ImageButton) convertView.findViewById(R.id.imageButton1);
								buttonNotify.setFocusable(false);
								buttonNotify.setImageResource(item.IS_SELECTED ? R.drawable.ic_match_selected : R.drawable.ic_match_not_selected);
								buttonNotify.setTag(position);
								buttonNotify.setOnClickListener(new View.OnClickListener() {
									
									@Override
									public void onClick(View v) {
										
										pushRequest((Integer) v.getTag(), item);
									}
								});
								
								ImageButton buttonNotifyConfigure = (ImageButton) convertView.findViewById(R.id.imageButton2);
								buttonNotifyConfigure.setVisibility(View.VISIBLE);
								buttonNotifyConfigure.setFocusable(false);
								buttonNotifyConfigure.setEnabled(item.IS_SELECTED);
								buttonNotifyConfigure.setTag(position);
								buttonNotifyConfigure.setOnClickListener(new View.OnClickListener() {
									
									@Override
									public void onClick(View v) {
										
										pushSettings((Integer) v.getTag(), item);
									}
								});
							} else if(object instanceof TutturNotificationItem) {
								final TutturNotificationItem item = (TutturNotificationItem) object;
								ImageButton buttonNotify = (ImageButton) convertView.findViewById(R.id.imageButton1);
								buttonNotify.setFocusable(false);
								buttonNotify.setImageResource(item.IS_SELECTED ? R.drawable.ic_match_selected : R.drawable.ic_match_not_selected);
								buttonNotify.setTag(position);
								buttonNotify.setOnClickListener(new View.OnClickListener() {
									
									@Override
									public void onClick(View v) {
										
										pushRequest((Integer) v.getTag(), item);
									}
								});
								
								ImageButton buttonNotifyConfigure = (ImageButton) convertView.findViewById(R.id.imageButton2);
								buttonNotifyConfigure.setVisibility(View.VISIBLE);
								buttonNotifyConfigure.setFocusable(false);
								buttonNotifyConfigure.setEnabled(item.IS_SELECTED);
								buttonNotifyConfigure.setTag(position);
								buttonNotifyConfigure.setOnClickListener(new View.OnClickListener() {
									
									@Override
									public void onClick(View v) {
										
										pushSettings((Integer) v.getTag(), item);
									}
								});
							} else if(object instanceof LotteryNotificationItem) {
								final LotteryNotificationItem item = (LotteryNotificationItem) object;
								ImageButton buttonNotify = (ImageButton) convertView.findViewById(R.id.imageButton1);
								buttonNotify.setFocusable(false);
								buttonNotify.setImageResource(item.IS_SELECTED ? R.drawable.ic_match_selected : R.drawable.ic_match_not_selected);
								buttonNotify.setTag(position);
								buttonNotify.setOnClickListener(new View.OnClickListener() {
									
									@Override
									public void onClick(View v) {
										
										pushRequest((Integer) v.getTag(), item);
									}
								});
							} else if (object instanceof GameNotificationItem) {
								final GameNotificationItem item = (GameNotificationItem) object;
								ImageButton buttonNotify = (ImageButton) convertView.findViewById(R.id.imageButton1);
								buttonNotify.setFocusable(false);
								buttonNotify.setImageResource(item.IS_SELECTED ? R.drawable.ic_match_selected : R.drawable.ic_match_not_selected);
								buttonNotify.setTag(position);
								buttonNotify.setOnClickListener(new View.OnClickListener() {
									
									@Override
									public void onClick(View v) {
										
										pushRequest((Integer) v.getTag(), item);
									}
								});
							} else {
								
								// Type 6 is the add-team row; its button calls showDialog(0),
								// which is built in onCreateDialog.
								if(adapter.getItemViewType(position) == 6) {
									Button buttonAddTeam = (Button) convertView.findViewById(R.id.button1);
									
									buttonAddTeam.setOnClickListener(new View.OnClickListener() {
										
										@Override
										public void onClick(View v) {
											showDialog(0);
										}
									});
								}
							}
							
							return convertView;
						}
					});
					
					// Row order is: match header, matches or a type 5 row, team header, teams or a
					// type 5 row, the add-team row, an optional tuttur section, then the news
					// section. With two matches, no teams and no tuttur id, positions 0 to 7 are
					// header, match, match, header, type 5, type 6, header, news.
					adapter.addItem(getString(R.string.match_notifications), 3);
					
					if(gMatch.length() > 0) {
						
						for (int i = 0; i < gMatch.length(); i++) {
							
							MatchItem item = new MatchItem(gMatch.getJSONObject(i));
							// i = 0 gives true and i = 1 gives false, so the first row of each
							// section uses the alternate selector.
							item.IS_ALTERNATE = i % 2 == 0;
							// Every id the server returned is a current subscription, so each
							// listed match starts with its bell marked selected.
							item.IS_MATCH_SELECTED = true;
							adapter.addItem(item, 1);
						}
					} else {
						// A null item with type 5 inflates the not-found layout and binds nothing.
						adapter.addItem(null, 5);
					}
					
					adapter.addItem(getString(R.string.team_notifications), 4);
					
					if(gTeam.length() > 0) {
						
						for (int i = 0; i < gTeam.length(); i++) {
							
							TeamNotificationItem item = new TeamNotificationItem(gTeam.getJSONObject(i));
							item.IS_ALTERNATE = i % 2 == 0;
							item.IS_TEAM_SELECTED = true;
							adapter.addItem(item, 2);
						}
					} else {
						adapter.addItem(null, 5);
					}
					
					adapter.addItem(null, 6);
					

					// The section is added only when KEY_TUTTUR_ID is non-null and is neither
					// empty nor "{}".
					if (!(Preferences.getInstance().getString("KEY_TUTTUR_ID") == null
							|| Preferences.getInstance().getString("KEY_TUTTUR_ID").equals("") || Preferences
							.getInstance().getString("KEY_TUTTUR_ID").equals("{}"))) {
						adapter.addItem(getString(R.string.tutur_bildirimleri), 13);
						// This is the same object whose flag was written to preferences above, so
						// toggling it later changes the instance shown here.
						adapter.addItem(tuttur, 14);
					}
					
					adapter.addItem(getString(R.string.news_notifications), 9);
					adapter.addItem(news, 10);
					
					viewList.setAdapter(adapter);
					
					viewList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
						
						@Override
						public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
							
							Object object = adapter.getItem(position);
							
							if(object instanceof MatchItem) {
								
								MatchItem item = (MatchItem) object;
								
								Intent intent = new Intent(Notification.this, MatchDetail.class);
								intent.putExtra("GAME_TYPE", item.GAME_TYPE);
								intent.putExtra("MATCH_ID", item.ID_MATCH);
								startActivity(intent);
								
							} else if(object instanceof TeamNotificationItem) {
								
								TeamNotificationItem item = (TeamNotificationItem) object;
								Intent intent = new Intent(Notification.this, Team.class);
								intent.putExtra("GAME_TYPE", item.GAME_TYPE);
								intent.putExtra("TEAM_ID", item.ID);
								intent.putExtra("SEASON_ID",-1); // bildirim icin -1 gonderiliyor
								startActivity(intent);
								
							} else if(object instanceof HorseNotificationItem) {
								pushRequest(position, (HorseNotificationItem) object);
							} else if(object instanceof NewsNotificationItem) {
								pushRequest(position, (NewsNotificationItem) object);
							} else if(object instanceof LotteryNotificationItem) {
								pushRequest(position, (LotteryNotificationItem) object);
							} else if(object instanceof TutturNotificationItem) {
								pushRequest(position, (TutturNotificationItem) object);
							} else if(object instanceof GameNotificationItem) {
								
							}
						}
					});
					
					// The catch below only prints, so any exception above leaves this line
					// unreached.
					showLoading(false);
					
				} catch (Exception e) {
					
					e.printStackTrace();
				}
			}
			
			@Override
			public void onError(String message) {
				
				// The Message screen is opened for request code 162, and its result is handled in
				// onActivityResult.
				Intent intent = new Intent(getApplicationContext(), Message.class);
				intent.putExtra("TEXT", getText(R.string.connection_error));
				intent.putExtra("MODE", 0);
				startActivityForResult(intent, 162);
			}

			@Override
			public void onReExecute(String message) {

				// A re-execute request sends the same query again, which rebuilds the whole list.
				request();
			}
		}, request.toString());
	}
	
	@Override
	public Dialog onCreateDialog(int id) {
		
		final String[] items = { getString(R.string.football), getString(R.string.basketball) };
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(R.string.add_team_notifications);
		
		builder.setItems(items, new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int which) {
				
				@SuppressWarnings("rawtypes")
				Class className = which == 0 ? AllGroupFootball.class : com.dormedor.content.AllGroup.class;
				Intent intent = new Intent(getApplicationContext(), className);
				// CLEAR_TOP removes any activities above an existing instance of the target in its
				// task before the target is shown.
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intent.putExtra("GAME_TYPE", which == 0 ? 1 : 2);
				// The extra is passed with an empty value, which is enough for a receiver that
				// checks only whether the key exists.
				intent.putExtra("ADD_TEAM", "");
				startActivity(intent);
			}
		});
		
		return builder.create();
	}
	
	/**
	 * Builds the id, game type and target type for the tapped item; match and team set the target
	 * type to 1 and 2, and the other types take it from ASSET_TYPE. The current flag chooses
	 * between delete and add.
	 */
	private void pushRequest(final int position, final Object object) {
		
		int id = 0;
		int gType = 0;
		int tType = 0;
		boolean isSelected = false;
		
		if(object instanceof MatchItem) {
			tType = 1;
			MatchItem item = (MatchItem) object;
			id = item.ID_MATCH;
			gType = item.GAME_TYPE;
			isSelected = item.IS_MATCH_SELECTED;
		} else if(object instanceof HorseNotificationItem) { 
			HorseNotificationItem item = (HorseNotificationItem) object;
			id = item.ID;
			tType = item.ASSET_TYPE;
			gType = item.GAME_TYPE;
			isSelected = item.IS_SELECTED;
		} else if(object instanceof NewsNotificationItem) {
			NewsNotificationItem item = (NewsNotificationItem) object;
			id = item.ID;
			tType = item.ASSET_TYPE;
			gType = item.GAME_TYPE;
			isSelected = item.IS_SELECTED;
		} else if(object instanceof LotteryNotificationItem) {
			LotteryNotificationItem item = (LotteryNotificationItem) object;
			id = item.ID;
			tType = item.ASSET_TYPE;
			gType = item.GAME_TYPE;
			isSelected = item.IS_SELECTED;
		} else if(object instanceof TeamNotificationItem) {
			tType = 2;
			TeamNotificationItem item = (TeamNotificationItem) object;
			id = item.ID;
			gType = item.GAME_TYPE;
			isSelected = item.IS_TEAM_SELECTED;
		} else if(object instanceof TutturNotificationItem) {
			TutturNotificationItem item = (TutturNotificationItem) object;
			id = item.ID;
			tType = item.ASSET_TYPE;
			gType = item.GAME_TYPE;
			isSelected = item.IS_SELECTED;
		} else if (object instanceof GameNotificationItem) {
			final GameNotificationItem item = (GameNotificationItem) object;

			isSelected = item.IS_SELECTED;
			
			// No game user registered yet
			if(Preferences.getInstance().getString("KEY_GAME_USER_ID").equals(new JSONObject().toString())) {
				return;
			}
			MackolikService.getInstance().fetch("http://service.example/", new RequestListener() {					
					@Override
					public void onResponse(JSONObject response) {		
						try {
							
							// Success requires "s" to be present and equal to 1; anything else
							// shows the short connection error and leaves the flag unchanged.
							boolean successfull = response.has("s") && response.getInt("s") == 1;

							if (!successfull) {
								showMessage(R.string.connection_error_short);
								return;
							}
							
							// The state comes from "ns" in the reply instead of being flipped
							// locally, so the row matches what the server recorded.
							boolean newSelected = response.has("ns") && response.getInt("ns") == 1;
							(item).IS_SELECTED = newSelected;
							adapter.setItem(position, object);	
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					
					@Override
					public void onError(String message) {
						
						showMessage(R.string.connection_error_short);
						return;				
					}
					
					@Override
					public void onReExecute(String message) {
					}
					}, String.format(
							"change/notifications/%s/user/%s/app/%s/device/%s", item.IS_SELECTED ? "passive" : "active", Preferences.getInstance().getString("KEY_GAME_USER_ID"),
							Static.APP_ID, Static.getRegistrationIdForGCM(this)));					
				// Returning here keeps game items out of the Push request below.
				return;			
		}
		
		// Captured before the request so the error callback can restore the exact earlier value.
		final boolean wasSelected = isSelected;
		new Push(this, isSelected ? "delete" : "add", id, gType, tType, new RequestListener() {

			@Override
			public void onResponse(JSONObject response) {

				// On success the matching flag is flipped, and setItem rebinds the row, so the
				// icon and the configure button change state.
				if(object instanceof MatchItem) {
					MatchItem item = (MatchItem) object;
					item.IS_MATCH_SELECTED = !item.IS_MATCH_SELECTED;
				} else if(object instanceof HorseNotificationItem) { 
					HorseNotificationItem item = (HorseNotificationItem) object;
					item.IS_SELECTED = !item.IS_SELECTED;
				} else if(object instanceof NewsNotificationItem) {
					NewsNotificationItem item = (NewsNotificationItem) object;
					item.IS_SELECTED = !item.IS_SELECTED;
				} else if(object instanceof LotteryNotificationItem) {
					LotteryNotificationItem item = (LotteryNotificationItem) object;
					item.IS_SELECTED = !item.IS_SELECTED;
				} else if(object instanceof TeamNotificationItem) {
					TeamNotificationItem item = (TeamNotificationItem) object;
					item.IS_TEAM_SELECTED = !item.IS_TEAM_SELECTED;
				} else if(object instanceof TutturNotificationItem) {
					TutturNotificationItem item = (TutturNotificationItem) object;
					item.IS_SELECTED = !item.IS_SELECTED;
				} 
				
				adapter.setItem(position, object);
			}

			@Override
			public void onError(String message) {

				// The rollback is posted to getHandler(), so the flag change, the rebind and the
				// message run as one queued task on that handler's thread.
				getHandler().post(new Runnable() {

					@Override
					public void run() {
						
						// This restores wasSelected instead of flipping, so the flag ends at its
						// value from before the tap whatever happened in between.
						if(object instanceof MatchItem) {
							MatchItem item = (MatchItem) object;
							item.IS_MATCH_SELECTED = wasSelected;
						} else if(object instanceof HorseNotificationItem) { 
							HorseNotificationItem item = (HorseNotificationItem) object;
							item.IS_SELECTED = wasSelected;
						} else if(object instanceof NewsNotificationItem) {
							NewsNotificationItem item = (NewsNotificationItem) object;
							item.IS_SELECTED = wasSelected;
						} else if(object instanceof TeamNotificationItem) {
							TeamNotificationItem item = (TeamNotificationItem) object;
							item.IS_TEAM_SELECTED = wasSelected;
						} else if(object instanceof TutturNotificationItem) {
							TutturNotificationItem item = (TutturNotificationItem) object;
							item.IS_SELECTED = wasSelected;
						}
						
						adapter.setItem(position, object);
						showMessage(R.string.connection_error_short);
					}
				});
			}

			@Override
			public void onReExecute(String message) {
				
				// A re-execute request is treated as a failure: the row is rolled back and the
				// error shown, and nothing is retried.
				onError("");
			}
		});
	}
	
	/**
	 * Collects the extras for NotificationSettings. Matches and teams pass their SUB_ID with both
	 * types 0, news passes types 5 and 4, tuttur passes 7 and 6 with subId left at -1, and any
	 * other object passes subId 0.
	 */
	private void pushSettings(int position, Object object) {
		
		long subId 	= -1;
		int tType 	= 0;
		int gType 	= 0;
		String title = "";
		
		if(object instanceof MatchItem) {
			
			MatchItem item = (MatchItem) object;
			gType = 0;
			tType = 0;
			subId = item.SUB_ID;
			title = String.format("%s - %s", item.NAME_HOME, item.NAME_AWAY);
		} else if(object instanceof TeamNotificationItem) {
			
			TeamNotificationItem item = (TeamNotificationItem) object;
			gType = 0;
			tType = 0;
			subId = item.SUB_ID;
			title = item.NAME;
		} else if(object instanceof NewsNotificationItem) {
			
			tType = 5;
			gType = 4;
			title = getString(R.string.news_notification_title);
		} else if(object instanceof TutturNotificationItem) {
			
			tType = 7;
			gType = 6;
			title = getString(R.string.tutur_bildirimleri);
		} else {
			
			subId = 0;
		}

		
		Intent intent = new Intent(this, NotificationSettings.class);
		intent.putExtra("SUB_ID", subId);
		// ASSET_ID is 0 for every item type.
		intent.putExtra("ASSET_ID", 0);
		intent.putExtra("ASSET_TYPE", tType);
		intent.putExtra("GAME_TYPE", gType);
		intent.putExtra("TITLE", title);
		// onActivityResult here acts only on 162, so this screen reads no result for 161; onStart
		// then refetches when it becomes visible again.
		startActivityForResult(intent, 161);
	}
}
