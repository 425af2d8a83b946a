/*
 * A 50dp bar that shows praise and collect flags and counts through a data binding and lets the
 * user toggle both. initParams supplies the page type, target id and initial values that later
 * toggles send to the shared repository. Each toggle sends the inverted state and changes the
 * binding's flag and count by one only in the success callback. The lifecycle owner is looked up
 * from the view tree when the view attaches to a window, then given to the binding and to every
 * repository call.
 */
package app2.jalsania.com.commom_api.widget.comment;

import androidx.databinding.DataBindingUtil;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import app2.jalsania.com.commom_api.R;
import app2.jalsania.common.constant.PageTypeEnum;

import unnamed.BindingAction;
import unnamed.ConditionalTask;
import unnamed.DemoViewModel;
import unnamed.DensityUtils;
import unnamed.BaseCommentPraiseBarBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.ResponseCallback;

public class CommentPraiseAndCollectView extends FrameLayout {

    private BaseCommentPraiseBarBinding binding;

    private LifecycleOwner lifecycleOwner;

    private PageTypeEnum pageType;

    private int targetId;

    public CommentPraiseAndCollectView(@NonNull Context context) {
        super(context);

        initView();
    }

    public CommentPraiseAndCollectView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        initView();
    }

    public CommentPraiseAndCollectView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView();
    }

    private void initView() {
        // The layout is inflated without a parent and then added with explicit params, so its
        // height is fixed at 50dp converted to pixels.
        View view = inflate(getContext(), R.layout.layout_comment_praise_collect, null);
        addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(50.0F)));

        // In layout-editor previews the binding and its listeners are skipped, so binding stays
        // null there.
        if (isInEditMode()) {
            return;
        }

        binding = DataBindingUtil.bind(view);

        // The praise and collect handlers are wrapped in ConditionalTask around a BindingAction,
        // and each reads its current state from the binding when it fires.
        binding.setOnPraiseClicklistener(new ConditionalTask<>(new BindingAction() {
            @Override
            public void call() {
                togglePraise();
            }
        }));

        binding.setOnCollectClicklistener(new ConditionalTask<>(new BindingAction() {
            @Override
            public void call() {
                toggleCollect();
            }
        }));
    }

    /**
     * 评论按钮点击事件
     * @param command
     */
    public void setCommentClickCommand(ConditionalTask command) {
        // The command goes to the binding as given and is not wrapped here, unlike the praise and
        // collect handlers.
        binding.setOnCommentClicklistener(command);
    }

    /**
     * 点赞切换
     */
    private void togglePraise() {
        // The target state is computed before the request and captured by the callback, so the
        // callback applies the state that was sent. For example, current false means true is sent,
        // and on success a count of 3 becomes 4.
        final Boolean newPraiseState = !binding.getIsPraise();

        // Until the view is attached, lifecycleOwner is null and is passed that way. The displayed
        // state changes only inside onSuccess.
        DemoViewModel.getInstance().getRepository()
                .changePraise(pageType, newPraiseState, targetId,
                        lifecycleOwner, null, new ResponseCallback() {
                    @Override
                    public void onSuccess(Object data, Object ext) {
                        binding.setIsPraise(newPraiseState);

                        // The count moves by exactly one toward the new state and is not clamped,
                        // so it stays consistent only with a correct starting value from
                        // initParams.
                        binding.setPraiseCount(newPraiseState ?
                                binding.getPraiseCount() + 1 :
                                binding.getPraiseCount() - 1);
                    }
                });
    }

    /**
     * 收藏切换
     */
    private void toggleCollect() {
        // Same pattern as togglePraise, applied to the collect flag and collect count.
        final Boolean newCollectState = !binding.getIsCollect();

        DemoViewModel.getInstance().getRepository()
                .changeCollect(pageType, newCollectState, targetId,
                        lifecycleOwner, null, new ResponseCallback() {
                            @Override
                            public void onSuccess(Object data, Object ext) {
                                binding.setIsCollect(newCollectState);

                                binding.setCollectCount(newCollectState ?
                                        binding.getCollectCount() + 1 :
                                        binding.getCollectCount() - 1);
                            }
                        });
    }

    /**
     * 初始化参数
     * @param pageType 页面类型
     * @param targetId 目标id
     * @param isPraise 是否点赞
     * @param praiseCount 点赞数
     * @param isCollect 是否收藏
     * @param collectCount 收藏数
     */
    public void initParams(PageTypeEnum pageType, int targetId, boolean isPraise, int praiseCount, boolean isCollect, int collectCount) {
        // pageType and targetId are kept for later repository calls, and the four binding values
        // replace whatever is currently shown.
        this.pageType = pageType;
        this.targetId = targetId;

        binding.setIsPraise(isPraise);
        binding.setPraiseCount(praiseCount);
        binding.setIsCollect(isCollect);
        binding.setCollectCount(collectCount);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // The owner is looked up here because ViewTreeLifecycleOwner can only find one once the
        // view sits in a hierarchy that has an owner set.
        bindLifecycleOwner();
    }

    private void bindLifecycleOwner() {
        // This can be null when no owner is set on the tree, and then both the binding and the
        // repository calls receive null.
        lifecycleOwner = ViewTreeLifecycleOwner.get(this);
        binding.setLifecycleOwner(lifecycleOwner);
    }
}
