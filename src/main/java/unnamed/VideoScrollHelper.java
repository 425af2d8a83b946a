package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

/**
 * Autoplay of the video rows of a list: when the list stops scrolling, the first player (the view
 * with playId in a row) whose middle lies in the band rangeTop..rangeBottom (screen y) starts; a
 * playing player that scrolls out of the band is stopped.
 */
public class VideoScrollHelper {
    public final int playId;
    public final int rangeTop;
    public final int rangeBottom;
    /**
     * The player started last, or null when none plays.
     */
    public GSYBaseVideoPlayer playingPlayer;

    public VideoScrollHelper(int playId, int rangeTop, int rangeBottom) {
        this.playId = playId;
        this.rangeTop = rangeTop;
        this.rangeBottom = rangeBottom;
    }

    public void onScrollStateChanged(RecyclerView view, int scrollState) {
        if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
            playInBand(view);
        }
    }

    /**
     * firstVisible..lastVisible are the adapter positions on screen (visibleCount rows between).
     */
    public void onScroll(RecyclerView view, int firstVisible, int lastVisible, int visibleCount) {
        if (playingPlayer != null && !isInBand(playingPlayer)) {
            playingPlayer.release();
            playingPlayer = null;
        }
    }

    public final void playInBand(RecyclerView view) {
        for (int i = 0; i < view.getChildCount(); i++) {
            View player = view.getChildAt(i).findViewById(playId);
            if (player instanceof GSYBaseVideoPlayer && isInBand(player)) {
                if (player != playingPlayer) {
                    if (playingPlayer != null) {
                        playingPlayer.release();
                    }
                    playingPlayer = (GSYBaseVideoPlayer) player;
                    playingPlayer.startPlayLogic();
                }
                return;
            }
        }
    }

    public final boolean isInBand(View player) {
        if (!player.isShown()) {
            return false;
        }
        int[] location = new int[2];
        player.getLocationOnScreen(location);
        int middle = location[1] + player.getHeight() / 2;
        return middle >= rangeTop && middle <= rangeBottom;
    }
}
