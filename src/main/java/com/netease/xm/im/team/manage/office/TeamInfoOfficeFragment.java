/*
 * Hosts the team-management menu screen. start packs a team ID into a Bundle and opens this
 * fragment in a container activity. initData then passes that ID to the view model, which the
 * layout binds through the viewModel variable.
 */
package com.netease.xm.im.team.manage.office;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.netease.nim.avchatkit.R;
import com.netease.nim.avchatkit.databinding.FragmentTeamInfoOfficeBinding;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.IntCodes;
import unnamed.IntentKeys;
import androidx.annotation.Nullable;

public class TeamInfoOfficeFragment extends BaseFragment<FragmentTeamInfoOfficeBinding, TeamInfoOfficeViewModel> {

    public static void start(BaseViewModel baseViewModel, String teamId) {
        Bundle bundle = new Bundle();
        bundle.putString(IntentKeys.ID_KEY, teamId);
        baseViewModel.startContainerActivity(TeamInfoOfficeFragment.class.getCanonicalName(), bundle);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle
        savedInstanceState) {
        return R.layout.fragment_team_info_office;
    }

    @Override
    public int initVariableId() {
        return com.netease.nim.avchatkit.BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Reads the key written by start. The view model needs this ID before either menu row is
        // clicked, because the rows pass it on to the setup screen.
        viewModel.initParams(getArguments().getString(IntentKeys.ID_KEY));
    }
}
