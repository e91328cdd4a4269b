package com.mb.adsdk;

/**
 * Result of one backend call, delivered on the main thread. code is the server's code, or "-1"
 * when no answer could be read.
 */
public interface ApiCallback<T> {
    void success(T response);

    void failed(String msg, String code);
}
