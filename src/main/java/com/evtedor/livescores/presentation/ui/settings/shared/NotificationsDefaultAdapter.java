/*
 * Shows the default-notification settings list as a RecyclerView of typed rows. Each
 * NotificationsDto supplies a view type through getType(). onCreateViewHolder turns that type into
 * a title, a divider, an empty spacer or a labeled row wired to a listener callback.
 * onBindViewHolder then fills a row's enabled/total count from the DTO at that position. Row
 * labels are fixed when a holder is created (languageHelper key lookups, or an Android string
 * resource for rugby), so binding only refreshes counts. Callers hand the list over with setData,
 * and each row click is forwarded to NotificationsDefaultListener per sport and category.
 */
package com.evtedor.livescores.presentation.ui.settings.shared;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.dto.settings.NotificationsDto;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import java.util.ArrayList;
import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class NotificationsDefaultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    /**
     * A raw list whose elements are cast to NotificationsDto whenever they are read. It starts
     * empty, so the adapter shows zero items until setData is called.
     */
    private List notificationsDtos = new ArrayList();
    /**
     * May be null; every click handler checks it at click time, so a null listener leaves rows
     * inert instead of throwing.
     */
    private NotificationsDefaultListener mListener;

    private LanguageHelper languageHelper;

    /**
     * Keeps the context for inflation and resource strings. The data list is not part of
     * construction and stays empty until setData.
     */
    public NotificationsDefaultAdapter(final Context context, final NotificationsDefaultListener listener, LanguageHelper languageHelper) {
        this.context = context;
        this.mListener = listener;
        this.languageHelper = languageHelper;
    }

    // The switch value is the view type returned by NotificationsDto.getType()
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        // One inflater per call, taken from the stored context. Each case inflates into viewGroup
        // without attaching, since RecyclerView attaches the holder's view itself.
        LayoutInflater inflater = LayoutInflater.from(context);
        switch (position) {
            // Type 0 is the section title. Its text is set once here, so every title row shows the
            // same default_notifications string and binding never changes it.
            case 0:
                View viewTitle = inflater.inflate(R.layout.cardview_title, viewGroup, false);
                return new ViewHolderSettingsTitle(viewTitle, languageHelper.getStrKey("default_notifications"));

            // Types 1, 2, 3 and 8 are football rows for matches, teams, competitions and players.
            // Types 4 and 5 are basket matches and teams, 9 is tennis matches, 10 to 12 are volley
            // matches, teams and competitions, and 13 is rugby matches. Several types share one
            // label key such as matches_lower, so only the callback tells them apart.
            case 1:
                View viewFootballMatches = inflater.inflate(R.layout.cardview_notifications_row, viewGroup, false);
                final ViewHolderSettingsRow viewHolderFootballMatches = new ViewHolderSettingsRow(viewFootballMatches);
                viewHolderFootballMatches.action.setText(languageHelper.getStrKey("matches_lower"));
                // The handler reads mListener when the row is clicked, not when the row is
                // created.
                viewFootballMatches.setOnClickListener(view -> {
                    if (mListener != null) mListener.onFootballMatchDefaultNotificationsClicked();
                });
                return viewHolderFootballMatches;

            case 2:
                View viewFootballTeams = inflater.inflate(R.layout.cardview_notifications_row, viewGroup, false);
                final ViewHolderSettingsRow viewHolderFootballTeams = new ViewHolderSettingsRow(viewFootballTeams);
                viewHolderFootballTeams.action.setText(languageHelper.getStrKey("teams_lower"));
                viewFootballTeams.setOnClickListener(view -> {
                    if (mListener != null) mListener.onFootballTeamDefaultNotificationsClicked();
                });
                return viewHolderFootballTeams;

            case 3:
                View viewFootballLeagues = inflater.inflate(R.layout.cardview_notifications_row, viewGroup, false);
                final ViewHolderSettingsRow viewFootballTypeCompetitions = new ViewHolderSettingsRow(viewFootballLeagues);
                viewFootballTypeCompetitions.action.setText(languageHelper.getStrKey("competitions_lower"));
                viewFootballLeagues.setOnClickListener(view -> {
                    if (mListener != null)
                        mListener.onFootballCompetitionDefaultNotificationsClicked();
                });
                return viewFootballTypeCompetitions;

            case 4:
                View viewBasketMatches = inflater.inflate(R.layout.cardview_notifications_row, viewGroup, false);
                final ViewHolderSettingsRow viewHolderBasketMatches = new ViewHolderSettingsRow(viewBasketMatches);
                viewHolderBasketMatches.action.setText(languageHelper.getStrKey("matches_lower"));
                viewBasketMatches.setOnClickListener(view -> {
                    if (mListener != null) {
                        mListener.onBasketMatchDefaultNotificationsClicked();
                    }
                });
                return viewHolderBasketMatches;

            case 5:
                View viewBasketTeams = inflater.inflate(R.layout.cardview_notifications_row, viewGroup, false);
                final ViewHolderSettingsRow viewHolderBasketTeams = new ViewHolderSettingsRow(viewBasketTeams);
                viewHolderBasketTeams.action.setText(languageHelper.getStrKey("teams_lower"));
                viewBasketTeams.setOnClickListener(view -> {
                    if (mListener != null)
                        mListener.onBasketTeamDefaultNotificationsClicked();
                });
                return viewHolderBasketTeams;

            // Types 6 and 7 carry no data: a blank spacer and a divider, which onBindViewHolder
            // leaves alone.
            case 6:
                View viewEmpty = inflater.inflate(R.layout.cardview_empty, viewGroup, false);
                return new ViewHolderSettingsEmpty(viewEmpty);

            case 7:
                View viewDivider = inflater.inflate(R.layout.cardview_divider, viewGroup, false);
                return new ViewHolderSettingsDivider(viewDivider);
            // Type 8 is listed after the divider case but is a football row, and its label key is
            // player rather than a key ending in _lower.
            case 8:
                View viewFootballPlayers = inflater.inflate(R.layout.cardview_notifications_row, viewGroup, false);
                final ViewHolderSettingsRow viewFootballTypePlayers = new ViewHolderSettingsRow(viewFootballPlayers);
                viewFootballTypePlayers.action.setText(languageHelper.getStrKey("player"));
                viewFootballPlayers.setOnClickListener(view -> {
                    if (mListener != null)
                        mListener.onFootballPlayerDefaultNotificationsClicked();
                });
                return viewFootballTypePlayers;

            case 9:
                View viewTennisMatches = inflater.inflate(R.layout.cardview_notifications_row, viewGroup, false);
                final ViewHolderSettingsRow viewTennisHolderMatches = new ViewHolderSettingsRow(viewTennisMatches);
                viewTennisHolderMatches.action.setText(languageHelper.getStrKey("matches_lower"));
                viewTennisMatches.setOnClickListener(view -> {
                    if (mListener != null) {
                        mListener.onTennisMatchDefaultNotificationsClicked();
                    }
                });
                return viewTennisHolderMatches;
            case 10:
                View viewVolleyMatches = inflater.inflate(R.layout.cardview_notifications_row, viewGroup, false);
                final ViewHolderSettingsRow viewVolleyMatchMatches = new ViewHolderSettingsRow(viewVolleyMatches);
                viewVolleyMatchMatches.action.setText(languageHelper.getStrKey("matches_lower"));
                viewVolleyMatches.setOnClickListener(view -> {
                    if (mListener != null) {
                        mListener.onVolleyMatchDefaultNotificationsClicked();
                    }
                });
                return viewVolleyMatchMatches;
            case 11:
                View viewVolleyTeams = inflater.inflate(R.layout.cardview_notifications_row, viewGroup, false);
                final ViewHolderSettingsRow viewVolleyHolderTeams = new ViewHolderSettingsRow(viewVolleyTeams);
                viewVolleyHolderTeams.action.setText(languageHelper.getStrKey("teams_lower"));
                viewVolleyTeams.setOnClickListener(view -> {
                    if (mListener != null)
                        mListener.onVolleyTeamDefaultNotificationsClicked();
                });
                return viewVolleyHolderTeams;

            case 12:
                View viewVolleyLeagues = inflater.inflate(R.layout.cardview_notifications_row, viewGroup, false);
                final ViewHolderSettingsRow viewVolleyTypeCompetitions = new ViewHolderSettingsRow(viewVolleyLeagues);
                viewVolleyTypeCompetitions.action.setText(languageHelper.getStrKey("competitions_lower"));
                viewVolleyLeagues.setOnClickListener(view -> {
                    if (mListener != null)
                        mListener.onVolleyCompetitionDefaultNotificationsClicked();
                });
                return viewVolleyTypeCompetitions;
            case 13: {
                View viewRugbyMatches = inflater.inflate(R.layout.cardview_notifications_row, viewGroup, false);
                final ViewHolderSettingsRow rugbyViewHolderMatches = new ViewHolderSettingsRow(viewRugbyMatches);
                // Unlike the other rows, the rugby label comes from the Android string resource
                // matches_lower in the resources module, resolved through the context rather than
                // through languageHelper.
                rugbyViewHolderMatches.action.setText(context.getString(com.evtedor.livescores.resources.R.string.matches_lower));
                viewRugbyMatches.setOnClickListener(view -> {
                    if (mListener != null) {
                        mListener.onRugbyMatchDefaultNotificationsClicked();
                    }
                });
                return rugbyViewHolderMatches;
            }
        }
        // Any view type outside 0 to 13 lands here and gets no holder, so every DTO's getType()
        // must return one of the cases above.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The DTO is fetched before the type check, so title, spacer and divider positions must
        // also hold a NotificationsDto, or the cast throws.
        NotificationsDto notificationsDto = (NotificationsDto) notificationsDtos.get(i);
        // Switches on the holder's type rather than the DTO's. The two agree because
        // getItemViewType reads the same list, as long as the list has not been swapped without a
        // refresh.
        switch (viewHolder.getItemViewType()) {
            // Every row type (1 to 5 and 8 to 13) shares this binding, while types 0, 6 and 7 skip
            // it.
            case 3:
            case 1:
            case 8:
            case 2:
            case 4:
            case 5:
            case 9:
            case 10:
            case 12:
            case 11:
            case 13:
                ViewHolderSettingsRow row = (ViewHolderSettingsRow) viewHolder;
                // Fills the count with the notifications_count format, enabled count first and
                // total second. For example, a DTO with 3 enabled out of 10 passes 3 and 10 as the
                // two format arguments.
                row.count.setText(
                        context.getString(
                                com.evtedor.livescores.resources.R.string.notifications_count,
                                notificationsDto.numberOfEnabledNotification,
                                notificationsDto.totalOfNotification
                        )
                );
                break;
        }
    }


    @Override
    public int getItemCount() {
        // Reads the size of whatever list setData last stored, so a null list would throw here.
        return notificationsDtos.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The DTO's own type decides which case of onCreateViewHolder builds the holder for this
        // position.
        return ((NotificationsDto) notificationsDtos.get(position)).getType();
    }

    /**
     * Replaces the list reference without notifying RecyclerView, so the caller must trigger a
     * refresh. The list must be non-null and hold only NotificationsDto items.
     */
    public void setData(List notificationsDtos) {
        this.notificationsDtos = notificationsDtos;
    }

    /**
     * Holder for type 0; it receives the already looked-up title text and sets it immediately.
     */
    private static class ViewHolderSettingsTitle extends RecyclerView.ViewHolder {
        GoalTextView title;

        ViewHolderSettingsTitle(View view, String titleText) {
            super(view);
            title = view.findViewById(R.id.cardview_title);
            title.setText(titleText);
        }
    }

    /**
     * Holder for the divider; it has no child views to update.
     */
    private static class ViewHolderSettingsDivider extends RecyclerView.ViewHolder {
        ViewHolderSettingsDivider(View view) {
            super(view);
        }
    }

    /**
     * Holder for the blank spacer; like the divider, it is never bound.
     */
    private static class ViewHolderSettingsEmpty extends RecyclerView.ViewHolder {
        ViewHolderSettingsEmpty(View view) {
            super(view);
        }
    }

    /**
     * Holder for every row type: action keeps the fixed label set at creation, count holds the
     * text replaced on each bind, and arrow holds the layout's arrow image.
     */
    private static class ViewHolderSettingsRow extends RecyclerView.ViewHolder {
        GoalTextView action;
        GoalTextView count;
        ImageView arrow;

        /**
         * Looks the three views up once, so binding does not search the view hierarchy again.
         */
        ViewHolderSettingsRow(View view) {
            super(view);
            action = view.findViewById(R.id.cardview_settings_action);
            count = view.findViewById(R.id.cardview_settings_action_count);
            arrow = view.findViewById(R.id.cardview_settings_arrow);
        }
    }
}
