/*
 * Hosts the chat-record search screen, which can be limited to a single conversation. The static
 * starters put the session id and p2p flag into a bundle, and initData hands them to the view
 * model, which does all searching and list filling. initComponents adds a divider to the result
 * list and brings up the keyboard on the search bar 100 ms after setup.
 */
package com.netease.xm.im.team.record.search;

import android.os.Bundle;

import com.netease.nim.avchatkit.R;
import com.netease.nim.avchatkit.databinding.ActivitySearchChatRecordBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingVariableIds;
import unnamed.DividerItemDecoration;
import unnamed.IntentKeys;
import unnamed.KeyboardUtils2;

public class SearchChatRecordActivity extends BaseActivity<ActivitySearchChatRecordBinding, SearchChatRecordViewModel> {

    /**
     * Passing a session id limits the search to that conversation; isP2p picks between the P2P and
     * Team session types.
     */
    public static void start(BaseViewModel viewModel, String sessionId, boolean isP2p) {
        Bundle bundle = new Bundle();
        bundle.putString(IntentKeys.ID_KEY, sessionId);
        bundle.putBoolean(IntentKeys.IS_P2P_KEY, isP2p);
        viewModel.startActivity(SearchChatRecordActivity.class, bundle);
    }

    public static void startAll(BaseViewModel viewModel) {
        Bundle bundle = new Bundle();
        bundle.putString(IntentKeys.ID_KEY,"");
        viewModel.startActivity(SearchChatRecordActivity.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search_chat_record;
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModelVar;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        DividerItemDecoration decoration = new DividerItemDecoration(mActivity);
        decoration.setParam(R.color.color_line_default, 0.5f, 77, 0);
        binding.layoutSmRv.recyclerView.addItemDecoration(decoration);
        // The keyboard call is posted with a 100 ms delay rather than made directly, so it runs
        // after the current initialization pass on the UI thread.
        binding.layoutSearch.searchBar.postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyboardUtils2.showKeyboard(mActivity, binding.layoutSearch.searchBar.getEditText());
            }
        }, 100);

    }

    @Override
    public void initData() {
        super.initData();
        // A missing p2p extra defaults to false, so the view model then treats the session as a
        // Team.
        viewModel.initParams(getIntent().getStringExtra(IntentKeys.ID_KEY), getIntent().getBooleanExtra(IntentKeys.IS_P2P_KEY, false));
    }
}
