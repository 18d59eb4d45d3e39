/*
 * Lets the user choose a match day on a Caldroid month calendar and returns it to the calling
 * screen. The incoming "DATE" extra only decides which month the calendar opens on. Picking a day,
 * or pressing button1, writes the choice back into the same intent and finishes with it as the
 * result.
 */
package com.dormedor.game;

import android.annotation.SuppressLint;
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

public class GameDate extends Layout implements LayoutListener
{

    public GameDate()
    {
        setOnLayoutListener(this);
    }

    @SuppressLint("InlinedApi")
    @Override
    public void onAction(int ACTION_ID, Object data)
    {

        if (ACTION_ID == ACTION_CREATE)
        {
            setContent(R.layout.layout_match_date);
            setBottom(R.layout.bottom_game_date);

            Calendar selew_date = Calendar.getInstance();
            // With no "DATE" extra the calendar opens on the current month.
            selew_date.setTime(new Date(getIntent().getLongExtra("DATE", System.currentTimeMillis())));

            Bundle args = new Bundle();
            args.putInt(CaldroidFragment.START_DAY_OF_WEEK, CaldroidFragment.MONDAY);
            args.putBoolean(CaldroidFragment.SIX_WEEKS_IN_CALENDAR, false);

            // Calendar months count from 0 while Caldroid's MONTH argument counts from 1, so March
            // (Calendar.MONTH 2) is passed as 3.
            args.putInt(CaldroidFragment.MONTH, selew_date.get(Calendar.MONTH) + 1);
            args.putInt(CaldroidFragment.YEAR, selew_date.get(Calendar.YEAR));

            final CaldroidFragment caldroidFragment = new CaldroidFragment();
            caldroidFragment.setArguments(args);

            FragmentTransaction t = getSupportFragmentManager().beginTransaction();
            t.replace(R.id.layout1, caldroidFragment);
            t.commit();

            final CaldroidListener listener = new CaldroidListener()
            {

                @Override
                public void onSelectDate(Date date, View view)
                {
                    // A tapped day is sent with IS_ALL false and that day's time in milliseconds.
                    setDate(false, date.getTime());
                }

            };

            caldroidFragment.setCaldroidListener(listener);

            Button button1 = (Button) findViewById(R.id.button1);
            button1.setOnClickListener(new Button.OnClickListener()
            {

                @Override
                public void onClick(View arg0)
                {
                    // button1 sends IS_ALL true, and the current time only fills the DATE slot.
                    setDate(true, System.currentTimeMillis());
                }

            });

            showLoading(false);

        }
        else if (ACTION_ID == ACTION_BACK)
        {
            finish(161);
        }

    }

    /**
     * Reuses the launching intent as the result, so extras the caller sent come back alongside
     * IS_ALL and DATE. The result code is the caller's "ACTION" extra, or 160 when that extra is
     * absent.
     */
    private void setDate(boolean all, long date)
    {
        getIntent().putExtra("IS_ALL", all);
        getIntent().putExtra("DATE", date);

        setResult(getIntent().getIntExtra("ACTION", 160), getIntent());
        finish();
    }
}
