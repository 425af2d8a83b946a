/*
 * Shows a live-broadcast status line. For the pre-live statuses it shows the broadcast time in
 * grey, and for "liveIng" it shows an icon with the live label in blue. For an empty or unknown
 * status it clears both the text and the icon. Callers drive it through initLiveStatus, which also
 * keeps the given status and time in fields.
 */
package me.goldze.mvvmhabit.widget.tv;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import me.goldze.mvvmhabit.R;

import unnamed.MediaUtils;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

//直播状态(liveStatus)：enroll、success、process、waitLive、liveIng
public class LiveStatusTextView extends AppCompatTextView {
    private String liveTime;

    private String liveStatus;

    public LiveStatusTextView(@NonNull Context context) {
        this(context, null);
    }

    public LiveStatusTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveStatusTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    //直播状态(liveStatus),直播时间(liveTime)
    public void initLiveStatus(String liveStatus, String liveTime) {
        this.liveTime = liveTime;
        this.liveStatus = liveStatus;

        // This check comes before the switch because switching on a null String throws a
        // NullPointerException. Null and "" both clear the view.
        if (com.blankj.utilcode.util.StringUtils.isEmpty(liveStatus)) {
            setCompoundDrawables(null, null, null, null);
            setText("");
            return;
        }
        switch (liveStatus) {
            case "enroll":
            case "success":
            case "process":
            case "waitLive":
                setCompoundDrawables(null, null, null, null);
                setText("直播时间：" + liveTime);
                setTextColor(MediaUtils.getColor(R.color.font_gray_shen_default));
                break;

            case "liveIng":
                Drawable drawable = MediaUtils.getDrawable(R.drawable.icon_live_detalis);
                // setCompoundDrawables draws with the bounds already on the drawable, so they are
                // set to its minimum size first.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                setCompoundDrawables(drawable, null, null, null);
                setText("直播中");
                setTextColor(MediaUtils.getColor(R.color.color_5099ff));
                break;

            default:
                setCompoundDrawables(null, null, null, null);
                setText("");
                break;
        }
    }
}
