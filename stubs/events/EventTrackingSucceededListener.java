package events;

import com.adjust.sdk.OnEventTrackingSucceededListener;

/**
 * Stand-in for the ad library's Adjust listener for tracked events (renamed package events).
 * The Adjust stand-in never reports any, so there is nothing to handle.
 */
public final class EventTrackingSucceededListener implements OnEventTrackingSucceededListener {
}
