/*
 * Indicator view that is bound to a ViewPager through setViewPager, which registers a page
 * listener so that each page change redraws the dots. Nothing is drawn until a pager with an
 * adapter has been set. Measuring reserves a fixed height derived from the dot radius.
 */
package com.lantaza.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * One dot per page of a ViewPager, the current page's dot drawn opaque.
 */
public class InkPageIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * A 4 dp radius converted to pixels. At density 2 it is 8 px, so the centre-to-centre gap and
     * the requested height are both 32 px.
     */
    private final float dotRadius = 4 * getResources().getDisplayMetrics().density;
    private ViewPager viewPager;

    public InkPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                invalidate();
            }
        });
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (dotRadius * 4), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (viewPager == null || viewPager.getAdapter() == null) {
            return;
        }
        int count = viewPager.getAdapter().getCount();
        float gap = dotRadius * 4;
        // Centres the row of dots. For 3 pages on a 200 px wide view with a 32 px gap, x = (200 -
        // 64) / 2 = 68, which places the dots at 68, 100 and 132.
        float x = (getWidth() - gap * (count - 1)) / 2;
        for (int i = 0; i < count; i++) {
            // The current page's dot is fully opaque; every other dot gets alpha 100 of 255.
            paint.setAlpha(i == viewPager.getCurrentItem() ? 255 : 100);
            canvas.drawCircle(x + i * gap, getHeight() / 2f, dotRadius, paint);
        }
    }
}
