/*
 * Runs a match's prediction-game tab. The tab has a row where the user picks and sends a home and
 * away score, a block with the user's earned results, and groups showing how others predicted for
 * each bet type. When the tab is focused and the list is empty, a chain starts: for a logged-in
 * user, requestForTop loads their own prediction and results first, then request loads the bet
 * groups, rebuilds the adapter and stores point values per bet type in GAME_PREDICTIONS.
 * calculateScore takes the live match score and, through calculateCurrentPoint and those values,
 * keeps a running point row directly under the prediction row. Sending a prediction either calls
 * the predict API or opens the login screen, and onLoginResult receives the outcome. The adapter
 * is only created by the argument constructor, so onCreateView checks for it.
 */
package com.dormedor.content;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.facebook.Request;
import com.facebook.Response;
import com.facebook.Session;
import com.facebook.model.GraphUser;
import com.dormedor.Preferences;
import com.dormedor.Static;
import com.dormedor.prinerel.AdNative;
import com.dormedor.data.DetailItem;
import com.dormedor.data.GamePredictionItem;
import com.dormedor.data.UserPointsItem;
import com.dormedor.game.GameLeader;
import com.dormedor.game.GameLogin;
import com.dormedor.holder.AmrAdView;
import com.dormedor.holder.GameHolder;
import com.dormedor.holder.MatchDetailHolder;
import com.dormedor.library.R;

import java.util.HashMap;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;
import org.dormedor.LayoutListener;
import org.dormedor.ListBaseAdapter;
import org.dormedor.ListBaseAdapterListener;
import org.dormedor.RequestListener;

public class MatchDetailTabGame extends Fragment
{
	/**
	 * Keys of GAME_PREDICTIONS. Each must equal the bType a bet group carries, or
	 * calculateCurrentPoint finds no points for that type.
	 */
	final private String BETTYPE_UO = "uo" , BETTYPE_BTS = "bts" , BETTYPE_FT = "ft" , BETTYPE_TG = "tg" , BETTYPE_CS = "cs";

	private ListBaseAdapter ADAPTER;
	private ListView LISTVIEW;

	private LayoutInflater INFLATER;
	private View VIEW;

	private Vector<UserPointsItem> USER_RESULT_LIST;
	/**
	 * Maps bet type to (outcome key to points). The outcome key is the score text for the cs type
	 * and the result type number as text for every other type.
	 */
	private HashMap<String,HashMap<String , Integer>> GAME_PREDICTIONS;

	/**
	 * HOME_SCORE and AWAY_SCORE stay -1 until calculateScore receives a live score, and
	 * calculateScore returns early on -1. SHORT_ARRAY_LEN caps how many entries of a large bet
	 * group are listed. The PREDICT_INDEX fields index the score resource array.
	 */
	private int MATCH_ID , COMPETITION_ID , HOME_SCORE = -1 , AWAY_SCORE= -1 , 
			SHORT_ARRAY_LEN = 10 , PREDICT_INDEX_HOME , PREDICT_INDEX_AWAY , TOTAL_POINTS ,ACTIVITY_ID;
	/**
	 * Both texts start empty, so isNumeric is false and the prediction row keeps its layout
	 * defaults until the user picks a value or requestForTop loads one.
	 */
	private String HOME_SCORE_PREDICTION = "" , AWAY_SCORE_PREDICTION = "";
	private boolean BEFORE_MATCH ,IS_MATCH_ENDED , IS_USER_LOGGED = false , IS_PREDICT_SUCCESSFUL = false , GAMESCORE_ITEM_ADDED;
	private DetailItem MATCH_ITEM;

	public MatchDetailTabGame() {}

	/**
	 * Derives the state flags once from the match item and builds the adapter. The row binder uses
	 * INFLATER, which is only set in onCreateView, so rows can only be drawn once the view exists.
	 */
	public MatchDetailTabGame(int matchId , DetailItem matchItem , int actvityId)
	{
		MATCH_ID = matchId;
		COMPETITION_ID = matchItem.COMPETITION_ID;
		MATCH_ITEM = matchItem;
		BEFORE_MATCH = matchItem.MATCH_STATE == 0;
		ACTIVITY_ID = actvityId;
		// Ended covers states 4 through 10 except 9. For example, state 5 gives true, while 9 and
		// 11 give false.
		IS_MATCH_ENDED = MATCH_ITEM.MATCH_STATE > 3 && MATCH_ITEM.MATCH_STATE < 11 && MATCH_ITEM.MATCH_STATE != 9;
		// A stored user id equal to the text of an empty JSON object counts as not logged in.
		IS_USER_LOGGED = !Preferences.getInstance().getString("KEY_GAME_USER_ID").equals(new JSONObject().toString());

		ADAPTER = new ListBaseAdapter(new ListBaseAdapterListener() {

			@Override
			public View onListGetView(int position, View view, ViewGroup parent)
			{
				// Type codes: 0 and 11 are titles, 1 bet entries, 8 the prediction row, 9 user
				// results, 10 a column title row with no holder, 14 messages and 17 ads.
				final int type = ADAPTER.getItemViewType(position);
				Object item = ADAPTER.getItem(position);

				// Only new views are inflated. Recycled views keep their tag, so the binding below
				// relies on the view type matching the tag's holder class.
				if (view == null)
				{
					switch (type)
					{
					case 0:
					{
						view = INFLATER.inflate(R.layout.row_game_header, null);
						view.setTag(new MatchDetailHolder.ViewHolderTitle(view));
						break;
					}
					case 1:
					{
						view = INFLATER.inflate(R.layout.row_game_play_scores, null);
						view.setTag(new GameHolder.ViewHolderGamePlay(view));
						break;
					}
					case 8:
					{
						view = INFLATER.inflate(R.layout.row_game_prediction, null);
						view.setTag(new GameHolder.Predict(view));
						break;
					}
					case 9:
					{
						view = INFLATER.inflate(R.layout.row_game_result, null);
						view.setTag(new GameHolder.GameResult(view));
						break;
					}
					case 10:
					{
						view = INFLATER.inflate(R.layout.row_game_inner_title, null);
						break;
					}
					case 11:
					{
						view = INFLATER.inflate(R.layout.row_game_result_score, null);
						view.setTag(new MatchDetailHolder.ViewHolderTitle(view));
						break;
					}
					case 14:
					{
						view = INFLATER.inflate(R.layout.row_game_message, null);
						view.setTag(new GameHolder.ViewHolderMessage(view));
						break;
					}
					case 17:
					{
						view = INFLATER.inflate(R.layout.row_amr_ad, null);
						view.setTag(new AmrAdView(view));
						break;
					}
					default:
						break;
					}
				}

				//set data to rows
				if (type == 8)
				{
					// Arrow steps are clamped to the array bounds. With 10 entries, left at index
					// 0 stays at 0 and right at index 9 stays at 9.
					final String [] SCORE_ARRAY = getResources().getStringArray(R.array.score_array);
					final GameHolder.Predict holder = (GameHolder.Predict)view.getTag();

					holder.setButtonListener  (new LayoutListener() {

						@Override
						public void onAction(int action, Object parameter) {

							if(action == 162) //left arrow home
							{
								PREDICT_INDEX_HOME = (PREDICT_INDEX_HOME > 0) ? PREDICT_INDEX_HOME-1 : PREDICT_INDEX_HOME;
								HOME_SCORE_PREDICTION = SCORE_ARRAY[PREDICT_INDEX_HOME];
								holder.textView3.setText( HOME_SCORE_PREDICTION );
							}
							else if(action == 163) //right arrow home
							{
								PREDICT_INDEX_HOME = (PREDICT_INDEX_HOME < (SCORE_ARRAY.length-1)) ? PREDICT_INDEX_HOME+1 : PREDICT_INDEX_HOME;
								HOME_SCORE_PREDICTION = SCORE_ARRAY[PREDICT_INDEX_HOME];
								holder.textView3.setText(HOME_SCORE_PREDICTION );
							}
							else if(action == 164) //left arrow away
							{
								PREDICT_INDEX_AWAY = (PREDICT_INDEX_AWAY > 0) ? PREDICT_INDEX_AWAY-1 : PREDICT_INDEX_AWAY;
								AWAY_SCORE_PREDICTION = SCORE_ARRAY[PREDICT_INDEX_AWAY];
								holder.textView4.setText(AWAY_SCORE_PREDICTION);
							}
							else if(action == 165) //right arrow away
							{
								PREDICT_INDEX_AWAY = (PREDICT_INDEX_AWAY < (SCORE_ARRAY.length-1)) ? PREDICT_INDEX_AWAY+1 : PREDICT_INDEX_AWAY;
								AWAY_SCORE_PREDICTION = SCORE_ARRAY[PREDICT_INDEX_AWAY];
								holder.textView4.setText(AWAY_SCORE_PREDICTION);
							}
							else if(action == 161) //send msg
							{
								// Both values must parse as integers. The button is disabled so
								// repeated taps cannot send twice. It is only re-enabled when this
								// row is bound again, which is why the failure paths call
								// notifyDataSetChanged.
								if(isNumeric(HOME_SCORE_PREDICTION) && isNumeric(AWAY_SCORE_PREDICTION) )
								{
									holder.button1.setEnabled(false);
									if( IS_USER_LOGGED ) //call api
										requestPrediction();
									else //call login
									{
										Intent intent = new Intent(getActivity().getApplicationContext() , GameLogin.class);
										// Request code 163 starts the login screen; its outcome is
										// handled through onLoginResult.
										getActivity().startActivityForResult(intent, 163);
									}
								}
								else
								{
									Toast.makeText(getActivity().getApplicationContext(), getString(R.string.lutfen_deger_giriniz), Toast.LENGTH_SHORT).show();
								}
							}
						}
					});

					//prediction
					if(isNumeric(HOME_SCORE_PREDICTION))
						holder.textView3.setText(HOME_SCORE_PREDICTION);

					if(isNumeric(AWAY_SCORE_PREDICTION))
						holder.textView4.setText(AWAY_SCORE_PREDICTION);

					// Before kick-off, every bind re-enables the button and labels it for sending
					// or updating according to IS_PREDICT_SUCCESSFUL. Afterwards all five buttons
					// are hidden, so the prediction can no longer be changed.
					if(BEFORE_MATCH)
					{
						holder.button1.setEnabled(true);
						if(IS_PREDICT_SUCCESSFUL)
						{
							holder.textView1.setText(R.string.tahmininiz);
							holder.button1.setText(R.string.guncelle);
						}
						else
						{
							holder.textView1.setText(R.string.tahmin_yapilmamis);
							holder.button1.setText(R.string.tahmin_gonder);
						}
					}
					else
					{
						if(IS_PREDICT_SUCCESSFUL){
							holder.textView1.setText(R.string.tahmininiz);
						}else{
							holder.textView1.setText(R.string.tahmin_yapilmamis);
						}

						holder.textView2.setText("");

						holder.button1.setVisibility(View.GONE);
						holder.button2.setVisibility(View.GONE);
						holder.button3.setVisibility(View.GONE);
						holder.button4.setVisibility(View.GONE);
						holder.button5.setVisibility(View.GONE);
					}
				}
				else if(type == 9) //GAME RESULT
				{
					final GameHolder.GameResult holder = (GameHolder.GameResult)view.getTag();
					holder.setData((UserPointsItem) item);
				}
				else if(type != 0 
						&& type != 11)
				{
					if(type == 1) //GAME_PLAY
					{
						final GameHolder.ViewHolderGamePlay holder = ((GameHolder.ViewHolderGamePlay)view.getTag());
						holder.setData((GamePredictionItem) item);

						// Entries flagged IS_OK get a highlighted background. Others are reset to
						// white, because the view may be recycled from a highlighted row.
						view.setBackgroundResource( (((GamePredictionItem) item).IS_OK)?R.color.game_ok:R.color.white);
					}
					else if(type == 17)
					{
						// The tag check keeps the ad binding off a recycled view whose tag is not
						// an ad holder.
						if(view.getTag() instanceof AmrAdView)
							((AmrAdView)view.getTag()).setData(((AdNative)item).getView(position));
					}
					else if(type == 14)
					{
						((GameHolder.ViewHolderMessage)view.getTag()).setData((String)item);
					}
				}
				else //TITLE
				{
					((MatchDetailHolder.ViewHolderTitle)view.getTag()).setData((String)item);
				}
				return view;
			}
		});
	}

	/**
	 * An empty adapter means nothing has loaded yet. A logged-in user's own prediction is loaded
	 * first so the bet list can highlight and score it; otherwise the bet list is loaded directly.
	 * A filled adapter only needs its click listener and adapter reattached to the list.
	 */
	public void tabFocused()
	{
		//show loader
		if(ADAPTER.getCount() == 0)
		{
			showLoader(true);

			if(IS_USER_LOGGED) //user giriş yapmış
			{
				requestForTop();
				storeFacebookInfo();
			}
			else 
				request(false);
		}
		else{
			setListViewClickListener();
		}
	}

	/**
	 * Fetches the Facebook profile only when none is stored and a session is open. The callback
	 * drops the result if the active session changed while the request was running.
	 */
	private void storeFacebookInfo(){
		if(Preferences.getInstance().getGameUserInfo() == null)
		{
			final Session session = Session.getActiveSession();
			if (session != null && session.isOpened()) 
			{
				final Request request = Request.newMeRequest(session,new Request.GraphUserCallback() {
					@Override
					public void onCompleted(GraphUser user, Response response) {
						if (session == Session.getActiveSession())
							if (user != null) 
								Preferences.getInstance().setGameUserInfo(user);
					}
				});
				Request.executeBatchAsync(request);
			}
		}
	}

	/**
	 * Stores the live score even when it returns early, so the final calculateScore call in
	 * request can apply it after a rebuild. It returns when no prediction exists (empty or "-"),
	 * no score has arrived (-1), or the list holds only the prediction row. The point row sits at
	 * index 1, just under the prediction row at index 0. GAMESCORE_ITEM_ADDED decides between
	 * replacing and inserting, so repeated score updates keep a single row.
	 */
	public void calculateScore(int homeScore , int awayScore)
	{
		try
		{
			HOME_SCORE = homeScore;
			AWAY_SCORE = awayScore;

			if(HOME_SCORE_PREDICTION.equals("")|| HOME_SCORE_PREDICTION.equals("-") || HOME_SCORE <0  || ADAPTER.getCount() <= 1)
				return;

			if(GAMESCORE_ITEM_ADDED)
				ADAPTER.setItem(1 , String.format(getString(R.string.su_anki_puaniniz) ,calculateCurrentPoint(homeScore, awayScore, Integer.parseInt(HOME_SCORE_PREDICTION),Integer.parseInt(AWAY_SCORE_PREDICTION))));
			else
			{
				ADAPTER.addItem(1, String.format(getString(R.string.su_anki_puaniniz) ,calculateCurrentPoint(homeScore, awayScore, Integer.parseInt(HOME_SCORE_PREDICTION),Integer.parseInt(AWAY_SCORE_PREDICTION))), 14);
			}

			LISTVIEW.setAdapter(ADAPTER);

			GAMESCORE_ITEM_ADDED = true;
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}
	
	/*
	 * login sonrasi
	 */
	public void onLoginResult(int options)
	{
		// Code 161 re-reads the login state and sends the pending prediction. Codes 162 and 160
		// show a message and rebind the rows, which re-enables the send button that was disabled
		// before login.
		switch (options) {
		case 161:
			//call predict api
			IS_USER_LOGGED = !Preferences.getInstance().getString("KEY_GAME_USER_ID").equals(new JSONObject().toString());
			requestPrediction();
			break;

		case 162:
			Toast.makeText(getActivity().getApplicationContext(), getString(R.string.facebookla_baglanamadiniz), Toast.LENGTH_SHORT).show();
			ADAPTER.notifyDataSetChanged();
			break;
		case 160:
			Toast.makeText(getActivity().getApplicationContext(), getString(R.string.facebookla_baglanmadan), Toast.LENGTH_SHORT).show();
			ADAPTER.notifyDataSetChanged();
			break;
		}
	}

	/*
	 * SET CONTENT
	 */
	@Override
	public View onCreateView(LayoutInflater layoutInflater , ViewGroup container, Bundle savedInstanceState) 
	{
		try
		{
			showLoader(true);
			if(ADAPTER == null) // restart the activity when the fragment was recreated without its data
			{
				Intent intent = getActivity().getIntent();
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
						Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
				// A bare list layout is returned so the method still yields a view while the
				// activity is relaunched.
				return layoutInflater.inflate(R.layout.layout_game_main_list,null,false);
			}

			INFLATER = layoutInflater;

			// The container is passed with attachToRoot false, so layout parameters come from the
			// parent without the view being added to it here.
			VIEW = INFLATER.inflate(R.layout.layout_game_main_list,container,false);
			LISTVIEW = (ListView)VIEW.findViewById(R.id.listView1);
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		}
		return VIEW;
	}

	/**
	 * Returns 12 slots: the first SHORT_ARRAY_LEN entries of arr, then up to two extra entries
	 * found further down. If the match has ended and its final score is not among the first ten,
	 * that entry fills slot 10 and j moves to 11. If the user's predicted score is also outside
	 * the first ten, it fills slot j. For example, a final score at position 14 and a prediction
	 * at position 20 fill slots 10 and 11. If only the prediction is outside, it lands in slot 10
	 * and slot 11 stays null. Expects at least SHORT_ARRAY_LEN entries; request only calls it when
	 * there are more.
	 */
	private GamePredictionItem[] getShortArray(JSONArray arr , int total_count)throws Exception 
	{
		GamePredictionItem[] array = new GamePredictionItem[SHORT_ARRAY_LEN + 2];

		boolean isPredictionAdded = false ,isScoreAdded = false;
		int i=0 ,j = SHORT_ARRAY_LEN ,  len  = SHORT_ARRAY_LEN;
		for( i = 0; i < len; i++)
		{
			GamePredictionItem item = new GamePredictionItem(arr.getJSONObject(i), total_count);
			if(IS_MATCH_ENDED && item.SCORE.equals(MATCH_ITEM.HOME_SCORE_FT+"-"+MATCH_ITEM.AWAY_SCORE_FT))
				isScoreAdded = true;
			if(item.SCORE.equals(HOME_SCORE_PREDICTION +"-"+ AWAY_SCORE_PREDICTION))
				isPredictionAdded = true;

			array[i] = item;
		}

		if(IS_MATCH_ENDED && !isScoreAdded)
		{
			for( i = len; i < arr.length(); i++)
			{
				GamePredictionItem item = new GamePredictionItem(arr.getJSONObject(i), total_count);
				if(item.SCORE.equals(MATCH_ITEM.HOME_SCORE_FT+"-"+MATCH_ITEM.AWAY_SCORE_FT)){
					array[j] = item;
					j++;
					break;
				}
			}
		}

		if(!isPredictionAdded) 
		{
			for( i = len; i < arr.length(); i++)
			{
				GamePredictionItem item = new GamePredictionItem(arr.getJSONObject(i), total_count);

				if(item.SCORE.equals(HOME_SCORE_PREDICTION +"-"+ AWAY_SCORE_PREDICTION))
				{
					array[j] = item;
					break;
				}
			}
		}

		return array;
	}

	/**
	 * Rebuilds the whole list from the bets response. The prediction row comes first, then the
	 * user result block when requestForTop filled USER_RESULT_LIST, then for each bet group a
	 * title, a column-title row and its entries. noCache only selects the other base address.
	 * onReExecute repeats the call with the same flag; onError leaves the loader visible.
	 */
	private void request(final boolean noCache)
	{
		new org.dormedor.Request((noCache)?"http://game-api-live.example/": "http://game-api.example/" , new RequestListener() {
			@Override
			public void onResponse(JSONObject response) 
			{
				showLoader(false);
				try
				{
					ADAPTER.removeAll();
					// removeAll dropped the point row, so the flag is reset and calculateScore at
					// the end inserts the row again.
					GAMESCORE_ITEM_ADDED = false;
					ADAPTER.addItem(null, 8);

					if(USER_RESULT_LIST != null)
					{
						ADAPTER.addItem(getString(R.string.tahmin_sonucu) +" :  " +TOTAL_POINTS, 0);
						for(int i = 0; i < USER_RESULT_LIST.size();i++)
							ADAPTER.addItem(USER_RESULT_LIST.get(i), 9);
						
						ADAPTER.addItem(getString(R.string.lig_siralama_icin_tikla), 14);
					}

					// Replaced on every load so point values follow the latest response.
					GAME_PREDICTIONS = new HashMap<String, HashMap<String,Integer>>();

					JSONArray array = response.getJSONArray("d");
					for(int i =0; i< array.length();i++) //loop for sub groups
					{
						JSONObject obj = array.getJSONObject(i);
						JSONArray arr = obj.getJSONArray("bl");
						String title = obj.getString("bt");

						int total_count = obj.getInt("bc");

						// Empty groups produce neither rows nor an entry in GAME_PREDICTIONS.
						if(arr.length() > 0)
						{
							String betType = "";
							//prediction row
							if(obj.has("bType"))
							{
								betType = obj.getString("bType");
							}

							HashMap<String, Integer> innerBets = new HashMap<String, Integer>();
							for(int j = 0; j < arr.length() ;j++) //loop for inner prediction results
							{
								GamePredictionItem item = new GamePredictionItem(arr.getJSONObject(j), total_count);

								innerBets.put((betType.equals(BETTYPE_CS))? item.SCORE: item.RESULT_TYPE + "", item.POINTS);
							}

							GAME_PREDICTIONS.put(betType, innerBets);

							ADAPTER.addItem(title, 0);

							//add inner row's titles
							ADAPTER.addItem(null, 10);

							// Large groups show their first ten entries, plus the final score and
							// the user's prediction when getShortArray finds them further down.
							if(arr.length() > SHORT_ARRAY_LEN)
							{
								GamePredictionItem[] short_arr = getShortArray(arr, total_count);;
								for(int j = 0; j < SHORT_ARRAY_LEN ;j++) {

									ADAPTER.addItem(short_arr[j], 1);
								}

								if(short_arr[SHORT_ARRAY_LEN] != null)
									ADAPTER.addItem(short_arr[SHORT_ARRAY_LEN], 1);
								if(short_arr[SHORT_ARRAY_LEN + 1] != null)
									ADAPTER.addItem(short_arr[SHORT_ARRAY_LEN+1], 1);
							}
							else
							{
								for(int j = 0; j < arr.length() ;j++) {
									GamePredictionItem item = new GamePredictionItem(arr.getJSONObject(j), total_count);
									ADAPTER.addItem(item, 1);
								}
							}
						}
					}
					
					// The listener and adapter are attached only after the full rebuild.
					// calculateScore then reapplies any live score that arrived before this
					// response.
					setListViewClickListener();
					calculateScore(HOME_SCORE, AWAY_SCORE);
				}
				catch (Exception ex)
				{
					ex.printStackTrace();
				}
			}

			@Override
			public void onError(String value) 
			{}

			@Override
			public void onReExecute(String param) 
			{
				request(noCache);
			}
		}).get("bets/"+MATCH_ID);
	}

	/**
	 * Loads the user's stored prediction and past results for this match. It continues to
	 * request(false) on success and on error, so the bet list loads either way. No rows are built
	 * here; USER_RESULT_LIST and TOTAL_POINTS are read when request rebuilds the list.
	 */
	private void requestForTop()
	{
		new org.dormedor.Request("http://game-api-live.example/" , new RequestListener() {
			@Override
			public void onResponse(JSONObject response) 
			{
				try
				{
					JSONObject obj = response.getJSONObject("u");
					//prediction score
					HOME_SCORE_PREDICTION	= obj.getString("hS");
					AWAY_SCORE_PREDICTION	= obj.getString("aS");

					//total results
					if(response.has("br"))
					{
						USER_RESULT_LIST = new Vector<UserPointsItem>();
						JSONArray arr = response.getJSONArray("br");
						for(int i = 0; i < arr.length();i++)
						{
							UserPointsItem item = new UserPointsItem(arr.getJSONObject(i));
							// TOTAL_POINTS sums the points of every returned result row and
							// appears in the header of the result block.
							TOTAL_POINTS += item.POINTS;
							USER_RESULT_LIST.add(item);
						}
					}

					// A non-empty home value marks the prediction as already made, which switches
					// the prediction row's labels to the update form.
					IS_PREDICT_SUCCESSFUL = !HOME_SCORE_PREDICTION.equals("");

					//get all result
					request(false);
				}
				catch (Exception ex)
				{
					ex.printStackTrace();
				}
			}

			@Override
			public void onError(String value) 
			{
				//get all result
				request(false);
			}

			@Override
			public void onReExecute(String param) {}
		}).get("user/"+Preferences.getInstance().getString("KEY_GAME_USER_ID")+"/bet/"+MATCH_ID);
	}

	/**
	 * Puts both score texts in the path and sends the stored access token as a bearer header. On
	 * success it refreshes with request(true) so the new pick shows in the counts. A status other
	 * than 1 shows the server message and rebinds the rows to re-enable the button. Parse failures
	 * are routed to onError.
	 */
	private void requestPrediction()
	{
		String url = "https://game-api-live.example/"+"predict/"+Static.APP_ID+"/user/"
				+Preferences.getInstance().getString("KEY_GAME_USER_ID")+"/match/"+MATCH_ID
				+"/score/"+HOME_SCORE_PREDICTION+"-"+AWAY_SCORE_PREDICTION;

		new org.dormedor.Request(url, new RequestListener() {
			@Override
			public void onResponse(JSONObject response) 
			{
				try
				{
					//get response message - 1=success
					if(response.getInt("s") == 1)
					{
						// Both branches set the flag; its earlier value only chooses which message
						// is shown.
						if(IS_PREDICT_SUCCESSFUL) //update
						{
							IS_PREDICT_SUCCESSFUL = true;
							Toast.makeText(getActivity().getApplicationContext(), getString(R.string.skor_guncellemesi), Toast.LENGTH_LONG).show();
						}
						else//send
						{
							IS_PREDICT_SUCCESSFUL = true;
							Toast.makeText(getActivity().getApplicationContext(), getString(R.string.tahmininiz_gonderilmistir), Toast.LENGTH_LONG).show();
						}

						request(true);
					}
					else //show message
					{
						Toast.makeText(getActivity().getApplicationContext(), response.getString("msg"), Toast.LENGTH_LONG).show();
						ADAPTER.notifyDataSetChanged();
					}
				}
				catch (Exception ex)
				{
					ex.printStackTrace();
					onError(ex.toString());
				}
			}

			@Override
			public void onError(String message) 
			{
				//auth does not work or user does not signed in
				Handler handler = new Handler(Looper.getMainLooper());
				handler.post(new Runnable() {
					@Override
					public void run() {
						if(getActivity()!= null)
						{
							Intent intent = new Intent(getActivity().getApplicationContext() , GameLogin.class);
							getActivity().startActivityForResult(intent, 163);	
						}						
					}
				});
			}

			@Override
			public void onReExecute(String param) 
			{
				requestPrediction();
			}
		}).get("","Authorization" ,"Bearer "+Preferences.getInstance().getString("KEY_GAME_ACCESS_TOKEN"));
	}

	/**
	 * Only rows added as type 14 react to taps, such as the ranking prompt and the point row from
	 * calculateScore. A tap opens the leader screen with TAB 1 and this competition's id.
	 */
	private void setListViewClickListener()
	{
		LISTVIEW.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

				//open leader
				if(ADAPTER.getItemViewType(position) == 14)
				{
					Intent intent = new Intent(getActivity().getApplicationContext() , GameLeader.class);
					intent.putExtra("TAB", 1);
					intent.putExtra("COMPID", COMPETITION_ID);
					startActivity(intent);
				}
			}
		});
		LISTVIEW.setAdapter(ADAPTER);
	}

	/**
	 * Scores a prediction against the current score over five bet types; the parameters shadow the
	 * fields of the same names. For each type it derives an outcome key from the actual score and
	 * checks whether the prediction falls in the same outcome. A hit adds that key's stored
	 * points; a miss subtracts 100 when that key's points are positive. Missing types or keys
	 * change nothing, and with no loaded predictions the result is 0.
	 */
	private  int  calculateCurrentPoint(int HOME_SCORE , int AWAY_SCORE , int HOME_SCORE_PREDICTION , int AWAY_SCORE_PREDICTION)
	{
		int totalUserScore = 0;

		if(GAME_PREDICTIONS == null)
			return totalUserScore;

		String type = "";

		// Under/over splits at 2.5 goals. signum of an integer minus 2.5 is never 0, so the sides
		// are 1 and -1. For example, actual 2-1 (3 goals, 1) against predicted 1-1 (2 goals, -1)
		// is a miss, costing 100 if key 1 pays points.
		if(Math.signum((HOME_SCORE + AWAY_SCORE)- 2.5) > 0) // > 2.5 	 = 1
			type = "1";
		else // < 2.5 = -1
			type = "-1";

		if(Math.signum(HOME_SCORE + AWAY_SCORE -2.5) == Math.signum(HOME_SCORE_PREDICTION + AWAY_SCORE_PREDICTION -2.5)) //2.5 alt üst bildi
		{
			if(GAME_PREDICTIONS.containsKey(BETTYPE_UO) && GAME_PREDICTIONS.get(BETTYPE_UO).containsKey(type)) 
			{
				totalUserScore += GAME_PREDICTIONS.get(BETTYPE_UO).get(type);
			}
		}
		else
		{
			if(GAME_PREDICTIONS.containsKey(BETTYPE_UO) && GAME_PREDICTIONS.get(BETTYPE_UO).containsKey(type) 
					&& GAME_PREDICTIONS.get(BETTYPE_UO).get(type) > 0){
				totalUserScore -= 100;
			}
		}

		/***********************/
		//bts
		if(HOME_SCORE > 0 && AWAY_SCORE >0)
			type = "1"; //yes
		else
			type = "0"; //no

		// Both-teams-score compares yes or no for the actual and predicted scores. 2-1 and 1-1 are
		// both yes, so key 1's points are added.
		if((HOME_SCORE > 0 && AWAY_SCORE >0) == (HOME_SCORE_PREDICTION > 0 && AWAY_SCORE_PREDICTION > 0)) //iki tarafta gol attı
		{
			if(GAME_PREDICTIONS.containsKey(BETTYPE_BTS) && GAME_PREDICTIONS.get(BETTYPE_BTS).containsKey(type)) 
			{
				totalUserScore += GAME_PREDICTIONS.get(BETTYPE_BTS).get(type);
			}
		}
		else
		{
			if(GAME_PREDICTIONS.containsKey(BETTYPE_BTS) && GAME_PREDICTIONS.get(BETTYPE_BTS).containsKey(type) 
					&& GAME_PREDICTIONS.get(BETTYPE_BTS).get(type) > 0){
				totalUserScore -= 100;
			}
		}
		/************************/
		//ft
		if(HOME_SCORE > AWAY_SCORE) //ev sahibi galip
			type = "0";
		else	if(HOME_SCORE == AWAY_SCORE) //beraberlik
			type = "1";
		else	//away
			type = "2";

		// The full-time result compares the sign of the goal difference. 2-1 gives key 0, while
		// 1-1 has a zero difference, so this is a miss.
		if(Math.signum(HOME_SCORE-AWAY_SCORE) == Math.signum(HOME_SCORE_PREDICTION-AWAY_SCORE_PREDICTION)) 
		{
			if(GAME_PREDICTIONS.containsKey(BETTYPE_FT) && GAME_PREDICTIONS.get(BETTYPE_FT).containsKey(type)) 
			{
				totalUserScore += GAME_PREDICTIONS.get(BETTYPE_FT).get(type);
			}
		}
		else
		{
			if(GAME_PREDICTIONS.containsKey(BETTYPE_FT) && GAME_PREDICTIONS.get(BETTYPE_FT).containsKey(type) 
					&& GAME_PREDICTIONS.get(BETTYPE_FT).get(type) > 0){
				totalUserScore -= 100;
			}
		}

		/***************************/
		//tg
		int totalPredictGoal = HOME_SCORE_PREDICTION + AWAY_SCORE_PREDICTION;
		int totalGoal = HOME_SCORE + AWAY_SCORE;

		// Total goals fall into bands 0-1, 2-3, 4-6 and 7+. 3 actual goals and 2 predicted goals
		// both fall in 2-3, so key 2's points are added.
		if( totalGoal < 2 )
			type = "1"; //0 - 1
		else if(totalGoal < 4)
			type = "2"; //2 - 3
		else if(totalGoal < 7)
			type = "3"; //4 - 6 
		else
			type = "4"; //7+

		if( (totalPredictGoal < 2  && totalGoal < 2) // iki tarafta goller ayni grupta ise
				|| ((totalPredictGoal >= 2 && totalPredictGoal < 4) && (totalGoal >= 2 && totalGoal < 4))
				|| ((totalPredictGoal >= 4 && totalPredictGoal < 7) && (totalGoal >= 4 && totalGoal < 7)) 
				|| (totalPredictGoal >= 7  && totalGoal >= 7))
		{
			if(GAME_PREDICTIONS.containsKey(BETTYPE_TG) && GAME_PREDICTIONS.get(BETTYPE_TG).containsKey(type)) 
			{
				totalUserScore += GAME_PREDICTIONS.get(BETTYPE_TG).get(type);
			}
		}
		else
		{
			if(GAME_PREDICTIONS.containsKey(BETTYPE_TG) && GAME_PREDICTIONS.get(BETTYPE_TG).containsKey(type) 
					&& GAME_PREDICTIONS.get(BETTYPE_TG).get(type) > 0){
				totalUserScore -= 100;
			}
		}

		/*************************/
		//cs
		type = HOME_SCORE +"-"+AWAY_SCORE;

		if(HOME_SCORE == HOME_SCORE_PREDICTION && AWAY_SCORE == AWAY_SCORE_PREDICTION) 
		{
			if(GAME_PREDICTIONS.containsKey(BETTYPE_CS) && GAME_PREDICTIONS.get(BETTYPE_CS).containsKey(type)) 
			{
				totalUserScore += GAME_PREDICTIONS.get(BETTYPE_CS).get(type);
			}
		}
		else
		{
			if(GAME_PREDICTIONS.containsKey(BETTYPE_CS) && GAME_PREDICTIONS.get(BETTYPE_CS).containsKey(type) 
					&& GAME_PREDICTIONS.get(BETTYPE_CS).get(type) > 0)
			{
				totalUserScore -= 100;
			}
		}

		return totalUserScore;
	}

	/**
	 * True only when Integer.parseInt accepts the text. Empty text, "-" and null all throw
	 * NumberFormatException and give false.
	 */
	private boolean isNumeric(String value)
	{
		boolean isNumber = false;

		try
		{
			Integer.parseInt(value);
			isNumber = true;
		}
		catch (NumberFormatException e) {}

		return isNumber;
	}

	/**
	 * Does nothing until onCreateView has set VIEW, so calls from tabFocused or from an early
	 * response before that point are ignored.
	 */
	private void showLoader(final boolean value)
	{
		if(VIEW != null)
		{
			LinearLayout loader = (LinearLayout)VIEW.findViewById(R.id.viewLoader);
			loader.setVisibility((value)? View.VISIBLE: View.GONE);
		}
	}
}
