/*
 * Supplies the list rows for SocialRow items. isForViewType matches SocialRow instances,
 * onCreateViewHolder inflates the social network layout into a SocialMediaViewHolder, and
 * onBindViewHolder passes the item to it. Binding sets the network name, an icon given as text and
 * a background color from app resources, chosen by the row's media value. A click on the row sends
 * the bound media value to the SettingsListener, which each holder keeps its own reference to.
 */
package com.evtedor.livescores.presentation.ui.settings.settings.delegate;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.microsoft.clarity.com.perform.livescores.presentation.ui.settings.SettingsListener;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.settings.settings.row.SocialRow;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class SocialDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Copied into each holder at creation, so a holder keeps the listener it was built with.
     */
    private SettingsListener mListener;

    public SocialDelegate(SettingsListener listener) {
        this.mListener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull List items, int position) {
        // Type check only; returns false for any other DisplayableItem, including SettingsRow.
        return items.get(position) instanceof SocialRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new SocialMediaViewHolder(parent, mListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List items, int position, @NonNull BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    private class SocialMediaViewHolder extends BaseViewHolder<SocialRow> implements View.OnClickListener  {

        GoalTextView name = itemView.findViewById(R.id.cardview_settings_social_name);

        /**
         * The logo is a text view, so the icon comes from a string resource rather than an image.
         */
        GoalTextView logo = (GoalTextView) itemView.findViewById(R.id.cardview_settings_social_logo);

        ConstraintLayout background = (ConstraintLayout) itemView.findViewById(R.id.cardview_settings_social_container);

        /**
         * The holder's own copy of the listener, separate from the delegate field of the same
         * name.
         */
        private SettingsListener mListener;

        /**
         * Set by bind and read by onClick; it is null if the row is clicked before any bind.
         */
        private SocialRow.Media media;

        public SocialMediaViewHolder(@NonNull ViewGroup parent, SettingsListener mListener) {
            super(parent, R.layout.cardview_settings_social_network);
            this.mListener = mListener;

            // The whole row is clickable, and a click reports the media the holder was last bound
            // to.
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(SocialRow item) {
            media = item.media;
            // Each case sets the name, logo and background together. A Media value without a case
            // leaves all three as the recycled holder last showed them, and a null media throws.
            switch (media) {
                case FACEBOOK:
                    name.setText(getContext().getString(com.evtedor.livescores.resources.R.string.facebook));
                    logo.setText(getContext().getString(com.evtedor.livescores.resources.R.string.ico_facebook));
                    // ContextCompat.getColor turns the resource id into the ARGB int that
                    // setBackgroundColor expects.
                    background.setBackgroundColor(ContextCompat.getColor(getContext(), com.evtedor.livescores.resources.R.color.DesignColorFacebook));
                    break;
                case TWITTER:
                    name.setText(getContext().getString(com.evtedor.livescores.resources.R.string.twitter));
                    logo.setText(getContext().getString(com.evtedor.livescores.resources.R.string.ico_twitter));
                    background.setBackgroundColor(ContextCompat.getColor(getContext(), com.evtedor.livescores.resources.R.color.DesignColorTwitter));
                    break;
                case GOOGLE:
                    name.setText(getContext().getString(com.evtedor.livescores.resources.R.string.google_plus));
                    logo.setText(getContext().getString(com.evtedor.livescores.resources.R.string.ico_g_plus));
                    background.setBackgroundColor(ContextCompat.getColor(getContext(), com.evtedor.livescores.resources.R.color.DesignColorGoogle));
                    break;
                case INSTAGRAM:
                    name.setText(getContext().getString(com.evtedor.livescores.resources.R.string.instagram));
                    logo.setText(getContext().getString(com.evtedor.livescores.resources.R.string.ico_instagram_48));
                    background.setBackgroundColor(ContextCompat.getColor(getContext(), com.evtedor.livescores.resources.R.color.DesignColorInstagram));
                    break;
            }

        }

        @Override
        public void onClick(View v) {
            // With a null listener, clicks do nothing.
            if (mListener != null) {
                this.mListener.onSocialMediaClicked(media);
            }
        }
    }
}
