/*
 * Callbacks for four share-menu actions, each taking no arguments and returning nothing.
 */
package unnamed;

public interface ShareMenuListener {

    void onShareReport();

    void onShield();

    void onShareCollect();

    void onShareCopyLink();

}
