/*
 * Turns ExploreCompetitionRow items into clickable list rows for football, basketball or
 * volleyball competitions. Each row shows a name, a round area flag, and either a favourite star
 * or a navigation arrow. The delegate is built with one listener kind, a language helper and
 * sometimes a fixed area, and passes these into every view holder it creates. On bind, a holder
 * records which sport's content the row carries and clears the other two, so later clicks pick the
 * matching notify method. Each notify method forwards to the first non-null listener in a fixed
 * order, skipping listener kinds that have no callback for that sport.
 */
package com.evtedor.livescores.presentation.ui.explore.shared.delegate;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.request.RequestOptions;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.domain.capabilities.volleyball.competition.VolleyballCompetitionContent;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.explore.competition.ExploreCompetitionListener;
import com.evtedor.livescores.presentation.ui.explore.home.ExploreListener;
import com.evtedor.livescores.presentation.ui.explore.search.ExploreSearchListener;
import com.evtedor.livescores.presentation.ui.explore.shared.row.ExploreCompetitionRow;
import com.evtedor.livescores.presentation.ui.football.tables.area.TablesAreaListener;
import com.evtedor.livescores.presentation.ui.tutorial.competition.TutorialCompetitionListener;
import com.evtedor.livescores.utils.GlideApp;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;
import java.util.Locale;

import perform.goal.android.ui.main.GoalTextView;

/**
 * The adapter picks this delegate for any item that is an ExploreCompetitionRow. The constructor
 * used decides which single listener field is non-null, and so which screen receives row and star
 * clicks.
 */
public class ExploreCompetitionDelegate extends AdapterDelegate<List<DisplayableItem>> {

    private ExploreListener mExploreListener;
    private ExploreCompetitionListener mExploreCompetitionListener;
    private ExploreSearchListener mExploreSearchListener;
    private TutorialCompetitionListener mTutorialCompetitionListener;
    private TablesAreaListener mTablesAreaListener;
    /**
     * Only the competition and tutorial constructors set this. When it has a uuid or id,
     * displayFlag shows that area's flag on every row and ignores each competition's own area.
     */
    private AreaContent areaContent;
    /**
     * Boxed and false by default, and changed only by the three-argument search constructor. It is
     * unboxed when each holder is built, so passing null there throws a NullPointerException at
     * holder creation.
     */
    private Boolean isSearchResultDelegate = false;
    private LanguageHelper languageHelper;

    public ExploreCompetitionDelegate(ExploreListener listener, LanguageHelper languageHelper) {
        this.mExploreListener = listener;
        this.languageHelper = languageHelper;
    }

    public ExploreCompetitionDelegate(ExploreCompetitionListener listener, AreaContent areaContent, LanguageHelper languageHelper) {
        this.mExploreCompetitionListener = listener;
        this.areaContent = areaContent;
        this.languageHelper = languageHelper;
    }

    public ExploreCompetitionDelegate(TutorialCompetitionListener listener, AreaContent areaContent, LanguageHelper languageHelper) {
        this.mTutorialCompetitionListener = listener;
        this.areaContent = areaContent;
        this.languageHelper = languageHelper;
    }

    public ExploreCompetitionDelegate(ExploreSearchListener listener, LanguageHelper languageHelper) {
        this.mExploreSearchListener = listener;
        this.languageHelper = languageHelper;
    }

    /**
     * Lets search screens use the search-result row layout instead of the standard explore row.
     */
    public ExploreCompetitionDelegate(ExploreSearchListener listener, LanguageHelper languageHelper, Boolean isSearchResultDelegate) {
        this.mExploreSearchListener = listener;
        this.languageHelper = languageHelper;
        this.isSearchResultDelegate = isSearchResultDelegate;
    }

    public ExploreCompetitionDelegate(TablesAreaListener listener, LanguageHelper languageHelper) {
        this.mTablesAreaListener = listener;
        this.languageHelper = languageHelper;
    }

    @Override
    protected boolean isForViewType(List items, int position) {
        // Matches by runtime type alone, so any ExploreCompetitionRow is claimed, whichever
        // sport's content it holds.
        return items.get(position) instanceof ExploreCompetitionRow;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        // All five listener references are passed, but at most one is non-null, because each
        // constructor sets a single listener.
        return new ExploreCompetitionViewHolder(parent, mExploreListener, mExploreCompetitionListener,
                mExploreSearchListener, mTutorialCompetitionListener, mTablesAreaListener, languageHelper);
    }

    @Override
    protected void onBindViewHolder(List items, int position, BaseViewHolder holder) {
        // The cast to ExploreCompetitionRow is unchecked but holds, since isForViewType has
        // already matched this position.
        holder.bind(items.get(position));
    }

    /**
     * Not static, so it reads the enclosing delegate's isSearchResultDelegate when inflating and
     * its areaContent when drawing flags.
     */
    private class ExploreCompetitionViewHolder extends BaseViewHolder<ExploreCompetitionRow> implements View.OnClickListener {

        /**
         * After any bind, at most one of these three is non-null; the bindCompetition overloads
         * enforce this, and onClick relies on it to choose a sport.
         */
        private CompetitionContent competitionContent;
        private BasketCompetitionContent basketCompetitionContent;
        private VolleyballCompetitionContent volleyCompetitionContent;

        /**
         * These shadow the delegate's fields of the same names and hold the same references passed
         * through the constructor.
         */
        private ExploreListener mExploreListener;
        private ExploreCompetitionListener mExploreCompetitionListener;
        private ExploreSearchListener mExploreSearchListener;
        private TutorialCompetitionListener mTutorialCompetitionListener;
        private TablesAreaListener mTablesAreaListener;
        private LanguageHelper languageHelper;

        ImageView flag;
        ImageView logo;
        GoalTextView competitionName;
        GoalTextView countryName;
        GoalTextView arrow;
        LinearLayout favorites;
        ImageView favoriteImg;

        ExploreCompetitionViewHolder(ViewGroup parent, ExploreListener exploreListener,
                                     ExploreCompetitionListener exploreCompetitionListener,
                                     ExploreSearchListener exploreSearchListener,
                                     TutorialCompetitionListener tutorialCompetitionListener,
                                     TablesAreaListener tablesAreaListener,
                                     LanguageHelper languageHelper) {

            // The choice is fixed when the holder is created, so one delegate instance never mixes
            // the two layouts.
            super(parent, isSearchResultDelegate ? R.layout.explore_search_result_row : R.layout.explore_row);

            mExploreListener = exploreListener;
            mExploreCompetitionListener = exploreCompetitionListener;
            mExploreSearchListener = exploreSearchListener;
            mTutorialCompetitionListener = tutorialCompetitionListener;
            mTablesAreaListener = tablesAreaListener;
            this.languageHelper = languageHelper;

            flag = itemView.findViewById(R.id.explore_flag);
            logo = itemView.findViewById(R.id.explore_logo);
            competitionName = itemView.findViewById(R.id.explore_club_competition_name);
            countryName = itemView.findViewById(R.id.explore_country_name);
            arrow = itemView.findViewById(R.id.explore_arrow);
            favorites = itemView.findViewById(R.id.explore_favorite);
            favoriteImg = itemView.findViewById(R.id.explore_fav_image);

            // The star area and the whole row share one handler; onClick tells them apart by
            // comparing the clicked view with favorites.
            favorites.setOnClickListener(this);
            itemView.setOnClickListener(this);

            // Must come after the findViewById calls, since initViews touches those views. It
            // hides both the star and the arrow until bind picks one.
            initViews();
        }

        @Override
        public void bind(ExploreCompetitionRow item) {
            // If a row carries more than one content, football wins over basketball and basketball
            // wins over volleyball. The area key differs by sport: id for football, uuid for
            // basketball, getAreaId for volleyball.
            if (item.competitionContent != null) {
                bindCompetition(item.competitionContent);

                displayCompetition(item.competitionContent);
                if (item.competitionContent.areaContent != null) {
                    // The second argument is the delegate's fixed area, not the row's. When set,
                    // it takes priority over the id passed first.
                    displayFlag(item.competitionContent.areaContent.id, areaContent);
                } else {
                    displayFlag(null, areaContent);
                }
                // The star and the arrow are exclusive. Both visibilities are set on every bind
                // because recycled holders keep whatever state the previous row left.
                if (item.shouldDisplayFavoriteIcon) {
                    favorites.setVisibility(View.VISIBLE);
                    arrow.setVisibility(View.GONE);
                    displayFavorite(item.isFavourite);
                } else {
                    favorites.setVisibility(View.GONE);
                    arrow.setVisibility(View.VISIBLE);
                }
            } else if (item.basketCompetitionContent != null) {
                bindCompetition(item.basketCompetitionContent);

                displayCompetition(item.basketCompetitionContent);
                if (item.basketCompetitionContent.areaContent != null) {
                    displayFlag(item.basketCompetitionContent.areaContent.uuid, areaContent);
                } else {
                    displayFlag(null, areaContent);
                }
                if (item.shouldDisplayFavoriteIcon) {
                    favorites.setVisibility(View.VISIBLE);
                    arrow.setVisibility(View.GONE);
                    displayFavorite(item.isFavourite);
                } else {
                    favorites.setVisibility(View.GONE);
                    arrow.setVisibility(View.VISIBLE);
                }
            } else if (item.volleyCompetitionContent != null) {
                bindCompetition(item.volleyCompetitionContent);

                displayCompetition(item.volleyCompetitionContent);
                if (item.volleyCompetitionContent.getAreaId() != null) {
                    displayFlag(item.volleyCompetitionContent.getAreaId(), areaContent);
                } else {
                    displayFlag(null, areaContent);
                }
                if (item.shouldDisplayFavoriteIcon) {
                    favorites.setVisibility(View.VISIBLE);
                    arrow.setVisibility(View.GONE);
                    displayFavorite(item.isFavourite);
                } else {
                    favorites.setVisibility(View.GONE);
                    arrow.setVisibility(View.VISIBLE);
                }

            }

        }

        @Override
        public void onClick(View view) {
            // Star taps report a favourite toggle and taps anywhere else on the row report an
            // open. Both use the content saved by the last bind, not the row item.
            if (view == favorites) {
                if (competitionContent != null) {
                    notifyFootballCompetitionFavoriteChanged(competitionContent);
                } else if (basketCompetitionContent != null) {
                    notifyBasketCompetitionFavoriteChanged(basketCompetitionContent);
                } else if (volleyCompetitionContent != null) {
                    notifyVolleyCompetitionFavoriteChanged(volleyCompetitionContent);
                }
            } else {
                if (competitionContent != null) {
                    notifyFootballCompetitionClicked(competitionContent);
                } else if (basketCompetitionContent != null) {
                    notifyBasketCompetitionClicked(basketCompetitionContent);
                } else if (volleyCompetitionContent != null) {
                    notifyVolleyCompetitionClicked(volleyCompetitionContent);
                }
            }
        }

        /**
         * Priority is explore, competition, search, tutorial, then tables; only the first non-null
         * listener is told.
         */
        private void notifyFootballCompetitionClicked(CompetitionContent content) {
            if (mExploreListener != null) {
                mExploreListener.onCompetitionClicked(content);
            } else if (mExploreCompetitionListener != null) {
                mExploreCompetitionListener.onCompetitionClicked(content);
            } else if (mExploreSearchListener != null) {
                mExploreSearchListener.onCompetitionClicked(content);
            } else if (mTutorialCompetitionListener != null) {
                mTutorialCompetitionListener.onCompetitionClicked(content);
            } else if (mTablesAreaListener != null) {
                mTablesAreaListener.onCompetitionClicked(content);
            }
        }

        /**
         * The tutorial listener is not consulted here, so a basketball row tapped on the tutorial
         * screen reaches no listener.
         */
        private void notifyBasketCompetitionClicked(BasketCompetitionContent content) {
            if (mExploreListener != null) {
                mExploreListener.onBasketCompetitionClicked(content);
            } else if (mExploreCompetitionListener != null) {
                mExploreCompetitionListener.onBasketCompetitionClicked(content);
            } else if (mExploreSearchListener != null) {
                mExploreSearchListener.onBasketCompetitionClicked(content);
            } else if (mTablesAreaListener != null) {
                mTablesAreaListener.onBasketCompetitionClicked(content);
            }
        }

        /**
         * Only the explore and search listeners receive volleyball clicks; with any other listener
         * the tap has no effect.
         */
        private void notifyVolleyCompetitionClicked(VolleyballCompetitionContent content) {
            if (mExploreListener != null) {
                mExploreListener.onVolleyCompetitionClicked(content);
            } else if (mExploreSearchListener != null) {
                mExploreSearchListener.onVolleyCompetitionClicked(content);
            }
        }

        /**
         * The tables-area listener is not consulted, so star taps made with that listener reach no
         * one; explore and search use a foot-prefixed callback name.
         */
        private void notifyFootballCompetitionFavoriteChanged(CompetitionContent content) {
            if (mExploreListener != null) {
                mExploreListener.onFootCompetitionFavoriteChanged(content);
            } else if (mExploreCompetitionListener != null) {
                mExploreCompetitionListener.onCompetitionFavoriteChanged(content);
            } else if (mExploreSearchListener != null) {
                mExploreSearchListener.onFootCompetitionFavoriteChanged(content);
            } else if (mTutorialCompetitionListener != null) {
                mTutorialCompetitionListener.onCompetitionFavoriteChanged(content);
            }
        }

        private void notifyBasketCompetitionFavoriteChanged(BasketCompetitionContent content) {
            if (mExploreListener != null) {
                mExploreListener.onBasketCompetitionFavoriteChanged(content);
            } else if (mExploreCompetitionListener != null) {
                mExploreCompetitionListener.onBasketCompetitionFavoriteChanged(content);
            } else if (mExploreSearchListener != null) {
                mExploreSearchListener.onBasketCompetitionFavoriteChanged(content);
            }
        }

        private void notifyVolleyCompetitionFavoriteChanged(VolleyballCompetitionContent content) {
            if (mExploreListener != null) {
                mExploreListener.onVolleyCompetitionFavoriteChanged(content);
            } else if (mExploreSearchListener != null) {
                mExploreSearchListener.onVolleyCompetitionFavoriteChanged(content);
            }
        }

        /**
         * Country name and logo are hidden here and bind never shows them again, so they stay
         * hidden for the holder's lifetime.
         */
        private void initViews() {
            countryName.setVisibility(View.GONE);
            logo.setVisibility(View.GONE);

            favoriteImg.setImageResource(R.drawable.ic_star_new_big);

            // The arrow is a text glyph from a string resource. It points left for right-to-left
            // default locales so it follows reading direction. The locale is read once per holder,
            // not on each bind.
            if (RTLUtils.isRTL(Locale.getDefault())) {
                arrow.setText(getContext().getString(com.evtedor.livescores.resources.R.string.ico_left_24));
            } else {
                arrow.setText(getContext().getString(com.evtedor.livescores.resources.R.string.ico_right_24));
            }

            // A fixed text colour is set once, because bind changes only the text and not the
            // style.
            competitionName.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorText));

            favorites.setVisibility(View.GONE);
            arrow.setVisibility(View.GONE);
        }

        private void displayCompetition(CompetitionContent competitionContent) {
            // Compares by reference, so only the shared COMPETITION_INTERNATIONAL instance gets
            // the localized "national_teams" label. Any other object, even with the same fields,
            // shows its own name.
            if (competitionContent == CompetitionContent.COMPETITION_INTERNATIONAL) {

                competitionName.setText(languageHelper.getStrKey("national_teams"));

            } else {
                if (StringUtils.isNotNullOrEmpty(competitionContent.name)) {
                    competitionName.setText(competitionContent.name);
                } else {
                    // The empty string clears a name left by a previously bound row, which a
                    // recycled holder would otherwise still show.
                    competitionName.setText("");
                }
            }
        }

        /**
         * Same rules as the football overload, using the basketball sentinel constant.
         */
        private void displayCompetition(BasketCompetitionContent basketCompetitionContent) {
            if (basketCompetitionContent == BasketCompetitionContent.COMPETITION_INTERNATIONAL) {

                competitionName.setText(languageHelper.getStrKey("national_teams"));

            } else {
                if (StringUtils.isNotNullOrEmpty(basketCompetitionContent.name)) {
                    competitionName.setText(basketCompetitionContent.name);
                } else {
                    competitionName.setText("");
                }
            }
        }

        /**
         * Volleyball has no international sentinel here, so the row always shows the competition's
         * own name or nothing.
         */
        private void displayCompetition(VolleyballCompetitionContent volleyCompetition) {
            if (StringUtils.isNotNullOrEmpty(volleyCompetition.getCompetitionName())) {
                competitionName.setText(volleyCompetition.getCompetitionName());
            } else {
                competitionName.setText("");
            }

        }

        /**
         * Picks the flag key in order: the fixed area's uuid, the fixed area's id, then areaId.
         * Example: a delegate built with an area whose uuid is non-empty shows that flag on every
         * row whatever areaId is. While loading and on failure the default round flag is shown,
         * and the result is cropped to a circle.
         */
        private void displayFlag(String areaId, AreaContent areaContent) {
            if (areaContent != null && StringUtils.isNotNullOrEmpty(areaContent.uuid)) {
                GlideApp.with(getContext()).load(Utils.getFlagUrl(areaContent.uuid, getContext()))
                        .placeholder(ContextCompat.getDrawable(getContext(),com.evtedor.livescores.resources.R.drawable.round_flag_default))
                        .error(ContextCompat.getDrawable(getContext(),com.evtedor.livescores.resources.R.drawable.round_flag_default))
                        .apply(RequestOptions.circleCropTransform())
                        .into(flag);
            } else if (areaContent != null && StringUtils.isNotNullOrEmpty(areaContent.id)) {
                GlideApp.with(getContext()).load(Utils.getFlagUrl(areaContent.id, getContext()))
                        .placeholder(ContextCompat.getDrawable(getContext(),com.evtedor.livescores.resources.R.drawable.round_flag_default))
                        .error(ContextCompat.getDrawable(getContext(),com.evtedor.livescores.resources.R.drawable.round_flag_default))
                        .apply(RequestOptions.circleCropTransform())
                        .into(flag);
            } else {
                GlideApp.with(getContext()).load(Utils.getFlagUrl(areaId, getContext()))
                        .placeholder(ContextCompat.getDrawable(getContext(),com.evtedor.livescores.resources.R.drawable.round_flag_default))
                        .error(ContextCompat.getDrawable(getContext(),com.evtedor.livescores.resources.R.drawable.round_flag_default))
                        .apply(RequestOptions.circleCropTransform())
                        .into(flag);
            }
        }

        /**
         * Swaps only the star drawable; whether the star is visible is decided in bind.
         */
        private void displayFavorite(boolean isFavourite) {
            if (isFavourite) {
                setFavoriteSelected();
            } else {
                setFavoriteUnselected();
            }
        }

        private void setFavoriteSelected() {

            favoriteImg.setImageResource(R.drawable.ic_star_fill_new);
        }

        private void setFavoriteUnselected() {
            // Uses the same outline drawable that initViews sets, so a fresh holder and an
            // unselected one look the same.
            favoriteImg.setImageResource(R.drawable.ic_star_new_big);
        }

        /**
         * Stores this content and clears the other two so onClick cannot send a stale sport from a
         * recycled row. A null argument leaves all three fields unchanged, though bind only calls
         * this after its own null check.
         */
        private void bindCompetition(BasketCompetitionContent basketCompetitionContent) {
            if (basketCompetitionContent != null) {
                this.basketCompetitionContent = basketCompetitionContent;
                this.competitionContent = null;
                this.volleyCompetitionContent = null;
            }
        }

        private void bindCompetition(CompetitionContent competitionContent) {
            if (competitionContent != null) {
                this.competitionContent = competitionContent;
                this.basketCompetitionContent = null;
                this.volleyCompetitionContent = null;
            }
        }

        private void bindCompetition(VolleyballCompetitionContent volleyCompetitionContent) {
            if (volleyCompetitionContent != null) {
                this.volleyCompetitionContent = volleyCompetitionContent;
                this.competitionContent = null;
                this.basketCompetitionContent = null;
            }
        }

    }
}
