/*
 * Renders explore list rows for football, basketball and volleyball players and routes taps and
 * favorite toggles to whichever listener was supplied. The delegate claims positions holding an
 * ExplorePlayerRow, builds an inner view holder whose layout depends on the search-result flag,
 * and passes each row to the holder's bind. Bind picks one sport's content, stores it as the
 * holder's current player and fills the name, initials, picture and favorite star. onClick later
 * reads that stored content to choose the callback, and each notify method prefers the explore
 * listener over the search listener.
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
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.volleyball.player.VolleyballPlayerContent;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.explore.home.ExploreListener;
import com.evtedor.livescores.presentation.ui.explore.search.ExploreSearchListener;
import com.evtedor.livescores.presentation.ui.explore.shared.row.ExplorePlayerRow;
import com.evtedor.livescores.utils.GlideApp;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class ExplorePlayerDelegate extends AdapterDelegate<List<DisplayableItem>> {

    private ExploreListener mExploreListener;
    private ExploreSearchListener mExploreSearchListener;
    /**
     * Only the three-argument constructor sets this flag. The holder constructor reads it to
     * choose between the search-result layout and the plain explore layout.
     */
    private Boolean isSearchResultDelegate = false;
    /**
     * Stays null unless the three-argument constructor is used. In that case the favorite star
     * gets no localized content description.
     */
    private LanguageHelper languageHelper;

    /**
     * Each constructor sets only one listener and leaves the other null. The notify methods depend
     * on that null to pick the target.
     */
    public ExplorePlayerDelegate(ExploreListener mExploreListener) {
        this.mExploreListener = mExploreListener;
    }

    public ExplorePlayerDelegate(ExploreSearchListener mExploreSearchListener) {
        this.mExploreSearchListener = mExploreSearchListener;
    }

    public ExplorePlayerDelegate(ExploreSearchListener mExploreSearchListener, Boolean isSearchResultDelegate, LanguageHelper languageHelper) {
        this.mExploreSearchListener = mExploreSearchListener;
        this.isSearchResultDelegate = isSearchResultDelegate;
        this.languageHelper = languageHelper;
    }

    @Override
    protected boolean isForViewType(List<DisplayableItem> items, int position) {
        return items.get(position) instanceof ExplorePlayerRow;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        // Both listeners are passed on, and one of them is normally null depending on the
        // constructor used.
        return new ExplorePlayerViewHolder(parent, mExploreListener, mExploreSearchListener);
    }

    @Override
    protected void onBindViewHolder(List<DisplayableItem> items, int position, BaseViewHolder holder) {
        final DisplayableItem displayableItem = items.get(position);
        holder.bind(displayableItem);
    }

    /**
     * Non-static inner class, so it can read the delegate's isSearchResultDelegate and
     * languageHelper.
     */
    private class ExplorePlayerViewHolder extends BaseViewHolder<ExplorePlayerRow> implements View.OnClickListener {

        ImageView picture;
        GoalTextView playerInitial;
        GoalTextView playerName;
        GoalTextView countryName;
        LinearLayout favorites;
        ImageView favoriteImg;

        /**
         * After a bind, at most one of these three fields is non-null, because each bindPlayer
         * overload clears the other two. onClick relies on this to decide which sport's callback
         * to fire.
         */
        private PlayerContent playerContent;
        private BasketPlayerContent basketPlayerContent;
        private VolleyballPlayerContent volleyPlayerContent;

        private ExploreListener mExploreListener;
        private ExploreSearchListener mExploreSearchListener;

        ExplorePlayerViewHolder(ViewGroup parent, ExploreListener exploreListener, ExploreSearchListener exploreSearchListener) {
            super(parent, ExplorePlayerDelegate.this.isSearchResultDelegate ? R.layout.explore_search_result_player_row : R.layout.explore_player_row);
            this.mExploreListener = exploreListener;
            this.mExploreSearchListener = exploreSearchListener;

            picture = itemView.findViewById(R.id.explore_player_row_pic_player);
            playerInitial = itemView.findViewById(R.id.explore_player_row_initial);
            playerName = itemView.findViewById(R.id.explore_player_row_name);
            countryName = itemView.findViewById(R.id.explore_country_name);
            favorites = itemView.findViewById(R.id.explore_favorite);
            favoriteImg = itemView.findViewById(R.id.explore_fav_image);
            favorites.setOnClickListener(this);
            itemView.setOnClickListener(this);
            // The country label is hidden for every player row, whatever the sport.
            countryName.setVisibility(View.GONE);
        }

        @Override
        public void bind(ExplorePlayerRow row) {
            // Checks run football, then basketball, then volleyball, so a row carrying several
            // contents is shown as football. A null row, or one with no content, changes nothing,
            // and a recycled holder keeps the views and stored content of its previous row.
            if (row != null && row.playerContent != null) {
                bindPlayer(row.playerContent);
                displayPlayerName(row.playerContent.name);
                displayInitial(row.playerContent.name);
                displayCrest(row.playerContent.id);
                // Set to visible explicitly because a recycled holder may have hidden the favorite
                // button for a basketball or volleyball row.
                favorites.setVisibility(View.VISIBLE);
                displayFavorite(row.isFavourite);
            } else if (row != null && row.basketPlayerContent != null) {
                bindPlayer(row.basketPlayerContent);
                displayPlayerName(row.basketPlayerContent.name);
                displayInitial(row.basketPlayerContent.name);
                // Basketball players get no id-based picture. Clearing first cancels any Glide
                // load still pending from an earlier row, which could otherwise replace the
                // placeholder.
                GlideApp.with(getContext()).clear(picture);
                picture.setImageDrawable(ContextCompat.getDrawable(getContext(), com.evtedor.livescores.resources.R.drawable.no_player));
                favorites.setVisibility(View.GONE);
            } else if (row != null && row.volleyPlayerContent != null) {
                bindPlayer(row.volleyPlayerContent);
                displayPlayerName(row.volleyPlayerContent.name);
                displayInitial(row.volleyPlayerContent.name);
                displayCrest(row.volleyPlayerContent.id);
                favorites.setVisibility(View.GONE);
            }
        }

        @Override
        public void onClick(View view) {
            // A tap on the favorite button is handled here only and does not also count as a row
            // tap. Volleyball has no favorite callback.
            if (view == favorites) {
                if(playerContent != null){

                    notifyPlayerFavChanged(playerContent);

                }
                if(basketPlayerContent != null){

                    notifyBasketPlayerFavChanged(basketPlayerContent);

                }
            } else {

                // A row tap dispatches on whichever content bind stored. The else-if chain matches
                // the single-content rule kept by bindPlayer.
                if(playerContent != null){

                    notifyFootPlayerClicked(playerContent);

                } else if(basketPlayerContent != null){

                    notifyBasketPlayerClicked(basketPlayerContent);

                }else  if (volleyPlayerContent!=null){
                    notifyVolleyPlayerClicked(volleyPlayerContent);
                }


            }
        }

        private void notifyPlayerFavChanged(PlayerContent playerContent){

            // The explore listener takes precedence, and the search listener is tried only when
            // the explore listener is null. If both are null, the event is dropped.
            if (mExploreListener != null) {
                mExploreListener.onPlayerFavoriteChanged(playerContent);
            } else if (mExploreSearchListener != null) {
                mExploreSearchListener.onPlayerFavoriteChanged(playerContent);
            }
        }

        private void notifyBasketPlayerFavChanged(BasketPlayerContent player){

            if (mExploreListener != null) {
                mExploreListener.onBasketPlayerFavoriteChanged(player);
            } else if (mExploreSearchListener != null) {
                mExploreSearchListener.onBasketPlayerFavoriteChanged(player);
            }
        }

        private void notifyFootPlayerClicked(PlayerContent playerContent){

            if (mExploreListener != null) {
                mExploreListener.onPlayerClicked(playerContent);
            } else if (mExploreSearchListener != null) {

                mExploreSearchListener.onPlayerClicked(playerContent);
            }

        }

        private void notifyBasketPlayerClicked(BasketPlayerContent basketPlayerContent){

            if (mExploreListener != null) {
                mExploreListener.onBasketPlayerClicked(basketPlayerContent);
            } else if (mExploreSearchListener != null) {

                mExploreSearchListener.onBasketPlayerClicked(basketPlayerContent);
            }
        }

        private void notifyVolleyPlayerClicked(final VolleyballPlayerContent playerContent) {
            if(mExploreListener != null) {
               mExploreListener.onVolleyPlayerClicked(playerContent);
            } else if(mExploreSearchListener != null) {
                mExploreSearchListener.onVolleyPlayerClicked(playerContent);
            }
        }


        /**
         * Null or empty names are set to an empty string, so a recycled holder does not keep the
         * previous player's name.
         */
        private void displayPlayerName(String content) {
            if (StringUtils.isNotNullOrEmpty(content)) {
                playerName.setText(content);
            } else {
                playerName.setText("");
            }
        }

        private void displayInitial(String content) {
            playerInitial.setText(getFirstLetters(content));
        }

        /**
         * Loads the URL built by Utils.getPlayerPicUrl, crops it to a circle and shows the
         * no_player drawable both while loading and on failure.
         */
        private void displayCrest(String id) {
            GlideApp.with(getContext())
                    .load(Utils.getPlayerPicUrl(id, getContext()))
                    .placeholder(ContextCompat.getDrawable(getContext(), com.evtedor.livescores.resources.R.drawable.no_player))
                    .error(ContextCompat.getDrawable(getContext(), com.evtedor.livescores.resources.R.drawable.no_player))
                    .apply(RequestOptions.circleCropTransform())
                    .into(picture);
        }

        /**
         * Builds initials from the first character of each word, with no upper-casing and no limit
         * on the count. For example, "Jean-Pierre O'Neil, Jr." becomes "Jean-Pierre O'Neil Jr"
         * after dropping dots and commas, then "Jean Pierre O'Neil Jr" after replacing the hyphen,
         * and finally "JPOJ".
         */
        private String getFirstLetters(String fullString) {
            if (fullString == null || fullString.isEmpty()) {
                return "";
            }

            StringBuilder initialBuilder = new StringBuilder();

            // Hyphens become spaces so both halves of a hyphenated name contribute a letter. Dots
            // and commas are removed so they never become initials.
            String name = fullString.replaceAll("[.,]", "").replaceAll("[-]", " ");
            // Splitting on runs of whitespace means repeated spaces produce no empty words.
            // Leading whitespace still produces one empty first element, which the length check
            // skips.
            String[] arr = name.split("\\s+");
            int length = arr.length;
            for (int i = 0; i < length; i++) {
                if (arr[i] != null && arr[i].length() > 0) {
                    initialBuilder.append(arr[i].charAt(0));
                }
            }
            return initialBuilder.toString();
        }

        private void displayFavorite(boolean isFavorite) {
            if (isFavorite) {
                setFavoriteSelected();
            } else {
                setFavoriteUnselected();
            }
        }

        /**
         * Filled star for a favorite. The localized description is applied only when a
         * LanguageHelper was given.
         */
        private void setFavoriteSelected() {
            if (languageHelper != null) {
                favoriteImg.setContentDescription(languageHelper.getStrKey("search_favorite_remove_button_content_description"));
            }
            favoriteImg.setImageResource(R.drawable.ic_star_fill_new);
        }

        /**
         * Outline star for a non-favorite. Without a LanguageHelper, the content description is
         * left as it was.
         */
        private void setFavoriteUnselected() {
            if (languageHelper != null) {
                favoriteImg.setContentDescription(languageHelper.getStrKey("search_favorite_add_button_content_description"));
            }
            favoriteImg.setImageResource(R.drawable.ic_star_new_big);
        }

        // Only one sport's content is kept at a time; the others are cleared.
        private void bindPlayer(BasketPlayerContent player){

            // A null argument leaves all three fields unchanged. bind only calls this after
            // checking the content is non-null.
            if(player != null){

                basketPlayerContent = player;
                playerContent = null;
                volleyPlayerContent = null;
                return;
            }

        }

        private void bindPlayer(PlayerContent player){

            // Same rule as the basketball overload: storing the football player clears the
            // basketball and volleyball fields.
            if(player != null){

                playerContent = player;
                basketPlayerContent = null;
                volleyPlayerContent = null;
                return;
            }
        }

        private void bindPlayer(VolleyballPlayerContent player) {

            // Storing the volleyball player clears the other two fields, so onClick reaches the
            // volleyball branch only for volleyball rows.
            if(player != null){

                volleyPlayerContent = player;
                playerContent = null;
                basketPlayerContent = null;
                return;
            }
        }

    }
}
