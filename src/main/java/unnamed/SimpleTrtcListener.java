package unnamed;

import android.os.Bundle;

import com.blankj.utilcode.util.LogUtils;
import com.tencent.trtc.TRTCCloudListener;

/**
 * A TRTC room listener for the call screens, which override the events they handle; errors are
 * logged.
 */
public class SimpleTrtcListener extends TRTCCloudListener {

    @Override
    public void onError(int errCode, String errMsg, Bundle extraInfo) {
        LogUtils.e("TRTC error " + errCode + " " + errMsg);
    }
}
