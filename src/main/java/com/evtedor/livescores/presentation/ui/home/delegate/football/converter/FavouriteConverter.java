/*
 * Picks the favourite star for a football match row and returns it as one ResourceFetch: visible
 * or gone by the row's flag, and the outline or filled glyph with the matching color resource.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.football.converter;

import android.view.View;

import com.microsoft.clarity.com.perform.components.content.Converter;
import com.evtedor.livescores.presentation.ui.home.row.football.FootballMatchRow;
import com.evtedor.livescores.resources.R;
import com.evtedor.matches.model.ResourceFetch;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FavouriteConverter implements Converter<FootballMatchRow, ResourceFetch> {
    @Inject
    public FavouriteConverter() {
    }

    @Override
    public ResourceFetch convert(FootballMatchRow row) {
        // A hidden star is GONE and takes no layout space.
        int visibility = row.shouldDisplayFavouriteIcon ? View.VISIBLE : View.GONE;
        // Defaults are the outline glyph with the normal color, and a favourite row swaps both.
        // Visibility and favourite state are chosen independently, so a favourite row can still
        // hide its star.
        int starRes = R.string.ico_favourite_18;
        int colorRes = com.evtedor.livescores.R.color.DesignColorFavoriteStarNormal;
        if (row.isFavourite) {
            starRes = R.string.ico_favourite_fill_18;
            colorRes = com.evtedor.livescores.R.color.DesignColorFavoriteStarSelected;
        }
        return new ResourceFetch(visibility, starRes, colorRes);
    }
}
