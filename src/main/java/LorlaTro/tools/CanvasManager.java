package LorlaTro.tools;

import LorlaTro.tools.java.MutableString;

// SKELETON: issue 4.
public class CanvasManager {
    public void initParams(int[][] params) {
    }

    public void setText(int index, MutableString text, boolean b) {
    }

    public void setParam(int index, int a, int value, boolean b) {
    }

    public void setColor(int index, int a, int[] colors) {
    }

    public void setColors(int index, int[] a, int[] b) {
    }
}
