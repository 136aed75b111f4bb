// Stand-in for MPAndroidChart's ChartAnimator: the animation state a chart's renderer is built with;
// the app starts no animations, so there is nothing to hold and data is always drawn whole.
package com.github.mikephil.charting.animation;

public class ChartAnimator {
}
