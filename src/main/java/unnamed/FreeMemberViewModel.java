/*
 * Lists the free members of one circle and handles opening, selecting and removing them.
 * initParams must run before initData, since circleId starts at 0 and is read by the request. The
 * response replaces memberList, which is then sorted and summarised into tagText. Item clicks
 * reach detailCommand and selectCommand through extras bound in the constructor, and the right
 * toolbar action opens the invite screen for the same circle. kickOutMember asks for confirmation;
 * on success, the listener's callback drops the member from memberList and posts on the circle
 * update bus.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;

import app2.jalsania.circle.ui.member.free.invite.CircleFreeInviteMemberActivity;
import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.common.entity.circle.CircleMemberListEntity;

import com.torberen.im.circle.R;

import java.util.List;
import androidx.annotation.NonNull;

public class FreeMemberViewModel extends ToolbarViewModel<CombinedRepository> {
    public MemberObservables observables = new MemberObservables();
    public androidx.databinding.ObservableList<CircleMemberListEntity> memberList = new ObservableArrayList();
    public int circleId;
    public ItemBinding<CircleMemberListEntity> itemBinding = ItemBinding.of(BindingVariableIds.item, R.layout.item_list_member_circle_column);

    public FreeMemberViewModel(@NonNull Application application, LifecycleOwner lifecycle, Bundle extras, CombinedRepository model) {
        super(application, lifecycle, extras, model);
        setTitleText("免费成员列表");
        setRightText("添加免费成员");

        // detailCommand and selectCommand are declared below, but all field initializers run
        // before this constructor body, so both are already set here.
        itemBinding.bindExtra(BindingVariableIds.isFree, Boolean.TRUE);
        itemBinding.bindExtra(BindingVariableIds.onItemClick, detailCommand);
        itemBinding.bindExtra(BindingVariableIds.onSelectClick, selectCommand);
    }

    public final ConditionalTask<CircleMemberListEntity> detailCommand = new ConditionalTask(new ValueCallback2<CircleMemberListEntity>() {
        @Override
        public void call(CircleMemberListEntity documentListDto) {
            // Details are opened by the member's doctor id, not by its own id.
            Navigator.getIntance().startDoctorDetailsInfoActivity(mViewModel, documentListDto.getDoctorId());
        }
    });

    public final ConditionalTask<CircleMemberListEntity> selectCommand = new ConditionalTask(new ValueCallback2<CircleMemberListEntity>() {
        @Override
        public void call(CircleMemberListEntity documentListDto) {
            // Only publishes the selection; whatever observes selectedMember decides what to do
            // with it.
            observables.selectedMember.setValue(documentListDto);
        }
    });

    public void initParams(int circleId) {
        this.circleId = circleId;
    }

    public void initData() {
        model.getInviteCircleMemberList(circleId, getLifecycleProvider(), getUC(), new ResponseCallback<List<CircleMemberListEntity>>() {
            @Override
            public void onSuccess(List<CircleMemberListEntity> entities, Object o) {
                // Cleared before adding, so each load replaces the list. A null or empty response
                // leaves it empty, which leads to the empty state below.
                memberList.clear();
                if (!ListUtils.isEmpty(entities)) {
                    memberList.addAll(entities);
                }
                // Sorting and the tag string both work on the freshly loaded list, so the tag
                // reflects the whole result.
                DoctorDataUtils.sortData(memberList);
                String s = DoctorDataUtils.getTagString(memberList);
                observables.tagText.setValue("↑" + s);
                if (ListUtils.isEmptyAll(memberList)) {
                    loadSirEmpty();
                }
            }
        });
    }

    @Override
    public void rightTextOnClick() {
        super.rightTextOnClick();
        CircleFreeInviteMemberActivity.start(mViewModel, circleId);
    }

    public void kickOutMember(CircleMemberListEntity member) {
        CommonDialog.DialogParams params = new CommonDialog.DialogParams();
        params.setTitle(MediaUtils.getString(R.string.circle_free_kict_title));
        params.setMsg(MediaUtils.getString(R.string.circle_kict));
        // The listener keeps this view model and the member, so the removal request can still be
        // sent once the user answers.
        params.setIInfoListener(new KickOutDialogListener(this, member));
        showInfoDialog(params);
    }

    public class MemberObservables {
        public SingleLiveEvent<String> tagText = new SingleLiveEvent<>();
        public SingleLiveEvent<CircleMemberListEntity> selectedMember = new SingleLiveEvent<>();
    }

    public class KickOutDialogListener extends DismissCallbackAdapter {
        private final FreeMemberViewModel viewModel;
        private final CircleMemberListEntity entity;

        public KickOutDialogListener(final FreeMemberViewModel viewModel, CircleMemberListEntity entity) {
            this.viewModel = viewModel;
            this.entity = entity;
        }

        @Override
        public void onClickCallBack(InfoDialog infoDialog, boolean confirmed, String result) {
            // The dialog is dismissed whether or not the user confirmed. Allowing state loss lets
            // the dismissal go through even after the host has saved its state.
            infoDialog.dismissAllowingStateLoss();
            if (confirmed) {

                viewModel.model.kickCircleManager(true, entity.getId(), viewModel.getLifecycleProvider(), viewModel.getUC(), new KickOutCallback(this));
            }
        }

        public class KickOutCallback extends ResponseCallback {
            private final KickOutDialogListener listener;

            public KickOutCallback(KickOutDialogListener listener) {
                this.listener = listener;
            }

            @Override
            public void onSuccess(Object o, Object o2) {
                ToastUtils2.showShort(R.string.circle_kict_success);
                // memberList is an ObservableList, so the bound list drops the row without a
                // reload. Removal matches by equals, so nothing is removed if the entity is no
                // longer in the list.
                listener.viewModel.memberList.remove(listener.entity);
                // Posts 1 on the circle update channel so its listeners learn that membership
                // changed.
                LiveEventBusUtils.getCircleUpdate().post(1);
            }
        }
    }
}
