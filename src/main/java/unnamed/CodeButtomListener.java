package unnamed;

/**
 * Told of the code button's countdown (CodeButtomCustom): it started, one more second went by,
 * it ran out.
 */
public interface CodeButtomListener {

    void onTomeStartCallback();

    void onTimeLoadingCallBack(long time);

    void onTimeOverCallBack();
}
