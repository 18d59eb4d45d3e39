/*
 * Callback pair for a Facebook friends lookup, delivering a friend list or a failure.
 */
package org.dormedor;

import com.dormedor.data.FacebookFriend;

import java.util.ArrayList;

public interface FbFriendsListener {
	void onResponse(ArrayList<FacebookFriend> data);
	
	void onError();
}
