/*
 * Holds an immutable color and pixel thickness for a divider line, made through Builder, which
 * starts from the color parsed from #E5E5E5 and size 1.
 */
package com.renvezo.cloudapp.view;

import android.graphics.Color;

/**
 * 分割线：颜色和粗细（px）
 */
public class Divider {

    private final int color;
    private final int size;

    /**
     * The private constructor means instances come only from Builder.build, which copies the
     * builder's values, so later builder changes leave built dividers unchanged.
     */
    private Divider(Builder builder) {
        this.color = builder.color;
        this.size = builder.size;
    }

    public int getColor() {
        return color;
    }

    public int getSize() {
        return size;
    }

    public static class Builder {
        private int color = Color.parseColor("#E5E5E5");
        private int size = 1;

        public Builder color(int color) {
            this.color = color;
            return this;
        }

        public Builder size(int size) {
            this.size = size;
            return this;
        }

        public Divider build() {
            return new Divider(this);
        }
    }
}
