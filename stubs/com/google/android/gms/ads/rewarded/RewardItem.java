package com.google.android.gms.ads.rewarded;

/**
 * Stand-in for Google Mobile Ads' RewardItem, the reward a rewarded ad grants. Nothing in the app
 * reads its amount or type, so it declares neither.
 */
public interface RewardItem {
}
