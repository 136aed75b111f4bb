// Stand-in for MPAndroidChart's BarChartRenderer: draws each bar of each data set in the set's
// colours, and the bar values (via the set's ValueFormatter.getBarLabel) above or inside the bars.
// Subclasses change how one bar looks by overriding drawBar (or a whole set with drawDataSet).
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
        super(animator, viewPortHandler);
        mChart = chart;
    }

    @Override
    public void drawData(Canvas c) {
        BarData data = mChart.getBarData();
        c.save();
        c.clipRect(mViewPortHandler.getContentRect());
        for (int i = 0; i < data.getDataSets().size(); i++) {
            IBarDataSet set = data.getDataSets().get(i);
            if (set.getEntryCount() > 0) {
                drawDataSet(c, set, i);
            }
        }
        c.restore();
    }

    protected void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {
        for (int j = 0; j < dataSet.getEntryCount(); j++) {
            prepareBarRect(dataSet.getEntryForIndex(j));
            mRenderPaint.setColor(dataSet.getColor(j));
            drawBar(c, mBarRect, mRenderPaint);
        }
    }

    /** Sets mBarRect to the pixels of the bar of entry e (scaled by the animator's y phase). */
    protected void prepareBarRect(BarEntry e) {
        float half = mChart.getBarData().getBarWidth() / 2f;
        float y = e.getY() * mAnimator.getPhaseY();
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
                float top = transformer.yPixel(e.getY() * mAnimator.getPhaseY());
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
