package com.lantaza.model;

/**
 * Signal tiers with their lower bounds: getThreshold for the register-map signal value and
 * getRawThreshold for the raw sensor field current.
 */
public enum SIGNAL_STRENGTH {
    NO_SIGNAL(0, 0), POOR(50, 100), VERY_LOW(100, 300), LOW(175, 600), GOOD(250, 1000), EXCELLENT(350, 1500);

    private final int threshold;
    private final int rawThreshold;

    SIGNAL_STRENGTH(int threshold, int rawThreshold) {
        this.threshold = threshold;
        this.rawThreshold = rawThreshold;
    }

    public int getThreshold() {
        return threshold;
    }

    public int getRawThreshold() {
        return rawThreshold;
    }

    /** The tier as a share of the strongest: 0 for no signal, 1 for excellent. */
    public float getFraction() {
        return ordinal() / (float) (values().length - 1);
    }
}
