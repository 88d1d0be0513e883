// Stand-in for MPAndroidChart (served only on JitPack): the members the app calls, drawn by LineChart.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
