/*
 * Polls for new videos and notifies about one not pushed before. fetchNewData sends a fixed JSON
 * query and parses the response's V array into VideoItem objects. getUniqueVideoItem then picks
 * one whose ID is absent from the integer array stored under PUSHED_VIDEO_ITEMS_KEY in
 * Preferences. saveItemToFile appends that ID, and only then does the inherited listener receive
 * the item. retrieveItems, saveItemToFile and clearItems all share that one stored JSON array.
 */
package org.dormedor.manager;

import com.dormedor.Preferences;
import com.dormedor.Static;
import com.dormedor.content.VideoItem;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.apache.commons.lang3.ArrayUtils;
import org.json.JSONArray;
import org.json.JSONObject;
import org.dormedor.Request;
import org.dormedor.RequestListener;

public class VideoPushEvent extends PushEvent {

	public VideoPushEvent(long timeInterval, String intervalKey,OnNotifyListener listener) {
		super(timeInterval, intervalKey, listener);
	}

	@Override
	public void fetchNewData() {
		// A failure while filling the query is only logged, and the request still goes out with
		// whatever keys were set.
		JSONObject value = new JSONObject();
		try {
			value.put("APP", Static.APP_ID);
			value.put("T", 118);
			value.put("vc", 1724);
			value.put("ps", 5);
			value.put("pn", 1);
		} catch (Exception e) {
			e.printStackTrace();
		}

		new Request(new RequestListener() {
			@Override
			public void onResponse(JSONObject response) {
				try {
					// A response without a V array leaves list null, so list.length() throws
					// inside the try; that and any parse error are only logged, and no
					// notification fires.
					JSONArray list = response.optJSONArray("V");
					VideoItem[] videoItems = new VideoItem[list.length()];
					for (int i = 0; i < videoItems.length; i++) {
						JSONObject jo = list.getJSONObject(i);
						VideoItem vi = new VideoItem(jo);
						videoItems[i] = vi;
					}
					VideoItem videoItem = getUniqueVideoItem(videoItems);
					// The ID is stored before the listener runs, so the next poll treats this item
					// as already pushed.
					if (videoItem != null) {
						saveItemToFile(videoItem.videoID);
						if (listener != null) {
							listener.onNotify(videoItem);
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}

			}

			@Override
			public void onReExecute(String errorString) {
			}

			@Override
			public void onError(String errorStr) {

			}
		}).get(value.toString());
	}

	/**
	 * Returns null only for an empty array; otherwise it defaults to the first item and swaps in
	 * one whose ID is not stored. Example: response IDs 10, 20, 30 with stored [10] leave {20,
	 * 30}, and whichever of those the HashSet yields first is returned; stored [10, 20, 30] leaves
	 * nothing, so item 10 is returned again.
	 */
	private VideoItem getUniqueVideoItem(VideoItem[] items) {
		VideoItem videoItem = null;
		if (items.length > 0) {
			videoItem = items[0];
			int[] storedArray = retrieveItems();
			if (storedArray != null) {
				// Once five IDs are stored, the history is wiped and the first item is returned
				// without comparison.
				if (storedArray.length == 5) {
					clearItems();
				} else {
					int[] videoIDs = new int[items.length];
					for (int i = 0; i < items.length; i++) {
						VideoItem vi = items[i];
						videoIDs[i] = vi.videoID;
					}
					Integer[] objarrayA = ArrayUtils.toObject(videoIDs);
					Integer[] objarrayB = ArrayUtils.toObject(storedArray);
					Set<Integer> setA = new HashSet<Integer>(Arrays.asList(objarrayA));
					Set<Integer> setB = new HashSet<Integer>(Arrays.asList(objarrayB));
					// The set difference drops IDs already pushed; duplicates collapse, and the
					// remaining order follows HashSet iteration, not response order.
					setA.removeAll(setB);
					Integer[] setIntArray = setA.toArray(new Integer[setA.size()]);
					int[] uniqueArray = ArrayUtils.toPrimitive(setIntArray);
					if (uniqueArray.length > 0) {
						int variantId = uniqueArray[0];
						for (int i = 0, len = items.length; i < len; i++) {
							VideoItem variantItem = items[i];
							if (variantItem.videoID == variantId) {
								return variantItem;
							}
						}
					}
				}
			}
		}
		return videoItem;
	}

	private void clearItems() {
		try {
			Preferences.getInstance().set("PUSHED_VIDEO_ITEMS_KEY", null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void saveItemToFile(int videoId) {
		try {
			JSONArray jArray;
			// Appends to the stored array instead of replacing it, and starts a new array when
			// none is stored.
			String text = Preferences.getInstance().getString("PUSHED_VIDEO_ITEMS_KEY", null);
			if (text != null) {
				jArray = new JSONArray(text);
			} else {
				jArray = new JSONArray();
			}
			jArray.put(videoId);
			Preferences.getInstance().set("PUSHED_VIDEO_ITEMS_KEY", jArray.toString());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * With nothing stored, text becomes an empty string, which org.json rejects with a
	 * JSONException; the method logs it and returns null, and the caller then keeps the first
	 * item.
	 */
	private int[] retrieveItems() {
		try {
			String text = Preferences.getInstance().getString("PUSHED_VIDEO_ITEMS_KEY", null);
			if (text == null) {
				text = "";
			}
			JSONArray jArray = new JSONArray(text);
			if (jArray != null) {
				int[] items = new int[jArray.length()];
				for (int i = 0; i < jArray.length(); i++) {
					int videoId = jArray.getInt(i);
					items[i] = videoId;
				}
				return items;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
}
