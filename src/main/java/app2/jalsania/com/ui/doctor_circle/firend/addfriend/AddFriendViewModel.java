/*
 * Backs the add-friend screen. The constructor sets the toolbar title, a right-hand toolbar text
 * and a styled invite label. Bound commands open the invite screen or the blacklist screen. A tap
 * on the right-hand text is passed to the observing activity through a single-shot event.
 */
package app2.jalsania.com.ui.doctor_circle.firend.addfriend;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;
import android.text.SpannableStringBuilder;

import androidx.databinding.ObservableField;

import app2.jalsania.com.R;
import app2.jalsania.com.ui.doctor_circle.firend.black.DoctorCircleBlackFriendActivity;
import app2.jalsania.com.ui.register.InviteUserActivity;

import unnamed.BindingAction;
import unnamed.CombinedRepository;
import unnamed.ConditionalTask;
import app2.jalsania.com.ui.register.InviteUserActivity;
import unnamed.MediaUtils;
import androidx.annotation.NonNull;
import unnamed.SingleLiveEvent;
import unnamed.SpanBuilder;
import unnamed.ToolbarViewModel;

public class AddFriendViewModel extends ToolbarViewModel<CombinedRepository> {
    public class AddFriendEvents {
        /**
         * Carries no payload. It is fired from rightTextOnClick and observed by
         * DoctorCircleAddFriendActivity.
         */
        public SingleLiveEvent clickEvent = new SingleLiveEvent();
    }

    public AddFriendEvents events = new AddFriendEvents();
    /**
     * Filled once in the constructor with the spanned invite label, which the layout reads through
     * data binding.
     */
    public ObservableField<CharSequence> inviteText = new ObservableField<>();

    /**
     * Opens InviteUserActivity through the inherited mViewModel, the same target that
     * inviteUserCommand uses.
     */
    public ConditionalTask inviteDoctorCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            //邀请医生
            InviteUserActivity.start(mViewModel);
        }
    });
    /**
     * Opens the blacklist screen, where blocked accounts can be viewed and removed.
     */
    public ConditionalTask blackListCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            //黑名单管理
            DoctorCircleBlackFriendActivity.start(mViewModel);
        }
    });

    public ConditionalTask inviteUserCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            InviteUserActivity.start(mViewModel);
        }
    });
    /**
     * Its action body is empty, so invoking it has no effect.
     */
    public ConditionalTask noopCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
        }
    });
    public AddFriendViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle bundle, CombinedRepository combinedRepository) {
        super(application, lifecycleProvider, bundle, combinedRepository);
        setTitleText("添加好友");
        setRightText("扫一扫");
        // Joins the two label pieces and applies the main theme colour, then stores the result in
        // inviteText so bound views pick it up.
        SpannableStringBuilder builder = SpanBuilder.getBuilder("邀请医生")
                .append("赚虹币")
                .setForegroundColor(MediaUtils.getColor(R.color.color_main))
                .create();
        inviteText.set(builder);
    }

    @Override
    public void rightTextOnClick() {
        // The base toolbar handling runs first, then the event notifies the activity.
        super.rightTextOnClick();
        events.clickEvent.call();
    }


}
