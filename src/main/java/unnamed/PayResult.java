/*
 * Immutable payment result that carries the number of the order it refers to.
 */
package unnamed;

public class PayResult {
    public final String orderNumber;

    public PayResult(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getOrderNumber() {
        return orderNumber;
    }
}
