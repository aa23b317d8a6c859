package com.adjust.sdk;

/**
 * Stand-in for Adjust's OnEventTrackingSucceededListener, told of events tracked.
 * The Adjust stand-in has no server, so it never reports one and the interface declares no
 * callback.
 */
public interface OnEventTrackingSucceededListener {
}
