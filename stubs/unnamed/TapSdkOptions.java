/* Stand-in for the TapTap SDK's init options. */
package unnamed;

public class TapSdkOptions {
    private boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
