package com.evtedor.livescores.presentation.ui.settings.settings.row;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * Settings tile for one of the app's social network pages.
 */
public class SocialRow implements DisplayableItem {

    public enum Media {
        FACEBOOK, TWITTER, GOOGLE, INSTAGRAM
    }

    public Media media;

    public SocialRow(Media media) {
        this.media = media;
    }
}
