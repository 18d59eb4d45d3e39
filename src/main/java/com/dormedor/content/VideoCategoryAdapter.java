/*
 * Grid adapter for video channels, and its own row-view listener, building one row per channel
 * with a name and animated thumbnails. Each row's holder sets the name, colouring a fixed label
 * when the name contains it, shows the first thumbnail at once and hands all thumbnail URLs to the
 * animated image view after a delay that grows with row position. Delayed work is tracked per
 * holder and cancelled when a recycled row is bound again. Layout actions are forwarded to the
 * listener given through setLayoutListener.
 */
package com.dormedor.content;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dormedor.data.VideoChannelItem;
import com.dormedor.data.VideoThumb;
import com.dormedor.library.R;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.dormedor.LayoutListener;
import org.dormedor.ListBaseAdapter;
import org.dormedor.ListBaseAdapterListener;
import org.dormedor.util.AnimatedImageView;

public class VideoCategoryAdapter extends ListBaseAdapter implements ListBaseAdapterListener, LayoutListener{

    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Target for forwarded actions; null until setLayoutListener is called, and actions are
     * dropped while it is null.
     */
    private LayoutListener mAction;

    public VideoCategoryAdapter(Context context, LayoutInflater inflater){
        mContext = context;
        mInflater = inflater;
        // The adapter is its own view listener, so the list base class calls onListGetView below
        // for each row.
        setListener(this);
    }

    @Override
    public View onListGetView(final int position, View view, ViewGroup parent) {

        // Every item is treated as a VideoChannelItem, so only channels may be added to this
        // adapter.
        VideoChannelItem item = (VideoChannelItem) getItem(position);

        if(view == null){
            view = mInflater.inflate(R.layout.row_video_category,null);
            view.setTag(new VideoCategoryHolder(view));
        }

        ((VideoCategoryHolder) view.getTag()).setData(item, position);

        return view;
    }

    @Override
    public void setLayoutListener(LayoutListener listener) {
        this.mAction = listener;
    }

    @Override
    public void onAction(final int action, Object obj) {

        if (mAction != null) {
            mAction.onAction(action, obj);
        }
    }

    private class VideoCategoryHolder {

        private View view;

        private TextView categoryTextView;
        private AnimatedImageView categoryImageView;
        private final Handler handler = new Handler();
        /**
         * Pending thumbnail task for the row this holder shows now; null when nothing is
         * scheduled.
         */
        private Runnable pendingUrls;

        public VideoCategoryHolder(View v) {
            view = v;

            categoryTextView = (TextView) view.findViewById(R.id.textView1);
            categoryImageView = (AnimatedImageView) view.findViewById(R.id.imageView1);
        }

        public void setData(VideoChannelItem item, final int position){
            if (pendingUrls != null) {
                // A recycled row may still have a delayed task from its previous channel; removing
                // it stops old URLs replacing the new ones.
                handler.removeCallbacks(pendingUrls);
                pendingUrls = null;
            }
            categoryTextView.setText(item.name);

            // The label is coloured and moved to the front, and all its copies are removed from
            // the rest, which is white: "Stats Opta" becomes the label followed by "Stats ".
            if(item.name.contains("Opta")) {
                String optaLabel = "Opta";
                String optaText = item.name.replace(optaLabel, "");

                SpannableStringBuilder span = new SpannableStringBuilder();

                SpannableString optaSs = new SpannableString(optaLabel);
                optaSs.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.opta_color)), 0, optaSs.length(), 0);
                span.append(optaSs);

                SpannableString optaTextSs = new SpannableString(optaText);
                optaTextSs.setSpan(new ForegroundColorSpan(Color.WHITE), 0, optaTextSs.length(), 0);
                span.append(optaTextSs);
                categoryTextView.setText(span, TextView.BufferType.SPANNABLE);
            }

            final String[] urls;
            final VideoThumb[] thumbImages;
            // Thumbnails are handled only when the channel has at least one; otherwise the image
            // view keeps its current content.
            if ((thumbImages = item.thumbImages) != null && thumbImages.length > 0) {
                urls = new String[thumbImages.length];
                for (int i = 0; i < thumbImages.length; i++) {
                    urls[i] = thumbImages[i].videoThumbURL;
                }

                // The first thumbnail is shown at once, before the delayed animation starts.
                if (urls[0] != null && categoryImageView.getCurrentImageView() != null)
                    ImageLoader.getInstance().displayImage(urls[0], categoryImageView.getCurrentImageView());

                // start after a while, staggered by row position
                pendingUrls = new Runnable() {
                    @Override
                    public void run() {
                        categoryImageView.setImageUrls(urls);
                    }
                };
                // The delay is position * 500 ms, so row 0 starts at once and row 3 after 1500 ms.
                handler.postDelayed(pendingUrls, position * 500);
            }

        }
    }
}
