/*
 * Item view model for one follow push message. The constructor stores the entity in an observable
 * field, then initData picks an action label from the message type. The click command reads the
 * same type and opens the post, course or meeting detail screen through Navigator, passing the
 * owning view model and the object id parsed as an Integer.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import xm.xxg.http.room.entity.push.PushFollowMessageEntity;

public class PushFollowMessageViewModel extends BaseItemViewModel {

    public ObservableField<PushFollowMessageEntity> pushMessage = new ObservableField<>();

    public ObservableField<String> actionText = new ObservableField<>();

    public ConditionalTask clickCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Types other than the three cases do nothing. getObjectId must parse as an integer,
            // or Integer.valueOf throws NumberFormatException.
            switch (pushMessage.get().getType()) {
                case "publishNewPost"://帖子
                    Navigator.getIntance().startPostDeatilsActivity(viewModel, Integer.valueOf(pushMessage.get().getObjectId()));
                    break;
                case "publishNewCourse"://课程
                    Navigator.getIntance().startReleaseCourseDetails(viewModel, Integer.valueOf(pushMessage.get().getObjectId()), true);
                    break;
                case "publishNewMeeting"://会议

                    Navigator.getIntance().startMeetDetailsV2Activity(viewModel, Integer.valueOf(pushMessage.get().getObjectId()));
                    break;
            }
        }
    });

    public PushFollowMessageViewModel(@NonNull BaseViewModel viewModel, PushFollowMessageEntity entity) {
        super(viewModel);
        this.pushMessage.set(entity);
        // Must run after the entity is set, because initData reads the type back from pushMessage.
        initData();
    }

    public final void initData() {
        // An unknown type leaves actionText unset, so it stays null.
        switch (pushMessage.get().getType()) {
            case "publishNewPost"://帖子
                actionText.set("发布了帖子");
                break;
            case "publishNewCourse"://课程
                actionText.set("发布了课程");
                break;
            case "publishNewMeeting"://会议
                actionText.set("发布了会议");
                break;
        }
    }

}
