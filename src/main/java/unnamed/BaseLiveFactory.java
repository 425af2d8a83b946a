package unnamed;

import com.tencent.trtc.TRTCCloudListener;

/**
 * Base of the live room's managers (TxLiveFactory and the speaker, guest and audience ones): they
 * listen to the TRTC room they push to or pull from, overriding the room events they handle.
 */
public abstract class BaseLiveFactory extends TRTCCloudListener {
}
