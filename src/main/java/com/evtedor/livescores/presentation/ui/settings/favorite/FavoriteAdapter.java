/*
 * Shows a user's favorites as one scrolling list of section titles, "add more" rows and removable
 * rows for football teams, competitions and players, basketball teams and competitions, and
 * volleyball teams and competitions. Each FavoriteDto's type code picks both the layout inflated
 * in onCreateViewHolder and the holder class that onBindViewHolder fills. Taps, removals and
 * reorders all go out through one FavoritesListener. Row holders reach back into the adapter
 * through that listener to call remove, and swap turns absolute list positions into positions
 * within one section before reporting a reorder. The list given to setData is shared and changed
 * in place by remove and swap.
 */
package com.evtedor.livescores.presentation.ui.settings.favorite;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.evtedor.livescores.MainActivity;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.volleyball.competition.VolleyballCompetitionContent;
import com.evtedor.livescores.domain.capabilities.volleyball.team.VolleyBallTeamContent;
import com.evtedor.livescores.domain.dto.settings.FavoriteDto;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.utils.RTLUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Holders are chosen by getItemViewType, which returns FavoriteDto.type unchanged, so the
 * constants below are both RecyclerView view types and DTO type codes.
 */
public class FavoriteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // View types, matching FavoriteDto.type
    private static final int EMPTY = 0;
    private static final int TITLE = 1;
    private static final int FOOT_TEAM = 2;
    private static final int FOOT_COMPETITION = 3;
    private static final int BASKET_TEAM = 4;
    private static final int BASKET_COMPETITION = 5;
    private static final int FOOT_PLAYER = 6;
    private static final int MORE = 7;
    private static final int VOLLEY_TEAM = 8;
    private static final int VOLLEY_COMPETITION = 9;

    private Context context;
    /**
     * Raw List: every read casts its element to FavoriteDto, so any other element type fails with
     * ClassCastException the first time it is read. setData replaces it as a whole; remove and
     * swap change it in place.
     */
    private List favoriteDtos = new ArrayList<>();
    /**
     * Handed to each row holder's constructor, so it is read only when a holder is created; a
     * later setLoggedInUser reaches only holders inflated after that call.
     */
    private Boolean isLoggedInUser = false;
    /**
     * May be null; every call into it in this file is guarded by a null check, so with no
     * listener, removals and reorders change only the adapter's own list.
     */
    private FavoritesListener mListener;
    private LanguageHelper languageHelper;

    public FavoriteAdapter(Context context, FavoritesListener mListener, LanguageHelper languageHelper) {
        this.context = context;
        this.mListener = mListener;
        this.languageHelper = languageHelper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        RecyclerView.ViewHolder viewHolder = null;
        final View view;
        switch (viewType) {
            case EMPTY:
                view = inflater.inflate(R.layout.cardview_empty, parent, false);
                viewHolder = new ViewHolderFavoriteEmpty(view);
                break;
            case TITLE:
                view = inflater.inflate(R.layout.cardview_title, parent, false);
                viewHolder = new ViewHolderFavoriteTitle(view);
                if (((ViewHolderFavoriteTitle) viewHolder).dividerTop != null)
                    ((ViewHolderFavoriteTitle) viewHolder).dividerTop.setVisibility(View.GONE);
                if (((ViewHolderFavoriteTitle) viewHolder).dividerBottom != null)
                    ((ViewHolderFavoriteTitle) viewHolder).dividerBottom.setVisibility(View.GONE);
                break;
            case MORE:
                view = inflater.inflate(R.layout.cardview_favorite_add, parent, false);
                viewHolder = new ViewHolderFavoriteMore(view, mListener);

                // The arrow glyph is chosen once, from the default locale when the holder is
                // created. Right-to-left locales get the left-pointing icon so the arrow points in
                // reading direction; a later locale change shows only in holders inflated after
                // it.
                if (RTLUtils.isRTL(Locale.getDefault())) {
                    ((ViewHolderFavoriteMore) viewHolder).arrow.setText(context.getString(com.evtedor.livescores.resources.R.string.ico_left_18));
                } else {
                    ((ViewHolderFavoriteMore) viewHolder).arrow.setText(context.getString(com.evtedor.livescores.resources.R.string.ico_right_18));
                }

                break;
            case FOOT_TEAM:
                view = inflater.inflate(R.layout.cardview_favorite_row, parent, false);
                // The football team holder is the only one that receives languageHelper; every row
                // holder gets the isLoggedInUser value current at this moment.
                viewHolder = new ViewHolderFavoriteFootTeam(view, mListener, languageHelper, isLoggedInUser);
                break;
            case BASKET_TEAM:
                view = inflater.inflate(R.layout.cardview_favorite_row, parent, false);
                viewHolder = new ViewHolderFavoriteBasketTeam(view, mListener, isLoggedInUser);
                break;
            case FOOT_COMPETITION:
                view = inflater.inflate(R.layout.cardview_favorite_row, parent, false);
                viewHolder = new ViewHolderFavoriteFootCompetition(view, mListener, isLoggedInUser);
                break;
            case BASKET_COMPETITION:
                view = inflater.inflate(R.layout.cardview_favorite_row, parent, false);
                viewHolder = new ViewHolderFavoriteBasketCompetition(view, mListener, isLoggedInUser);
                break;
            case FOOT_PLAYER:
                view = inflater.inflate(R.layout.cardview_favorite_row, parent, false);
                viewHolder = new ViewHolderFavoriteFootPlayer(view, mListener, isLoggedInUser);
                break;
            case VOLLEY_TEAM:
                view = inflater.inflate(R.layout.cardview_favorite_row, parent, false);
                viewHolder = new ViewHolderFavoriteVolleyTeam(view, mListener, isLoggedInUser);
                break;
            case VOLLEY_COMPETITION:
                view = inflater.inflate(R.layout.cardview_favorite_row, parent, false);
                viewHolder = new ViewHolderFavoriteVolleyCompetition(view, mListener, isLoggedInUser);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        final FavoriteDto favoriteDto = (FavoriteDto) favoriteDtos.get(position);
        switch (viewHolder.getItemViewType()) {
            case TITLE:
                ViewHolderFavoriteTitle titleHolder = (ViewHolderFavoriteTitle) viewHolder;
                // teamMode picks the section label, ignoring case: "Team" and "Player" each have
                // their own key, and any other value, e.g. "Competition", falls through to
                // my_competitions.
                if (favoriteDto.teamMode.equalsIgnoreCase("Team"))
                    titleHolder.title.setText(languageHelper.getStrKey("my_teams"));
                else if (favoriteDto.teamMode.equalsIgnoreCase("Player"))
                    titleHolder.title.setText(languageHelper.getStrKey("players"));
                else titleHolder.title.setText(languageHelper.getStrKey("my_competitions"));
                break;

            case MORE:
                ViewHolderFavoriteMore moreHolder = (ViewHolderFavoriteMore) viewHolder;
                if (favoriteDto.teamMode.equalsIgnoreCase("Team")) {
                    moreHolder.more.setText(languageHelper.getStrKey("add_teams"));
                    // The qualified names are the holder's own codes 0, 1 and 2, not the adapter's
                    // view-type constants with the same names (2, 3 and 6). onClick compares
                    // against the holder codes, so the two sets must not be mixed.
                    moreHolder.bind(ViewHolderFavoriteMore.FOOT_TEAM);
                } else if (favoriteDto.teamMode.equalsIgnoreCase("Player")) {
                    moreHolder.more.setText(languageHelper.getStrKey("players"));
                    moreHolder.bind(ViewHolderFavoriteMore.FOOT_PLAYER);
                } else {
                    moreHolder.more.setText(languageHelper.getStrKey("add_competitions"));
                    moreHolder.bind(ViewHolderFavoriteMore.FOOT_COMPETITION);
                }
                break;
            case FOOT_TEAM:
                ViewHolderFavoriteFootTeam footTeamHolder = (ViewHolderFavoriteFootTeam) viewHolder;

                // bind stores the content so a later tap on the row can hand it to the listener,
                // and the name is then copied into the text view. When the content is null,
                // neither step runs.
                if (favoriteDto.teamContent != null) {
                    footTeamHolder.bind(favoriteDto.teamContent);
                    footTeamHolder.textViewTeamName.setText(favoriteDto.teamContent.name);
                }
                break;
            case FOOT_COMPETITION:
                ViewHolderFavoriteFootCompetition footCompetitionHolder = (ViewHolderFavoriteFootCompetition) viewHolder;

                if (favoriteDto.competitionContent != null) {
                    footCompetitionHolder.bind(favoriteDto.competitionContent);
                    footCompetitionHolder.textViewTeamName.setText(favoriteDto.competitionContent.name);
                }
                break;
            case BASKET_TEAM:
                ViewHolderFavoriteBasketTeam basketTeamHolder = (ViewHolderFavoriteBasketTeam) viewHolder;

                if (favoriteDto.basketTeamContent != null) {
                    basketTeamHolder.bind(favoriteDto.basketTeamContent);
                    basketTeamHolder.textViewTeamName.setText(favoriteDto.basketTeamContent.name);
                }
                break;
            case BASKET_COMPETITION:
                ViewHolderFavoriteBasketCompetition basketCompetitionHolder = (ViewHolderFavoriteBasketCompetition) viewHolder;

                if (favoriteDto.basketCompetitionContent != null) {
                    basketCompetitionHolder.bind(favoriteDto.basketCompetitionContent);
                    basketCompetitionHolder.textViewTeamName.setText(favoriteDto.basketCompetitionContent.name);
                }
                break;
            case FOOT_PLAYER:
                ViewHolderFavoriteFootPlayer footPlayerHolder = (ViewHolderFavoriteFootPlayer) viewHolder;

                if (favoriteDto.playerContent != null) {
                    footPlayerHolder.bind(favoriteDto.playerContent);
                    footPlayerHolder.textViewTeamName.setText(favoriteDto.playerContent.name);
                }
                break;
            case VOLLEY_TEAM:
                ViewHolderFavoriteVolleyTeam volleyTeamHolder = (ViewHolderFavoriteVolleyTeam) viewHolder;

                if (favoriteDto.volleyBallTeamContent != null) {
                    volleyTeamHolder.bind(favoriteDto.volleyBallTeamContent);
                    // Volleyball content is read through getName and getCompetitionName, while the
                    // other kinds expose a public name field.
                    volleyTeamHolder.textViewTeamName.setText(favoriteDto.volleyBallTeamContent.getName());
                }
                break;
            case VOLLEY_COMPETITION:
                ViewHolderFavoriteVolleyCompetition volleyCompetitionHolder = (ViewHolderFavoriteVolleyCompetition) viewHolder;

                if (favoriteDto.volleyballCompetitionContent != null) {
                    volleyCompetitionHolder.bind(favoriteDto.volleyballCompetitionContent);
                    volleyCompetitionHolder.textViewTeamName.setText(favoriteDto.volleyballCompetitionContent.getCompetitionName());
                }
                break;
        }
    }

    /**
     * Every branch runs the same four steps for one kind. First the listener is told which content
     * is going, while getItem(position) still returns it. Then the element is dropped and the
     * RecyclerView is notified, and finally a scan checks whether any element of that type is
     * left. For example, removing the only football team ends with onAllFootTeamRemoved. A row
     * whose type is none of the seven, or whose matching content is null, stays in place.
     */
    public void remove(int position) {
        if (getItem(position).type == FOOT_TEAM && getItem(position).teamContent != null) {
            if (mListener != null) {
                mListener.removeFootFavoriteTeam(getItem(position).teamContent);
            }

            // Removing from the list shifts every later element down by one. notifyItemRemoved
            // must follow with the same position so the RecyclerView's positions stay in step with
            // the list.
            favoriteDtos.remove(position);
            notifyItemRemoved(position);

            // This runs after the element is gone, so the scan sees the list as it now is and can
            // find the section empty.
            checkFootNBTeams();
        } else if (getItem(position).type == FOOT_COMPETITION && getItem(position).competitionContent != null) {
            if (mListener != null) {
                mListener.removeFootFavoriteCompetition(getItem(
                        position).competitionContent);
            }

            favoriteDtos.remove(position);
            notifyItemRemoved(position);

            checkFootNBCompetition();
        } else if (getItem(position).type == FOOT_PLAYER && getItem(position).playerContent != null) {
            if (mListener != null) {
                mListener.removeFootFavoritePlayer(getItem(
                        position).playerContent);
            }

            favoriteDtos.remove(position);
            notifyItemRemoved(position);

            checkFootNBPlayer();
        } else if (getItem(position).type == BASKET_TEAM && getItem(position).basketTeamContent != null) {
            if (mListener != null) {
                mListener.removeBasketFavoriteTeam(getItem(position).basketTeamContent);
            }

            favoriteDtos.remove(position);
            notifyItemRemoved(position);

            checkBasketNBTeams();
        } else if (getItem(position).type == BASKET_COMPETITION && getItem(position).basketCompetitionContent != null) {
            if (mListener != null) {
                mListener.removeBasketFavoriteCompetition(getItem(position).basketCompetitionContent);
            }

            favoriteDtos.remove(position);
            notifyItemRemoved(position);

            checkBasketNBCompetition();
        } else if (getItem(position).type == VOLLEY_TEAM && getItem(position).volleyBallTeamContent != null) {
            if (mListener != null) {
                mListener.removeVolleyFavoriteTeam(getItem(position).volleyBallTeamContent);
            }

            favoriteDtos.remove(position);
            notifyItemRemoved(position);

            checkVolleyNBTeams();
        } else if (getItem(position).type == VOLLEY_COMPETITION && getItem(position).volleyballCompetitionContent != null) {
            if (mListener != null) {
                mListener.removeVolleyFavoriteCompetition(getItem(position).volleyballCompetitionContent);
            }

            favoriteDtos.remove(position);
            notifyItemRemoved(position);

            checkVolleyNBCompetition();
        }
        // Set after every call, including one where no branch matched and nothing was removed.
        MainActivity.isGetUserProfileCall = true;
    }

    /**
     * The swap happens first, and the type is then read at secondPosition, which now holds the
     * moved row. The listener gets positions counted from the first row of that type. With a title
     * at 0 and football teams at 1–3, moving 3 to 2 gives offset 1 and calls swapFootTeamOrder(2,
     * 1). Title, "more" and empty rows have no branch and reach no listener.
     */
    public void swap(int firstPosition, int secondPosition) {
        Collections.swap(favoriteDtos, firstPosition, secondPosition);
        // Collections.swap exchanges two elements, while notifyItemMoved reports one row moving
        // from firstPosition to secondPosition. For adjacent positions both give the same
        // resulting order.
        notifyItemMoved(firstPosition, secondPosition);

        if (getItem(secondPosition).type == FOOT_TEAM) {
            // The offset is computed after the swap. Inside one section the first index of that
            // type is the same before and after, unless a row of another type moved ahead of it.
            int offset = getFirstPositionOfFootTeams();
            if (mListener != null) {
                mListener.swapFootTeamOrder(firstPosition - offset, secondPosition - offset);
            }
        } else if (getItem(secondPosition).type == FOOT_COMPETITION) {
            int offset = getFirstPositionOfFootCompetitions();
            if (mListener != null) {
                mListener.swapFootCompetitionOrder(firstPosition - offset, secondPosition -
                        offset);
            }
        } else if (getItem(secondPosition).type == FOOT_PLAYER) {
            int offset = getFirstPositionOfFootCPlayer();
            if (mListener != null) {
                mListener.swapFootPlayerOrder(firstPosition - offset, secondPosition -
                        offset);
            }
        } else if (getItem(secondPosition).type == BASKET_COMPETITION) {
            int offset = getFirstPositionOfBasketCompetitions();
            if (mListener != null) {
                mListener.swapBasketCompetitionOrder(firstPosition - offset, secondPosition - offset);
            }
        } else if (getItem(secondPosition).type == BASKET_TEAM) {
            int offset = getFirstPositionOfBasketTeams();
            if (mListener != null) {
                mListener.swapBasketTeamOrder(firstPosition - offset, secondPosition - offset);
            }
        } else if (getItem(secondPosition).type == VOLLEY_COMPETITION) {
            int offset = getFirstPositionOfVolleyCompetitions();
            if (mListener != null) {
                mListener.swapVolleyCompetitionOrder(firstPosition - offset, secondPosition - offset);
            }
        } else if (getItem(secondPosition).type == VOLLEY_TEAM) {
            int offset = getFirstPositionOfVolleyTeams();
            if (mListener != null) {
                mListener.swapVolleyTeamOrder(firstPosition - offset, secondPosition - offset);
            }
        }
        MainActivity.isGetUserProfileCall = true;
    }

    /**
     * A linear scan returns the index of the first element of this type, or the list size when
     * there is none (e.g. 5 for a five-row list with no football teams). swap subtracts this value
     * to get positions within the section.
     */
    private int getFirstPositionOfFootTeams() {
        int positionFinder = 0;
        for (FavoriteDto favoriteDto : (List<FavoriteDto>) favoriteDtos) {
            if (favoriteDto.type == FOOT_TEAM) {
                return positionFinder;
            }
            positionFinder++;
        }
        // nothing found;
        return positionFinder;
    }

    /**
     * Same scan for football competitions. The result is the offset for swapFootCompetitionOrder,
     * or the list size if none exist.
     */
    private int getFirstPositionOfFootCompetitions() {
        int positionFinder = 0;
        for (FavoriteDto favoriteDto : (List<FavoriteDto>) favoriteDtos) {
            if (favoriteDto.type == FOOT_COMPETITION) {
                return positionFinder;
            }
            positionFinder++;
        }
        // nothing found;
        return positionFinder;
    }

    /**
     * Same scan for football players. The result is the offset for swapFootPlayerOrder.
     */
    private int getFirstPositionOfFootCPlayer() {
        int positionFinder = 0;
        for (FavoriteDto favoriteDto : (List<FavoriteDto>) favoriteDtos) {
            if (favoriteDto.type == FOOT_PLAYER) {
                return positionFinder;
            }
            positionFinder++;
        }
        // nothing found;
        return positionFinder;
    }

    /**
     * Same scan for basketball teams. The result is the offset for swapBasketTeamOrder.
     */
    private int getFirstPositionOfBasketTeams() {
        int positionFinder = 0;
        for (FavoriteDto favoriteDto : (List<FavoriteDto>) favoriteDtos) {
            if (favoriteDto.type == BASKET_TEAM) {
                return positionFinder;
            }
            positionFinder++;
        }
        // nothing found;
        return positionFinder;
    }

    /**
     * Same scan for volleyball teams. The result is the offset for swapVolleyTeamOrder.
     */
    private int getFirstPositionOfVolleyTeams() {
        int positionFinder = 0;
        for (FavoriteDto favoriteDto : (List<FavoriteDto>) favoriteDtos) {
            if (favoriteDto.type == VOLLEY_TEAM) {
                return positionFinder;
            }
            positionFinder++;
        }
        // nothing found;
        return positionFinder;
    }

    /**
     * Same scan for basketball competitions. The result is the offset for
     * swapBasketCompetitionOrder.
     */
    private int getFirstPositionOfBasketCompetitions() {
        int positionFinder = 0;
        for (FavoriteDto favoriteDto : (List<FavoriteDto>) favoriteDtos) {
            if (favoriteDto.type == BASKET_COMPETITION) {
                return positionFinder;
            }
            positionFinder++;
        }
        // nothing found;
        return positionFinder;
    }

    /**
     * Same scan for volleyball competitions. The result is the offset for
     * swapVolleyCompetitionOrder.
     */
    private int getFirstPositionOfVolleyCompetitions() {
        int positionFinder = 0;
        for (FavoriteDto favoriteDto : (List<FavoriteDto>) favoriteDtos) {
            if (favoriteDto.type == VOLLEY_COMPETITION) {
                return positionFinder;
            }
            positionFinder++;
        }
        // nothing found;
        return positionFinder;
    }

    /**
     * Called by remove after the element is gone. It returns as soon as one football team is
     * found; otherwise it reports the emptied section to the listener. The whole list is scanned
     * because sections are not indexed.
     */
    private void checkFootNBTeams() {
        for (FavoriteDto favoriteDto : (List<FavoriteDto>) favoriteDtos) {
            if (favoriteDto.type == FOOT_TEAM) {
                return;
            }
        }

        if (mListener != null) {
            mListener.onAllFootTeamRemoved();
        }
    }

    /**
     * Called after a football competition is removed; the listener hears
     * onAllFootCompetitionRemoved only when no element of that type is left.
     */
    private void checkFootNBCompetition() {
        for (FavoriteDto favoriteDto : (List<FavoriteDto>) favoriteDtos) {
            if (favoriteDto.type == FOOT_COMPETITION) {
                return;
            }
        }
        if (mListener != null) {
            mListener.onAllFootCompetitionRemoved();
        }
    }

    /**
     * Called after a football player is removed; onAllFootPlayerRemoved fires only when the scan
     * finds no player left.
     */
    private void checkFootNBPlayer() {
        for (FavoriteDto favoriteDto : (List<FavoriteDto>) favoriteDtos) {
            if (favoriteDto.type == FOOT_PLAYER) {
                return;
            }
        }
        if (mListener != null) {
            mListener.onAllFootPlayerRemoved();
        }
    }

    /**
     * Called after a basketball team is removed; onAllBasketTeamRemoved fires only when none are
     * left.
     */
    private void checkBasketNBTeams() {
        for (FavoriteDto favoriteDto : (List<FavoriteDto>) favoriteDtos) {
            if (favoriteDto.type == BASKET_TEAM) {
                return;
            }
        }

        if (mListener != null) {
            mListener.onAllBasketTeamRemoved();
        }
    }

    /**
     * Called after a basketball competition is removed; onAllBasketCompetitionRemoved fires only
     * when none are left.
     */
    private void checkBasketNBCompetition() {
        for (FavoriteDto favoriteDto : (List<FavoriteDto>) favoriteDtos) {
            if (favoriteDto.type == BASKET_COMPETITION) {
                return;
            }
        }
        if (mListener != null) {
            mListener.onAllBasketCompetitionRemoved();
        }
    }

    /**
     * Called after a volleyball team is removed; onAllVolleyTeamRemoved fires only when none are
     * left.
     */
    private void checkVolleyNBTeams() {
        for (FavoriteDto favoriteDto : (List<FavoriteDto>) favoriteDtos) {
            if (favoriteDto.type == VOLLEY_TEAM) {
                return;
            }
        }

        if (mListener != null) {
            mListener.onAllVolleyTeamRemoved();
        }
    }

    /**
     * Called after a volleyball competition is removed; onAllVolleyCompetitionRemoved fires only
     * when none are left.
     */
    private void checkVolleyNBCompetition() {
        for (FavoriteDto favoriteDto : (List<FavoriteDto>) favoriteDtos) {
            if (favoriteDto.type == VOLLEY_COMPETITION) {
                return;
            }
        }
        if (mListener != null) {
            mListener.onAllVolleyCompetitionRemoved();
        }
    }

    @Override
    public int getItemCount() {
        return favoriteDtos.size();
    }

    @Override
    public int getItemViewType(int position) {
        return ((FavoriteDto) favoriteDtos.get(position)).type;
    }

    /**
     * Also used by remove and swap to read a row's type and content; it casts the raw element the
     * same way.
     */
    public FavoriteDto getItem(int position) {
        return (FavoriteDto) favoriteDtos.get(position);
    }

    /**
     * Keeps the caller's list reference, not a copy, so remove and swap later change that same
     * list. Nothing is notified here, so rows already on screen change only when the caller
     * notifies the adapter.
     */
    public void setData(List favoriteDto) {
        this.favoriteDtos = favoriteDto;
    }

    /**
     * Affects holders created after this call, because the value is passed to holders only in
     * onCreateViewHolder.
     */
    public void setLoggedInUser(Boolean isLoggedInUser) {
        this.isLoggedInUser = isLoggedInUser;
    }

    /**
     * Holder for EMPTY rows; it looks up no views and gets no binding.
     */
    public static class ViewHolderFavoriteEmpty extends RecyclerView.ViewHolder {
        ViewHolderFavoriteEmpty(View itemView) {
            super(itemView);
        }
    }

    /**
     * Only the title view is looked up here; its text is set in onBindViewHolder from the DTO's
     * teamMode.
     */
    public static class ViewHolderFavoriteTitle extends RecyclerView.ViewHolder {
        View dividerTop, dividerBottom;
        GoalTextView title;

        ViewHolderFavoriteTitle(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.cardview_title);
        }
    }

    /**
     * A tap on the row calls one of three "add" callbacks, picked by the code that
     * onBindViewHolder set through bind. type starts at 0, the holder's FOOT_TEAM code, until bind
     * is called.
     */
    public static class ViewHolderFavoriteMore extends RecyclerView.ViewHolder implements View.OnClickListener {
        private FavoritesListener mListener;
        private int type;
        /**
         * Inside this class these names hide the adapter's constants of the same names, so type is
         * compared with 0, 1 and 2.
         */
        private static final int FOOT_TEAM = 0;
        private static final int FOOT_COMPETITION = 1;
        private static final int FOOT_PLAYER = 2;
        GoalTextView more;
        GoalTextView arrow;


        ViewHolderFavoriteMore(View itemView, FavoritesListener mListener) {
            super(itemView);
            this.mListener = mListener;
            more = itemView.findViewById(R.id.cardview_favorite_more);
            arrow = itemView.findViewById(R.id.cardview_favorite_more_arrow);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (mListener != null) {
                if (type == FOOT_TEAM) {
                    mListener.addFootTeamsClicked();
                } else if (type == FOOT_COMPETITION) {
                    mListener.addFootCompetitionsClicked();
                } else if (type == FOOT_PLAYER) {
                    mListener.addFootPlayerClicked();
                }
            }
        }

        /**
         * Called on every bind, because a recycled holder may switch sections; t must be one of
         * this class's three codes.
         */
        void bind(int t) {
            type = t;
        }
    }

    /**
     * Keeps the bound TeamContent so a tap on the row can pass it to onFootTeamClicked. The remove
     * icon reaches the adapter through the listener because, as a static class, the holder has no
     * reference to it.
     */
    public static class ViewHolderFavoriteFootTeam extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView imageViewRemoveFavorite;
        GoalTextView textViewTeamName;
        GoalTextView buttonSortItem;
        private TeamContent teamContent;
        private FavoritesListener mListener;
        private LanguageHelper languageHelper;

        ViewHolderFavoriteFootTeam(View itemView, FavoritesListener mListener, LanguageHelper languageHelper, Boolean isLoggedInUser) {
            super(itemView);
            this.mListener = mListener;
            this.languageHelper = languageHelper;

            buttonSortItem = itemView.findViewById(R.id.cardview_favorite_burger_logged_in);
            textViewTeamName = itemView.findViewById(R.id.cardview_favorite_name_logged_in);
            imageViewRemoveFavorite = itemView.findViewById(R.id.cardview_favorite_remove);
            // getAdapterPosition() is -1 (RecyclerView.NO_POSITION) while the holder is being
            // removed or is not yet laid out. The check drops a tap that comes in then, and the
            // flag is set again after remove has already set it.
            imageViewRemoveFavorite.setOnClickListener(v -> {
                if (mListener != null && mListener.getFavoriteAdapter() != null && getAdapterPosition() != -1) {
                    mListener.getFavoriteAdapter().remove(getAdapterPosition());
                    MainActivity.isGetUserProfileCall = true;
                }
            });
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (mListener != null && teamContent != null) {
                mListener.onFootTeamClicked(teamContent);
            }
        }

        /**
         * Runs from onBindViewHolder before the name is shown, so a tap always reports the team of
         * the current binding.
         */
        public void bind(TeamContent teamDto) {
            teamContent = teamDto;
        }
    }

    /**
     * Keeps the bound football competition for onFootCompetitionClicked; the remove icon goes
     * through the listener's adapter just as the team row does.
     */
    public static class ViewHolderFavoriteFootCompetition extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView imageViewRemoveFavorite;
        GoalTextView textViewTeamName;
        GoalTextView buttonSortItem;
        private CompetitionContent competitionContent;
        private FavoritesListener mListener;

        ViewHolderFavoriteFootCompetition(View itemView, FavoritesListener mListener, Boolean isLoggedInUser) {
            super(itemView);
            this.mListener = mListener;
            buttonSortItem = itemView.findViewById(R.id.cardview_favorite_burger_logged_in);
            textViewTeamName = itemView.findViewById(R.id.cardview_favorite_name_logged_in);
            imageViewRemoveFavorite = itemView.findViewById(R.id.cardview_favorite_remove);
            // The -1 position check drops taps on a holder that is being removed or is not yet
            // laid out.
            imageViewRemoveFavorite.setOnClickListener(v -> {
                if (mListener != null && mListener.getFavoriteAdapter() != null && getAdapterPosition() != -1) {
                    mListener.getFavoriteAdapter().remove(getAdapterPosition());
                }
            });
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (mListener != null && competitionContent != null) {
                mListener.onFootCompetitionClicked(competitionContent);
            }
        }

        public void bind(CompetitionContent c) {
            competitionContent = c;
        }
    }

    /**
     * Keeps the bound football player for onFootPlayerClicked; removal follows the same path
     * through the listener's adapter.
     */
    public static class ViewHolderFavoriteFootPlayer extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView imageViewRemoveFavorite;
        GoalTextView textViewTeamName;
        GoalTextView buttonSortItem;
        private PlayerContent playerContent;
        private FavoritesListener mListener;

        ViewHolderFavoriteFootPlayer(View itemView, FavoritesListener mListener, Boolean isLoggedInUser) {
            super(itemView);
            this.mListener = mListener;
            buttonSortItem = itemView.findViewById(R.id.cardview_favorite_burger_logged_in);
            textViewTeamName = itemView.findViewById(R.id.cardview_favorite_name_logged_in);
            imageViewRemoveFavorite = itemView.findViewById(R.id.cardview_favorite_remove);
            imageViewRemoveFavorite.setOnClickListener(v -> {
                if (mListener != null && mListener.getFavoriteAdapter() != null && getAdapterPosition() != -1) {
                    mListener.getFavoriteAdapter().remove(getAdapterPosition());
                }
            });
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (mListener != null && playerContent != null) {
                mListener.onFootPlayerClicked(playerContent);
            }
        }

        public void bind(PlayerContent c) {
            playerContent = c;
        }
    }

    /**
     * Keeps the bound basketball team for onBasketTeamClicked; the remove icon calls remove on the
     * adapter the listener returns.
     */
    public static class ViewHolderFavoriteBasketTeam extends RecyclerView.ViewHolder implements View.OnClickListener {
        private FavoritesListener mListener;
        private BasketTeamContent basketTeamContent;
        ImageView imageViewRemoveFavorite;
        GoalTextView textViewTeamName;
        GoalTextView buttonSortItem;

        ViewHolderFavoriteBasketTeam(View itemView, FavoritesListener mListener, Boolean isLoggedInUser) {
            super(itemView);
            this.mListener = mListener;

            buttonSortItem = itemView.findViewById(R.id.cardview_favorite_burger_logged_in);
            textViewTeamName = itemView.findViewById(R.id.cardview_favorite_name_logged_in);
            imageViewRemoveFavorite = itemView.findViewById(R.id.cardview_favorite_remove);
            imageViewRemoveFavorite.setOnClickListener(v -> {
                if (mListener != null && mListener.getFavoriteAdapter() != null && getAdapterPosition() != -1) {
                    mListener.getFavoriteAdapter().remove(getAdapterPosition());
                }
            });
            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            if (mListener != null && basketTeamContent != null) {
                mListener.onBasketTeamClicked(basketTeamContent);
            }
        }

        public void bind(BasketTeamContent basketTeamContent) {
            this.basketTeamContent = basketTeamContent;
        }
    }

    /**
     * The remove icon works as in the other rows and calls remove on the listener's adapter once a
     * valid position exists.
     */
    public static class ViewHolderFavoriteVolleyTeam extends RecyclerView.ViewHolder implements View.OnClickListener {
        private FavoritesListener mListener;
        private VolleyBallTeamContent volleyTeamContent;
        ImageView imageViewRemoveFavorite;
        GoalTextView textViewTeamName;
        GoalTextView buttonSortItem;

        ViewHolderFavoriteVolleyTeam(View itemView, FavoritesListener mListener, Boolean isLoggedInUser) {
            super(itemView);
            this.mListener = mListener;

            buttonSortItem = itemView.findViewById(R.id.cardview_favorite_burger_logged_in);
            textViewTeamName = itemView.findViewById(R.id.cardview_favorite_name_logged_in);
            imageViewRemoveFavorite = itemView.findViewById(R.id.cardview_favorite_remove);
            imageViewRemoveFavorite.setOnClickListener(v -> {
                if (mListener != null && mListener.getFavoriteAdapter() != null && getAdapterPosition() != -1) {
                    mListener.getFavoriteAdapter().remove(getAdapterPosition());
                }
            });
            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
        }

        public void bind(VolleyBallTeamContent volleyTeamContent) {
            this.volleyTeamContent = volleyTeamContent;
        }
    }

    /**
     * Keeps the bound basketball competition for onBasketCompetitionClicked; removal goes through
     * the listener's adapter.
     */
    public static class ViewHolderFavoriteBasketCompetition extends RecyclerView.ViewHolder implements View.OnClickListener {
        private FavoritesListener mListener;
        private BasketCompetitionContent basketCompetitionContent;
        ImageView imageViewRemoveFavorite;
        GoalTextView textViewTeamName;
        GoalTextView buttonSortItem;

        ViewHolderFavoriteBasketCompetition(View itemView, FavoritesListener mListener, Boolean isLoggedInUser) {
            super(itemView);
            this.mListener = mListener;
            buttonSortItem = itemView.findViewById(R.id.cardview_favorite_burger_logged_in);
            textViewTeamName = itemView.findViewById(R.id.cardview_favorite_name_logged_in);
            imageViewRemoveFavorite = itemView.findViewById(R.id.cardview_favorite_remove);
            imageViewRemoveFavorite.setOnClickListener(v -> {
                if (mListener != null && mListener.getFavoriteAdapter() != null && getAdapterPosition() != -1) {
                    mListener.getFavoriteAdapter().remove(getAdapterPosition());
                }
            });
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (mListener != null && basketCompetitionContent != null) {
                mListener.onBasketCompetitionClicked(basketCompetitionContent);
            }
        }

        public void bind(BasketCompetitionContent basketCompetitionContent) {
            this.basketCompetitionContent = basketCompetitionContent;
        }
    }

    /**
     * Keeps the bound volleyball competition for onVolleyCompetitionClicked; the remove icon uses
     * the same guarded path through the listener's adapter.
     */
    public static class ViewHolderFavoriteVolleyCompetition extends RecyclerView.ViewHolder implements View.OnClickListener {
        private FavoritesListener mListener;
        private com.evtedor.livescores.domain.capabilities.volleyball.competition.VolleyballCompetitionContent volleyCompetitionContent;
        ImageView imageViewRemoveFavorite;
        GoalTextView textViewTeamName;
        GoalTextView buttonSortItem;

        ViewHolderFavoriteVolleyCompetition(View itemView, FavoritesListener mListener, Boolean isLoggedInUser) {
            super(itemView);
            this.mListener = mListener;
            buttonSortItem = itemView.findViewById(R.id.cardview_favorite_burger_logged_in);
            textViewTeamName = itemView.findViewById(R.id.cardview_favorite_name_logged_in);
            imageViewRemoveFavorite = itemView.findViewById(R.id.cardview_favorite_remove);
            imageViewRemoveFavorite.setOnClickListener(v -> {
                if (mListener != null && mListener.getFavoriteAdapter() != null && getAdapterPosition() != -1) {
                    mListener.getFavoriteAdapter().remove(getAdapterPosition());
                }
            });
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (mListener != null && volleyCompetitionContent != null) {
                mListener.onVolleyCompetitionClicked(volleyCompetitionContent);
            }
        }

        public void bind(com.evtedor.livescores.domain.capabilities.volleyball.competition.VolleyballCompetitionContent volleyCompetitionContent) {
            this.volleyCompetitionContent = volleyCompetitionContent;
        }
    }
}
