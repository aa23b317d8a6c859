package tracking;

import com.adjust.sdk.OnSessionTrackingFailedListener;

/**
 * Stand-in for the ad library's Adjust listener for failed sessions (renamed package tracking).
 * The Adjust stand-in never reports any, so there is nothing to handle.
 */
public final class AdjustSessionFailListener implements OnSessionTrackingFailedListener {
}
