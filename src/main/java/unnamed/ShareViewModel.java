/*
 * View model behind a share dialog. shareEnumCallback turns the chosen ShareEnum into a shareEvent
 * value, and dismissCallback closes the dialog fragment. addHbBill records one share reward per
 * day through the repository.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import app2.jalsania.common.entity.HbBillEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;

import xm.dialog.ShareEnum;
import com.blankj.utilcode.util.TimeUtils;
import androidx.annotation.NonNull;

public class ShareViewModel extends BaseViewModel<CombinedRepository> {

    public ShareViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle mSavedBundle, CombinedRepository model) {
        super(application, lifecycleProvider, mSavedBundle, model);
    }

    /**
     * Groups the events a view observes; shareEvent receives each chosen ShareEnum.
     */
    public ShareEventHolder shareHolder = new ShareEventHolder();

    public class ShareEventHolder {
        public SingleLiveEvent<ShareEnum> shareEvent = new SingleLiveEvent<>();
    }

    public ConditionalTask<ShareEnum> shareEnumCallback = new ConditionalTask<>(new ValueCallback2<ShareEnum>() {
        @Override
        public void call(ShareEnum shareEnum) {
            shareHolder.shareEvent.setValue(shareEnum);

        }
    });

    public ConditionalTask dismissCallback = new ConditionalTask(new BindingAction() {

        @Override
        public void call() {
            dismissDialogFragment();
        }
    });

    public void addHbBill() {
        // Runs only when the stored share timestamp is not today, which limits the reward to once
        // per day. Errors are ignored and leave the timestamp unchanged, so a later call on the
        // same day tries again.
        if (!TimeUtils.isToday(model.getHbTaskShare())) {
            model.addHbBill("share", model.getUserId(), getLifecycleProvider(), getUC(), new ResponseCallback<HbBillEntity>() {
                @Override
                public void onError(Throwable throwable, String error) {

                }

                @Override
                public void onSuccess(HbBillEntity hbBillEntity, Object extra) {
                    ToastUtils2.showShort("分享成功，虹币+" + hbBillEntity.getHbCount());
                    // The current time is saved only after success, so the isToday check skips
                    // further calls that day.
                    model.setHbTaskShare(System.currentTimeMillis());
                }
            });
        }


    }
}
