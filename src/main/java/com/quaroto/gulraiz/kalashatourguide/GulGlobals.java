/*
 * Holds constants used across the app: the log tag, and the video titles indexed by the object
 * number that ObjectOpenFragment reads.
 */
package com.quaroto.gulraiz.kalashatourguide;

class GulGlobals {
    public static final String DEBUG_TAG = "GulKalasha";

    public static final String[] VIDEO_NAMES = new String[]{
            "Kalasha Society",
            "Kalasha Women",
            "Kalasha Religion",
            "Kalasha Food",
            "Kalasha Dress",
            "Kalasha Dances"
    };
}
