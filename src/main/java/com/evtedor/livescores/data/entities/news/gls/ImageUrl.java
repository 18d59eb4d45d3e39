/*
 * Wraps the image URL of a GoalNewsArticles entry under the key imageUrl.
 */
package com.evtedor.livescores.data.entities.news.gls;

import com.google.gson.annotations.SerializedName;

public class ImageUrl {
    @SerializedName("imageUrl")
    public String imageUrl;
}
