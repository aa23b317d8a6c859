package app.ads3;

public final class LivePlaybackSpeedControl implements w0_2 {
    public long minOffset;
    public long maxOffset;
    public float minSpeed;
    public float maxSpeed;
    public float speed;
    public long lastAdjustment;
    public long idealOffset;
    public long smoothedOffset;
    public long currentOffset;
    public long smoothedDeviation;
    public final long primaryLimit;
    public final long secondaryLimit;
    public final float adjustFactor;
    public long configuredOffset;
    public long overrideOffset;

    /**
     * Speed starts at 1.0 with bounds of 0.97 to 1.03, and every offset and timestamp starts
     * unset.
     */
    public LivePlaybackSpeedControl(long primaryLimit, long secondaryLimit, float adjustFactor) {
        this.primaryLimit = primaryLimit;
        this.secondaryLimit = secondaryLimit;
        this.adjustFactor = adjustFactor;
        this.configuredOffset = -9223372036854775807L;
        this.overrideOffset = -9223372036854775807L;
        this.minOffset = -9223372036854775807L;
        this.maxOffset = -9223372036854775807L;
        this.minSpeed = 0.97f;
        this.maxSpeed = 1.03f;
        this.speed = 1.0f;
        this.lastAdjustment = -9223372036854775807L;
        this.currentOffset = -9223372036854775807L;
        this.idealOffset = -9223372036854775807L;
        this.smoothedOffset = -9223372036854775807L;
        this.smoothedDeviation = -9223372036854775807L;
    }

    // -9223372036854775807L marks an unset value. Uses the override if set, else the configured
    // value clamped to the min and max, and resets the tracked state when the result changes.
    public final void a() {
        long target;
        long configured = this.configuredOffset;
        if (configured != -9223372036854775807L) {
            target = this.overrideOffset;
            if (target == -9223372036854775807L) {
                long min = this.minOffset;
                // Min and max apply only when set, and a set override bypasses both. Example:
                // configured 5000, min 6000, max 8000 gives 6000.
                if (min != -9223372036854775807L && configured < min) {
                    configured = min;
                }
                target = this.maxOffset;
                if (target == -9223372036854775807L || configured <= target) {
                    target = configured;
                }
            }
        } else {
            target = -9223372036854775807L;
        }
        // An unchanged target keeps the smoothing state, so repeated calls do not restart
        // adjustment.
        if (this.currentOffset == target) {
            return;
        }
        this.currentOffset = target;
        this.idealOffset = target;
        // A new target discards the smoothed estimates and the last adjustment time, so they
        // rebuild from the new value.
        this.smoothedOffset = -9223372036854775807L;
        this.smoothedDeviation = -9223372036854775807L;
        this.lastAdjustment = -9223372036854775807L;
    }
}
