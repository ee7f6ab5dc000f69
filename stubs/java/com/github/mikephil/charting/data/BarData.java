// Stand-in for the MPAndroidChart library's BarData: the series a BarChart shows; bars are 0.85
// x units wide, the library's default.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BarData {

    private final List<BarDataSet> dataSets;
    /**
     * Fixed here, while the library lets setBarWidth change it.
     */
    private final float barWidth = 0.85f;

    public BarData(BarDataSet... dataSets) {
        this.dataSets = dataSets == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(dataSets));
    }

    public List<BarDataSet> getDataSets() {
        return dataSets;
    }

    public float getBarWidth() {
        return barWidth;
    }
}
