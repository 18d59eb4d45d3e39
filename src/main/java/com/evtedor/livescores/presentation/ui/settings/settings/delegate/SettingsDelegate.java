/*
 * Supplies the list rows for SettingsRow items. isForViewType claims a position whose item is a
 * SettingsRow, onCreateViewHolder inflates the settings row layout into a SettingsViewHolder, and
 * onBindViewHolder hands the item to that holder. The holder shows a localized label chosen by the
 * row's category, fetched through the LanguageHelper given at construction. Touches go to the
 * shared SettingsListener: a release reports the category, except that the licences and privacy
 * rows call ad-related callbacks after a long hold.
 */
package com.evtedor.livescores.presentation.ui.settings.settings.delegate;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.microsoft.clarity.com.perform.livescores.presentation.ui.settings.SettingsListener;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.settings.settings.row.SettingsRow;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class SettingsDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Read directly by every holder's touch handler; when it is null, touches are consumed but
     * nothing is reported.
     */
    private SettingsListener mListener;
    private LanguageHelper languageHelper;

    public SettingsDelegate(SettingsListener listener, LanguageHelper languageHelper) {
        this.mListener = listener;
        this.languageHelper = languageHelper;
    }

    @Override
    protected boolean isForViewType(@NonNull List items, int position) {
        // Type check only; returns false for any other DisplayableItem.
        return items.get(position) instanceof SettingsRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new SettingsViewHolder(parent, mListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List items, int position, @NonNull BaseViewHolder holder) {
        // The item reaches the raw holder unchecked and is cast to SettingsRow inside bind, the
        // same type isForViewType matches.
        holder.bind(items.get(position));
    }

    private class SettingsViewHolder extends BaseViewHolder<SettingsRow> implements View.OnTouchListener {

        GoalTextView action = (GoalTextView) itemView.findViewById(R.id.cardview_settings_action);

        ImageView arrow = (ImageView) itemView.findViewById(R.id.cardview_settings_arrow);

        /**
         * Kept from the last bound item so onTouch knows which row was touched; it stays null
         * until bind runs.
         */
        private SettingsRow.Category category;

        /**
         * Time of the last ACTION_DOWN, compared with the ACTION_UP event time to measure how long
         * the row was held.
         */
        long downTime = 0;

        /**
         * The listener argument is not stored; onTouch reads the outer delegate's mListener
         * instead.
         */
        public SettingsViewHolder(@NonNull ViewGroup parent, SettingsListener mListener) {
            super(parent, R.layout.cardview_settings_row);
            // A touch listener rather than a click listener lets onTouch measure how long the row
            // is pressed.
            itemView.setOnTouchListener(this);
        }

        @Override
        public void bind(SettingsRow item) {
            category = item.category;
            // Each of the nineteen Category values has a case, so every rebind replaces the label
            // left by a previously shown row; a null category throws here.
            switch (category) {
                case NOTIFICATIONS:
                    action.setText(languageHelper.getStrKey("notifications"));
                    break;
                case TEAMS:
                    action.setText(languageHelper.getStrKey("teams_lower"));
                    break;
                case COMPETITIONS:
                    action.setText(languageHelper.getStrKey("competitions_lower"));
                    break;
                case LEAGUES_AND_COMPETITIONS:
                    action.setText(languageHelper.getStrKey("competitions_and_leagues"));
                    break;
                case PLAYERS:
                    action.setText(languageHelper.getStrKey("players"));
                    break;
                case WRITE_TO_US:
                    action.setText(languageHelper.getStrKey("write_to_us"));
                    break;
                case RATE_US:
                    action.setText(languageHelper.getStrKey("rate_us"));
                    break;
                case TERMS:
                    action.setText(languageHelper.getStrKey("terms_conditions"));
                    break;
                case PRIVACY:
                    action.setText(languageHelper.getStrKey("privacy_policy"));
                    break;
                case LICENCES:
                    action.setText(languageHelper.getStrKey("licences"));
                    break;
                case ILLUMINATION_TEXT:
                    action.setText(languageHelper.getStrKey("illumination_text"));
                    break;
                case EXPLICIT_CONSENT_TEXT:
                    action.setText(languageHelper.getStrKey("explicit_consent_text"));
                    break;
                case MEMBERSHIP_AGREEMENT:
                    action.setText(languageHelper.getStrKey("membership_agreement"));
                    break;
                case STORAGE_AND_DISPOSAL_POLICY:
                    action.setText(languageHelper.getStrKey("storage_and_disposal_policy"));
                    break;
                case ADVERTISING_COLLABORATIONS:
                    action.setText(languageHelper.getStrKey("advertising_collaborations"));
                    break;
                case MOBILE_VISITOR_NOTICE:
                    action.setText(languageHelper.getStrKey("mobile_visitor_notice"));
                    break;
                case EMPLOYEE_INFO_TEXT:
                    action.setText(languageHelper.getStrKey("employee_info_text"));
                    break;
                case PARTNER_INFO_NOTICE:
                    action.setText(languageHelper.getStrKey("partner_info_notice"));
                    break;
                case DATA_SUBJECT_FORM:
                    action.setText(languageHelper.getStrKey("data_subject_form"));
                    break;
            }
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Without a listener the event is still consumed below, so the row does nothing.
            if(null != mListener) {
                // Only down and up are handled; moves and a cancelled gesture report nothing.
                switch (event.getAction()){
                    case (MotionEvent.ACTION_DOWN):
                        downTime = event.getDownTime();
                        break;
                    case MotionEvent.ACTION_UP:
                        // Holding the licences or privacy row for over 10 seconds triggers hidden ad options
                        if(category.equals(SettingsRow.Category.LICENCES)){
                            // Example: pressed at 5000 and released at 16000 gives 11000, above
                            // 10000, so onBlockAdsPressed runs; a release at 15000 gives exactly
                            // 10000, which is not greater, so a normal click is reported.
                            if(event.getEventTime() - downTime > 10000){
                                mListener.onBlockAdsPressed();
                            } else {
                                mListener.onSettingsCategoryClicked(category);
                            }
                        }
                        else if(category.equals(SettingsRow.Category.PRIVACY)){
                            if(event.getEventTime() - downTime > 10000){
                                mListener.onTestAdsPressed();
                            } else {
                                mListener.onSettingsCategoryClicked(category);
                            }
                        }
                        else {
                            // Every other category reports a plain click, however long it was
                            // held.
                            mListener.onSettingsCategoryClicked(category);
                        }
                        break;
                }
            }
            // Returning true for ACTION_DOWN makes the view receive the later ACTION_UP of the
            // same gesture, which the release branch needs.
            return true;
        }
    }
}
