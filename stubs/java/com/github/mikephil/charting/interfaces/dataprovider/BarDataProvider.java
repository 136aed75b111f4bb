// Stand-in for MPAndroidChart's BarDataProvider: what a bar renderer reads from its chart.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.utils.Transformer;

public interface BarDataProvider {
    BarData getBarData();

    boolean isDrawValueAboveBarEnabled();

    /** Maps values to pixels for the current draw pass. */
    Transformer getTransformer();
}
