/*
 * Pairs a Commentary with an int type tag, so one list can hold commentary rows of several kinds.
 */
package com.sydatia.goallivescores.beta.models.dto;

import com.sydatia.goallivescores.beta.models.Commentary;

public class CommentaryItem {

    private int type;
    private Commentary commentary;

    public CommentaryItem(int type, Commentary commentary) {
        this.type = type;
        this.commentary = commentary;
    }
}
