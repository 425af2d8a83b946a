package com.torberen.im.module_message.ui.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import com.torberen.im.module_message.R;

import me.goldze.mvvmhabit.base.BaseFragment;
import unnamed.BR;
import unnamed.DemoViewModel;
import unnamed.MessageListFragmentBinding;

/**
 * The message centre's first tab: the entries of the order, system and interaction messages with
 * their unread counts; the counts are read again each time the page shows.
 */
public class MessageListFragment extends BaseFragment<MessageListFragmentBinding, MessageListViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_message_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MessageListViewModel initViewModel() {
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(MessageListViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(MessageListViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.initData();
    }
}
