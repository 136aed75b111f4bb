// Stand-in for MPAndroidChart's PieData: the one data set of a pie chart.
package com.github.mikephil.charting.data;

public class PieData {
    private final PieDataSet mDataSet;

    public PieData(PieDataSet dataSet) {
        mDataSet = dataSet;
    }

    public PieDataSet getDataSet() {
        return mDataSet;
    }

    public int getEntryCount() {
        return mDataSet.getEntryCount();
    }

    public float getYValueSum() {
        float sum = 0f;
        for (PieEntry e : mDataSet.getEntries()) sum += e.getValue();
        return sum;
    }
}
