/*
 * Only VERBOSE exists here, unlike Adjust's full set of levels.
 */
package com.adjust.sdk;

/**
 * Stand-in for Adjust's LogLevel.
 */
public enum LogLevel {
    VERBOSE
}
