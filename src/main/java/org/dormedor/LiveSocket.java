/*
 * Keeps one shared live-score connection per process: a singleton opens a TCP socket on a reader
 * thread, reads newline-delimited JSON messages and hands them one at a time to a HandlerThread,
 * where replies are sent and match data is changed. getAll fetches the full match list over HTTP,
 * rebuilds the matchItem array, and then either asks the socket for updates or starts it. Socket
 * messages of type 2 and 3 patch that array in place and report changed matches, popups and
 * notifications through liveListener. A 30-second timer sends pings; if a ping goes unanswered or
 * an error was flagged, it refetches everything and reconnects.
 */
package org.dormedor;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;

import com.dormedor.ApplicationStart;
import com.dormedor.Configs;
import com.dormedor.Preferences;
import com.dormedor.Static;
import com.dormedor.data.MatchItem;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;
import org.dormedor.networking.MackolikService;
import org.dormedor.util.DateTime;
import org.dormedor.util.LinkedHashMapUtil;

public class LiveSocket implements Runnable
{

	/**
	 * Current match list. It is replaced whole by getAll and patched in place by updateMatches and
	 * updateMinutes. It is null until the first getAll response, and hasLiveMatch, updateMinutes
	 * and updateMatches all index it directly.
	 */
	private MatchItem[] matchItem;

	private Socket socket;
	private Thread thread;
	private Handler handler;

	private HandlerThread handlerThread;
	private Timer timer;

	/**
	 * Guards only the creation and interruption of the reader thread in start and stop.
	 */
	private final Object threadSyncronizer = new Object();

	private String tag = "LiveSocket";
	private LiveSocketListenerList liveListener = null;

	/**
	 * Overwritten on every newInstance call, but only read when the constructor runs.
	 */
	private static Context CONTEXT;
	/**
	 * Rebuilt for each updateMatches batch: it is cleared, then filled by setPopup.
	 */
	private List<MatchItem> popupList = new ArrayList<>();

	//DEFAULT PROPERTIES
	private int eventId = 0;
	/**
	 * True while a reader thread is meant to be running; send drops messages while it is false.
	 */
	private volatile boolean started = false;
	/**
	 * Picks the getAll filter: "Today" when true, otherwise an explicit date.
	 */
	private volatile boolean isSum = true;
	/**
	 * Set by refresh() so that the following stop() restarts the connection.
	 */
	private AtomicBoolean refresh = new AtomicBoolean(false);
	/**
	 * Set by onLiveError and cleared by each message the handler processes.
	 */
	private AtomicBoolean error = new AtomicBoolean(false);
	/**
	 * True when the last ping was answered or none is pending; the timer clears it before each
	 * ping and the "r":3 reply sets it again.
	 */
	private AtomicBoolean ping = new AtomicBoolean(true);


	/**
	 * The reader thread appends to this queue and the handler thread removes its head; the
	 * in-progress flag keeps only one message posted at a time, so messages are handled in arrival
	 * order.
	 */
	private Vector<String> receivedQueue = new Vector<>();
	private boolean receivedQueueInProgress;

	private static LiveSocket INSTANCE = null;

	private LiveSocket()
	{
		// SEND_APP_ID becomes true only when the stored preference is 1; any failure here is
		// printed and the default is kept.
		try
		{
			if (Preferences.getInstance() == null)
				Preferences.newInstance(CONTEXT);
			Configs.SEND_APP_ID = Preferences.getInstance().getInt("KEY_SEND_APP_ID", 0) == 1;
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		Static.log(tag, "Socket created");
		// Every posted Runnable in this class runs on this thread's looper, in posting order.
		handlerThread = new HandlerThread("BackgroundHandler");
		handlerThread.start();
		handler = new Handler(handlerThread.getLooper());
		liveListener = new LiveSocketListenerList();

	}

	/**
	 * Only the first call constructs the instance; later calls just replace the stored context.
	 */
	public static LiveSocket newInstance(Context context)
	{
		CONTEXT = context;
		if (INSTANCE == null)
			INSTANCE = new LiveSocket();

		return INSTANCE;
	}

	public static LiveSocket getInstance()
	{
		if (INSTANCE != null)
			return INSTANCE;

		return null;
	}

	public void removeListener(String key)
	{
		if (liveListener != null)
			liveListener.removeListener(key);
	}

	public boolean started()
	{
		return started;
	}

	public boolean error()
	{
		return error.get();
	}

	public boolean isSum()
	{
		return isSum;
	}

	public int getEventId()
	{
		return eventId;
	}

	public MatchItem[] getMatches()
	{
		return matchItem;
	}

	/**
	 * States 1, 2 and 3 count as live. For example, with leagueId 5 and teamId 7, a match in
	 * league 5 with state 2 and team 7 at home or away returns true.
	 */
	public boolean hasLiveMatch(int leagueId, int teamId)
	{
		for (int i = 0; i < matchItem.length; i++)
		{
			MatchItem currentMatchItem = matchItem[i];
			if (currentMatchItem.ID_LEAGUE == leagueId)
			{
				if (currentMatchItem.GAME_STATE == 1 || currentMatchItem.GAME_STATE == 2 || currentMatchItem.GAME_STATE == 3)
				{
					if (currentMatchItem.ID_TEAM_HOME == teamId || currentMatchItem.ID_TEAM_AWAY == teamId)
						return true;
				}
			}
		}

		return false;
	}

	/**
	 * Message type 11 asks the server for changes after eventId; it is posted so the write happens
	 * on the handler thread.
	 */
	public void getDataUpdate()
	{
		handler.post(new Runnable()
		{
			@Override
			public void run()
			{
				send("{\"t\":11,\"eId\":" + eventId + "}");
			}
		});
	}


	/**
	 * The new flag takes effect in the getAll that is posted right away.
	 */
	public void setIsSum(boolean isSum)
	{
		this.isSum = isSum;
		handler.post(new Runnable()
		{
			@Override
			public void run()
			{
				getAll();
			}
		});
	}


	public void start(String type, LiveSocketListener listener, int eId)
	{
		// The listener is registered even when the method returns early below.
		liveListener.addListener(type, listener);

		if (started || !ApplicationStart.isAppOnForeground)
		{
			Static.log(tag, "Client already started or not in foreground (started : " + started + " - foreground : " + ApplicationStart.isAppOnForeground + ")");
			return;
		}

		// eventId is set before the thread starts so that the "r":1 reply requests updates from
		// this id; ping is set so the first timer tick sends a ping instead of refetching.
		eventId = eId;
		ping.set(true);
		started = true;

		synchronized (threadSyncronizer)
		{
			thread = new Thread(this);
			thread.setPriority(Thread.MIN_PRIORITY);
			thread.start();
		}

		Static.log(tag, "Client started");

		// The timer survives stop/start cycles; only disconnect cancels it.
		if (timer != null)
			return;

		Static.log(tag, "Timer started");
		timer = new Timer();
		// Trace: the first tick sends a ping and clears the flag; if "r":3 arrives before the next
		// tick, another ping goes out, otherwise that tick calls getAll and refresh. When not
		// started, with no error and the ping flag set, a tick does nothing.
		timer.schedule(new TimerTask()
		{
			public void run()
			{
				handler.post(new Runnable()
				{
					@Override
					public void run()
					{
						if (started && ping.get())
						{
							ping.set(false);
							send("{\"t\":12}");
						}
						else if (error.get() || !ping.get())
						{
							getAll();
							refresh();
						}
					}
				});
			}
		}, 30000, 30000);
	}

	/**
	 * Does not open the socket itself: the posted getAll starts it once its response arrives, when
	 * there is no socket or an error is flagged.
	 */
	public void start(String type, LiveSocketListener listener)
	{
		liveListener.addListener(type, listener);

		if (started)
		{
			Static.log(tag, "Client already started");
			return;
		}

		handler.post(new Runnable()
		{
			@Override
			public void run()
			{
				getAll();
			}
		});

	}

	/**
	 * The only path that also cancels the timer.
	 */
	public void disconnect()
	{
		stop();
		stopTimer();
	}

	/**
	 * Resets eventId to 0, shuts down both directions, closes the socket and interrupts the
	 * reader. Closing the socket ends the reader's blocking readLine.
	 */
	private void stop()
	{
		if (!started)
		{
			Static.log(tag, "Client already stopped, do not try to stop it ..!");
			return;
		}

		started = false;
		eventId = 0;

		// The socket reference is cleared only when it was connected.
		if (socket != null && socket.isConnected())
		{
			try
			{
				if (!socket.isInputShutdown())
					socket.shutdownInput();
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
			try
			{
				if (!socket.isOutputShutdown())
					socket.shutdownOutput();
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
			try
			{
				if (!socket.isClosed())
					socket.close();
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}

			socket = null;
		}

		synchronized (threadSyncronizer)
		{
			if (thread != null)
			{
				thread.interrupt();
				thread = null;
			}
		}

		Static.log(tag, "Client stopped");

		// The flag is cleared before restarting so that a later stop does not restart again.
		// eventId is already 0 at this point, so the new connection starts from scratch.
		if (refresh.get())
		{
			refresh.set(false);
			start("", null, eventId);
		}
	}

	/**
	 * Reader thread: connects to SOCKET_IP on port 80 with a 3000 ms timeout and reads lines until
	 * the stream ends. A null line ends the loop without calling stop; any exception reports an
	 * error and stops.
	 */
	@Override
	public void run()
	{

		try
		{

			Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
			socket = new Socket();
			socket.setKeepAlive(true);
			socket.connect(new InetSocketAddress(InetAddress.getByName(Static.SOCKET_IP), 80), 3000);

			BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream()));

			while (socket.isConnected())
			{
				String message = in.readLine();

				if (message == null)
					break;

				Static.log(tag, message.length() + " bytes received " + message);

				// Messages are queued rather than handled here so that all processing stays on the
				// handler thread.
				receivedQueue.add(message);
				processReceived();
			}

		}
		catch (Exception e)
		{
			e.printStackTrace();
			onLiveError(e.getMessage());
			stop();
		}

	}

	/**
	 * Posts only the head of the queue; the posted Runnable removes that head and calls this
	 * method again, chaining through the queue. Handshake: "r":0 triggers registration (type 10),
	 * "r":1 requests updates from eventId (type 11), "r":3 answers a ping, and any other message
	 * goes to onLive.
	 */
	private void processReceived()
	{
		//if already processing return
		if (receivedQueueInProgress)
			return;

		//if no need processing return
		if (receivedQueue.size() > 0)
		{
			receivedQueueInProgress = true;
			final String received = receivedQueue.get(0);

			handler.post(new Runnable()
			{
				@Override
				public void run()
				{
					try
					{
						if (null != received)
						{
							if (received.equals("{\"r\":0}"))
							{
								Static.log(tag, "Client connected");
								send("{\"t\":10,\"mT\":" + 0 + ",\"app\":" + Static.APP_ID + ",\"cC\":\"true\"}");
							}
							else if (received.equals("{\"r\":1}"))
							{
								Static.log(tag, "Client registered");
								send("{\"t\":11,\"eId\":" + eventId + "}");
							}
							else if (received.equals("{\"r\":3}"))
							{
								ping.set(true);
								Static.log(tag, "Ping received");
							}
							else
							{
								onLive(received);
							}

							// Any handled message clears the error, so the timer stops forcing
							// refetches.
							error.set(false);
						}

					}
					catch (Exception e)
					{
						receivedQueueInProgress = false;
						e.printStackTrace();
						onLiveError(e.getMessage());
						stop();
					}

					// The head is removed whether its handling succeeded or failed.
					if (receivedQueue != null && receivedQueue.size() > 0)
					{
						receivedQueue.remove(0);
					}

					receivedQueueInProgress = false;
					processReceived();
				}
			});
		}
	}


	/**
	 * Only text that starts with "{" and has a "T" key is used. T=1 sets a new eventId and
	 * refetches; T=2 carries changed matches, each with its own eId, so the last one wins; T=3 is
	 * a minute tick; T=4 passes mId to onTuttur. Other T values are ignored, and parse errors are
	 * only printed.
	 */
	private void onLive(String data)
	{
		try
		{
			if (liveListener != null)
			{
				if (data.startsWith("{")) //If the message starts with { then continue
				{
					JSONObject jObj = new JSONObject(data);

					if (!jObj.has("T"))
						return;

					switch (jObj.getInt("T"))
					{
						case 1:
							eventId = jObj.getInt("eId");
							// Posted rather than called, so the refetch runs after the current
							// message finishes.
							handler.post(new Runnable()
							{
								@Override
								public void run()
								{
									getAll();
								}
							});
							break;
						case 2:

							JSONArray eL = jObj.getJSONArray("eL");
							MatchItem[] matchItemss = new MatchItem[eL.length()];

							for (int i = 0; i < eL.length(); i++)
							{
								JSONObject obj = eL.getJSONObject(i);
								eventId = obj.getInt("eId");
								matchItemss[i] = new MatchItem(obj, eventId);
							}

							updateMatches(matchItemss);

							break;
						case 3:
							eventId = jObj.getInt("eId");
							updateMinutes();
							break;
						case 4:
							updateTuttur(jObj.getInt("mId"));
							break;
					}
				}
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Clearing eventId makes the next getAll request everything; the error flag makes the next
	 * timer tick refetch and reconnect.
	 */
	private void onLiveError(String error)
	{
		this.error.set(true);
		eventId = 0;
		if (liveListener != null)
		{
			liveListener.onSocketError(error);
		}
	}

	/**
	 * The trailing newline matches the line-based reading on both ends; getBytes uses the platform
	 * default charset. A failed write reports an error and stops the socket.
	 */
	private void send(String str)
	{
		if (!started)
			return;

		try
		{
			Static.log(tag, str);
			str += "\n";
			socket.getOutputStream().write(str.getBytes());
		}
		catch (Exception e)
		{
			e.printStackTrace();
			onLiveError(e.getMessage());
			stop();
		}
	}

	private void stopTimer()
	{
		if (timer != null)
		{
			// Cancelling stops future ticks, and clearing the field lets the next start create a
			// new timer.
			timer.purge();
			timer.cancel();
			timer = null;

			Static.log(tag, "Timer stopped");
		}
	}

	/**
	 * When connected, stop does the restart because the refresh flag is set; otherwise start is
	 * called directly, with eventId 0.
	 */
	private void refresh()
	{
		eventId = 0;
		if (started)
		{
			refresh.set(true);
			stop();
		}
		else
		{
			refresh.set(false);
			start("", null, eventId);
		}

	}

	private void getAll()
	{

		double tZ = DateTime.timeZone();
		// LinkedHashMap keeps the keys in insertion order in the JSON body.
		LinkedHashMap<String, Object> map = new LinkedHashMap<>();
		map.put("AG", Static.APP_GROUP);
		map.put("T", 93);
		map.put("t", 0);
		map.put("g", 0);
		map.put("tZ", tZ);
		map.put("eId", eventId);
		map.put("source", 3);
		map.put("ibd", 1);

		if (isSum)
			map.put("filterBy", "Today");
		else
			map.put("d", DateTime.getToday());

		// "APP" is added only when the preference loaded in the constructor is on.
		if (Configs.SEND_APP_ID)
			map.put("APP", Static.APP_ID);

		MackolikService.getInstance().fetch("http://api.example/footballapi/mobile/default.aspx?d=", new RequestListener()
		{
			@Override
			public void onError(String error)
			{
				onLiveError(error);
			}

			@Override
			public void onResponse(JSONObject response)
			{
				try
				{
					int eId = response.getInt("eId");
					Static.log(tag, "Event Id Got From Response : " + eId + " - My Event Id : " + eventId);

					// A lower server id means older data. It is still shown, but another fetch is
					// scheduled in 20000 ms. For example, with eventId 120 and a response of 118,
					// 120 is kept and getAll runs again after 20 s.
					if (eId < eventId)
					{
						handler.postDelayed(new Runnable()
						{
							public void run()
							{
								getAll();
							}
						}, 20 * 1000);
					}
					else
					{
						eventId = eId;
					}

					// The array size is the sum of each group's "mc"; for example, groups with 3
					// and 2 give 5 slots. If the nested lists hold more items than that, the index
					// overflow is caught below and reported as an error; if they hold fewer, the
					// trailing slots stay null.
					JSONArray jArr = response.getJSONArray("G");
					int size = 0;

					for (int i = 0; i < jArr.length(); i++)
					{
						size = size + jArr.getJSONObject(i).getInt("mc");
					}

					MatchItem[] matchItemss = new MatchItem[size];
					int matchItemIndex = 0;

					for (int i = 0; i < jArr.length(); i++)
					{
						JSONArray matches = jArr.getJSONObject(i).getJSONArray("m");
						// A "t" of "1" marks the whole group as basketball.
						String isBasketball = jArr.getJSONObject(i).getString("t");

						for (int j = 0; j < matches.length(); j++)
						{
							String group = matches.getJSONObject(j).getString("g");
							JSONArray items = matches.getJSONObject(j).getJSONArray("m");

							for (int k = 0; k < items.length(); k++)
							{
								MatchItem matchItem = new MatchItem(items.getString(k), group, isBasketball.equals("1"));
								matchItemss[matchItemIndex] = matchItem;
								matchItemIndex++;
							}
						}
					}

					// The array is published only after it is fully built.
					matchItem = matchItemss;

					liveListener.onRefreshData();

					// With a live socket and no error, updates are requested only if the last ping
					// was answered; otherwise start is called, which returns early if already
					// started.
					if (socket != null && !error.get())
					{
						if (ping.get())
							getDataUpdate();
					}
					else
					{
						start("", null, eventId);
					}
				}
				catch (Exception e)
				{
					e.printStackTrace();
					onLiveError(e.getMessage());
				}
			}

			@Override
			public void onReExecute(String extra)
			{
				getAll();
			}
		}, LinkedHashMapUtil.toJSONString(map));
	}

	private void updateTuttur(int matchId)
	{
		liveListener.onTuttur(matchId);
	}

	/**
	 * Local minute tick: a DATE_TIME that is all digits once the apostrophes are removed is
	 * advanced by one and gets its apostrophe back, so "67'" becomes "68'". "45" and "90" stay as
	 * they are, and non-numeric values are skipped. Only advanced matches are reported.
	 */
	private void updateMinutes()
	{
		Hashtable<Integer, MatchItem> hashMap = new Hashtable<>();

		for (int i = 0; i < matchItem.length; i++)
		{
			if (matchItem[i].DATE_TIME != null)
			{
				Pattern p = Pattern.compile("^[0-9]+$");
				String updatedDateTime = matchItem[i].DATE_TIME.replace("'", "");
				if (p.matcher(updatedDateTime).matches())
				{
					if (!updatedDateTime.equals("45") && !updatedDateTime.equals("90"))
					{
						int updatedDateTimeInt = Integer.parseInt(updatedDateTime);
						updatedDateTime = String.valueOf(updatedDateTimeInt + 1) + "'";
						matchItem[i].DATE_TIME = updatedDateTime;

						hashMap.put(matchItem[i].ID_MATCH, matchItem[i]);
					}
				}
			}
		}

		if (liveListener != null)
		{
			liveListener.onRefreshDataPartly(hashMap);
		}
	}

	private void updateMatches(MatchItem[] otherLiveMatches)
	{
		// Duplicate ids in the batch keep the later item. Ids not already in matchItem are
		// ignored.
		Hashtable<Integer, MatchItem> newLiveMatches = new Hashtable<>();
		Hashtable<Integer, MatchItem> changedMatches = new Hashtable<>();

		for (MatchItem match : otherLiveMatches)
		{
			newLiveMatches.put(match.ID_MATCH, match);
		}

		popupList.clear();

		for (int i = 0; i < matchItem.length; i++)
		{
			if (newLiveMatches.containsKey(matchItem[i].ID_MATCH))
			{
				MatchItem newLiveMatch = newLiveMatches.get(matchItem[i].ID_MATCH);
				matchItem[i] = updateItem(matchItem[i], newLiveMatch);

				changedMatches.put(matchItem[i].ID_MATCH, matchItem[i]);
			}
		}

		liveListener.onRefreshDataPartly(changedMatches);
		if (!popupList.isEmpty())
			liveListener.onPopup(popupList);
	}

	/**
	 * Goal flags are recomputed only when both the old and new scores are non-empty and numeric;
	 * otherwise they keep their previous value. For example, an old home score of 1 and a new one
	 * of 2 set IS_GOAL_UPDATE_HOME. Notifications and popups run before the fields are copied,
	 * because they compare the old state with the new one.
	 */
	private MatchItem updateItem(MatchItem matchItem, MatchItem newLiveMatch)
	{
		//if next is filled, then check goal events
		if (newLiveMatch.SCORE_HOME.length() > 0)
		{
			//if old match item is filled
			if (matchItem.SCORE_HOME.length() > 0)
			{
				try
				{
					int newScore = Integer.parseInt(newLiveMatch.SCORE_HOME);
					int oldScore = Integer.parseInt(matchItem.SCORE_HOME);
					matchItem.IS_GOAL_UPDATE_HOME = (newScore != oldScore);
					newLiveMatch.IS_GOAL_UPDATE_HOME = matchItem.IS_GOAL_UPDATE_HOME;

				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		}

		//if next is filled, then check goal events
		if (newLiveMatch.SCORE_AWAY.length() > 0)
		{
			//if old match item is filled
			if (matchItem.SCORE_AWAY.length() > 0)
			{
				try
				{
					int newScore = Integer.parseInt(newLiveMatch.SCORE_AWAY);
					int oldScore = Integer.parseInt(matchItem.SCORE_AWAY);
					matchItem.IS_GOAL_UPDATE_AWAY = (newScore != oldScore);
					newLiveMatch.IS_GOAL_UPDATE_AWAY = matchItem.IS_GOAL_UPDATE_AWAY;
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}

		}

		matchItem.EVENT_TYPE = newLiveMatch.EVENT_TYPE;
		setNotification(matchItem, newLiveMatch);
		setPopup(matchItem, newLiveMatch);


		matchItem.MKS = newLiveMatch.MKS;
		matchItem.ID_MATCH = newLiveMatch.ID_MATCH;
		matchItem.RED_CARD_HOME = newLiveMatch.RED_CARD_HOME;
		matchItem.RED_CARD_AWAY = newLiveMatch.RED_CARD_AWAY;
		matchItem.GAME_STATE = newLiveMatch.GAME_STATE;
		// States 1 and 3 get a minute apostrophe, so "67" becomes "67'".
		matchItem.DATE_TIME = newLiveMatch.DATE_TIME + ((newLiveMatch.GAME_STATE == 1 || newLiveMatch.GAME_STATE == 3) ? "'" : "");
		matchItem.TEAM_ELIMINATED = newLiveMatch.TEAM_ELIMINATED;
		matchItem.SCORE_HOME = newLiveMatch.SCORE_HOME;
		matchItem.SCORE_AWAY = newLiveMatch.SCORE_AWAY;

		//check if match ended
		if (matchItem.GAME_TYPE == 1)
		{
			matchItem.IS_ENDED = (newLiveMatch.GAME_STATE == 4 || newLiveMatch.GAME_STATE == 6 || newLiveMatch.GAME_STATE == 8 || newLiveMatch.GAME_STATE > 9);
		}
		else
		{
			matchItem.IS_ENDED = (newLiveMatch.GAME_STATE == 13 || newLiveMatch.GAME_STATE == 20 || newLiveMatch.GAME_STATE > 21);
		}

		return matchItem;
	}

	/**
	 * The sport's preference must be on. When the IDDAA-only preference is set, the match also
	 * needs at least one IDDAA id. Group 99999 never pops up. Type 1 pops up on a goal change or
	 * on new state 4, 6 or 8; other types pop up on the transitions 15→19, 18→20 or 17→13, where
	 * the old state is still unchanged at this point.
	 */
	private void setPopup(MatchItem matchItem, MatchItem newLiveMatch)
	{
		if (matchItem.GAME_TYPE == 1)
		{
			if (!Preferences.getInstance().getBoolean("KEY_LAST_EVENTS_FOOTBALL"))
				return;
			if (Preferences.getInstance().getBoolean("KEY_LAST_EVENTS_FOOTBALL_IDDAA"))
			{
				if (matchItem.IDDAA_ID.length() < 1 && matchItem.SG_IDDAA_ID.length() < 1)
					return;
			}
		}
		else
		{
			if (!Preferences.getInstance().getBoolean("KEY_LAST_EVENTS_BASKETBALL"))
				return;
			if (Preferences.getInstance().getBoolean("KEY_LAST_EVENTS_BASKETBALL_IDDAA"))
			{
				if (matchItem.IDDAA_ID.length() < 1 && matchItem.SG_IDDAA_ID.length() < 1)
					return;
			}
		}

		if (matchItem.ID_GROUP == 99999)
			return;

		if (matchItem.GAME_TYPE == 1)
		{
			if (matchItem.IS_GOAL_UPDATE_HOME || matchItem.IS_GOAL_UPDATE_AWAY)
				popupList.add(matchItem);
			else if (newLiveMatch.GAME_STATE == 4 || newLiveMatch.GAME_STATE == 6 || newLiveMatch.GAME_STATE == 8)
				popupList.add(matchItem);
		}
		else
		{
			if (matchItem.GAME_STATE == 15 && newLiveMatch.GAME_STATE == 19)
				popupList.add(matchItem);
			else if (matchItem.GAME_STATE == 18 && newLiveMatch.GAME_STATE == 20)
				popupList.add(matchItem);
			else if (matchItem.GAME_STATE == 17 && newLiveMatch.GAME_STATE == 13)
				popupList.add(matchItem);
		}

	}

	/**
	 * Only GAME_TYPE 1 sends notifications, and the listener receives newLiveMatch, so the team
	 * names are copied onto it first. A score rise gives type 1 and a fall gives type 2; for
	 * example, home 1→2 gives 1 and 2→1 gives 2. With no goal change, state 4 gives 4 for
	 * elimination matches and 3 for others, state 6 gives 5, and state 8 gives 6.
	 */
	private void setNotification(MatchItem matchItem, MatchItem newLiveMatch)
	{
		if (matchItem.GAME_TYPE == 1)
		{
			newLiveMatch.NAME_HOME = matchItem.NAME_HOME;
			newLiveMatch.NAME_AWAY = matchItem.NAME_AWAY;
			//check goal events.
			if (matchItem.IS_GOAL_UPDATE_HOME || matchItem.IS_GOAL_UPDATE_AWAY)
			{
				int homeGoalParsedInt = Integer.parseInt(newLiveMatch.SCORE_HOME);
				int homeScoreParsedInt = Integer.parseInt(matchItem.SCORE_HOME);
				int awayGoalParsedInt = Integer.parseInt(newLiveMatch.SCORE_AWAY);
				int awayScoreParsedInt = Integer.parseInt(matchItem.SCORE_AWAY);

				if ((homeGoalParsedInt > homeScoreParsedInt) || (awayGoalParsedInt > awayScoreParsedInt))
					liveListener.onNotification(newLiveMatch, 1); // if home or away goal update post notification.
				else if (homeGoalParsedInt < homeScoreParsedInt || awayGoalParsedInt < awayScoreParsedInt)
					liveListener.onNotification(newLiveMatch, 2);

			}
			// no goal change: notify on game state
			else if (newLiveMatch.GAME_STATE == 4)
			{
				if (matchItem.IS_ELIMINATION)
					liveListener.onNotification(newLiveMatch, 4);
				else
					liveListener.onNotification(newLiveMatch, 3);
			}
			else if (newLiveMatch.GAME_STATE == 6)
			{
				liveListener.onNotification(newLiveMatch, 5);
			}
			else if (newLiveMatch.GAME_STATE == 8)
			{
				liveListener.onNotification(newLiveMatch, 6);
			}
		}
	}
}
