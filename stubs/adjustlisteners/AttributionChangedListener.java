package adjustlisteners;

import com.adjust.sdk.OnAttributionChangedListener;

/**
 * Stand-in for the ad library's Adjust listener for attribution changes (renamed package adjustlisteners).
 * The Adjust stand-in never reports any, so there is nothing to handle.
 */
public final class AttributionChangedListener implements OnAttributionChangedListener {
}
