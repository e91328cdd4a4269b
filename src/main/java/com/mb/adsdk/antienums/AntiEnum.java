package com.mb.adsdk.antienums;

/**
 * Anti-cheat scenes sent with a device activation.
 */
public enum AntiEnum {
    Activity(1);

    private final int code;

    AntiEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
