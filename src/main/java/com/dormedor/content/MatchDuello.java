/*
 * Shows one match's detail screen: the main match, two linked matches and a betting-odds panel,
 * all kept current from a live socket. On create it reads MATCH_ID from the intent, fetches the
 * four data objects through request and binds them with setData. LiveSocket callbacks feed update,
 * which copies live scores and states into those objects and binds again. Event lists from onPopup
 * are queued and shown one after another in an animated banner, each showing chaining to the next
 * when it closes. Result codes 161 and 162 link the screens this one starts back to
 * onActivityResult.
 */
package com.dormedor.content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.dormedor.ApplicationStart;
import com.dormedor.Configs;
import com.dormedor.Preferences;
import com.dormedor.Push;
import com.dormedor.Static;
import com.dormedor.data.DuelloDetail;
import com.dormedor.data.DuelloIddaa;
import com.dormedor.data.DuelloMatch;
import com.dormedor.data.MatchItem;
import com.dormedor.library.R;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import org.json.JSONObject;
import org.dormedor.Layout;
import org.dormedor.LayoutListener;
import org.dormedor.LiveSocket;
import org.dormedor.LiveSocketListener;
import org.dormedor.RequestListener;
import org.dormedor.networking.MackolikService;
import org.dormedor.util.Animations;
import org.dormedor.util.Texts;

public class MatchDuello extends Layout implements LayoutListener, LiveSocketListener {
	
	/**
	 * Read from the "MATCH_ID" extra, falling back to its own current value (0 on a new instance);
	 * sent as dId in request and matched against live items in update.
	 */
	private int MATCH_ID;
	
	/**
	 * These four are null until request's onResponse parses them, so setData and update only work
	 * after the first response.
	 */
	private DuelloDetail detail;
	private DuelloMatch firstMatch;
	private DuelloMatch secondMatch;
	private DuelloIddaa iddaa;
	
	/**
	 * Fires on each connectivity broadcast; registered on ACTION_CREATE and unregistered in
	 * onDestroy.
	 */
	private BroadcastReceiver receiverConnectivity = new BroadcastReceiver() {
		@Override public void onReceive(Context context, Intent intent) {
			refreshSocket();
		}
	};
	
	/**
	 * True when, at creation, the socket was neither started nor in error.
	 */
	private boolean stopSocket = false;
	/**
	 * Set by onSocketError and cleared by any data refresh; refreshSocket restarts the socket only
	 * while this is true.
	 */
	private boolean onLiveError = false;
	
	/**
	 * popup is the queue of events waiting to be shown, popupIndex is the entry on screen, and
	 * while popupLock is true onPopup drops incoming lists.
	 */
	private int popupIndex = 0;
	private boolean popupLock = false;
	private List<MatchItem> popup = new ArrayList<MatchItem>();
	
	/**
	 * Registering itself as the layout listener routes create and back events to onAction.
	 */
	public MatchDuello() {
		this.setOnLayoutListener(this);
		LiveSocket.newInstance(ApplicationStart.CONTEXT);
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		// 161 is the request code of the match detail screens. On return, views are bound again
		// and this screen re-attaches under the "MatchDuello" listener key with the socket's
		// current event id.
		if(requestCode == 161) {
			this.setData();
			LiveSocket.getInstance().start("MatchDuello", this, LiveSocket.getInstance().getEventId());
		} else if(requestCode == 162) {
			if(resultCode == 241) {
				this.request();
			} else {
				finish(this.getAction());
			}
		}
	}

	@Override 
	public void onAction(int action, Object data) {
		// setContent must come before request so that setData finds the views when the response
		// arrives.
		if(action == ACTION_CREATE) {
			this.prineRelData.AD_CLASS_NAME = Texts.parseClassName(MatchDuello.class.getName());
			this.prineRelData.AD_GAME_TYPE = 1;
			
			this.registerReceiver(receiverConnectivity, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
			this.stopSocket = !LiveSocket.getInstance().started() && !LiveSocket.getInstance().error();
			
			this.setContent(R.layout.layout_match_duello);
			this.MATCH_ID = this.getIntent().getIntExtra("MATCH_ID",  this.MATCH_ID);
			this.prineRelData.AD_ASSET_ID = this.MATCH_ID;
			this.request();
			// The "MatchDuello" key here is the one onDestroy passes to removeListener.
			LiveSocket.getInstance().start("MatchDuello", this, LiveSocket.getInstance().getEventId());
			
		} else if(action == ACTION_BACK) {
			if(this.stopSocket) {
			}
			
			this.finish(this.getAction());
		}
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		this.unregisterReceiver(receiverConnectivity);
		
		try {
			// Failures are printed and ignored so that destruction still completes.
			LiveSocket.getInstance().removeListener("MatchDuello");
		} catch(Exception e) {
			e.printStackTrace();
		}
	}
	
	@Override
	public void onTuttur(int count) {
	
	}
	
	@Override
	public void onRefreshData() {
		// Both full and partial refreshes ignore their payload and re-read every socket match
		// through update.
		this.onLiveError = false;
		this.update();
	}
	
	@Override 
	public void onRefreshPartlyData(Hashtable<Integer, MatchItem> update) {
		this.onLiveError = false;
		this.update();
	}
	
	@Override
	public void onSocketError(String error) {
		this.onLiveError = true;
	}
	
	@Override
	public void onPopup(List<MatchItem> list) {
		if(this.popupLock) {
			return;
		}
		
		// Starts the chain only if the queue was empty before this batch. Example: an empty queue
		// gets a list of 3, size 3 equals 3 and index 0 is shown. A list of 2 arriving mid-chain
		// gives size 5 against 2, so those items just wait for the running chain. An empty list
		// passes the check, but startPopup returns at once.
		this.popup.addAll(list);
		
		if(popupIndex < 1 && popup.size() == list.size()) {
			startPopup();
		}
	}
	
	@Override
	public void onNotification(MatchItem item, int status) {
		Static.newLocalPushNotification(this, item, status);
	}
	
	/**
	 * Rebuilds every listener and text on each call. Any exception, such as a null data object or
	 * an unparsable score in setIddaa, is printed and stops binding at that point.
	 */
	private void setData() {
		try {
			LinearLayout linearLayout1 = (LinearLayout) this.findViewById(R.id.linearLayout1);
			linearLayout1.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					startTeamDetail(detail.HOME_ID);
				}
			});
			
			LinearLayout linearLayout2 = (LinearLayout) this.findViewById(R.id.linearLayout2);
			linearLayout2.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					startTeamDetail(detail.AWAY_ID);
				}
			});
			
			TableRow tableRowMatch1 = (TableRow) this.findViewById(R.id.tableRow1);
			tableRowMatch1.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					MatchItem item = new MatchItem(firstMatch.MATCH_ID);
					item.GAME_TYPE = 1;
					item.SCORE_HOME = firstMatch.SCORE_HOME;
					item.SCORE_AWAY = firstMatch.SCORE_AWAY;
					
					startMatchDetail(item);
				}
			});
			
			TableRow tableRowMatch2 = (TableRow) this.findViewById(R.id.tableRow2);
			tableRowMatch2.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					MatchItem item = new MatchItem(secondMatch.MATCH_ID);
					item.GAME_TYPE = 1;
					item.SCORE_HOME = secondMatch.SCORE_HOME;
					item.SCORE_AWAY = secondMatch.SCORE_AWAY;
					
					startMatchDetail(item);
				}
			});
			
			// Selection is read from the stored notify list on every bind, so it replaces the
			// IS_SELECTED value that update copies from the socket.
			this.firstMatch.IS_SELECTED = this.isMatchSelected(this.firstMatch.MATCH_ID);
			this.secondMatch.IS_SELECTED = this.isMatchSelected(this.secondMatch.MATCH_ID);
			
			ImageButton imageButton3 = (ImageButton) this.findViewById(R.id.imageButton3);
			imageButton3.setImageResource(firstMatch.IS_SELECTED ? R.drawable.ic_match_selected : R.drawable.ic_match_not_selected);
			// The notify button is hidden for the ended states that isEnded lists (4, 6, 8).
			imageButton3.setVisibility(isEnded(firstMatch.GAME_STATE) ? View.GONE : View.VISIBLE);
			imageButton3.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					pushRequest(firstMatch);
				}
			});
			
			ImageButton imageButton4 = (ImageButton) this.findViewById(R.id.imageButton4);
			imageButton4.setImageResource(secondMatch.IS_SELECTED ? R.drawable.ic_match_selected : R.drawable.ic_match_not_selected);
			imageButton4.setVisibility(isEnded(secondMatch.GAME_STATE) ? View.GONE : View.VISIBLE);
			imageButton4.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					pushRequest(secondMatch);
				}
			});
			
			this.setIddaa();
			
			TextView t1 = (TextView) this.findViewById(R.id.textView1);
			TextView t2 = (TextView) this.findViewById(R.id.textView2);
			TextView t3 = (TextView) this.findViewById(R.id.textView3);
			TextView t4 = (TextView) this.findViewById(R.id.textView4);
			TextView t5 = (TextView) this.findViewById(R.id.textView5);
			TextView t6 = (TextView) this.findViewById(R.id.textView6);
			TextView t7 = (TextView) this.findViewById(R.id.textView7);
			TextView t9 = (TextView) this.findViewById(R.id.textView9);
			TextView t10 = (TextView) this.findViewById(R.id.textView10);
			TextView t11 = (TextView) this.findViewById(R.id.textView11);
			TextView t12 = (TextView) this.findViewById(R.id.textView12);
			TextView t14 = (TextView) this.findViewById(R.id.textView14);
			TextView t15 = (TextView) this.findViewById(R.id.textView15);
			TextView t17 = (TextView) this.findViewById(R.id.textView17);
			TextView t18 = (TextView) this.findViewById(R.id.textView18);
			TextView t19 = (TextView) this.findViewById(R.id.textView19);
			TextView t20 = (TextView) this.findViewById(R.id.textView20);
			TextView t22 = (TextView) this.findViewById(R.id.textView22);
			
			TextView t23 = (TextView) this.findViewById(R.id.textView23);
			TextView t24 = (TextView) this.findViewById(R.id.textView24);
			TextView t25 = (TextView) this.findViewById(R.id.textView25);
			TextView t26 = (TextView) this.findViewById(R.id.textView26);
			TextView t27 = (TextView) this.findViewById(R.id.textView27);
			TextView t28 = (TextView) this.findViewById(R.id.textView28);
			
			TextView t29 = (TextView) this.findViewById(R.id.textView29);
			TextView t30 = (TextView) this.findViewById(R.id.textView30);
			TextView t31 = (TextView) this.findViewById(R.id.textView31);
			
			t31.setText(this.iddaa.ID);
			
			ImageLoader.getInstance().displayImage(Static.getTeamImageLink(1, this.detail.HOME_ID), ((ImageView) this.findViewById(R.id.imageView1)));
			ImageLoader.getInstance().displayImage(Static.getTeamImageLink(1, this.detail.AWAY_ID), ((ImageView) this.findViewById(R.id.imageView2)));
			
			t1.setText(detail.HOME);
			t2.setText(detail.SCORE_HOME);
			t4.setText(detail.SCORE_AWAY);
			t3.setText(detail.STATUS);
			t5.setText(detail.AWAY);
			t6.setText(detail.DATE);
			
			t7.setText(firstMatch.STATUS);
			t9.setText(firstMatch.HOME);
			t12.setText(firstMatch.AWAY);
			t14.setText(firstMatch.IDDAA);
			t10.setText(firstMatch.SCORE_HOME);
			t11.setText(firstMatch.SCORE_AWAY);
			
			t15.setText(secondMatch.STATUS);
			t17.setText(secondMatch.HOME);
			t20.setText(secondMatch.AWAY);
			t22.setText(secondMatch.IDDAA);
			t18.setText(secondMatch.SCORE_HOME);
			t19.setText(secondMatch.SCORE_AWAY);
			
			t23.setText(this.iddaa.MS[0]);
			t24.setText(this.iddaa.MS[1]);
			t25.setText(this.iddaa.MS[2]);
			
			t26.setText(this.iddaa.CS[0]);
			t27.setText(this.iddaa.CS[1]);
			t28.setText(this.iddaa.CS[2]);
			
			// The separator is "v" for GAME_STATE 0 and ":" for any other state.
			t29.setText(this.firstMatch.GAME_STATE == 0 ? "v" : ":");
			t30.setText(this.secondMatch.GAME_STATE == 0 ? "v" : ":");
			
			// Only the states that isLive lists turn the status text red.
			if(this.isLive(firstMatch.GAME_STATE)) {
				t7.setTextAppearance(this, R.style.textMediumRed);
			}
			
			if(this.isLive(secondMatch.GAME_STATE)) {
				t15.setTextAppearance(this, R.style.textMediumRed);
			}
		} catch(Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * isEnded and isLive share no state, and 0 is in neither set.
	 */
	private boolean isEnded(int state) {
		return (state == 4 || state == 6 || state == 8);
	}
	
	private boolean isLive(int state) {
		return (state == 1 || state == 2 || state == 3 || state == 5 || state == 7);
	}
	
	/**
	 * Posts APP, T=99 and dId=MATCH_ID to the service. The response must hold objects "D", "M1",
	 * "M2" and "I".
	 */
	private void request() {
		JSONObject parameters = new JSONObject();
		
		try {
			parameters.put("APP", Static.APP_ID);
			parameters.put("T", 99);
			parameters.put("dId", this.MATCH_ID);
		} catch(Exception e) {
			e.printStackTrace();
		}
		
		RequestListener delegate = new RequestListener() {
			public void onResponse(JSONObject response) {
				try {
					detail = new DuelloDetail(response.getJSONObject("D"));
					firstMatch = new DuelloMatch(response.getJSONObject("M1"));
					secondMatch = new DuelloMatch(response.getJSONObject("M2"));
					iddaa = new DuelloIddaa(response.getJSONObject("I"));
				} catch(Exception e) {
					e.printStackTrace();
					this.onError(e.toString());
				}
				
				setData();
				showLoading(false);
			}
			
			@Override
			public void onError(String error) {
				// getHandler().post runs the Message launch on that handler's thread instead of
				// inside the service callback.
				getHandler().post(new Runnable() {
					public void run() {
						Intent intent = new Intent(getApplicationContext(), Message.class);
						intent.putExtra("TEXT", getText(R.string.connection_error));
						intent.putExtra("MODE", 0);
						startActivityForResult(intent, 162);
					}
				});
			}
			
			@Override
			public void onReExecute(String request) {
				// A re-execute request just repeats the whole fetch with fresh parameters.
				request();
			}
		};
		
		MackolikService.getInstance().fetch(delegate, parameters.toString());
	}
	
	private void update() {
		// Returns while loading, so socket updates are ignored until the first response has bound
		// the data.
		if(isLoading()) {
			return;
		}
		
		List<MatchItem> items = java.util.Arrays.asList(LiveSocket.getInstance().getMatches());
		
		for(MatchItem item: items) {
			// Skips items in state 0 and items of game type 2.
			if(item.GAME_STATE == 0 || item.GAME_TYPE == 2) {
				continue;
			}
			
			// In states 1 and 3 a minute mark is added once. "45" becomes "45'", and a later pass
			// leaves "45'" alone because indexOf finds the quote.
			if(item.GAME_STATE == 1 || item.GAME_STATE == 3) {
				if(item.DATE_TIME.indexOf("'") < 0) {
					item.DATE_TIME += "'";
				}
			}
			
			// The main match is checked first. Each matching item triggers a full setData, so one
			// pass can rebind up to three times.
			if(item.ID_MATCH == this.MATCH_ID) {
				this.detail.GAME_STATE = item.GAME_STATE;
				this.detail.SCORE_HOME = item.SCORE_HOME;
				this.detail.SCORE_AWAY = item.SCORE_AWAY;
				this.detail.STATUS = item.DATE_TIME;
				
				this.setData();
			} else if(item.ID_MATCH == this.firstMatch.MATCH_ID) {
				this.firstMatch.IS_SELECTED = item.IS_MATCH_SELECTED;
				this.firstMatch.GAME_STATE = item.GAME_STATE;
				this.firstMatch.SCORE_HOME = item.SCORE_HOME;
				this.firstMatch.SCORE_AWAY = item.SCORE_AWAY;
				this.firstMatch.STATUS = item.DATE_TIME;
				
				this.setData();
			} else if(item.ID_MATCH == this.secondMatch.MATCH_ID) {
				this.secondMatch.IS_SELECTED = item.IS_MATCH_SELECTED;
				this.secondMatch.GAME_STATE = item.GAME_STATE;
				this.secondMatch.SCORE_HOME = item.SCORE_HOME;
				this.secondMatch.SCORE_AWAY = item.SCORE_AWAY;
				this.secondMatch.STATUS = item.DATE_TIME;
				
				this.setData();
			}
		}
	}
	
	/**
	 * Restarts with event id 0 only after a socket error, and only once the network is back. With
	 * no network it shows the no-connection message on every broadcast.
	 */
	private void refreshSocket() {
		if(this.onLiveError) {
			if(Static.isNetworkAvailable(MatchDuello.this)) {
				LiveSocket.getInstance().start("MatchDuello", this, 0);
			}
		}

		if(!Static.isNetworkAvailable(MatchDuello.this)) {
			this.showMessage(R.string.no_connection);
		}
	}
	
	/**
	 * Shows popup[popupIndex], which onPopup and the chain below keep within bounds.
	 */
	private void startPopup() {
		if(this.popup.size() < 1) {
			return;
		}
		
		final MatchItem item = this.popup.get(this.popupIndex);
		
		// The beep plays only if the preference for that item's game type (1 or 2) is on.
		if(item.GAME_TYPE == 1 && Preferences.getInstance().getBoolean("KEY_LAST_EVENTS_FOOTBALL_SOUND")) {
			Static.playSound(this, R.raw.beep);
		}

		if(item.GAME_TYPE == 2 && Preferences.getInstance().getBoolean("KEY_LAST_EVENTS_BASKETBALL_SOUND")) {
			Static.playSound(this, R.raw.beep);
		}
		
		final TextView textView2 = (TextView) this.findViewById(R.id.popTextView1);
		final TextView textView3 = (TextView) this.findViewById(R.id.popTextView2);
		final TextView textView4 = (TextView) this.findViewById(R.id.popTextView3);
		final TextView textView5 = (TextView) this.findViewById(R.id.popTextView4);
		final TextView textView6 = (TextView) this.findViewById(R.id.popTextView5);
		final TextView textView7 = (TextView) this.findViewById(R.id.popTextView6);
		
		textView2.setText(item.DATE_TIME);
		textView3.setText(item.NAME_HOME);
		textView4.setText(item.SCORE_HOME);
		textView5.setText(item.SCORE_AWAY);
		textView6.setText(item.NAME_AWAY);
		textView7.setText("");
		
		// One blink is a 64 ms delay and then a 64 ms fade from 0.4 to full alpha, reversed and
		// repeated until clearAnimation.
		final AlphaAnimation blinkingAnimation = new AlphaAnimation(0.4f, 1.0f);
		blinkingAnimation.setDuration(64);
		blinkingAnimation.setStartOffset(64);
		blinkingAnimation.setRepeatMode(Animation.REVERSE);
		blinkingAnimation.setRepeatCount(Animation.INFINITE);
		
		// Only the side whose score changed blinks, and the other side's leftover animation is
		// cleared.
		if(item.IS_GOAL_UPDATE_HOME) {
			textView4.startAnimation(blinkingAnimation);
		} else {
			textView4.clearAnimation();
		}
		
		if(item.IS_GOAL_UPDATE_AWAY) {
			textView5.startAnimation(blinkingAnimation);
		} else {
			textView5.clearAnimation();
		}
		
		final View view = this.findViewById(R.id.update);
		
		view.startAnimation(Animations.expandView(view, true, new Animation.AnimationListener() {
			public void onAnimationStart(Animation arg0) { }
			public void onAnimationRepeat(Animation arg0) { }
			
			public void onAnimationEnd(Animation arg0) {
				// The blink is applied again once the banner has expanded.
				if(item.IS_GOAL_UPDATE_HOME) {
					textView4.startAnimation(blinkingAnimation);
				} else {
					textView4.clearAnimation();
				}
				
				if(item.IS_GOAL_UPDATE_AWAY) {
					textView5.startAnimation(blinkingAnimation);
				} else {
					textView5.clearAnimation();
				}
				
				// POPUP_DISPLAY_DURATION is in seconds; for example, 5 gives 5000 ms before the
				// banner collapses.
				getHandler().postDelayed(new Runnable() {
					public void run() {
						textView4.clearAnimation();
						textView5.clearAnimation();
						
						view.startAnimation(Animations.expandView(view, false, new Animation.AnimationListener() {
							public void onAnimationStart(Animation arg0) { }
							public void onAnimationRepeat(Animation arg0) { }
							
							public void onAnimationEnd(Animation arg0) {
								// Moves on once the collapse ends. Items added meanwhile by
								// onPopup are picked up here because size is read again.
								popupIndex++;
								
								if(popupIndex < popup.size()) {
									startPopup();
								} else {
									// Once the queue is drained, clearing it and zeroing the index
									// lets the next onPopup batch pass its empty-queue check.
									popupLock = true;
									popup.clear();
									popupIndex = 0;
									popupLock = false;
								}
							}
						}));
					}
				}, Configs.POPUP_DISPLAY_DURATION * 1000);
			}
			
		}));
		
		view.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				// Events with ID_GROUP 99999 open another screen of this same kind, and all others
				// open the regular match detail.
				if(item.ID_GROUP == 99999) {
					startMatchDetailDuello(item);
				} else {
					startMatchDetail(item);
				}
			}
		});
	}
	
	/**
	 * STATUS is sent only for matches not ended. Request code 161 makes onActivityResult bind
	 * again on return.
	 */
	private void startMatchDetail(MatchItem match) {
		Intent intent = new Intent(this, MatchDetail.class);
		intent.putExtra("GAME_TYPE", match.GAME_TYPE);
		intent.putExtra("MATCH_ID", match.ID_MATCH);
		if(!match.IS_ENDED) {
			intent.putExtra("STATUS", match.DATE_TIME);
		}
		intent.putExtra("HOME_SCORE", match.SCORE_HOME);
		intent.putExtra("AWAY_SCORE", match.SCORE_AWAY);
		this.startActivityForResult(intent, 161);
	}
	
	private void startMatchDetailDuello(MatchItem match) {
		Intent intent = new Intent(this, MatchDuello.class);
		intent.putExtra("MATCH_ID", match.ID_MATCH);
		if(!match.IS_ENDED) {
			intent.putExtra("STATUS", match.DATE_TIME);
		}
		intent.putExtra("HOME_SCORE", match.SCORE_HOME);
		intent.putExtra("AWAY_SCORE", match.SCORE_AWAY);
		this.startActivityForResult(intent, 161);
	}
	
	/**
	 * Opens the team screen with game type 1 and season -1. No result is expected.
	 */
	private void startTeamDetail(int id) {
		Intent intent = new Intent(this, Team.class);
		intent.putExtra("GAME_TYPE", 1);
		intent.putExtra("TEAM_ID", id);
		intent.putExtra("SEASON_ID", -1);
		this.startActivity(intent);
	}
	
	/**
	 * Runs only when the main match has ended (4, 6, 8). It parses both scores as ints, so
	 * non-numeric text throws into setData's handler.
	 */
	private void setIddaa() {
		if(this.detail.GAME_STATE == 4 || this.detail.GAME_STATE == 6 || this.detail.GAME_STATE == 8) {
			int scoreHome = Integer.parseInt(this.detail.SCORE_HOME);
			int scoreAway = Integer.parseInt(this.detail.SCORE_AWAY);
			
			// Exactly one of columns 1 to 3 is filled: home win, draw or away win.
			if(scoreHome > scoreAway) {
				this.fillGreen(R.id.iddaaCol1);
			} else if(scoreHome == scoreAway) {
				this.fillGreen(R.id.iddaaCol2);
			} else if(scoreHome < scoreAway) {
				this.fillGreen(R.id.iddaaCol3);
			}
			
			// Columns 4 to 6 are the pairs win-or-draw, either-side-wins and draw-or-away. For
			// example, 2-1 fills 1, 4 and 5, and 1-1 fills 2, 4 and 6.
			if(scoreHome > scoreAway || scoreHome == scoreAway) {
				this.fillGreen(R.id.iddaaCol4);
			}
			
			if(scoreHome > scoreAway || scoreHome < scoreAway) {
				this.fillGreen(R.id.iddaaCol5);
			}
			
			if(scoreHome == scoreAway || scoreHome < scoreAway) {
				this.fillGreen(R.id.iddaaCol6);
			}
		}
	}
	
	private void fillGreen(int res) {
		LinearLayout layout = (LinearLayout) this.findViewById(res);
		layout.setBackgroundResource(R.color.green);
	}

	/**
	 * Sends "delete" if the match is already selected, otherwise "add". Both the success and error
	 * paths call setData again, which re-reads selection from preferences.
	 */
	private void pushRequest(final DuelloMatch match) {
		new Push(this, (match.IS_SELECTED ? "delete" : "add"), (match.MATCH_ID), 1, 1, new RequestListener() {
			public void onResponse(JSONObject response) {
				setData();
			}
			
			public void onError(String error) {
				getHandler().post(new Runnable() {
					public void run() {
						setData();
						Toast.makeText(getApplicationContext(), getApplicationContext().getString(R.string.connection_error_short), 0).show();
					}
				});
			}
			
			// A re-execute request is treated the same as an error.
			public void onReExecute(String request) {
				this.onError("");
			}
		});
	}
	
	/**
	 * Selected means the stored JSON object has the id as a string key, for example "123". An
	 * absent or invalid stored string falls into the catch and gives false.
	 */
	private boolean isMatchSelected(int id) {
		try {
			String key = "KEY_NOTIFY_LIST_MATCH_FOOTBALL";
			JSONObject object = new JSONObject(Preferences.getInstance().getString(key));
			
			return object.has("" + id);
		} catch(Exception e) {
			e.printStackTrace();
		}
		
		return false;
	}
}
