package com.mb.adsdk.enums;

/**
 * Ad platforms, as the backend numbers them in its plat fields.
 */
public enum AdEnum {
    Pangolin(1), Translate(2), TranslateG(3), KuaiS(4), TopOn(5), GroMore(6);

    private final int code;

    AdEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
