/*
 * Draws the search header row of an explore list and connects its AutoCompleteTextView to one of
 * two screen listeners. The delegate claims ExploreAutoSearchRow items and creates an inner
 * holder. That holder inflates the header layout and wires every view listener once, in initView.
 * Each bind then passes the row's fetch use cases and favourite id sets into the holder's
 * AutoCompleteAdapter. The constructor used decides which listener is present. Every callback
 * tries the home listener first and falls back to the search listener, and does nothing when
 * neither is set.
 */
package com.evtedor.livescores.presentation.ui.explore.shared.delegate;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.volleyball.competition.VolleyballCompetitionContent;
import com.evtedor.livescores.domain.capabilities.volleyball.team.VolleyBallTeamContent;
import com.evtedor.livescores.domain.dto.explore.ExploreSearchDto;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.explore.home.ExploreListener;
import com.evtedor.livescores.presentation.ui.explore.search.ExploreSearchListener;
import com.evtedor.livescores.presentation.ui.explore.shared.AutoCompleteAdapter;
import com.evtedor.livescores.presentation.ui.explore.shared.AutoCompleteListener;
import com.evtedor.livescores.presentation.ui.explore.shared.row.ExploreAutoSearchRow;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;
import com.evtedor.livescores.utils.ViewUtil;

import java.util.List;
import java.util.Locale;

public class ExploreAutoSearchDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Passed, together with language, into each AutoCompleteAdapter when a holder is created.
     * Changing either field later does not reach adapters that already exist.
     */
    private String country;
    private String language;
    /**
     * Handed to ViewUtil.hideKeyboard by most holder callbacks. Only the second constructor sets
     * it, so with the first constructor it stays null.
     */
    private Activity mActivity;
    /**
     * Prefilled into the search field when a holder is created. It is read once per holder, so
     * later changes do not affect views that already exist.
     */
    private String previousSearch;
    /**
     * Listener for the explore home screen, set only by the first constructor. Every holder
     * callback checks it before the search listener, so it wins if both are somehow non-null.
     */
    private ExploreListener mExploreListener;
    /**
     * Listener for the dedicated search screen, set only by the second constructor and consulted
     * only when the home listener is null.
     */
    private ExploreSearchListener mExploreSearchListener;
    private LanguageHelper languageHelper;

    /**
     * Home-screen variant: leaves mActivity, previousSearch and the search listener null, so no
     * text is prefilled.
     */
    public ExploreAutoSearchDelegate(String language, String country, ExploreListener exploreListener, LanguageHelper languageHelper) {
        this.language = language;
        this.country = country;
        this.mExploreListener = exploreListener;
        this.languageHelper = languageHelper;
    }

    /**
     * Search-screen variant: supplies the activity used to hide the keyboard and an optional
     * earlier query to restore into the field.
     */
    public ExploreAutoSearchDelegate(Activity activity, String language, String country, String previousSearch, ExploreSearchListener exploreSearchListener, LanguageHelper languageHelper) {
        this.mActivity = activity;
        this.language = language;
        this.country = country;
        this.previousSearch = previousSearch;
        this.mExploreSearchListener = exploreSearchListener;
        this.languageHelper = languageHelper;
    }

    @Override
    protected boolean isForViewType(List items, int position) {
        // Matching uses instanceof, so items of any subclass of ExploreAutoSearchRow are also
        // rendered by this delegate.
        return items.get(position) instanceof ExploreAutoSearchRow;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        // The holder receives its own copies of the listeners and helper, but as an inner class it
        // still reads the outer language, country, previousSearch and mActivity fields directly.
        return new ExploreTeamViewHolder(parent, mExploreListener, mExploreSearchListener, languageHelper);
    }

    @Override
    protected void onBindViewHolder(List items, int position, BaseViewHolder holder) {
        // The raw item is passed on unchecked; isForViewType has already guaranteed it is an
        // ExploreAutoSearchRow at this position.
        holder.bind(items.get(position));
    }

    /**
     * Non-static, so it can reach the delegate's fields. It implements AutoCompleteListener so the
     * adapter can report favourite toggles made inside dropdown rows. Each of those callbacks
     * forwards to the active listener, closes the dropdown and hides the keyboard.
     */
    private class ExploreTeamViewHolder extends BaseViewHolder<ExploreAutoSearchRow> implements AutoCompleteListener {

        /**
         * These three fields shadow the outer fields of the same names. Inside the holder, the
         * names refer to these copies.
         */
        private ExploreListener mExploreListener;
        private ExploreSearchListener mExploreSearchListener;
        private LanguageHelper languageHelper;
        /**
         * Created exactly once per holder in initView. bind only replaces its inputs and never
         * replaces the adapter itself.
         */
        AutoCompleteAdapter autoCompleteAdapter;
        AutoCompleteTextView search;
        ImageView searchIcon;
        View searchHeader;

        /**
         * The view lookups must run before initView, because initView dereferences search,
         * searchIcon and searchHeader.
         */
        ExploreTeamViewHolder(ViewGroup parent, ExploreListener exploreListener, ExploreSearchListener exploreSearchListener, LanguageHelper languageHelper) {
            super(parent, R.layout.explore_header);
            this.mExploreListener = exploreListener;
            this.mExploreSearchListener = exploreSearchListener;
            this.languageHelper = languageHelper;
            search = itemView.findViewById(R.id.explore_search_bar);
            searchIcon = itemView.findViewById(R.id.explore_search_icon);
            searchHeader = itemView.findViewById(R.id.search_layout_header);
            initView();
        }

        /**
         * Result count changes reported by the adapter are ignored here.
         */
        @Override
        public void onSearchResultItemSizeChanged(int size) {
        }

        /**
         * Unlike the other football and basketball callbacks, this one hides the keyboard through
         * the holder's context cast to Activity. It therefore relies on the row being inflated in
         * an Activity context.
         */
        @Override
        public void onFootballCompetitionFavoriteChanged(CompetitionContent competitionContent) {
            if (mExploreListener != null) {
                mExploreListener.onFootCompetitionFavoriteChanged(competitionContent);
                search.dismissDropDown();
                ViewUtil.hideKeyboard((Activity) getContext());
            } else if (mExploreSearchListener != null) {
                mExploreSearchListener.onFootCompetitionFavoriteChanged(competitionContent);
                search.dismissDropDown();
                ViewUtil.hideKeyboard(mActivity);

            }
        }

        /**
         * Same pattern as the competition callback, but uses the outer mActivity for hiding the
         * keyboard.
         */
        @Override
        public void onFootballTeamFavoriteChanged(TeamContent teamContent) {
            if (mExploreListener != null) {
                mExploreListener.onFootTeamFavoriteChanged(teamContent);
                search.dismissDropDown();
                ViewUtil.hideKeyboard(mActivity);
            } else if (mExploreSearchListener != null) {
                mExploreSearchListener.onFootTeamFavoriteChanged(teamContent);
                search.dismissDropDown();
                ViewUtil.hideKeyboard(mActivity);
            }
        }

        /**
         * Forwards a match favourite toggle to whichever listener is set, then closes the dropdown
         * and hides the keyboard.
         */
        @Override
        public void onFootballMatchFavoriteChanged(MatchContent matchContent) {
            if (mExploreListener != null) {
                mExploreListener.onFootMatchFavoriteChanged(matchContent);
                search.dismissDropDown();
                ViewUtil.hideKeyboard(mActivity);
            } else if (mExploreSearchListener != null) {
                mExploreSearchListener.onFootMatchFavoriteChanged(matchContent);
                search.dismissDropDown();
                ViewUtil.hideKeyboard(mActivity);
            }
        }

        /**
         * Basketball counterpart of the football competition callback, hiding the keyboard through
         * mActivity.
         */
        @Override
        public void onBasketCompetitionFavoriteChanged(BasketCompetitionContent basketCompetitionContent) {
            if (mExploreListener != null) {
                mExploreListener.onBasketCompetitionFavoriteChanged(basketCompetitionContent);
                search.dismissDropDown();
                ViewUtil.hideKeyboard(mActivity);
            } else if (mExploreSearchListener != null) {
                mExploreSearchListener.onBasketCompetitionFavoriteChanged(basketCompetitionContent);
                search.dismissDropDown();
                ViewUtil.hideKeyboard(mActivity);
            }
        }

        /**
         * Forwards a basketball team favourite toggle, then closes the dropdown and hides the
         * keyboard through mActivity.
         */
        @Override
        public void onBasketTeamFavoriteChanged(BasketTeamContent basketTeamContent) {
            if (mExploreListener != null) {
                mExploreListener.onBasketTeamFavoriteChanged(basketTeamContent);
                search.dismissDropDown();
                ViewUtil.hideKeyboard(mActivity);
            } else if (mExploreSearchListener != null) {
                mExploreSearchListener.onBasketTeamFavoriteChanged(basketTeamContent);
                search.dismissDropDown();
                ViewUtil.hideKeyboard(mActivity);
            }
        }

        /**
         * Forwards a basketball match favourite toggle, with the same dropdown and keyboard
         * handling as the other callbacks.
         */
        @Override
        public void onBasketMatchFavoriteChanged(BasketMatchContent basketMatchContent) {
            if (mExploreListener != null) {
                mExploreListener.onBasketMatchFavoriteChanged(basketMatchContent);
                search.dismissDropDown();
                ViewUtil.hideKeyboard(mActivity);
            } else if (mExploreSearchListener != null) {
                mExploreSearchListener.onBasketMatchFavoriteChanged(basketMatchContent);
                search.dismissDropDown();
                ViewUtil.hideKeyboard(mActivity);
            }
        }

        @Override
        public void bind(ExploreAutoSearchRow row) {
            // Only the football competition ids gate the whole update. For example, a row with
            // favoriteCompetitionsIds null but basketFavoriteTeamUuids filled changes nothing, and
            // the adapter keeps whatever it was given on the previous bind.
            if (row.favoriteCompetitionsIds != null) {
                // The three sport-specific use cases are set beside the id sets, so a single bind
                // refreshes both data sources and favourite markers together.
                autoCompleteAdapter.setFetchExploreSearchDropDownUseCase(row.fetchExploreSearchDropDownUseCase);
                autoCompleteAdapter.setFetchBasketExploreSearchDropDownUseCase(row.fetchBasketExploreSearchDropDownUseCase);
                autoCompleteAdapter.setFetchVolleyExploreSearchDropDownUseCase(row.fetchVolleyballExploreUseCase);
                autoCompleteAdapter.setFavoriteCompetitionsIds(row.favoriteCompetitionsIds);
                autoCompleteAdapter.setFavoriteTeamIds(row.favoriteTeamIds);
                autoCompleteAdapter.setFavoriteMatchIds(row.favoriteMatchIds);
                autoCompleteAdapter.setBasketFavoriteCompetitionsUuids(row.basketFavoriteCompetitionsUuids);
                autoCompleteAdapter.setBasketFavoriteTeamUuids(row.basketFavoriteTeamUuids);
                autoCompleteAdapter.setBasketFavoriteMatchUuids(row.basketFavoriteMatchUuids);
                autoCompleteAdapter.setVolleyFavoriteCompetitionsUuids(row.volleyFavoriteCompUuids);
                autoCompleteAdapter.setVolleyFavoriteTeamUuids(row.volleyFavoriteTeamUuids);
            }
        }

        /**
         * Runs once per holder from the constructor. It fixes text direction, font, adapter, hint,
         * theme colours and every listener.
         */
        private void initView() {
            // Direction follows the device default locale, not the language field, and both text
            // and layout direction are set explicitly for either case.
            if (RTLUtils.isRTL(Locale.getDefault())) {
                search.setTextDirection(View.TEXT_DIRECTION_RTL);
                search.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            } else {
                search.setTextDirection(View.TEXT_DIRECTION_LTR);
                search.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            }
            search.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
            // The holder itself is passed as the AutoCompleteListener, which is how the favourite
            // callbacks above get called.
            autoCompleteAdapter = new AutoCompleteAdapter(language, country, this, getContext(), languageHelper);
            // This runs before setAdapter, so no adapter filter exists yet when the restored text
            // is placed in the field.
            if (StringUtils.isNotNullOrEmpty(previousSearch)) {
                search.setText(previousSearch);
            }
            // Suggestions are requested only once the field holds at least three characters. For
            // example, "ma" shows nothing, while "man" starts filtering through the adapter.
            search.setThreshold(3);
            search.setAdapter(autoCompleteAdapter);
            // The hint text comes from the language helper's string table under the given key, not
            // from Android resources.
            search.setHint(languageHelper.getStrKey("search_sentence"));

            // A single theme colour tints the header background, text, hint and icon. When the
            // helper has none, the layout's own colours stay in place.
            if (languageHelper.getThemeColor1() != null) {
                searchHeader.setBackgroundColor(languageHelper.getThemeColor1());
                search.setTextColor(languageHelper.getThemeColor1());
                search.setHintTextColor(languageHelper.getThemeColor1());
                searchIcon.setImageTintList(ColorStateList.valueOf(languageHelper.getThemeColor1()));
            }
            // The icon only clears the field and hides the keyboard. No listener is told about the
            // cleared query.
            searchIcon.setOnClickListener(view -> {
                search.setText("");
                ViewUtil.hideKeyboard(mActivity);
            });
            // The field is cleared and the keyboard hidden before dispatching. The clicked item is
            // read from the dropdown's own parent view rather than from the field's text.
            search.setOnItemClickListener((parent, view, position, id) -> {
                search.setText("");
                ViewUtil.hideKeyboard(mActivity);
                // The cast requires every item the AutoCompleteAdapter exposes to be an
                // ExploreSearchDto.
                ExploreSearchDto selected = (ExploreSearchDto) parent.getItemAtPosition(position);
                // Each search type maps to one listener method and the matching typed getter on
                // the DTO. For example, BASKET_PLAYERS goes to onBasketPlayerClicked with
                // getBasketPlayerContent().
                if (selected.getType().equals(ExploreSearchDto.SearchType.FOOT_TEAMS)) {
                    if (mExploreListener != null) {
                        mExploreListener.onTeamClicked(selected.getTeamContent());
                        // Only the football team branch dismisses inside the branch; the dismiss
                        // after the chain repeats this for it.
                        search.dismissDropDown();
                    } else if (mExploreSearchListener != null) {
                        mExploreSearchListener.onTeamClicked(selected.getTeamContent());
                        search.dismissDropDown();
                    }
                } else if (selected.getType().equals(ExploreSearchDto.SearchType.FOOT_COMPETITIONS)) {
                    if (mExploreListener != null) {
                        mExploreListener.onCompetitionClicked(selected.getCompetitionContent());
                    } else if (mExploreSearchListener != null) {
                        mExploreSearchListener.onCompetitionClicked(selected.getCompetitionContent());
                    }
                } else if (selected.getType().equals(ExploreSearchDto.SearchType.FOOT_PLAYERS)) {
                    if (mExploreListener != null) {
                        mExploreListener.onPlayerClicked(selected.getPlayerContent());
                    } else if (mExploreSearchListener != null) {
                        mExploreSearchListener.onPlayerClicked(selected.getPlayerContent());
                    }
                } else if (selected.getType().equals(ExploreSearchDto.SearchType.FOOT_MATCHES)) {
                    if (mExploreListener != null) {
                        mExploreListener.onMatchClicked(selected.getMatchContent());
                    } else if (mExploreSearchListener != null) {
                        mExploreSearchListener.onMatchClicked(selected.getMatchContent());
                    }
                } else if (selected.getType().equals(ExploreSearchDto.SearchType.BASKET_TEAMS)) {
                    if (mExploreListener != null) {
                        mExploreListener.onBasketTeamClicked(selected.getBasketTeamContent());
                    } else if (mExploreSearchListener != null) {
                        mExploreSearchListener.onBasketTeamClicked(selected.getBasketTeamContent());
                    }
                } else if (selected.getType().equals(ExploreSearchDto.SearchType.BASKET_COMPETITIONS)) {
                    if (mExploreListener != null) {
                        mExploreListener.onBasketCompetitionClicked(selected.getBasketCompetitionContent());
                    } else if (mExploreSearchListener != null) {
                        mExploreSearchListener.onBasketCompetitionClicked(selected.getBasketCompetitionContent());
                    }
                } else if (selected.getType().equals(ExploreSearchDto.SearchType.BASKET_PLAYERS)) {
                    if (mExploreListener != null) {
                        mExploreListener.onBasketPlayerClicked(selected.getBasketPlayerContent());
                    } else if (mExploreSearchListener != null) {
                        mExploreSearchListener.onBasketPlayerClicked(selected.getBasketPlayerContent());
                    }
                } else if (selected.getType().equals(ExploreSearchDto.SearchType.BASKET_MATCHES)) {
                    if (mExploreListener != null) {
                        mExploreListener.onBasketMatchClicked(selected.getBasketMatchContent());
                    } else if (mExploreSearchListener != null) {
                        mExploreSearchListener.onBasketMatchClicked(selected.getBasketMatchContent());
                    }
                } else if (selected.getType().equals(ExploreSearchDto.SearchType.VOLLEY_TEAMS)) {
                    if (mExploreListener != null) {
                        mExploreListener.onVolleyTeamClicked(selected.getVolleyTeamContent());
                    } else if (mExploreSearchListener != null) {
                        mExploreSearchListener.onVolleyTeamClicked(selected.getVolleyTeamContent());
                    }
                } else if (selected.getType().equals(ExploreSearchDto.SearchType.VOLLEY_COMPETITIONS)) {
                    if (mExploreListener != null) {
                        mExploreListener.onVolleyCompetitionClicked(selected.getVolleyCompetitionContent());
                    } else if (mExploreSearchListener != null) {
                        mExploreSearchListener.onVolleyCompetitionClicked(selected.getVolleyCompetitionContent());
                    }
                } else if (selected.getType().equals(ExploreSearchDto.SearchType.VOLLEY_PLAYERS)) {
                    if (mExploreListener != null) {
                        mExploreListener.onVolleyPlayerClicked(selected.getVolleyPlayerContent());
                    } else if (mExploreSearchListener != null) {
                        mExploreSearchListener.onVolleyPlayerClicked(selected.getVolleyPlayerContent());
                    }
                } else if (selected.getType().equals(ExploreSearchDto.SearchType.FOOT_REFEREE)) {
                    if (mExploreListener != null) {
                        mExploreListener.onRefereeClicked(selected.getRefereeContent());
                    } else if (mExploreSearchListener != null) {
                        mExploreSearchListener.onRefereeClicked(selected.getRefereeContent());
                    }
                }
                // Runs for every selection, whether or not a branch matched.
                search.dismissDropDown();
            });

            // All three callbacks are empty, so this watcher has no effect. Suggestion filtering
            // is driven by the threshold and adapter instead.
            search.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                }
            });

            // Handles the keyboard's Done action or any key event whose code is Enter, whatever
            // that event's action.
            search.setOnEditorActionListener((view, actionId, event) -> {
                if (actionId == EditorInfo.IME_ACTION_DONE ||
                        (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {

                    // An empty field sends nothing. A typed query goes to onSearchSent on the home
                    // listener but to onSearchChanged on the search listener.
                    if (search.getText().length() > 0) {
                        if (mExploreListener != null) {
                            mExploreListener.onSearchSent(search.getText().toString());
                            search.dismissDropDown();
                            ViewUtil.hideKeyboard(mActivity);
                        } else if (mExploreSearchListener != null) {
                            mExploreSearchListener.onSearchChanged(search.getText().toString());
                            search.dismissDropDown();
                            ViewUtil.hideKeyboard(mActivity);
                        }
                    }
                }
                // Returning false leaves the event unconsumed, so the view's default editor-action
                // handling still runs after this listener.
                return false;
            });

            // The last step of initView, run after all listeners are attached.
            adjustUiForLanguage();
        }

        /**
         * Only forces right-to-left when the default locale is RTL and never switches back to
         * left-to-right. It repeats what the start of initView already set.
         */
        private void adjustUiForLanguage() {
            final Locale languageCode = Locale.getDefault();
            if (RTLUtils.isRTL(languageCode)) {
                search.setTextDirection(View.TEXT_DIRECTION_RTL);
                search.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            }
        }

        /**
         * Volleyball callbacks forward to the volley-specific listener methods and hide the
         * keyboard through the holder's context cast to Activity in both branches.
         */
        @Override
        public void onVolleyballTeamFavoriteChanged(VolleyBallTeamContent volleyBallTeamContent) {
            if (mExploreListener != null) {
                mExploreListener.onVolleyTeamFavoriteChanged(volleyBallTeamContent);
                search.dismissDropDown();
                ViewUtil.hideKeyboard((Activity) getContext());
            } else if (mExploreSearchListener != null) {
                mExploreSearchListener.onVolleyTeamFavoriteChanged(volleyBallTeamContent);
                search.dismissDropDown();
                ViewUtil.hideKeyboard((Activity) getContext());
            }
        }

        /**
         * Forwards a volleyball competition favourite toggle, then closes the dropdown. Like the
         * team callback, it relies on the holder's context being an Activity.
         */
        @Override
        public void onVolleyballCompetitionFavoriteChanged(VolleyballCompetitionContent volleyBallCompetitionContent) {
            if (mExploreListener != null) {
                mExploreListener.onVolleyCompetitionFavoriteChanged(volleyBallCompetitionContent);
                search.dismissDropDown();
                ViewUtil.hideKeyboard((Activity) getContext());
            } else if (mExploreSearchListener != null) {
                mExploreSearchListener.onVolleyCompetitionFavoriteChanged(volleyBallCompetitionContent);
                search.dismissDropDown();
                ViewUtil.hideKeyboard((Activity) getContext());
            }
        }
    }
}
