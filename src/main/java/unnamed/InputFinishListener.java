/*
 * Callback that receives one string when input is finished.
 */
package unnamed;

public interface InputFinishListener {
    void inputFinish(String str);
}
