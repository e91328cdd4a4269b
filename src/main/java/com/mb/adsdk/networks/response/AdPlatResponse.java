package com.mb.adsdk.networks.response;

import java.util.List;
import java.util.Map;

/**
 * The app's configuration: its name, its ad group and the platforms it uses.
 */
public class AdPlatResponse {
    private String name;
    private Map adGroup;
    private List<PlatsBean> plats;

    public String getName() {
        return name;
    }

    public Map getAdGroup() {
        return adGroup;
    }

    public List<PlatsBean> getPlats() {
        return plats;
    }

    public static class PlatsBean {
        private int plat;
        private String adAppId;

        public int getPlat() {
            return plat;
        }

        public String getAdAppId() {
            return adAppId;
        }
    }
}
