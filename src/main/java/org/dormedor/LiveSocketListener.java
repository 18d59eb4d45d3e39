/*
 * Receives the live socket's events: full and partial match refreshes, connection errors, popup
 * batches, typed notifications and onTuttur match ids.
 */
package org.dormedor;

import com.dormedor.data.MatchItem;

import java.util.Hashtable;
import java.util.List;

public interface LiveSocketListener
{
	void onRefreshData();

	void onSocketError(String error);

	void onPopup(List<MatchItem> popupList);

	void onTuttur(int matchId);

	void onNotification(MatchItem matchItem, int type);

	void onRefreshPartlyData(Hashtable<Integer, MatchItem> changedMatches);
}
