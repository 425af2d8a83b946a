/*
 * Base view model for chat rooms that asks the repository for a room quantity keyed by
 * LiveGuestUtils.getcName() and turns it into a yes or no for a pending link task. On a count
 * outside the allowed range the task gets false and a notice dialog stating the link limit is
 * shown; the room id is left to subclasses.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.NonNull;

public abstract class ChatRoomViewModel extends BaseViewModel<CombinedRepository> {
    public ChatRoomViewModel(@NonNull Application application, LifecycleOwner lifecycleOwner, Bundle bundle, CombinedRepository combinedRepository) {
        super(application, lifecycleOwner, bundle, combinedRepository);
    }

    /**
     * Must be supplied by subclasses; nothing in this class calls it.
     */
    public abstract String getChatRoomId();

    public void checkLiveRoomLinkSize(ConditionalTask<Boolean> task) {
        // Only onSuccess is overridden, so any other outcome falls to ResponseCallback's own
        // handling and does not touch the task here.
        model.getTxAvRoomQuantity(LiveGuestUtils.getcName(), getLifecycleProvider(), getUC(),
                new ResponseCallback<Integer>() {
                    @Override
                    public void onSuccess(Integer value, Object tag) {
                        // The range check against 0 and the limit comes from MediaUtils, which
                        // decides whether the bounds are inclusive.
                        if (MediaUtils.isInRange(value, 0, LiveGuestUtils.getMaxLink())) {
                            task.execute(true);
                            return;
                        }
                        task.execute(false);
                        CommonDialog.DialogParams dialogParams = new CommonDialog.DialogParams();

                        dialogParams.setTitle("连麦失败");
                        dialogParams.setMsg("最多只能" + LiveGuestUtils.getMaxLink() + "个人同时连麦");
                        dialogParams.setCancel("");
                        dialogParams.setOk("知道了");
                        dialogParams.setCancelable(false);
                        dialogParams.setIInfoListener(new DismissCallbackAdapter() {
                            @Override
                            public void onClickCallBack(InfoDialog dialog, boolean isOkBtn, String inputText) {
                                dialog.dismissAllowingStateLoss();
                            }
                        });
                        // The qualified this is needed because a plain this here is the anonymous
                        // callback, not the view model.
                        ChatRoomViewModel.this.showInfoDialog(dialogParams);
                    }
                });
    }
}
