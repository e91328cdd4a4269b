package com.mb.adsdk.enums;

/**
 * Kind of event in an action report.
 */
public enum AdTypeEnum {
    Click(1), Show(2), Error(3);

    private final int code;

    AdTypeEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
