package unnamed;

/**
 * Holds the game info and the result listener of the running authentic prompt and notifies it.
 */
public class AuthenticCallbackManager {

    /**
     * The caller's result listener.
     */
    public interface ResultListener {
        void onSuccess();

        void onFailure(int code);
    }

    public static AuthenticCallbackManager instance;

    public String gameInfo;
    public ResultListener listener;

    public static synchronized AuthenticCallbackManager getInstance() {
        if (instance == null) {
            instance = new AuthenticCallbackManager();
        }
        return instance;
    }

    /**
     * Called before the prompt starts; the game info is what a purchase orders.
     */
    public void register(String gameInfo, ResultListener listener) {
        this.gameInfo = gameInfo;
        this.listener = listener;
    }

    public String getGameInfo() {
        return gameInfo;
    }

    public void notifySuccess() {
        if (listener != null) {
            listener.onSuccess();
        }
    }

    public void notifyFailure(int code) {
        if (listener != null) {
            listener.onFailure(code);
        }
    }
}
