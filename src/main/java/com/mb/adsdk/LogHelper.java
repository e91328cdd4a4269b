package com.mb.adsdk;

public class LogHelper {
    /**
     * A log line that starts with the SDK's tag; callers append the details.
     */
    public static StringBuilder message(String text) {
        return new StringBuilder("MbAdSdk ").append(text);
    }
}
