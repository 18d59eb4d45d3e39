/*
 * Builds the rows of a match detail list, where each row's integer view type picks a layout and
 * holder class and the row's item object picks how the row is filled. onListGetView works in two
 * passes: a switch on the type inflates a layout and tags it with a holder only when no recycled
 * view is given, then an instanceof chain on the item binds data into that holder. Clicks do not
 * act here; they become integer action codes passed through onAction to the LayoutListener set
 * with setLayoutListener. The survey row is inflated once in the constructor and reused, and
 * destory releases the held references.
 */
package com.dormedor.content;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import com.dormedor.prinerel.AdNative2;
import com.dormedor.data.BBSquadItem;
import com.dormedor.data.BBStatsItem;
import com.dormedor.data.BBTotalItem;
import com.dormedor.data.DetailItem;
import com.dormedor.data.EventItem;
import com.dormedor.data.PeriodItem;
import com.dormedor.data.SquadItem;
import com.dormedor.data.SurveyItem;
import com.dormedor.holder.AmrAdView;
import com.dormedor.holder.ForumHolder.ButtonBar;
import com.dormedor.holder.ForumHolder.Message;
import com.dormedor.holder.MatchDetailHolder.ViewHolderBBSquads;
import com.dormedor.holder.MatchDetailHolder.ViewHolderBBStats;
import com.dormedor.holder.MatchDetailHolder.ViewHolderBBTotal;
import com.dormedor.holder.MatchDetailHolder.ViewHolderEvent;
import com.dormedor.holder.MatchDetailHolder.ViewHolderGoal;
import com.dormedor.holder.MatchDetailHolder.ViewHolderInfoNew;
import com.dormedor.holder.MatchDetailHolder.ViewHolderPeriods;
import com.dormedor.holder.MatchDetailHolder.ViewHolderPlayer;
import com.dormedor.holder.MatchDetailHolder.ViewHolderSquad;
import com.dormedor.holder.MatchDetailHolder.ViewHolderSubsEvent;
import com.dormedor.holder.MatchDetailHolder.ViewHolderSurvey;
import com.dormedor.holder.MatchDetailHolder.ViewHolderTitle;
import com.dormedor.library.R;

import java.util.Locale;

import org.dormedor.LayoutListener;
import org.dormedor.ListBaseAdapter;
import org.dormedor.ListBaseAdapterListener;
import org.dormedor.Matchcast;

public class MatchDetailAdapter extends ListBaseAdapter implements ListBaseAdapterListener, LayoutListener {

    private Handler          HANDLER;
    /**
     * Used for the string resource of type 47 rows, the Matchcast view, the survey holder's data
     * and the fallback empty view.
     */
    private Context          CONTEXT;
    private LayoutInflater   INFLATER;
    /**
     * Match shown by every row; supplies the team names and GAME_TYPE for the survey row and the
     * data for type 53 and 45 rows.
     */
    private DetailItem       MATCH_ITEM;
    /**
     * Single survey row inflated up front; types 12 and 13 hand out this same instance whenever
     * the list gives no recycled view, so it shows whatever the latest survey bind left in it.
     */
    private View             surveyView;
    /**
     * Receiver of the action codes raised by row clicks; null until setLayoutListener is called
     * and set back to null by destory.
     */
    private LayoutListener   ACTION;

    public MatchDetailAdapter(Context context, LayoutInflater inflater, Handler handler, DetailItem matchItem) {
        CONTEXT     = context;
        INFLATER    = inflater;
        HANDLER     = handler;
        MATCH_ITEM  = matchItem;
        // Needs a non-null inflater, since the survey row is inflated here before any row is
        // bound.
        surveyView = INFLATER.inflate(R.layout.row_survey, null);

        // Passes this adapter to the base class as its ListBaseAdapterListener, the interface
        // whose onListGetView it implements.
        this.setListener(this);
    }

    public void setLayoutListener(LayoutListener arg) {
        ACTION = arg;
    }

    /**
     * Forwards a row's action code and payload, such as an option id for a vote; with no listener
     * set the code is dropped without error.
     */
    public void onAction(int code, Object data) {
        if (ACTION != null) ACTION.onAction(code, data);
    }

    /**
     * Newly created views keep their holder in the tag, recycled ones are reused as given, and a
     * hidden empty View is returned when neither pass produced one.
     */
    public View onListGetView(int position, View convertView, ViewGroup parent) {

        View vw = convertView;

        int type = getItemViewType(position);
        Object obj = getItem(position);

        // Creation pass: a case builds a view only when convertView is null, so a recycled view
        // must already carry the holder that matches its type. Types 61 and 10 get a bare layout
        // with no tag, and type 45 gets its view from Matchcast.
        switch (type) {
            case 42:
                if (vw == null) {
                    vw = INFLATER.inflate(R.layout.row_forum_message, null);
                    vw.setTag(new Message(vw));
                }
                break;

            case 43:
                if (vw == null) {
                    vw = INFLATER.inflate(R.layout.row_forum_button, null);
                    vw.setTag(new ButtonBar(vw));
                }
                break;

            case 0:
                if (vw == null) {
                    vw = INFLATER.inflate(R.layout.row_event_home, null);
                    vw.setTag(new ViewHolderEvent(vw));
                }
                break;

            case 1:
                if (vw == null) {
                    vw = INFLATER.inflate(R.layout.row_event_away, null);
                    vw.setTag(new ViewHolderEvent(vw));
                }
                break;
            case 48:
                if (vw == null) {
                    vw = INFLATER.inflate(R.layout.row_goal_event_home, null);
                    vw.setTag(new ViewHolderGoal(vw));
                }
                break;

            case 49:
                if (vw == null) {
                    vw = INFLATER.inflate(R.layout.row_goal_event_away, null);
                    vw.setTag(new ViewHolderGoal(vw));
                }
                break;
            case 60:
                if (vw == null) {
                    vw = INFLATER.inflate(R.layout.row_top_player, null);
                    vw.setTag(new ViewHolderPlayer(vw));
                }
                break;
            case 61:
                if (vw == null) {
                    vw = INFLATER.inflate(R.layout.row_formation, null);
                }
                break;
            case 57:
                if (vw == null) {
                    vw = INFLATER.inflate(R.layout.row_subs_event_home, null);
                    vw.setTag(new ViewHolderSubsEvent(vw));
                }
                break;
            case 58:
                if (vw == null) {
                    vw = INFLATER.inflate(R.layout.row_subs_event_away, null);
                    vw.setTag(new ViewHolderSubsEvent(vw));
                }
                break;
            case 2:
                if (vw == null) {
                    vw = INFLATER.inflate(R.layout.row_squad_home, null);
                    vw.setTag(new ViewHolderSquad(vw));
                }
                break;
            case 3:
                if (vw == null) {
                    vw = INFLATER.inflate(R.layout.row_squad_away, null);
                    vw.setTag(new ViewHolderSquad(vw));
                }
                break;
            // Types 4, 7 and 59 share the home title layout and holder.
            case 4:
            case 7:
            case 59:
                if (vw == null) {
                    vw = INFLATER.inflate(R.layout.row_squad_title_home, null);
                    vw.setTag(new ViewHolderTitle(vw));
                }
                break;
            case 5:
                if (vw == null) {
                    vw = INFLATER.inflate(R.layout.row_squad_title_away, null);
                    vw.setTag(new ViewHolderTitle(vw));
                }
                break;
            case 6:
                if (vw == null) {
                    vw = INFLATER.inflate(R.layout.row_periods, null);
                    vw.setTag(new ViewHolderPeriods(vw));
                }
                break;
            case 8:
                if (vw == null) {
                    vw = INFLATER.inflate(R.layout.row_squad_bb, null);
                    vw.setTag(new ViewHolderBBSquads(vw));
                }
                break;

            case 10:
                if (vw == null) {
                    vw = INFLATER.inflate(R.layout.row_squad_bb_title, null);
                }
                break;

            case 9:
                if (vw == null) {
                    vw = INFLATER.inflate(R.layout.row_total_bb_squad, null);
                    vw.setTag(new ViewHolderBBTotal(vw));
                }
                break;

            case 11:
                if (vw == null) {
                    vw = INFLATER.inflate(R.layout.row_bb_stats, null);
                    vw.setTag(new ViewHolderBBStats(vw));
                }
                break;

            case 53:
                if (vw == null) {
                    vw = INFLATER.inflate(R.layout.row_event_info_new, null);
                    vw.setTag(new ViewHolderInfoNew(vw));
                }

                break;

            case 45:
                if (vw == null) {
                    // This view carries no tag; its content is loaded by the type 45 branch of the
                    // bind pass.
                    vw = Matchcast.getView(CONTEXT);
                }
                break;

            case 47:
                if (vw == null) {
                    vw = INFLATER.inflate(R.layout.row_event_video, null);
                    vw.setTag(new ViewHolderTitle(vw));
                }
                break;

            case 12:
            case 13:
                if (vw == null) {
                    // Both survey types reuse surveyView, and its holder tag is replaced each time
                    // a survey row is created here.
                    vw = surveyView;
                    vw.setTag(new ViewHolderSurvey(vw));
                }
                break;

        }

        // Bind pass: branches go by the item's class first, so the checks for types 53, 47, 45 and
        // 41 below run only when the item is none of these classes. Each cast assumes the tag was
        // set by the matching case above.
        if (obj instanceof EventItem) {
            // An EventItem whose type is outside these six is left unbound.
            switch (type) {
                case 0:
                case 1:
                    ViewHolderEvent listHolder = (ViewHolderEvent) vw.getTag();
                    listHolder.setData((EventItem) obj);
                    break;
                case 57:
                case 58:
                    ViewHolderSubsEvent subsHolder = (ViewHolderSubsEvent) vw.getTag();
                    subsHolder.setData((EventItem) obj);
                    break;

                case 48:
                case 49:
                    ViewHolderGoal vhGoal = (ViewHolderGoal) vw.getTag();
                    vhGoal.setData((EventItem) obj);
                    break;

            }

        } else
            if (obj instanceof SquadItem) {
                ViewHolderSquad listHolder = (ViewHolderSquad) vw.getTag();
                SquadItem si = ((SquadItem) obj);
                listHolder.setData(si);
                // IS_ALTERNATE picks the alternate background for striped rows; it is set on every
                // bind, so a recycled view does not keep the previous row's stripe.
                vw.setBackgroundResource(si.IS_ALTERNATE ? R.drawable.list_selector_bg_alt : R.drawable.list_selector_bg);
            } else
                if (obj instanceof String) {
                    // Title rows receive their text directly as a String item.
                    ViewHolderTitle listHolder = (ViewHolderTitle) vw.getTag();
                    listHolder.setData((String) obj);
                } else
                    if (obj instanceof PeriodItem) {
                        ViewHolderPeriods listHolder = (ViewHolderPeriods) vw.getTag();
                        PeriodItem item = (PeriodItem) obj;
                        listHolder.setData(item);
                        vw.setBackgroundResource(item.IS_ALTERNATE ? R.drawable.list_selector_bg_alt : R.drawable.list_selector_bg);
                    } else
                        if (obj instanceof BBSquadItem) {
                            ViewHolderBBSquads listHolder = (ViewHolderBBSquads) vw.getTag();
                            BBSquadItem item = ((BBSquadItem) obj);
                            listHolder.setData(item);
                            vw.setBackgroundResource(item.IS_ALTERNATE ? R.drawable.list_selector_bg_alt : R.drawable.list_selector_bg);
                        } else
                            if (obj instanceof BBTotalItem) {
                                ViewHolderBBTotal listHolder = (ViewHolderBBTotal) vw.getTag();
                                listHolder.setData((BBTotalItem) obj);
                            } else
                                if (obj instanceof BBStatsItem[]) {
                                    // The stats row's item is a whole BBStatsItem array, bound to
                                    // one holder.
                                    ViewHolderBBStats listHolder = (ViewHolderBBStats) vw.getTag();
                                    listHolder.setData((BBStatsItem[]) obj);
                                } else
                                    if (obj instanceof SurveyItem) {

                                        final SurveyItem surveyItem = (SurveyItem) obj;

                                        // A non-zero SELECTION_RESPONSE shows the result bars,
                                        // which needs at least two options. Each bar is scaled to
                                        // its share: a PERCENTAGE of 40 gives 40 / 100.0F = 0.4,
                                        // so the bar grows to 40 percent of its width.
                                        if (surveyItem.SELECTION_RESPONSE != 0) {
                                            ViewGroup layout1 = (ViewGroup) vw.findViewById(R.id.layout1);
                                            ViewGroup layout2 = (ViewGroup) vw.findViewById(R.id.layout2);

                                            layout1.setVisibility(View.VISIBLE);
                                            this.animateSurvey(layout1, surveyItem.OPTIONS[0].PERCENTAGE / 100.0F);
                                            layout2.setVisibility(View.VISIBLE);
                                            this.animateSurvey(layout2, surveyItem.OPTIONS[1].PERCENTAGE / 100.0F);

                                            // game type 1 has a third option
                                            if (MATCH_ITEM.GAME_TYPE == 1) {
                                                ViewGroup layout3 = (ViewGroup) vw.findViewById(R.id.layout3);

                                                // The third bar is shown for game type 1 even when
                                                // OPTIONS has only two entries; it is animated only
                                                // when a third exists.
                                                layout3.setVisibility(View.VISIBLE);

                                                if (surveyItem.OPTIONS.length > 2)
                                                    this.animateSurvey(layout3, surveyItem.OPTIONS[2].PERCENTAGE / 100.0F);
                                            }

                                        }


                                        ViewHolderSurvey listHolder = (ViewHolderSurvey) vw.getTag();

                                        // The Turkish locale applies Turkish casing, so a
                                        // lowercase i becomes İ rather than I.
                                        listHolder.home_name.setText(MATCH_ITEM.TEAM_HOME.toUpperCase(new Locale("tr", "TR")));
                                        listHolder.away_name.setText(MATCH_ITEM.TEAM_AWAY.toUpperCase(new Locale("tr", "TR")));
                                        listHolder.setData(CONTEXT, surveyItem);


                                        // 162: vote for a survey option
                                        listHolder.home_vote.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View arg0) {
                                                // Listeners are set on every bind and capture this
                                                // row's surveyItem, so a recycled view sends the ids
                                                // of the item it now shows. home_vote sends the
                                                // first option's id.
                                                onAction(162, surveyItem.OPTIONS[0].ID_OPTION);
                                            }
                                        });

                                        listHolder.draw_vote.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View arg0) {
                                                // draw_vote sends the second option's id,
                                                // OPTIONS[1].
                                                onAction(162, surveyItem.OPTIONS[1].ID_OPTION);
                                            }
                                        });

                                        // For any other game type this bind sets no listener on
                                        // away_vote.
                                        if (MATCH_ITEM.GAME_TYPE == 1) {
                                            listHolder.away_vote.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View arg0) {
                                                    // Clicking this button casts a vote only when OPTIONS
                                                    // has a third entry.
                                                    if (surveyItem.OPTIONS.length > 2)
                                                        onAction(162, surveyItem.OPTIONS[2].ID_OPTION);
                                                }
                                            });
                                        }


                                        // With a selection response the three vote buttons are
                                        // hidden and the three counts shown; when it is zero this
                                        // bind changes neither.
                                        if (surveyItem.SELECTION_RESPONSE != 0) {
                                            listHolder.home_vote.setVisibility(View.GONE);
                                            listHolder.draw_vote.setVisibility(View.GONE);
                                            listHolder.away_vote.setVisibility(View.GONE);

                                            listHolder.home_count.setVisibility(View.VISIBLE);
                                            listHolder.draw_count.setVisibility(View.VISIBLE);
                                            listHolder.away_count.setVisibility(View.VISIBLE);
                                        }


                                    } else if (type == 53) {
                                        ViewHolderInfoNew holder = (ViewHolderInfoNew) vw.getTag();
                                        // The holder is filled from MATCH_ITEM rather than from
                                        // the row item.
                                        holder.setData(MATCH_ITEM);

                                        holder.lytPrev.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // Tapping lytPrev raises code 166 with an empty
                                                // string.
                                                onAction(166, "");
                                            }
                                        });
                                    } else if (type == 47) {
                                        ViewHolderTitle listHolder = (ViewHolderTitle) vw.getTag();
                                        // Type 47 shows a fixed string resource and ignores the
                                        // row item.
                                        listHolder.setData(CONTEXT.getString(R.string.watch_match_video));

                                    } else if (type == 45) {
                                        // Loads the match into Matchcast, then wires its static
                                        // holder's button to raise code 164 only when that holder
                                        // and button exist.
                                        Matchcast.loadContent(MATCH_ITEM);
                                        if (Matchcast.sHolder != null && Matchcast.sHolder.mImageButton != null) {
                                            Matchcast.sHolder.mImageButton.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    onAction(164, "");
                                                }
                                            });
                                        }

                                    } else if (type == 41) {
                                        // Code 165 is raised on every bind of a type 41 row,
                                        // before its view is built.
                                        onAction(165, null);

                                        // Type 41 has no case in the creation pass, so its ad view
                                        // is inflated here; the item must be an AdNative2.
                                        if (vw == null) {
                                            vw = INFLATER.inflate(R.layout.row_amr_ad, null);
                                            vw.setTag(new AmrAdView(vw));
                                        }

                                        AmrAdView listHolder = (AmrAdView) vw.getTag();
                                        listHolder.setData((AdNative2)obj, position);

                                    }
        // A type with no creation case and no bind branch would leave vw null; a GONE empty View
        // keeps null from reaching the list.
        if (vw == null) {
            vw = new View(CONTEXT);
            vw.setVisibility(View.GONE);
        }

        return vw;
    }

    /**
     * Grows the bar horizontally from 0 to size times its width over 1000 ms while height stays at
     * scale 1; the pivot sits 1 pixel from the left edge, so the bar extends rightwards.
     * Fill-after holds the final scale once it ends. Always returns true.
     */
    boolean animateSurvey(ViewGroup layout, float size) {
        ScaleAnimation anim = new ScaleAnimation(0, size, 1, 1, Animation.ABSOLUTE, 1, Animation.RELATIVE_TO_SELF, 1);
        anim.setDuration(1000);
        anim.setFillEnabled(true);
        anim.setFillAfter(true);
        layout.setAnimation(anim);
        anim.start();

        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}

            @Override
            public void onAnimationRepeat(Animation animation) {}

            @Override
            public void onAnimationEnd(Animation animation) {
            }
        });

        return true;
    }
    /**
     * Empties the rows through removeAll and drops the listener, survey view, context and
     * inflater; no row may be created afterwards, since the inflater is then null.
     */
    public void destory() {
        removeAll();
        this.setLayoutListener(null);
        surveyView = null;
        CONTEXT = null;
        INFLATER = null;
    }
}
