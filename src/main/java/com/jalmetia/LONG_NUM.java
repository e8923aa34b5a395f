package com.jalmetia;

/**
 * A length passed by reference into and out of the packager and the converters.
 */
public class LONG_NUM {
    public long ulLength;
    public int nLen;

    @Override
    public String toString() {
        return String.valueOf(ulLength);
    }
}
