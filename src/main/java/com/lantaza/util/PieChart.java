package com.lantaza.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

/**
 * A pie of consecutive slices drawn clockwise from the top inside the given bounds; slice i has
 * colors[i] and spans sweepAngles[i] degrees.
 */
public class PieChart extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds;
    private final int[] colors;
    private final int[] sweepAngles;

    public PieChart(Context context, RectF bounds, int[] colors, int[] sweepAngles) {
        super(context);
        this.bounds = bounds;
        this.colors = colors;
        this.sweepAngles = sweepAngles;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float startAngle = -90;
        for (int i = 0; i < sweepAngles.length; i++) {
            paint.setColor(colors[i]);
            canvas.drawArc(bounds, startAngle, sweepAngles[i], true, paint);
            startAngle += sweepAngles[i];
        }
    }
}
