/*
 * Parses one news entry from JSON and builds its image URLs; NewsItemComparator orders entries by
 * DISPLAY_ORDER, which neither constructor sets.
 */
package com.dormedor.data;

import java.util.Comparator;

import org.json.JSONObject;
import org.dormedor.util.DateTime;

public class NewsItem {
    public int ID;
    public String HEADER;
    public String DETAIL;
    public String SHORT_DETAIL;
    public String TIME;
    public String TUTTUR_IMAGE_URL;
    public String IMAGE_URL;
    public String IMAGE_URL_BIG;
    public long TIME_IN_MILISECONDS;
    public boolean IS_READ;
    public int DISPLAY_ORDER;
    public boolean IS_ADVERTORIAL;
    public String PBK;


    public NewsItem(JSONObject oJData) throws Exception {
        ID = oJData.getInt("i");
        HEADER = oJData.getString("h");
        DETAIL = oJData.getString("d");
        // The keys sd and il are optional and default to "", while h, d, t, p and pB are required.
        SHORT_DETAIL = (oJData.has("sd")) ? oJData.getString("sd"): "";
        TIME = oJData.getString("t");
        TUTTUR_IMAGE_URL = (oJData.has("il")) ? oJData.getString("il").trim(): "";
        String sImage = oJData.getString("p");
        String sImageHQ = oJData.getString("pB");
        IS_READ = false;
        // A missing ia counts as 0, so the item is not advertorial; a missing adId gives an empty
        // PBK.
        IS_ADVERTORIAL = oJData.optInt("ia") == 1;
        PBK = oJData.optString("adId");
        // A time that DateTime cannot parse is only printed, leaving TIME_IN_MILISECONDS at 0 so
        // that construction still succeeds.
        try {
            TIME_IN_MILISECONDS = DateTime.parseDate(TIME);
        } catch (Exception oEx) {
            oEx.printStackTrace();
        }

        // The first character of the file name picks the folder and spaces become %20, so "ab
        // c.jpg" ends in "/a/ab%20c.jpg". An empty name leaves the URL null.
        if (sImage.length() > 0)
            IMAGE_URL = "http://img.sportsnews.example/img/haber/" + sImage.charAt(0) + "/" + sImage.replaceAll(" ", "%20");

        if (sImageHQ.length() > 0)
            IMAGE_URL_BIG = "http://img.sportsnews.example/img/haberbuyuk/" + sImageHQ.charAt(0) + "/" + sImageHQ.replaceAll(" ", "%20");
    }

    public NewsItem() {

    }

    public static class NewsItemComparator implements Comparator<NewsItem> {

        @Override
        public int compare(NewsItem oNewsItem1, NewsItem oNewsItem2) {
            int nOrder1 = oNewsItem1.DISPLAY_ORDER;
            int nOrder2 = oNewsItem2.DISPLAY_ORDER;

            // Sorts in ascending order: 2 against 5 gives -1.
            return (nOrder1 < nOrder2) ? -1 : ((nOrder1 > nOrder2) ? 1 : 0);
        }
    }
}
