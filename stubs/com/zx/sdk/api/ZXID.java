/*
 * Stand-in for the ZX device-id service's answer: its aids, "appAid" among them.
 */
package com.zx.sdk.api;

import org.json.JSONObject;

import java.util.Collections;

public class ZXID {
    private final String appAid;

    ZXID(String appAid) {
        this.appAid = appAid;
    }

    public JSONObject getAids() {
        return new JSONObject(Collections.singletonMap("appAid", appAid));
    }
}
