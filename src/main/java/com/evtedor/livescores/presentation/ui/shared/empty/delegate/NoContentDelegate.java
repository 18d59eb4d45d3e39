/*
 * Shows a no-content message row. The delegate keeps the LanguageHelper given to its constructor
 * and passes it to each NoContentViewHolder it creates. The holder finds the no_content_text view
 * once at construction, and each bind sets that view's text from the helper's "no_content" key, so
 * the text is looked up again on every rebind.
 */
package com.evtedor.livescores.presentation.ui.shared.empty.delegate;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.shared.empty.row.NoContentCard;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class NoContentDelegate extends AdapterDelegate<List<DisplayableItem>> {
    /**
     * Shared by all holders this delegate creates.
     */
    LanguageHelper languageHelper;

    public NoContentDelegate(LanguageHelper languageHelper) {
        this.languageHelper = languageHelper;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof NoContentCard;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new NoContentViewHolder(parent, languageHelper);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    private class NoContentViewHolder extends BaseViewHolder<NoContentCard> {
        LanguageHelper languageHelper;
        GoalTextView noContentText;

        NoContentViewHolder(@NonNull ViewGroup parent, LanguageHelper languageHelper) {
            super(parent, R.layout.no_content);
            this.languageHelper = languageHelper;
            // Looked up once here so bind does not search the view tree on every rebind.
            noContentText = (GoalTextView) itemView.findViewById(R.id.no_content_text);
        }

        @Override
        public void bind(@NonNull NoContentCard data) {
            // The row's data is not read; the text comes only from the helper.
            noContentText.setText(languageHelper.getStrKey("no_content"));
        }
    }
}
