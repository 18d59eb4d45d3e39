/*
 * View holders for a notification list: an add-team button row, section titles, match rows and
 * team rows. Each constructor looks up its views once by id and keeps them in public fields, and
 * setData fills them from a title string, MatchItem or TeamNotificationItem. Match and team rows
 * both pick a ball icon from GAME_TYPE.
 */
package com.dormedor.holder;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.dormedor.Static;
import com.dormedor.data.MatchItem;
import com.dormedor.data.TeamNotificationItem;
import com.dormedor.library.R;
import com.nostra13.universalimageloader.core.ImageLoader;

public class NotificationHolder {

	public static class ViewHolderAddTeam {
		public Button button;

		public ViewHolderAddTeam(View view) {
			button = (Button)view.findViewById(R.id.button1);
		}
	}

	public static class ViewHolderTitle {
		public TextView title;

		public ViewHolderTitle(View view) {
			title = (TextView)view.findViewById(R.id.textView1);
		}

		public void setData(String title) {
			this.title.setText(title);
		}
	}

	public static class ViewHolderMatch {
		public ImageView img_ball;
		public TextView home, time, away;

		public ViewHolderMatch(View view) {
			this.time = (TextView)view.findViewById(R.id.textView1);
			this.home = (TextView)view.findViewById(R.id.textView2);
			this.away = (TextView)view.findViewById(R.id.textView3);
			this.img_ball = (ImageView)view.findViewById(R.id.imageView1);
		}

		public void setData(final MatchItem item) {
			this.home.setText(item.NAME_HOME);
			this.away.setText(item.NAME_AWAY);
			this.time.setText(item.DATE_TIME);

			// GAME_TYPE 1 gives ic_ball1; every other value, not just 2, gives ic_ball2.
			this.img_ball.setImageResource((item.GAME_TYPE == 1) ? R.drawable.ic_ball1 : R.drawable.ic_ball2);
		}
	}

	/**
	 * Suppresses the deprecation warning for the two-argument setTextAppearance(Context, int) used
	 * in setData.
	 */
	@SuppressWarnings("deprecation")
	public static class ViewHolderTeam {
		public ImageView img_ball, img_flag;
		public TextView text1;

		public ViewHolderTeam(View view) {
			this.text1 = (TextView)view.findViewById(R.id.textView1);
			this.img_ball = (ImageView)view.findViewById(R.id.imageView1);
			this.img_flag = (ImageView)view.findViewById(R.id.imageView2);
		}

		public void setData(Context context, TeamNotificationItem item) {
			this.text1.setText(item.NAME);
			this.text1.setTextAppearance(context, R.style.textMedium);

			ImageLoader imageLoader = ImageLoader.getInstance();
			// ImageLoader fetches the flag from the link Static.getTeamImageLink builds for this
			// GAME_TYPE and ID and sets it into img_flag when it is ready, so setData returns
			// before the image arrives.
			imageLoader.displayImage(Static.getTeamImageLink(item.GAME_TYPE, item.ID), img_flag);

			this.img_ball.setImageResource((item.GAME_TYPE == 1) ? R.drawable.ic_ball1 : R.drawable.ic_ball2);
		}
	}
}
