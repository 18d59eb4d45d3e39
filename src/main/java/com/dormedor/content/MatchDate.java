/*
 * Lets the user pick a day in a Caldroid month calendar, or take the current time from one of two
 * buttons, and returns the choice to the caller through the launching intent. On ACTION_CREATE the
 * calendar opens on the month of the intent's "DATE" extra, or of now, with that day selected.
 * Each of the three choices goes through setDate, which writes "IS_TODAY_SUM" and "DATE" into the
 * intent and finishes with the result code from the "ACTION" extra, or 160. Back finishes with 161
 * instead.
 */
package com.dormedor.content;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.Button;

import com.dormedor.library.R;
import com.roomorama.caldroid.CaldroidFragment;
import com.roomorama.caldroid.CaldroidListener;

import java.util.Calendar;
import java.util.Date;

import org.dormedor.Layout;
import org.dormedor.LayoutListener;

public class MatchDate extends Layout implements LayoutListener
{
	public MatchDate ()
	{
		setOnLayoutListener(this);
	}

	@Override
	public void onAction (int action, Object data)
	{
		if (action == ACTION_CREATE)
		{
			setContent(R.layout.layout_match_date);
			setBottom(R.layout.bottom_match_date);

			Calendar calendar = Calendar.getInstance();
			calendar.setTime(new Date(getIntent().getLongExtra("DATE", System.currentTimeMillis())));

			Bundle BUNDLE = new Bundle();
			BUNDLE.putInt(CaldroidFragment.START_DAY_OF_WEEK, CaldroidFragment.MONDAY);
			BUNDLE.putBoolean(CaldroidFragment.SIX_WEEKS_IN_CALENDAR, false);
			// Calendar months count from zero, so one is added: a date in March gives 2, which is
			// passed as 3.
			BUNDLE.putInt(CaldroidFragment.MONTH, calendar.get(Calendar.MONTH) + 1);
			BUNDLE.putInt(CaldroidFragment.YEAR, calendar.get(Calendar.YEAR));

			CaldroidFragment fragment = new CaldroidFragment();
			fragment.setArguments(BUNDLE);
			// The same start and end date mark a single selected day.
			fragment.setSelectedDates(calendar.getTime(), calendar.getTime());

			FragmentTransaction t = getSupportFragmentManager().beginTransaction();
			t.replace(R.id.layout1, fragment);
			// The transaction is committed even if the host has already saved its state, and in
			// that case it may be lost on restore.
			t.commitAllowingStateLoss();

			fragment.setCaldroidListener(new CaldroidListener()
			{
				@Override
				public void onSelectDate (Date date, View v)
				{
					setDate(false, date.getTime());
				}
			});

			Button button1 = (Button) findViewById(R.id.button1);
			button1.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick (View v)
				{
					setDate(false, System.currentTimeMillis());
				}
			});

			Button button2 = (Button) findViewById(R.id.button2);
			button2.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick (View v)
				{
					// Both buttons send the current time. Only this one sets IS_TODAY_SUM to true.
					setDate(true, System.currentTimeMillis());
				}
			});

			showLoading(false);
		}
		else
			if (action == ACTION_BACK)
			{
				finish(161);
			}
	}

	private void setDate (boolean isTodaySelected, long date)
	{
		getIntent().putExtra("IS_TODAY_SUM", isTodaySelected);
		getIntent().putExtra("DATE", date);
		// The result goes back to the caller in the same intent that launched this screen, now
		// carrying the new extras.
		setResult(getIntent().getIntExtra("ACTION", 160), getIntent());
		finish();
	}
}
