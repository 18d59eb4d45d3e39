/*
 * Renders one tables-list row for a sports area (football, basketball, volleyball or rugby) and
 * routes taps on that row to a listener. The delegate claims positions holding a TableCountryRow,
 * builds a holder from the tables_area_row layout and hands it the item through bind. bind picks
 * the first non-null sport content on the row, keeps it in the matching field while nulling the
 * other three, and fills the name, competitions and flag views. It then applies right-to-left
 * settings and the arrow glyph. onClick later reads whichever field bind kept, so a tap only
 * reaches the listener after a bind has stored content.
 */
package com.evtedor.livescores.presentation.ui.football.tables.all.delegate;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.request.RequestOptions;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTablesAreaContent;
import com.evtedor.livescores.domain.capabilities.football.table.TablesAreaContent;
import com.evtedor.livescores.domain.capabilities.rugby.table.RugbyTablesAreaContent;
import com.evtedor.livescores.domain.capabilities.volleyball.table.VolleyTablesAreaContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.tables.all.TablesListener;
import com.evtedor.livescores.presentation.ui.football.tables.all.row.TableCountryRow;
import com.evtedor.livescores.utils.GlideApp;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;
import java.util.Locale;

import perform.goal.android.ui.main.GoalTextView;

public class TableCountryDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Shared with every holder this delegate creates; when null, holders ignore taps.
     */
    private TablesListener mListener;

    public TableCountryDelegate(TablesListener listener) {
        this.mListener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull List items, int position) {
        // Matches on runtime type only, so any TableCountryRow is handled here whichever sport
        // content it carries.
        return items.get(position) instanceof TableCountryRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new TableCountryViewHolder(parent, mListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List items, int position, @NonNull BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    /**
     * Holders are recycled across rows, so each bind must overwrite every view and content field a
     * previous row may have set.
     */
    private class TableCountryViewHolder extends BaseViewHolder<TableCountryRow> implements View.OnClickListener {

        ImageView flag;
        GoalTextView area;
        GoalTextView competitions;
        GoalTextView arrow;
        private TablesListener mListener;

        /**
         * After a bind that finds content, only one of these four fields is non-null, and onClick
         * uses it to pick the listener method.
         */
        private TablesAreaContent tablesAreaContent;
        private BasketTablesAreaContent basketTablesAreaContent;
        private VolleyTablesAreaContent volleyTablesAreaContent;
        private RugbyTablesAreaContent rugbyTablesAreaContent;


        TableCountryViewHolder(ViewGroup parent, TablesListener listener) {
            super(parent, R.layout.tables_area_row);
            mListener = listener;

            flag = itemView.findViewById(R.id.tables_area_flag);
            area = itemView.findViewById(R.id.tables_area_name);
            competitions = itemView.findViewById(R.id.tables_area_competitions);
            arrow = itemView.findViewById(R.id.tables_area_arrow);

            // The whole row is the tap target, and the holder itself receives the click.
            itemView.setOnClickListener(this);
        }

        private void displayFlag(String flagTag) {
            // A non-empty tag loads the flag URL built from it, circle-cropped, with the default
            // round flag shown while loading and on error.
            if (StringUtils.isNotNullOrEmpty(flagTag)) {
                GlideApp.with(getContext())
                        .load(Utils.getFlagUrl(flagTag, getContext()))
                        .placeholder(ContextCompat.getDrawable(getContext(), com.evtedor.livescores.resources.R.drawable.round_flag_default))
                        .error(ContextCompat.getDrawable(getContext(), com.evtedor.livescores.resources.R.drawable.round_flag_default))
                        .apply(RequestOptions.circleCropTransform())
                        .into(flag);
            } else {
                // Cancelling any pending request first stops a load started for an earlier row in
                // this recycled holder from later replacing the default flag.
                GlideApp.with(getContext()).clear(flag);
                flag.setImageDrawable(ContextCompat.getDrawable(getContext(), com.evtedor.livescores.resources.R.drawable.round_flag_default));
            }
        }

        private void displayArrow() {
            // Checked on each bind against the current default locale, so the arrow points left in
            // right-to-left languages and right otherwise.
            if (RTLUtils.isRTL(Locale.getDefault())) {
                arrow.setText(getContext().getString(com.evtedor.livescores.resources.R.string.ico_left_32));
            } else {
                arrow.setText(getContext().getString(com.evtedor.livescores.resources.R.string.ico_right_32));
            }
        }

        @Override
        public void bind(TableCountryRow item) {
            // Branches are tried in the order football, basketball, volleyball, rugby, so the
            // first non-null content wins; a row holding both football and rugby content shows
            // football.
            if (item != null && item.tablesAreaContent != null) {
                bindArea(item.tablesAreaContent);
                // Clearing the other three is needed because onClick tests football first; a stale
                // football field from a previous row would otherwise take the tap.
                this.basketTablesAreaContent = null;
                this.volleyTablesAreaContent = null;
                this.rugbyTablesAreaContent = null;

                area.setText(item.tablesAreaContent.name);
                if (StringUtils.isNotNullOrEmpty(item.tablesAreaContent.competitionsString)) {
                    // Football shows the text unchanged, while the other sports prefix it:
                    // competitionsString "X" appears as "X" here but as " - X" for basketball,
                    // volleyball and rugby.
                    competitions.setText(String.format("%s", item.tablesAreaContent.competitionsString));
                } else {
                    // Set explicitly so a recycled view does not keep the previous row's
                    // competitions text.
                    competitions.setText("");
                }
                // Football passes its id as the flag tag; basketball passes uuid, and volleyball
                // and rugby pass getId().
                displayFlag(item.tablesAreaContent.id);
            } else if (item != null && item.basketTablesAreaContent != null) {
                bindArea(item.basketTablesAreaContent);
                this.tablesAreaContent = null;
                this.volleyTablesAreaContent = null;
                this.rugbyTablesAreaContent = null;

                area.setText(item.basketTablesAreaContent.name);
                if (StringUtils.isNotNullOrEmpty(item.basketTablesAreaContent.competitionsString)) {
                    competitions.setText(String.format(" - %s", item.basketTablesAreaContent.competitionsString));
                } else {
                    competitions.setText("");
                }
                displayFlag(item.basketTablesAreaContent.uuid);
            } else if (item != null && item.volleyTablesAreaContent != null) {
                bindArea(item.volleyTablesAreaContent);
                this.tablesAreaContent = null;
                this.basketTablesAreaContent = null;
                this.rugbyTablesAreaContent = null;

                area.setText(item.volleyTablesAreaContent.getName());
                if (StringUtils.isNotNullOrEmpty(item.volleyTablesAreaContent.getCompetitionsString())) {
                    competitions.setText(String.format(" - %s", item.volleyTablesAreaContent.getCompetitionsString()));
                } else {
                    competitions.setText("");
                }
                displayFlag(item.volleyTablesAreaContent.getId());
            } else if (item != null && item.rugbyTablesAreaContent != null) {
                bindArea(item.rugbyTablesAreaContent);
                this.tablesAreaContent = null;
                this.basketTablesAreaContent = null;
                this.volleyTablesAreaContent = null;

                area.setText(item.rugbyTablesAreaContent.getName());
                if (StringUtils.isNotNullOrEmpty(item.rugbyTablesAreaContent.getCompetitionsString())) {
                    competitions.setText(String.format(" - %s", item.rugbyTablesAreaContent.getCompetitionsString()));
                } else {
                    competitions.setText("");
                }
                displayFlag(item.rugbyTablesAreaContent.getId());
            }

            // Runs even when no branch matched, so direction and arrow are refreshed on every
            // bind.
            adjustUiForLanguage();
            displayArrow();
        }

        private void adjustUiForLanguage() {
            // Only right-to-left locales change anything: both texts read right to left and the
            // competitions text is aligned to the start edge and centred vertically.
            if (RTLUtils.isRTL(Locale.getDefault())) {
                area.setTextDirection(View.TEXT_DIRECTION_RTL);
                competitions.setTextDirection(View.TEXT_DIRECTION_RTL);
                competitions.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            }
        }

        @Override
        public void onClick(View view) {
            // Uses the same priority order as bind; since bind leaves one field set, at most one
            // listener method is called per tap, and none when the listener is null.
            if (this.tablesAreaContent != null && mListener != null) {
                mListener.onFootballTablesAreaClicked(this.tablesAreaContent);
            } else if (this.basketTablesAreaContent != null && mListener != null) {
                mListener.onBasketTablesAreaClicked(this.basketTablesAreaContent);
            } else if (this.volleyTablesAreaContent != null && mListener != null) {
                mListener.onVolleyTablesAreaClicked(this.volleyTablesAreaContent);
            } else if (this.rugbyTablesAreaContent != null && mListener != null) {
                mListener.onRugbyTablesAreaClicked(this.rugbyTablesAreaContent);
            }
        }

        /**
         * A null argument leaves the stored field as it was; bind only calls these overloads with
         * non-null content, so in practice they just assign.
         */
        private void bindArea(BasketTablesAreaContent basketTablesAreaContent) {
            if (basketTablesAreaContent == null) {
                return;
            }
            this.basketTablesAreaContent = basketTablesAreaContent;
        }

        private void bindArea(TablesAreaContent tablesAreaContent) {
            if (tablesAreaContent == null) {
                return;
            }
            this.tablesAreaContent = tablesAreaContent;
        }

        private void bindArea(RugbyTablesAreaContent rugbyTablesAreaContent) {
            if (rugbyTablesAreaContent == null) {
                return;
            }
            this.rugbyTablesAreaContent = rugbyTablesAreaContent;
        }

        private void bindArea(VolleyTablesAreaContent volleyTablesAreaContent) {
            if (volleyTablesAreaContent == null) {
                return;
            }
            this.volleyTablesAreaContent = volleyTablesAreaContent;
        }
    }
}
