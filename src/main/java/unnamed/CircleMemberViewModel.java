/*
 * Backs a circle's member screen: initData loads the members, updateTeamMember splits them into an
 * admin list and an ordinary list, and the two ItemBindings render both lists with shared click
 * commands. Tapping a row stores it in selectedMember and publishes a menu built from the viewer's
 * rights. The chosen entry comes back through handleSpinnerEntity, which opens a confirmation
 * dialog. Each dialog acts on selectedMember after confirmation, calls the repository, and on
 * success edits the lists and posts updates through uiStates or the circle-update event bus.
 * selectedMember is shared state, so every dialog acts on whichever member was tapped last.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.common.entity.circle.CircleMemberListEntity;

import com.torberen.im.circle.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.goldze.mvvmhabit.entity.SpinnerEntity;
import androidx.annotation.NonNull;

public class CircleMemberViewModel extends ToolbarViewModel<CombinedRepository> {
    //页面状态：小标题、菜单列表、滑动事件
    public class ViewStates{
        public SingleLiveEvent<String> titleText = new SingleLiveEvent<>();//小标题文字
        public SingleLiveEvent<List<SpinnerEntity>> spinnerItems = new SingleLiveEvent<>();//菜单列表
        public SingleLiveEvent scrollToTop = new SingleLiveEvent();//滑动到顶部
    }

    /**
     * These four keys match the literal ids "1" to "4" used in buildSpinnerEntities. Being
     * compile-time constants, they can serve as switch labels in handleSpinnerEntity. Changing one
     * without the other leaves that menu entry doing nothing.
     */
    public final String keySetAdmin = "1";//设置副圈主
    public final String keyRemoveMember = "2";//移除
    public final String keyBlacklist = "3";//加入黑名单
    public final String keyBanPost = "4";//禁止/恢复发帖


    public CircleMemberListEntity selectedMember;//选择的成员，用于移除、拉黑、禁止发帖
    /**
     * canManage comes from initData. isMaster is set only in updateTeamMember, so it stays false
     * until the list has loaded and the owner's admin toggle is not offered before then.
     */
    public boolean canManage;//是否有移除、拉黑成员的权限
    public boolean isMaster;//自己是否为圈主
    public ViewStates uiStates = new ViewStates();
    public ObservableList<CircleMemberListEntity> adminList = new ObservableArrayList<>();
    public ItemBinding<CircleMemberListEntity> adminItemBinding = ItemBinding.of(new OnItemBind<CircleMemberListEntity>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, CircleMemberListEntity item) {
            itemBinding.set(BR.docCommentItemVar, R.layout.item_list_member_circle_column);
            // The circle owner sees the more icon on every admin row except one whose role is
            // "master". Everyone else never sees it on admin rows.
            if (isMaster){
                itemBinding.bindExtra(BR.showMore, !"master".equals(item.getCircleRole()));
            }
            else {
                itemBinding.bindExtra(BR.showMore, false);
            }
        }
    });

    public ObservableList<CircleMemberListEntity>  memberList = new ObservableArrayList<>();
    /**
     * Ordinary member rows always show the more icon, because the constructor binds showMore to
     * true for this binding.
     */
    public ItemBinding<CircleMemberListEntity> memberItemBinding = ItemBinding.of(BR.docCommentItemVar, R.layout.item_list_member_circle_column);

    public CircleMemberViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle savedInstanceState, CombinedRepository model){
        super(application, lifecycleProvider, savedInstanceState, model);
        setTitleText("圈子成员");
        memberItemBinding.bindExtra(BR.showMore, true);
        // Field initializers run before the constructor body, so onAvatarClick and onItemClick are
        // already set here, although they are declared below. The row (CircleMemberItemBinding2)
        // takes them as its avatar, row and more-icon commands.
        memberItemBinding.bindExtra(BR.onHeadClicklistener, onAvatarClick);
        memberItemBinding.bindExtra(BR.onClicklistener, onItemClick);
        memberItemBinding.bindExtra(BR.onMoreClicklistener, onItemClick);
        adminItemBinding.bindExtra(BR.onHeadClicklistener, onAvatarClick);
        adminItemBinding.bindExtra(BR.onClicklistener, onItemClick);
        adminItemBinding.bindExtra(BR.onMoreClicklistener, onItemClick);
    }


    //点击头像打开医生详情
    public final ConditionalTask<CircleMemberListEntity> onAvatarClick = new ConditionalTask<>(new ValueCallback2<CircleMemberListEntity>() {
        @Override
        public void call(CircleMemberListEntity data) {
            Navigator.getIntance().startDoctorDetailsInfoActivity(mViewModel, data.getDoctorId());
        }
    });

    //点击成员，弹出操作菜单
    public final ConditionalTask<CircleMemberListEntity> onItemClick = new ConditionalTask<CircleMemberListEntity>(new ValueCallback2<CircleMemberListEntity>() {
        @Override
        public void call(CircleMemberListEntity data) {
            // The member is stored before the menu is published, so that handleSpinnerEntity and
            // the dialog it opens act on this member.
            selectedMember = data;
            uiStates.spinnerItems.setValue(buildSpinnerEntities(data));
        }
    });

    public final void showBlacklistDialog() {
        CommonDialog.DialogParams dialogParams = new CommonDialog.DialogParams();
        dialogParams.setTitle(MediaUtils.getString(R.string.circle_black_title));
        dialogParams.setMsg(MediaUtils.getString(R.string.circle_black));
        dialogParams.setIInfoListener(new DismissCallbackAdapter() {
            @Override
            public void onClickCallBack(InfoDialog dialog, boolean isConfirm, String inputText) {
                dialog.dismissAllowingStateLoss();
                if(isConfirm){
                    // On success the member is removed from memberList only, so an admin
                    // blacklisted this way stays in adminList. The value 1 is then posted to the
                    // circle-update bus.
                    model.blackCircleManager(true, selectedMember.getId(), getLifecycleProvider(), getUC(), new ResponseCallback() {
                        @Override
                        public void onSuccess(Object data, Object tag) {
                            ToastUtils2.showShort(R.string.circle_black_success);
                            memberList.remove(selectedMember);
                            LiveEventBusUtils.getCircleUpdate().post(1);
                        }
                    });
                }
            }
        });
        showInfoDialog(dialogParams);
    }

    /**
     * 生成成员的操作菜单列表
     */
    public final List<SpinnerEntity> buildSpinnerEntities(CircleMemberListEntity member) {
        // Menu order is: the owner's admin toggle, then remove and blacklist when canManage is
        // set, then the post toggle, which is always present. For example, an owner with manage
        // rights who taps a "manager" whose banPost is "normal" gets four entries: 取消副圈主 in red,
        // 移除该成员, 加入黑名单, and 禁止发帖 in red.
        List<SpinnerEntity> list = new ArrayList<>();
        int colorRed = MediaUtils.getColor(R.color.color_fc5442);
        int colorBlack = MediaUtils.getColor(R.color.font_black_default);
        if(isMaster){
            boolean isAdmin = "manager".equals(member.getCircleRole());
            list.add(new SpinnerEntity("1", buildColoredText(!isAdmin? "设为副圈主" : "取消副圈主" ,  isAdmin? colorRed : colorBlack)));
        }
        if(canManage){
            // 踢成员
            list.add(new SpinnerEntity("2", buildColoredText("移除该成员", colorRed)));
            // 加入黑名单
            list.add(new SpinnerEntity("3", buildColoredText("加入黑名单", colorRed)));
        }
        // 禁止/恢复发帖
        boolean banPost = "normal".equals(member.getBanPost());
        // Any banPost value other than "normal" counts as banned, so the restore entry is offered
        // in black.
        list.add(new SpinnerEntity("4", buildColoredText(banPost? "禁止发帖" : "恢复发帖",  banPost? colorRed : colorBlack)));

        // Every entry carries the member id in addition to its key.
        for(SpinnerEntity en : list){
            en.setId(member.getId());
        }
        return list;
    }

    public void handleSpinnerEntity(SpinnerEntity spinner){
        // Guards against a menu choice arriving before any row was tapped. A key outside the four
        // falls through the switch with no action.
        if(selectedMember == null) {
            ToastUtils2.showShort("数据错误...");
            return;
        }
        switch (spinner.getKey()) {
            case keySetAdmin:
                showManagerDialog();
                break;
            case keyBanPost:
                showBanPostDialog();
                break;
            case keyBlacklist:
                showBlacklistDialog();
                break;
            case keyRemoveMember:
                showKickDialog();
                break;
        }
    }

    /**
     * 带前景色的CharSequence
     */
    public final CharSequence buildColoredText(String content, int color){
        return SpanBuilder.getBuilder(content).setForegroundColor(color).create();
    }

    /**
     *
     * @param circleId 圈子ID
     * @param canManage 是否可以管理
     */
    public void initData(int circleId, boolean canManage){
        // canManage is stored before the request is sent, so it is already set when later menus
        // are built.
        this.canManage = canManage;
        model.getCircleMemberList(false, circleId,getLifecycleProvider(), getUC(), new ResponseCallback<List<CircleMemberListEntity>>(){
            @Override
            public void onSuccess(List<CircleMemberListEntity> data, Object tag) {
                // updateTeamMember runs only when the request succeeds; a failure leaves both
                // lists as they were.
                updateTeamMember(data);
            }
        } );
    }

    public final void showManagerDialog() {
        // The dialog text and ManagerDialogListener both take isAdmin from the role at the moment
        // the dialog opens. A "manager" role means the action will revoke the role; any other role
        // means it will grant it.
        boolean isAdmin = "manager".equals(selectedMember.getCircleRole());
        CommonDialog.DialogParams dialogParams = new CommonDialog.DialogParams();
        dialogParams.setTitle(MediaUtils.getString(isAdmin? R.string.circle_cancle_manage_title : R.string.circle_set_manage_title));
        dialogParams.setMsg(MediaUtils.getString(isAdmin? R.string.circle_cancle_manage : R.string.circle_set_manage));
        dialogParams.setIInfoListener(new ManagerDialogListener(this, isAdmin));
        showInfoDialog(dialogParams);
    }

    public final void showBanPostDialog() {
        // banPost is true when the member is currently "normal", so confirming bans them. After
        // success the local value flips to "ban", or back to "normal" when restoring, so the next
        // menu offers the opposite action.
        boolean banPost = "normal".equals(selectedMember.getBanPost());
        CommonDialog.DialogParams dialogParams = new CommonDialog.DialogParams();
        dialogParams.setTitle(MediaUtils.getString(banPost? R.string.circle_ban_post_title : R.string.circle_recover_post_title));
        dialogParams.setMsg(MediaUtils.getString(banPost? R.string.circle_ban_post : R.string.circle_recover_post));
        dialogParams.setIInfoListener(new DismissCallbackAdapter() {
            @Override
            public void onClickCallBack(InfoDialog dialog, boolean isConfirm, String inputText) {
                dialog.dismissAllowingStateLoss();
                if(isConfirm){
                    model.banCircleManagerReleasePost( banPost, selectedMember.getId(), getLifecycleProvider(), getUC(), new ResponseCallback() {
                        @Override
                        public void onSuccess(Object data, Object tag) {
                            selectedMember.setBanPost(banPost? "ban" : "normal");
                            ToastUtils2.showShort(banPost ? R.string.circle_ban_post_success  : R.string.circle_recover_post_success);
                        }
                    });
                }
            }
        });
        showInfoDialog(dialogParams);
    }

    public final void showKickDialog() {
        CommonDialog.DialogParams dialogParams = new CommonDialog.DialogParams();
        dialogParams.setTitle(MediaUtils.getString(R.string.circle_kict_title));
        dialogParams.setMsg(MediaUtils.getString(R.string.circle_kict));
        dialogParams.setIInfoListener(new DismissCallbackAdapter() {
            @Override
            public void onClickCallBack(InfoDialog dialog, boolean isConfirm, String inputText) {
                dialog.dismissAllowingStateLoss();
                if(isConfirm){
                    // As with blacklisting, only memberList is edited on success, and 1 is posted
                    // to the circle-update bus.
                    model.kickCircleManager(true, selectedMember.getId(), getLifecycleProvider(), getUC(), new ResponseCallback() {
                        @Override
                        public void onSuccess(Object data, Object tag) {
                            ToastUtils2.showShort(R.string.circle_kict_success);
                            memberList.remove(selectedMember);
                            LiveEventBusUtils.getCircleUpdate().post(1);
                        }
                    });
                }
            }
        });
        showInfoDialog(dialogParams);
    }

    public final void updateTeamMember(List<CircleMemberListEntity> list){
        // A null or empty result returns early and leaves the title unchanged.
        if(ListUtils.isEmpty(list))return;
        // Rows are appended to the existing lists without clearing them first.
        for(CircleMemberListEntity member : list){
            DoctorDataUtils.handleTag(member);
            // Each member is tagged first. It then goes to adminList when
            // OrderDisplayUtils.isAdminOrCreate accepts it, and to memberList otherwise.
            if(OrderDisplayUtils.isAdminOrCreate(member)){
                adminList.add(member);
            }
            else{
                memberList.add(member);
            }

            // isMaster follows the viewer's own entry. If the viewer is not in the list, isMaster
            // keeps its previous value.
            if(member.getDoctorId() == model.getUserId()){
                isMaster = "master".equals(member.getCircleRole());
            }
        }
        // Both lists are sorted with the same comparator, and only after every member has been
        // added.
        Collections.sort(adminList, CircleMemberOrder.MEMBER_ORDER);
        Collections.sort(memberList, CircleMemberOrder.MEMBER_ORDER);
        String titleText = DoctorDataUtils.getTagString(memberList);
        // The title is built from memberList alone, with "↑" prefixed.
        uiStates.titleText.setValue("↑" + titleText);
    }
}
