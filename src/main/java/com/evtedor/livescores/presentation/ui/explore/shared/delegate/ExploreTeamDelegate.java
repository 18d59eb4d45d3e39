/*
 * Renders one explore list row for a football, basketball or volleyball team, showing its name,
 * crest and favourite star, and routes taps on the row or the star to whichever listener the
 * delegate was built with. Each constructor stores one listener plus the language helper, and
 * onCreateViewHolder hands all five listener fields to the view holder, whose dispatch methods
 * test them in a fixed order so only the first non-null one is called. Binding a row records which
 * sport's content it carries and clears the other two, and later clicks read that stored content
 * rather than the row. The optional search-result flag only chooses which row layout new holders
 * inflate.
 */
package com.evtedor.livescores.presentation.ui.explore.shared.delegate;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.MainActivity;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.volleyball.team.VolleyBallTeamContent;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.explore.home.ExploreListener;
import com.evtedor.livescores.presentation.ui.explore.search.ExploreSearchListener;
import com.evtedor.livescores.presentation.ui.explore.shared.row.ExploreTeamRow;
import com.evtedor.livescores.presentation.ui.explore.team.ExploreTeamListener;
import com.evtedor.livescores.presentation.ui.tutorial.search.TutorialSearchTeamListener;
import com.evtedor.livescores.presentation.ui.tutorial.team.TutorialTeamListener;
import com.evtedor.livescores.utils.GlideApp;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class ExploreTeamDelegate extends AdapterDelegate<List<DisplayableItem>> {
    private ExploreListener mExploreListener;
    private ExploreTeamListener mExploreTeamListener;
    private ExploreSearchListener mExploreSearchListener;
    private LanguageHelper languageHelper;
    /**
     * Boxed flag read in the holder's constructor through a ternary, so it must not be null when
     * passed to the three-argument constructor, or unboxing there throws. It defaults to false,
     * giving the plain explore layout.
     */
    private Boolean isSearchResultDelegate = false;

    private TutorialTeamListener mTutorialTeamListener;
    private TutorialSearchTeamListener mTutorialSearchTeamListener;

    /**
     * Every single-listener constructor leaves the other four listener fields null, and the
     * holder's dispatch chains depend on that to pick their one target.
     */
    public ExploreTeamDelegate(TutorialSearchTeamListener mTutorialSearchTeamListener, LanguageHelper languageHelper) {
        this.mTutorialSearchTeamListener = mTutorialSearchTeamListener;
        this.languageHelper = languageHelper;
    }

    public ExploreTeamDelegate(TutorialTeamListener mTutorialTeamListener, LanguageHelper languageHelper) {
        this.mTutorialTeamListener = mTutorialTeamListener;
        this.languageHelper = languageHelper;
    }

    public ExploreTeamDelegate(ExploreListener mExploreListener, LanguageHelper languageHelper) {
        this.mExploreListener = mExploreListener;
        this.languageHelper = languageHelper;
    }

    public ExploreTeamDelegate(ExploreTeamListener mExploreTeamListener, LanguageHelper languageHelper) {
        this.mExploreTeamListener = mExploreTeamListener;
        this.languageHelper = languageHelper;
    }

    public ExploreTeamDelegate(ExploreSearchListener mExploreSearchListener, LanguageHelper languageHelper) {
        this.mExploreSearchListener = mExploreSearchListener;
        this.languageHelper = languageHelper;
    }

    /**
     * Only constructor that sets the layout flag; true makes holders inflate the search-result row
     * layout instead of the explore row.
     */
    public ExploreTeamDelegate(ExploreSearchListener mExploreSearchListener, LanguageHelper languageHelper, Boolean isSearchResultDelegate) {
        this.mExploreSearchListener = mExploreSearchListener;
        this.languageHelper = languageHelper;
        this.isSearchResultDelegate = isSearchResultDelegate;

    }

    @Override
    protected boolean isForViewType(List items, int position) {
        // Claims any ExploreTeamRow, whatever sport it holds; telling the sports apart happens
        // later in bind.
        return items.get(position) instanceof ExploreTeamRow;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        // The holder is an inner class, so besides these arguments it also reads
        // isSearchResultDelegate from this delegate when it is built.
        return new ExploreTeamViewHolder(parent, mExploreListener, mExploreTeamListener, mExploreSearchListener, mTutorialTeamListener, mTutorialSearchTeamListener, languageHelper);
    }

    @Override
    protected void onBindViewHolder(List items, int position, BaseViewHolder viewHolder) {
        // The list is raw, so the item goes to bind untyped; isForViewType has already ensured it
        // is an ExploreTeamRow.
        viewHolder.bind(items.get(position));
    }

    /**
     * Reused across rows by the adapter, so every piece of per-row state here is replaced on each
     * bind, and clicks act on whatever content the last bind stored.
     */
    private class ExploreTeamViewHolder extends BaseViewHolder<ExploreTeamRow> implements View.OnClickListener {
        private ExploreListener mExploreListener;
        private ExploreTeamListener mExploreTeamListener;
        private ExploreSearchListener mExploreSearchListener;
        private TutorialTeamListener mTutorialTeamListener;
        private TutorialSearchTeamListener mTutorialSearchTeamListener;
        ImageView logo;
        ImageView flag;
        GoalTextView teamName;
        GoalTextView countryName;
        LinearLayout favorites;
        ImageView favoriteImg;
        /**
         * After a successful bind at most one of these three is non-null; onClick reads them in
         * football, basketball, volleyball order.
         */
        private TeamContent teamContent;
        private BasketTeamContent basketTeamContent;
        private VolleyBallTeamContent volleyBallTeamContent;
        private LanguageHelper languageHelper;

        ExploreTeamViewHolder(ViewGroup parent, ExploreListener mExploreListener,
                              ExploreTeamListener mExploreTeamListener,
                              ExploreSearchListener mExploreSearchListener,
                              TutorialTeamListener mTutorialTeamListener,
                              TutorialSearchTeamListener mTutorialSearchTeamListener,
                              LanguageHelper languageHelper) {
            // The layout is chosen from the outer delegate's flag before any view lookup, so both
            // layouts must contain every id looked up below.
            super(parent, isSearchResultDelegate ? R.layout.explore_search_result_row : R.layout.explore_row);

            this.mExploreListener = mExploreListener;
            this.mExploreTeamListener = mExploreTeamListener;
            this.mExploreSearchListener = mExploreSearchListener;
            this.mTutorialTeamListener = mTutorialTeamListener;
            this.mTutorialSearchTeamListener = mTutorialSearchTeamListener;
            this.languageHelper = languageHelper;

            logo = (ImageView) itemView.findViewById(R.id.explore_logo);
            flag = (ImageView) itemView.findViewById(R.id.explore_flag);
            teamName = (GoalTextView) itemView.findViewById(R.id.explore_club_competition_name);
            countryName = (GoalTextView) itemView.findViewById(R.id.explore_country_name);
            favorites = (LinearLayout) itemView.findViewById(R.id.explore_favorite);
            favoriteImg = (ImageView) itemView.findViewById(R.id.explore_fav_image);

            // The star and the whole row share this one listener; onClick tells them apart by
            // comparing the clicked view with favorites.
            favorites.setOnClickListener(this);
            itemView.setOnClickListener(this);

            // Sets the defaults once per holder: country and flag hidden, standard text colour,
            // empty star. Binds never show the country or flag again.
            initViews();
        }

        @Override
        public void bind(ExploreTeamRow item) {
            // Football wins if a row somehow carries several contents. A null row, or one with no
            // content, changes nothing, so the holder keeps the text, crest, star and stored
            // content from its previous bind.
            if (item != null && item.teamContent != null) {
                bindTeam(item.teamContent);
                // Only football passes a national type, which is needed to append the women
                // suffix.
                displayTeamName(item.teamContent.name, item.teamContent.nationalType);
                displayFootballCrest(item.teamContent.id);
                displayFavorite(item.isFavourite);
            } else if (item != null && item.basketTeamContent != null) {
                bindTeam(item.basketTeamContent);
                displayTeamName(item.basketTeamContent.name);
                displayBasketCrest(item.basketTeamContent.uuid);
                displayFavorite(item.isFavourite);
            } else if (item != null && item.volleyTeamContent != null) {
                bindTeam(item.volleyTeamContent);
                displayTeamName(item.volleyTeamContent.getName());
                displayVolleyCrest(item.volleyTeamContent.getUuid());
                displayFavorite(item.isFavourite);
            }
        }

        @Override
        public void onClick(View v) {
            // Any click that is not on the star, in practice the row itself, is treated as opening
            // the team.
            if (v == favorites) {
                if (teamContent != null) {
                    notifyFootballTeamFavoriteChanged(teamContent);
                } else if (basketTeamContent != null) {
                    notifyBasketTeamFavoriteChanged(basketTeamContent);
                } else if (volleyBallTeamContent != null) {
                    notifyVolleyTeamFavoriteChanged(volleyBallTeamContent);
                }
            } else {
                if (teamContent != null) {
                    notifyFootballTeamClicked(teamContent);
                } else if (basketTeamContent != null) {
                    notifyBasketTeamClicked(basketTeamContent);
                } else if (volleyBallTeamContent != null) {
                    notifyVolleyTeamClicked(volleyBallTeamContent);
                }
            }
        }

        /**
         * Listeners are tried in the order explore, explore-team, explore-search, tutorial-team,
         * tutorial-search. The tutorial-team listener has no favourite callback here and receives
         * onTeamClicked for a star tap.
         */
        private void notifyFootballTeamFavoriteChanged(TeamContent teamContent) {
            if (teamContent != null) {
                if (mExploreListener != null) {
                    mExploreListener.onFootTeamFavoriteChanged(teamContent);
                } else if (mExploreTeamListener != null) {
                    mExploreTeamListener.onTeamFavoriteChanged(teamContent);
                    // Sets a static flag on MainActivity, shared state that code outside this
                    // class reads; only the explore-team listener path sets it.
                    MainActivity.isGetUserProfileCall = true;
                } else if (mExploreSearchListener != null) {
                    mExploreSearchListener.onFootTeamFavoriteChanged(teamContent);
                } else if (mTutorialTeamListener != null) {
                    mTutorialTeamListener.onTeamClicked(teamContent);
                } else if (mTutorialSearchTeamListener != null) {
                    mTutorialSearchTeamListener.onTeamFavoriteChanged(teamContent);
                }
            }
        }

        /**
         * Only the three explore listeners are tried; with either tutorial listener a basketball
         * star tap does nothing.
         */
        private void notifyBasketTeamFavoriteChanged(BasketTeamContent teamContent) {
            if (teamContent != null) {
                if (mExploreListener != null) {
                    mExploreListener.onBasketTeamFavoriteChanged(teamContent);
                } else if (mExploreTeamListener != null) {
                    mExploreTeamListener.onBasketTeamFavoriteChanged(teamContent);
                    MainActivity.isGetUserProfileCall = true;
                } else if (mExploreSearchListener != null) {
                    mExploreSearchListener.onBasketTeamFavoriteChanged(teamContent);
                }
            }
        }

        /**
         * Only the explore and explore-search listeners handle volleyball; under any other
         * listener the star tap is ignored.
         */
        private void notifyVolleyTeamFavoriteChanged(VolleyBallTeamContent teamContent) {
            if (teamContent != null) {
                if (mExploreListener != null) {
                    mExploreListener.onVolleyTeamFavoriteChanged(teamContent);
                } else if (mExploreSearchListener != null) {
                    mExploreSearchListener.onVolleyTeamFavoriteChanged(teamContent);
                }
            }
        }

        /**
         * Same priority order as the favourite dispatch, so the listener that gets row taps is the
         * one that gets star taps.
         */
        private void notifyFootballTeamClicked(TeamContent teamContent) {
            if (teamContent != null) {
                if (mExploreListener != null) {
                    mExploreListener.onTeamClicked(teamContent);
                } else if (mExploreTeamListener != null) {
                    mExploreTeamListener.onTeamClicked(teamContent);
                } else if (mExploreSearchListener != null) {
                    mExploreSearchListener.onTeamClicked(teamContent);
                } else if (mTutorialTeamListener != null) {
                    mTutorialTeamListener.onTeamClicked(teamContent);
                } else if (mTutorialSearchTeamListener != null) {
                    mTutorialSearchTeamListener.onTeamClicked(teamContent);
                }
            }
        }

        /**
         * Like the basketball favourite path, tutorial listeners are not consulted, so the tap is
         * dropped under them.
         */
        private void notifyBasketTeamClicked(BasketTeamContent teamContent) {
            if (teamContent != null) {
                if (mExploreListener != null) {
                    mExploreListener.onBasketTeamClicked(teamContent);
                } else if (mExploreTeamListener != null) {
                    mExploreTeamListener.onBasketTeamClicked(teamContent);
                } else if (mExploreSearchListener != null) {
                    mExploreSearchListener.onBasketTeamClicked(teamContent);
                }
            }
        }

        /**
         * Volleyball row taps reach only the explore or explore-search listener; other listeners
         * receive nothing.
         */
        private void notifyVolleyTeamClicked(VolleyBallTeamContent teamContent) {
            if (teamContent != null) {
                if (mExploreListener != null) {
                    mExploreListener.onVolleyTeamClicked(teamContent);
                } else if (mExploreSearchListener != null) {
                    mExploreSearchListener.onVolleyTeamClicked(teamContent);
                }
            }
        }

        private void initViews() {
            countryName.setVisibility(View.GONE);
            flag.setVisibility(View.GONE);
            // The colour comes from the holder's context at creation, so a theme change only
            // affects holders created afterwards.
            teamName.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorText));
            favoriteImg.setImageResource(R.drawable.ic_star_new_big);
        }

        /**
         * With name "Lyon" and type WOMEN the text becomes "Lyon (" plus the localised "women"
         * string plus ")". A null or empty name sets an empty string rather than skipping, so a
         * recycled row never shows the previous team's name.
         */
        private void displayTeamName(String name, TeamContent.NationalType nationalType) {
            if (StringUtils.isNotNullOrEmpty(name)) {
                if (nationalType == TeamContent.NationalType.WOMEN)
                    teamName.setText(String.format("%s (%s)", name, languageHelper.getStrKey("women")));
                else
                    teamName.setText(name);
            } else {
                teamName.setText("");
            }
        }

        /**
         * Empty text is set explicitly for the same reason as in the football variant: it
         * overwrites the previous row's name.
         */
        private void displayTeamName(String name) {
            if (StringUtils.isNotNullOrEmpty(name)) {
                teamName.setText(name);
            } else {
                teamName.setText("");
            }
        }

        /**
         * Glide loads the crest asynchronously into the shared logo view, showing the grey crest
         * while loading and again if the load fails; starting a new load on the same ImageView
         * replaces any load still pending from the previous row.
         */
        private void displayFootballCrest(String teamId) {
            GlideApp.with(getContext())
                    .load(Utils.getCrestUrl(teamId, getContext()))
                    .placeholder(ContextCompat.getDrawable(getContext(), com.evtedor.livescores.resources.R.drawable.crest_grey))
                    .error(ContextCompat.getDrawable(getContext(), com.evtedor.livescores.resources.R.drawable.crest_grey))
                    .into(logo);
        }

        /**
         * Same load as the football crest but with the URL built by the basketball helper from the
         * team's uuid.
         */
        private void displayBasketCrest(String teamId) {
            GlideApp.with(getContext())
                    .load(Utils.getBasketCrestUrl(teamId, getContext()))
                    .placeholder(ContextCompat.getDrawable(getContext(), com.evtedor.livescores.resources.R.drawable.crest_grey))
                    .error(ContextCompat.getDrawable(getContext(), com.evtedor.livescores.resources.R.drawable.crest_grey))
                    .into(logo);
        }

        /**
         * Same pattern again, with the volleyball URL helper and the team's uuid.
         */
        private void displayVolleyCrest(String teamId) {
            GlideApp.with(getContext())
                    .load(Utils.getVolleyCrestUrl(teamId, getContext()))
                    .placeholder(ContextCompat.getDrawable(getContext(), com.evtedor.livescores.resources.R.drawable.crest_grey))
                    .error(ContextCompat.getDrawable(getContext(), com.evtedor.livescores.resources.R.drawable.crest_grey))
                    .into(logo);
        }

        /**
         * Both states are always written, never just one, because the holder may still show the
         * previous row's star.
         */
        private void displayFavorite(boolean isFavourite) {
            if (isFavourite) {
                setFavoriteSelected();
            } else {
                setFavoriteUnselected();
            }
        }

        /**
         * The content description says the tap will remove the favourite, matching the filled star
         * shown.
         */
        private void setFavoriteSelected() {
            favoriteImg.setContentDescription(
                    languageHelper.getStrKey("search_favorite_remove_button_content_description"));
            favoriteImg.setImageResource(R.drawable.ic_star_fill_new);
        }

        /**
         * The description offers to add a favourite, matching the empty star, which is also the
         * default set in initViews.
         */
        private void setFavoriteUnselected() {
            favoriteImg.setContentDescription(
                    languageHelper.getStrKey("search_favorite_add_button_content_description"));
            favoriteImg.setImageResource(R.drawable.ic_star_new_big);
        }

        /**
         * Storing one sport's content and nulling the others keeps onClick from acting on a team
         * left over from an earlier bind. A null argument leaves all three fields as they were.
         */
        private void bindTeam(BasketTeamContent basketTeamContent) {
            if (basketTeamContent != null) {
                this.basketTeamContent = basketTeamContent;
                this.teamContent = null;
                this.volleyBallTeamContent = null;
            }
        }

        private void bindTeam(TeamContent teamContent) {
            if (teamContent != null) {
                this.teamContent = teamContent;
                this.basketTeamContent = null;
                this.volleyBallTeamContent = null;
            }
        }

        private void bindTeam(VolleyBallTeamContent volleyBallTeamContent) {
            if (volleyBallTeamContent != null) {
                this.volleyBallTeamContent = volleyBallTeamContent;
                this.teamContent = null;
                this.basketTeamContent = null;
            }
        }
    }
}
