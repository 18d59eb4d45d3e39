/*
 * Places one inflated squad_view per SquadItem on a pitch-shaped layout, positioning each from its
 * 0-100 coordinates scaled to the measured size. Drawing is triggered from onMeasure once a size
 * is known and runs a single time. Each item fades and slides in with a stagger and opens the
 * Player screen when tapped. SquadViewHolder fills in the name, number and event icons.
 */
package org.dormedor.util;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dormedor.Static;
import com.dormedor.content.Player;
import com.dormedor.data.SquadItem;
import com.dormedor.library.R;

import java.util.Vector;

public class PositionsView extends RelativeLayout {

    int width;
    int height;
    private Vector<Object> playerList;
    private Context context;

    /**
     * Player coordinates are percentages of this span, so dividing the view size by it gives
     * pixels per unit.
     */
    private float pitch_area = 100;

    /**
     * Stops views being added again, since onMeasure runs many times.
     */
    private boolean squadDrawn = false;

    public PositionsView(Context context, Vector<Object> playerList) {
        super(context);
        this.context = context;
        this.playerList = playerList;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = getMeasuredWidth();
        height = getMeasuredHeight();

        // With no height from the parent, uses 80% of the width, e.g. 500 wide gives 400 high.
        if (height == 0) {
            height = width * 8 / 10;
        }

        setMeasuredDimension(width, height);
        drawSquad();
    }

    public void drawSquad() {
        if (squadDrawn) {
            return;
        }

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // A null list leaves squadDrawn false, so each later measure pass tries again.
        if (playerList != null) {

            int i = 0;
            float scale_width = width / pitch_area;
            float scale_height = height / pitch_area;
            // Every element must be a SquadItem. The double cast is unchecked, and any other type
            // throws ClassCastException here.
            for (SquadItem player : (Vector<SquadItem>) (Vector) playerList) {
                RelativeLayout squadLayout = (RelativeLayout) inflater
                        .inflate(R.layout.squad_view, null);

                squadLayout.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent playerIntent = new Intent(getContext(), Player.class);
                        playerIntent.putExtra("GAME_TYPE", 1);
                        playerIntent.putExtra("PLAYER_ID", player.ID);
                        // Needed because the view's context need not be an Activity.
                        playerIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        getContext().startActivity(playerIntent);
                    }
                });

                SquadViewHolder squadViewHolder = new SquadViewHolder(
                        squadLayout);
                squadViewHolder.setData(player);

                // POSITION_X drives the vertical offset and POSITION_Y the horizontal one. In a
                // 500x400 view scale_height is 4, so POSITION_X 50 gives 50*4*1.13 = 226 px minus
                // 38 dp (16 dp for the first item). POSITION_Y 50 gives 50*5 = 250 px minus 28 dp.
                float marginTop = (player.POSITION_X * scale_height * 1.13f)
                        - (Static.dpToPx(i == 0 ? 16 : 38, context));
                float marginLeft = (player.POSITION_Y * scale_width)
                        - (Static.dpToPx(28, context));
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                params.leftMargin = (int) marginLeft;
                params.topMargin = (int) marginTop;

                addView(squadLayout, params);

                final AnimationSet set = new AnimationSet(true);
                set.setFillEnabled(true);

                Animation animation = new AlphaAnimation(0.0f, 1.0f);
                animation.setDuration(400);
                // Each item starts 100 ms after the previous one, so the fifth item (i = 4) begins
                // at 400 ms.
                animation.setStartOffset(i*100);
                set.addAnimation(animation);

                // Slides down 5 px into place while fading in.
                animation = new TranslateAnimation(0.0f, 0.0f, -5.0f, 0.0f);
                animation.setDuration(400);
                animation.setFillAfter(true);
                animation.setStartOffset(i*100);
                set.addAnimation(animation);

                squadLayout.startAnimation(set);

                i++;
            }
            squadDrawn = true;
        }
    }

    /**
     * Caches the child views of one squad_view and maps a SquadItem's event codes to icons.
     */
    public static class SquadViewHolder {

        public TextView playerName;
        public TextView numTextView;
        public ImageView goalImageView;
        public ImageView subsImageView;
        public ImageView cardInfoImageView;

        public SquadViewHolder(View v) {
            playerName = (TextView) v.findViewById(R.id.playerName);
            numTextView = (TextView) v.findViewById(R.id.numTextView);
            goalImageView = (ImageView) v.findViewById(R.id.goalImageView);
            subsImageView = (ImageView) v.findViewById(R.id.subsImageView);
            cardInfoImageView = (ImageView) v
                    .findViewById(R.id.cardInfoImageView);
        }

        /**
         * EVENT_FIRST 5 shows the in icon and 6 the out icon. EVENT_SECOND 1, 2 and 3 show the
         * yellow, red and yellow-red cards, and a nonzero GOAL_COUNT shows the goal icon. Any
         * other code leaves that image as the layout set it.
         */
        public void setData(SquadItem player) {

            playerName.setText(player.SHORTEN_NAME);
            numTextView.setText(player.NUMBER);

            // Substitute status in,out
            if (player.EVENT_FIRST == 5) {
                subsImageView.setImageResource(R.drawable.ic_card_in);
            } else if (player.EVENT_FIRST == 6) {
                subsImageView.setImageResource(R.drawable.ic_card_out);
            }

            // Card info yellow,red
            if (player.EVENT_SECOND != 0) {
                if (player.EVENT_SECOND == 1) {
                    cardInfoImageView.setImageResource(R.drawable.ic_card_yellow);
                } else if (player.EVENT_SECOND == 2) {
                    cardInfoImageView.setImageResource(R.drawable.ic_card_red);
                } else if (player.EVENT_SECOND == 3){
                    cardInfoImageView.setImageResource(R.drawable.ic_card_yellow_red);
                }
            }

            // Goal info if any
            if (player.GOAL_COUNT != 0) {
                goalImageView.setImageResource(R.drawable.ic_goal_formation);
            }
        }

    }


}
