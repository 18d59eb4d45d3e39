package com.evtedor.tvchannels.view.nodata;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * The row shown in place of the channel list when there is nothing to show, with its message.
 */
public class NoTvChannelItemRow implements DisplayableItem {
    private final String message;

    public NoTvChannelItemRow(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
