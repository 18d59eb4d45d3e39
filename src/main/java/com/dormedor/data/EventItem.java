/*
 * Parses one match event from JSON. Whichever side, home or away, has a non-empty name supplies
 * the player, event type and id. The constructor also adds an app id parameter to the video link
 * and builds shortened player and assist names. The two shortening helpers change PLAYER and
 * ASSISTS in place, so those fields end up holding cleaned text.
 */
package com.dormedor.data;

import com.dormedor.Static;

import org.json.JSONObject;

public class EventItem
{
    public String MINUTE;

    public String PLAYER;

    public String ASSISTS;
    
    public int ID;

    public int EVENT_TYPE;

    public boolean IS_ALTERNATE;

    public boolean IS_HOME;

    public String SHORT_PLAYER_NAME;

    public String SHORT_ASSITS_NAME = "";
    
    public EventItem SUPPORTING_EVENT;
    
    public String PLAYER_NAME_WITH_SCORE;    

    public String VIDEO;
    
    public EventItem(JSONObject v_event, boolean type) throws Exception
    {
        this.IS_ALTERNATE = type;

        String homeEvent = v_event.getString("hN");
        String awayEvent = v_event.getString("aN");

        // An empty hN marks the event as away, and then the aN, aI and aId keys are read instead
        // of their home counterparts.
        this.IS_HOME = homeEvent.length() > 0;
        this.PLAYER = !IS_HOME ? awayEvent : homeEvent;
        this.EVENT_TYPE = !IS_HOME ? v_event.getInt("aI") : v_event.getInt("hI");
        this.MINUTE = v_event.getString("t");
        this.ID = !IS_HOME ? v_event.getInt("aId") : v_event.getInt("hId");

        if (v_event.has("gl"))
        {
            this.VIDEO = v_event.getString("gl");
            // The app id parameter is appended only to a non-empty link that does not already
            // contain it, so a link is never tagged twice.
            if (!VIDEO.contains("&mackolikid=") && VIDEO.length() > 0)
            {
                VIDEO = VIDEO + "&mackolikid=" + Static.APP_ID;
            }
        }

        if (v_event.has("asN"))
        {
            this.ASSISTS = v_event.getString("asN");
        }

        // kısalt
        this.SHORT_PLAYER_NAME = shortenPlayerName();

        // SHORT_ASSITS_NAME keeps its "" default when the event has no asN key.
        if (ASSISTS != null)
            this.SHORT_ASSITS_NAME = shortenAssister();
    }

    /**
     * Builds initials plus surname. For "John  Smith (1-0)", the text from the last "(" ("(1-0)")
     * is kept and PLAYER_NAME_WITH_SCORE keeps the full text. PLAYER is cut before the first "("
     * and its double spaces are collapsed, giving "John Smith". The result is "J. Smith (1-0)".
     * With no parenthesis, the result ends in a trailing space.
     */
    private String shortenPlayerName()
    {
        String playerHelper = "", playerResult = "";
        if (PLAYER.contains("("))
        {
            playerHelper = PLAYER.substring(PLAYER.lastIndexOf("("));
            PLAYER_NAME_WITH_SCORE = PLAYER;
            PLAYER = PLAYER.substring(0, PLAYER.indexOf("("));
        }
        PLAYER = PLAYER.replace("  ", " ").trim();
        String[] splitString = PLAYER.split(" ");

        for (int i = 0; i < splitString.length; i++)
        {
            if (i == splitString.length - 1)
            {
                playerResult += " " + splitString[i];
            }
            else
            {
                playerResult += splitString[i].substring(0, 1) + ".";
            }
        }
        return playerResult + " " + playerHelper;
    }

    /**
     * Unlike the player version, every part gets a leading space and there is no bracketed suffix,
     * so "Ali Veli Can" becomes " A. V. Can".
     */
    private String shortenAssister()
    {
        String playerResult = "";
        ASSISTS = ASSISTS.replace("  ", " ").trim();
        String[] splitString = ASSISTS.split(" ");

        for (int i = 0; i < splitString.length; i++)
        {
            if (i == splitString.length - 1)
            {
                playerResult += " " + splitString[i];
            }
            else
            {
                playerResult += " " + splitString[i].substring(0, 1) + ".";
            }
        }
        return playerResult;
    }
}
