// Stand-in for JEPLite (not served by any registry): the operand stack the evaluator works on.
package org.cheffo.jeplite.util;

public class DoubleStack {
    private double[] mItems = new double[16];
    private int mSize;

    public void push(double value) {
        if (mSize == mItems.length) mItems = java.util.Arrays.copyOf(mItems, mSize * 2);
        mItems[mSize++] = value;
    }

    public double pop() {
        if (mSize == 0) throw new IllegalStateException("stack is empty");
        return mItems[--mSize];
    }

    public int size() {
        return mSize;
    }

    public void clear() {
        mSize = 0;
    }
}
