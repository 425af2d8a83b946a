/*
 * Builds and manages the floating panel for a debate vote, which shows a list of debater options
 * and, once voting ends, the avatars of the leaders. Its lifecycle matches the common vote: the
 * constructor wraps the host view model in a VoteManager, listens to it and releases everything on
 * ON_DESTROY. createVoteFloatView inflates the panel once, and release tears it down in order.
 * Touches over the list are taken by the intercepting parent layout, so the whole panel can be
 * dragged and tapped to open the debate dialog. A tap on the avatar group opens the member dialog.
 */
package com.example.components_tencent_liteav.ui.live.vote.design.strategy.debate;

import com.blankj.utilcode.util.ClickUtils;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import com.blankj.utilcode.util.LogUtils;

import androidx.databinding.DataBindingUtil;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.common.entity.vote.VoteDebaterListEntity;
import app2.jalsania.common.entity.vote.VoteDetailsEntity;

import com.example.components_tencent_liteav.R;
import com.netease.nim.avchatkit.manager.ChatRoomManager;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.widget.floatview.DragTouchListener;

import unnamed.BindingAction;
import unnamed.BindingVariableIds;
import unnamed.CombinedRepository;
import unnamed.ConditionalTask;
import unnamed.DebateVoteDialog;
import unnamed.LayoutFloatDebateVoteBinding;
import androidx.annotation.NonNull;
import unnamed.VoteFloatView;
import unnamed.VoteManager;
import unnamed.VoteMessageListener;
import unnamed.VoteOptionAdapter;

/**
 * 投票设计-辩论投票
 */
public class DebateVoteStrategy implements VoteFloatView, VoteMessageListener {

    //房间id
    public String roomId;

    public VoteManager viewModel;
    public LayoutFloatDebateVoteBinding binding;
    public FragmentManager fragmentManager;

    public DebateVoteStrategy(BaseViewModel<CombinedRepository> viewModel,
                              FragmentManager fragmentManager,
                              String roomId) {
        this.viewModel = new VoteManager(viewModel);
        this.fragmentManager = fragmentManager;
        this.roomId = roomId;
        this.viewModel.addListener(this);
        viewModel.getLifecycleProvider().getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (Lifecycle.Event.ON_DESTROY == event) {
                    onDestroy();
                }
            }
        });
    }

    /**
     * Every row of the list is inflated from item_list_float_debate_vote with its item bound to
     * docCommentItemVar; this field is set before the constructor body runs.
     */
    public ItemBinding itemBinding = ItemBinding.of(BindingVariableIds.docCommentItemVar, R.layout.item_list_float_debate_vote);

    @Override
    public View createVoteFloatView(LayoutInflater layoutInflater, VoteDetailsEntity details) {
        View view = getVoteFloatView();
        // An existing panel is returned unchanged, so listeners and the adapter are set up once
        // per binding.
        if (view != null) return view;
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_float_debate_vote, null, false);
        binding.setMItemBinding(itemBinding);
        binding.setViewModel(viewModel);
        viewModel.initData(details);
        initListeners();
        return binding.getRoot();
    }

    public final void initListeners() {
        // Returning true when the raw touch point lies in the list's visible on-screen rectangle
        // makes interceptLayout take the gesture from the RecyclerView. The drag listener below
        // then receives it instead of the list scrolling.
        binding.interceptLayout.setListener(new InterceptTouchLinearLayout.InterceptTouchCallback() {
            @Override
            public boolean onInterceptTouchCallback(MotionEvent ev) {
                int x = (int) ev.getRawX();
                int y = (int) ev.getRawY();
                Rect decorViewRect = new Rect();
                binding.recyclerView.getGlobalVisibleRect(decorViewRect);
                if (decorViewRect.contains(x, y)) {
                    LogUtils.e("拦截掉");
                    return true;
                } else {
                    return false;
                }
            }
        });
        // Drag handling and tap-to-open sit on the same layout that takes list touches; a tap
        // opens the dialog with the "debate" type.
        binding.interceptLayout.setOnTouchListener(new DragTouchListener(new ConditionalTask<View>(new BindingAction() {
            @Override
            public void call() {
                new DebateVoteDialog(viewModel, "debate").show(fragmentManager);
            }
        })));
        // Repeated taps within the debounce window are ignored, so a quick double tap opens a
        // single member dialog.
        ClickUtils.applyGlobalDebouncing(binding.groupHeadView, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new DebateVoteDialog(viewModel, "debateMember").show(fragmentManager);
            }
        });
        initAdapter();
    }

    public final void initAdapter() {
        // A new adapter is set each time a binding is created.
        VoteOptionAdapter adapter = new VoteOptionAdapter();
        binding.recyclerView.setAdapter(adapter);
    }

    public final void release() {
        // Runs before binding is cleared, because removeFloatView reaches the view through
        // binding.
        removeFloatView();
        if (binding != null) {
            binding.unbind();
            binding = null;
        }
        if (viewModel != null) {
            viewModel.removeListener(this);
            viewModel.clearVoteData();
            viewModel = null;
        }
    }

    public final View removeFloatView() {
        View view = getVoteFloatView();
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }

    @Override
    public void onDestroy() {
        release();
    }


    @Override
    public void overDisposable() {
        // Collects the heads of every debater tied for the highest vote count. maxVote starts at
        // -1, so a debater with zero votes still counts. A strictly higher count clears the list
        // and an equal one appends. Example: counts 3, 5, 5, 2 give the two heads with 5; counts
        // 0, 0 give both heads; an empty debaterList gives an empty list, which the avatar view
        // draws as its empty icon. Needs the panel to exist, since the result is written through
        // binding.
        List<String> forwardHeadList = new ArrayList<>();
        int maxVote = -1;
        for (VoteDebaterListEntity debaterListEntity : viewModel.debaterList) {
            if (debaterListEntity.getVoteCount() >= maxVote) {
                if (debaterListEntity.getVoteCount() > maxVote) {
                    maxVote = debaterListEntity.getVoteCount();
                    forwardHeadList.clear();
                }
                forwardHeadList.add(debaterListEntity.getDebaterHead());
            }
        }
        binding.groupHeadView.setHeadList(forwardHeadList);
    }

    @Override
    public void overVote(int loginUserVoteType) {
        viewModel.over(loginUserVoteType);
    }

    @Override
    public void sendVoteUpdateIMMessage(String voteId, int type) {
        // The chat room notified is the roomId passed to the constructor.
        ChatRoomManager.sendLiveVoteUpdateIMMessage(roomId, voteId, type);
    }

    @Override
    public void updateVoteProgress(String voteId, int voteCount) {
        viewModel.updateProgress(voteId, voteCount);
    }

    @Override
    public View getVoteFloatView() {
        // Null before createVoteFloatView and after release.
        return binding != null ? binding.getRoot() : null;
    }

    @Override
    public VoteDetailsEntity getVoteDetailsEntity() {
        return viewModel != null ? viewModel.voteDetails.get() : null;
    }
}
