/*
 * Shows a settings list of notification subscriptions, with one row per match, team, player or
 * competition across several sports, plus title, empty and no-content rows. For each position,
 * RecyclerView asks getItemViewType, which reads the type code stored in the NotificationsDto.
 * onCreateViewHolder turns that code into a holder whose layout and visible image views suit the
 * kind, and onBindViewHolder fills text and images from the DTO content field that matches the
 * code. Row holders keep the bound content object, so a tap can be routed to the listener method
 * for that kind. All three lookup methods read the one list installed by setData.
 */
package com.evtedor.livescores.presentation.ui.settings.subscriptions;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchContent;
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent;
import com.evtedor.livescores.domain.capabilities.volleyball.competition.VolleyballCompetitionContent;
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchContent;
import com.evtedor.livescores.domain.capabilities.volleyball.team.VolleyBallTeamContent;
import com.evtedor.livescores.domain.dto.settings.NotificationsDto;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.utils.GlideApp;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import perform.goal.android.ui.main.GoalTextView;

/**
 * The item list is a raw List, so every element is cast to NotificationsDto when read. Any other
 * element type fails with a ClassCastException in getItemViewType or onBindViewHolder.
 */
public class NotificationsSubscriptionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used to inflate layouts, to resolve string and drawable resources, and as the Glide request
     * scope in every bind.
     */
    private final Context context;
    /**
     * Passed to each row holder and to the no-content holder, which reads its localized text
     * through it.
     */
    private LanguageHelper languageHelper;
    /**
     * Starts empty, so getItemCount returns 0 until setData is called; setData replaces it as a
     * whole rather than adding to it.
     */
    private List notificationsDtos = new ArrayList<>();


    /**
     * Handed to every row holder at creation; each holder checks it for null before dispatching a
     * tap.
     */
    private NotificationsSubscriptionsListener mListener;

    /**
     * Only stores its collaborators and loads no data, so the list stays empty until setData
     * provides items.
     */
    public NotificationsSubscriptionsAdapter(Context context, NotificationsSubscriptionsListener listener, LanguageHelper languageHelper) {

        this.context = context;
        this.mListener = listener;
        this.languageHelper = languageHelper;
    }

    /**
     * Builds a holder for a type code returned by getItemViewType. Every subscription kind uses
     * the same row layout and ViewHolderSettingsRow. The kinds differ only in which of the flag
     * and crest images stays visible, and that choice must match the view onBindViewHolder loads
     * an image into for the same code.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        // Inflates from the adapter's context. The parent is still passed with attachToRoot false,
        // so the row gets layout params from the RecyclerView while the RecyclerView does the
        // attaching itself.
        LayoutInflater inflater = LayoutInflater.from(context);

        // The case codes are the values NotificationsDto.getType returns: 0 title, 1, 2, 9, 11 and
        // 14 matches, 3, 4 and 13 teams, 10 player, 5 and 12 competitions, 6 empty, 8 no content.
        switch (viewType) {
            case 0: // title
                // The title starts as an empty string; the real text is written in
                // onBindViewHolder from the DTO.
                return new ViewHolderSettingsTitle(inflater.inflate(R.layout.cardview_title, viewGroup, false), "");

            // Match rows hide both the flag and the crest, because their bind cases set only label
            // and count text and load no image.
            case 1: // football match
                View settingsMatchRow = inflater.inflate(R.layout.cardview_settings_subscriptions_row, viewGroup, false);
                ViewHolderSettingsRow viewHolderSettingsMatchRow = new ViewHolderSettingsRow(settingsMatchRow, mListener,
                        languageHelper);
                // The arrow glyph follows the default locale's direction: the left-pointing string
                // for right-to-left locales, the right-pointing one otherwise. It is set only
                // here, at holder creation, so a locale change reaches only holders created
                // afterwards.
                if (RTLUtils.isRTL(Locale.getDefault())){
                    viewHolderSettingsMatchRow.arrow.setText(context.getString(com.evtedor.livescores.resources.R.string.ico_left_32));
                } else {
                    viewHolderSettingsMatchRow.arrow.setText(context.getString(com.evtedor.livescores.resources.R.string.ico_right_32));
                }
                // Hiding both image views here means a match row shows just label, count and
                // arrow.
                viewHolderSettingsMatchRow.flag.setVisibility(View.GONE);
                viewHolderSettingsMatchRow.crest.setVisibility(View.GONE);
                return viewHolderSettingsMatchRow;
            // Basketball match: set up the same way as a football match row, with both images
            // hidden.
            case 2: // basketball match
                View settingsMatchRowBasket = inflater.inflate(R.layout.cardview_settings_subscriptions_row, viewGroup, false);
                ViewHolderSettingsRow viewHolderSettingsMatchRowBasket = new ViewHolderSettingsRow(settingsMatchRowBasket, mListener,this.languageHelper);
                if (RTLUtils.isRTL(Locale.getDefault())){
                    viewHolderSettingsMatchRowBasket.arrow.setText(context.getString(com.evtedor.livescores.resources.R.string.ico_left_32));
                } else {
                    viewHolderSettingsMatchRowBasket.arrow.setText(context.getString(com.evtedor.livescores.resources.R.string.ico_right_32));
                }
                viewHolderSettingsMatchRowBasket.flag.setVisibility(View.GONE);
                viewHolderSettingsMatchRowBasket.crest.setVisibility(View.GONE);
                return viewHolderSettingsMatchRowBasket;
            // Volleyball match row, identical in setup to the other match rows.
            case 11: // volleyball match
                View settingsMatchRowVolleyball = inflater.inflate(R.layout.cardview_settings_subscriptions_row, viewGroup, false);
                ViewHolderSettingsRow viewHolderSettingsMatchRowVolleyball = new ViewHolderSettingsRow(settingsMatchRowVolleyball, mListener,this.languageHelper);
                if (RTLUtils.isRTL(Locale.getDefault())){
                    viewHolderSettingsMatchRowVolleyball.arrow.setText(context.getString(com.evtedor.livescores.resources.R.string.ico_left_32));
                } else {
                    viewHolderSettingsMatchRowVolleyball.arrow.setText(context.getString(com.evtedor.livescores.resources.R.string.ico_right_32));
                }
                viewHolderSettingsMatchRowVolleyball.flag.setVisibility(View.GONE);
                viewHolderSettingsMatchRowVolleyball.crest.setVisibility(View.GONE);
                return viewHolderSettingsMatchRowVolleyball;

            // Rugby match row, same setup as the other match rows.
            case 14: // rugby match
                View settingsMatchRowRugby = inflater.inflate(R.layout.cardview_settings_subscriptions_row, viewGroup, false);
                ViewHolderSettingsRow viewHolderSettingsMatchRowRugby = new ViewHolderSettingsRow(settingsMatchRowRugby, mListener, this.languageHelper);
                if (RTLUtils.isRTL(Locale.getDefault())){
                    viewHolderSettingsMatchRowRugby.arrow.setText(context.getString(com.evtedor.livescores.resources.R.string.ico_left_32));
                } else {
                    viewHolderSettingsMatchRowRugby.arrow.setText(context.getString(com.evtedor.livescores.resources.R.string.ico_right_32));
                }
                viewHolderSettingsMatchRowRugby.flag.setVisibility(View.GONE);
                viewHolderSettingsMatchRowRugby.crest.setVisibility(View.GONE);
                return viewHolderSettingsMatchRowRugby;

            // Tennis match row, same setup as the other match rows; its label is built from
            // contestant names at bind time.
            case 9: // tennis match
                View settingsTennisMatchRow = inflater.inflate(R.layout.cardview_settings_subscriptions_row, viewGroup, false);
                ViewHolderSettingsRow viewHolderSettingsTennisMatchRow = new ViewHolderSettingsRow(settingsTennisMatchRow, mListener, languageHelper);
                if (RTLUtils.isRTL(Locale.getDefault())){
                    viewHolderSettingsTennisMatchRow.arrow.setText(context.getString(com.evtedor.livescores.resources.R.string.ico_left_32));
                } else {
                    viewHolderSettingsTennisMatchRow.arrow.setText(context.getString(com.evtedor.livescores.resources.R.string.ico_right_32));
                }
                viewHolderSettingsTennisMatchRow.flag.setVisibility(View.GONE);
                viewHolderSettingsTennisMatchRow.crest.setVisibility(View.GONE);
                return viewHolderSettingsTennisMatchRow;

            // Team rows hide only the flag. The crest stays visible because onBindViewHolder loads
            // the team's crest image into it.
            case 4: // basketball team
                View settingsTeamBasketRow = inflater.inflate(R.layout.cardview_settings_subscriptions_row, viewGroup, false);
                ViewHolderSettingsRow viewHolderSettingsTeamBasketRow = new ViewHolderSettingsRow(settingsTeamBasketRow, mListener, languageHelper);
                if (RTLUtils.isRTL(Locale.getDefault())){
                    viewHolderSettingsTeamBasketRow.arrow.setText(context.getString(com.evtedor.livescores.resources.R.string.ico_left_32));
                } else {
                    viewHolderSettingsTeamBasketRow.arrow.setText(context.getString(com.evtedor.livescores.resources.R.string.ico_right_32));
                }
                viewHolderSettingsTeamBasketRow.flag.setVisibility(View.GONE);

                return viewHolderSettingsTeamBasketRow;

            // Volleyball team: also hides only the flag. Its bind case loads the image URL
            // supplied by the content into the crest view.
            case 13: // volleyball team
                View settingsTeamVolleyballRow = inflater.inflate(R.layout.cardview_settings_subscriptions_row, viewGroup, false);
                ViewHolderSettingsRow viewHolderSettingsTeamRowVolleyball = new ViewHolderSettingsRow(settingsTeamVolleyballRow, mListener, languageHelper);
                if (RTLUtils.isRTL(Locale.getDefault())){
                    viewHolderSettingsTeamRowVolleyball.arrow.setText(context.getString(com.evtedor.livescores.resources.R.string.ico_left_32));
                } else {
                    viewHolderSettingsTeamRowVolleyball.arrow.setText(context.getString(com.evtedor.livescores.resources.R.string.ico_right_32));
                }
                viewHolderSettingsTeamRowVolleyball.flag.setVisibility(View.GONE);
                return viewHolderSettingsTeamRowVolleyball;

            // Football team row. The crest slot later receives the image fetched from a URL built
            // out of the team id.
            case 3: // football team
                View settingsTeamRow = inflater.inflate(R.layout.cardview_settings_subscriptions_row, viewGroup, false);
                ViewHolderSettingsRow viewHolderSettingsTeamRow = new ViewHolderSettingsRow(settingsTeamRow, mListener, languageHelper);
                if (RTLUtils.isRTL(Locale.getDefault())){
                    viewHolderSettingsTeamRow.arrow.setText(context.getString(com.evtedor.livescores.resources.R.string.ico_left_32));
                } else {
                    viewHolderSettingsTeamRow.arrow.setText(context.getString(com.evtedor.livescores.resources.R.string.ico_right_32));
                }
                viewHolderSettingsTeamRow.flag.setVisibility(View.GONE);

                return viewHolderSettingsTeamRow;

            // Player rows reuse the crest view for the player picture, so the flag is the view
            // that gets hidden.
            case 10: // player
                View settingsPlayerRow = inflater.inflate(R.layout.cardview_settings_subscriptions_row, viewGroup, false);
                ViewHolderSettingsRow viewHolderSettingsPlayerRow = new ViewHolderSettingsRow(settingsPlayerRow, mListener, languageHelper);
                if (RTLUtils.isRTL(Locale.getDefault())){
                    viewHolderSettingsPlayerRow.arrow.setText(context.getString(com.evtedor.livescores.resources.R.string.ico_left_32));
                } else {
                    viewHolderSettingsPlayerRow.arrow.setText(context.getString(com.evtedor.livescores.resources.R.string.ico_right_32));
                }
                viewHolderSettingsPlayerRow.flag.setVisibility(View.GONE);

                return viewHolderSettingsPlayerRow;

            // Competition rows are the reverse of team rows: the crest is hidden and the flag view
            // receives the area flag, circle-cropped at bind time.
            case 5: // football competition
                View settingsCompetitionRow = inflater.inflate(R.layout.cardview_settings_subscriptions_row, viewGroup, false);
                ViewHolderSettingsRow viewHolderSettingsCompetitionRow = new ViewHolderSettingsRow(settingsCompetitionRow, mListener, languageHelper);
                if (RTLUtils.isRTL(Locale.getDefault())){
                    viewHolderSettingsCompetitionRow.arrow.setText(context.getString(com.evtedor.livescores.resources.R.string.ico_left_32));
                } else {
                    viewHolderSettingsCompetitionRow.arrow.setText(context.getString(com.evtedor.livescores.resources.R.string.ico_right_32));
                }
                viewHolderSettingsCompetitionRow.crest.setVisibility(View.GONE);

                return viewHolderSettingsCompetitionRow;

            // Volleyball competition follows the football competition setup: crest hidden, flag
            // kept for the image URL taken from the content.
            case 12: // volleyball competition
                View settingsVolleyCompetitionRow = inflater.inflate(R.layout.cardview_settings_subscriptions_row, viewGroup, false);
                ViewHolderSettingsRow viewHolderSettingsVolleyCompetitionRow = new ViewHolderSettingsRow(settingsVolleyCompetitionRow, mListener, languageHelper);
                if (RTLUtils.isRTL(Locale.getDefault())){
                    viewHolderSettingsVolleyCompetitionRow.arrow.setText(context.getString(com.evtedor.livescores.resources.R.string.ico_left_32));
                } else {
                    viewHolderSettingsVolleyCompetitionRow.arrow.setText(context.getString(com.evtedor.livescores.resources.R.string.ico_right_32));
                }
                viewHolderSettingsVolleyCompetitionRow.crest.setVisibility(View.GONE);

                return viewHolderSettingsVolleyCompetitionRow;


            // Empty and no-content rows carry nothing to bind. onBindViewHolder has no case for
            // codes 6 and 8, so these rows stay exactly as created.
            case 6: // empty row
                return new ViewHolderSettingsEmpty(inflater.inflate(R.layout.cardview_empty, viewGroup, false));
            // The no-content message is resolved once, here, through the language helper.
            case 8: // no content
                return new ViewHolderNoContent(inflater.inflate(R.layout.no_content, viewGroup, false), this.languageHelper);

            // A code without a case here, such as 7, gets null, so DTO producers must use only the
            // codes listed above.
            default:
                return null;
        }
    }

    /**
     * Fills the holder from the DTO at this position, switching on the holder's own view type.
     * RecyclerView pairs a holder only with items of the type it was created for, so the casts
     * below match the holder classes built in onCreateViewHolder. Each row case writes only when
     * its matching content field is non-null; otherwise it writes nothing.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        // The DTO is fetched for every type, including empty and no-content rows that then ignore
        // it.
        NotificationsDto item = (NotificationsDto) notificationsDtos.get(position);

        switch (holder.getItemViewType()) {
            case 0:

                // Only title rows reach this cast, so the DTO's getTitle value replaces the empty
                // title set at creation.
                ViewHolderSettingsTitle viewHolderSettings = (ViewHolderSettingsTitle) holder;
                viewHolderSettings.title.setText(item.getTitle());
                break;

            // Basketball match: the label is the match_vs string formatted with home and away
            // names read through the nested homeTeam and awayTeam objects, which must be non-null
            // here.
            case 2:
                ViewHolderSettingsRow viewHolderSettingsMatchBasket = (ViewHolderSettingsRow) holder;
                if (item.basketMatchContent != null) {
                    // bind only stores the content on the holder, so onClick can later hand the
                    // same object to the listener.
                    viewHolderSettingsMatchBasket.bind(item.basketMatchContent);
                    viewHolderSettingsMatchBasket.label.setText(this.context.getString(com.evtedor.livescores.resources.R.string.match_vs, item.basketMatchContent.homeTeam.name, item.basketMatchContent.awayTeam.name));
                    // The enabled and total notification numbers are passed as the two format
                    // arguments of notifications_count; for example, 3 enabled out of 8 passes 3
                    // and 8. Every row case uses the same pairing.
                    viewHolderSettingsMatchBasket.count.setText(this.context.getString(com.evtedor.livescores.resources.R.string.notifications_count,
                            item.numberOfEnabledNotification, item.totalOfNotification));
                }
                break;
            // Volleyball match: the names come from getHomeTeam and getAwayTeam and go straight
            // into match_vs.
            case 11:
                ViewHolderSettingsRow viewHolderSettingsMatchVolleyball = (ViewHolderSettingsRow) holder;
                if (item.volleyballMatchContent != null) {
                    viewHolderSettingsMatchVolleyball.bind(item.volleyballMatchContent);
                    viewHolderSettingsMatchVolleyball.label.setText(this.context.getString(com.evtedor.livescores.resources.R.string.match_vs, item.volleyballMatchContent.getHomeTeam(), item.volleyballMatchContent.getAwayTeam()));
                    viewHolderSettingsMatchVolleyball.count.setText(this.context.getString(com.evtedor.livescores.resources.R.string.notifications_count,
                            item.numberOfEnabledNotification, item.totalOfNotification));
                }
                break;

            // Rugby match: built the same way as volleyball, from getHomeTeam and getAwayTeam.
            case 14:
                ViewHolderSettingsRow viewHolderSettingsMatchRugby = (ViewHolderSettingsRow) holder;
                if (item.rugbyMatchContent != null) {
                    viewHolderSettingsMatchRugby.bind(item.rugbyMatchContent);
                    viewHolderSettingsMatchRugby.label.setText(this.context.getString(com.evtedor.livescores.resources.R.string.match_vs, item.rugbyMatchContent.getHomeTeam(), item.rugbyMatchContent.getAwayTeam()));
                    viewHolderSettingsMatchRugby.count.setText(this.context.getString(com.evtedor.livescores.resources.R.string.notifications_count,
                            item.numberOfEnabledNotification, item.totalOfNotification));
                }
                break;
            // Football match: uses the flat homeName and awayName fields of MatchContent instead
            // of nested team objects.
            case 1:
                ViewHolderSettingsRow viewHolderSettingsMatch = (ViewHolderSettingsRow) holder;
                if (item.matchContent != null) {
                    viewHolderSettingsMatch.bind(item.matchContent);

                    viewHolderSettingsMatch.label.setText(this.context.getString(com.evtedor.livescores.resources.R.string.match_vs, item.matchContent.homeName, item.matchContent.awayName));

                    viewHolderSettingsMatch.count.setText(this.context.getString(com.evtedor.livescores.resources.R.string.notifications_count,
                            item.numberOfEnabledNotification, item.totalOfNotification));
                }
                break;

            // Football team: the label is the team name, and the crest is fetched from a URL that
            // Utils builds from the team id and context.
            case 3:
                ViewHolderSettingsRow viewHolderSettingsTeam = (ViewHolderSettingsRow) holder;
                if (item.teamContent != null) {
                    viewHolderSettingsTeam.bind(item.teamContent);
                    viewHolderSettingsTeam.label.setText(item.teamContent.name);
                    // The grey crest drawable is shown while the request runs and is also used if
                    // it fails, so the slot shows grey until the real image arrives or in its
                    // place on error.
                    GlideApp.with(this.context)
                            .load(Utils.getCrestUrl(item.teamContent.id, context))
                            .placeholder(ContextCompat.getDrawable(this.context, com.evtedor.livescores.resources.R.drawable.crest_grey))
                            .error(ContextCompat.getDrawable(this.context, com.evtedor.livescores.resources.R.drawable.crest_grey))
                            .into(viewHolderSettingsTeam.crest);
                    viewHolderSettingsTeam.count.setText(this.context.getString(com.evtedor.livescores.resources.R.string.notifications_count,
                            item.numberOfEnabledNotification, item.totalOfNotification));
                }
                break;

            // Basketball team: the crest URL is built from the team's uuid through a separate
            // Utils helper, with the same grey placeholder and error image.
            case 4:
                ViewHolderSettingsRow viewHolderSettingsTeamBasket = (ViewHolderSettingsRow) holder;
                if (item.basketTeamContent != null) {
                    viewHolderSettingsTeamBasket.bind(item.basketTeamContent);
                    viewHolderSettingsTeamBasket.label.setText(item.basketTeamContent.name);
                    GlideApp.with(this.context)
                            .load(Utils.getBasketCrestUrl(item.basketTeamContent.uuid, context))
                            .placeholder(ContextCompat.getDrawable(this.context, com.evtedor.livescores.resources.R.drawable.crest_grey))
                            .error(ContextCompat.getDrawable(this.context, com.evtedor.livescores.resources.R.drawable.crest_grey))
                            .into(viewHolderSettingsTeamBasket.crest);
                    viewHolderSettingsTeamBasket.count.setText(this.context.getString(com.evtedor.livescores.resources.R.string.notifications_count,
                            item.numberOfEnabledNotification, item.totalOfNotification));
                }
                break;

            // Volleyball team: the content supplies its own image URL through getFlag, and that
            // image is loaded into the crest view. The flag view is hidden for this type.
            case 13:
                ViewHolderSettingsRow viewHolderSettingsTeamVolleyball = (ViewHolderSettingsRow) holder;
                if (item.volleyBallTeamContent != null) {
                    viewHolderSettingsTeamVolleyball.bind(item.volleyBallTeamContent);
                    viewHolderSettingsTeamVolleyball.label.setText(item.volleyBallTeamContent.getName());
                    GlideApp.with(this.context)
                            .load(item.volleyBallTeamContent.getFlag())
                            .placeholder(ContextCompat.getDrawable(this.context, com.evtedor.livescores.resources.R.drawable.crest_grey))
                            .error(ContextCompat.getDrawable(this.context, com.evtedor.livescores.resources.R.drawable.crest_grey))
                            .into(viewHolderSettingsTeamVolleyball.crest);
                    viewHolderSettingsTeamVolleyball.count.setText(this.context.getString(com.evtedor.livescores.resources.R.string.notifications_count,
                            item.numberOfEnabledNotification, item.totalOfNotification));
                }
                break;

            // Player: the picture URL is built from the player id and shown in the crest slot,
            // with the grey crest as placeholder and error image.
            case 10:
                ViewHolderSettingsRow viewHolderSettingsPlayer = (ViewHolderSettingsRow) holder;
                if (item.playerContent != null) {
                    viewHolderSettingsPlayer.bind(item.playerContent);
                    viewHolderSettingsPlayer.label.setText(item.playerContent.name);
                    GlideApp.with(this.context)
                            .load(Utils.getPlayerPicUrl(item.playerContent.id, context))
                            .placeholder(ContextCompat.getDrawable(this.context, com.evtedor.livescores.resources.R.drawable.crest_grey))
                            .error(ContextCompat.getDrawable(this.context, com.evtedor.livescores.resources.R.drawable.crest_grey))
                            .into(viewHolderSettingsPlayer.crest);
                    viewHolderSettingsPlayer.count.setText(this.context.getString(com.evtedor.livescores.resources.R.string.notifications_count,
                            item.numberOfEnabledNotification, item.totalOfNotification));
                }
                break;

            // Football competition: the flag of the competition's area, addressed by the
            // areaContent id, goes into the flag view. areaContent must be non-null here.
            case 5:
                ViewHolderSettingsRow viewHolderSettingsCompetition = (ViewHolderSettingsRow) holder;
                if (item.competitionContent != null) {
                    viewHolderSettingsCompetition.bind(item.competitionContent);
                    viewHolderSettingsCompetition.label.setText(item.competitionContent.name);
                    // circleCropTransform crops the flag to a circle, unlike team and player
                    // images, which load without a transform. The default flag covers loading and
                    // failure.
                    GlideApp.with(this.context)
                            .load(Utils.getFlagUrl(item.competitionContent.areaContent.id, context))
                            .placeholder(ContextCompat.getDrawable(this.context, com.evtedor.livescores.resources.R.drawable.flag_default))
                            .error(ContextCompat.getDrawable(this.context, com.evtedor.livescores.resources.R.drawable.flag_default))
                            .apply(RequestOptions.circleCropTransform())
                            .into(viewHolderSettingsCompetition.flag);
                    // This "(n)" text, for example "(4)" for 4 enabled, is overwritten by the next
                    // call, so the row ends up showing the notifications_count text.
                    viewHolderSettingsCompetition.count.setText(String.format("(%d)", item.numberOfEnabledNotification));
                    viewHolderSettingsCompetition.count.setText(context.getString(com.evtedor.livescores.resources.R.string.notifications_count,
                            item.numberOfEnabledNotification, item.totalOfNotification));
                }
                break;

            // Volleyball competition mirrors football competition, but the name and flag URL come
            // from getters on the content.
            case 12:
                ViewHolderSettingsRow viewHolderSettingsVolleyCompetition = (ViewHolderSettingsRow) holder;
                if (item.volleyballCompetitionContent != null) {
                    viewHolderSettingsVolleyCompetition.bind(item.volleyballCompetitionContent);
                    viewHolderSettingsVolleyCompetition.label.setText(item.volleyballCompetitionContent.getCompetitionName());
                    GlideApp.with(this.context)
                            .load(item.volleyballCompetitionContent.getFlag())
                            .placeholder(ContextCompat.getDrawable(this.context, com.evtedor.livescores.resources.R.drawable.flag_default))
                            .error(ContextCompat.getDrawable(this.context, com.evtedor.livescores.resources.R.drawable.flag_default))
                            .apply(RequestOptions.circleCropTransform())
                            .into(viewHolderSettingsVolleyCompetition.flag);
                    // As with football competitions, the "(n)" text is replaced straight away by
                    // the notifications_count text below.
                    viewHolderSettingsVolleyCompetition.count.setText(String.format("(%d)", item.numberOfEnabledNotification));
                    viewHolderSettingsVolleyCompetition.count.setText(this.context.getString(com.evtedor.livescores.resources.R.string.notifications_count,
                            item.numberOfEnabledNotification, item.totalOfNotification));
                }
                break;

            // Tennis match: the label uses each contestant's name, through getHomeContestant and
            // getAwayContestant, both of which must be non-null.
            case 9:
                ViewHolderSettingsRow viewHolderSettingsTennisMatch = (ViewHolderSettingsRow) holder;
                if (item.tennisMatchContent != null) {
                    viewHolderSettingsTennisMatch.bind(item.tennisMatchContent);
                    viewHolderSettingsTennisMatch.label.setText(this.context.getString(com.evtedor.livescores.resources.R.string.match_vs, item.tennisMatchContent.getHomeContestant().getContestantName(),
                            item.tennisMatchContent.getAwayContestant().getContestantName()));
                    viewHolderSettingsTennisMatch.count.setText(this.context.getString(com.evtedor.livescores.resources.R.string.notifications_count,
                            item.numberOfEnabledNotification, item.totalOfNotification));
                }
                break;
        }

    }

    /**
     * Size of the current list: 0 before setData, otherwise whatever size the caller's list has at
     * this moment.
     */
    @Override
    public int getItemCount() {
        return this.notificationsDtos.size();
    }

    /**
     * The type code stored in the DTO becomes the view type, so the codes handled in
     * onCreateViewHolder and onBindViewHolder must match the values DTO producers assign.
     */
    @Override
    public int getItemViewType(int position) {
        return ((NotificationsDto) notificationsDtos.get(position)).getType();
    }

    /**
     * Keeps the given list itself rather than a copy, and sends no change notification. The caller
     * has to notify the adapter after calling it, and after any later change made to that same
     * list.
     */
    public void setData(List notificationsDto) {
        this.notificationsDtos = notificationsDto;
    }


    /**
     * Holds the header text view. The constructor's title argument only sets an initial value,
     * which onBindViewHolder overwrites.
     */
    private static class ViewHolderSettingsTitle extends RecyclerView.ViewHolder {
        GoalTextView title;

        ViewHolderSettingsTitle(View itemView, String title) {
            super(itemView);
            this.title = itemView.findViewById(R.id.cardview_title);
            this.title.setText(title);
        }
    }

    /**
     * Spacer row with no views looked up and nothing to bind.
     */
    private static class ViewHolderSettingsEmpty extends RecyclerView.ViewHolder {

        ViewHolderSettingsEmpty(View view) {
            super(view);
        }
    }

    /**
     * Fixed message row: its text comes from the "no_content" key in the constructor and is never
     * rebound.
     */
    private static class ViewHolderNoContent extends RecyclerView.ViewHolder {

        ViewHolderNoContent(View view, LanguageHelper languageHelper) {
            super(view);
            ((GoalTextView) itemView.findViewById(R.id.no_content_text)).setText(languageHelper.getStrKey("no_content"));
        }

    }

    /**
     * Shared holder for every subscription row kind. It has one field per content type, but on any
     * holder only the field matching its view type is ever set, because bind is called only in
     * that type's case and RecyclerView reuses a holder only for the same view type. onClick
     * relies on this to know what was tapped.
     */
    private static class ViewHolderSettingsRow extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * May be null; onClick then ignores taps.
         */
        NotificationsSubscriptionsListener mListener;
        LanguageHelper languageHelper;
        GoalTextView label;
        GoalTextView count;
        GoalTextView arrow;
        ImageView flag;
        ImageView crest;
        RelativeLayout imageContainer;

        /**
         * Content slots written by the bind overloads; whichever one is non-null decides which
         * listener method onClick calls.
         */
        MatchContent matchContent;
        BasketMatchContent basketMatchContent;
        VolleyballMatchContent volleyballMatchContent;
        RugbyMatchContent rugbyMatchContent;
        TennisMatchContent tennisMatchContent;
        TeamContent teamContent;
        VolleyBallTeamContent volleyBallTeamContent;
        BasketTeamContent basketTeamContent;
        VolleyballCompetitionContent volleyballCompetitionContent;
        CompetitionContent competitionContent;
        PlayerContent playerContent;

        /**
         * Looks up the shared row views by id and makes the whole row clickable, with this holder
         * as the click handler.
         */
        ViewHolderSettingsRow(View itemView, NotificationsSubscriptionsListener listener, LanguageHelper languageHelper) {
            super(itemView);

            mListener = listener;
            this.languageHelper = languageHelper;

            label = itemView.findViewById(R.id.cardview_settings_subscriptions_label);
            count = itemView.findViewById(R.id.cardview_settings_subscriptions_count);
            arrow = itemView.findViewById(R.id.cardview_settings_subscriptions_arrow);
            flag = itemView.findViewById(R.id.cardview_settings_subscriptions_flag);
            crest = itemView.findViewById(R.id.cardview_settings_subscriptions_crest);
            imageContainer = itemView.findViewById(R.id.explore_details_full_image_container);
            itemView.setOnClickListener(this);

        }

        /**
         * Every bind overload only records content for onClick; the visible text and images are
         * set by the adapter in onBindViewHolder.
         */
        public void bind(BasketMatchContent basketMatchContent) {
            this.basketMatchContent = basketMatchContent;
        }

        public void bind(VolleyballMatchContent volleyballMatchContent) {
            this.volleyballMatchContent = volleyballMatchContent;
        }

        public void bind(RugbyMatchContent rugbyMatchContent) {
            this.rugbyMatchContent = rugbyMatchContent;
        }

        public void bind(TennisMatchContent tennisMatchContent) {
            this.tennisMatchContent = tennisMatchContent;
        }

        public void bind(MatchContent matchContent) {
            this.matchContent = matchContent;
        }

        public void bind(BasketTeamContent basketTeamContent) {
            this.basketTeamContent = basketTeamContent;
        }

        public void bind(VolleyBallTeamContent volleyBallTeamContent) {
            this.volleyBallTeamContent = volleyBallTeamContent;
        }

        public void bind(VolleyballCompetitionContent volleyballCompetitionContent) {
            this.volleyballCompetitionContent = volleyballCompetitionContent;
        }

        public void bind(TeamContent teamContent) {
            this.teamContent = teamContent;
        }

        public void bind(CompetitionContent competitionContent) {
            this.competitionContent = competitionContent;
        }

        public void bind(PlayerContent playerContent) {
            this.playerContent = playerContent;
        }

        /**
         * Calls the listener method for the first non-null content field, checked in this order:
         * football match, team, competition, basketball match, tennis match, basketball team,
         * player, volleyball competition, team, match, rugby match. Only one field is ever set per
         * holder, so the order doesn't change which method runs. When no field is set, the tap
         * does nothing.
         */
        @Override
        public void onClick(View v) {
            if (mListener != null) {
                if (matchContent != null) {
                    mListener.onFootMatchClicked(matchContent);
                } else if (teamContent != null) {
                    mListener.onFootTeamClicked(teamContent);
                } else if (competitionContent != null) {
                    mListener.onFootCompetitionClicked(competitionContent);
                } else if (basketMatchContent != null) {
                    mListener.onBasketMatchClicked(basketMatchContent);
                } else if (tennisMatchContent != null) {
                    mListener.onTennisMatchClicked(tennisMatchContent);
                } else if (basketTeamContent != null) {
                    mListener.onBasketTeamClicked(basketTeamContent);
                } else if (playerContent != null) {
                    mListener.onPlayerClicked(playerContent);
                } else if (volleyballCompetitionContent != null) {
                    mListener.onVolleyCompetitionClicked(volleyballCompetitionContent);
                } else if (volleyBallTeamContent != null) {
                    mListener.onVolleyTeamClicked(volleyBallTeamContent);
                } else if (volleyballMatchContent != null) {
                    mListener.onVolleyMatchClicked(volleyballMatchContent);
                } else if (rugbyMatchContent != null) {
                    mListener.onRugbyMatchClicked(rugbyMatchContent);
                }
            }

        }
    }

}
