package com.adjust.sdk;

/**
 * Stand-in for Adjust's OnSessionTrackingSucceededListener, told of sessions tracked.
 * The Adjust stand-in has no server, so it never reports one and the interface declares no
 * callback.
 */
public interface OnSessionTrackingSucceededListener {
}
