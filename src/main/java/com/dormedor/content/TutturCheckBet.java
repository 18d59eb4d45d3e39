/*
 * Settles one bet on a match. The constructor reads a Tuttur.TutturItemDetail, works out a
 * between-halves flag from the sport and the match status, and passes the scores, handicaps, line
 * and prediction to check(). It stores whether the bet won in RESULT. check() turns the market
 * code into a Game constant and then splits on sport: type 1 runs the football rules and any other
 * type runs the basketball rules, each as a nested switch over the market and string matches on
 * the prediction. A second prediction, present when ODD_2 is positive, is tried only when the
 * first one loses, so RESULT is true if either one wins.
 */
package com.dormedor.content;

/**
 * An instance holds only RESULT, which the constructor sets once. check() reads no instance state,
 * only its arguments, so it can be called again on any instance with other values.
 */
public class TutturCheckBet {

    /**
     * Starts false and stays false unless a call to check() in the constructor returns true. It is
     * never reset after construction.
     */
    public boolean RESULT = false;

    /**
     * Expects detail and detail.MATCH to be non-null, and GAME_TYPE to name a Game constant,
     * because check() passes it to Game.valueOf. The half-time scores, full-time scores and both
     * handicap pairs are passed unchanged. Only the total line is adjusted, and that depends on
     * the prediction.
     */
    public TutturCheckBet(Tuttur.TutturItemDetail detail) {

        // Stays "0" unless the status checks below match. check() reads this flag only in the IM
        // markets, where "1" lets the second half of the prediction pass without looking at the
        // full-time score.
        String isBetweenHalft = "0";

        // Basketball counts statuses 14, 15 and 19 as between halves. Football uses a different
        // status set, because the two sports encode status differently.
        if (detail.IS_BASKETBALL == true) {
            if ((detail.MATCH.STATUS == 14) || (detail.MATCH.STATUS == 15) || (detail.MATCH.STATUS == 19)) {
                isBetweenHalft = "1";
            }
        } else {
            // check() also treats football statuses 1 and 2 as the cue to copy the current score
            // into the half-time score. With the flag set here, a football IM bet in these
            // statuses is decided by the current score alone.
            if (detail.MATCH.STATUS == 1 || detail.MATCH.STATUS == 2) {
                isBetweenHalft = "1";
            }
        }
        // Type 2 sends basketball to the default branch of check(), and 1 sends everything else to
        // the football branch. The (int) cast drops the fraction of TOTAL_SCORE, so 165.5 becomes
        // 165, but for an under ("1") prediction the line is first rounded up, so 165.5 becomes 166.
        RESULT = check(
                (detail.IS_BASKETBALL ? 2 : 1), detail.MATCH.STATUS,
                detail.MATCH.SCORE_HOME_HT, detail.MATCH.SCORE_AWAY_HT,
                detail.MATCH.SCORE_HOME, detail.MATCH.SCORE_AWAY,
                detail.HANDICAP1, detail.HANDICAP2,
                detail.HT_HANDICAP1, detail.HT_HANDICAP2,
                (detail.IS_HANDICAPED ? 1 : 0),
                (int) ("1".equals(detail.PREDICTION) ? Math.ceil(detail.TOTAL_SCORE) : detail.TOTAL_SCORE), isBetweenHalft,
                detail.GAME_TYPE, detail.PREDICTION);

        // The second prediction gets exactly the same match data and TOTAL_SCORE. Only the
        // rounding of the line follows PREDICTIO_2, so an under second prediction is compared
        // against the rounded-up line. When the first prediction wins, this block is skipped and
        // RESULT stays true.
        if (detail.ODD_2 > 0 && !RESULT) {
            RESULT = check(
                    (detail.IS_BASKETBALL ? 2 : 1), detail.MATCH.STATUS,
                    detail.MATCH.SCORE_HOME_HT, detail.MATCH.SCORE_AWAY_HT,
                    detail.MATCH.SCORE_HOME, detail.MATCH.SCORE_AWAY,
                    detail.HANDICAP1, detail.HANDICAP2,
                    detail.HT_HANDICAP1, detail.HT_HANDICAP2,
                    (detail.IS_HANDICAPED ? 1 : 0),
                    (int) ("1".equals(detail.PREDICTIO_2) ? Math.ceil(detail.TOTAL_SCORE) : detail.TOTAL_SCORE), isBetweenHalft,
                    detail.GAME_TYPE, detail.PREDICTIO_2);
        }

    }

    /**
     * The market codes that GAME_TYPE must match exactly, case included. The football branch of
     * check() handles all twelve constants. The other branch handles only MS, IY, UO and IM, so
     * any other market settles as false there.
     */
    public enum Game {MS, IY, CS, H, UO, AU15, AU35, IM, IYAU15,
        KG, TG,//for only football
        SK
    }

    /**
     * homeA and awayA are the half-time scores, and homeB and awayB are the full-time or current
     * scores. h1 and h2 are full-time handicaps, and ht_h1 and ht_h2 are half-time handicaps.
     * totalScore is read only by the basketball UO market. isBetweenHalft is read only by IM. The
     * result is true only when the chosen branch sets res to 1.
     */
    public boolean check(
            int type, int status,
            int homeA, int awayA,
            int homeB, int awayB,
            double h1, double h2,
            double ht_h1, double ht_h2,
            int h, int totalScore, // h is 1 when handicaped
            String isBetweenHalft,
            String selectedType3, String prediction) {

        // Enum.valueOf throws IllegalArgumentException for a name that is not a constant and
        // NullPointerException for null. This happens before the status is looked at, so even an
        // unstarted or cancelled match fails on a bad code.
        Game selectedType = Game.valueOf(selectedType3);
        // Three states: 1 is a win, -1 is an explicit loss (set only in the basketball branch),
        // and 0 means nothing matched. Only 1 becomes true at the end.
        int res = 0;
        // Type 1 is football. Every other value falls to the default branch.
        switch (type) {
            case 1: //soccer
                // Status 0 skips all market checks, so a bet on a match that has not started
                // settles as false here.
                if (status != 0) { // match started

                    // during play the half-time score follows the current score
                    if (status == 1 || status == 2) {
                        // With this copy in place, the IY, IYAU15 and first-half IM markets judge
                        // the live score while these statuses hold.
                        homeA = homeB;
                        awayA = awayB;
                    }

                    // A break inside an if leaves only this inner switch. res keeps the value set
                    // just before, and the break at the end of the football case then leaves the
                    // outer switch.
                    switch (selectedType) {
                        case MS:
                            // ms 1
                            if (prediction.equals("1")) {
                                // The handicaps only count when h is 1, because with h 0 both
                                // products are zero. Example: h 1, h1 -1.5, h2 0, score 2-1 gives
                                // 0.5 against 1, so "1" loses and "2" wins.
                                if ((((double) homeB * 1.0) + (h * h1)) > (((double) awayB * 1.0) + (h * h2))) {
                                    res = 1;
                                    break;
                                }
                            } else
                                // ms x
                                if (prediction.equals("X")) {
                                    // With h 0 this is a plain score tie. With h 1 the adjusted
                                    // doubles must be exactly equal, so half-point handicaps such
                                    // as 0.5 against 0 can never make a draw.
                                    if ((((double) homeB * 1.0) + (h * h1)) == (((double) awayB * 1.0) + (h * h2))) {
                                        res = 1;
                                        break;
                                    }
                                } else
                                    // ms 2
                                    if (prediction.equals("2")) {
                                        if ((((double) homeB * 1.0) + (h * h1)) < (((double) awayB * 1.0) + (h * h2))) {
                                            res = 1;
                                            break;
                                        }
                                    }

                            // A prediction other than "1", "X" or "2" leaves res at 0, so the bet
                            // settles as false.
                            break;
                        case IY:
                            // iy 1
                            if (prediction.equals("1")) {
                                // The half-time outcome uses raw scores with no handicap. The
                                // half-time handicaps are never read in the football branch.
                                if (homeA > awayA) {
                                    res = 1;
                                    break;
                                }
                            } else
                                // iy x
                                if (prediction.equals("X")) {
                                    if (homeA == awayA) {
                                        res = 1;
                                        break;
                                    }
                                } else
                                    // iy 2
                                    if (prediction.equals("2")) {
                                        if (homeA < awayA) {
                                            res = 1;
                                            break;
                                        }
                                    }
                            break;
                        case CS:

                            // Double chance on the same h-gated adjusted scores as MS. "1-X" wins
                            // on a home win or a draw, and "X-2" wins on a draw or an away win.
                            if (prediction.equals("1-X")) {
                                if ((((double) homeB * 1.0) + (h * h1)) >= (((double) awayB * 1.0) + (h * h2))) {
                                    res = 1;
                                    break;
                                }
                            } else
                                if (prediction.equals("1-2")) {
                                    // Wins on any result except a draw. For example, 3-1 and 0-2
                                    // both pass, while 1-1 fails.
                                    if ((((double) homeB * 1.0) + (h * h1)) != (((double) awayB * 1.0) + (h * h2))) {
                                        res = 1;
                                        break;
                                    }
                                } else
                                    if (prediction.equals("X-2")) {
                                        if ((((double) homeB * 1.0) + (h * h1)) <= (((double) awayB * 1.0) + (h * h2))) {
                                            res = 1;
                                            break;
                                        }
                                    }

                            break;
                        case H:

                            // Unlike MS and CS, this market adds h1 and h2 whatever h is. Example:
                            // h1 1, h2 0, score 0-1 gives 1 against 1, so "X" wins.
                            if (prediction.equals("1")) {
                                if ((double) homeB + h1 > (double) awayB + h2) {
                                    res = 1;
                                    break;
                                }

                            } else
                                if (prediction.equals("X")) {
                                    if ((double) homeB + h1 == (double) awayB + h2) {
                                        res = 1;
                                        break;
                                    }
                                } else
                                    if (prediction.equals("2")) {
                                        if ((double) homeB + h1 < (double) awayB + h2) {
                                            res = 1;
                                            break;
                                        }
                                    }
                            break;
                        case UO:
                            // The line is fixed at 2.5 and totalScore plays no part. "1" is under
                            // and "2" is over; because the line is a half, no total can be equal
                            // to it. A 1-1 score has 2 goals, so "1" wins.
                            if (prediction.equals("1")) {
                                if (homeB + awayB < 2.5) {
                                    res = 1;
                                    break;
                                }
                            } else
                                if (prediction.equals("2")) {
                                    if (homeB + awayB > 2.5) {
                                        res = 1;
                                        break;
                                    }
                                }
                            break;
                        case AU15:
                            if (prediction.equals("1")) {
                                // Same rule with a fixed 1.5 line: 0 or 1 goals wins "1", and 2 or
                                // more wins "2".
                                if (homeB + awayB < 1.5) {
                                    res = 1;
                                    break;
                                }
                            } else
                                if (prediction.equals("2")) {
                                    if (homeB + awayB > 1.5) {
                                        res = 1;
                                        break;
                                    }
                                }
                            break;
                        case AU35:
                            if (prediction.equals("1")) {
                                // Fixed 3.5 line: totals up to 3 win "1", and 4 or more win "2".
                                if (homeB + awayB < 3.5) {
                                    res = 1;
                                    break;
                                }
                            } else
                                if (prediction.equals("2")) {
                                    if (homeB + awayB > 3.5) {
                                        res = 1;
                                        break;
                                    }
                                }
                            break;
                        case IYAU15:
                            if (prediction.equals("1")) {
                                // Uses the half-time scores, which equal the current score in
                                // statuses 1 and 2. Example: half-time 1-0 gives 1 goal, so "1"
                                // wins.
                                if (homeA + awayA < 1.5) {
                                    res = 1;
                                    break;
                                }
                            } else
                                if (prediction.equals("2")) {
                                    if (homeA + awayA > 1.5) {
                                        res = 1;
                                        break;
                                    }
                                }
                            break;
                        case KG:// karşılıklı gol
                            if (prediction.equals("1")) {
                                // Scores are counts of zero or more, so the product is positive
                                // only when both sides scored. "0" wins when at least one side has
                                // nothing, for example 3-0.
                                if (homeB * awayB > 0) {
                                    res = 1;
                                    break;
                                }
                            } else
                                if (prediction.equals("0")) {
                                    if (homeB * awayB == 0) {
                                        res = 1;
                                        break;
                                    }
                                }
                            break;
                        case TG:// toplam gol için
                            // The four buckets cover every total with no gaps: 0-1, 2-3, 4-6, and
                            // "7" for seven or more. Example: a 3-2 score gives 5 goals and
                            // matches "4-6".
                            if (prediction.equals("0-1")) {
                                if ((homeB + awayB) <= 1) {
                                    res = 1;
                                    break;
                                }
                            } else
                                if (prediction.equals("2-3")) {
                                    if ((homeB + awayB) == 2 || (homeB + awayB) == 3) {
                                        res = 1;
                                        break;
                                    }
                                } else if (prediction.equals("4-6")) {
                                    if ((homeB + awayB) >= 4 && (homeB + awayB) <= 6) {
                                        res = 1;
                                        break;
                                    }
                                } else if (prediction.equals("7")) {
                                    if ((homeB + awayB) >= 7) {
                                        res = 1;
                                        break;
                                    }
                                }

                            break;
                        case IM: // her iki yarı için

                            // The half-time part must match homeA and awayA. The full-time part
                            // must match homeB and awayB, or it passes while the constructor's
                            // flag is "1". Example: status 1, score 1-0, prediction "1/2": the
                            // half-time score becomes 1-0 and the flag is "1", so res is 1.
                            if (prediction.equals("1/1")) {
                                if (homeA > awayA) {
                                    if (homeB > awayB || isBetweenHalft == "1") {
                                        res = 1;
                                        break;
                                    }
                                }
                            } else
                                if (prediction.equals("1/X")) {
                                    if (homeA > awayA) {
                                        if (homeB == awayB || isBetweenHalft == "1") {
                                            res = 1;
                                            break;
                                        }
                                    }
                                } else
                                    if (prediction.equals("1/2")) {
                                        if (homeA > awayA) {
                                            if (homeB < awayB || isBetweenHalft == "1") {
                                                res = 1;
                                                break;
                                            }
                                        }
                                    } else
                                        if (prediction.equals("X/1")) {
                                            if (homeA == awayA) {
                                                if (homeB > awayB || isBetweenHalft == "1") {
                                                    res = 1;
                                                    break;
                                                }
                                            }
                                        } else
                                            if (prediction.equals("X/X")) {
                                                if (homeA == awayA) {
                                                    if (homeB == awayB || isBetweenHalft == "1") {
                                                        res = 1;
                                                        break;
                                                    }
                                                }
                                            } else
                                                if (prediction.equals("X/2")) {
                                                    if (homeA == awayA) {
                                                        if (homeB < awayB || isBetweenHalft == "1") {
                                                            res = 1;
                                                            break;
                                                        }
                                                    }
                                                } else
                                                    if (prediction.equals("2/1")) {
                                                        if (homeA < awayA) {
                                                            if (homeB > awayB || isBetweenHalft == "1") {
                                                                res = 1;
                                                                break;
                                                            }
                                                        }
                                                    } else
                                                        if (prediction.equals("2/X")) {
                                                            if (homeA < awayA) {
                                                                if (homeB == awayB || isBetweenHalft == "1") {
                                                                    res = 1;
                                                                    break;
                                                                }
                                                            }
                                                        } else
                                                            if (prediction.equals("2/2")) {
                                                                if (homeA < awayA) {
                                                                    if (homeB < awayB || isBetweenHalft == "1") {
                                                                        res = 1;
                                                                        break;
                                                                    }
                                                                }
                                                            }
                            break;
                        case SK: // skor

                            // Exact-score market in home-away order. A home or away figure of 5
                            // means five or more, so 6-2 matches "5-2" and 7-6 matches "5-5".
                            if (prediction.equals("0-0")) {
                                if (homeB == 0 && awayB == 0) {
                                    res = 1;
                                    break;
                                }
                            } else
                                if (prediction.equals("1-0")) {
                                    if (homeB == 1 && awayB == 0) {
                                        res = 1;
                                        break;
                                    }
                                } else
                                    if (prediction.equals("2-0")) {
                                        if (homeB == 2 && awayB == 0) {
                                            res = 1;
                                            break;
                                        }
                                    } else
                                        if (prediction.equals("3-0")) {
                                            if (homeB == 3 && awayB == 0) {
                                                res = 1;
                                                break;
                                            }
                                        } else
                                            if (prediction.equals("4-0")) {
                                                if (homeB == 4 && awayB == 0) {
                                                    res = 1;
                                                    break;
                                                }
                                            } else
                                                if (prediction.equals("5-0")) {
                                                    // The first of the five-or-more home rows. The rows
                                                    // for one to four home goals below still require
                                                    // exact counts.
                                                    if (homeB >= 5 && awayB == 0) {
                                                        res = 1;
                                                        break;
                                                    }
                                                } else if (prediction.equals("0-1")) {
                                                    if (homeB == 0 && awayB == 1) {
                                                        res = 1;
                                                        break;
                                                    }
                                                } else if (prediction.equals("1-1")) {
                                                    if (homeB == 1 && awayB == 1) {
                                                        res = 1;
                                                        break;
                                                    }
                                                } else if (prediction.equals("2-1")) {
                                                    if (homeB == 2 && awayB == 1) {
                                                        res = 1;
                                                        break;
                                                    }
                                                } else if (prediction.equals("3-1")) {
                                                    if (homeB == 3 && awayB == 1) {
                                                        res = 1;
                                                        break;
                                                    }
                                                } else if (prediction.equals("4-1")) {
                                                    if (homeB == 4 && awayB == 1) {
                                                        res = 1;
                                                        break;
                                                    }
                                                } else if (prediction.equals("5-1")) {
                                                    if (homeB >= 5 && awayB == 1) {
                                                        res = 1;
                                                        break;
                                                    }
                                                } else if (prediction.equals("0-2")) {
                                                    if (homeB == 0 && awayB == 2) {
                                                        res = 1;
                                                        break;
                                                    }
                                                } else if (prediction.equals("1-2")) {
                                                    if (homeB == 1 && awayB == 2) {
                                                        res = 1;
                                                        break;
                                                    }
                                                } else if (prediction.equals("2-2")) {
                                                    if (homeB == 2 && awayB == 2) {
                                                        res = 1;
                                                        break;
                                                    }
                                                } else if (prediction.equals("3-2")) {
                                                    if (homeB == 3 && awayB == 2) {
                                                        res = 1;
                                                        break;
                                                    }
                                                } else if (prediction.equals("4-2")) {
                                                    if (homeB == 4 && awayB == 2) {
                                                        res = 1;
                                                        break;
                                                    }
                                                } else if (prediction.equals("5-2")) {
                                                    if (homeB >= 5 && awayB == 2) {
                                                        res = 1;
                                                        break;
                                                    }
                                                } else if (prediction.equals("0-3")) {
                                                    if (homeB == 0 && awayB == 3) {
                                                        res = 1;
                                                        break;
                                                    }
                                                } else if (prediction.equals("1-3")) {
                                                    if (homeB == 1 && awayB == 3) {
                                                        res = 1;
                                                        break;
                                                    }
                                                } else if (prediction.equals("2-3")) {
                                                    if (homeB == 2 && awayB == 3) {
                                                        res = 1;
                                                        break;
                                                    }
                                                } else if (prediction.equals("3-3")) {
                                                    if (homeB == 3 && awayB == 3) {
                                                        res = 1;
                                                        break;
                                                    }
                                                } else if (prediction.equals("4-3")) {
                                                    if (homeB == 4 && awayB == 3) {
                                                        res = 1;
                                                        break;
                                                    }
                                                } else if (prediction.equals("5-3")) {
                                                    if (homeB >= 5 && awayB == 3) {
                                                        res = 1;
                                                        break;
                                                    }
                                                } else if (prediction.equals("0-4")) {
                                                    if (homeB == 0 && awayB == 4) {
                                                        res = 1;
                                                        break;
                                                    }
                                                } else if (prediction.equals("1-4")) {
                                                    if (homeB == 1 && awayB == 4) {
                                                        res = 1;
                                                        break;
                                                    }
                                                } else if (prediction.equals("2-4")) {
                                                    if (homeB == 2 && awayB == 4) {
                                                        res = 1;
                                                        break;
                                                    }
                                                } else if (prediction.equals("3-4")) {
                                                    if (homeB == 3 && awayB == 4) {
                                                        res = 1;
                                                        break;
                                                    }
                                                } else if (prediction.equals("4-4")) {
                                                    if (homeB == 4 && awayB == 4) {
                                                        res = 1;
                                                        break;
                                                    }
                                                } else if (prediction.equals("5-4")) {
                                                    if (homeB >= 5 && awayB == 4) {
                                                        res = 1;
                                                        break;
                                                    }
                                                } else if (prediction.equals("0-5")) {
                                                    // From here down the away side uses five or more, so
                                                    // 1-6 matches "1-5".
                                                    if (homeB == 0 && awayB >= 5) {
                                                        res = 1;
                                                        break;
                                                    }
                                                } else if (prediction.equals("1-5")) {
                                                    if (homeB == 1 && awayB >= 5) {
                                                        res = 1;
                                                        break;
                                                    }
                                                } else if (prediction.equals("2-5")) {
                                                    if (homeB == 2 && awayB >= 5) {
                                                        res = 1;
                                                        break;
                                                    }
                                                } else if (prediction.equals("3-5")) {
                                                    if (homeB == 3 && awayB >= 5) {
                                                        res = 1;
                                                        break;
                                                    }
                                                } else if (prediction.equals("4-5")) {
                                                    if (homeB == 4 && awayB >= 5) {
                                                        res = 1;
                                                        break;
                                                    }
                                                } else if (prediction.equals("5-5")) {
                                                    // Both sides at five or more. This is the last
                                                    // exact-score option; any other prediction string
                                                    // leaves res at 0.
                                                    if (homeB >= 5 && awayB >= 5) {
                                                        res = 1;
                                                        break;
                                                    }
                                                }

                            // Leaves the SK case and the inner switch. The next statement is the
                            // outer break.
                            break;
                    }
                    // Without this break, football would fall through into the default branch and
                    // be settled again under the basketball rules.
                    break;
                } else // maç başlamadı
                {
                    // This break is also needed so that an unstarted football match returns with
                    // res 0 instead of falling through.
                    break;
                }

            // In this branch h is ignored, so h1 and h2 are always added, and the half-time scores
            // are never replaced by the current score.
            default://basketball ve dig. spor
                // Only status 12 short-circuits. Every other status, including 0, goes on to
                // compare whatever scores were passed.
                if (status != 12) { // Match not cancelled
                    // Markets other than MS, IY, UO and IM have no case here, so res stays 0 and
                    // the bet settles as false.
                    switch (selectedType) {
                        case MS:
                            // ms 1
                            if (prediction.equals("1")) {
                                // A losing comparison sets res to -1. At the return that is no
                                // different from 0, because only 1 counts as a win.
                                if ((double) homeB + h1 > (double) awayB + h2) {
                                    res = 1;
                                    break;
                                } else {
                                    res = -1;
                                    break;
                                }
                            } else
                                // ms x
                                if (prediction.equals("X")) {
                                    // Wins only when the adjusted doubles are exactly equal. With
                                    // half-point handicaps that never happens.
                                    if ((double) homeB + h1 == (double) awayB + h2) {
                                        res = 1;
                                        break;
                                    } else {
                                        res = -1;
                                        break;
                                    }
                                } else
                                    // ms 2
                                    if (prediction.equals("2")) {
                                        if ((double) homeB + h1 < (double) awayB + h2) {
                                            res = 1;
                                            break;
                                        } else {
                                            res = -1;
                                            break;
                                        }
                                    }

                            break;
                        case IY:
                            // iy 1
                            if (prediction.equals("1")) {
                                // The half-time comparison here adds ht_h1 and ht_h2. There is no
                                // "X" branch, so a half-time draw prediction leaves res at 0.
                                if ((double) homeA + ht_h1 > (double) awayA + ht_h2) {
                                    res = 1;
                                    break;
                                } else {
                                    res = -1;
                                    break;
                                }
                            } else
                                // iy 2
                                if (prediction.equals("2")) {
                                    if ((double) homeA + ht_h1 < (double) awayA + ht_h2) {
                                        res = 1;
                                        break;
                                    } else {
                                        res = -1;
                                        break;
                                    }
                                }

                            break;
                        case UO:

                            if (prediction.equals("1")) {
                                // Compares against the line as rounded by the constructor. A 165.5
                                // line reaches here as 166 for "1", so a total of 165 wins and 166
                                // loses. On a whole-number line such as 160, a total of exactly
                                // 160 loses.
                                if ((double) homeB + (double) awayB < (double) totalScore) {
                                    res = 1;
                                    break;
                                } else {
                                    res = -1;
                                    break;
                                }
                            } else
                                if (prediction.equals("2")) {
                                    // For "2", a 165.5 line is truncated to 165, so a total of 166
                                    // wins and 165 loses. That matches the usual half-point
                                    // reading on both sides.
                                    if ((double) homeB + (double) awayB > (double) totalScore) {
                                        res = 1;
                                        break;
                                    } else {
                                        res = -1;
                                        break;
                                    }
                                }

                            break;
                        case IM:

                            // Holds the outcome until after the prediction chain; a prediction it
                            // does not recognise leaves it at 0. Only the four combinations
                            // without a draw are handled.
                            int is = 0;
                            // The half-time scores with half-time handicaps added. Both are
                            // computed once and reused by every prediction below.
                            double _ht_h1_ = (double) homeA + ht_h1;
                            double _ht_h2_ = (double) awayA + ht_h2;
                            if (prediction.equals("1/1")) {
                                if (_ht_h1_ > _ht_h2_) {
                                    // The full-time part uses the full-time handicaps, or passes
                                    // while the flag is "1" (basketball statuses 14, 15 and 19).
                                    // Example: a half-time of 50+0 against 45+0 with the flag set
                                    // wins "1/1" before the full-time score is known.
                                    if ((double) homeB + h1 > (double) awayB + h2 || isBetweenHalft == "1") {
                                        is = 1;
                                    } else {
                                        is = -1;
                                    }
                                } else {
                                    is = -1;
                                }
                            } else
                                if (prediction.equals("1/2")) {
                                    if (_ht_h1_ > _ht_h2_) {
                                        if ((double) homeB + h1 < (double) awayB + h2 || isBetweenHalft == "1") {
                                            is = 1;
                                        } else {
                                            is = -1;
                                        }
                                    } else {
                                        is = -1;
                                    }
                                } else
                                    if (prediction.equals("2/1")) {
                                        if (_ht_h1_ < _ht_h2_) {
                                            if ((double) homeB + h1 > (double) awayB + h2 || isBetweenHalft == "1") {
                                                is = 1;
                                            } else {
                                                is = -1;
                                            }
                                        } else {
                                            is = -1;
                                        }
                                    } else
                                        if (prediction.equals("2/2")) {
                                            if (_ht_h1_ < _ht_h2_) {
                                                if ((double) homeB + h1 < (double) awayB + h2 || isBetweenHalft == "1") {
                                                    is = 1;
                                                } else {
                                                    is = -1;
                                                }
                                            } else {
                                                is = -1;
                                            }
                                        }

                            // Copies the IM outcome into res; the break below leaves the inner
                            // switch.
                            res = is;
                            break;
                    }
                    // Leaves the outer switch for a status other than 12, whatever the market.
                    break;
                } else // maç iptal
                {
                    // A cancelled match keeps res at 0 and settles as false.
                    break;
                }
        }

        // Maps the three states to a boolean. Only 1 gives true, so an explicit loss (-1) and a
        // case where nothing matched (0) look the same to the caller.
        return (res == 1);
    }

}
