package com.microsoft.clarity.perform.goal.android.ui;

import perform.goal.android.tournament.BaseContentType;

/**
 * Content types that every list shares.
 */
public class CommonContentType extends BaseContentType {
    public static final CommonContentType INFO_CARD = new CommonContentType();
}
