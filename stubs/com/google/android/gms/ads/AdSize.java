/*
 * getWidth is absent, unlike the real class.
 */
package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' AdSize: a banner's height in dp. The width is accepted and
 * dropped, as nothing reads it.
 */
public final class AdSize {
    private final int height;

    public AdSize(int width, int height) {
        this.height = height;
    }

    public int getHeight() {
        return height;
    }
}
