/*
 * Keeps an in-memory cache of announcements keyed by item ID, and persists each item's ID, read
 * flag and time to Preferences as JSON. Building the singleton restores that cache and, when the
 * last successful fetch is over ten minutes old, asks the service for the current list. The
 * response replaces the cache, carrying over read flags for IDs already known. Unread counting
 * ignores items older than seven days. Marking an item read persists the list and may send a count
 * request with the item's PBK code.
 */
package com.dormedor;

import android.annotation.SuppressLint;
import android.content.Context;

import com.dormedor.data.NewsItem;

import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;
import org.dormedor.LayoutListener;
import org.dormedor.RequestListener;
import org.dormedor.networking.MackolikService;
import org.dormedor.util.DateTime;

public class AnnouncementController {

	private static AnnouncementController instance;

	public ConcurrentHashMap<Integer, NewsItem> AnnouncementList;

	/**
	 * 1000*60*60*24*7 is 604,800,000 ms, which still fits in an int (maximum about 2.147 billion).
	 */
	private final int TIME_LIMIT_FOR_UNREAD = 1000 * 60 * 60 * 24 * 7; // 7 Days
	private final int TIME_LIMIT_FOR_REQUEST = 1000 * 60 * 10; // 10 Minutes

	public static AnnouncementController getInstance() {
		if (instance == null)
			instance = new AnnouncementController();
		return instance;
	}

	public AnnouncementController() {

		restoreAnnouncementList();
		long lastFetchTime = Preferences.getInstance().getLong("KEY_ANNOUNCEMENT_LAST_REFRESH");
		
		// Example: with the last fetch 11 minutes ago, lastFetchTime is below now minus 600,000
		// ms, so a request is sent; at 5 minutes ago it is skipped.
		boolean needsRequest =  (lastFetchTime < System.currentTimeMillis() - TIME_LIMIT_FOR_REQUEST);
		
		if(needsRequest)
			GetAnnouncements(new LayoutListener() {
				@Override
				public void onAction(int actionType, Object object) { }
			});

	}

	private void restoreAnnouncementList() {

		ConcurrentHashMap<Integer, NewsItem> restored = new ConcurrentHashMap<Integer, NewsItem>();

		try {
			String storedList = Preferences.getInstance().getString("KEY_ANNOUNCEMENT_LIST");

			// A missing entry becomes an empty string, and new JSONObject("") throws. The catch
			// then leaves restored empty, so AnnouncementList is still assigned.
			JSONObject json = new JSONObject(storedList != null ? storedList : "");

			if (!json.has("arr"))
			{
				AnnouncementList = restored;
				return;
			}
			
			JSONArray items = json.getJSONArray("arr");

			for (int i = 0; i < items.length(); i++) {
				JSONObject item = (JSONObject) items.get(i);

				NewsItem obj = new NewsItem();
				obj.ID = item.getInt("id");
				obj.IS_READ = item.getInt("isRead") == 1 ? true : false;
				// Only id, read flag and time are stored, so other fields of a restored item keep
				// whatever the no-arg constructor gives until the next fetch.
				obj.TIME_IN_MILISECONDS = item.getLong("time");

				restored.put(obj.ID, obj);
			}

		} catch (Exception e) {
			// If parsing fails partway, items read before the failure are kept.
			e.printStackTrace();
		}

		AnnouncementList = restored;
	}

	/**
	 * String.format uses Locale.US for %d; org.json accepts the single-quoted keys.
	 */
	@SuppressLint("DefaultLocale")
	private void storeAnnouncementList(ConcurrentHashMap<Integer, NewsItem> newItems) {

		// Merges newItems in and then drops every cached ID that newItems lacks, so the cache ends
		// up with exactly newItems' keys. ConcurrentHashMap lets entries be removed while its
		// keySet is being iterated.
		for (Integer id : newItems.keySet())
			AnnouncementList.put(id, newItems.get(id));

		// Remove old ones...
		for (Integer id : AnnouncementList.keySet()) {
			if (!newItems.containsKey(id))
				AnnouncementList.remove(id);
		}

		JSONArray json = new JSONArray();

		try {

			for (Integer id : AnnouncementList.keySet()) {
				NewsItem item = AnnouncementList.get(id);

				// Produces entries such as {'id':42, 'isRead':1, 'time':1500000000000}, the shape
				// restoreAnnouncementList reads back under "arr".
				String strItem = String.format(Locale.US, "{'id':%d, 'isRead':%d, 'time':%d}", item.ID, item.IS_READ ? 1 : 0, item.TIME_IN_MILISECONDS);
				json.put(new JSONObject(strItem));
			}

			JSONObject list = new JSONObject();
			list.put("arr", json);
			
			Preferences.getInstance().set("KEY_ANNOUNCEMENT_LIST", list.toString());

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void GetAnnouncements(final LayoutListener mListener) {

		JSONObject params = new JSONObject();
		try {
			params.put("APP", Static.APP_ID);

			params.put("T", 32);
			params.put("pt", 1);
			params.put("i", -1);
			params.put("t", 16);
			params.put("p", 1);
			// The pro flag is sent as 1 or 0 from isProMember.
			params.put("pro", isProMember() ? 1 : 0);

		} catch (Exception e) {
			e.printStackTrace();
		}

		MackolikService.getInstance().fetch(new RequestListener() {

			@Override
			public void onResponse(JSONObject response) {
				try {

					ConcurrentHashMap<Integer, NewsItem> externalItems = new ConcurrentHashMap<Integer, NewsItem>();
					JSONArray nodes = response.getJSONArray("N");

					if (nodes.length() > 0) {
						for (int i = 0; i < nodes.length(); i++) {
							NewsItem item = new NewsItem(nodes.getJSONObject(i));
							// DISPLAY_ORDER follows the server's order, starting at 1.
							item.DISPLAY_ORDER = i + 1;

							// The read flag of an already cached ID is carried over, so a refresh
							// keeps earlier reads.
							if (AnnouncementList.containsKey(item.ID))
								item.IS_READ = AnnouncementList.get(item.ID).IS_READ;

							externalItems.put(item.ID, item);
						}
					}

					// An empty "N" array still reaches here and empties the cache.
					storeAnnouncementList(externalItems);

					mListener.onAction(168, null);
					// The refresh time is saved only after the response is parsed and stored. On a
					// parse error, or through onError, it keeps its old value, so the next
					// construction requests again.
					Preferences.getInstance().setLong("KEY_ANNOUNCEMENT_LAST_REFRESH", System.currentTimeMillis());
					
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onError(String message) {

			}

			@Override
			public void onReExecute(String path) {
				// Repeats the request with the same listener and rebuilds params, including the
				// current pro state.
				GetAnnouncements(mListener);
			}

		}, params.toString());
	}

	public int GetUnreadCount() {

		int unreadCount = 0;
		// An item older than seven days counts as read whatever its flag; IsItemRead uses the same
		// cutoff, so both agree.
		long timeLimit = System.currentTimeMillis() - TIME_LIMIT_FOR_UNREAD;

		for (Integer cur : AnnouncementList.keySet()) {

			NewsItem item = AnnouncementList.get(cur);
			boolean notify = !item.IS_READ && item.TIME_IN_MILISECONDS >= timeLimit;

			if (notify)
				unreadCount++;
		}
		return unreadCount;
	}
	
	public boolean IsItemRead(NewsItem item) {
		long timeLimit = System.currentTimeMillis() - TIME_LIMIT_FOR_UNREAD;
		return item.IS_READ || item.TIME_IN_MILISECONDS < timeLimit;
	}

	public void SetAnnouncementAsRead(int itemID, Context context) {

		if (AnnouncementList.containsKey(itemID)) {
			
			NewsItem item = AnnouncementList.get(itemID);
			item.IS_READ = true;
			
			// No count request is sent when PBK is null, empty or the literal text "null".
			if(item.PBK != null && item.PBK.length() > 0  && !item.PBK.equals("null"))
				requestPrinerelCount(item.PBK, context);

			// Passing the cache itself keeps every entry and just persists the changed flag.
			storeAnnouncementList(AnnouncementList);
		}
	}
	
	private void requestPrinerelCount(String code, Context context) {
		
		// Fire-and-forget request: every callback ignores its result. The query carries the PBK
		// code and the device ID.
		MackolikService.getInstance().fetch("http://go.prinerel.com/adx/Count.ashx?", new RequestListener() {
			
			@Override
			public void onReExecute(String path) { }
			
			@Override
			public void onResponse(JSONObject response) { }
			
			@Override
			public void onError(String message) { }
		}, "pbk=" + code + "&uId=" + Static.getDeviceId(context));
	}

	private boolean isProMember() {

		// Counts as pro when KEY_SHOW_BANNER is false; otherwise only while the promotion has not
		// expired.
		if (!Preferences.getInstance().getBoolean("KEY_SHOW_BANNER"))
			return true;
		else
			return !DateTime.isPromotionExpired();
	}

}
