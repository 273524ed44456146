/*
 * Millisecond constants; MINUTE is 60 times SECOND, which is 60000.
 */
package com.lantaza.graph.util;

/**
 * Durations in milliseconds.
 */
public class GraphUtils {
    public static final long SECOND = 1000L;
    public static final long MINUTE = 60 * SECOND;
}
