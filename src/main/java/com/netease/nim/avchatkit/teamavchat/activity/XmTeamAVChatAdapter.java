/*
 * Manages the call grid's rows, one TeamAVChatItem per participant uid, for a team video call.
 * Each row shows an avatar and name or a live NERtc video surface. Callers report joins, leaves,
 * placeholders, profile results and camera changes by uid. The adapter finds the row with
 * getItemIndex, changes the item, and requests a partial rebind with one of the TYPE_* payloads.
 * The payload convert overload then updates only the views that payload concerns. Changes in row
 * count also run the optional data-change command. setMineUid must be called before the user's own
 * join arrives, so that the user's row is placed first and uses the local canvas.
 */
package com.netease.nim.avchatkit.teamavchat.activity;

import com.blankj.utilcode.util.LogUtils;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.entity.yx.TokenEntity;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.netease.lava.api.IVideoRender;
import com.netease.lava.nertc.sdk.NERtc;
import com.netease.nim.avchatkit.AVChatKit;
import com.netease.nim.avchatkit.R;
import com.netease.nim.avchatkit.cache.NimUIKitImpl;
import com.netease.nim.avchatkit.databinding.ItemListVideoLoadingJoinBinding;
import com.netease.nim.avchatkit.helper.TeamHelper;
import com.netease.nim.avchatkit.teamavchat.module.TeamAVChatItem;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

import java.util.List;

import unnamed.ConditionalTask;
import unnamed.ListUtils;
import androidx.annotation.NonNull;
import unnamed.StringUtils4;

public class XmTeamAVChatAdapter
        extends BaseQuickAdapter<TeamAVChatItem, BaseDataBindingHolder<ItemListVideoLoadingJoinBinding>> {

    /**
     * Payload markers passed to notifyItemChanged and read back in the payload convert overload;
     * each one selects a single partial update.
     */
    private final int TYPE_USE_JOIN = 1;
    private final int TYPE_USE_INFO = 2;
    private final int TYPE_VIDEO_STATE = 3;
    private final int TYPE_LOCAL_PREVIEW = 4;


    private final String teamdId;
    /**
     * Optional; when present it runs after each add or remove of a row, never after an in-place
     * update.
     */
    private final ConditionalTask mDataChangeCommand;
    private final XmTeamAVChatViewModel mViewModel;

    public XmTeamAVChatAdapter(String teamId, ConditionalTask dataChangeCommand,
                               XmTeamAVChatViewModel viewModel) {
        super(R.layout.item_list_video_loading_join);
        this.teamdId = teamId;
        this.mDataChangeCommand = dataChangeCommand;
        this.mViewModel = viewModel;
    }

    /**
     * When the row has only a uid, it asks the view model for the account. Until that answer
     * comes, the avatar and name are cleared so a recycled view shows no stale data. The view
     * model publishes the answer as a TokenEntity with the same uid, the shape notifyDoctorInfo
     * takes. An empty account with uid 0 or less falls to the else branch and looks up the empty
     * account.
     */
    private void initDoctorInfo(TeamAVChatItem item, ItemListVideoLoadingJoinBinding binding) {
        if (StringUtils4.isEmpty(item.getAccount()) && item.getUid() > 0) {
            mViewModel.getDoctorInfo(item.getUid());
            Glide.with(AVChatKit.getContext()).load("").into(binding.ivFace);
            binding.tvName.setText("");
        } else {
            UserInfo userInfo = NimUIKitImpl.getUserInfoProvider().getUserInfo(item.getAccount());
            Glide.with(AVChatKit.getContext())
                    .load(userInfo != null ? userInfo.getAvatar() : "")
                    .centerCrop()
                    .into(binding.ivFace);
            binding.tvName.setText(TeamHelper.getTeamMemberDisplayName(teamdId, item.getAccount()));
        }
    }

    /**
     * State 0 shows the avatar and text and hides the surface, and state 1 does the reverse. Any
     * other state leaves visibility as the view had it.
     */
    private void initVideoState(TeamAVChatItem item, ItemListVideoLoadingJoinBinding binding) {

        if (item.getState() == 0) {
            binding.ivFace.setVisibility(View.VISIBLE);
            binding.tv1.setVisibility(View.VISIBLE);
            binding.surface.setVisibility(View.GONE);
        } else if (item.getState() == 1) {
            binding.ivFace.setVisibility(View.GONE);
            binding.tv1.setVisibility(View.GONE);
            binding.surface.setVisibility(View.VISIBLE);
        }

    }

    private void notifyDataChangeCommand() {
        if (mDataChangeCommand != null) {
            mDataChangeCommand.execute();
        }
    }

    /**
     * Out-of-range positions are ignored. The TYPE_USE_JOIN payload makes the partial bind hide
     * the avatar, show the surface and attach the video canvas.
     */
    private void notifyUserJoin(int position) {
        if (position >= 0 && position < getData().size()) {
            TeamAVChatItem item = getData().get(position);
            item.setState(1);
            item.setVideoLive(true);
            notifyItemChanged(position, TYPE_USE_JOIN);
        }
    }

    /**
     * Stays 0 until setMineUid is called. Until then only a uid of 0 counts as the local user.
     */
    private long mineUid;//用于区分视频渲染的

    /**
     * Both branches set the same overlay and scaling. Only the canvas call differs: the local
     * camera for mineUid, the remote stream of that uid otherwise.
     */
    private void startVideoRender(long uid, ItemListVideoLoadingJoinBinding binding) {
        //比较UID
        if (uid == mineUid) {
            binding.surface.setZOrderMediaOverlay(true);
            binding.surface.setScalingType(IVideoRender.ScalingType.SCALE_ASPECT_FILL);
            NERtc.getInstance().setupLocalVideoCanvas(binding.surface);
        } else {
            binding.surface.setZOrderMediaOverlay(true);
            binding.surface.setScalingType(IVideoRender.ScalingType.SCALE_ASPECT_FILL);

            NERtc.getInstance().setupRemoteVideoCanvas(binding.surface, uid);
        }

    }


    //查询用户占位是否存在，不存在保存
    public void addUserPlaceholder(long uid, String account) {
        // An existing row is marked joined. Otherwise a placeholder is appended and the view model
        // starts its per-uid wait timer. If the user never joins, that timer posts the uid on
        // uc.mRemoveTimeOutVideo.
        int position = getItemIndex(uid);
        if (position >= 0) {
            notifyUserJoin(position);
        } else {
            addData(new TeamAVChatItem(1, teamdId, account, uid, true));
            mViewModel.addWaitingDisposable(uid);
            notifyDataChangeCommand();
        }
    }

    //1.获取用户在列表中的位置
    public int getItemIndex(long uid) {
        // Linear scan that returns the first row with the uid, so with duplicate uids only the
        // earliest is ever updated. It returns -1 when there is no match, including on an empty
        // list.
        for (int i = 0; i < getData().size(); i++) {
            TeamAVChatItem item = getData().get(i);
            if (item.getUid() == uid) {
                return i;
            }
        }
        return -1;
    }

    //2.绑定用户信息
    public void notifyDoctorInfo(TokenEntity entity) {
        // Null entities and uids with no row are ignored. Only the account and the name/avatar
        // views change.
        if (entity == null) return;
        int position = getItemIndex(entity.getUid());
        if (position >= 0) {
            TeamAVChatItem item = getData().get(position);
            item.setAccount(entity.getYxAccount());
            notifyItemChanged(position, TYPE_USE_INFO);
        }
    }

    //3.绑定本地预览
    public void notifyLocalPreview() {
        // Always targets position 0, relying on onAVChatUserJoined having inserted the user's own
        // row at the front.
        notifyItemChanged(0, TYPE_LOCAL_PREVIEW);   //mineUid
    }

    //4.显示视频状态
    public void notifyVideoState(boolean open, long uid) {
        int position = getItemIndex(uid);
        if (position >= 0) {
            TeamAVChatItem item = getData().get(position);
            // Example: open=false sets state 0, so the partial bind shows the avatar instead of
            // the surface.
            item.setState(open ? 1 : 0);
            notifyItemChanged(position, TYPE_VIDEO_STATE);
        }
    }


    //5.修改View
    public void onAVChatUserJoined(long uid) {

        int position = getItemIndex(uid);

        // Runs before the lookup, so a placeholder's wait timer is stopped whether or not a row
        // already exists.
        mViewModel.closeWaitingDisposable(uid);


        if (position >= 0) {
            notifyUserJoin(position);
        } else {
            //1.预览界面
            if (mineUid == uid) {  //说明是自己的
                TeamAVChatItem item = new TeamAVChatItem(1, teamdId, "", uid, true);
                item.setVideoLive(true);
                item.setState(1);
                addData(0, item);
            } else {
                //2.别人进入房间
                TeamAVChatItem item = new TeamAVChatItem(1, teamdId, "", uid, true);
                item.setVideoLive(true);
                item.setState(1);
                addData(item);
            }
            // Reached only when a row was added. Joins into an existing row are partial updates
            // and do not trigger the command.
            notifyDataChangeCommand();
        }
    }

    public void onAVChatUserLeave(long uid) {
        int position = getItemIndex(uid);
        if (position >= 0) {
            removeAt(position);
            notifyDataChangeCommand();
        }
    }


    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }

    public void setMineUid(long mineUid) {
        this.mineUid = mineUid;
    }

    //数据填充，渲染
    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemListVideoLoadingJoinBinding> holder,
                        TeamAVChatItem item) {
        // Full bind, used when no payload is given.
        ItemListVideoLoadingJoinBinding binding = holder.getDataBinding();
        LogUtils.e(".......   convert  " + item.getUid());

        initDoctorInfo(item, binding);  //1.填充用户信息
        initVideoState(item, binding);  //2.渲染View

        //开启渲染
        if (item.isVideoRender()) {
            startVideoRender(item.getUid(), binding);
            item.setVideoRender(false);
        }


    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemListVideoLoadingJoinBinding> holder,
                        TeamAVChatItem item, @NonNull List<?> payloads) {
        super.convert(holder, item, payloads);
        //区分渲染
        if (ListUtils.isEmpty(payloads)) return;
        ItemListVideoLoadingJoinBinding binding = holder.getDataBinding();
        // Payloads merged into one rebind are applied in order. Each one is cast to int because
        // this class only ever posts TYPE_* Integers.
        for (Object obj : payloads) {
            LogUtils.e(".......   payloads  " + obj);
            if ((int) obj == TYPE_USE_JOIN) {//加入成功前本地渲染
                binding.ivFace.setVisibility(View.GONE);
                binding.tv1.setVisibility(View.GONE);
                binding.surface.setVisibility(item.isVideoLive() ? View.VISIBLE : View.GONE);
                startVideoRender(item.getUid(), binding);
            } else if ((int) obj == TYPE_USE_INFO) {
                initDoctorInfo(item, binding);
            } else if ((int) obj == TYPE_VIDEO_STATE) {
                initVideoState(item, binding);
            } else if ((int) obj == TYPE_LOCAL_PREVIEW) {
                // Attaches the local canvas for mineUid whatever uid this row holds.
                startVideoRender(mineUid, binding);
            }
        }

    }
}
