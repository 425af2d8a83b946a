/*
 * Hosts the invite-friends screen. It decorates the list with dividers, asks its view model to
 * load data, and turns each shareEvent URL into a share dialog whose text is built from the
 * current user's name.
 */
package app2.jalsania.com.ui.register;

import unnamed.ShareInfoProvider;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app2.jalsania.com.R;
import app2.jalsania.common.entity.user.User;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.DemoViewModel;
import unnamed.DividerItemDecoration;
import unnamed.InviteUserBinding;
import unnamed.MediaUtils;
import unnamed.ShareListDialog;

import xm.dialog.ShareEntity;

public class InviteUserActivity extends BaseActivity<InviteUserBinding,InviteUserViewModel> {

    /**
     * The activity is launched through the view model's startActivity, not through an Intent built
     * here.
     */
    public static void start(BaseViewModel viewModel){
        viewModel.startActivity(InviteUserActivity.class);
    }

    @Override
    public void initComponents() {
        super.initComponents();
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this);
        // The divider's color and sizes come from resources through MediaUtils.getSize, and
        // setNoShowDivider(0, 1) limits where dividers are drawn.
        dividerItemDecoration.setParamNoConver(R.color.color_f3a1db,MediaUtils.getSize(R.dimen.line_border_default),MediaUtils.getSize(R.dimen.base_9_dp), MediaUtils.getSize(R.dimen.base_9_dp));
        dividerItemDecoration.setNoShowDivider(0,1);
        binding.recyclerView.addItemDecoration(dividerItemDecoration);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_invite_user;
    }

    @Override
    public int initVariableId() {
        return 327;
    }

    @Override
    public void initData() {
        super.initData();
        //请求数据
        viewModel.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //分享注册医生的连接
        viewModel.uiEvents.shareEvent.observe(this, url -> {
            // The URL from the event becomes the share link, and the title and body embed the
            // user's name, so a user must be available at this point.
            User user = viewModel.getUser();
            String title = "来自好友"+user.getName()+"的邀请函";
            String conenct = "您的好友"+user.getName()+"在晨星app开设云诊室，正给医美用户接诊，邀您加入";
            ShareEntity shareEntity = new ShareEntity("",url,"",conenct,title,"banner");
            new ShareListDialog(ShareInfoProvider.getBaseList(),shareEntity).show(getSupportFragmentManager());
        });
    }

    @Override
    public InviteUserViewModel initViewModel() {
        // ViewModelProvider keeps the instance for this activity, so the initializer taken from
        // the DemoViewModel singleton runs only when no instance exists yet.
        DemoViewModel factory = DemoViewModel.getInstance();
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(factory.getInitializer(InviteUserViewModel.class))).get(InviteUserViewModel.class);
    }
}
