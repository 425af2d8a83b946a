package unnamed;

/**
 * The live room's "more" dialog hands each entry it offers back to the room, which opens the
 * matching page.
 */
public interface LiveMoreCallback {
    void onMuteListCallBack();

    void onAnnouncementCallBack();

    void onProfileCallBack();

    void onLotteryRecordCallBack();

    void onShareCallBack();
}
