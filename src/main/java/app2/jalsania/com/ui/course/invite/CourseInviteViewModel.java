/*
 * Drives the invite-to-watch-free page. It fetches invite details for a course or album, exposes
 * the invite records as a merged list for the recycler, decides whether tapping share closes the
 * page or asks the fragment for the share dialog, and submits the free order. initData must run
 * first, because submitOrder and the destroy observer read inviteType and freeOrder. Both a
 * successful submit and ON_DESTROY of the supplied lifecycle owner post a BaseOrderEntity on the
 * order live-event bus.
 */
package app2.jalsania.com.ui.course.invite;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.com.R;
import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.common.constant.VelnonixStateConstantsInterface;
import app2.jalsania.common.entity.coursev2.CourseV2InviteRecordEntity;
import app2.jalsania.common.entity.coursev2.CourserV2InviteEntity;
import app2.jalsania.common.entity.request.free.FreeOrderRequestEntity;

import me.goldze.mvvmhabit.entity.BaseOrderEntity;

import unnamed.BindingAction;
import unnamed.CombinedRepository;
import unnamed.ConditionalTask;
import unnamed.ListUtils;
import androidx.annotation.NonNull;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import unnamed.ToolbarViewModel;

public class CourseInviteViewModel extends ToolbarViewModel<CombinedRepository> {
    /**
     * Holds the one-shot events that the fragment observes.
     */
    public                           UiEvents                                  uiEvents    = new UiEvents();
    public                           ObservableField<CourserV2InviteEntity>    inviteDetail= new ObservableField<>();//邀请详情返回的接口实体
    public ObservableList<CourseV2InviteRecordEntity> inviteRecords = new ObservableArrayList<>();//集合数据
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(@NonNull ItemBinding binding, int position, Object item) {
            // Runs first so that no extra from an earlier bind carries over to a reused binding.
            binding.clearExtras();
            // The records list object is itself an adapter item and is bound to the empty-state
            // layout. Record entities get the row layout.
            if (item instanceof ObservableList) {
                binding.set(143, R.layout.item_list_course_invite_empty);
            } else if (item instanceof CourseV2InviteRecordEntity) {
                binding.set(88, R.layout.item_list_course_invite);
            }
        }
    });//视图和viewmodel、集合的绑定
    /**
     * insertItem adds inviteRecords as a single item, then insertList appends its elements. The
     * merged list is therefore the placeholder followed by every record: two records give three
     * items.
     */
    public MergeObservableList<Object> adapter = new MergeObservableList<Object>().insertItem(inviteRecords).insertList(inviteRecords);//数据集合绑定

    //分享
    public ConditionalTask shareCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            if (inviteDetail.get() == null)
                return;
            if (inviteDetail.get().getInviteCount() >= inviteDetail.get().getTargetCount())
                finish();
            else
                uiEvents.shareEvent.call();
        }
    });

    //提交免费订单
    public final void submitOrder() {
        // Uses the type and order stored by initData.
        model.submitFreeOrder(inviteType, freeOrder, getLifecycleProvider(), getUC(), new ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object entity, Object msg) {
                // The pay type defaults to COURSE and switches to ALBUM only for an ALBUM invite.
                // The id always comes from the free order.
                BaseOrderEntity orderEntity = new BaseOrderEntity(VelnonixStateConstantsInterface.PayTypeEnum.COURSE, getFreeOrder(CourseInviteViewModel.this).getId());
                if (VelnonixStateConstantsInterface.InviteTypeEnum.ALBUM.equals(getInviteType(CourseInviteViewModel.this)))
                    orderEntity = new BaseOrderEntity(VelnonixStateConstantsInterface.PayTypeEnum.ALBUM, getFreeOrder(CourseInviteViewModel.this).getId());
                LiveEventBusUtils.updateBugOrderObservable()
                        .post(orderEntity);
                finish();
            }
        });
    }

    public VelnonixStateConstantsInterface.InviteTypeEnum inviteType;
    public FreeOrderRequestEntity freeOrder;

    public void initData(VelnonixStateConstantsInterface.InviteTypeEnum inviteType, FreeOrderRequestEntity freeOrderRequestEntity) {

        this.inviteType = inviteType;
        this.freeOrder = freeOrderRequestEntity;
        // freeOrderRequestEntity must be non-null, since its id is read to build the request.
        model.getInviteDetails(inviteType, freeOrderRequestEntity.getId(), getLifecycleProvider(), getUC(), new ResponseCallback<CourserV2InviteEntity>() {
            @Override
            public void onSuccess(CourserV2InviteEntity entity, Object msg) {
                inviteDetail.set(entity);
                // Clearing before adding lets a repeated fetch replace the records instead of
                // appending duplicates. When the returned list is empty, only the placeholder item
                // remains.
                inviteRecords.clear();
                if (!ListUtils.isEmpty(entity.getCourseInviteRecordList()))
                    inviteRecords.addAll(entity.getCourseInviteRecordList());
            }
        });

    }

    public CourseInviteViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle bundle, CombinedRepository model) {
        super(application, lifecycleProvider, bundle, model);
        setTitleText("邀请免费看");
        // Registered on the lifecycle owner passed in, so the order update is posted when that
        // owner is destroyed, however the page was left.
        lifecycleProvider.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                switch (event) {
                    case ON_DESTROY:
                        // Makes the same pay-type choice as submitOrder. freeOrder must already be
                        // set by initData at this point.
                        BaseOrderEntity orderEntity = new BaseOrderEntity(VelnonixStateConstantsInterface.PayTypeEnum.COURSE, getFreeOrder(CourseInviteViewModel.this).getId());
                        if (VelnonixStateConstantsInterface.InviteTypeEnum.ALBUM.equals(getInviteType(CourseInviteViewModel.this)))
                            orderEntity = new BaseOrderEntity(VelnonixStateConstantsInterface.PayTypeEnum.ALBUM, getFreeOrder(CourseInviteViewModel.this).getId());
                        LiveEventBusUtils.updateBugOrderObservable()
                                .post(orderEntity);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Static accessors that let the anonymous callbacks reach the fields through the outer
     * instance.
     */
    public static VelnonixStateConstantsInterface.InviteTypeEnum getInviteType(CourseInviteViewModel viewModel) {
        return viewModel.inviteType;
    }

    public static FreeOrderRequestEntity getFreeOrder(CourseInviteViewModel viewModel) {
        return viewModel.freeOrder;
    }

    public class UiEvents {
        public SingleLiveEvent shareEvent = new SingleLiveEvent();
    }
}
