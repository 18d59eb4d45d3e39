/*
 * Renders section header rows in the same delegate-based adapter: isForViewType claims
 * VideoSectionRow items, onCreateViewHolder inflates the section layout, and bind writes the row's
 * label into its single text view.
 */
package com.evtedor.livescores.presentation.ui.shared.video.delegate;

import android.view.ViewGroup;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.shared.video.row.VideoSectionRow;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class VideoSectionDelegate extends AdapterDelegate<List<DisplayableItem>> {

    @Override
    protected boolean isForViewType(List items, int position) {
        return items.get(position) instanceof VideoSectionRow;
    }


    @Override
    protected BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolderVideo(parent);
    }

    @Override
    protected void onBindViewHolder(List items, int position, BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    /**
     * A separate holder class from the video card holder, despite sharing its name.
     */
    private class ViewHolderVideo extends BaseViewHolder<VideoSectionRow> {

        GoalTextView videoSection;

        ViewHolderVideo(ViewGroup parent) {
            super(parent, R.layout.cardview_video_section);

            videoSection = itemView.findViewById(R.id.cardview_video_section);
        }

        @Override
        public void bind(VideoSectionRow item) {
            if (item != null) {
                // sectionResId goes to the int overload of setText, so it is resolved as a string
                // resource; a null row leaves the old text.
                videoSection.setText(item.sectionResId);
            }
        }
    }
}
