/*
 * Builds a random opaque color: each of red, green and blue is made from two random hex digits, so
 * each channel falls between 0 and 255.
 */
package com.renvezo.cloudapp.model;

import android.graphics.Color;

import java.util.Random;

public class ColorModel {
    public int getRandomColor() {
        Random random = new Random();
        int r = 0;
        int g = 0;
        int b = 0;
        for (int i = 0; i < 2; i++) {
            r = r * 16 + random.nextInt(16);
            g = g * 16 + random.nextInt(16);
            b = b * 16 + random.nextInt(16);
        }
        return Color.rgb(r, g, b);
    }

}
