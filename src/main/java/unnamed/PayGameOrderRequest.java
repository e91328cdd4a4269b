/*
 * Mutable holder of an order request's game info string, which stays null until it is set.
 */
package unnamed;

public class PayGameOrderRequest {
    public String gameInfo;

    public void setGameInfo(String gameInfo) {
        this.gameInfo = gameInfo;
    }

    public String getGameInfo() {
        return gameInfo;
    }
}
