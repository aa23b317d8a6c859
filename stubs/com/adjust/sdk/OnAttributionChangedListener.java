package com.adjust.sdk;

/**
 * Stand-in for Adjust's OnAttributionChangedListener, told of attribution changes.
 * The Adjust stand-in has no server, so it never reports one and the interface declares no
 * callback.
 */
public interface OnAttributionChangedListener {
}
