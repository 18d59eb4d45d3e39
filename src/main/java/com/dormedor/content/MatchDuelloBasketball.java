/*
 * Shows a basketball duel screen: one main game (`detail`), two linked games (`firstMatch`,
 * `secondMatch`) and optional betting odds (`iddaa`). The screen fetches everything once through
 * `request()`, and `setData()` binds all views from those four fields. After that, `LiveSocket`
 * callbacks feed `update()`, which copies live state into the same fields and binds again. Socket
 * popups queue in `popup` and play one after another through a chain of animation callbacks.
 * `setData()` is also re-run after follow/unfollow toggles and after returning from a detail
 * screen.
 */
package com.dormedor.content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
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
import com.dormedor.data.DuelloDetailBB;
import com.dormedor.data.DuelloMatch;
import com.dormedor.data.IddaaBasketballItem;
import com.dormedor.data.IddaaValueItemBB;
import com.dormedor.data.MatchItem;
import com.dormedor.library.R;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.dormedor.Layout;
import org.dormedor.LayoutListener;
import org.dormedor.LiveSocket;
import org.dormedor.LiveSocketListener;
import org.dormedor.RequestListener;
import org.dormedor.networking.MackolikService;
import org.dormedor.util.Animations;
import org.dormedor.util.Texts;

public class MatchDuelloBasketball extends Layout implements LayoutListener, LiveSocketListener
{
	/**
	 * Built from the response's "D" object and read by `setData`, `setIddaa` and `update`. It is
	 * null until the first response is parsed. The click listeners read it at click time, not when
	 * they are attached.
	 */
	private DuelloDetailBB detail;
	private DuelloMatch firstMatch;
	private DuelloMatch secondMatch;
	/**
	 * Stays null unless the response's "I" array has exactly 8 entries. While it is null, all odds
	 * binding and highlighting are skipped.
	 */
	private IddaaBasketballItem iddaa;
	
	/**
	 * Sent to the server as "dId" and compared with each live item's `ID_MATCH` in `update()`.
	 */
	private int MATCH_ID;
	
	/**
	 * Registered on `ACTION_CREATE` and unregistered in `onDestroy`. Every connectivity broadcast
	 * runs `refreshSocket()`.
	 */
	private BroadcastReceiver receiverConnectivity = new BroadcastReceiver()
	{
		@Override
		public void onReceive(Context arg0, Intent arg1)
		{
			refreshSocket();
		}
	};
	
	private boolean stopSocket = false;
	/**
	 * Set by `onSocketError` and cleared whenever live data arrives. `refreshSocket()` restarts
	 * the socket only while this is true.
	 */
	private boolean onLiveError = false;
	
	/** POPUP **/
	private int popupIndex = 0;
	/**
	 * While true, `onPopup` drops incoming batches. It is set only around the queue reset at the
	 * end of a popup chain.
	 */
	private boolean popupLock = false;
	/**
	 * `popupIndex` points at the item currently on screen. The list is emptied only after the last
	 * item has collapsed.
	 */
	private List<MatchItem> popup = new ArrayList<MatchItem>();
	/** POPUP END **/
	
	public MatchDuelloBasketball()
	{
		this.setOnLayoutListener(this);
		// Creates the shared socket so that the `getInstance()` calls in `onAction` and later
		// callbacks have an instance.
		LiveSocket.newInstance(ApplicationStart.CONTEXT);
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent)
	{
		super.onActivityResult(requestCode, resultCode, intent);
		
		// 161 is the request code used by `startMatchDetail` and `startMatchDetailDuello`. On
		// return, the views are rebound, because `setData` re-reads the follow state from
		// preferences, and the socket listener is registered again.
		if(requestCode == 161)
		{
			setData();
			
			LiveSocket.getInstance().start("MatchDuelloBasketball", this, LiveSocket.getInstance().getEventId());
		}
		else if(requestCode == 162)
		{
			if(resultCode == 241)
				request();
			else
				this.finish(this.getAction());
		}
	}

	@Override
	public void onAction(int action, Object data)
	{
		if(action == ACTION_CREATE)
		{
			super.prineRelData.AD_CLASS_NAME = Texts.parseClassName(MatchDuelloBasketball.class.getName());
			super.prineRelData.AD_GAME_TYPE = 2;
					
			this.registerReceiver(this.receiverConnectivity, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
			
			// True only when the socket was neither running nor in error before this screen starts
			// it.
			this.stopSocket = !LiveSocket.getInstance().started() && !LiveSocket.getInstance().error();
			this.setContent(R.layout.layout_match_duello_basketball);
			
			/** GET PARAMS **/
			MATCH_ID = getIntent().getIntExtra("MATCH_ID", MATCH_ID);
			super.prineRelData.AD_ASSET_ID = MATCH_ID;
			/** GET PARAMS END **/
			
			this.request();
			// Runs alongside the fetch. `update()` returns early while `isLoading()` is true, and
			// the response handler calls `showLoading(false)`, so live data is applied only after
			// the response is handled.
			LiveSocket.getInstance().start("MatchDuelloBasketball", this, LiveSocket.getInstance().getEventId());
		}
		else if(action == ACTION_BACK)
		{
			if(this.stopSocket)
			{
				
			}
			
			this.finish(this.getAction());
		}
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
		
		this.unregisterReceiver(this.receiverConnectivity);
		
		try
		{
			// Uses the same listener name passed to `start`. Any exception is printed, not
			// rethrown.
			LiveSocket.getInstance().removeListener("MatchDuelloBasketball");
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	@Override
	public void onRefreshData()
	{
		this.onLiveError = false;
		
		this.update();
	}
	
	@Override
	public void onTuttur(int no)
	{
		;
	}

	@Override
	public void onSocketError(String error)
	{
		this.onLiveError = true;
	}

	@Override
	public void onPopup(List<MatchItem> popup)
	{
		if(this.popupLock)
			return;
		
		// Must be read before `addAll`, because after it the list is never empty.
		boolean idle = this.popup.isEmpty();
		
		this.popup.addAll(popup);
		
		// Starts the chain only when the queue was empty. Otherwise the running chain picks up the
		// appended items when it advances.
		if(idle)
			this.startPopup();
	}

	@Override
	public void onNotification(MatchItem match, int mode)
	{
		Static.newLocalPushNotification(this, match, mode);
	}
	
	/**
	 * Rebinds every view from the current fields. The whole body is one try block, so an
	 * exception, such as a null `detail` before the first response, stops binding at that point
	 * and only prints the trace. Views after the failing step keep their old contents.
	 */
	private void setData()
	{
		try
		{
			((LinearLayout) findViewById(R.id.linearLayout1)).setOnClickListener(new OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					startTeamDetail(detail.HOME_ID);
				}
			});
			
			((LinearLayout) findViewById(R.id.linearLayout2)).setOnClickListener(new OnClickListener() 
			{
				@Override
				public void onClick(View v) 
				{
					startTeamDetail(detail.AWAY_ID);
				}
			});
			
			((TableRow) findViewById(R.id.tableRow1)).setOnClickListener(new OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					MatchItem match = new MatchItem(firstMatch.MATCH_ID);
					match.GAME_TYPE = 2;
					match.SCORE_HOME = firstMatch.SCORE_HOME;
					match.SCORE_AWAY = firstMatch.SCORE_AWAY;
					
					startMatchDetail(match);
				}
			});
			
			((TableRow) findViewById(R.id.tableRow2)).setOnClickListener(new OnClickListener()
			{
				@Override
			    public void onClick(View v)
				{
					MatchItem match = new MatchItem(secondMatch.MATCH_ID);
					match.GAME_TYPE = 2;
					match.SCORE_HOME = secondMatch.SCORE_HOME;
					match.SCORE_AWAY = secondMatch.SCORE_AWAY;
					
					startMatchDetail(match);
			    }
			});
			
			// The follow state is re-read from preferences on every bind. This overrides any
			// `IS_SELECTED` value that `update()` copied from a live item.
			firstMatch.IS_SELECTED = isMatchSelected(firstMatch.MATCH_ID);
			secondMatch.IS_SELECTED = isMatchSelected(secondMatch.MATCH_ID);
			
			ImageButton ImageButton1 = (ImageButton) findViewById(R.id.imageButton3);
			ImageButton1.setImageResource(firstMatch.IS_SELECTED ? R.drawable.ic_match_selected : R.drawable.ic_match_not_selected);
			// The follow button is hidden for games that `isEnded` reports as finished.
			ImageButton1.setVisibility(isEnded(firstMatch.GAME_STATE) ? View.GONE : View.VISIBLE);
			ImageButton1.setOnClickListener(new OnClickListener()
			{
				@Override
			    public void onClick(View v)
				{
					pushRequest(firstMatch);
			    }
			});
			
			ImageButton ImageButton2 = (ImageButton) findViewById(R.id.imageButton4);
			ImageButton2.setImageResource(secondMatch.IS_SELECTED ? R.drawable.ic_match_selected : R.drawable.ic_match_not_selected);
			ImageButton2.setVisibility(isEnded(secondMatch.GAME_STATE) ? View.GONE : View.VISIBLE);
			ImageButton2.setOnClickListener(new OnClickListener()
			{
				@Override
			    public void onClick(View v)
				{
					pushRequest(secondMatch);
			    }
			});
			
			setIddaa();
			
			TextView textView1 = (TextView) findViewById(R.id.textView1);
			TextView textView2 = (TextView) findViewById(R.id.textView2);
			TextView textView3 = (TextView) findViewById(R.id.textView3);
			TextView textView4 = (TextView) findViewById(R.id.textView4);
			TextView textView5 = (TextView) findViewById(R.id.textView5);
			TextView textView6 = (TextView) findViewById(R.id.textView6);
			TextView textView7 = (TextView) findViewById(R.id.textView7);
			
			TextView textView9 = (TextView) findViewById(R.id.textView9);
			TextView textView10 = (TextView) findViewById(R.id.textView10);
			TextView textView11 = (TextView) findViewById(R.id.textView11);
			TextView textView12 = (TextView) findViewById(R.id.textView12);
			TextView textView14 = (TextView) findViewById(R.id.textView14);
			
			TextView textView15 = (TextView) findViewById(R.id.textView15);
			
			TextView textView17 = (TextView) findViewById(R.id.textView17);
			TextView textView18 = (TextView) findViewById(R.id.textView18);
			TextView textView19 = (TextView) findViewById(R.id.textView19);
			TextView textView20 = (TextView) findViewById(R.id.textView20);
			TextView textView22 = (TextView) findViewById(R.id.textView22);
			
			TextView textView29 = (TextView) findViewById(R.id.textView29);
			TextView textView30 = (TextView) findViewById(R.id.textView30);
			
			ImageLoader.getInstance().displayImage(Static.getTeamImageLink(2, detail.HOME_ID), (ImageView) findViewById(R.id.imageView1));
			ImageLoader.getInstance().displayImage(Static.getTeamImageLink(2, detail.AWAY_ID), (ImageView) findViewById(R.id.imageView2));
			
			textView1.setText(detail.HOME);
			textView2.setText(detail.GAME_STATE == 12 ? "" : detail.SCORE_HOME);
			textView4.setText(detail.GAME_STATE == 12 ? "" : detail.SCORE_AWAY);
			textView3.setText(detail.STATUS);
			textView5.setText(detail.AWAY);
			textView6.setText(detail.DATE);
			
			textView7.setText(firstMatch.STATUS);
			textView9.setText(firstMatch.HOME);
			textView12.setText(firstMatch.AWAY);
			textView14.setText(firstMatch.IDDAA);
			textView10.setText(firstMatch.GAME_STATE == 12 ? "" : firstMatch.SCORE_HOME);
			textView11.setText(firstMatch.GAME_STATE == 12 ? "" : firstMatch.SCORE_AWAY);
			
			textView15.setText(secondMatch.STATUS);
			textView17.setText(secondMatch.HOME);
			textView20.setText(secondMatch.AWAY);
			textView22.setText(secondMatch.IDDAA);
			textView18.setText(secondMatch.GAME_STATE == 12 ? "" : secondMatch.SCORE_HOME);
			textView19.setText(secondMatch.GAME_STATE == 12 ? "" : secondMatch.SCORE_AWAY);
			
			textView29.setText(firstMatch.GAME_STATE == 12 ? "v" : ":");
			textView30.setText(secondMatch.GAME_STATE == 12 ? "v" : ":");
			
			// Only the live range 14–18 from `isLive` switches the status text to the red style.
			if(this.isLive(firstMatch.GAME_STATE))
				textView7.setTextAppearance(this, R.style.textMediumRed);
			
			if(this.isLive(secondMatch.GAME_STATE))
				textView15.setTextAppearance(this, R.style.textMediumRed);
			
			// Without odds, the odds views keep whatever they showed before.
			if(iddaa == null)
				return;
				
			((TextView) findViewById(R.id.textView31)).setText(detail.IDDAA_ID + " MBS:" + iddaa.IDDAA_MBS_HA);
			
			if(!iddaa.IDDAA_IY_HA.equals(""))
			{
				// The handicap row is labelled with the home name when `HANDICAP_TEAM` is 1, and
				// the away name otherwise.
				String text = detail.HANDICAP_TEAM == 1 ? detail.HOME : detail.AWAY;
				IddaaValueItemBB item = new IddaaValueItemBB(this.getString(R.string.iyh), text, iddaa.IDDAA_IY_HA);
				((TextView) findViewById(R.id.textView32)).setText(item.LABEL);
				((TextView) findViewById(R.id.textView33)).setText(item.VALUE);
				((TextView) findViewById(R.id.textView34)).setText(item.RATE);
			}

			if(!iddaa.IDDAA_MS_HA.equals(""))
			{
				String text = detail.HANDICAP_TEAM == 1 ? detail.HOME : detail.AWAY;
				IddaaValueItemBB item = new IddaaValueItemBB(this.getString(R.string.msh), text, iddaa.IDDAA_MS_HA);
				((TextView) findViewById(R.id.textView35)).setText(item.LABEL);
				((TextView) findViewById(R.id.textView36)).setText(item.VALUE);
				((TextView) findViewById(R.id.textView37)).setText(item.RATE);
			}

			if(!iddaa.IDDAA_TS.equals(""))
			{
				String text = "";
				
				// The over/under word is filled only for ended games. For example, with `IDDAA_TS`
				// "160,5", `doubleParser` gives 161: a final of 80–78 (158) yields "Alt", and
				// 82–80 (162) yields "Üst". A parse failure leaves the word empty.
				if(isEnded(detail.GAME_STATE))
				{
					try
					{
						int rating = doubleParser(iddaa.IDDAA_TS);
						
						text = Integer.parseInt(detail.SCORE_HOME) + Integer.parseInt(detail.SCORE_AWAY) < rating ? "Alt" : "Üst";
					}
					catch(Exception e)
					{
						e.printStackTrace();
					}
				}
				
				IddaaValueItemBB item = new IddaaValueItemBB(this.getString(R.string.ts), text, iddaa.IDDAA_TS);
				((TextView) findViewById(R.id.textView38)).setText(item.LABEL);
				((TextView) findViewById(R.id.textView39)).setText(item.VALUE);
				((TextView) findViewById(R.id.textView40)).setText(item.RATE);
			}

			// `IDDAA_IYMS` holds four rates in the order 1/1, 1/2, 2/1, 2/2. Only the first row
			// carries the label text.
			if(iddaa.IDDAA_IYMS != null)
			{
				IddaaValueItemBB item = new IddaaValueItemBB(this.getString(R.string.iy_ms), "1/1", iddaa.IDDAA_IYMS[0]);
				((TextView) findViewById(R.id.textView41)).setText(item.LABEL);
				((TextView) findViewById(R.id.textView42)).setText(item.VALUE);
				((TextView) findViewById(R.id.textView43)).setText(item.RATE);
			}

			if(iddaa.IDDAA_IYMS != null)
			{
				IddaaValueItemBB item = new IddaaValueItemBB("", "1/2", iddaa.IDDAA_IYMS[1]);
				((TextView) findViewById(R.id.textView44)).setText(item.LABEL);
				((TextView) findViewById(R.id.textView45)).setText(item.VALUE);
				((TextView) findViewById(R.id.textView46)).setText(item.RATE);
			}

			if(iddaa.IDDAA_IYMS != null)
			{
				IddaaValueItemBB item = new IddaaValueItemBB("", "2/1", iddaa.IDDAA_IYMS[2]);
				((TextView) findViewById(R.id.textView47)).setText(item.LABEL);
				((TextView) findViewById(R.id.textView48)).setText(item.VALUE);
				((TextView) findViewById(R.id.textView49)).setText(item.RATE);
			}

			if(iddaa.IDDAA_IYMS != null)
			{
				IddaaValueItemBB item = new IddaaValueItemBB("", "2/2", iddaa.IDDAA_IYMS[3]);
				((TextView) findViewById(R.id.textView50)).setText(item.LABEL);
				((TextView) findViewById(R.id.textView51)).setText(item.VALUE);
				((TextView) findViewById(R.id.textView52)).setText(item.RATE);
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	// Integer part before the comma plus one; 0 when there is no comma
	private int doubleParser(String text)
	{
		int value = 0;
		
		int index = text.indexOf(",");
		
		// A comma at index 0 also gives 0. For a negative line, "-4,5" gives -4 + 1 = -3. A
		// non-numeric prefix throws `NumberFormatException` to the caller.
		if(index > 0)
		{
			String sub = text.substring(0, index);
			
			value = Integer.parseInt(sub);
		
			value++;
		}
		
		return value;
	}
	
	/**
	 * Builds the request JSON and fetches the duel once. The listener fills the four data fields,
	 * then binds and hides the loading state.
	 */
	private void request()
	{
		JSONObject tmpRequest = new JSONObject();
		
		try
		{
			tmpRequest.put("APP", Static.APP_ID);
			tmpRequest.put("T", 99);
			tmpRequest.put("t", 2);
			// "dId" carries this screen's `MATCH_ID`. A JSON failure while building is printed,
			// and the request is still sent.
			tmpRequest.put("dId", MATCH_ID);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		
		MackolikService.getInstance().fetch(new RequestListener()
		{
			@Override
			public void onResponse(JSONObject response)
			{
				try
				{
					detail = new DuelloDetailBB(response.getJSONObject("D"));
					firstMatch = new DuelloMatch(response.getJSONObject("M1"));
					secondMatch = new DuelloMatch(response.getJSONObject("M2"));

					JSONArray jsonIddaa = response.getJSONArray("I");
					
					int length = jsonIddaa.length();
					
					String[] values = new String[length];
					
					for(int index = 0; index < length; index++)
						values[index] = jsonIddaa.getString(index);
					
					// Any other length leaves `iddaa` at its previous value, which is null on the
					// first load.
					if(length == 8)
						iddaa = new IddaaBasketballItem(values);
				}
				catch(Exception e)
				{
					e.printStackTrace();
					
					// A parse failure opens the error `Message` screen, but `setData` and
					// `showLoading(false)` below still run with whatever fields were filled.
					onError(e.toString());
				}
				
				setData();
				showLoading(false);
			}
			
			@Override
			public void onReExecute(String error)
			{
				// Retries by calling `request()` again, which rebuilds the same JSON.
				request();
			}
			
			@Override
			public void onError(String error)
			{
				// The screen is started through the layout's handler. Its result returns to
				// `onActivityResult` with code 162.
				getHandler().post(new Runnable()
				{
					@Override
					public void run()
					{
						Intent intent = new Intent(getApplicationContext(), Message.class);
						intent.putExtra("TEXT", getText(R.string.connection_error));
						intent.putExtra("MODE", 0);
						startActivityForResult(intent, 162);
					}
				});
			}
		}, tmpRequest.toString());
	}
	
	/**
	 * Copies live socket state into the three duel objects and rebinds the views.
	 */
	private void update()
	{
		// Returning here also keeps the `firstMatch`/`secondMatch` reads below from running before
		// the first response has finished loading.
		if(this.isLoading())
			return;
		
		// `Arrays.asList` wraps the returned array, so the edits below change the item objects
		// that `getMatches()` returned.
		List<MatchItem> list = java.util.Arrays.asList(LiveSocket.getInstance().getMatches());
		
		for(MatchItem item : list)
		{
			if(item.GAME_STATE == 0 || item.GAME_TYPE != 2)
				continue;
			
			if(item.GAME_STATE == 1 || item.GAME_STATE == 3)
			{
				// For states 1 and 3, a minute mark is appended once. The `indexOf` check stops
				// repeated updates from adding a second "'".
				if(item.DATE_TIME.indexOf("'") < 0)
					item.DATE_TIME += "'";
			}
			
			// The checks run in this order, so an id equal to `MATCH_ID` never updates
			// `firstMatch`. Each matching item triggers its own `setData`, so one update can
			// rebind up to three times.
			if(item.ID_MATCH == MATCH_ID)
			{
				detail.GAME_STATE = item.GAME_STATE;
				detail.SCORE_HOME = item.SCORE_HOME;
				detail.SCORE_AWAY = item.SCORE_AWAY;
				
				detail.STATUS = item.DATE_TIME;
				this.setData();
			}
			else if(item.ID_MATCH == firstMatch.MATCH_ID)
			{
				// This copied value is replaced when `setData` re-reads preferences.
				firstMatch.IS_SELECTED = item.IS_MATCH_SELECTED;
				firstMatch.GAME_STATE = item.GAME_STATE;
				firstMatch.SCORE_HOME = item.SCORE_HOME;
				firstMatch.SCORE_AWAY = item.SCORE_AWAY;
				
				firstMatch.STATUS = item.DATE_TIME;
				this.setData();
			}
			else if(item.ID_MATCH == secondMatch.MATCH_ID)
			{
				secondMatch.IS_SELECTED = item.IS_MATCH_SELECTED;
				secondMatch.GAME_STATE = item.GAME_STATE;
				secondMatch.SCORE_HOME = item.SCORE_HOME;
				secondMatch.SCORE_AWAY = item.SCORE_AWAY;
				
				secondMatch.STATUS = item.DATE_TIME;
				this.setData();
			}
		}
	}
	
	@Override
	public void onRefreshPartlyData(Hashtable<Integer, MatchItem> tables)
	{
		this.onLiveError = false;
		
		update();
	}
	
	/**
	 * The restart passes event id 0, whereas `onAction` passes `getEventId()`. The "no connection"
	 * message is shown whenever the network is down, whatever the error flag says.
	 */
	private void refreshSocket()
	{
		if(this.onLiveError)
		{
			if(Static.isNetworkAvailable(this))
				LiveSocket.getInstance().start("MatchDuelloBasketball", this, 0);
		}
		
		if(!Static.isNetworkAvailable(this))
			this.showMessage(R.string.no_connection);
	}
	
	/**
	 * Shows `popup[popupIndex]` in the update bar: a sound, an expand animation, score blinking, a
	 * timed collapse, then the next item.
	 */
	private void startPopup()
	{
		if(this.popup.size() < 1)
			return;
		
		final MatchItem item = this.popup.get(this.popupIndex);
		
		// Sound depends on the item's game type: 1 uses the football preference and 2 the
		// basketball one.
		if(item.GAME_TYPE == 1 && Preferences.getInstance().getBoolean("KEY_LAST_EVENTS_FOOTBALL_SOUND"))
			Static.playSound(this, R.raw.beep);
			
		if(item.GAME_TYPE == 2 && Preferences.getInstance().getBoolean("KEY_LAST_EVENTS_BASKETBALL_SOUND"))
			Static.playSound(this, R.raw.beep);
		
		final TextView date = (TextView) findViewById(R.id.popTextView1);
		final TextView homeName = (TextView) findViewById(R.id.popTextView2);
		final TextView homeScore = (TextView) findViewById(R.id.popTextView3);
		final TextView awayScore = (TextView) findViewById(R.id.popTextView4);
		final TextView awayName = (TextView) findViewById(R.id.popTextView5);
		final TextView league = (TextView) findViewById(R.id.popTextView6);
		
		date.setText(item.DATE_TIME);
		homeName.setText(item.NAME_HOME);
		homeScore.setText(item.SCORE_HOME);
		awayScore.setText(item.SCORE_AWAY);
		awayName.setText(item.NAME_AWAY);
		league.setText("");
		
		// The scores fade between 40% and full opacity every 64 ms, reversing forever until the
		// delayed runnable clears them.
		final Animation scoreAnimation = new AlphaAnimation(0.4f, 1.0f);
		scoreAnimation.setDuration(64);
		scoreAnimation.setStartOffset(64);
		scoreAnimation.setRepeatMode(Animation.REVERSE);
		scoreAnimation.setRepeatCount(Animation.INFINITE);

		if(item.IS_GOAL_UPDATE_HOME)
			homeScore.startAnimation(scoreAnimation);
		else
			homeScore.clearAnimation();
		
		if(item.IS_GOAL_UPDATE_AWAY)
			awayScore.startAnimation(scoreAnimation);
		else
			awayScore.clearAnimation();
		
		final View updateView = findViewById(R.id.update);
		
		updateView.startAnimation(Animations.expandView(updateView, true, new AnimationListener()
		{
			@Override
			public void onAnimationStart(Animation arg0) {}

			@Override
			public void onAnimationEnd(Animation arg0)
			{
				// Blinking is started again once the expand animation has ended.
				if(item.IS_GOAL_UPDATE_HOME)
					homeScore.startAnimation(scoreAnimation);
				else
					homeScore.clearAnimation();
				
				if(item.IS_GOAL_UPDATE_AWAY)
					awayScore.startAnimation(scoreAnimation);
				else
					awayScore.clearAnimation();
				
				// `POPUP_DISPLAY_DURATION` is in seconds. For example, 5 gives a 5000 ms delay
				// before collapsing.
				getHandler().postDelayed(new Runnable()
				{
					public void run()
					{
						homeScore.clearAnimation();
						awayScore.clearAnimation();
						
						updateView.startAnimation(Animations.expandView(updateView, false, new AnimationListener()
						{
							@Override
							public void onAnimationStart(Animation arg0) {}

							@Override
							public void onAnimationEnd(Animation arg0)
							{
								popupIndex++;
								
								// `size()` is re-read here, so items appended by `onPopup` during
								// the display are shown in the same chain.
								if(popupIndex < popup.size())
									startPopup();
								else
								{
									// Resets the queue so the next `onPopup` sees it empty and
									// starts a new chain.
									popupLock = true;
									popup.clear();
									popupIndex = 0;
									popupLock = false;
								}
							}

							@Override
							public void onAnimationRepeat(Animation arg0) {}
						}));
					}
				}, Configs.POPUP_DISPLAY_DURATION * 1000);
			}

			@Override
			public void onAnimationRepeat(Animation arg0) {}
		}));
		
		// Each popup item replaces the bar's click listener, so a tap opens the item currently
		// shown.
		updateView.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View arg0)
			{
				// Items with `ID_GROUP` 99999 open another instance of this screen; all others
				// open `MatchDetail`.
				if(item.ID_GROUP == 99999)
					startMatchDetailDuello(item);
				else
					startMatchDetail(item);
			}
		});
	}
	
	/**
	 * "STATUS" is sent only for games not marked ended. Request code 161 makes the return rebind
	 * this screen.
	 */
	private void startMatchDetail(MatchItem item)
	{
		Intent intent = new Intent(this, MatchDetail.class);
		intent.putExtra("GAME_TYPE", item.GAME_TYPE);
		intent.putExtra("MATCH_ID", item.ID_MATCH);
		
		if(!item.IS_ENDED)
			intent.putExtra("STATUS", item.DATE_TIME);
		
		intent.putExtra("HOME_SCORE", item.SCORE_HOME);
		intent.putExtra("AWAY_SCORE", item.SCORE_AWAY);
		
		startActivityForResult(intent, 161);
	}
	
	private void startMatchDetailDuello(MatchItem item)
	{
		Intent intent = new Intent(this, MatchDuelloBasketball.class);
		intent.putExtra("MATCH_ID", item.ID_MATCH);
		
		if(!item.IS_ENDED)
			intent.putExtra("STATUS", item.DATE_TIME);
		
		intent.putExtra("HOME_SCORE", item.SCORE_HOME);
		intent.putExtra("AWAY_SCORE", item.SCORE_AWAY);
		
		startActivityForResult(intent, 161);
	}
	
	/**
	 * Opened with `startActivity`, so returning from the team screen triggers no rebind.
	 */
	private void startTeamDetail(int teamID)
	{
		final Intent intent = new Intent(this, Team.class);
		
		intent.putExtra("GAME_TYPE", 2);
		intent.putExtra("TEAM_ID", teamID);
		intent.putExtra("SEASON_ID", -1);
		
		startActivity(intent);
	}
	
	/**
	 * For ended games, adds the handicap to the handicapped team's full-time and half-time scores.
	 * It then builds a "half/full" result and highlights the matching 1/1, 1/2, 2/1 or 2/2 column.
	 */
	private void setIddaa()
	{
		if(iddaa == null)
			return;
		
		int mode = 0;
		
		if(this.isEnded(detail.GAME_STATE))
		{
			int homeIY_HA = 0, homeMS_HA = 0, awayIY_HA = 0, awayMS_HA = 0;
			int homeScoreHA = 0, awayScoreHA = 0;
			int iyHomeScoreHA = 0, iyAwayScoreHA = 0;
			
			// The handicap is added to the handicapped team's scores only
			if(detail.HANDICAP_TEAM == 1)
			{
				homeMS_HA = doubleParser(iddaa.IDDAA_MS_HA);
				homeIY_HA = doubleParser(iddaa.IDDAA_IY_HA);
			}
			else
			{
				awayMS_HA = doubleParser(iddaa.IDDAA_MS_HA);
				awayIY_HA = doubleParser(iddaa.IDDAA_IY_HA);
			}
			
			// A non-numeric score throws here. The exception reaches `setData`'s catch and stops
			// the rest of that bind.
			homeScoreHA = Integer.parseInt(detail.SCORE_HOME) + homeMS_HA;
			awayScoreHA = Integer.parseInt(detail.SCORE_AWAY) + awayMS_HA;
			
			iyHomeScoreHA = Integer.parseInt(detail.SCORE_HOME_HALF) + homeIY_HA;
			iyAwayScoreHA = Integer.parseInt(detail.SCORE_AWAY_HALF) + awayIY_HA;

			String twoByTwo = "";
			
			// A tie after handicap goes to the team without the handicap: "2" when home carries
			// it, "1" when away does.
			if(detail.HANDICAP_TEAM == 1)
			{
				twoByTwo = (iyHomeScoreHA > iyAwayScoreHA ? "1" : "2") + "/" + (homeScoreHA > awayScoreHA ? "1" : "2");
			}
			else
			{
				twoByTwo = (iyAwayScoreHA > iyHomeScoreHA ? "2" : "1") + "/" + (awayScoreHA > homeScoreHA ? "2" : "1");
			}
			
			switch(twoByTwo)
			{
				case "1/1":
				{
					mode = 4;
				}
				break;
				
				case "1/2":
				{
					mode = 5;
				}
					
				break;
				
				case "2/1":
				{
					mode = 6;
				}
					
				break;

				case "2/2":
				{
					mode = 7;
				}
					
				break;

				default:
					break;
			}
		}
		
		// `mode` stays 0 for games that are not ended, so no column is highlighted.
		if(mode == 4)
			fillGreen(R.id.iddaaCol4);
		else if(mode == 5)
			fillGreen(R.id.iddaaCol5);
		else if(mode == 6)
			fillGreen(R.id.iddaaCol6);
		else if(mode == 7)
			fillGreen(R.id.iddaaCol7);
	}
	
	private void fillGreen(int id)
	{
		LinearLayout layout = (LinearLayout) findViewById(id);
		layout.setBackgroundResource(R.color.green);
	}
	
	/**
	 * Sends "delete" when the match is followed and "add" otherwise. Both outcomes call `setData`,
	 * which shows the state now stored in preferences.
	 */
	private void pushRequest(final DuelloMatch item)
	{
		new Push(this, item.IS_SELECTED ? "delete" : "add", item.MATCH_ID, 2, 1, new RequestListener()
		{
			@Override
			public void onResponse(JSONObject response)
			{
				setData();
			}
	
			@Override
			public void onError(String error)
			{
				getHandler().post(new Runnable()
				{
					@Override
					public void run()
					{
						setData();
						Toast.makeText(getApplicationContext(), getApplicationContext().getString(R.string.connection_error_short), Toast.LENGTH_SHORT).show();
					}
				});
			}
	
			@Override
			public void onReExecute(String error)
			{
				// A re-execute request is handled as an error, with no retry, unlike `request()`.
				onError("");
			}
		});
	}
	
	/**
	 * The followed list is a JSON object stored as a preference string, keyed by match id as text.
	 * A missing or unparsable value yields false.
	 */
	private boolean isMatchSelected(int id)
	{
		boolean selected = false;
		
		try
		{
			JSONObject json = new JSONObject(Preferences.getInstance().getString("KEY_NOTIFY_LIST_MATCH_BASKETBALL"));
			
			if(json.has(id + ""))
				selected = true;
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		
		return selected;
	}
	
	private boolean isLive(int state)
	{
		// Live covers states 14 to 18 inclusive.
		return state >= 14 && state <= 18;
	}
	
	private boolean isEnded(int state)
	{
		// States 19 and 21 count as neither ended nor live.
		return state == 13 || state == 20 || state > 21;
	}
}
