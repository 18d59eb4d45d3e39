/*
 * Holds a video link, replacing the default "" with the constructor argument.
 */
package com.dormedor.data;

public class MatchItemVideo {

    public String LINK = "";

    public MatchItemVideo(String sLINK) {
        LINK = sLINK;
    }
}
