/*
 * Renders video cards in a delegate-based list adapter. isForViewType claims each VideoRow item,
 * onCreateViewHolder builds a holder from the video card layout, and onBindViewHolder hands the
 * row to that holder's bind. The holder picks one of two templates: a goal template with crests,
 * score and scorer line for goal clips from the WSC provider, or a default template with an
 * upper-cased title. Both templates fill the duration, thumbnail and a localized category label.
 * Each constructor stores one listener and the match-context flag, which the inner holder reads to
 * choose between the two goal layouts, and a tap on the card goes to the first non-null listener.
 */
package com.evtedor.livescores.presentation.ui.shared.video.delegate;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.microsoft.clarity.com.perform.livescores.presentation.ui.football.competition.video.CompetitionVideosListener;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.football.events.EventContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener;
import com.evtedor.livescores.presentation.ui.football.match.video.MatchVideosListener;
import com.evtedor.livescores.presentation.ui.shared.video.VideosListener;
import com.evtedor.livescores.presentation.ui.shared.video.overlay.VideosOverlayListener;
import com.evtedor.livescores.presentation.ui.shared.video.row.VideoRow;
import com.evtedor.livescores.utils.GlideApp;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;
import java.util.Locale;

import perform.goal.android.ui.main.GoalTextView;

public class VideoDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Each constructor sets just one of these five listeners and leaves the rest null; all five
     * are handed to every holder as they are.
     */
    private VideosListener mListener;
    private VideosOverlayListener mOverlayListener;
    private MatchSummaryListener mSummaryListener;
    private MatchVideosListener mMatchVideosListener;
    private CompetitionVideosListener competitionVideosListener;
    /**
     * True only for the summary and match-videos constructors; the holders read it to show the
     * goal match layout instead of the plain goal layout.
     */
    private boolean isMatchContext;
    private LanguageHelper languageHelper;

    /**
     * The constructors differ only in the listener type they accept, so overload resolution picks
     * one by the argument's static type; an object implementing several of these interfaces needs
     * a cast to choose.
     */
    public VideoDelegate(VideosListener listener, LanguageHelper languageHelper) {
        this.mListener = listener;
        this.isMatchContext = false;
        this.languageHelper = languageHelper;
    }

    public VideoDelegate(VideosOverlayListener listener, LanguageHelper languageHelper) {
        this.mOverlayListener = listener;
        this.isMatchContext = false;
        this.languageHelper = languageHelper;
    }

    public VideoDelegate(CompetitionVideosListener listener, LanguageHelper languageHelper) {
        this.competitionVideosListener = listener;
        this.isMatchContext = false;
        this.languageHelper = languageHelper;
    }

    public VideoDelegate(MatchSummaryListener summaryListener, LanguageHelper languageHelper) {
        this.mSummaryListener = summaryListener;
        this.isMatchContext = true;
        this.languageHelper = languageHelper;
    }

    public VideoDelegate(MatchVideosListener matchListener, LanguageHelper languageHelper) {
        this.mMatchVideosListener = matchListener;
        this.isMatchContext = true;
        this.languageHelper = languageHelper;

    }

    @Override
    protected boolean isForViewType(List items, int position) {
        return items.get(position) instanceof VideoRow;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        // Every holder gets all five listener references, and onClick decides at tap time which
        // one to call.
        return new ViewHolderVideo(parent, mListener, mSummaryListener, mMatchVideosListener, mOverlayListener, competitionVideosListener, languageHelper);
    }

    @Override
    protected void onBindViewHolder(List items, int position, BaseViewHolder holder) {
        // isForViewType only claims VideoRow items, so the item bound here is expected to be a
        // VideoRow as the holder's type requires.
        holder.bind(items.get(position));
    }

    /**
     * Holds the views of one video card plus the VideoContent last bound to it, so the click
     * handler can pass that content back.
     */
    private class ViewHolderVideo extends BaseViewHolder<VideoRow> implements View.OnClickListener {

        ConstraintLayout videoLayout;
        ConstraintLayout goalLayout;
        ConstraintLayout goalMatchLayout;
        GoalTextView title;
        ImageView crestHome;
        ImageView crestAway;
        ImageView goalCrest;
        GoalTextView goalScore;
        GoalTextView goalMatchScore;
        GoalTextView goalPlayer;
        GoalTextView goalMatchPlayer;
        ImageView thumbnail;
        GoalTextView category;
        GoalTextView duration;
        /**
         * Set only by bind when the row has content with a non-empty url; it stays null until
         * then, and taps do nothing while it is null.
         */
        VideoContent videoContent;
        VideosListener mListener;
        VideosOverlayListener mOverlayListener;
        MatchSummaryListener mSummaryListener;
        MatchVideosListener mMatchVideosListener;
        CompetitionVideosListener mCompetitionVideosListener;
        LanguageHelper languageHelper;

        ViewHolderVideo(ViewGroup parent, VideosListener listener, MatchSummaryListener matchListener, MatchVideosListener matchVideosListener, VideosOverlayListener overlayListener, CompetitionVideosListener competitionVideosListener, LanguageHelper languageHelper) {
            super(parent, R.layout.cardview_video);
            this.mListener = listener;
            this.mSummaryListener = matchListener;
            this.mMatchVideosListener = matchVideosListener;
            this.mOverlayListener = overlayListener;
            this.mCompetitionVideosListener = competitionVideosListener;
            this.languageHelper = languageHelper;
            videoLayout = itemView.findViewById(R.id.cardview_video_layout);

            goalLayout = itemView.findViewById(R.id.cardview_video_goal_layout);
            goalMatchLayout = itemView.findViewById(R.id.cardview_video_goal_match_layout);

            title = itemView.findViewById(R.id.cardview_video_title);

            crestHome = itemView.findViewById(R.id.cardview_video_goal_crest_home);
            crestAway = itemView.findViewById(R.id.cardview_video_goal_crest_away);

            goalCrest = itemView.findViewById(R.id.cardview_video_goal_match_crest);

            goalScore = itemView.findViewById(R.id.cardview_video_goal_score);
            goalMatchScore = itemView.findViewById(R.id.cardview_video_goal_match_score);

            goalPlayer = itemView.findViewById(R.id.cardview_video_goal_player);
            goalMatchPlayer = itemView.findViewById(R.id.cardview_video_goal_match_player);

            thumbnail = itemView.findViewById(R.id.cardview_video_thumbnail_imageview);

            category = itemView.findViewById(R.id.cardview_video_category);

            duration = itemView.findViewById(R.id.cardview_video_duration);

            // Only the outer card layout is registered for taps, so the whole card acts as one
            // click target.
            videoLayout.setOnClickListener(this);
        }

        @Override
        public void bind(VideoRow item) {
            // Rows that are null, have no content, or have a null or empty url are skipped
            // entirely, leaving every view and videoContent as an earlier bind set them.
            if (item != null && item.videoContent != null && StringUtils.isNotNullOrEmpty(item.videoContent.url)) {
                videoContent = item.videoContent;
                loadView(videoContent);
            }
        }

        private void loadView(VideoContent videoContent) {
            if (!StringUtils.isNotNullOrEmpty(videoContent.url)) {
                return;
            }

            // The goal template applies only when the provider is WSC and the type is GOAL or
            // SHORTGOAL; a WSC video of any other type, or a goal from another provider, gets the
            // default template.
            if (videoContent.provider.equals(VideoContent.Provider.WSC) && (videoContent.type.equals(VideoContent.Type.GOAL) || videoContent.type.equals(VideoContent.Type.SHORTGOAL))) {
                displayGoalVideoTemplate(videoContent);
            } else {
                displayDefaultVideoTemplate(videoContent);
            }
        }

        private void displayGoalVideoTemplate(VideoContent videoContent) {
            title.setVisibility(View.GONE);
            // isMatchContext belongs to the outer delegate; one goal layout is shown and the other
            // hidden, so a holder bound again never shows both.
            if (isMatchContext) {
                goalMatchLayout.setVisibility(View.VISIBLE);
                goalLayout.setVisibility(View.GONE);
            } else {
                goalLayout.setVisibility(View.VISIBLE);
                goalMatchLayout.setVisibility(View.GONE);
            }
            displayCrests(videoContent.teamContents, videoContent.eventContent);
            displayGoal(videoContent.eventContent);
            // A zero duration clears the duration text.
            if (videoContent.duration != 0) {
                displayDuration(videoContent.duration);
            } else {
                duration.setText("");
            }
            displayThumbnail(videoContent.thumbnailUrl);
            displayCategory(videoContent.category);
        }

        private void displayDefaultVideoTemplate(VideoContent videoContent) {
            // Both goal layouts are hidden here because a holder can be bound again after it has
            // shown the goal template.
            title.setVisibility(View.VISIBLE);
            goalLayout.setVisibility(View.GONE);
            goalMatchLayout.setVisibility(View.GONE);
            displayTitle(videoContent.title);
            if (videoContent.duration != 0) {
                displayDuration(videoContent.duration);
            } else {
                duration.setText("");
            }
            displayThumbnail(videoContent.thumbnailUrl);
            displayCategory(videoContent.category);
        }

        private void displayTitle(String title) {
            if (StringUtils.isNotNullOrEmpty(title)) {
                // The title is upper-cased with the default locale's rules; a null or empty title
                // clears the text.
                this.title.setText(title.toUpperCase());
            } else {
                this.title.setText("");
            }
        }

        /**
         * Index 0 of teamContents is treated as home and index 1 as away, and each load is guarded
         * by the list size, so a one-team list loads only the home crest. The scoring side's crest
         * goes into goalCrest by eventContent.team, home from index 0 and away from index 1, with
         * the matching placeholder also shown when loading fails. A null list loads nothing.
         */
        private void displayCrests(List<TeamContent> teamContents, EventContent eventContent) {
            if (teamContents != null) {
                if (teamContents.size() > 0) {
                    GlideApp.with(getContext())
                            .load(Utils.getCrestUrl(teamContents.get(0).id, getContext()))
                            .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.crest_home))
                            .error(ContextCompat.getDrawable(getContext(), R.drawable.crest_home))
                            .into(crestHome);
                }
                if (teamContents.size() > 1) {
                    GlideApp.with(getContext())
                            .load(Utils.getCrestUrl(teamContents.get(1).id, getContext()))
                            .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.crest_away))
                            .error(ContextCompat.getDrawable(getContext(), R.drawable.crest_away))
                            .into(crestAway);
                }

                if (eventContent != null) {
                    if (eventContent.team.isHome() && teamContents.size() > 0) {
                        GlideApp.with(getContext())
                                .load(Utils.getCrestUrl(teamContents.get(0).id, getContext()))
                                .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.crest_home))
                                .error(ContextCompat.getDrawable(getContext(), R.drawable.crest_home))
                                .into(goalCrest);
                    } else if (eventContent.team.isAway() && teamContents.size() > 1) {
                        GlideApp.with(getContext())
                                .load(Utils.getCrestUrl(teamContents.get(1).id, getContext()))
                                .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.crest_away))
                                .error(ContextCompat.getDrawable(getContext(), R.drawable.crest_away))
                                .into(goalCrest);
                    }
                }
            }
        }

        private void displayGoal(EventContent eventContent) {
            // Skips null and the EMPTY_EVENT sentinel, which is compared by reference; in that
            // case the score and player texts keep their earlier values.
            if (eventContent != null && eventContent != EventContent.EMPTY_EVENT) {
                if (eventContent.score != null) {
                    // Both score views are filled whichever layout is visible; the localized
                    // score_at pattern receives home then away as strings, so a 2 to 1 score
                    // passes "2" and "1".
                    goalScore.setText(String.format(languageHelper.getStrKey("score_at"), String.valueOf(eventContent.score.home), String.valueOf(eventContent.score.away)));
                    goalMatchScore.setText(String.format(languageHelper.getStrKey("score_at"),  String.valueOf(eventContent.score.home), String.valueOf(eventContent.score.away)));
                }
                // Builds the main player's name, then a space and minutesDisplay; name N with
                // minutes 67 gives "N 67", and without a main player the text starts with the
                // space.
                StringBuilder playerStringBuilder = new StringBuilder();
                if (eventContent.mainPlayer != null) {
                    playerStringBuilder.append(eventContent.mainPlayer.name);
                }
                if (eventContent.minutesDisplay != null && StringUtils.isNotNullOrEmpty(eventContent.minutesDisplay)) {
                    playerStringBuilder.append(" ");
                    playerStringBuilder.append(eventContent.minutesDisplay);
                }
                goalPlayer.setText(playerStringBuilder);
                goalMatchPlayer.setText(playerStringBuilder);
            }
        }

        private void displayDuration(int durationInSeconds) {
            // For 125 seconds this gives 2 and 5, shown as 02:05; minutes are not folded into
            // hours, so 3725 seconds shows 62:05.
            int minutes = durationInSeconds / 60;
            int seconds = durationInSeconds % 60;
            String timeString = String.format(Locale.getDefault(),"%02d:%02d", minutes, seconds);
            duration.setText(timeString);
        }

        private void displayThumbnail(String url) {
            GlideApp.with(getContext())
                    .load(url)
                    .into(thumbnail);
        }

        private void displayCategory(VideoContent.Category pCategory) {
            // A category value with no case below leaves the previous text in place.
            switch(pCategory) {
                case HIGHLIGHTS:
                    this.category.setText(languageHelper.getStrKey("highlights"));
                    break;
                case GOALS:
                    this.category.setText(languageHelper.getStrKey("goal"));
                    break;
                case FULL_GAME_REPLAY:
                    this.category.setText(languageHelper.getStrKey("full_game_replay"));
                    break;
                case PRESS_CONFERENCE:
                    this.category.setText(languageHelper.getStrKey("press_conference"));
                    break;
                case UNKNOWN:
                    this.category.setText("");
                    break;
            }
        }

        @Override
        public void onClick(View v) {
            // Listeners are tried in a fixed order and only the first non-null one is called; the
            // overlay listener has its own callback name.
            if (mListener != null && videoContent != null) {
                mListener.onVideoCardClicked(videoContent);
            } else if (mSummaryListener != null && videoContent != null) {
                mSummaryListener.onVideoCardClicked(videoContent);
            } else if (mMatchVideosListener != null && videoContent != null) {
                mMatchVideosListener.onVideoCardClicked(videoContent);
            } else if (mOverlayListener != null && videoContent != null) {
                mOverlayListener.onVideoOverlayCardClicked(videoContent);
            } else if (mCompetitionVideosListener != null && videoContent != null) {
                mCompetitionVideosListener.onVideoCardClicked(videoContent);
            }
        }
    }
}
