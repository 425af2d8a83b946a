/*
 * Shows when a live broadcast starts, or that it is live, on a centred label that gets a gradient
 * background in every constructor path. initLiveTime picks the text from the status and hides the
 * view for an empty or unknown status.
 */
package me.goldze.mvvmhabit.widget.tv;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import me.goldze.mvvmhabit.R;

import unnamed.CourseTextUtils;
import unnamed.MediaUtils;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LiveTimeTextView extends AppCompatTextView {

    private String liveTime;//直播时间

    private String liveStatus;//直播状态(liveStatus)：enroll、success、process、waitLive、liveIng

    public LiveTimeTextView(@NonNull Context context) {
        this(context, null);
    }

    public LiveTimeTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveTimeTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackground(MediaUtils.getDrawable(R.drawable.bg_gradient_white_black));
        setGravity(Gravity.CENTER);
    }

    //直播状态(liveStatus),直播时间(liveTime)
    public void initLiveTime(String liveStatus, String liveTime) {
        this.liveTime = liveTime;
        this.liveStatus = liveStatus;

        // Handled before the switch, since switching on a null String throws. The view is hidden
        // rather than left showing empty text.
        if (com.blankj.utilcode.util.StringUtils.isEmpty(liveStatus)) {
            setText("");
            setVisibility(View.GONE);
            return;
        }

        boolean visible = true;
        String str = "";
        switch (liveStatus) {
            case "enroll":
            case "success":
            case "process":
            case "waitLive":
                // The four pre-live statuses share one branch: the time formatted by
                // CourseTextUtils.getAppTime3, followed by the " 开播" suffix.
                str = CourseTextUtils.getAppTime3(liveTime) + " 开播";
                break;

            case "liveIng":
                str = "直播中";
                break;

            default:
                // An unknown status leaves str empty and hides the view, the same as an empty
                // status.
                visible = false;
                break;
        }

        setText(str);
        setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
