/*
 * Backs the team-management menu. It has two rows: one opens the manager setup screen, the other
 * opens the owner-transfer screen. Both lead to TeamInfoOfficeSetUpFragment, using the team ID
 * stored by initParams and a mode flag.
 */
package com.netease.xm.im.team.manage.office;

import unnamed.ConditionalTask;

import android.app.Application;

import com.netease.xm.im.team.manage.office.setup.TeamInfoOfficeSetUpFragment;

import me.goldze.mvvmhabit.entity.BarrierEntity;

import unnamed.BindingAction;
import androidx.annotation.NonNull;
import unnamed.ToolbarViewModel;

public class TeamInfoOfficeViewModel extends ToolbarViewModel {

    public BarrierEntity mManagerEntity = new BarrierEntity("群管理员", "");
    public BarrierEntity mTeamHostEntity = new BarrierEntity("群主管理权转让", "");
    /**群管理点击事件**/
    public ConditionalTask mManagerCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // true opens the setup screen in manager mode. mTeamId is read at click time, so
            // initParams must have run first, or the empty default is sent.
            TeamInfoOfficeSetUpFragment.start(mViewModel,mTeamId,true);
        }
    });
    /**群主管理权限点击事件**/
    public ConditionalTask mTeamHostCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // false opens the same setup screen in owner-transfer mode.
            TeamInfoOfficeSetUpFragment.start(mViewModel,mTeamId,false);
        }
    });

    private String mTeamId="";
    public TeamInfoOfficeViewModel(@NonNull Application application) {
        super(application);
        setTitleText("群管理");
        mManagerEntity.setTitleBold(false);
        mTeamHostEntity.setTitleBold(false);
    }

    public void initParams(String teamId) {
        // Stored only; nothing is loaded on this screen.
        mTeamId = teamId;
    }
}
