/*
 * Activity opened by a deep link that reads the URI path, starts the matching screen and finishes
 * itself. The first path segment picks the target and the game type: 2 when it contains "Basket",
 * otherwise 1. The following numeric segment supplies the ID. Any exception while parsing falls
 * back to the results screen.
 */
package com.dormedor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dormedor.content.Match;
import com.dormedor.content.MatchDetail;
import com.dormedor.content.NewsDetail;
import com.dormedor.content.Player;
import com.dormedor.content.Promotion;
import com.dormedor.content.Team;
import com.dormedor.content.TutturLogin;

import java.util.StringTokenizer;

public class DeepLinkDirector extends Activity {

	private int GAME_TYPE = 1;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		String dataString = this.getIntent().getData().getPath();

		try {

			// Set before parsing, so the flag holds on every route, the fallback included.
			Static.APP_OPENED_FROM_DEEPLINK_DONT_SHOW_INT = true;

			StringTokenizer tokenizer = new StringTokenizer(dataString, "/");

			if (tokenizer.hasMoreTokens()) {
				String category = tokenizer.nextToken().trim();

				if (category.contains("Basket"))
					GAME_TYPE = 2;

				// When Static.isSahadan() is true, match paths carry one extra segment before the
				// ID, which is skipped here.
				if (Static.isSahadan() && category.contains(Static.MATCH) && tokenizer.hasMoreTokens())
					tokenizer.nextToken();

				// A non-numeric segment throws NumberFormatException, and the catch below opens
				// the results screen instead.
				if (tokenizer.hasMoreTokens())
					id = Integer.parseInt(tokenizer.nextToken().trim());

				if (id > 0) {

					// Checks run in order using contains, so a category matching several keys
					// takes the first. For example, /Takim/123, if it does not contain
					// Static.MATCH, opens Team with TEAM_ID 123 and SEASON_ID -1.
					if (category.contains(Static.MATCH))
						navigateToMatch(id, GAME_TYPE);
					else if (category.contains("Takim"))
						navigateToTeam(id, GAME_TYPE);
					else if (category.contains(Static.NEWS))
						navigateToNews(id);
					else if (category.contains("cu"))
						navigateToPlayer(id, GAME_TYPE);
					else
						navigateToResults(GAME_TYPE);

				} else if (category.contains("Promosyon"))
					navigateToPromotion();
				else if (category.contains("TutturLogin"))
					navigateToTutturLogin();
				else
					navigateToResults(GAME_TYPE);

			} else {
				navigateToResults(GAME_TYPE);
			}

		} catch (Exception e) {
			navigateToResults(GAME_TYPE);
		}
	}

	private void navigateToTutturLogin() {
		startActivity(new Intent(this, TutturLogin.class));
		// Each navigate method finishes this activity right after starting its target, so it does
		// not stay on the back stack.
		finish();
	}

	private void navigateToPromotion() {
		startActivity(new Intent(this, Promotion.class));
		finish();
	}

	private void navigateToNews(int id) {

		Intent intent = new Intent(this, NewsDetail.class);
		intent.putExtra("ID", id);
		startActivity(intent);
		finish();
	}

	private void navigateToResults(int gameType) {

		Intent intent = new Intent(this, Match.class);
		intent.putExtra("GAME_TYPE", gameType);
		startActivity(intent);
		finish();

	}

	private void navigateToMatch(int matchID, int gameType) {

		Intent intent = new Intent(this, MatchDetail.class);
		intent.putExtra("MATCH_ID", matchID);
		intent.putExtra("GAME_TYPE", gameType);
		startActivity(intent);
		finish();
	}

	private void navigateToTeam(int teamID, int gameType) {

		Intent intent = new Intent(this, Team.class);
		intent.putExtra("GAME_TYPE", gameType);
		intent.putExtra("TEAM_ID", teamID);
		intent.putExtra("SEASON_ID", -1);
		startActivity(intent);
		finish();
	}

	private void navigateToPlayer(int playerID, int gameType) {

		Intent intent = new Intent(this, Player.class);
		intent.putExtra("GAME_TYPE", gameType);
		intent.putExtra("PLAYER_ID", playerID);
		startActivity(intent);
		finish();

	}

	/**
	 * Starts at 0, so a path without a numeric segment takes the no-ID branch.
	 */
	private int id = 0;

}
