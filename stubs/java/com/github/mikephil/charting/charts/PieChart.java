// Stand-in for MPAndroidChart's PieChart: a View that draws the slices of PieData (from the top,
// clockwise, in the data set's colours), an optional hole and translucent ring, the values (as
// percentages when percent values are on) inside the slices, and the entry labels inside or
// outside on a value line. Legend and description are kept as settings only (the app turns them off).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

public class PieChart extends Chart<PieData> {
    private final Paint mSlicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    private boolean mDrawHole = true;
    private float mHoleRadius = 50f;
    private float mTransparentCircleRadius = 55f;
    private boolean mDrawEntryLabels = true;
    private int mEntryLabelColor = Color.WHITE;
    private float mEntryLabelTextSize = 13f;
    private boolean mUsePercentValues;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isDrawHoleEnabled() {
        return mDrawHole;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    /** In percent of the pie's radius. */
    public float getTransparentCircleRadius() {
        return mTransparentCircleRadius;
    }

    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadius = percent;
    }

    public void setDrawEntryLabels(boolean enabled) {
        mDrawEntryLabels = enabled;
    }

    public void setEntryLabelColor(int color) {
        mEntryLabelColor = color;
    }

    /** In dp. */
    public void setEntryLabelTextSize(float size) {
        mEntryLabelTextSize = size;
    }

    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    public boolean isUsePercentValuesEnabled() {
        return mUsePercentValues;
    }

    /** Kept for the call's sake: this stand-in handles no taps. */
    public void setHighlightPerTapEnabled(boolean enabled) {
    }

    @Override
    protected boolean hasEntries() {
        return mData != null && mData.getEntryCount() > 0;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        PieDataSet set = mData.getDataSet();
        boolean labelsOutside = mDrawEntryLabels && set.getXValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        mViewPortHandler.restrainViewPort(dp(mExtraLeft), dp(mExtraTop), dp(mExtraRight), dp(mExtraBottom));
        float cx = mViewPortHandler.getContentRect().centerX();
        float cy = mViewPortHandler.getContentRect().centerY();
        float radius = Math.min(mViewPortHandler.contentWidth(), mViewPortHandler.contentHeight()) / 2f;
        float lineLength = radius * set.getValueLinePart1Length() * 0.4f;
        if (labelsOutside) {
            radius -= lineLength + dp(mEntryLabelTextSize);
        }
        mOval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        float total = mData.getYValueSum();

        float angle = 270f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = total == 0f ? 0f : set.getEntryForIndex(i).getValue() / total * 360f;
            mSlicePaint.setColor(set.getColor(i));
            mSlicePaint.setStyle(Paint.Style.FILL);
            canvas.drawArc(mOval, angle, sweep, true, mSlicePaint);
            angle += sweep;
        }
        float holeRadius = mDrawHole ? radius * mHoleRadius / 100f : 0f;
        if (mDrawHole) {
            if (mTransparentCircleRadius > mHoleRadius) {
                mSlicePaint.setColor(Color.argb(100, 255, 255, 255));
                canvas.drawCircle(cx, cy, radius * mTransparentCircleRadius / 100f, mSlicePaint);
            }
            mSlicePaint.setColor(Color.WHITE);
            canvas.drawCircle(cx, cy, holeRadius, mSlicePaint);
        }

        float textRadius = mDrawHole ? (radius + holeRadius) / 2f : radius * 0.6f;
        angle = 270f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry entry = set.getEntryForIndex(i);
            float sweep = total == 0f ? 0f : entry.getValue() / total * 360f;
            double mid = Math.toRadians(angle + sweep / 2f);
            float cos = (float) Math.cos(mid);
            float sin = (float) Math.sin(mid);
            angle += sweep;
            if (sweep == 0f) {
                continue;
            }
            // Values always go inside the slices here, since this stub has no y value position,
            // unlike MPAndroidChart's setYValuePosition.
            if (set.isDrawValuesEnabled()) {
                float value = mUsePercentValues ? entry.getValue() / total * 100f : entry.getValue();
                mTextPaint.setColor(set.getValueTextColor());
                mTextPaint.setTextSize(dp(set.getValueTextSize()));
                mTextPaint.setTextAlign(Paint.Align.CENTER);
                Paint.FontMetrics fm = mTextPaint.getFontMetrics();
                canvas.drawText(set.getValueFormatter().getPieLabel(value, entry),
                        cx + cos * textRadius, cy + sin * textRadius - (fm.ascent + fm.descent) / 2f, mTextPaint);
            }
            if (mDrawEntryLabels && entry.getLabel() != null) {
                mTextPaint.setColor(mEntryLabelColor);
                mTextPaint.setTextSize(dp(mEntryLabelTextSize));
                Paint.FontMetrics fm = mTextPaint.getFontMetrics();
                if (labelsOutside) {
                    float end = radius + lineLength;
                    mSlicePaint.setColor(set.getValueLineColor());
                    canvas.drawLine(cx + cos * radius, cy + sin * radius, cx + cos * end, cy + sin * end, mSlicePaint);
                    mTextPaint.setTextAlign(cos >= 0 ? Paint.Align.LEFT : Paint.Align.RIGHT);
                    canvas.drawText(entry.getLabel(), cx + cos * end + (cos >= 0 ? dp(2) : -dp(2)),
                            cy + sin * end - (fm.ascent + fm.descent) / 2f, mTextPaint);
                } else {
                    mTextPaint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(entry.getLabel(), cx + cos * textRadius,
                            cy + sin * textRadius + (fm.descent - fm.ascent), mTextPaint);
                }
            }
        }
    }
}
