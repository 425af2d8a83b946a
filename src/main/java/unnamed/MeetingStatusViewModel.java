/*
 * Maps a meeting's live status to badge text, background and text colors, and a people-count flag
 * for data binding. The constructor stores the meeting and calls updateStatus once; nothing here
 * re-runs it when meeting changes, so it must be called again after the meeting is replaced.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app2.jalsania.common.entity.meetv2.MeetingV2Entity;
import app2.jalsania.team.R;

public class MeetingStatusViewModel extends BaseItemViewModel {

    public ObservableField<MeetingV2Entity> meeting = new ObservableField<>();

    public ObservableField<Drawable> statusBackground = new ObservableField<>();
    public ObservableInt statusTextColor = new ObservableInt();
    public ObservableField<String> statusText = new ObservableField<>();
    public ObservableBoolean showPeopleCount = new ObservableBoolean();

    public MeetingStatusViewModel(MeetingV2Entity meeting) {
        this.meeting.set(meeting);
        updateStatus();
    }

    /**
     * Final because the constructor calls it, so no subclass override can run before the
     * subclass's fields are set.
     */
    public final void updateStatus() {
        // With no meeting, every observable field keeps its previous value.
        if (meeting.get() == null) {
            return;
        }
        String status = meeting.get().getMeetingLiveStatus();
        int backgroundColor, textColor;
        String text;
        // A null status would throw NullPointerException in this string switch. Only audit, reject
        // and cancel get their own look; every other value, including enroll or process, shows the
        // green approved badge.
        switch (status) {
            case "audit":
                backgroundColor = MediaUtils.getColor(R.color.color_fff3ee);
                textColor = MediaUtils.getColor(R.color.color_ff8f58);
                text = "审核中";
                break;
            case "reject":
                backgroundColor = MediaUtils.getColor(R.color.color_feedec);
                textColor = MediaUtils.getColor(R.color.color_fc5442);
                text = "已驳回";
                break;
            case "cancel":
                backgroundColor = MediaUtils.getColor(R.color.color_f4f4f4);
                textColor = MediaUtils.getColor(R.color.font_gray_shen_default);
                text = "已取消";
                break;
            // 其余状态均显示为已通过
            default:
                backgroundColor = MediaUtils.getColor(R.color.color_e9fbf5);
                textColor = MediaUtils.getColor(R.color.color_2fd99f);
                text = "已通过";
            break;
        }

        switch (status) {
            case "enroll":
            case "process":
            case "liveIng":
            case "complete":
                // In these states the flag is only ever set to true; a count of 0 leaves it
                // unchanged (false on a fresh instance). E.g. "process" with 12 people shows the
                // count, while "cancel" always hides it.
                if (meeting.get().getPeopleCount() > 0) {
                    showPeopleCount.set(true);
                }
                break;
            default:
                showPeopleCount.set(false);
                break;
        }

        statusText.set(text);
        statusBackground.set(new ColorDrawable(backgroundColor));
        statusTextColor.set(textColor);
    }

}
