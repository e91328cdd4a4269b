/*
 * Follows RewardVideoLoader on ATSDK through load, show, reward and close. It checks the user id
 * and custom data placed in the ad's local extras, the fields of the show, reward and device
 * reports, and the listener events. The load helper notes how many events already exist, so each
 * call waits only for its own new event and one test can run several loads in turn.
 */
package com.mb.adsdk;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.mb.adsdk.tools.MbVolcano;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

public class RewardVideoLoaderTest extends AdLoaderTestBase {
    private RewardVideoLoader load(String codeNo, String userId, Map<String, String> extra) throws Exception {
        int n = events.list.size();
        // show-1 becomes the show_id of the reports and part of the custom data. oid-1 and skey-1
        // go to /edun/reqt.
        RewardVideoLoader loader = new RewardVideoLoader(activity, "reward-1", adv("adv-r1", codeNo), userId, extra, "show-1", "skey-1", "oid-1", events, events);
        TestBackend.await(() -> events.list.size() > n);
        return loader;
    }

    @Test
    public void showRewardAndCloseAreReported() throws Exception {
        // An MbVolcano is set up first; the /edun/reqt report sent on show carries the oid and
        // skey given to the loader.
        new MbVolcano(RuntimeEnvironment.getApplication(), "YOUR_VOLCANO_APP_ID", "YOUR_VOLCANO_PRIVATE_KEY", ok -> { });
        Map<String, String> extra = new HashMap<>();
        extra.put("level", "3");
        RewardVideoLoader loader = load("topon-reward-1", "user-1", extra);
        assertEquals("user-1", loader.rewardVideoAd.localExtra.get("user_id"));
        // The custom data is JSON holding the show id, with the caller's extra map nested under
        // extra.
        assertEquals("{\"showId\":\"show-1\",\"extra\":{\"level\":\"3\"}}", loader.rewardVideoAd.localExtra.get("user_custom_data"));

        ATAdInfo info = loader.rewardVideoAd.info;
        // 2.5 is sent as "250.0": the show report and the reward event both carry ecpm times 100.
        info.ecpm = 2.5;
        info.scenarioRewardNumber = 2;
        info.extInfoMap = new HashMap<>();
        // The unit id from these extras, not the code number, becomes placement_id in the show
        // report.
        info.extInfoMap.put("network_name", "pangle");
        info.extInfoMap.put("network_unit_id", "unit-9");
        loader.rewardVideoAd.show(activity);
        assertEquals(asList("reward-1", "adv-r1", "user-1", "show-1", "250.0", "unit-9", info.getShowId(), "pangle"),
                report(backend, "/ad/adv_show", 0, "app_key", "adv_id", "slot_id", "show_id", "ecpm", "placement_id", "plat_show_id", "network_name"));
        assertEquals(asList(1.0, "oid-1", "skey-1"), report(backend, "/edun/reqt", 0, "code", "oid", "skey"));

        loader.rewardVideoAd.reward();
        loader.rewardVideoAd.close();
        // The reward event lists the code number, the scaled ecpm, scenarioRewardNumber and the
        // show id. Dismiss carries whether a reward was given.
        assertEquals(asList("cache", "show", "reward topon-reward-1 250.0 2 show-1", "dismiss true"), events.list);
        assertEquals(asList("topon-reward-1", "show-1"), report(backend, "/ad/adv_reward", 0, "placement_id", "show_id"));
    }

    @Test
    public void closeWithoutRewardAndFailedLoads() throws Exception {
        RewardVideoLoader loader = load("topon-reward-1", "", null);
        // An empty user id is left out of the local extras entirely.
        assertFalse(loader.rewardVideoAd.localExtra.containsKey("user_id"));
        loader.rewardVideoAd.close();

        // An empty code number, then an SDK that is not started: both report and fail with 101.
        load("", "user-1", null);
        // The empty code number is reported with 3001, and the listener gets 101 with the message.
        assertEquals(asList(3.0, "3001"), report(backend, "/ad/adv_action", 0, "type", "error_code"));
        ATSDK.reset();
        load("topon-reward-1", "user-1", null);
        assertEquals(asList("cache", "dismiss false", "fail 101 placement id is empty", "fail 101 SDK not initialised"), events.list);
        // Index 1 is the second action report, the one from the not-started load.
        assertEquals(asList("SDK not initialised"), report(backend, "/ad/adv_action", 1, "error_msg"));
    }
}
