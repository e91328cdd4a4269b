package unnamed;

public interface PayCallback {
    /**
     * Code 0 is a paid order; any other code is the failure.
     */
    void onPayResult(int code, PayResult result);
}
