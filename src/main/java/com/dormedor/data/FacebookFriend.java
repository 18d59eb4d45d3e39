package com.dormedor.data;

/**
 * One Facebook friend of the game user: the id that the leaderboards are asked for. Type names
 * which friends a request fetches.
 */
public class FacebookFriend {

	public enum Type {
		AVAILABLE
	}

	public String FACEBOOK_ID;

	public FacebookFriend() {
	}

}
