// Stand-in for the MPAndroidChart library's YAxis: a vertical (left or right) axis.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
