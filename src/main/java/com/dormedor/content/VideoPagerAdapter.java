/*
 * Supplies a ViewPager with one header page per VideoItem, inflating a layout, filling its title,
 * description and a slowly moving background image, and adding it to the pager's container. The
 * inflated page view is itself the page key, so instantiateItem returns it, isViewFromObject
 * matches it by identity and destroyItem removes it. Taps on a page reach the optional listener
 * together with that page's position.
 */
package com.dormedor.content;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.TextView;

import com.flaviofaria.kenburnsview.KenBurnsView;
import com.flaviofaria.kenburnsview.RandomTransitionGenerator;
import com.dormedor.library.R;
import com.nostra13.universalimageloader.core.ImageLoader;

public class VideoPagerAdapter extends PagerAdapter
{
    private Context mContext;
    /**
     * Holds the caller's array by reference; its length is the page count and each index is a page
     * position.
     */
    private VideoItem[] mItems;
    private LayoutInflater mInflater;

    public VideoPagerAdapter(Context context, VideoItem[] items)
    {
        this.mContext = context;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.mItems = items;
    }

    public interface OnItemSelectListener
    {
        public void onItemSelect(View view, int position);
    }

    private OnItemSelectListener listener;

    public void setOnItemSelectListener(OnItemSelectListener listener)
    {
        this.listener = listener;
    }

    @Override
    public int getCount()
    {
        return this.mItems.length;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position)
    {
        // Passing false returns the page root rather than the container, so it can be added once
        // below and returned as the page key.
        View view = mInflater.inflate(R.layout.video_category_header, container, false);
        final VideoPagerAdapter.PagerViewHolder holder = new VideoPagerAdapter.PagerViewHolder(view);
        holder.setData(mItems[position]);
        container.addView(view);

        // The listener field is read when the tap happens, so a listener set after pages exist
        // still gets taps; with none set, taps are ignored.
        view.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (listener != null)
                {
                    listener.onItemSelect(v, position);
                }
            }
        });

        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object)
    {
        // The cast holds because instantiateItem returns the inflated View as the page object.
        container.removeView((View) object);
        container.invalidate();
    }

    @Override
    public boolean isViewFromObject(View view, Object object)
    {
        return view == object;
    }

    /**
     * Made once per page only to look up and bind its views; no holder is kept after
     * instantiateItem returns.
     */
    private static class PagerViewHolder
    {
        public View view;
        public KenBurnsView backgroundImageView;
        public TextView titleTextView;
        public TextView subtitleTextView;

        public PagerViewHolder(View view)
        {
            this.view = view;
            this.backgroundImageView = (KenBurnsView) view.findViewById(R.id.imageView1);
            this.titleTextView = (TextView) view.findViewById(R.id.textView1);
            this.subtitleTextView = (TextView) view.findViewById(R.id.textView2);
        }

        public void setData(VideoItem item)
        {
            this.titleTextView.setText(item.title);
            this.subtitleTextView.setText(item.descriptionText);

            // Without a thumbnail URL the background keeps its inflated image and default
            // transitions.
            if (item.thumbImageURL != null)
            {
                ImageLoader.getInstance().displayImage(item.thumbImageURL, this.backgroundImageView);
                // Each transition lasts 15000 ms, and the interpolator halves the linear progress:
                // at input 0.5 it returns 0.25, and at 1.0 only 0.5.
                RandomTransitionGenerator generator = new RandomTransitionGenerator(15000, new Interpolator()
                {
                    @Override
                    public float getInterpolation(float input)
                    {
                        return input * 0.5f;
                    }
                });
                this.backgroundImageView.setTransitionGenerator(generator);
            }
        }
    }
}
