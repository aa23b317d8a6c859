package com.google.ads.mediation.admob;

/**
 * Stand-in for the AdMob mediation adapter. Requests name its class to pass it extras (such as a
 * collapsible banner's), and loaded ads name it as the adapter that served them.
 */
public final class AdMobAdapter {
}
