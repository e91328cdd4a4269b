/*
 * Immutable holder of an order number, read back through getOrderNumber.
 */
package unnamed;

public class PayGameOrderInfo {
    public final String orderNumber;

    public PayGameOrderInfo(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getOrderNumber() {
        return orderNumber;
    }
}
