package adjustlisteners;

import com.adjust.sdk.OnEventTrackingFailedListener;

/**
 * Stand-in for the ad library's Adjust listener for failed events (renamed package adjustlisteners).
 * The Adjust stand-in never reports any, so there is nothing to handle.
 */
public final class EventTrackingFailedListener implements OnEventTrackingFailedListener {
}
