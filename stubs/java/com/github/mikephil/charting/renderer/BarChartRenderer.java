// Stand-in for MPAndroidChart's BarChartRenderer: draws each bar of each data set in the set's
// colours, and the bar values (via the set's ValueFormatter.getBarLabel) above or inside the bars.
// Subclasses change how one bar looks by overriding drawBar.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.TypedValue;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class BarChartRenderer extends DataRenderer {
    protected final BarDataProvider mChart;
    /** The pixel rect of the bar being drawn. */
    protected final RectF mBarRect = new RectF();

    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        // The animator is not kept, so bars are always drawn at full height; MPAndroidChart scales
        // them by the animator's phase while animating.
        super(viewPortHandler);
        mChart = chart;
    }

    @Override
    public void drawData(Canvas c) {
        BarData data = mChart.getBarData();
        c.save();
        c.clipRect(mViewPortHandler.getContentRect());
        for (IBarDataSet set : data.getDataSets()) {
            for (int j = 0; j < set.getEntryCount(); j++) {
                prepareBarRect(set.getEntryForIndex(j));
                mRenderPaint.setColor(set.getColor(j));
                drawBar(c, mBarRect, mRenderPaint);
            }
        }
        c.restore();
    }

    /** Sets mBarRect to the pixels of the bar of entry e. */
    protected void prepareBarRect(BarEntry e) {
        float half = mChart.getBarData().getBarWidth() / 2f;
        float y = e.getY();
        mBarRect.set(e.getX() - half, Math.max(y, 0f), e.getX() + half, Math.min(y, 0f));
        mChart.getTransformer().rectValueToPixel(mBarRect);
    }

    protected void drawBar(Canvas c, RectF bar, Paint paint) {
        c.drawRect(bar, paint);
    }

    @Override
    public void drawValues(Canvas c) {
        BarData data = mChart.getBarData();
        Transformer transformer = mChart.getTransformer();
        float gap = dp(4.5f);
        // Every set that allows values gets them here; MPAndroidChart also stops drawing values
        // once the entry count reaches the chart's maximum visible count, 100 by default.
        for (IBarDataSet set : data.getDataSets()) {
            if (!set.isDrawValuesEnabled()) {
                continue;
            }
            mValuePaint.setColor(set.getValueTextColor());
            mValuePaint.setTextSize(dp(set.getValueTextSize()));
            Paint.FontMetrics fm = mValuePaint.getFontMetrics();
            for (int j = 0; j < set.getEntryCount(); j++) {
                BarEntry e = set.getEntryForIndex(j);
                float x = transformer.xPixel(e.getX());
                if (x < mViewPortHandler.contentLeft() || x > mViewPortHandler.contentRight()) {
                    continue;
                }
                float top = transformer.yPixel(e.getY());
                boolean positive = e.getY() >= 0;
                boolean above = mChart.isDrawValueAboveBarEnabled();
                // baseline: above (outside) the bar's end, or just inside it
                float baseline = positive == above ? (positive ? top - gap - fm.descent : top + gap - fm.ascent)
                        : (positive ? top + gap - fm.ascent : top - gap - fm.descent);
                c.drawText(set.getValueFormatter().getBarLabel(e), x, baseline, mValuePaint);
            }
        }
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                android.content.res.Resources.getSystem().getDisplayMetrics());
    }
}
