// Stand-in for the caldroid calendar library (the build the app's calendar was written for is served by no
// registry): what the calendar tells its host. A picked day is required; the rest may be left as they are.
package com.roomorama.caldroid;

import android.view.View;

import java.util.Date;

public abstract class CaldroidListener {

    public abstract void onSelectDate(Date date, View view);

    public void onLongClickDate(Date date, View view) {
    }

    public void onChangeMonth(int month, int year) {
    }

    public void onCaldroidViewCreated() {
    }
}
