/*
 * Binds each list row to an item that carries a date, header figures, an array of match details
 * and an expanded flag. onListGetView reuses or inflates a row view whose tag is a TutturHolder.
 * That holder builds one match sub-row per detail, plus a bottom summary row, inside a collapsible
 * layout, and its setData fills them all on every bind. A click on a match sub-row goes through
 * onAction, which passes the type and the clicked detail to the LayoutListener given to
 * setLayoutListener, if one was given.
 */
package com.dormedor.content;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormedor.library.R;

import org.dormedor.LayoutListener;
import org.dormedor.ListBaseAdapter;
import org.dormedor.ListBaseAdapterListener;

public class TutturAdapter extends ListBaseAdapter implements ListBaseAdapterListener, LayoutListener {
    /**
     * Used only to resolve the win and loss text colours in TutturHolderMatch.setData.
     */
    private Context CONTEXT;
    /**
     * Inflates the row, each match sub-row and the bottom row; the holders are inner classes, so
     * they share this inflater.
     */
    private LayoutInflater INFLATER;
    /**
     * Stays null until setLayoutListener is called; while it is null, actions are dropped.
     */
    private LayoutListener ACTION;

    /**
     * Passes this adapter to the base class as its ListBaseAdapterListener, which is the interface
     * onListGetView below implements.
     */
    public TutturAdapter(Context context, LayoutInflater inflater) {
        super();
        CONTEXT = context;
        INFLATER = inflater;
        super.setListener(this);
    }

    /**
     * Click handlers call onAction, which reads this field when the click happens, so a replaced
     * listener also receives clicks from rows that were bound earlier.
     */
    public void setLayoutListener(LayoutListener listener) {
        ACTION = listener;
    }

    /**
     * Match sub-row clicks arrive here with type 1 and the clicked detail object as data.
     */
    @Override
    public void onAction(int type, Object data) {
        if (ACTION != null)
            ACTION.onAction(type, data);
    }

    @Override
    public View onListGetView(int position, View convertView, ViewGroup parent) {
        // The view type is stored in the holder's TYPE field, but nothing in setData reads it.
        final int type = this.getItemViewType(position);
        final Tuttur.TutturItem item = (Tuttur.TutturItem) this.getItem(position);
        // The tag cast assumes every recycled view was built here and carries a TutturHolder. For
        // example, a view built for 3 details that is offered for an item with 5 details fails the
        // length check, so a fresh row is inflated.
        if (convertView == null || ((TutturHolder) convertView.getTag()).MATCH.length != item.DETAIL.length) {
            convertView = INFLATER.inflate(R.layout.row_tuttur, null);
            // The number of match rows is fixed here from the first item bound to this view. A
            // recycled view with a different DETAIL length is replaced by a new one.
            convertView.setTag(new TutturHolder(convertView, type, item.DETAIL.length, item.EXPANDED));
        }
        // Binding runs on every call, whether the view is new or recycled.
        final TutturHolder holder = (TutturHolder) convertView.getTag();
        holder.setData(item);
        return convertView;
    }

    public class TutturHolder {
        public View VIEW;
        public LinearLayout LAYOUT;
        public int TYPE;
        public ImageView image1;
        public TextView text1, text2, text3, text4, text5, text6;
        public TutturHolderMatch[] MATCH;
        public TutturHolderBottom BOTTOM;

        /**
         * The matches argument fixes the MATCH array length. Match sub-rows are added in order and
         * the bottom row is added last, so the summary always sits below them. The expand argument
         * only sets the initial visibility, because setData sets it again.
         */
        public TutturHolder(View view, int type, int matches, boolean expand) {
            VIEW = view;
            TYPE = type;
            text1 = view.findViewById(R.id.textView1);
            text2 = view.findViewById(R.id.textView2);
            text3 = view.findViewById(R.id.textView3);
            text4 = view.findViewById(R.id.textView4);
            text5 = view.findViewById(R.id.textView5);
            text6 = view.findViewById(R.id.textView6);
            image1 = view.findViewById(R.id.imageView1);
            LAYOUT = view.findViewById(R.id.linearLayout1);
            MATCH = new TutturHolderMatch[matches];
            for (int i = 0; i < matches; i++) {
                MATCH[i] = new TutturHolderMatch(INFLATER.inflate(R.layout.row_tuttur_match, null));
                MATCH[i].VIEW.setBackgroundResource(R.drawable.list_selector_alt);
                LAYOUT.addView(MATCH[i].VIEW);
            }
            BOTTOM = new TutturHolderBottom(INFLATER.inflate(R.layout.row_tuttur_bottom, null));
            LAYOUT.addView(BOTTOM.VIEW);
            LAYOUT.setVisibility(!expand ? View.GONE : View.VISIBLE);
        }

        /**
         * STATUS 1 to 4 each pick a drawable for text1, and 2 and 4 pick the same one; any other
         * value leaves text1 transparent. The chosen background is also passed to the bottom row.
         */
        public void setData(Tuttur.TutturItem o) {
            int background = R.color.transparent;
            if (o.STATUS == 1) {
                background = R.drawable.tuttur_durum_sari;
            } else if (o.STATUS == 2) {
                background = R.drawable.tuttur_durum_kirmizi;
            } else if (o.STATUS == 3) {
                background = R.drawable.tuttur_durum_yesil;
            } else if (o.STATUS == 4) {
                background = R.drawable.tuttur_durum_kirmizi;
            }
            text1.setBackgroundResource(background);
            text2.setText(o.DATE);
            // The labels are made bold through Html.fromHtml, and each value is appended to the
            // markup as plain concatenated text.
            text3.setText(Html.fromHtml("<b>Sistem:</b> " + o.SYSTEM));
            text4.setText(Html.fromHtml("<b>Kolon:</b> " + o.COUPON_COUNT));
            text5.setText(Html.fromHtml("<b>Misli:</b> " + o.MULTIPLIER));
            text6.setText(Html.fromHtml("<b>Tutar:</b> " + o.COUPON_COST + " TL"));
            // The loop bound is MATCH.length, which onListGetView keeps equal to DETAIL.length.
            // Each sub-row's tag holds its detail, so a click reports the detail bound at that
            // moment. If binding one sub-row throws, the exception is printed and the loop goes on
            // to the next sub-row.
            for (int i = 0; i < MATCH.length; i++)
                try {
                    MATCH[i].setData(o.DETAIL[i]);
                    MATCH[i].VIEW.setTag(o.DETAIL[i]);
                    MATCH[i].VIEW.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onAction(1, v.getTag());
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            // The maximum and won amounts are scaled by the multiplier, but the total odds are
            // not. For example, MAX_ODDS 12.5 with MULTIPLIER 4 shows 50.00.
            BOTTOM.setData(o.MAX_ODDS * o.MULTIPLIER, o.ODDS_WON * o.MULTIPLIER, o.TOTAL_ODDS, background);
            LAYOUT.setVisibility(!o.EXPANDED ? View.GONE : View.VISIBLE);
            // The arrow icon follows the same EXPANDED flag that sets the layout's visibility on
            // the line above.
            image1.setImageResource(o.EXPANDED ? R.drawable.ic_arrow_black_down : R.drawable.ic_arrow_black);
        }
    }

    public class TutturHolderBottom {
        public View VIEW;
        public TextView text1, text2, text3, text4;

        public TutturHolderBottom(View view) {
            VIEW = view;
            text1 = view.findViewById(R.id.textView1);
            text2 = view.findViewById(R.id.textView2);
            text3 = view.findViewById(R.id.textView3);
            text4 = view.findViewById(R.id.textView4);
        }

        /**
         * String.format with %.2f uses the default locale, so the decimal separator depends on the
         * device. A won value of zero or less hides text2 entirely.
         */
        public void setData(double max, double won, double odds, int background) {
            text1.setText(Html.fromHtml("<b>M.Kazanç:</b> " + String.format("%.2f", max) + " TL"));
            if (won > 0) {
                text2.setText(Html.fromHtml("<b>Kazanç:</b> " + String.format("%.2f", won) + " TL"));
                text2.setVisibility(View.VISIBLE);
            } else {
                text2.setVisibility(View.GONE);
            }
            text3.setText(Html.fromHtml("<b>Oran:</b> " + String.format("%.2f", odds)));
            text4.setBackgroundResource(background);
        }
    }

    public class TutturHolderMatch {
        public View VIEW;
        public ImageView imageView1;
        public TextView text1, text2, text3, text4, text5, text6, text7, text8, text9, text10, text11, text12;

        public TutturHolderMatch(View view) {
            VIEW = view;
            text1 = view.findViewById(R.id.textView1);
            text2 = view.findViewById(R.id.textView2);
            text3 = view.findViewById(R.id.textView3);
            text4 = view.findViewById(R.id.textView4);
            text5 = view.findViewById(R.id.textView5);
            text6 = view.findViewById(R.id.textView6);
            text7 = view.findViewById(R.id.textView7);
            text8 = view.findViewById(R.id.textView8);
            text9 = view.findViewById(R.id.textView9);
            text10 = view.findViewById(R.id.textView10);
            text11 = view.findViewById(R.id.textView11);
            text12 = view.findViewById(R.id.textView12);
            imageView1 = view.findViewById(R.id.imageView1);
        }

        public void setData(final Tuttur.TutturItemDetail d) {
            if (d.IS_BASKETBALL) {
                // indexOf > 0 needs a space after at least one character. "HT 45" shows "HT" on
                // text1 and "45" on text2, while " 45" shows the whole text on text1. "HT " splits
                // into a single part, since trailing empty strings are dropped, so it reaches the
                // length check below. "A B C" shows only "A" and "B".
                if (d.MATCH.STATUS_TEXT.indexOf(" ") > 0) {
                    final String[] status = d.MATCH.STATUS_TEXT.split(" ");
                    if (status.length > 1) {
                        text1.setText(status[0]);
                        text2.setText(status[1]);
                        text2.setVisibility(View.VISIBLE);
                    } else {
                        text1.setText(d.MATCH.STATUS_TEXT);
                        text2.setVisibility(View.GONE);
                    }
                } else {
                    text1.setText(d.MATCH.STATUS_TEXT);
                    text2.setVisibility(View.GONE);
                }
            } else if (d.MATCH.STATUS == 0) {
                if (d.MATCH.STATUS_TEXT.indexOf(" ") > 0) {
                    final String[] status = d.MATCH.STATUS_TEXT.split(" ");
                    if (status.length > 1) {
                        text1.setText(status[0]);
                        text2.setText(status[1]);
                        text2.setVisibility(View.VISIBLE);
                    } else {
                        text1.setText(d.MATCH.STATUS_TEXT);
                        text2.setVisibility(View.GONE);
                    }
                } else {
                    text1.setText(d.MATCH.STATUS_TEXT);
                    text2.setVisibility(View.GONE);
                }
            } else {
                text1.setText(d.MATCH.STATUS_TEXT);
                text2.setVisibility(View.GONE);
            }
            // Both colours are resolved on every bind of a sub-row.
            final int color_lose = CONTEXT.getResources().getColor(R.color.red);
            final int color_won = CONTEXT.getResources().getColor(R.color.green_bold);
            // For STATUS 1, the outcome comes from TutturCheckBet once the match has started;
            // before it starts (12 for basketball, 0 otherwise), no colours or text10 background
            // are set, so those views keep what they last had. STATUS 3 applies the win styling,
            // and every other value applies the loss styling.
            if (d.STATUS == 1) {
                if (d.IS_BASKETBALL ? d.MATCH.STATUS == 12 : d.MATCH.STATUS == 0)
                    ; // Maç başlamamış.
                else // Maç başlamış.
                    if ((new TutturCheckBet(d)).RESULT) {
                        text1.setTextColor(color_won);
                        text2.setTextColor(color_won);
                        text9.setTextColor(color_won);
                        text12.setTextColor(color_won);
                        text10.setBackgroundResource(R.drawable.tuttur_durum_yesil);
                    } else {
                        text1.setTextColor(color_lose);
                        text2.setTextColor(color_lose);
                        text9.setTextColor(color_lose);
                        text12.setTextColor(color_lose);
                        text10.setBackgroundResource(R.drawable.tuttur_durum_kirmizi);
                    }
            } else if (d.STATUS == 3) {
                text1.setTextColor(color_won);
                text2.setTextColor(color_won);
                text9.setTextColor(color_won);
                text12.setTextColor(color_won);
                text10.setBackgroundResource(R.drawable.tuttur_durum_yesil);
            } else {
                text1.setTextColor(color_lose);
                text2.setTextColor(color_lose);
                text9.setTextColor(color_lose);
                text12.setTextColor(color_lose);
                text10.setBackgroundResource(R.drawable.tuttur_durum_kirmizi);
            }
            // Concatenating with "" turns the int into text; setText(int) would instead look it up
            // as a string resource id.
            text3.setText("" + d.IDDAA_ID);
            // MBS values 1 to 4 choose a drawable; any other value leaves text4's background as it
            // was, though the number is still shown.
            if (d.MBS == 1) {
                text4.setBackgroundResource(R.drawable.tuttur_mbs1);
            } else if (d.MBS == 2) {
                text4.setBackgroundResource(R.drawable.tuttur_mbs2);
            } else if (d.MBS == 3) {
                text4.setBackgroundResource(R.drawable.tuttur_mbs3);
            } else if (d.MBS == 4) {
                text4.setBackgroundResource(R.drawable.tuttur_mbs4);
            }
            text4.setText("" + d.MBS);
            text5.setText(d.NAME_HOME);
            text6.setText(d.NAME_AWAY);
            text7.setBackgroundResource(R.drawable.tuttur_oyun);
            text7.setText(d.GAME_DESC);
            // ODD_2 is appended after a slash only when it is positive. For example, ODD 1.5 with
            // ODD_2 2.25 shows "1.50/2.25".
            text8.setText(String.format("%.2f", d.ODD) + (d.ODD_2 > 0 ? "/" + String.format("%.2f", d.ODD_2) : ""));
            // Scores are shown only when MATCH.STATUS is neither 0 nor 12, the two values treated
            // above as not started.
            if (d.MATCH.STATUS != 0 && d.MATCH.STATUS != 12) {
                text9.setText("" + d.MATCH.SCORE_HOME);
                text12.setText("" + d.MATCH.SCORE_AWAY);
                // The blink fades alpha between 0.4 and 1 over 64 ms after a 64 ms offset,
                // reversing each time; the later setRepeatCount(40) is the one in effect. If both
                // flags are set, the home score blinks, and the other score's animation is
                // cleared.
                if (d.MATCH.ANIMATE_AWAY || d.MATCH.ANIMATE_HOME) {
                    final AlphaAnimation anim = new AlphaAnimation(0.4f, 1);
                    anim.setDuration(64);
                    anim.setStartOffset(64);
                    anim.setRepeatMode(Animation.REVERSE);
                    anim.setRepeatCount(Animation.INFINITE);
                    anim.setRepeatCount(40);
                    anim.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                        }
                    });
                    if (d.MATCH.ANIMATE_HOME) {
                        text9.startAnimation(anim);
                        text12.clearAnimation();
                    } else {
                        text12.startAnimation(anim);
                        text9.clearAnimation();
                    }
                    // Clearing the flags on the detail object means a later rebind of the same
                    // detail does not start the blink again.
                    d.MATCH.ANIMATE_HOME = false;
                    d.MATCH.ANIMATE_AWAY = false;
                } else {
                    text9.clearAnimation();
                    text12.clearAnimation();
                }
            } else {
                text9.setText("");
                text12.setText("");
            }
            // The banko flag swaps text11's background between a drawable and transparent.
            if (d.IS_BANKO)
                text11.setBackgroundResource(R.drawable.tuttur_banko_var);
            else
                text11.setBackgroundResource(R.color.transparent);
            // The icon is shown only for a positive DUELLO_ID.
            if (d.DUELLO_ID > 0)
                imageView1.setVisibility(View.VISIBLE);
            else
                imageView1.setVisibility(View.GONE);
        }
    }
}
