/*
 * Shows a live room's question list through the binding's comment view, lets ordinary members
 * submit questions, and keeps the list current from room notices. Arguments come from the bundle
 * built by getBundle and are read in initParam; initComponents then sets up the comment view and
 * the submit button. Listeners for question notices and member changes are registered in
 * initViewObservable and removed in onDestroyView with the same method. The submit button is
 * hidden for the room's creator, admins and muted members, and member-change notices for the
 * current account switch it again.
 */
package unnamed;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.GsonUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.common.entity.comment.CommentEntity;
import app2.jalsania.common.entity.yx.notification.BaseCustomNotificationEntity;
import app2.jalsania.common.entity.yx.notification.OpenCustomNotificationEntity;
import app2.jalsania.live.R;

import com.netease.nim.avchatkit.AVChatKit;
import com.netease.nim.avchatkit.cache.NimUIKit;
import com.netease.nim.avchatkit.chatroom.RoomMemberChangedAdapter;
import com.netease.nim.avchatkit.manager.ChatRoomManager;
import com.netease.nimlib.sdk.chatroom.constant.MemberType;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.xm.live.adapter.LiveRoomStateAdapter;
import com.netease.xm.live.observe.LiveRoomServiceObserve;

import me.goldze.mvvmhabit.base.BaseFragment;
import androidx.annotation.Nullable;

public class LiveQuestionFragment extends BaseFragment<LiveQuestionBinding, LiveQuestionViewModel> {

    public String chatRoomId;
    public int mode;
    public String roomId;

    @Override
    public void initParam() {
        super.initParam();
        // getArguments() is expected to be non-null, so the fragment should be created with the
        // bundle from getBundle; the keys here must match the ones written there.
        chatRoomId = getArguments().getString(IntentKeys.OWNER_FLAG_KEY);
        mode = getArguments().getInt(IntentKeys.RECOURSE_ID_KEY);
        roomId = getArguments().getString("room_id");
    }

    /**
     * chatRoomId travels under OWNER_FLAG_KEY and mode under RECOURSE_ID_KEY, which initParam
     * reads back in the same pairing.
     */
    public static Bundle getBundle(String chatRoomId, int mode, String roomId) {
        Bundle bundle = new Bundle();
        bundle.putString(IntentKeys.OWNER_FLAG_KEY, chatRoomId);
        bundle.putInt(IntentKeys.RECOURSE_ID_KEY, mode);
        bundle.putString("room_id", roomId);
        return bundle;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_live_question;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public LiveQuestionViewModel initViewModel() {
        // The view model is built from an initializer supplied by the DemoViewModel singleton and
        // scoped to this fragment through ViewModelProvider.
        ViewModelInitializer<LiveQuestionViewModel> initializer = DemoViewModel.getInstance().getInitializer(LiveQuestionViewModel.class);
        ViewModelProvider viewModelProvider = new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer));
        return viewModelProvider.get(LiveQuestionViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Paired with registerObservers(false) in onDestroyView so the listeners do not outlive
        // the view and its binding.
        registerObservers(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        registerObservers(false);
    }

    @Override
    public void initComponents() {
        super.initComponents();
        initCommentModule();

        // Single debouncing drops repeated taps that arrive too quickly, so one tap opens one
        // add-comment popup.
        ClickUtils.applySingleDebouncing(binding.submitButton, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.commentView.showAddCommentPopupWindow();
            }
        });

        // Membership is looked up with roomId, not chatRoomId; when no member is found the button
        // keeps its layout visibility.
        ChatRoomMember roomMember = NimUIKit.getChatRoomProvider().getChatRoomMember(roomId, AVChatKit.getAccount());
        if (roomMember != null) {
            if (MemberType.CREATOR == roomMember.getMemberType() || MemberType.ADMIN == roomMember.getMemberType() || roomMember.isMuted()) {
                binding.submitButton.setVisibility(View.GONE);
            } else {
                binding.submitButton.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public boolean useLoadSirActivity() {
        return true;
    }

    /**
     * 初始化评论模块
     */
    public final void initCommentModule() {
        // The comment view is given this fragment, its view model, the mode argument and a fixed
        // "courseResource" tag before lazy parameters are set and initData loads comments.
        binding.commentView.initParamsFragment(this, viewModel, mode, "courseResource");
        binding.commentView.initCommentGraphicPopupWindow(getActivity());

        /**
         * 懒加载初始化
         */
        binding.commentView.initLazyParams(chatRoomId, -1);
        binding.commentView.initData();

        binding.commentView.registerCommentGraphicCallBack(new CommentGraphicCallBack(){
            @Override
            public void onComment(CommentEntity data) {
                super.onComment(data);
                // After the base callback, the new comment is serialized with Gson and sent to the
                // room as a question message.
                ChatRoomManager.sendChatRoomQuestionIMMessage(getRoomId(), GsonUtils.toJson(data));
            }
        });
    }

    public final void registerObservers(boolean register) {
        // One flag drives both registrations, so they are always added or removed together.
        LiveRoomServiceObserve.getInstance().registerNoticeListener(register, questionObserver);
        NimUIKit.getChatRoomMemberChangedObservable().registerObserver(memberChangedObserver, register);
    }

    public final LiveRoomStateAdapter questionObserver = new LiveRoomStateAdapter(){

        @Override
        public void onReceiveQuestion(OpenCustomNotificationEntity data, CommentEntity comment) {
            super.onReceiveQuestion(data, comment);
            // Notices for other rooms or with no comment are ignored; the room check compares with
            // roomId.
            if (data == null || !data.getChatRoomId().equals(getRoomId())) {
                return;
            }
            if (null == comment) {
                return;
            }
            // 插入置顶数据
            if (data.isOpen()) {
                binding.commentView.insertTopComment(comment);
            } else {
                // 删除
                binding.commentView.deleteComment(comment);
            }
        }

        @Override
        public void onReceiveQuestionAnswer(BaseCustomNotificationEntity data) {
            super.onReceiveQuestionAnswer(data);

            if (data == null || !data.getChatRoomId().equals(getRoomId())) {
                return;
            }
            // The answer is carried as JSON in the notice's object field; if it parses to null
            // nothing happens.
            CommentEntity receiverChildCommentEntity = GsonUtils.fromJson(data.getObject(), CommentEntity.class);
            if (null == receiverChildCommentEntity) {
                return;
            }

            // The toast appears only when insertChildComment returns a comment, and quotes that
            // comment's content.
            CommentEntity curChildComment = binding.commentView.insertChildComment(receiverChildCommentEntity);
            if (null != curChildComment) {
                ToastUtils2.showShort("有人回答了 '" + curChildComment.getContent() + "' 提问...");
            }
        }

    };

    public final RoomMemberChangedAdapter memberChangedObserver = new RoomMemberChangedAdapter() {
        @Override
        public void onChangeAdmin(boolean admin, ChatRoomMember chatRoomMember) {
            // Reacts only when the change is for the current account in this room; becoming admin
            // hides the button, losing admin shows it.
            if (getRoomId().equals(chatRoomMember.getRoomId()) && AVChatKit.getAccount().equals(chatRoomMember.getAccount())) {
                binding.submitButton.setVisibility(admin ? View.GONE : View.VISIBLE);
            }
        }

        @Override
        public void onChangeMuted(boolean mute, ChatRoomMember chatRoomMember) {
            super.onChangeMuted(mute, chatRoomMember);
            if (getRoomId().equals(chatRoomMember.getRoomId()) && AVChatKit.getAccount().equals(chatRoomMember.getAccount())) {
                binding.submitButton.setVisibility(mute ? View.GONE : View.VISIBLE);
            }
        }
    };

    private String getRoomId() {
        return roomId;
    }


}
