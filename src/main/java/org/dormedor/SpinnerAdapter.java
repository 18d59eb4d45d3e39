/*
 * A ListBaseAdapter variant that reports a single view type for every row.
 */
package org.dormedor;

public class SpinnerAdapter extends ListBaseAdapter {

    @Override
    public int getViewTypeCount() {
        return 1;
    }

}
