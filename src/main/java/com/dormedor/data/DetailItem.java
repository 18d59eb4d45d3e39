/*
 * Turns one match-detail JSON object into public fields, then derives betting outcome labels from
 * the final and half-time scores. The constructor reads the shared keys, then either a football
 * branch (game type 1) or a branch for the other sports. It then splits the "s" and "hF" score
 * strings into home and away parts and formats the football formations. The three fill methods
 * must run after construction because they parse those split strings. They also read fields the
 * constructor never sets, such as TOTAL_SCORE, the handicap values and IDDAA_FOOTBALL_2, which
 * keep their defaults unless a caller assigns them first. The last three methods answer status and
 * live-betting questions from MATCH_STATE, GAME_TYPE and the live odds items.
 */
package com.dormedor.data;

import android.content.Context;

import com.dormedor.Static;
import com.dormedor.library.R;

import java.util.ArrayList;
import java.util.StringTokenizer;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;

public class DetailItem {
    public String HOME_SCORE_FT = "";
    public String AWAY_SCORE_FT = "";
    public String HOME_SCORE_HT = "";
    public String AWAY_SCORE_HT = "";
    public String MKS = "";

    public int GAME_TYPE;//1->futbol 2->basketbol 3-> tenis 4-Hentbol 5-Amerikanvari

    /**
     * Read from the same "mS" key as MATCH_STATE; the status checks at the end of the class use
     * MATCH_STATE, not this field.
     */
    public int ID_STATUS;
    public boolean HAS_LIVE_STANDINGS; // 1 ise liveData oldgundu anlamındadır.
    public boolean HAS_MATCH_COMMENTARY; // 1 mac anlatimi (dakika dakika veriler)
    public int ID_HOME;
    public int ID_AWAY;
    /**
     * Built from optInt with default 0, so a missing or non-numeric "mSGI" gives the string "0"
     * rather than an empty one.
     */
    public String SG_IDDAA_ID = "";
    public int MATCH_STATE;
    public String STATUS;
    public boolean IS_OPTA_MATCH;
    public String SCORE_FULL_TIME;
    public String SCORE_HALF_TIME;
    public int MATCH_IDDAA_ID = 0;
    /**
     * Null when "MBS" is missing or not an object, since optJSONObject returns null in that case.
     */
    public JSONObject MBSs;//  iddaa status
    public String COACH_HOME;
    public String COACH_AWAY;
    public String DATE;
    public String DATE_WITHOUT_TIME;
    public String TEAM_HOME;
    public String TEAM_AWAY;
    public int ID_MATCH, ID_RBALL;
    public int TIME_ZONE = 0;
    public String TV_CHANNELS = "";//maç tvde ise kanallar, değilse boş
    public String FORM_HOME;
    public String FORM_AWAY;
    /**
     * Stays null when "MS" is absent; a value that is not an array makes getJSONArray throw out of
     * the constructor.
     */
    public JSONArray STATS;
    public JSONArray PLAYER_STATS;// oyuncu istatistikleri

    //--------------- Futbol------------
    public int ID_LEAGUE, COMPETITION_ID;
    public String STADIUM;
    public String REFEREE1, REFEREE2, REFEREE3, VAR_REFEREE, ASSISTANT_VAR_REFEREE;
    public String LEAGUE;
    /**
     * Null unless "OF" is present, not JSON null and non-empty, so callers must null-check rather
     * than test for an empty vector.
     */
    public Vector<String> OPTA_FACTS;

    public String FORMATTED_FORMATION_HOME = ""; //Dizilis (4-3-3)
    public String FORMATTED_FORMATION_AWAY = "";
    public String ASSISTS_NAME = "";

    //IIDAA - Futbol
    public IddaaFootballItem IDDAA_FOOTBALL;
    public SGIddaaFootballItem SG_IDDAA_FOOTBALL;
    public SGIddaaFootballItem SG_IDDAA_FOOTBALL_LIVE; // lieve için karşılaşma devam ederken iddaa oranlarını çekiyoruz
    public IddaaFootballItem IDDAA_FOOTBALL_2;

    //IIDAA - Basketbol
    public IddaaBasketballItem IDDAA_BASKETBALL;
    public SGIddaaBasketballItem SG_IDDAA_BASKETBALL;
    public SGIddaaBasketballItem SG_IDDAA_BASKETBALL_LIVE;

    public boolean IS_ELEMINATION;
    public int ELEMINATED_TEAM; // ustune cizgi cizmek icin kullanilacak (0,1,2)
    public int PREV_ID_MATCH;
    public String PREV_HOME_SCORE;
    public String PREV_AWAY_SCORE;
    /**
     * Basketball over/under line compared in fillBasketballIddaaRates; nothing in this class
     * assigns it, so it is 0 unless set from outside, and any non-negative total then counts as
     * "ÜST".
     */
    public double TOTAL_SCORE;
    //IDDAA iddaa oranlarının açıklmaası
    // BASKETBOL
    public String IDDAA_MS_BB = "";
    public String IDDAA_MS_BB_HA = "";
    public String IDDAA_AU = "";
    public String IDDAA_IY_BB = "";
    public String IDDAA_IYMS_BB = "";
    /**
     * Added to the basketball scores in fillBasketballIddaaRates; both pairs default to 0, which
     * leaves the plain scores to decide.
     */
    public double HANDICAP_HOME_MS = 0, HANDICAP_AWAY_MS = 0;
    public double HANDICAP_HOME_IY = 0, HANDICAP_AWAY_IY = 0;
    // FUTBOL
    public String IDDAA_MS = "";                 // 1-X-2
    public String IDDAA_AU_15 = "", IDDAA_AU_25 = "", IDDAA_AU_35 = "";    // alt - üst
    public String IDDAA_AU_15_HT = "";
    public String IDDAA_CS = "";                 // 1-X, 1-2, X-2
    public String IDDAA_KG = "";                 // var - yok
    public String IDDAA_HA = "";                 // 1-X-2
    public String IDDAA_IY = "";                 // 1-X-2
    public String IDDAA_TG = "";                 // 0-1, 2-3, 4-6, 7+
    public String IDDAA_IYMS = "";               // 1/1,x/1,2/1,1/x,x/x,2/x,1/2,x/2,2/2
    public String IDDAA_IMS = "";                // 0:0 ,1:0, 2:0, 3:0, 0:1, 1:1, 5+:5+
    public String IDDAA_MS_2 = "";               // 1-X-2
    public String IDDAA_CS_2 = "";               // 1-X, 1-2, X-2
    /**
     * Hold the football handicap lines before fillIddaaFootballRates runs and the handicapped
     * scores after it, because that method adds the full-time goals into them.
     */
    public int HANDICAP_HOME = 0, HANDICAP_AWAY = 0;
    /**
     * fillIddaaFootballRates adds the goals onto the current value, while fillBasketballIddaaRates
     * assigns the score and then adds the handicap; both start from 0.
     */
    public double SCORE_FULL_TIME_HOME = 0, SCORE_FULL_TIME_AWAY = 0;
    /**
     * Filled only by the fill methods from HOME_SCORE_HT and AWAY_SCORE_HT; without a half-time
     * string they stay 0, plus any basketball half-time handicap.
     */
    private double SCORE_HALF_TIME_HOME = 0, SCORE_HALF_TIME_AWAY = 0;
    /**
     * A negative value here makes the football fill methods fall back to the parsed full-time
     * score instead.
     */
    public int SCORE_90_HOME;
    public int SCORE_90_AWAY;
    public String VIDEO;
    //BASKETBOL
    public int HANDICAPPED_TEAM;//1-I 2-D
    public int SCORE_HOME, SCORE_AWAY;// 68 -54

    /**
     * Keys read with getInt or getString are required: org.json throws JSONException when they are
     * missing or of the wrong type, and that escapes the constructor. Keys guarded by has or read
     * with opt methods fall back to defaults.
     */
    public DetailItem(JSONObject jsonObject, Context context, int gameType) throws Exception {
        if (jsonObject.has("MS"))
            STATS = jsonObject.getJSONArray("MS");
        // isNull is checked because getJSONArray would throw on a JSON null value.
        if (jsonObject.has("OF") && !jsonObject.isNull("OF")) {
            JSONArray jsa = jsonObject.getJSONArray("OF");
            if (jsa.length() > 0){
                OPTA_FACTS = new Vector<>();
                for (int i = 0; i < jsa.length(); i++)
                    OPTA_FACTS.add(jsa.getString(i));
            }
        }
        GAME_TYPE = gameType;// 1-futbol
        // Each flag is true only when its key exists and equals 1; any other number leaves it
        // false.
        HAS_LIVE_STANDINGS = jsonObject.has("hls") && jsonObject.getInt("hls") == 1;
        HAS_MATCH_COMMENTARY = jsonObject.has("hMc") && jsonObject.getInt("hMc") == 1;
        ID_STATUS = jsonObject.getInt("mS");
        ID_HOME = jsonObject.getInt("hNId");
        ID_AWAY = jsonObject.getInt("aNId");
        SG_IDDAA_ID = jsonObject.optInt("mSGI", 0) + "";
        MATCH_STATE = jsonObject.getInt("mS");
        STATUS = jsonObject.getString("pS");
        // Any positive "mOI" marks the match, not just 1.
        IS_OPTA_MATCH = jsonObject.has("mOI") && jsonObject.getInt("mOI") > 0;
        SCORE_FULL_TIME = jsonObject.getString("s");//maç sonucu
        SCORE_HALF_TIME = jsonObject.getString("hF");
        MATCH_IDDAA_ID = jsonObject.optInt("iA", 0);// iddaa match id
        MBSs = jsonObject.optJSONObject("MBS");// iddaa pre odds
        COACH_HOME = jsonObject.getString("hR");
        COACH_AWAY = jsonObject.getString("aR");
        DATE = jsonObject.getString("mD");
        try {
            // Keeps the text before the first space; a value without a space is kept whole, since
            // split then returns the whole string as its only element.
            DATE_WITHOUT_TIME = DATE.split(" ")[0].toString();
        } catch (Exception ex) {
            DATE_WITHOUT_TIME = DATE;
        }
        TEAM_HOME = jsonObject.getString("hN");
        TEAM_AWAY = jsonObject.getString("aN");
        ID_MATCH = jsonObject.getInt("mI");
        ID_RBALL = jsonObject.getInt("mRBI");
        TIME_ZONE = jsonObject.has("tZ") ? jsonObject.getInt("tZ") : 0;
        TV_CHANNELS = jsonObject.has("tCs") ? jsonObject.getString("tCs") : "";
        FORM_HOME = jsonObject.getString("hForm");
        FORM_AWAY = jsonObject.getString("aForm");
        // Removes every dash, so a value like "a-b-c" becomes "abc".
        if (FORM_HOME != null)
            FORM_HOME = FORM_HOME.replace("-", "");
        if (FORM_AWAY != null)
            FORM_AWAY = FORM_AWAY.replace("-", "");
        // Game type 1 reads the football-only keys; every other type reads the handicapped team
        // and the "iS" score instead, so football fields such as SCORE_90_HOME stay 0 there.
        if (gameType == 1) {
            ID_LEAGUE = jsonObject.getInt("cId");//ligi
            COMPETITION_ID = jsonObject.has("compId") ? jsonObject.getInt("compId") : 0;//ligi
            STADIUM = jsonObject.getString("sN");
            REFEREE1 = jsonObject.getString("r1");
            REFEREE2 = jsonObject.getString("r2");
            // r1 and r2 are required, but r3 is guarded by has; the VAR names come from optString,
            // which yields an empty string when absent.
            REFEREE3 = jsonObject.has("r3") ? jsonObject.getString("r3") : "";
            VAR_REFEREE = jsonObject.optString("rVAR");
            ASSISTANT_VAR_REFEREE = jsonObject.optString("rAVAR");
            LEAGUE = jsonObject.getString("cN");
            // Only 1 counts as an elimination match; the first-leg fields below are filled only in
            // that case and otherwise stay null or 0.
            IS_ELEMINATION = jsonObject.getInt("mEl") == 1 ? true : false;
            ELEMINATED_TEAM = jsonObject.getInt("mEd"); // ustune cizgi simgesi
            if (IS_ELEMINATION) {
                PREV_ID_MATCH = jsonObject.optInt("fMI",0);
                // A missing first-leg score becomes an empty string; a present one is read as an
                // int and turned back into text.
                PREV_HOME_SCORE = jsonObject.has("fHS") ? jsonObject.getInt("fHS") + "" : "";
                PREV_AWAY_SCORE = jsonObject.has("fAS") ? jsonObject.getInt("fAS") + "" : "";
            }
            SCORE_90_HOME = jsonObject.getInt("90h");
            SCORE_90_AWAY = jsonObject.getInt("90a");
            VIDEO = jsonObject.optString("sl","");
            // Appends the app id parameter only when a link exists and lacks it, so a link already
            // carrying the parameter is not extended again.
            if(VIDEO.length() > 0 && !VIDEO.contains("&mackolikid="))
                VIDEO += ("&mackolikid=" + Static.APP_ID);
        } else {
            IS_ELEMINATION = jsonObject.getInt("mEl") == 1 ? true : false;
            // Values 1 and 2 pick the home or away side in fillBasketballIddaaRates; any other
            // value falls to its default branch.
            HANDICAPPED_TEAM = jsonObject.getInt("hAI"); // 1-i 2-d (1,2)
            // Trimming allows spaces around the dash, so "68 - 54" gives 68 and 54. A single part
            // makes the second nextToken throw NoSuchElementException, and a non-number throws
            // NumberFormatException, both out of the constructor. An empty string skips the block
            // and leaves both scores 0.
            StringTokenizer st = new StringTokenizer(jsonObject.getString("iS"), "-");
            if (st.hasMoreTokens()) {
                SCORE_HOME = Integer.parseInt(st.nextToken().trim());
                SCORE_AWAY = Integer.parseInt(st.nextToken().trim());
            }
        }
        // Same split for the full-time text: "2 - 1" gives "2" and "1", an empty string leaves
        // both at "", and text without a dash throws on the second nextToken.
        StringTokenizer st = new StringTokenizer(SCORE_FULL_TIME, "-");
        if (st.hasMoreTokens()) {
            HOME_SCORE_FT = st.nextToken().trim();
            AWAY_SCORE_FT = st.nextToken().trim();
        }
        st = new StringTokenizer(SCORE_HALF_TIME, "-");
        if (st.hasMoreTokens()) {
            HOME_SCORE_HT = st.nextToken().trim();
            AWAY_SCORE_HT = st.nextToken().trim();
        }

        // Runs for every game type; it only writes when "hFm" or "aFm" holds text.
        formatFormation(jsonObject);

    }

    /**
     * Puts a dash between every character of the formation code and wraps the result in
     * parentheses after the label, so "451" becomes "(4-5-1)". Each character counts as one line,
     * so a two-digit part would be split digit by digit. An empty or missing code leaves the field
     * at "". The home and away blocks differ only in key and target field.
     */
    private void formatFormation(JSONObject jsonObject) {
        //hFm: 451
        //aFm: 442
        //Ornek Cikti: Dizilis (4-5-1)
        if (jsonObject.has("hFm")) {
            String f = jsonObject.optString("hFm");
            if (f.length() > 0) {
                StringBuilder sb = new StringBuilder();
                for (int j = 0; j < f.length(); j++) {
                    sb.append(f.charAt(j));
                    // Skipping the dash after the last character avoids a trailing one.
                    if (j < f.length() - 1)
                        sb.append("-");
                }
                FORMATTED_FORMATION_HOME = "Dizili\u015F (" + sb.toString() + ")";
            }
        }

        if (jsonObject.has("aFm")) {
            String f = jsonObject.optString("aFm");
            if (f.length() > 0) {
                StringBuilder sb = new StringBuilder();
                for (int j = 0; j < f.length(); j++) {
                    sb.append(f.charAt(j));
                    if (j < f.length() - 1)
                        sb.append("-");
                }
                FORMATTED_FORMATION_AWAY = "Dizili\u015F (" + sb.toString() + ")";
            }
        }
    }

    /**
     * The result label is "1", "2" or "0" from SCORE_HOME and SCORE_AWAY, which come from "iS",
     * not from the full-time text; 68-54 gives "1". The over/under label compares their sum with
     * TOTAL_SCORE: with a line of 150.5, a total of 122 gives "ALT".
     */
    public void fillBasketballIddaaRates() {
        // Returns before touching any field when the full-time text has at most one character,
        // such as "" or "-", so every label keeps its previous value.
        if (SCORE_FULL_TIME.length() <= 1)//mac skoru olmadigi icin
            return;
        // maç sonucu hesaplaniyor
        if (SCORE_HOME > SCORE_AWAY)
            IDDAA_MS_BB = "1";
        else if (SCORE_AWAY > SCORE_HOME)
            IDDAA_MS_BB = "2";
        else
            IDDAA_MS_BB = "0";
        // alt_ust hesaplaniyor
        if (SCORE_HOME + SCORE_AWAY < TOTAL_SCORE)
            IDDAA_AU = "ALT";
        else
            IDDAA_AU = "ÜST";

        if (SCORE_HALF_TIME.length() > 0) {
            // Parses the half-time parts split by the constructor; a non-numeric part throws
            // NumberFormatException out of this method.
            SCORE_HALF_TIME_HOME = Integer.parseInt(HOME_SCORE_HT);
            SCORE_HALF_TIME_AWAY = Integer.parseInt(AWAY_SCORE_HT);
        }
        if (SCORE_FULL_TIME.length() > 0) {
            // Assigns rather than adds, so each call starts the full-time totals from the plain
            // score before the handicap is added below.
            SCORE_FULL_TIME_HOME = SCORE_HOME;
            SCORE_FULL_TIME_AWAY = SCORE_AWAY;
        }
        // Handicaps are doubles so half-point lines work: home 80 with -5.5 becomes 74.5 against
        // an away 78.
        SCORE_FULL_TIME_HOME += HANDICAP_HOME_MS;
        SCORE_FULL_TIME_AWAY += HANDICAP_AWAY_MS;
        SCORE_HALF_TIME_HOME += HANDICAP_HOME_IY;
        SCORE_HALF_TIME_AWAY += HANDICAP_AWAY_IY;
        // A tie after handicap sets nothing, so IDDAA_MS_BB_HA keeps what it held, initially "".
        if (SCORE_FULL_TIME_HOME > SCORE_FULL_TIME_AWAY)
            IDDAA_MS_BB_HA = "1";
        else if (SCORE_FULL_TIME_AWAY > SCORE_FULL_TIME_HOME)
            IDDAA_MS_BB_HA = "2";

        String iyResult, imsResult; //('1/1', '1/x', '1/2', 'x/1', 'x/x', 'x/2', '2/1', '2/x', '2/2');
        // For team 1 a tie falls to "2"; for team 2 and any other value a tie falls to "1".
        // IDDAA_IY_BB gets the handicapped team's name, or "" when neither side is chosen.
        if (HANDICAPPED_TEAM == 1) {// 1 Ihs 2 - Dhs
            IDDAA_IY_BB = TEAM_HOME;
            iyResult = SCORE_HALF_TIME_HOME > SCORE_HALF_TIME_AWAY ? "1" : "2";
            imsResult = SCORE_FULL_TIME_HOME > SCORE_FULL_TIME_AWAY ? "1" : "2";
        } else if (HANDICAPPED_TEAM == 2) {
            IDDAA_IY_BB = TEAM_AWAY;
            iyResult = SCORE_HALF_TIME_AWAY > SCORE_HALF_TIME_HOME ? "2" : "1";
            imsResult = SCORE_FULL_TIME_AWAY > SCORE_FULL_TIME_HOME ? "2" : "1";
        } else {
            IDDAA_IY_BB = "";
            iyResult = SCORE_HALF_TIME_AWAY > SCORE_HALF_TIME_HOME ? "2" : "1";
            imsResult = SCORE_FULL_TIME_AWAY > SCORE_FULL_TIME_HOME ? "2" : "1";
        }
        // Joins the half-time and full-time results, e.g. "2/1" when the away side leads at
        // half-time and the home side wins, both after handicap.
        IDDAA_IYMS_BB = iyResult+ "/" + imsResult;
    }

    /**
     * The double-chance label holds the pair that leaves out the full-time result: "1" gives
     * "X-2", "X" gives "1-2", "2" gives "1-X". Total-goal bands are checked in order, so 1 gives
     * "0-1", 3 gives "2-3", 5 gives "4-6" and 8 gives "7+". The exact-score label caps each side
     * at 5+, so 6-2 becomes "5+:2". The half-time/full-time label covers all nine pairs; 0-1 then
     * 2-1 gives "2/1".
     */
    public void fillIddaaFootballRates(Context context) {
        //Oranların oluşturulması
        if (SCORE_FULL_TIME.length() <= 1)//mac skoru olmadigi icin
            return;
        // Without a half-time string the half-time goals stay 0 on a first call, which makes the
        // first-half result "X".
        if (SCORE_HALF_TIME.length() > 0) {
            SCORE_HALF_TIME_HOME = Integer.parseInt(HOME_SCORE_HT);
            SCORE_HALF_TIME_AWAY = Integer.parseInt(AWAY_SCORE_HT);
        }
        if (SCORE_FULL_TIME.length() > 0) {
            // Prefers the 90-minute score, falling back to the full-time text when it is negative.
            // The += adds onto whatever the field held, which is 0 on a first call.
            SCORE_FULL_TIME_HOME += SCORE_90_HOME < 0 ? Integer.parseInt(HOME_SCORE_FT) : SCORE_90_HOME;
            SCORE_FULL_TIME_AWAY += SCORE_90_AWAY < 0 ? Integer.parseInt(AWAY_SCORE_FT) : SCORE_90_AWAY;
        }
        // Goal totals are whole numbers, so "< 2", "< 3" and "< 4" mark under 1.5, 2.5 and 3.5;
        // two goals are over 1.5 but under 2.5.
        double total = SCORE_FULL_TIME_HOME + SCORE_FULL_TIME_AWAY;
        //MS -- Maç Sonucu
        if (SCORE_FULL_TIME_HOME > SCORE_FULL_TIME_AWAY)
            IDDAA_MS = "1";
        else if (SCORE_FULL_TIME_HOME == SCORE_FULL_TIME_AWAY)
            IDDAA_MS = "X";
        else
            IDDAA_MS = "2";
        //AU -- Alt /Üst  1.5 2.5 3.5
        if (total < 2)
            IDDAA_AU_15 = context.getString(R.string.iddaa_alt);
        else
            IDDAA_AU_15 = context.getString(R.string.iddaa_ust);
        if (total < 3)
            IDDAA_AU_25 = context.getString(R.string.iddaa_alt);
        else
            IDDAA_AU_25 = context.getString(R.string.iddaa_ust);
        if (total < 4)
            IDDAA_AU_35 = context.getString(R.string.iddaa_alt);
        else
            IDDAA_AU_35 = context.getString(R.string.iddaa_ust);

        // Applies the same 1.5 line to the half-time total.
        if (SCORE_HALF_TIME_HOME + SCORE_HALF_TIME_AWAY < 2)
            IDDAA_AU_15_HT = context.getString(R.string.iddaa_alt);
        else
            IDDAA_AU_15_HT = context.getString(R.string.iddaa_ust);

        //CS -- Çifte Şans
        if (!IDDAA_MS.equals("1") && !IDDAA_MS.equals("X"))
            IDDAA_CS = "1-X";
        else if (!IDDAA_MS.equals("1") && !IDDAA_MS.equals("2"))
            IDDAA_CS = "1-2";
        else if (!IDDAA_MS.equals("X") && !IDDAA_MS.equals("2"))
            IDDAA_CS = "X-2";

        //KG -- Karşılıklı Gol
        if (SCORE_FULL_TIME_HOME > 0 && SCORE_FULL_TIME_AWAY > 0)
            IDDAA_KG = context.getString(R.string.iddaa_var);
        else
            IDDAA_KG = context.getString(R.string.iddaa_yok);

        //HA -- Handicaplı Maç Sonucu
        HANDICAP_HOME += SCORE_FULL_TIME_HOME;
        // The lines become the handicapped scores: a home line of 0 and an away line of 1 with a
        // 2-1 result gives 2 against 2, so "X". The compound assignment narrows the double sum
        // back to int.
        HANDICAP_AWAY += SCORE_FULL_TIME_AWAY;
        if (HANDICAP_HOME > HANDICAP_AWAY)
            IDDAA_HA = "1";
        else if (HANDICAP_HOME == HANDICAP_AWAY)
            IDDAA_HA = "X";
        else
            IDDAA_HA = "2";
        //IY -- İlk Yarı Sonucu
        if (SCORE_HALF_TIME_HOME > SCORE_HALF_TIME_AWAY)
            IDDAA_IY = "1";
        else if (SCORE_HALF_TIME_HOME == SCORE_HALF_TIME_AWAY)
            IDDAA_IY = "X";
        else
            IDDAA_IY = "2";
        //TG -- Toplam Gol
        if (total >= 0 && total < 2)
            IDDAA_TG = "0-1";
        else if (total > 1 && total < 4)
            IDDAA_TG = "2-3";
        else if (total > 3 && total < 7)
            IDDAA_TG = "4-6";
        else if (total > 6)
            IDDAA_TG = "7+";
        //IYMS - İlk Yarı Maç Sonucu
        if (SCORE_HALF_TIME_HOME > SCORE_HALF_TIME_AWAY && SCORE_FULL_TIME_HOME > SCORE_FULL_TIME_AWAY)
            IDDAA_IYMS = "1/1";
        else if (SCORE_HALF_TIME_HOME == SCORE_HALF_TIME_AWAY && SCORE_FULL_TIME_HOME > SCORE_FULL_TIME_AWAY)
            IDDAA_IYMS = "X/1";
        else if (SCORE_HALF_TIME_HOME < SCORE_HALF_TIME_AWAY && SCORE_FULL_TIME_HOME > SCORE_FULL_TIME_AWAY)
            IDDAA_IYMS = "2/1";
        else if (SCORE_HALF_TIME_HOME > SCORE_HALF_TIME_AWAY && SCORE_FULL_TIME_HOME == SCORE_FULL_TIME_AWAY)
            IDDAA_IYMS = "1/X";
        else if (SCORE_HALF_TIME_HOME == SCORE_HALF_TIME_AWAY && SCORE_FULL_TIME_HOME == SCORE_FULL_TIME_AWAY)
            IDDAA_IYMS = "X/X";
        else if (SCORE_HALF_TIME_HOME < SCORE_HALF_TIME_AWAY && SCORE_FULL_TIME_HOME == SCORE_FULL_TIME_AWAY)
            IDDAA_IYMS = "2/X";
        else if (SCORE_HALF_TIME_HOME > SCORE_HALF_TIME_AWAY && SCORE_FULL_TIME_HOME < SCORE_FULL_TIME_AWAY)
            IDDAA_IYMS = "1/2";
        else if (SCORE_HALF_TIME_HOME == SCORE_HALF_TIME_AWAY && SCORE_FULL_TIME_HOME < SCORE_FULL_TIME_AWAY)
            IDDAA_IYMS = "X/2";
        else if (SCORE_HALF_TIME_HOME < SCORE_HALF_TIME_AWAY && SCORE_FULL_TIME_HOME < SCORE_FULL_TIME_AWAY)
            IDDAA_IYMS = "2/2";

        // IMS - Maç Skoru
        if(SCORE_FULL_TIME_HOME > 4 && SCORE_FULL_TIME_AWAY > 4)
            IDDAA_IMS = "5+:5+";
        else if(SCORE_FULL_TIME_HOME > 4)
            IDDAA_IMS = "5+:"+(int)SCORE_FULL_TIME_AWAY;
        else if(SCORE_FULL_TIME_AWAY > 4)
            IDDAA_IMS = (int)SCORE_FULL_TIME_HOME+":5+";
        else
            IDDAA_IMS = (int)SCORE_FULL_TIME_HOME+":"+(int)SCORE_FULL_TIME_AWAY;
    }

    /**
     * Computes the second result and double-chance labels from a separate odds item.
     * IDDAA_FOOTBALL_2 must be non-null and IDDAA_MBS_HA must hold at least three entries; entries
     * 1 and 2 are read as the home and away handicap lines.
     */
    public void fillIddaaFootball2Rates() {
        if (SCORE_FULL_TIME.length() <= 1)//mac skoru olmadigi icin
            return;
        int home_343 = 0;
        int away_343 = 0;
        int scoreHome = 0;
        int scoreAway = 0;
        String[] mbsHa = IDDAA_FOOTBALL_2.IDDAA_MBS_HA;
        String lineHome = mbsHa[1];
        String lineAway = mbsHa[2];
        // A "-" or empty line counts as 0; any other text must be an integer, or parseInt throws
        // NumberFormatException.
        if (!lineHome.equals("-") && !lineHome.equals("")) {
            home_343 = Integer.parseInt(lineHome);
        }
        if (!lineAway.equals("-") && !lineAway.equals("")) {
            away_343 = Integer.parseInt(lineAway);
        }
        //MS - Maç Sonucu
        if (SCORE_FULL_TIME.length() > 0) {
            // The totals are locals starting at 0, so repeated calls give the same result. For
            // example, lines "-1" and "" with a 2-1 score give 1 against 1, so "X" and the pair
            // "1-2".
            scoreHome += (SCORE_90_HOME < 0 ? Integer.parseInt(HOME_SCORE_FT) : SCORE_90_HOME);
            scoreAway += (SCORE_90_AWAY < 0 ? Integer.parseInt(AWAY_SCORE_FT) : SCORE_90_AWAY);
        }
        scoreHome += home_343;
        scoreAway += away_343;
        if (scoreHome > scoreAway)
            IDDAA_MS_2 = "1";
        else if (scoreHome == scoreAway)
            IDDAA_MS_2 = "X";
        else
            IDDAA_MS_2 = "2";

        // Same rule as the first double-chance label: it holds the pair that leaves out the
        // result.
        if (!IDDAA_MS_2.equals("1") && !IDDAA_MS_2.equals("X"))
            IDDAA_CS_2 = "1-X";
        else if (!IDDAA_MS_2.equals("1") && !IDDAA_MS_2.equals("2"))
            IDDAA_CS_2 = "1-2";
        else if (!IDDAA_MS_2.equals("X") && !IDDAA_MS_2.equals("2"))
            IDDAA_CS_2 = "X-2";
    }

    /**
     * True only for the seven listed codes; every other code returns false, including 5 and 7,
     * which isLive treats as live in football.
     */
    public boolean isMatchStarted() {
        return MATCH_STATE == 1 || MATCH_STATE == 2 || MATCH_STATE == 3 || MATCH_STATE == 4 ||
                MATCH_STATE == 8 || MATCH_STATE == 13 || MATCH_STATE == 17;
    }

    /**
     * Football and the other sports use separate exclusion lists, and any code not excluded,
     * negative codes included, counts as live. For football 3 is live and 9 is not; for other
     * sports 13 is not live even though isMatchStarted counts it as started.
     */
    public boolean isLive() {
        if (GAME_TYPE == 1) {
            // futbolda bu durumlar canli sayilmaz
            if (MATCH_STATE == 0 || MATCH_STATE == 4 || MATCH_STATE == 6 || MATCH_STATE == 8 || MATCH_STATE >= 9)
                return false;
            return true;
        }
        // diger sporlarda bu durumlar canli sayilmaz
        if (MATCH_STATE == 12 || MATCH_STATE == 13 || MATCH_STATE == 20 || MATCH_STATE >= 21)
            return false;
        return true;
    }

    /**
     * True only for game types 1 and 2 with a non-null, non-empty live odds list; every other game
     * type returns false.
     */
    public boolean hasLiveBetting() {
        if (GAME_TYPE == 1 && SG_IDDAA_FOOTBALL_LIVE != null && SG_IDDAA_FOOTBALL_LIVE.IddaaList != null && SG_IDDAA_FOOTBALL_LIVE.IddaaList.size() > 0)
            return true;
        if (GAME_TYPE == 2 && SG_IDDAA_BASKETBALL_LIVE != null && SG_IDDAA_BASKETBALL_LIVE.IddaaList != null && SG_IDDAA_BASKETBALL_LIVE.IddaaList.size() > 0)
            return true;
        return false;
    }
}
