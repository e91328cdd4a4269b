package com.mb.adsdk;

import adbackend.AdBackend;

import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

/**
 * Starts the backend stand-in on loopback and points every MbConfig endpoint at it, the way the
 * debug branch of MbInit builds them from a base URL.
 */
public final class TestBackend {
    private TestBackend() {
    }

    public static AdBackend start() throws Exception {
        AdBackend backend = AdBackend.start();
        String base = backend.baseUrl();
        MbConfig.baseUrl = base;
        MbConfig.adAppUrl = base + "/ad/app";
        MbConfig.adAdvUrl = base + "/ad/adv";
        MbConfig.adAdsUrl = base + "/ad/ads";
        MbConfig.advActionUrl = base + "/ad/adv_action";
        MbConfig.advRewardUrl = base + "/ad/adv_reward";
        MbConfig.edunReqtUrl = base + "/edun/reqt";
        MbConfig.deviceRegisterUrl = base + "/device/register";
        MbConfig.relieveJoinUrl = base + "/ad/relieveJoin";
        MbConfig.advShowUrl = base + "/ad/adv_show";
        MbConfig.hasAdvUrl = base + "/ad/hasadv";
        return backend;
    }

    /** Runs the main looper until done holds (the SDK answers there), for at most ten seconds. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (done.getAsBoolean() || System.currentTimeMillis() > end) {
                return;
            }
            Thread.sleep(10);
        }
    }
}
