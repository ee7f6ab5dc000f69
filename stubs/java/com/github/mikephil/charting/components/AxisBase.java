// Stand-in for the MPAndroidChart library's AxisBase: grid lines and a fixed minimum of an axis.
package com.github.mikephil.charting.components;

public abstract class AxisBase extends ComponentBase {

    private boolean drawGridLines = true;
    private boolean customMinimum;
    private float axisMinimum;

    public void setDrawGridLines(boolean enabled) {
        this.drawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setAxisMinimum(float min) {
        this.customMinimum = true;
        this.axisMinimum = min;
    }

    public boolean isAxisMinCustom() {
        return customMinimum;
    }

    public float getAxisMinimum() {
        // Stays 0 until set; the library computes it from data.
        return axisMinimum;
    }
}
