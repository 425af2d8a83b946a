/*
 * Fragment that lists push messages on layout_sm_rv, using a PushListViewModel made through a
 * custom factory. initParam reads isShowAll from the arguments. Only when it is false does it
 * subscribe three observers forever, on the praise, comment and follow LiveEventBus channels. Each
 * observer builds a message text and calls updateREDsation with its own type key. onDestroyView
 * removes those three observers, initData passes isShowAll to the view model, and bindViewModel
 * binds the view model's refresh provider.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import com.jeremyliao.liveeventbus.LiveEventBus;

import me.goldze.mvvmhabit.base.BaseFragment;

import xm.xxg.http.R;
import xm.xxg.http.room.entity.AttentionPushEntity;
import xm.xxg.http.room.entity.CommentPushEntity;
import xm.xxg.http.room.entity.PraiseEntity;
import xm.xxg.http.room.entity.SystemMesgEntity;
import androidx.annotation.Nullable;

public class PushMessageFragment
    extends BaseFragment<LayoutSmRvBinding, PushListViewModel> {
    public boolean isShowAll;


    /**
     * Builds the arguments that initParam reads back under PAGE_TYPE_KEY.
     */
    public static Bundle getBundle(boolean showAll) {
        Bundle args = new Bundle();
        args.putBoolean(IntentKeys.PAGE_TYPE_KEY, showAll);
        return args;
    }

    @Override
    public void bindViewModel() {
        // 绑定到Vm
        binding.setVariable(initVariableId(), viewModel.getRefreshViewModel());
    }

    /**
     * 注册系统推送监听数据改变
     */
    public final void registerPushObservers() {
        // observeForever is not tied to a lifecycle, so these observers stay active until
        // onDestroyView removes them.
        if(!isShowAll) {
            LiveEventBus.get("jpush_praise", PraiseEntity.class).observeForever(praiseEntityObserver);
            LiveEventBus.get("jpush_comment", CommentPushEntity.class).observeForever(commentPushEntityObserver);
            LiveEventBus.get("jpush_attentionuser", AttentionPushEntity.class).observeForever(attentionPushEntityObserver);
        }
    }

    public final void addItemDivider() {
        // 列表分割线
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext());
        itemDecoration.setParam(R.color.color_line_default, 0.5f, 69.0f, 0.0f);
        binding.recyclerView.addItemDecoration(itemDecoration);
    }

    @Override
    public void initComponents() {
        super.initComponents();

        addItemDivider();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container,
                               @Nullable Bundle savedInstanceState) {
        return R.layout.layout_sm_rv;
    }

    @Override
    public void initData() {
        super.initData();

        viewModel.initParams(isShowAll);
    }

    @Override
    public void initParam() {
        super.initParam();
        // getArguments() is null when the fragment was created without arguments, so create it
        // with a bundle such as the one from getBundle.
        isShowAll = getArguments().getBoolean(IntentKeys.PAGE_TYPE_KEY, false);

        // Registration has to come after isShowAll is read, because it depends on that flag.
        registerPushObservers();
    }

    @Override
    public int initVariableId() {
        // Binding variable id used by bindViewModel.
        return 327;
    }

    @Override
    public void onDestroyView() {
        // 卸载通知监听
        LiveEventBus.get("jpush_praise", PraiseEntity.class).removeObserver(praiseEntityObserver);
        LiveEventBus.get("jpush_comment", CommentPushEntity.class).removeObserver(commentPushEntityObserver);
        LiveEventBus.get("jpush_attentionuser", AttentionPushEntity.class).removeObserver(attentionPushEntityObserver);
        super.onDestroyView();
    }

    /**
     * 点赞数据监听
     */
    public final Observer<PraiseEntity> praiseEntityObserver = new Observer<PraiseEntity>() {
        @Override
        public void onChanged(PraiseEntity message) {
            // 更新红点提示
            String msg = message.getNickname() + AppHelper.ReturnLikeText(message.getPraiseType(), false) + message.getTitle();
            ((PushListViewModel)viewModel).updateREDsation("praise", msg, message.getTime());
        }
    };
    /**
     * 评论数据监听
     */
    public final Observer<CommentPushEntity> commentPushEntityObserver = new Observer<CommentPushEntity>() {
        @Override
        public void onChanged(CommentPushEntity message) {
            // 更新红点提示
            String msg = message.getNickname() + AppHelper.CommentsLikeText(message.getCommentType(), false) + message.getComment();
            ((PushListViewModel)viewModel).updateREDsation("comment", msg, message.getTime());
        }
    };
    /**
     * 关注数据监听
     */
    public final Observer<AttentionPushEntity> attentionPushEntityObserver = new Observer<AttentionPushEntity>() {
        @Override
        public void onChanged(AttentionPushEntity message) {
            // 更新红点提示
            ((PushListViewModel)viewModel).updateREDsation("attentionDoctor", message.getNickname() + "关注了您", message.getTime());
        }
    };
    /**
     * 系统消息监听
     */
    public final Observer<SystemMesgEntity> noticeEntityObserver = new Observer<SystemMesgEntity>() {
        @Override
        public void onChanged(SystemMesgEntity message) {
            // 更新红点提示
            ((PushListViewModel)viewModel).updateREDsation("notice", message.getTitle(), message.getTime());
        }
    };

    @Override
    public PushListViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelInitializer<PushListViewModel> viewModelInitializer = DemoViewModel.getInstance()
            .getInitializer(PushListViewModel.class);
        // The factory wraps the initializer from the DemoViewModel singleton. ViewModelProvider
        // scoped to this fragment returns the same instance for as long as the fragment's
        // ViewModelStore lives.
        ViewModelProvider.Factory myFactory = ViewModelProvider.Factory.from(viewModelInitializer);
        PushListViewModel viewModel = new ViewModelProvider(this, myFactory).get(PushListViewModel.class);
        return viewModel;
    }
}
