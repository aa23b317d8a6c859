package sessions;

import com.adjust.sdk.OnSessionTrackingSucceededListener;

/**
 * Stand-in for the ad library's Adjust listener for tracked sessions (renamed package sessions).
 * The Adjust stand-in never reports any, so there is nothing to handle.
 */
public final class SessionTrackingSucceededListener implements OnSessionTrackingSucceededListener {
}
