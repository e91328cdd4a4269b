package unnamed;

public interface PayGameOrderCallback {
    /**
     * Receives the order, or null when none could be made.
     */
    void onResult(PayGameOrderInfo orderInfo);
}
