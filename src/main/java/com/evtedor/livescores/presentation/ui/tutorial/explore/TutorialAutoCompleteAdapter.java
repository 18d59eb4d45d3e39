/*
 * Supplies the drop-down of a team search box. Typed text reaches teamFilter, whose
 * performFiltering asks FetchExploreSearchDropDownUseCase for matches through findSearchItems. It
 * wraps each returned team in an ExploreSearchDto and swaps the whole result list in on publish.
 * getView draws each team row with its crest, a category header on the first row and a star that
 * reflects favTeamIds. Tapping a row's logo area passes the team to the AutoCompleteListener. The
 * use case and the favourite ids come in through setters, and searching yields nothing until the
 * use case has been set.
 */
package com.evtedor.livescores.presentation.ui.tutorial.explore;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.dto.explore.ExploreSearchDto;
import com.evtedor.livescores.domain.interactors.football.FetchExploreSearchDropDownUseCase;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.explore.shared.AutoCompleteListener;
import com.evtedor.livescores.utils.GlideApp;
import com.evtedor.livescores.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class TutorialAutoCompleteAdapter extends BaseAdapter implements Filterable {

    private final String language;
    private final String country;
    private final AutoCompleteListener autoCompleteListener;
    private final Context context;
    private final LanguageHelper languageHelper;
    /**
     * Raw list of ExploreSearchDto, replaced wholesale by publishResults and never edited in place
     * by this adapter.
     */
    private List exploreSearchDtos = new ArrayList<>();
    /**
     * Compared with TeamContent ids through contains(), so the element type must match the type of
     * those ids for stars to fill.
     */
    private List favTeamIds = new ArrayList<>();
    /**
     * Stays null until setFetchExploreSearchDropDownUseCase is called. While it is null, every
     * search returns an empty list.
     */
    private FetchExploreSearchDropDownUseCase fetchExploreSearchDropDownUseCase;


    public TutorialAutoCompleteAdapter(String language, String country, AutoCompleteListener autoCompleteListener, Context context, LanguageHelper languageHelper){
        this.language = language;
        this.country = country;
        this.autoCompleteListener = autoCompleteListener;
        this.context = context;
        this.languageHelper = languageHelper;
    }

    @Override
    public int getCount() {
        return exploreSearchDtos.size();
    }

    @Override
    public Object getItem(int position) {
        // Positions at or beyond the list size give null instead of throwing.
        if(exploreSearchDtos.size() > position) {
            return exploreSearchDtos.get(position);
        }else{
            return null;
        }
    }

    @Override
    public long getItemId(int position) {
        // Rows have no stable ids, so the position itself serves as the id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A fresh holder is made on every call but is dropped when a recycled row's tagged holder
        // is reused.
        ViewHolderAutoComplete viewHolder = new ViewHolderAutoComplete();

        // Views are looked up once per inflated row and cached in the tag, so recycled rows skip
        // findViewById.
        if (convertView == null) {
            v = inflater.inflate(R.layout.adapter_autocomplete_search, parent, false);
            viewHolder.category = v.findViewById(R.id.adapter_autocomplete_item_category);
            viewHolder.clubCrest = v.findViewById(R.id.adapter_autocomplete_logo);
            viewHolder.flag = v.findViewById(R.id.adapter_autocomplete_flag);
            viewHolder.playerPicture = v.findViewById(R.id.adapter_autocomplete_pic_player);
            viewHolder.playerInitial = v.findViewById(R.id.adapter_autocomplete_player_initial);
            viewHolder.name = v.findViewById(R.id.adapter_autocomplete_club_competition_name);
            viewHolder.favorite = v.findViewById(R.id.adapter_autocomplete_star);
            viewHolder.favoriteImg = v.findViewById(R.id.adapter_autocomplete_fav_image);
            viewHolder.separator = v.findViewById(R.id.adapter_autocomplete_item_separator);
            viewHolder.container = v.findViewById(R.id.adapter_autocomplete_rl_logo);
            v.setTag(viewHolder);
        }else{
            viewHolder = (ViewHolderAutoComplete) v.getTag();
        }

        // The size check keeps get(position) from throwing when the list is empty.
        if (exploreSearchDtos.size() > 0 && exploreSearchDtos.get(position) != null) {
            final ExploreSearchDto exploreSearchDto = (ExploreSearchDto) exploreSearchDtos.get(position);
            // Only FOOT_TEAMS entries fill the row. Team rows show the crest and star and hide the
            // flag and player views.
            if (exploreSearchDto.getType().equals(ExploreSearchDto.SearchType.FOOT_TEAMS)) {
                viewHolder.clubCrest.setVisibility(View.VISIBLE);
                viewHolder.favorite.setVisibility(View.VISIBLE);
                viewHolder.flag.setVisibility(View.GONE);
                viewHolder.playerInitial.setVisibility(View.GONE);
                viewHolder.playerPicture.setVisibility(View.GONE);
                viewHolder.name.setText(exploreSearchDto.getTeamContent().name);
                viewHolder.category.setText(languageHelper.getStrKey("football_popular_teams"));
                // The first team shows the header and hides the separator. Every later team does
                // the reverse, so the header appears once above the team block.
                if(exploreSearchDto.getFirst()){
                    viewHolder.category.setVisibility(View.VISIBLE);
                    viewHolder.separator.setVisibility(View.GONE);
                }else{
                    viewHolder.category.setVisibility(View.GONE);
                    viewHolder.separator.setVisibility(View.VISIBLE);
                }

                // The grey crest drawable stands in while the image loads and replaces it if
                // loading fails.
                GlideApp.with(context).load(Utils.getCrestUrl(exploreSearchDto.getTeamContent().id, context))
                        .placeholder(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.crest_grey))
                        .error((ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.crest_grey)))
                        .into(viewHolder.clubCrest);
                // The listener gets the TeamContent, but the adapter does not change favTeamIds
                // itself. The star changes only after new ids are set and the row is bound again.
                viewHolder.container.setOnClickListener(v1 -> {
                    autoCompleteListener.onFootballTeamFavoriteChanged(exploreSearchDto.getTeamContent());
                });
                if(favTeamIds.contains(exploreSearchDto.getTeamContent().id))
                    viewHolder.favoriteImg.setImageResource(R.drawable.ic_star_fill_new);
                else{
                    viewHolder.favoriteImg.setImageResource(R.drawable.ic_star_new_big);
                }
            }
        }

        return v;
    }

    /**
     * Android's Filter runs performFiltering on a worker thread and publishResults on the UI
     * thread. Only the UI thread replaces exploreSearchDtos.
     */
    Filter teamFilter = new Filter() {

        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            FilterResults results = new FilterResults();
            // A null constraint leaves the FilterResults at count 0 with null values, which
            // publishResults treats as no match.
            if (charSequence != null) {
                List<ExploreSearchDto> tempExploreSearchDtoList = findSearchItems(charSequence.toString());
                results.values = tempExploreSearchDtoList;
                results.count = tempExploreSearchDtoList.size();
            }

            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // When count is 0, the previous list stays in place, and the views are told that the
            // data is invalidated instead of changed.
            if (results != null && results.count > 0) {
                exploreSearchDtos = (List<ExploreSearchDto>) results.values;
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }
    };

    @Override
    public Filter getFilter() {
        return teamFilter;
    }

    /**
     * Synchronized on the adapter, so overlapping filter requests query the use case one at a
     * time.
     */
    private synchronized List findSearchItems(String text) {
        List<ExploreSearchDto> exploreSearchDtos1 = new ArrayList<>();
        if(fetchExploreSearchDropDownUseCase != null){
            fetchExploreSearchDropDownUseCase
                .init(language, country, text)
                .execute()
                .subscribe(exploreContent -> {
                    if(exploreContent != null){
                        if(exploreContent.footTeamContents != null && exploreContent.footTeamContents.size()>0){
                            // only the first team of each result carries the category header
                            boolean isFirst = true;
                            for (TeamContent footTeamContent : exploreContent.footTeamContents) {
                                // For teams A, B and C this yields entries flagged true, false and
                                // false in that order.
                                exploreSearchDtos1.add(new ExploreSearchDto(ExploreSearchDto.SearchType.FOOT_TEAMS, isFirst, footTeamContent));
                                isFirst = false;
                            }
                        }
                    }
                }, throwable -> onError(throwable));
        }
        return exploreSearchDtos1;
    }

    private void onError(Throwable throwable) {

    }


    /**
     * Flag, player picture and player initial are only ever hidden here, since team rows are the
     * only rows filled.
     */
    static class ViewHolderAutoComplete {
        private GoalTextView category;
        private ImageView clubCrest;
        private ImageView flag;
        private ImageView playerPicture;
        private GoalTextView playerInitial;
        private GoalTextView name;
        private LinearLayout favorite;
        private ImageView favoriteImg;
        private View separator;
        private RelativeLayout container;
    }

    /**
     * Replaces the id list by reference and does not redraw. The caller must trigger a refresh for
     * stars to update.
     */
    public void setFavoriteTeamIdsIds(List ids){
        favTeamIds = ids;
    }

    public void setFetchExploreSearchDropDownUseCase(FetchExploreSearchDropDownUseCase fetchExploreSearchDropDownUseCase) {
        this.fetchExploreSearchDropDownUseCase = fetchExploreSearchDropDownUseCase;
    }


}
