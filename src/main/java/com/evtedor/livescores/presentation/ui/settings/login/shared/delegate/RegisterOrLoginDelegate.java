/*
 * Shows a card with a catchphrase and register and login buttons for each RegisterOrLoginRow. The
 * LanguageHelper given to the constructor supplies the button labels by string key. It does this
 * once, when a holder is created, so rebinding does not refresh the labels. Binding only sets the
 * catchphrase from the row's resource id. Taps on either button go to the matching
 * SettingsListener callback.
 */
package com.evtedor.livescores.presentation.ui.settings.login.shared.delegate;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.microsoft.clarity.com.perform.livescores.presentation.ui.settings.SettingsListener;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.settings.login.shared.row.RegisterOrLoginRow;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class RegisterOrLoginDelegate extends AdapterDelegate<List<DisplayableItem>> {

    private SettingsListener mListener;
    private LanguageHelper languageHelper;

    public RegisterOrLoginDelegate(SettingsListener mListener, LanguageHelper languageHelper) {
        this.mListener = mListener;
        this.languageHelper = languageHelper;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof RegisterOrLoginRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new LoginViewHolder(parent, mListener, languageHelper);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder viewHolder) {
        viewHolder.bind(items.get(position));
    }

    private class LoginViewHolder extends BaseViewHolder<RegisterOrLoginRow>
            implements View.OnClickListener {

        private SettingsListener mListener;
        private LanguageHelper languageHelper;

        GoalTextView loginCatchphrase;
        GoalTextView registerButton;
        GoalTextView loginButton;

        LoginViewHolder(ViewGroup parent, SettingsListener listener, LanguageHelper languageHelper) {
            super(parent, R.layout.cardview_login_register);
            mListener = listener;
            this.languageHelper = languageHelper;
            loginCatchphrase = itemView.findViewById(R.id.cardview_login_text);
            registerButton = itemView.findViewById(R.id.cardview_login_register_button);
            loginButton = itemView.findViewById(R.id.cardview_login_button);
            // The labels are looked up under the keys "login" and "register" and set here rather
            // than in bind, because they do not depend on the row.
            loginButton.setText(languageHelper.getStrKey("login"));
            registerButton.setText(languageHelper.getStrKey("register"));
            registerButton.setOnClickListener(this);
            loginButton.setOnClickListener(this);
        }

        @Override
        public void bind(RegisterOrLoginRow item) {
            // setText(int) treats the value as a string resource id. A row built with the
            // no-argument constructor has 0, so it is skipped and the view keeps its layout or
            // earlier text.
            if (item.catchPhraseId != 0) loginCatchphrase.setText(item.catchPhraseId);
        }

        @Override
        public void onClick(View view) {
            if (mListener != null) {
                // Tells the two buttons apart by view identity; a click from any other view does
                // nothing.
                if (view == registerButton) mListener.onRegisterClicked();
                else if (view == loginButton) mListener.onLoginClicked();
            }
        }

    }

}
