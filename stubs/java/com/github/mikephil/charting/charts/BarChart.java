// Stand-in for MPAndroidChart's BarChart: a View that draws bars of BarData between a left y axis
// (labels from its formatter, grid lines, axis line) and an x axis (labels from its formatter at
// whole x values). Bars are drawn by the renderer, which may be replaced (setRenderer). The right
// axis, legend and description are kept as settings only (the app turns them all off).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.utils.Transformer;

public class BarChart extends Chart<BarData> implements BarDataProvider {
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private final Transformer mTransformer = new Transformer(mViewPortHandler);
    private DataRenderer mRenderer = new BarChartRenderer(this, mAnimator, mViewPortHandler);
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean mDrawValueAboveBar = true;
    private boolean mFitBars;
    private boolean mScaleEnabled = true;
    private float mMinOffset = 15f;

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public BarData getBarData() {
        return mData;
    }

    @Override
    public Transformer getTransformer() {
        return mTransformer;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public DataRenderer getRenderer() {
        return mRenderer;
    }

    public void setRenderer(DataRenderer renderer) {
        mRenderer = renderer;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        mDrawValueAboveBar = enabled;
    }

    @Override
    public boolean isDrawValueAboveBarEnabled() {
        return mDrawValueAboveBar;
    }

    /** Kept for the call's sake: this stand-in draws no bar shadows (the app turns them off). */
    public void setDrawBarShadow(boolean enabled) {
    }

    /** With fit bars the x range is widened by half a bar on each side, so outer bars show whole. */
    public void setFitBars(boolean enabled) {
        mFitBars = enabled;
    }

    /** Kept as a setting: this stand-in handles no gestures. */
    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public boolean isScaleEnabled() {
        return mScaleEnabled;
    }

    /** Kept for the call's sake: this stand-in always shows the whole x range (no scrolling). */
    public void setVisibleXRangeMaximum(float maxXRange) {
    }

    public float getMinOffset() {
        return mMinOffset;
    }

    /** Least space (dp) kept on each side of the content. */
    public void setMinOffset(float minOffset) {
        mMinOffset = minOffset;
    }

    @Override
    protected boolean hasEntries() {
        return mData != null && mData.getEntryCount() > 0;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        // Without fit bars this stub still pads the x range by 0.5 on each side. The library then
        // uses the bare data range.
        float pad = mFitBars ? mData.getBarWidth() / 2f : 0.5f;
        float xMin = mData.getXMin() - pad;
        float xMax = mData.getXMax() + pad;
        // The range stretches only to the data and to zero, with no space added. The library's
        // YAxis adds spaceTop and spaceBottom, 10 percent each by default.
        float yMin = mAxisLeft.isAxisMinCustom() ? mAxisLeft.getAxisMinimum() : Math.min(0f, mData.getYMin());
        float yMax = mAxisLeft.isAxisMaxCustom() ? mAxisLeft.getAxisMaximum() : Math.max(0f, mData.getYMax());
        if (yMax <= yMin) {
            yMax = yMin + 1f;
        }
        int yCount = mAxisLeft.getLabelCount();
        // Labels split the range evenly, not at rounded steps as in the library. For example, yMin
        // 0, yMax 7 and 5 labels give a step of 1.75, so the labels are 0, 1.75, 3.5, 5.25 and 7.
        float yStep = (yMax - yMin) / (yCount - 1);

        // offsets: extra + min offset, plus room for the axis labels
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        mTextPaint.setTextSize(dp(mAxisLeft.getTextSize()));
        float yLabelWidth = 0f;
        boolean drawYLabels = mAxisLeft.isEnabled() && mAxisLeft.isDrawLabelsEnabled();
        if (drawYLabels) {
            for (int i = 0; i < yCount; i++) {
                String label = mAxisLeft.getValueFormatter().getAxisLabel(yMin + i * yStep, mAxisLeft);
                yLabelWidth = Math.max(yLabelWidth, mTextPaint.measureText(label));
            }
            yLabelWidth += dp(5);
        }
        mTextPaint.setTextSize(dp(mXAxis.getTextSize()));
        Paint.FontMetrics xfm = mTextPaint.getFontMetrics();
        boolean drawXLabels = mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled();
        float xLabelHeight = drawXLabels ? xfm.descent - xfm.ascent + dp(4) : 0f;
        boolean xAtBottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float min = dp(mMinOffset);
        mViewPortHandler.restrainViewPort(
                dp(mExtraLeft) + min + yLabelWidth,
                dp(mExtraTop) + min + (xAtBottom ? 0f : xLabelHeight),
                dp(mExtraRight) + min,
                dp(mExtraBottom) + min + (xAtBottom ? xLabelHeight : 0f));
        mTransformer.prepare(xMin, xMax, yMin, yMax);
        float left = mViewPortHandler.contentLeft();
        float right = mViewPortHandler.contentRight();
        float top = mViewPortHandler.contentTop();
        float bottom = mViewPortHandler.contentBottom();

        // y axis: grid lines, labels, line
        if (mAxisLeft.isEnabled()) {
            mTextPaint.setTextSize(dp(mAxisLeft.getTextSize()));
            mTextPaint.setColor(mAxisLeft.getTextColor());
            mTextPaint.setTextAlign(Paint.Align.RIGHT);
            Paint.FontMetrics yfm = mTextPaint.getFontMetrics();
            for (int i = 0; i < yCount; i++) {
                float value = yMin + i * yStep;
                float y = mTransformer.yPixel(value);
                if (mAxisLeft.isDrawGridLinesEnabled()) {
                    // Grid lines always use this fixed light grey. The library uses the axis's own
                    // grid colour.
                    mLinePaint.setColor(Color.rgb(225, 225, 225));
                    canvas.drawLine(left, y, right, y, mLinePaint);
                }
                if (drawYLabels) {
                    canvas.drawText(mAxisLeft.getValueFormatter().getAxisLabel(value, mAxisLeft),
                            left - dp(5), y - (yfm.ascent + yfm.descent) / 2f, mTextPaint);
                }
            }
            if (mAxisLeft.isDrawAxisLineEnabled()) {
                mLinePaint.setColor(Color.GRAY);
                canvas.drawLine(left, top, left, bottom, mLinePaint);
            }
        }

        // x axis: labels at whole x values (at most labelCount of them), grid lines, line
        if (mXAxis.isEnabled()) {
            float axisY = xAtBottom ? bottom : top;
            int first = (int) Math.ceil(xMin);
            int last = (int) Math.floor(xMax);
            int step = Math.max(1, (int) Math.ceil((last - first + 1) / (float) mXAxis.getLabelCount()));
            mTextPaint.setTextSize(dp(mXAxis.getTextSize()));
            mTextPaint.setColor(mXAxis.getTextColor());
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            for (int v = first; v <= last; v += step) {
                float x = mTransformer.xPixel(v);
                if (mXAxis.isDrawGridLinesEnabled()) {
                    mLinePaint.setColor(Color.rgb(225, 225, 225));
                    canvas.drawLine(x, top, x, bottom, mLinePaint);
                }
                if (drawXLabels) {
                    float baseline = xAtBottom ? axisY + dp(4) - xfm.ascent : axisY - dp(4) - xfm.descent;
                    canvas.drawText(mXAxis.getValueFormatter().getAxisLabel(v, mXAxis), x, baseline, mTextPaint);
                }
            }
            if (mXAxis.isDrawAxisLineEnabled()) {
                mLinePaint.setColor(Color.GRAY);
                canvas.drawLine(left, axisY, right, axisY, mLinePaint);
            }
        }

        mRenderer.drawData(canvas);
        mRenderer.drawValues(canvas);
    }
}
