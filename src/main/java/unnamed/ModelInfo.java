/*
 * Getter-only contract describing an app's identity, version, channel and model name, SDK version,
 * timestamps, and a typed token with an expiry time.
 */
package unnamed;

public interface ModelInfo {

    public String getAppId();

    public String getAppKey();

    public String getPackageName();

    public String getVersionName();

    public long getVersionCode();

    public String getChannel();

    public String getModelName();

    public long getFirstTime();

    public long getLastTime();

    public String getSdkVersion();

    public String getToken();

    public int getType();

    public long getExpireTime();
}
