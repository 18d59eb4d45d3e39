/*
 * Renders the PredictorBlockedCard items of a shared DisplayableItem list as a card whose texts
 * all come from LanguageHelper keys. The delegate claims the positions that hold this card type.
 * It builds a private view holder and passes along the helper it was given, then binds by handing
 * the item at that position to the holder. The holder looks up its five text views once in its
 * constructor. Its bind fills them and formats the card's vote count into a localized pattern.
 */
package com.evtedor.livescores.presentation.ui.shared.predictor.delegate;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorBlockedCard;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class PredictorBlockedDelegate extends AdapterDelegate<List<DisplayableItem>> {

    LanguageHelper languageHelper;

    public PredictorBlockedDelegate(LanguageHelper languageHelper) {
        this.languageHelper = languageHelper;
    }

    /**
     * Matches by runtime type only, and a null element gives false because instanceof is false for
     * null.
     */
    @Override protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof PredictorBlockedCard;
    }

    @NonNull @Override protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new PredictorMatchViewHolder(parent, languageHelper);
    }

    @Override protected void onBindViewHolder(
            @NonNull List<DisplayableItem> items,
            int position,
            @NonNull BaseViewHolder viewHolder) {
        // The item goes through the raw BaseViewHolder without a type check. The holder's bind
        // expects a PredictorBlockedCard, which isForViewType guarantees for this position.
        viewHolder.bind(items.get(position));
    }

    private static class PredictorMatchViewHolder
            extends BaseViewHolder<PredictorBlockedCard> {

        GoalTextView votesNumber;

        GoalTextView loginButton;

        GoalTextView surveyText;

        GoalTextView title;

        GoalTextView whoWins;

        LanguageHelper languageHelper;

        public PredictorMatchViewHolder(ViewGroup parent, LanguageHelper languageHelper) {
            super(parent, R.layout.cardview_predictor_blocked);
            this.languageHelper = languageHelper;
            // The views are resolved once here, so bind, which runs every time the holder is
            // reused, does no lookups.
            votesNumber = itemView.findViewById(R.id.predictor_votes_number);
            loginButton = itemView.findViewById(R.id.cardview_predictor_button);
            surveyText = itemView.findViewById(R.id.predictor_survey_text);
            title = itemView.findViewById(R.id.predictor_votes_title);
            whoWins = itemView.findViewById(R.id.predictor_votes_who_wins);
        }

        @Override public void bind(@NonNull final PredictorBlockedCard item) {
            surveyText.setText(languageHelper.getStrKey("survey"));
            whoWins.setText(languageHelper.getStrKey("mk_predictor_title"));
            title.setText(languageHelper.getStrKey("mk_predictor_title"));
            // The localized text is used as a format pattern with votesNumber as its only
            // argument, so the pattern's placeholders must suit that value's type.
            votesNumber.setText(String.format(languageHelper.getStrKey("mk_predictor_votes"), item.votesNumber));
            loginButton.setText(languageHelper.getStrKey("sign_up_to_unlock_predictor"));
        }

    }
}
