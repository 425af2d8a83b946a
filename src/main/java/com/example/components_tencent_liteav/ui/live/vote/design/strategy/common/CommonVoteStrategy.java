/*
 * Builds and manages the floating panel for an ordinary vote in a live room, and answers the vote
 * events that VoteManager sends back. The constructor wraps the host view model in a VoteManager,
 * registers itself as its listener and hooks the host lifecycle so that ON_DESTROY runs release.
 * createVoteFloatView inflates the panel once, and later calls return the same root. release
 * detaches the panel, unbinds it and drops the manager, after which getVoteFloatView and
 * getVoteDetailsEntity return null.
 */
package com.example.components_tencent_liteav.ui.live.vote.design.strategy.common;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import app2.jalsania.common.entity.vote.VoteDetailsEntity;

import com.example.components_tencent_liteav.R;
import com.netease.nim.avchatkit.manager.ChatRoomManager;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.widget.floatview.DragTouchListener;

import unnamed.BindingAction;
import unnamed.CombinedRepository;
import unnamed.ConditionalTask;
import unnamed.DebateVoteDialog;
import unnamed.LayoutFloatCommonVoteBinding;
import unnamed.VoteFloatView;
import unnamed.VoteManager;
import unnamed.VoteMessageListener;

/**
 * 投票设计-普通投票
 */
public class CommonVoteStrategy implements VoteFloatView, VoteMessageListener {

    //房间id
    public String roomId;

    /**
     * Owned by this strategy: created in the constructor, set to null by release.
     */
    public VoteManager viewModel;
    /**
     * Null until createVoteFloatView inflates the layout and again after release; getVoteFloatView
     * reads it to tell whether a panel exists.
     */
    public LayoutFloatCommonVoteBinding binding;
    public FragmentManager fragmentManager;

    public CommonVoteStrategy(BaseViewModel<CombinedRepository> viewModel,
                              FragmentManager fragmentManager,
                              String roomId) {
        this.viewModel = new VoteManager(viewModel);
        this.fragmentManager = fragmentManager;
        this.roomId = roomId;
        this.viewModel.addListener(this);
        // Ties cleanup to the host view model's lifecycle, so the panel and the listener are
        // dropped without an explicit call.
        viewModel.getLifecycleProvider().getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (Lifecycle.Event.ON_DESTROY == event) {
                onDestroy();
            }
        });
    }

    public final void initDragListener() {
        // Touches on the content area go to DragTouchListener, whose task opens the vote dialog
        // with the "common" type.
        binding.llContent.setOnTouchListener(new DragTouchListener(new ConditionalTask<View>(new BindingAction() {
            @Override
            public void call() {
                new DebateVoteDialog(viewModel, "common").show(fragmentManager);
            }
        })));
    }

    @Override
    public View createVoteFloatView(LayoutInflater layoutInflater, VoteDetailsEntity details) {
        View view = getVoteFloatView();
        // Repeat calls reuse the existing panel, so initData and the drag listener run once per
        // binding.
        if (view != null) return view;
        // Inflated with no parent; the caller attaches the returned root to a container.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_float_common_vote, null, false);
        binding.setViewModel(viewModel);
        viewModel.initData(details);
        initDragListener();
        return binding.getRoot();
    }

    public final void release() {
        // Must run before binding is cleared, because removeFloatView finds the view through
        // binding.
        removeFloatView();
        if (binding != null) {
            binding.unbind();
            binding = null;
        }
        // A second call finds both fields null, so only the view removal is tried again.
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
        return binding != null ? binding.getRoot() : null;
    }

    @Override
    public VoteDetailsEntity getVoteDetailsEntity() {
        return viewModel != null ? viewModel.voteDetails.get() : null;
    }
}
