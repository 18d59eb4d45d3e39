/*
 * Groups view holders that look up a list row's child views once by resource ID and then fill them
 * from data items through setData. Each holder expects its row layout to contain textView1, and
 * the group and popular holders also expect imageView1. If a layout lacks one of these, the field
 * stays null and setData would fail on it. The group and popular holders also load a bitmap from
 * Flags for the row's image.
 */
package com.dormedor.holder;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dormedor.data.AllGroupsItem;
import com.dormedor.data.CompetitionItem;
import com.dormedor.data.LeagueItem;
import com.dormedor.data.PopularLeagueItem;
import com.dormedor.data.SubGroupItem;
import com.dormedor.library.R;

import org.dormedor.util.Flags;

public class AllGroupHolder
{
	public static class ViewHolderCompetition
	{
		public TextView text1;

		public ViewHolderCompetition(View row)
		{
			text1 = (TextView) row.findViewById(R.id.textView1);
		}

		public void setData(CompetitionItem item)
		{
			text1.setText(item.NAME);
		}
	}
	
	public static class ViewHolderLeague
	{
		public TextView text1;

		public ViewHolderLeague(View row)
		{
			text1 = (TextView) row.findViewById(R.id.textView1);
		}

		public void setData(LeagueItem item)
		{
			text1.setText(item.NAME);
		}
	}

	public static class ViewHolderTitle
	{
		public TextView text1;

		public ViewHolderTitle(View row)
		{
			text1 = (TextView) row.findViewById(R.id.textView1);
		}

		public void setData(String title)
		{
			text1.setText(title);
		}
	}

	public static class ViewHolderSubGroups
	{
		public TextView text1;

		public ViewHolderSubGroups(View row)
		{
			text1 = (TextView) row.findViewById(R.id.textView1);
		}

		public void setData(SubGroupItem item)
		{
			text1.setText(item.NAME);
		}
	}

	public static class ViewHolderGroup
	{
		public TextView text1;
		public ImageView image1;

		public ViewHolderGroup(View row)
		{
			text1 = (TextView) row.findViewById(R.id.textView1);
			image1 = (ImageView) row.findViewById(R.id.imageView1);
		}

		/**
		 * GAME_TYPE picks the bitmap source: 1 uses Flags.get and 2 uses Flags.getBB. Any other
		 * value leaves bitmap null, which clears the image instead of keeping a recycled row's
		 * previous picture.
		 */
		public void setData(Context context, AllGroupsItem item, int GAME_TYPE)
		{
			text1.setText(item.NAME);
			Bitmap bitmap = null;

			if (GAME_TYPE == 1)
			{
				// Items whose GROUP_TYPE is 2 pass 0 instead of their own ID, so they all get the
				// same image.
				if (item.GROUP_TYPE == 2)
					bitmap = Flags.get(context, 0);
				else
					bitmap = Flags.get(context,item.ID);
			}
			else if (GAME_TYPE == 2)
			{
				if (item.GROUP_TYPE == 2)
					bitmap = Flags.getBB(context, 0);
				else
					bitmap = Flags.getBB(context, item.ID);
			}

			image1.setImageBitmap(bitmap);
		}
	}
	
	public static class ViewHolderPopular
	{
		public TextView text1;
		public ImageView image1;

		public ViewHolderPopular(View row)
		{
			text1 = (TextView) row.findViewById(R.id.textView1);
			image1 = (ImageView) row.findViewById(R.id.imageView1);
		}

		public void setData(Context context, PopularLeagueItem item)
		{
			text1.setText(item.NAME);
			// Unlike ViewHolderGroup, this ignores game type and always calls Flags.get, keyed by
			// GROUP_ID rather than the item's own ID.
			Bitmap bitmap = Flags.get(context, item.GROUP_ID);
			image1.setImageBitmap(bitmap);
		}
	}
}
