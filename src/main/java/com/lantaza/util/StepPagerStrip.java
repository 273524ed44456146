/*
 * Draws a horizontal progress strip. setPageCount and setCurrentPage store the state and call
 * invalidate. onDraw then lays out pageCount bars of equal width, separated by gaps equal to the
 * bar height and centred vertically.
 */
package com.lantaza.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of equal bars, one per page, the current page's bar drawn opaque.
 */
public class StepPagerStrip extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Four density-independent pixels, for example 8 px at density 2; the same value is used as
     * the gap between bars.
     */
    private final float barHeight = 4 * getResources().getDisplayMetrics().density;
    private int pageCount;
    private int currentPage;

    public StepPagerStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
        invalidate();
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (barHeight * 2), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Returning early keeps the width below from dividing by zero.
        if (pageCount == 0) {
            return;
        }
        float gap = barHeight;
        // Example: 300 px wide, 3 pages and an 8 px gap give (300 - 16) / 3 ≈ 94.7 px per bar.
        float width = (getWidth() - gap * (pageCount - 1)) / pageCount;
        for (int i = 0; i < pageCount; i++) {
            // A currentPage outside 0..pageCount-1 leaves every bar faint.
            paint.setAlpha(i == currentPage ? 255 : 100);
            float left = i * (width + gap);
            canvas.drawRect(left, (getHeight() - barHeight) / 2, left + width, (getHeight() + barHeight) / 2, paint);
        }
    }
}
