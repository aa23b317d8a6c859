/*
 * Only a code; the real AdError also has a message and a domain.
 */
package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' AdError: the code of a failed load or show.
 */
public class AdError {
    private final int code;

    public AdError(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
