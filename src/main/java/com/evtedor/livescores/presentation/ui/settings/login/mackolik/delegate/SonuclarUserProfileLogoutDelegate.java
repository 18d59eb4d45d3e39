/*
 * Shows a logout card for each MkLogoutRow in a list of DisplayableItem rows. isForViewType picks
 * out MkLogoutRow items and onCreateViewHolder inflates the logout card layout. Only the logout
 * button, not the whole card, forwards taps to the SettingsListener as onLogoutClicked.
 */
package com.evtedor.livescores.presentation.ui.settings.login.mackolik.delegate;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.microsoft.clarity.com.perform.livescores.presentation.ui.settings.SettingsListener;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.settings.login.mackolik.row.MkLogoutRow;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class SonuclarUserProfileLogoutDelegate extends AdapterDelegate<List<DisplayableItem>> {

    private SettingsListener mListener;

    public SonuclarUserProfileLogoutDelegate(SettingsListener mListener) {
        this.mListener = mListener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof MkLogoutRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new LogoutViewHolder(parent, mListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder viewHolder) {
        // The item is not cast here, and bind ignores it in any case.
        viewHolder.bind(items.get(position));
    }

    /**
     * An inner, non-static class, so each holder also keeps a reference to the enclosing delegate.
     */
    private class LogoutViewHolder extends BaseViewHolder<MkLogoutRow>
            implements View.OnClickListener {

        private SettingsListener mListener;

        private GoalTextView logoutButton;

        LogoutViewHolder(ViewGroup parent, SettingsListener listener) {
            super(parent, R.layout.cardview_sw_logout);
            mListener = listener;
            logoutButton = itemView.findViewById(R.id.cardview_logout_button);
            logoutButton.setOnClickListener(this);
        }

        @Override
        public void bind(MkLogoutRow item) {
        }

        @Override
        public void onClick(View view) {
            // With a null listener the tap does nothing.
            if (mListener != null) {
                mListener.onLogoutClicked();
            }
        }

    }

}
