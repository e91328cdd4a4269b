package com.mb.adsdk;

public class UrlJoiner {
    public static String join(StringBuilder builder, String base, String path) {
        return builder.append(base).append(path).toString();
    }
}
