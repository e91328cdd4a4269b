package com.mb.adsdk.networks.response;

import java.util.List;

/**
 * The entries of one ad slot, in the order they are to be tried.
 */
public class AdModelResponse {
    private List<AdvsBean> advs;

    public List<AdvsBean> getAdvs() {
        return advs;
    }

    public static class AdvsBean {
        private String advId;
        private String codeNo;
        private int plat;

        public String getAdvId() {
            return advId;
        }

        public String getCodeNo() {
            return codeNo;
        }

        public int getPlat() {
            return plat;
        }
    }
}
