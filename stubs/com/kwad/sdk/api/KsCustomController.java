/* Stand-in for the Kwad SDK's privacy controller. */
package com.kwad.sdk.api;

public abstract class KsCustomController {
    public abstract boolean canUseNetworkState();

    public abstract boolean canUsePhoneState();

    public abstract String getImei();
}
