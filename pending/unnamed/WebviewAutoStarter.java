/*
 * Forwards notifyStartWebview to a single, replaceable listener held by one lazily created shared
 * instance.
 */
package unnamed;

public class WebviewAutoStarter {

    public static volatile WebviewAutoStarter instance;

    public AutoStartWebviewListener listener;

    public WebviewAutoStarter() {

    }

    public static WebviewAutoStarter getInstance() {
        if (instance == null) {
            synchronized (WebviewAutoStarter.class) {
                // The check is repeated under the lock so two racing threads cannot each create an
                // instance. Because the field is volatile, the unlocked check sees a finished
                // instance.
                if (instance == null) {
                    instance = new WebviewAutoStarter();
                }
            }
        }
        return instance;
    }

    public void notifyStartWebview() {
        // The field is read once into a local, so the null check and the call use the same
        // listener even if it is replaced meanwhile.
        AutoStartWebviewListener listener = this.listener;
        if (listener != null) {
            listener.onStartWebviewCallback();
        }
    }

    public void setAutoStarWebviewListener(AutoStartWebviewListener listener) {
        this.listener = listener;
    }
}
