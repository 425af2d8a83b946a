/*
 * Callbacks for ending a subscription and sending a vote update.
 */
package unnamed;

public interface VoteMessageListener {
    /**
     * 停止订阅
     */
    void overDisposable();

    void sendVoteUpdateIMMessage(String type, int targetId);
}
