/*
 * Renders each SonuclarProfileRow in a list of DisplayableItem rows as a clickable profile card.
 * The adapter asks isForViewType whether the item at a position is a SonuclarProfileRow. It then
 * creates a LoginViewHolder that inflates the profile card layout and finds its avatar, name and
 * email views. Finally it binds the row to fill those views. A tap anywhere on the card goes to
 * the SettingsListener given to the constructor, which every holder from this delegate shares.
 */
package com.evtedor.livescores.presentation.ui.settings.login.mackolik.delegate;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.microsoft.clarity.com.perform.livescores.presentation.ui.settings.SettingsListener;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.settings.login.mackolik.row.SonuclarProfileRow;
import com.evtedor.livescores.utils.GlideApp;
import com.evtedor.livescores.utils.StringUtils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class SonuclarUserProfileDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * May be null, and each holder checks for null before forwarding a click.
     */
    private SettingsListener mListener;

    public SonuclarUserProfileDelegate(SettingsListener mListener) {
        this.mListener = mListener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof SonuclarProfileRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new LoginViewHolder(parent, mListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder viewHolder) {
        // The raw BaseViewHolder takes the item unchecked; isForViewType has already matched a
        // SonuclarProfileRow at this position.
        viewHolder.bind(items.get(position));
    }

    /**
     * Static, so the holder gets the listener through its constructor and keeps no reference to
     * the delegate.
     */
    private static class LoginViewHolder extends BaseViewHolder<SonuclarProfileRow>
            implements View.OnClickListener {

        private SettingsListener mListener;

        public ImageView avatar;
        public GoalTextView username;
        public GoalTextView email;

        LoginViewHolder(ViewGroup parent, SettingsListener listener) {
            super(parent, R.layout.cardview_sw_profile);
            mListener = listener;
            avatar = itemView.findViewById(R.id.cardview_profile_avatar);
            username = itemView.findViewById(R.id.cardview_profile_username);
            email = itemView.findViewById(R.id.cardview_profile_email);
            // The listener is set on the whole card, not on a single child view, so any tap on the
            // card counts as a profile click.
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(SonuclarProfileRow item) {
            // A null or empty URL skips the Glide request, so the avatar view keeps whatever
            // drawable it already holds.
            if (StringUtils.isNotNullOrEmpty(item.avatarUrl)) displayAvatar(item.avatarUrl);
            displayUsername(item.userName);
            displayEmail(item.emailAdress);
        }

        @Override
        public void onClick(View view) {
            if (mListener != null) {
                mListener.onProfileClicked();
            }
        }

        /**
         * Glide loads the URL off the main thread and shows the profile_illustration drawable if
         * the load fails.
         */
        private void displayAvatar(String url) {
            GlideApp
                    .with(getContext())
                    .load(url)
                    .error(ContextCompat.getDrawable(getContext(), com.evtedor.livescores.resources.R.drawable.profile_illustration))
                    .into(avatar);
        }

        private void displayUsername(String username) {
            // A null or empty name leaves the current text of the view unchanged, and the email
            // below follows the same rule.
            if (StringUtils.isNotNullOrEmpty(username)) this.username.setText(username);
        }

        private void displayEmail(String email) {
            if (StringUtils.isNotNullOrEmpty(email)) this.email.setText(email);
        }

    }

}
