/*
 * ViewPager adapter over a list of pitch views that already exist. Pages are attached to and
 * detached from the container, never created here, and each page's key object is the view itself.
 * The list is stored as passed in, so getCount follows its current size.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class PitchViewPagerAdapter extends PagerAdapter{

    private final List<View> pitchViews;

    public PitchViewPagerAdapter(List<View> pitchViews){
        this.pitchViews = pitchViews;
    }

    public View getViewAt(int position){
        return pitchViews.get(position);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = pitchViews.get(position);
        // Android allows a view only one parent, so addView throws IllegalStateException if this
        // view is still attached to another container.
        container.addView(view);
        return view;
    }

    @Override
    public int getCount() {
        return pitchViews.size();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The cast is valid because instantiateItem always returns the View itself as the page
        // key.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Identity comparison works because the key returned by instantiateItem is the page view
        // itself.
        return view == object;
    }
}
