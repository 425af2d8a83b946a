/*
 * Backs the face order selection list: the paged data, the single selected entry and the send
 * action. Refresh resets the page to 1 and load-more advances it, and both fetch through initData
 * into setData. Tapping an item moves the check state to that item. The send command posts a
 * rating message for the selected order's id to the session. getRefreshViewModel exposes the list,
 * the item binding, both commands and the finish event to the refresh list.
 */
package com.netease.xm.im.chat.pop.face;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;

import app2.jalsania.common.entity.FaceOrderEntity;

import com.netease.nim.avchatkit.R;
import com.netease.xm.im.util.YxImUtils;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BaseRefreshHandler;
import unnamed.BindingAction;
import unnamed.BindingVariableIds;
import unnamed.CombinedRepository;
import unnamed.ConditionalTask;
import unnamed.ListUtils;
import androidx.annotation.NonNull;
import unnamed.RefreshStateProvider;
import unnamed.RefreshViewModelProvider;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils2;
import unnamed.ValueCallback2;

public class FaceOrderCommentViewModel extends BaseViewModel<CombinedRepository> implements RefreshViewModelProvider {

    //当前选择的
    public ObservableField<FaceOrderEntity> mSelectEntity = new ObservableField<>();
    private int userId;
    private String mSessionId;
    public ConditionalTask mSendCommentCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // If nothing is selected, a toast is shown and nothing is sent; the dialog stays open.
            if (mSelectEntity.get() == null) {
                ToastUtils2.showShort("请先选择面诊订单");
                return;
            }
            // Sends to the session set by initParams, using the selected entity's id.
            YxImUtils.sendRatingFaceIMMessage(mSessionId, mSelectEntity.get().getId());
            dismissDialogFragment();
        }
    });


    public ConditionalTask mLoadMoreCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // The page number is advanced before the fetch, so from page 1 the next request asks
            // for page 2.
            pageIndex++;
            initData();
        }
    });

    public ConditionalTask mOnRefreshCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            pageIndex = 1;
            initData();
        }
    });
    private final SingleLiveEvent<Integer> mFinishStateEvent = new SingleLiveEvent<>();
    private final ObservableList<FaceOrderEntity> mObservableList = new ObservableArrayList<>();
    private final ItemBinding<FaceOrderEntity> mItemBinding = ItemBinding.of(BindingVariableIds.docCommentItemVar, R.layout.item_list_face_order_comment);

    public FaceOrderCommentViewModel(@NonNull Application application, LifecycleOwner lifecycle, Bundle arguments, CombinedRepository combinedRepository) {
        super(application, lifecycle, arguments, combinedRepository);
        // The previous selection is cleared to 0 before the new one is set to 1. Tapping the
        // already selected item sets it to 0 and then back to 1, so it stays selected.
        mItemBinding.bindExtra(BindingVariableIds.itemClickVar, new ConditionalTask<>(new ValueCallback2<FaceOrderEntity>() {
            @Override
            public void call(FaceOrderEntity entity) {
                if (mSelectEntity.get() != null) {
                    mSelectEntity.get().setCheckState(0);
                }
                entity.setCheckState(1);
                mSelectEntity.set(entity);
            }
        }));
    }

    private void initData() {
        // Uses the userId stored by initParams. The result goes through setData, the same path the
        // dialog's initial list takes.
        model.getFaceOrderUnCommentList(userId, pageIndex, pageSize, getLifecycleProvider(), getUC(), new ResponseCallback<List<FaceOrderEntity>>() {

            @Override
            public void onSuccess(List<FaceOrderEntity> list, Object totalNum) {
                // totalNum arrives as an Object and is cast to int.
                setData(list, (int) totalNum);
            }
        });

    }

    @Override
    public RefreshStateProvider getRefreshViewModel() {
        // A new handler object is built on each call, but every one returns the same shared list,
        // binding, commands and event.
        return new BaseRefreshHandler() {
            @Override
            public LiveData<Integer> getFinishState() {
                return mFinishStateEvent;
            }

            @Override
            public ItemBinding getItemBinding() {
                return mItemBinding;
            }

            @Override
            public ObservableList getObservableList() {
                return mObservableList;
            }

            @Override
            public ConditionalTask getOnLoadMoreCommand() {
                return mLoadMoreCommand;
            }

            @Override
            public ConditionalTask getOnRefreshCommand() {
                return mOnRefreshCommand;
            }

            @Override
            public Integer getRefreshStateNew() {
                // Always reports 1.
                return 1;
            }
        };
    }

    public void initParams(int userId, String sessionId) {
        this.userId = userId;
        this.mSessionId = sessionId;
    }

    public void setData(List<FaceOrderEntity> list, int totalNum) {
        // The list is passed to clearListForRefresh before the new items are appended.
        clearListForRefresh(mObservableList);
        // For a null or empty page nothing is appended, but the status is still reported using the
        // current list size.
        if (!ListUtils.isEmpty(list)) {
            mObservableList.addAll(list);
        }
        // Example: a total of 25 with 20 items listed passes 25 and 20 to loadRefreshStatus along
        // with the finish event.
        loadRefreshStatus(totalNum, mObservableList.size(), mFinishStateEvent);
    }
}
