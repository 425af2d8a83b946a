/*
 * Drives the album details screen. initData loads the album through the repository, stores it in
 * albumDetails, shows up to four courses in courseItems and decides whether literature may be
 * added. The layout-bound commands then read albumDetails to buy, collect, invite, share or expand
 * the course list. Purchases end either on the order confirmation page or in submitAlbumOrder,
 * whose success callback reloads the data. An order-update bus subscribed in the constructor also
 * reloads it for album orders. initParams must set albumId before initData runs, and most commands
 * call albumDetails.get() directly, so they rely on a completed load.
 */
package com.torberen.im.module_college.ui.album.details;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.Navigator;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.common.constant.VelnonixStateConstantsInterface;
import app2.jalsania.common.constant.PageTypeEnum;
import app2.jalsania.common.entity.album.AlbumDetailsEntity;
import app2.jalsania.common.entity.coursev2.CourseV2Entity;
import app2.jalsania.common.entity.request.free.FreeOrderRequestEntity;

import com.torberen.im.module_college.R;
import com.torberen.im.module_college.ui.literature.release.ReleaseLiteratureActivity;

import java.util.List;

import me.goldze.mvvmhabit.entity.BaseOrderEntity;

import unnamed.BindingAction;
import unnamed.BindingVariableIds;
import unnamed.CombinedRepository;
import unnamed.ConditionalTask;
import unnamed.ListUtils;
import unnamed.MediaUtils;
import androidx.annotation.NonNull;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import unnamed.StringUtils4;
import unnamed.ToastUtils2;
import unnamed.ToolbarViewModel;
import unnamed.ValueCallback2;

public class AlbumDetailsViewModel extends ToolbarViewModel<CombinedRepository> {

    /**
     * 通知界面的事件
     */
    public UiEvents uiEvents = new UiEvents();

    /**
     * One-shot events the view observes; each is fired with call() and carries no payload here.
     */
    public class UiEvents {
        /**
         * 点击右上角更多
         */
        public SingleLiveEvent moreClickEvent = new SingleLiveEvent();

        /**
         * 点击购买
         */
        public SingleLiveEvent buyEvent = new SingleLiveEvent();

        /**
         * 合辑数据加载完成
         */
        public SingleLiveEvent dataLoadedEvent = new SingleLiveEvent();

        /**
         * 点击添加文献
         */
        public SingleLiveEvent addLiteratureEvent = new SingleLiveEvent();
    }

    /**
     * 合辑id
     */
    public int albumId;

    /**
     * 合辑详情
     */
    public ObservableField<AlbumDetailsEntity> albumDetails = new ObservableField<>();

    /**
     * 是否可以添加文献
     */
    public ObservableBoolean addLiterature = new ObservableBoolean(false);
    /**
     * 是否还有未展示的课程
     */
    public ObservableBoolean hasMoreCourses = new ObservableBoolean();

    /**
     * 展示的课程列表
     */
    public ObservableList<CourseV2Entity> courseItems = new ObservableArrayList<>();

    /**
     * 课程列表的item布局
     */
    public ItemBinding<CourseV2Entity> courseItemBinding = ItemBinding.of(BindingVariableIds.docCommentItemVar, R.layout.item_list_album_course);


    /**
     * 购买成功后刷新数据
     */
    public final ResponseCallback buySuccessCallback = new ResponseCallback() {
        @Override
        public void onSuccess(Object data, Object extraData2) {
            ToastUtils2.showShort("购买成功~");
            // Reloads the album so the buy state and course list reflect the order just placed.
            initData();
        }
    };

    /**
     * 购买，交给界面处理
     */
    public ConditionalTask buyCommand = new ConditionalTask<Object>(new BindingAction() {
        @Override
        public void call() {
            // The view decides how the purchase is presented.
            uiEvents.buyEvent.call();
        }
    });

    /**
     * 收藏或取消收藏
     */
    public ConditionalTask collectCommand = new ConditionalTask<Object>(new BindingAction() {
        @Override
        public void call() {
            changeCollect();
        }
    });

    /**
     * 展开剩余的课程
     */
    public ConditionalTask showAllCoursesCommand = new ConditionalTask<Object>(new BindingAction() {
        @Override
        public void call() {
            hasMoreCourses.set(false);
            // Starts at index 4 because initData already put indices 0–3 into courseItems; with 7
            // courses this appends indices 4, 5 and 6, so all 7 are shown.
            for (int i = 4; i < albumDetails.get().getCourseList().size(); i++) {
                courseItems.add(albumDetails.get().getCourseList().get(i));
            }
        }
    });

    /**
     * 去购买合辑
     */
    public ConditionalTask goBuyCommand = new ConditionalTask<Object>(new BindingAction() {
        @Override
        public void call() {
            // Purchase only proceeds when this check on the navigator passes; otherwise nothing
            // happens.
            if (Navigator.getIntance().checkBaseInfoStatus()) {
                goAddBuyAlbum();
            }
        }
    });

    /**
     * Also triggered from rightIconOnClick when the album is unbought and invitable.
     */
    public ConditionalTask inviteCommand = new ConditionalTask<Object>(
            this::inviteIfUnbought
    );

    /**
     * 分享海报
     */
    public ConditionalTask shareCommand = new ConditionalTask<Object>(
            this::shareIfExpandable
    );

    /***
     * 添加文献，交给界面处理
     */
    public ConditionalTask addLiteratureCommand = new ConditionalTask<Object>(new BindingAction() {
        @Override
        public void call() {
            uiEvents.addLiteratureEvent.call();
        }
    });

    /***
     * 发布文献
     */
    public ConditionalTask releaseLiteratureCommand = new ConditionalTask<Object>(new BindingAction() {
        @Override
        public void call() {
            // Opens the literature release screen for the current albumId.
            ReleaseLiteratureActivity.start(mViewModel, albumId);
        }
    });

    private void inviteIfUnbought() {
        // All three conditions must hold: the base info check passes, the buy state is "unBuy" and
        // the invite flag is "invite"; otherwise the command does nothing.
        if (Navigator.getIntance().checkBaseInfoStatus() && "unBuy".equals(albumDetails.get().getBuyState()) && "invite".equals(albumDetails.get().getInviteFlag())) {
            Navigator.getIntance().startCourseInviteFragment(mViewModel, VelnonixStateConstantsInterface.InviteTypeEnum.ALBUM, FreeOrderRequestEntity.builder().build(albumId));
        }
    }

    private void shareIfExpandable() {
        if (Navigator.getIntance().checkBaseInfoStatus()) {
            // Only the "unBuy" state is handled, so a bought album gets no poster from this
            // command.
            switch (albumDetails.get().getBuyState()) {
                case "unBuy":
                    if ("expand".equals(albumDetails.get().getExpandFlag())) {
                        // The poster screen receives the album and its expand flag.
                        Navigator.getIntance().startSharePosterFragment(mViewModel, albumDetails.get(), albumDetails.get().getExpandFlag());
                    }
            }
        }
    }

    public AlbumDetailsViewModel(@NonNull Application application, LifecycleOwner lifecycle, Bundle bundle, CombinedRepository repo) {
        super(application, lifecycle, bundle, repo);
        setTitleText("合辑详情");
        setIsShowViewLine(false);
        setBackground(MediaUtils.getColor(R.color.transparent));
        setRightIcon(R.drawable.icon_more_black);
        //点击课程进入课程详情
        courseItemBinding.bindExtra(BindingVariableIds.itemClickVar, new ConditionalTask<CourseV2Entity>(new ValueCallback2<CourseV2Entity>() {
            @Override
            public void call(CourseV2Entity courseV2Entity) {
                Navigator.getIntance().startCourseInfoActivity(mViewModel, courseV2Entity.getId());
            }
        }));

        // Subscribed once per instance, so later album order updates trigger initData.
        observeOrderUpdates();
    }

    @Override
    public void rightIconOnClick() {
        super.rightIconOnClick();
        // Until initData has delivered an album, the more icon does nothing beyond the base
        // toolbar behaviour.
        if (albumDetails.get() == null) {
            return;
        }
        // The same flags as inviteIfUnbought, without the base info check. When they match, the
        // icon starts the invite flow instead of firing moreClickEvent.
        if ("invite".equals(albumDetails.get().getInviteFlag()) && "unBuy".equals(albumDetails.get().getBuyState())) {
            inviteCommand.execute();
        } else {
            uiEvents.moreClickEvent.call();
        }
    }

    /**
     * 加载合辑详情
     */
    public void initData() {

        model.getAlbumDetail(albumId, getLifecycleProvider(), getUC(), new ResponseCallback<AlbumDetailsEntity>() {
            @Override
            public void onSuccess(AlbumDetailsEntity albumDetailsEntity, Object extraData2) {
                // A successful response replaces all screen state, so this method also serves as
                // the refresh after purchases and order updates.
                albumDetails.set(albumDetailsEntity);
                // Cleared before refilling, so repeated loads do not duplicate rows.
                courseItems.clear();
                // An empty name keeps the previous title, initially "合辑详情".
                if (!StringUtils4.isEmpty(albumDetailsEntity.getName())) {
                    setTitleText(albumDetailsEntity.getName());
                }
                // The server flag comes first; the loop below can only switch it on, never off.
                addLiterature.set(albumDetailsEntity.isAddLiterature());
                if (!ListUtils.isEmpty(albumDetailsEntity.getCourseList())) {
                    List<CourseV2Entity> courseV2Entities = albumDetailsEntity.getCourseList();
                    for (CourseV2Entity courseV2Entity : courseV2Entities) {
                        // For example, if the user id is 12 and any one course has publisherId 12,
                        // literature can be added.
                        if (model.getUserId() == courseV2Entity.getPublisherId()) {
                            //当前用户发布过其中的课程，也可以添加文献
                            addLiterature.set(true);
                        }
                    }
                    //先只展示前4个课程
                    if (courseV2Entities.size() > 4) {
                        // With 6 courses this shows indices 0–3 and sets hasMoreCourses, so the
                        // expand command can append the other 2.
                        courseItems.addAll(courseV2Entities.subList(0, 4));
                        hasMoreCourses.set(true);
                    } else {
                        courseItems.addAll(courseV2Entities);
                        hasMoreCourses.set(false);
                    }


                    // Fired only when the course list is non-empty, so an album without courses
                    // never sends this event.
                    uiEvents.dataLoadedEvent.call();
                }
            }
        });
    }

    /**
     * 设置合辑id
     *
     * @param albumId
     */
    public void initParams(int albumId) {
        // Must be called before initData; every request in this class uses this id.
        this.albumId = albumId;
    }

    /**
     * 收藏或取消收藏
     */
    public final void changeCollect() {
        // Sends the negated current state as the target. The local flag flips only in onSuccess,
        // so a failed request leaves it unchanged.
        model.changeCollect(PageTypeEnum.ALBUM, !albumDetails.get().isCollect(), albumId, getLifecycleProvider(), getUC(), new ResponseCallback() {
            @Override
            public void onSuccess(Object data, Object extraData2) {
                albumDetails.get().setCollect(!albumDetails.get().isCollect());
                // Reads the flag after flipping it, so the message matches the new state.
                ToastUtils2.showShort(albumDetails.get().isCollect() ? "收藏成功" : "取消收藏成功");
            }
        });
    }

    public void goAddBuyAlbum() {
        // Only an unbought album is acted on; other buy states fall through without action.
        switch (albumDetails.get().getBuyState()) {
            case "unBuy":
                // When an invite has already succeeded, no order is placed.
                if ("invite".equals(albumDetails.get().getInviteFlag()) && "yes".equals(albumDetails.get().getIsInviteSuccess())) {
                    return;
                }
                // A free album with the expand flag goes to the share poster instead of placing an
                // order.
                if ("expand".equals(albumDetails.get().getExpandFlag()) && MediaUtils.isFree(albumDetails.get().getPrice())) {
                    Navigator.getIntance().startSharePosterFragment(mViewModel, albumDetails.get(), albumDetails.get().getExpandFlag());
                    return;
                }
                // Price choice: with no approve price, use price as "money"; for a professional
                // user, use approvePrice; otherwise checkCircleProfessionStatus is shown both
                // prices, and unApprovePrice is charged only if its click listener fires.
                if (StringUtils4.isEmpty(albumDetails.get().getApprovePrice())) {
                    //没有认证价，按原价购买
                    submitOrPay(albumDetails.get().getPrice(), "money");
                } else {
                    //有认证价，按是否认证选择价格
                    if (Navigator.getIntance().isProfession()) {
                        submitOrPay(albumDetails.get().getApprovePrice(), "approvePrice");
                    } else {
                        Navigator.getIntance().checkCircleProfessionStatus(albumDetails.get().getApprovePrice(), albumDetails.get().getUnApprovePrice(), new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                submitOrPay(albumDetails.get().getUnApprovePrice(), "unApprovePrice");
                            }
                        });

                    }
                }
                break;
        }
    }

    /**
     * 合辑订单更新后刷新数据
     */
    public final void observeOrderUpdates() {
        // Bound to the view model's lifecycle provider. Only events whose page type is ALBUM cause
        // a reload.
        LiveEventBusUtils.updateBugOrderObservable().observe(getLifecycleProvider(), new Observer<BaseOrderEntity>() {
            @Override
            public void onChanged(BaseOrderEntity baseOrderEntity) {
                if (VelnonixStateConstantsInterface.PayTypeEnum.ALBUM == baseOrderEntity.getPageType()) {
                    initData();
                }
            }
        });
    }

    public final boolean submitOrPay(String price, String priceType) {
        // A free price places the order directly. Any other price opens the confirmation page with
        // page type ALBUM, the album id, 0 and the price type.
        if (MediaUtils.isFree(price)) {
            //免费直接下单
            submitAlbumOrder(priceType);
        } else {
            //收费进入订单确认页
            Navigator.getIntance().startOrderConfirmPageActivity(mViewModel,
                    VelnonixStateConstantsInterface.PayTypeEnum.ALBUM, albumDetails.get().getId(), 0, priceType);

        }
        // Returns false on both branches.
        return false;
    }

    /**
     * 提交合辑订单
     *
     * @param priceType
     */
    public void submitAlbumOrder(String priceType) {
        // The anonymity value is fixed. buySuccessCallback shows a toast and reloads the album.
        model.submitAlbumOrder(albumDetails.get().getId(), "unAnonymity", priceType, getLifecycleProvider(), getUC(), buySuccessCallback);
    }

    /**
     * 加入分享名单后提交订单
     *
     * @param priceType
     */
    public void addAlbumShareRoster(String priceType) {
        // Two steps: the order is submitted with the same price type only after the share roster
        // call succeeds.
        model.addAlbumShareRoster(albumDetails.get().getId(), getLifecycleProvider(), getUC(), new ResponseCallback<String>() {
            @Override
            public void onSuccess(String s, Object extraData2) {
                submitAlbumOrder(priceType);
            }
        });
    }
}
