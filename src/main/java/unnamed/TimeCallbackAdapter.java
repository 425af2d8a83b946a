/*
 * Gives empty bodies for the three timer callbacks, so subclasses override only the ones they
 * need.
 */
package unnamed;

public abstract class TimeCallbackAdapter implements CodeButtomListener {
    @Override
    public void onTimeOverCallBack() {
    }

    @Override
    public void onTimeLoadingCallBack(long time) {
    }

    @Override
    public void onTomeStartCallback() {
    }
}
