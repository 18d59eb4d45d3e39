/*
 * TextView that fills its whole canvas with the colour parsed from RECT_COLOR and then draws its
 * text in white or black, chosen by IS_TEXT_WHITE.
 */
package org.dormedor.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

public class ColoringRect extends TextView {

    private Paint rectangle_paint;
    public String RECT_COLOR;
    public boolean IS_TEXT_WHITE;

    public ColoringRect(Context context) {
        super(context);
    }

    public ColoringRect(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ColoringRect(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDraw(Canvas canvas) {

        rectangle_paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // A null RECT_COLOR gives colour 0, fully transparent; an unparseable string makes
        // Color.parseColor throw IllegalArgumentException.
        rectangle_paint.setColor(RECT_COLOR == null ? 0 : Color.parseColor(RECT_COLOR));
        rectangle_paint.setStyle(Paint.Style.FILL);
        canvas.drawPaint(rectangle_paint);
        setTextColor(IS_TEXT_WHITE ? Color.WHITE : Color.BLACK);
        // Calling super last paints the text over the fill.
        super.onDraw(canvas);
    }
}
