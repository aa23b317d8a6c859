/*
 * A static flag, false until set.
 */
package adsutil;

/**
 * Stand-in for the ad library's Adjust state (renamed package adsutil): whether Adjust tracking was
 * started.
 */
public final class AdjustState {
    public static boolean enabled;

    private AdjustState() {
    }
}
