// Stand-in for MPAndroidChart's Transformer: maps chart values (x, y) to pixels in the content rect.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class Transformer {
    protected final ViewPortHandler mViewPortHandler;
    private float xMin;
    private float xRange = 1f;
    private float yMin;
    private float yRange = 1f;

    public Transformer(ViewPortHandler viewPortHandler) {
        mViewPortHandler = viewPortHandler;
    }

    /** Sets the value ranges that span the content rect. */
    public void prepare(float xMin, float xMax, float yMin, float yMax) {
        this.xMin = xMin;
        this.xRange = xMax - xMin;
        this.yMin = yMin;
        this.yRange = yMax - yMin;
    }

    public float xPixel(float x) {
        // A plain linear map with no zoom or pan, unlike MPAndroidChart's matrix-based
        // Transformer.
        return mViewPortHandler.contentLeft() + (x - xMin) / xRange * mViewPortHandler.contentWidth();
    }

    public float yPixel(float y) {
        return mViewPortHandler.contentBottom() - (y - yMin) / yRange * mViewPortHandler.contentHeight();
    }

    /** Converts a rect given in values (top is the larger y) to pixels in place. */
    public void rectValueToPixel(RectF r) {
        r.set(xPixel(r.left), yPixel(r.top), xPixel(r.right), yPixel(r.bottom));
    }
}
