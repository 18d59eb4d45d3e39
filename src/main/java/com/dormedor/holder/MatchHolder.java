/*
 * View holders for the rows of a match list: date headers, league headers, match rows for game
 * types 1 and 2 in several forms, a filter button bar and a group row. Each constructor finds its
 * subviews once by id, and most also hide betting views when Static.isBettingAvailable() returns
 * false; that check runs only at construction. setData methods then copy a MatchItem or similar
 * item into the views. Because holders are rebound to other rows, match rows reset typefaces on
 * every bind. Two row types make a changed score blink and clear the item's goal flags once the
 * blink repeats.
 */
package com.dormedor.holder;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dormedor.Preferences;
import com.dormedor.Static;
import com.dormedor.data.GroupItem;
import com.dormedor.data.MatchButtonBarItem;
import com.dormedor.data.MatchItem;
import com.dormedor.library.R;

import org.dormedor.util.DateTime;
import org.dormedor.util.Flags;

public class MatchHolder {

	public static class ViewHolderDate {
		private TextView text1, text2;
		private ProgressBar progress;

		public ViewHolderDate(View view) {
			text1 = (TextView)view.findViewById(R.id.textView1);
			text2 = (TextView)view.findViewById(R.id.textView2);
			progress = (ProgressBar)view.findViewById(R.id.progressBar1);
		}

		public void setData(String title, String subTitle) {
			text1.setText(title);
			text2.setText(subTitle);
		}

		/**
		 * GONE rather than INVISIBLE, so a hidden bar frees its space in the row.
		 */
		public void showLoader(boolean show) {
			progress.setVisibility(show ? View.VISIBLE : View.GONE);
		}
	}

	public static class ViewHolderLeague {
		public ImageView flag, basketBall;
		public TextView group, league;

		public ViewHolderLeague(View view) {
			flag = (ImageView)view.findViewById(R.id.imageView1);
			group = (TextView)view.findViewById(R.id.textView1);
			league = (TextView)view.findViewById(R.id.textView2);
			basketBall = (ImageView)view.findViewById(R.id.imageViewBall);
		}

		/**
		 * The ball icon shows only when GAME_TYPE is 2 and IS_FOOTBALL_SCREEN is set, and is
		 * hidden otherwise so a reused row does not keep it. The flag comes from Flags.get for
		 * GAME_TYPE 1 and from Flags.getBB for every other value. NAME_GROUP must be non-null: an
		 * empty name leaves the group label blank, while a name such as "A" becomes "A -" ahead of
		 * the league text.
		 */
		public void setData(Context context, MatchItem item) {
			// game type 1 is football, 2 is basketball
			if (item.GAME_TYPE == 2 && item.IS_FOOTBALL_SCREEN) {
				this.basketBall.setVisibility(View.VISIBLE);
			} else {
				this.basketBall.setVisibility(View.GONE);
			}
			flag.setImageBitmap(item.GAME_TYPE == 1 ? Flags.get(context, item.ID_GROUP) : Flags.getBB(context, item.ID_GROUP));
			group.setText(item.NAME_GROUP.equals("") ? "" : item.NAME_GROUP + " -");
			league.setText(item.NAME_LEAGUE);
		}
	}

	public static class ViewHolderDuello {
		/**
		 * Keeps no fields: it only reveals imageViewBall when basketBall is true and never hides
		 * it.
		 */
		public ViewHolderDuello(View view, boolean basketBall) {

			if (basketBall) {
				ImageView imageView = (ImageView)view.findViewById(R.id.imageViewBall);
				imageView.setVisibility(View.VISIBLE);
			}
		}
	}

	public static class ViewHolderMatch {
		public TextView home, time, scoreHome, scoreAway, away, redHome, redAway, iddaa;
		/**
		 * One Animation per holder, shared by both score views; its listener is replaced on each
		 * setData so it refers to the latest item.
		 */
		private Animation blink;

		public ViewHolderMatch(View view) {
			home = (TextView)view.findViewById(R.id.textView1);
			time = (TextView)view.findViewById(R.id.textView2);
			scoreHome = (TextView)view.findViewById(R.id.textView3);
			scoreAway = (TextView)view.findViewById(R.id.textView4);
			away = (TextView)view.findViewById(R.id.textView5);
			redHome = (TextView)view.findViewById(R.id.textView6);
			redAway = (TextView)view.findViewById(R.id.textView7);
			iddaa = (TextView)view.findViewById(R.id.textView10);

			// INVISIBLE, not GONE, so the iddaa view keeps its space in the layout.
			if (!Static.isBettingAvailable()) {
				iddaa.setVisibility(View.INVISIBLE);
			}

			// Fades from 40% to full opacity: a 64 ms pass after a 64 ms start offset, then 24
			// repeats that reverse direction each time, 25 passes in all.
			blink = new AlphaAnimation(0.4f, 1.0f);
			blink.setDuration(64);
			blink.setStartOffset(64);
			blink.setRepeatMode(Animation.REVERSE);
			blink.setRepeatCount(24);
		}

		public void setData(Context context, final MatchItem item) {
			home.setText(item.NAME_HOME);
			time.setText(item.DATE_TIME);
			scoreHome.setText(item.SCORE_HOME);
			scoreAway.setText(item.SCORE_AWAY);
			away.setText(item.NAME_AWAY);
			iddaa.setText(item.IDDAA_ID);
			// The count is turned into a String first; passing the number itself would pick
			// setText(int), which treats it as a string resource id. The badge is GONE when the
			// count is 0 or less.
			redHome.setText(item.RED_CARD_HOME + "");
			redHome.setVisibility(item.RED_CARD_HOME > 0 ? View.VISIBLE : View.GONE);
			redAway.setText(item.RED_CARD_AWAY + "");
			redAway.setVisibility(item.RED_CARD_AWAY > 0 ? View.VISIBLE : View.GONE);
			// TEAM_ELIMINATED must be non-null whenever IS_ELIMINATION is set. "1" bolds the home
			// name and "2" bolds the away name. A name that is not bolded goes back to the default
			// typeface.
			if (item.IS_ELIMINATION) {
				home.setTypeface(item.TEAM_ELIMINATED.equals("1") ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
				away.setTypeface(item.TEAM_ELIMINATED.equals("2") ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
			} else {
				home.setTypeface(Typeface.DEFAULT);
				away.setTypeface(Typeface.DEFAULT);
			}
			// On the first repeat the listener clears the item's goal flags, so rebinding the same
			// item afterwards sees both flags false, clears any running blink and does not start
			// another.
			blink.setAnimationListener(new Animation.AnimationListener() {
				@Override
				public void onAnimationStart(Animation animation) {
				}

				@Override
				public void onAnimationRepeat(Animation animation) {
					if (item.IS_GOAL_UPDATE_HOME) {
						item.IS_GOAL_UPDATE_HOME = false;
					}
					if (item.IS_GOAL_UPDATE_AWAY) {
						item.IS_GOAL_UPDATE_AWAY = false;
					}
				}

				@Override
				public void onAnimationEnd(Animation animation) {
				}
			});
			// Each score blinks only while its flag is set; clearAnimation otherwise stops a blink
			// that a reused view may still be running for an earlier item.
			if (item.IS_GOAL_UPDATE_HOME) {
				scoreHome.startAnimation(blink);
			} else
				scoreHome.clearAnimation();
			if (item.IS_GOAL_UPDATE_AWAY) {
				scoreAway.startAnimation(blink);
			} else
				scoreAway.clearAnimation();
		}
	}

	/**
	 * Same binding as ViewHolderMatch without red cards or blinking; iddaa is textView6 here
	 * rather than textView10.
	 */
	public static class ViewHolderMatchBB {
		public TextView home, time, scoreHome, scoreAway, away, iddaa;

		public ViewHolderMatchBB(View view) {
			home = (TextView)view.findViewById(R.id.textView1);
			time = (TextView)view.findViewById(R.id.textView2);
			scoreHome = (TextView)view.findViewById(R.id.textView3);
			scoreAway = (TextView)view.findViewById(R.id.textView4);
			away = (TextView)view.findViewById(R.id.textView5);
			iddaa = (TextView)view.findViewById(R.id.textView6);

			if (!Static.isBettingAvailable()) {
				iddaa.setVisibility(View.INVISIBLE);
			}
		}

		public void setData(Context context, MatchItem item) {
			home.setText(item.NAME_HOME);
			time.setText(item.DATE_TIME);
			scoreHome.setText(item.SCORE_HOME);
			scoreAway.setText(item.SCORE_AWAY);
			away.setText(item.NAME_AWAY);
			iddaa.setText(item.IDDAA_ID);
			// Typeface is set in both branches because a reused row may still carry bold from an
			// earlier item.
			if (item.IS_ELIMINATION) {
				home.setTypeface(item.TEAM_ELIMINATED.equals("1") ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
				away.setTypeface(item.TEAM_ELIMINATED.equals("2") ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
			} else {
				home.setTypeface(Typeface.DEFAULT);
				away.setTypeface(Typeface.DEFAULT);
			}
		}
	}

	public static class ViewHolderMatchBBLive {
		public TextView home, time, scoreHome, scoreAway, away, mks, iddaa;
		private Animation blink;

		/**
		 * Adds mks at textView6, so iddaa moves to textView7; the blink setup matches
		 * ViewHolderMatch.
		 */
		public ViewHolderMatchBBLive(View view) {
			home = (TextView)view.findViewById(R.id.textView1);
			time = (TextView)view.findViewById(R.id.textView2);
			scoreHome = (TextView)view.findViewById(R.id.textView3);
			scoreAway = (TextView)view.findViewById(R.id.textView4);
			away = (TextView)view.findViewById(R.id.textView5);
			mks = (TextView)view.findViewById(R.id.textView6);
			iddaa = (TextView)view.findViewById(R.id.textView7);

			if (!Static.isBettingAvailable()) {
				iddaa.setVisibility(View.INVISIBLE);
			}

			blink = new AlphaAnimation(0.4f, 1.0f);
			blink.setDuration(64);
			blink.setStartOffset(64);
			blink.setRepeatMode(Animation.REVERSE);
			blink.setRepeatCount(24);
		}

		/**
		 * The time field shows a period label for GAME_STATE 14 to 17, for example 16 shows the p3
		 * string, and falls back to DATE_TIME for any other state.
		 */
		public void setData(Context context, final MatchItem item) {
			home.setText(item.NAME_HOME);
			// game states 14 to 17 are the four periods
			if (item.GAME_STATE == 14) {
				time.setText(context.getString(R.string.p1));
			} else if (item.GAME_STATE == 15) {
				time.setText(context.getString(R.string.p2));
			} else if (item.GAME_STATE == 16) {
				time.setText(context.getString(R.string.p3));
			} else if (item.GAME_STATE == 17) {
				time.setText(context.getString(R.string.p4));
			} else {
				time.setText(item.DATE_TIME);
			}
			scoreHome.setText(item.SCORE_HOME);
			scoreAway.setText(item.SCORE_AWAY);
			away.setText(item.NAME_AWAY);
			mks.setText(item.MKS);
			iddaa.setText(item.IDDAA_ID);
			if (item.IS_ELIMINATION) {
				home.setTypeface(item.TEAM_ELIMINATED.equals("1") ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
				away.setTypeface(item.TEAM_ELIMINATED.equals("2") ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
			} else {
				home.setTypeface(Typeface.DEFAULT);
				away.setTypeface(Typeface.DEFAULT);
			}
			// Same listener as in ViewHolderMatch: goal flags are cleared on the first repeat.
			blink.setAnimationListener(new Animation.AnimationListener() {
				@Override
				public void onAnimationStart(Animation animation) {
				}

				@Override
				public void onAnimationRepeat(Animation animation) {
					if (item.IS_GOAL_UPDATE_HOME) {
						item.IS_GOAL_UPDATE_HOME = false;
					}
					if (item.IS_GOAL_UPDATE_AWAY) {
						item.IS_GOAL_UPDATE_AWAY = false;
					}
				}

				@Override
				public void onAnimationEnd(Animation animation) {
				}
			});
			if (item.IS_GOAL_UPDATE_HOME) {
				scoreHome.startAnimation(blink);
			} else
				scoreHome.clearAnimation();
			if (item.IS_GOAL_UPDATE_AWAY) {
				scoreAway.startAnimation(blink);
			} else
				scoreAway.clearAnimation();
		}
	}

	public static class ViewHolderButtonBar {
		public Button button1, button2, button3, button4, button5, button6;
		/**
		 * All three constants are 0, so each test in setData compares the item field with 0.
		 */
		private final int GET_ALL = 0;
		private final int SORT_BY_LEAGUE = 0;
		private final int SHOW_NOT_SELECTED = 0;

		public ViewHolderButtonBar(View view) {
			button1 = (Button)view.findViewById(R.id.button1);
			button2 = (Button)view.findViewById(R.id.button2);
			button3 = (Button)view.findViewById(R.id.button3);
			button4 = (Button)view.findViewById(R.id.button4);
			button5 = (Button)view.findViewById(R.id.button5);
			button6 = (Button)view.findViewById(R.id.button6);

			// Without betting, button6 turns INVISIBLE and keeps its space, while button2 and the
			// iddaa_space layout are GONE and give theirs up.
			if (!Static.isBettingAvailable()) {
				button6.setVisibility(View.INVISIBLE);
				button2.setVisibility(View.GONE);

				LinearLayout ll = (LinearLayout)view.findViewById(R.id.iddaa_space);
				ll.setVisibility(View.GONE);
			}
		}

		/**
		 * Buttons 1, 3 and 4 show white text and the plain icon in their base state, and
		 * match_full text with the _full icon otherwise; for example GAME 0 gives button1 white
		 * text and ic_match_live, any other value match_full and ic_match_live_full. button3's
		 * base state is a DATE that DateTime.isToday accepts. button2 shows its full icon when
		 * IS_IDDAA is true, and button5 shows the plain star only when SHOW_SELECTION is 0.
		 */
		public void setData(Context context, MatchButtonBarItem item) {
			button1.setTextColor(context.getResources().getColor(item.GAME == GET_ALL ? R.color.white : R.color.match_full));
			button1.setCompoundDrawablesWithIntrinsicBounds(item.GAME == GET_ALL ? R.drawable.ic_match_live : R.drawable.ic_match_live_full, 0, 0, 0);
			button2.setCompoundDrawablesWithIntrinsicBounds(!item.IS_IDDAA ? R.drawable.ic_match_iddaa : R.drawable.ic_match_iddaa_full, 0, 0, 0);
			button3.setTextColor(context.getResources().getColor(DateTime.isToday(item.DATE) ? R.color.white : R.color.match_full));
			button3.setCompoundDrawablesWithIntrinsicBounds(
					DateTime.isToday(item.DATE) ? R.drawable.ic_match_date : R.drawable.ic_match_date_full,
					0, 0, 0);
			button4.setTextColor(context.getResources().getColor(item.SORT == SORT_BY_LEAGUE ? R.color.white : R.color.match_full));
			button4.setCompoundDrawablesWithIntrinsicBounds(item.SORT == SORT_BY_LEAGUE ? R.drawable.ic_match_sort : R.drawable.ic_match_sort_full, 0, 0, 0);
			button5.setCompoundDrawablesWithIntrinsicBounds(item.SHOW_SELECTION == SHOW_NOT_SELECTED ? R.drawable.ic_match_star : R.drawable.ic_match_star_full, 0, 0,
					0);
		}
	}

	public static class ViewHolderGroup {
		public LinearLayout view1;
		public TextView text1;
		public ImageButton button1, button2, button3;

		public ViewHolderGroup(View view) {
			view1 = (LinearLayout)view.findViewById(R.id.view1);
			text1 = (TextView)view.findViewById(R.id.textView1);
			button1 = (ImageButton)view.findViewById(R.id.button1);
			button2 = (ImageButton)view.findViewById(R.id.button2);
			button3 = (ImageButton)view.findViewById(R.id.button3);

			if (!Static.isBettingAvailable()) {
				button1.setVisibility(View.GONE);
			}
		}

		/**
		 * button1 takes the flipped background when IS_DUELLO is set and the plain one otherwise.
		 * For gameType 1, button2 always takes the flipped background and button3 takes it only
		 * when the KEY_BASKETBALL_CHECK preference is true; for gameType 2, button3 is disabled
		 * and flipped. Other values leave button2 and button3 untouched.
		 */
		public void setData(Context context, GroupItem item, int gameType) {
			text1.setText(item.COUNT);

			button1.setBackgroundResource(item.IS_DUELLO ? R.drawable.button_match_back_flip : R.drawable.button_match_back);
			if (gameType == 1) {
				button2.setBackgroundResource(R.drawable.button_match_back_flip);

				// The preference is read on every bind, so a changed value shows at the next
				// setData.
				Preferences preferences = Preferences.getInstance();
				if (preferences.getBoolean("KEY_BASKETBALL_CHECK"))
					button3.setBackgroundResource(R.drawable.button_match_back_flip);
			} else if (gameType == 2) {
				button3.setEnabled(false);
				button3.setBackgroundResource(R.drawable.button_match_back_flip);
			}
		}
	}

	/**
	 * Adds homePre and awayPre at textView4 and textView5; the time view comes first here, at
	 * textView1.
	 */
	public static class ViewHolderNotStarted {
		public TextView time, home, away, homePre, awayPre, iddaa;

		public ViewHolderNotStarted(View view) {
			time = (TextView)view.findViewById(R.id.textView1);
			home = (TextView)view.findViewById(R.id.textView2);
			away = (TextView)view.findViewById(R.id.textView3);
			homePre = (TextView)view.findViewById(R.id.textView4);
			awayPre = (TextView)view.findViewById(R.id.textView5);
			iddaa = (TextView)view.findViewById(R.id.textView6);

			if (!Static.isBettingAvailable()) {
				iddaa.setVisibility(View.INVISIBLE);
			}
		}

		public void setData(Context context, MatchItem item) {
			this.home.setText(item.NAME_HOME);
			this.away.setText(item.NAME_AWAY);
			this.time.setText(item.DATE_TIME);
			this.iddaa.setText(item.IDDAA_ID);

			// Previous-leg scores are filled only for elimination matches. Otherwise the two
			// fields are cleared.
			if (item.IS_ELIMINATION) {
				this.homePre.setText(item.SCORE_HOME_CUP_PREV);
				this.awayPre.setText(item.SCORE_AWAY_CUP_PREV);
				this.home.setTypeface(item.TEAM_ELIMINATED.equals("1") ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
				this.away.setTypeface(item.TEAM_ELIMINATED.equals("2") ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
			} else {
				// Cleared to empty strings so a reused row does not show another match's
				// previous-leg scores.
				this.homePre.setText("");
				this.awayPre.setText("");
				this.home.setTypeface(Typeface.DEFAULT);
				this.away.setTypeface(Typeface.DEFAULT);
			}
		}
	}

	/**
	 * Same as ViewHolderNotStarted without the previous-leg fields; iddaa moves to textView4.
	 */
	public static class ViewHolderNotStartedBB {
		public TextView time, home, away, iddaa;

		public ViewHolderNotStartedBB(View view) {
			time = (TextView)view.findViewById(R.id.textView1);
			home = (TextView)view.findViewById(R.id.textView2);
			away = (TextView)view.findViewById(R.id.textView3);
			iddaa = (TextView)view.findViewById(R.id.textView4);

			if (!Static.isBettingAvailable()) {
				iddaa.setVisibility(View.INVISIBLE);
			}
		}

		public void setData(Context context, MatchItem item) {
			this.home.setText(item.NAME_HOME);
			this.away.setText(item.NAME_AWAY);
			this.time.setText(item.DATE_TIME);
			this.iddaa.setText(item.IDDAA_ID);

			if (item.IS_ELIMINATION) {
				this.home.setTypeface(item.TEAM_ELIMINATED.equals("1") ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
				this.away.setTypeface(item.TEAM_ELIMINATED.equals("2") ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
			} else {
				this.home.setTypeface(Typeface.DEFAULT);
				this.away.setTypeface(Typeface.DEFAULT);
			}
		}
	}
}
