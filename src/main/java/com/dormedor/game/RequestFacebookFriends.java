/*
 * Runs the friend lookup off the main thread. doInBackground builds a Graph API request from the
 * session's access token, reads the whole reply and turns each entry of its data array into a
 * FacebookFriend. onPostExecute then reports on the UI thread, with null as the only failure
 * signal between the two steps.
 */
package com.dormedor.game;

import android.os.AsyncTask;

import com.dormedor.data.FacebookFriend;
import com.facebook.Session;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Scanner;

import org.json.JSONArray;
import org.json.JSONObject;
import org.dormedor.FbFriendsListener;

/**
 * Fetches the game user's Facebook friends who use the app, with the session's token, and hands
 * them to the listener. Without an open session, or on any failure, the listener gets onError.
 */
public class RequestFacebookFriends extends AsyncTask<FacebookFriend.Type, Void, ArrayList<FacebookFriend>> {

	private final Session session;
	private final FbFriendsListener listener;

	public RequestFacebookFriends(Session session, FbFriendsListener listener) {
		this.session = session;
		this.listener = listener;
	}

	@Override
	protected ArrayList<FacebookFriend> doInBackground(FacebookFriend.Type... types) {
		if (session == null || !session.isOpened()) {
			return null;
		}
		try {
			// The token is URL-encoded so that characters in it cannot break the query string.
			URL url = new URL("https://graph.facebook.com/me/friends?fields=id&access_token=" + URLEncoder.encode(session.getAccessToken(), "UTF-8"));
			HttpURLConnection connection = (HttpURLConnection) url.openConnection();
			InputStream in = connection.getInputStream();
			JSONArray data;
			try {
				// The \A delimiter makes the whole stream a single token, so next() returns the
				// full body; an empty body becomes "{}", whose missing data key throws and so ends
				// in null.
				Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A");
				data = new JSONObject(scanner.hasNext() ? scanner.next() : "{}").getJSONArray("data");
			} finally {
				// Closed in finally, so the stream and connection are released even when parsing
				// throws.
				in.close();
				connection.disconnect();
			}

			ArrayList<FacebookFriend> friends = new ArrayList<FacebookFriend>();
			// Ids are kept as strings in reply order; one entry without an id throws and fails the
			// whole request.
			for (int i = 0; i < data.length(); i++) {
				FacebookFriend friend = new FacebookFriend();
				friend.FACEBOOK_ID = data.getJSONObject(i).getString("id");
				friends.add(friend);
			}
			return friends;
		} catch (Exception e) {
			e.printStackTrace();
			// Network, encoding and JSON errors all end in null, which makes onPostExecute call
			// onError.
			return null;
		}
	}

	@Override
	protected void onPostExecute(ArrayList<FacebookFriend> friends) {
		if (friends == null) {
			listener.onError();
		} else {
			listener.onResponse(friends);
		}
	}
}
