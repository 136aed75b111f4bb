/*
 * Replaces the plain bar drawing of MPAndroidChart with a path whose two top corners are rounded;
 * the base renderer decides where each bar goes and which paint it uses.
 */
package com.garvevio.clientapp.myview

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider
import com.github.mikephil.charting.renderer.BarChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * Bar renderer that draws each bar with rounded top corners.
 */
class MyCartRender(
    chart: BarDataProvider,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler
) : BarChartRenderer(chart, animator, viewPortHandler) {

    /**
     * One Path is reused for every bar, so drawing allocates no new path per bar.
     */
    private val path = Path()

    override fun drawBar(c: Canvas, bar: RectF, paint: Paint) {
        // The radius is capped by half the width and by the height: a 40 by 100 bar gets 20, and a
        // 40 by 8 bar gets 8.
        val radius = minOf(bar.width() / 2f, bar.height())
        path.reset()
        // The eight values are x,y radii for top-left, top-right, bottom-right and bottom-left, so
        // only the top pair is rounded.
        path.addRoundRect(bar, floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f), Path.Direction.CW)
        c.drawPath(path, paint)
    }
}
