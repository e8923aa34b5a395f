/*
 * String constants for message type values; Img stores "Image", so its constant name and stored
 * value differ.
 */
package com.renvezo.cloudapp.im.model;

public class MessageType {
    public static final String Text = "Text";
    public static final String Img = "Image";
    public static final String Video = "Video";
    public static final String Audio = "Audio";
    public static final String Hint = "Hint";
}
