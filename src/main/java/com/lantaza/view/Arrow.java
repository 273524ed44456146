/*
 * Custom view that fills an opaque white, anti-aliased triangle. The triangle's base runs along
 * the view's top edge and its tip sits at the bottom centre.
 */
package com.lantaza.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * The pointer under a popup: a triangle across the view's width, pointing down.
 */
public class Arrow extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public Arrow(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFFFFFFFF);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The path is rebuilt from the current size on every draw, so a resize needs no extra
        // handling. Resetting it first clears the last triangle.
        path.reset();
        path.moveTo(0, 0);
        path.lineTo(getWidth(), 0);
        // Tip at half the width and full height: for a 20 by 10 view the corners are (0,0), (20,0)
        // and (10,10).
        path.lineTo(getWidth() / 2f, getHeight());
        path.close();
        canvas.drawPath(path, paint);
    }
}
