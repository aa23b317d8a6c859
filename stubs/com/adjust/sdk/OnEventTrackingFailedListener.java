package com.adjust.sdk;

/**
 * Stand-in for Adjust's OnEventTrackingFailedListener, told of events that failed to track.
 * The Adjust stand-in has no server, so it never reports one and the interface declares no
 * callback.
 */
public interface OnEventTrackingFailedListener {
}
