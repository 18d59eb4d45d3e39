/*
 * Renders each RecommendationItem as a row showing its first thumbnail and a two-line caption of
 * name and branding. Rows are inflated from one layout and reused through a ViewHolder stored as
 * the view tag, so findViewById runs only for new views. Images load asynchronously through the
 * shared ImageLoader instance.
 */
package org.dormedor.taboola.view;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dormedor.library.R;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

import org.dormedor.taboola.model.RecommendationItem;
import org.dormedor.taboola.model.Thumbnail;

public class TaboolaBannerAdapter extends ArrayAdapter<RecommendationItem> {

    private static final int VIEW_RESOURCE_ID = R.layout.row_taboola_banner;

    public TaboolaBannerAdapter(Context context, ArrayList<RecommendationItem> items) {
        super(context, VIEW_RESOURCE_ID, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder viewHolder;
        RecommendationItem item = getItem(position);

        // convertView is null only for a fresh row; a recycled row already carries its holder in
        // the tag.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(getContext());

            convertView = inflater.inflate(VIEW_RESOURCE_ID, parent, false);

            viewHolder.mImageView = (ImageView) convertView.findViewById(R.id.bannerImageView);
            viewHolder.mBannerTextView = (TextView) convertView.findViewById(R.id.titleTextView);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Only the first thumbnail is shown; items with none get the built-in no-photo drawable.
        if (item.mThumbnails != null && item.mThumbnails.size() > 0) {
            Thumbnail thumbnail = item.mThumbnails.get(0);
            if (thumbnail.mUrl != null) {
                ImageLoader.getInstance().displayImage(thumbnail.mUrl, viewHolder.mImageView);
            }
        } else {
            viewHolder.mImageView.setImageResource(R.drawable.ic_news_no_photo);
        }

        String nextLine = "\n";
        // Branding fills the text after the newline; for name Title and branding Brand, both spans
        // run from index 6 to 11, so the branding is drawn at 80 percent size in light gray.
        SpannableString styledString = new SpannableString(item.mName + nextLine + item.mBranding);
        styledString.setSpan(new RelativeSizeSpan(0.8f), item.mName.length() + nextLine.length(), (item.mName.length() + nextLine.length() + item.mBranding.length()), 0); // set size
        styledString.setSpan(new ForegroundColorSpan(Color.LTGRAY), item.mName.length() + nextLine.length(), (item.mName.length() + nextLine.length() + item.mBranding.length()), 0);

        viewHolder.mBannerTextView.setText(styledString);
        return convertView;
    }

    private static class ViewHolder {
        ImageView mImageView;
        TextView mBannerTextView;
    }
}
