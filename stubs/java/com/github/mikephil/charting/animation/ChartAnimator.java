// Stand-in for MPAndroidChart's ChartAnimator: the phases a renderer scales x and y by (1 = fully
// drawn; the app starts no animations).
package com.github.mikephil.charting.animation;

public class ChartAnimator {
    protected float mPhaseX = 1f;
    protected float mPhaseY = 1f;

    public float getPhaseX() {
        return mPhaseX;
    }

    public float getPhaseY() {
        return mPhaseY;
    }
}
