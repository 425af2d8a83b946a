/*
 * Backs a share dialog. It keeps the ShareEntity set through initParams, binds a list of share
 * targets, and reports the chosen target on shareState.selectedShare. A tap on a visible row goes
 * through getShortUrl, which may first fetch a short link into shareEntity before emitting.
 * addHbBill requests a share reward at most once per calendar day, based on the stored time of the
 * last success. initParams must run before a row of one of the six short-link types is tapped,
 * because getShortUrl then reads shareEntity.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import android.app.Application;
import android.os.Bundle;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import app2.jalsania.common.entity.HbBillEntity;

import com.tordatro.umeng.R;

import xm.dialog.ShareEntity;
import xm.dialog.ShareEnum;
import xm.dialog.entity.ShareListEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.NonNull;

public class ShareViewModel3 extends BaseViewModel<CombinedRepository> {
    public ShareEntity shareEntity;
    public ShareState shareState = new ShareState();
    public class ShareState {
        public SingleLiveEvent<ShareEnum> selectedShare = new SingleLiveEvent<>();
    }

    public ObservableList<ShareListEntity> shareList = new ObservableArrayList<>();
    public ItemBinding<ShareListEntity> itemBinding = ItemBinding.of(BR.docCommentItemVar, R.layout.item_list_share);

    public ShareViewModel3(@NonNull Application application, LifecycleOwner model, Bundle arguments, CombinedRepository repository) {
        super(application, model, arguments, repository);
        // The click command is attached once here as an extra, so every share row gets the same
        // handler.
        this.itemBinding.bindExtra(BR.itemClickVar, new ConditionalTask<>(new BindingConsumer<ShareListEntity>() {
            @Override
            public void call(ShareListEntity item) {
                if (item.isHide()) {
                    //隐藏图标不处理
                    return;
                }else {
                    getShortUrl(item);
                }
            }
        }));
    }

    /**
     * Emits the chosen target directly, with no short-link lookup.
     */
    public ConditionalTask<ShareEnum> onShareCommand = new ConditionalTask<>(new BindingConsumer<ShareEnum>() {
        @Override
        public void call( ShareEnum shareEnum) {
            shareState.selectedShare.setValue(shareEnum);
        }
    });

    public ConditionalTask onCancelCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            dismissDialogFragment();
        }
    });


    /**
     * 分享加虹币
     */
    public void addHbBill() {
        // If the last recorded reward time falls on today, no request is made.
        if (com.blankj.utilcode.util.TimeUtils.isToday(model.getHbTaskShare())) {
            return;
        }

        // The time is stored only on success, so after an error the next call tries again the same
        // day.
        model.addHbBill("share", model.getUserId(), getLifecycleProvider(), getUC(), new ResponseCallback<HbBillEntity>() {

            @Override
            public void onSuccess(HbBillEntity entity, Object other) {
                ToastUtils2.showShort("分享成功，虹币+" + entity.getHbCount());
                model.setHbTaskShare(System.currentTimeMillis());
            }

            @Override
            public void onError(Throwable error, String msg) {
            }

        });

    }

    //短链接
    public void getShortUrl(ShareListEntity shareListEntity) {
        // Only these six types get a short link; any other type is emitted at once.
        if (!(ShareEnum.COPY==shareListEntity.getType()|| ShareEnum.WECHAT==shareListEntity.getType()|| ShareEnum.CIRCLEO_FFRIEND==shareListEntity.getType()||
                ShareEnum.SINA==shareListEntity.getType()|| ShareEnum.QQ==shareListEntity.getType()|| ShareEnum.QQ_SPACE==shareListEntity.getType())) {//其他分享类型直接回调
            shareState.selectedShare.setValue(shareListEntity.getType());
            return;
        }
        // With an empty share path, no short link is fetched and the existing share URL stays
        // unchanged.
        if (StringUtils2.isEmpty(shareEntity.getSharePath())) {
            shareState.selectedShare.setValue(shareListEntity.getType());
            return;
        }
        // The short link overwrites shareEntity's URL before the type is emitted, so observers
        // read the new URL. On error nothing is emitted for that tap.
        model.getShortUrl(shareEntity.getGroupName(),shareEntity.getSharePath(),shareEntity.getShareTitle(),"",getLifecycleProvider(),getUC(), new ResponseCallback<String>() {
            @Override
            public void onSuccess(String url, Object other) {
                shareEntity.setShareUrl(url);
                shareState.selectedShare.setValue(shareListEntity.getType());
            }
            @Override
            public void onError(Throwable error, String msg) {
            }
        });
    }

    /**
     * Must be called before getShortUrl handles one of the six listed types, since getShortUrl
     * reads shareEntity for them.
     */
    public void initParams(ShareEntity entity) {
        shareEntity = entity;
    }

}
