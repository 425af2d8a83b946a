/*
 * Screen fragment that inflates the user-advisory layout and binds it to UserAdvisoryViewModel
 * through the base MVVM fragment.
 */
package com.netease.xm.im.advisory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.netease.nim.avchatkit.BR;
import com.netease.nim.avchatkit.R;
import com.netease.nim.avchatkit.databinding.FragmentUserAdvisoryBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

import androidx.annotation.Nullable;

public class UserAdvisoryFragment extends BaseFragment<FragmentUserAdvisoryBinding, UserAdvisoryViewModel> {


    @Override
    public int initVariableId() {
        // Tells the base fragment which binding variable in the layout receives the view model
        // instance.
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_user_advisory;
    }

    @Override
    public void initComponents() {
        super.initComponents();
    }


}
