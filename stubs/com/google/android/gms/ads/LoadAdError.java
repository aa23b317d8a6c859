package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' LoadAdError: the error of an ad request that returned no ad.
 */
public final class LoadAdError extends AdError {
    public LoadAdError(int code) {
        super(code);
    }
}
