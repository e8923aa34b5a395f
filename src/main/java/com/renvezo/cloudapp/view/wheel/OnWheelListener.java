/*
 * Callback for the chosen province, city and district names, plus the district code.
 */
package com.renvezo.cloudapp.view.wheel;

public interface OnWheelListener {
    void onWeelListener(String province, String city, String country, String code);
}
