/*
 * Draws a two-slice pie, or a donut when tickNess is positive, showing a 0-100 percentage with "%"
 * and the value printed in the middle. The constructor converts sizes from dp and precomputes the
 * slice angles. onDraw only paints them, starting at the top and going clockwise.
 */
package org.dormedor.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

import com.dormedor.Static;
import com.dormedor.library.R;

public class PieChartView extends View {
    RectF rectf;
    RectF rectfInner;
    int radius;
    /**
     * Ring width in pixels; 0 means a full pie and leaves rectfInner null.
     */
    int tickNess = 0;

    // Display text
    private int value;

    // Paint for the percentage text
    Paint TextBold;

    // Sweep angle for each pice
    private double[] value_degree;

    // Sum of all value
    int totalSweepAngle = 360;

    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    // Color for each pice
    private int COLORS1[];

    public PieChartView(Context context, int value, int radius,
                        int tickNess, boolean isHome) {
        super(context);

        if (isHome) {
            COLORS1 = new int[]{getResources().getColor(R.color.stats_home), getResources().getColor(R.color.grey)};
        } else {
            COLORS1 = new int[]{getResources().getColor(R.color.stats_away), getResources().getColor(R.color.grey)};
        }

        // The converted radius is used as the whole side of the square bounds and of the layout
        // size.
        this.radius = Static.dpToPx(radius, context);
        this.tickNess = Static.dpToPx(tickNess, context);

        this.value = value;

        rectf = new RectF(0, 0, this.radius, this.radius);

        TextBold = new Paint();
        TextBold.setAntiAlias(true);
        TextBold.setTextSize(Static.dpToPx(16, context));
        TextBold.setColor(Color.parseColor("#000000"));

        if (this.tickNess > 0) {
            rectfInner = new RectF(this.tickNess, this.tickNess, this.radius
                    - this.tickNess, this.radius - this.tickNess);
        }

        setLayoutParams(new ViewGroup.LayoutParams(this.radius, this.radius));

        value_degree = new double[2];

        // Percent to degrees: value 25 gives 90 for the coloured slice and 270 for the grey rest,
        // summing to 360 for values 0-100.
        value_degree[0] = value * 3.6f;
        value_degree[1] = (100-value) * 3.6f;

    }

    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // fill arc
        float totalArcLength = 0;
        // start drawing from the top of the circle
        int preArcLength = 270;

        // Canvas angles run clockwise from three o'clock, so a start of 270 is twelve o'clock.
        // Each later slice starts where the previous sweep ended.
        for (int i = 0; i < value_degree.length; i++) {
            // pie parts must be colorful. Each part needs a color.
            paint.setColor(COLORS1[i]);
            preArcLength += (i == 0) ? 0 : (int) value_degree[i - 1];

            totalArcLength += value_degree[i];

            canvas.drawArc(rectf, preArcLength,
                    (float) value_degree[i], true, paint);
            // Stops once the full 360 degrees are covered.
            if (totalArcLength >= totalSweepAngle) {
                break;
            }
        }


        // create a smaller circle inside to transform the pieShape into a donutShape
        if (tickNess > 0) {
            // A white disc inset by tickNess on each side covers the centre, leaving a coloured
            // ring tickNess wide.
            paint.setColor(Color.WHITE);
            canvas.drawArc(rectfInner, 0, 360, true, paint);
        }

        // Write percentage of pieShape
        String percentage = "%" + String.valueOf(value);
        Rect bounds = new Rect();
        TextBold.getTextBounds(percentage, 0, percentage.length(), bounds);
        // y is the text baseline at half the height, so the glyphs sit just above the centre; x
        // centres the measured text width.
        int y = ((int) rectf.height() / 2);
        int x = ((int) (rectf.width() - bounds.width())) / 2;

        canvas.drawText(percentage, x, y, TextBold);


    }


}
