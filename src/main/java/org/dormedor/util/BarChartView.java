/*
 * Draws two side-by-side horizontal bars whose lengths are percentages of the width inside the
 * padding, a divider line after the first bar, and each value as a white "%value" label centred in
 * its bar. Drawing happens only on the first onDraw call.
 */
package org.dormedor.util;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

public class BarChartView extends View {

    private double[] bar_lengths;
    private double[] bar_values;
    private int barColor;
    private Paint paint;
    private Paint MiddleLine;
    int width;
    int height;
    int padding;
    int center;
    int seperator_width;
    Paint TextBold;
    boolean isDrawn;


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (!isDrawn) {
            DrawCentral(canvas);
            isDrawn = true;
        }

    }


    private void DrawCentral(Canvas canvas) {

        center = (width - seperator_width) / 2;

        for (int i=0; i< bar_values.length; i++){
            // Example: width 300, padding 10 and value 40 give 280 * 40 / 100 = 112 pixels; both
            // arrays need at least two entries and bar_lengths at least as many as bar_values.
            bar_lengths[i] = (width-(padding*2))* bar_values[i]/100;
        }

        int start_point = padding;

        for (int i=0; i< bar_lengths.length;i++){
            paint.setColor(barColor);
            canvas.drawRect(start_point,0,(float) bar_lengths[i]+start_point,height, paint);
            // Only the first bar moves the start, so the second begins after it plus the separator
            // gap.
            if(i == 0) {
                start_point += (bar_lengths[i]+seperator_width);
            }
        }

        // The divider sits where the first bar ends.
        int middle_left_start = start_point - seperator_width;
        int middle_right_start = start_point - seperator_width;
        int middle_top_start = 0;
        int middle_bottom_start = height;
        canvas.drawLine(middle_left_start,middle_top_start,middle_right_start,middle_bottom_start,MiddleLine);

        String text1 = "%" + bar_values[0];
        Rect rect1 = new Rect();
        TextBold.getTextBounds(text1, 0, text1.length(), rect1);

        // Baseline that vertically centres the text: half the free height plus the text height.
        int y1 = (int) ((height - rect1.bottom+rect1.top)/2+(rect1.bottom - rect1.top));
        int x1 = ((int) bar_lengths[0] -rect1.width())/2;
        TextBold.setColor(Color.WHITE);
        canvas.drawText(text1,0+padding+ x1,y1,TextBold);

        String text2 = "%" + bar_values[1];
        Rect rect2 = new Rect();
        TextBold.getTextBounds(text2, 0, text2.length(), rect2);

        int x2 = ((int) bar_lengths[1] -rect2.width())/2;
        TextBold.setColor(Color.WHITE);
        canvas.drawText(text2,start_point + x2,y1,TextBold);

    }

}
