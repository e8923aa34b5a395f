package com.jalmetia;

import java.util.Date;

/**
 * One frame from the probe: 128 lines of 512 samples, tagged with the zoom and gain the probe
 * reported, the probe type and the time it arrived.
 */
public class USRawImage {
    public byte[] rawData;
    public int zoom;
    public int gain;
    public int probeType;
    public Date time;
}
