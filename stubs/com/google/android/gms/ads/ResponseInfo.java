package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' ResponseInfo: which mediation adapter served a loaded ad.
 */
public final class ResponseInfo {
    private final String mediationAdapterClassName;

    public ResponseInfo(String mediationAdapterClassName) {
        this.mediationAdapterClassName = mediationAdapterClassName;
    }

    public String getMediationAdapterClassName() {
        return mediationAdapterClassName;
    }
}
