/*
 * Backs an order rating screen. A star-rating command stores the score and sets the label and hint
 * text for it, and a submit command sends the comment, anonymity flag and score for the order
 * through the repository. If the comment box is empty, a default text chosen by score is filled in
 * first. On success it shows a toast, posts an order refresh event carrying the order id, and
 * closes the screen.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.common.constant.VelnonixStateConstantsInterface;

import me.goldze.mvvmhabit.entity.BaseOrderEntity;
import androidx.annotation.NonNull;

public class CommentViewModel extends ToolbarViewModel<CombinedRepository> {

    //是否匿名评价
    public ObservableBoolean anonymous = new ObservableBoolean(false);
    //订单id
    public ObservableField<Integer> orderId = new ObservableField<>(-1);
    //评价等级
    public ObservableField<Integer> score = new ObservableField<>(5);
    //评价文字
    public ObservableField<String> ratingDescription = new ObservableField<>("非常好，受益匪浅，值得推荐");
    //评价提示
    public ObservableField<String> replyDescription = new ObservableField<>("很高兴您喜欢，说说您的收获吧");
    //评价内容
    public ObservableField<String> commentContent = new ObservableField<>("");
    //评价选择改变命令
    public ConditionalTask<Integer> ratingChangeCommand = new ConditionalTask<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer ratingStarts) {
            // initData runs before each rating is applied and resets replyDescription to its
            // default hint. Cases 4 and 5 do not set the hint, so they keep that default, while 1
            // to 3 overwrite it.
            initData();
            score.set(ratingStarts);
            // A rating outside 1 to 5 matches no case: score still takes the new value, but
            // ratingDescription keeps whatever text it had before.
            switch (ratingStarts) {
                case 1: {
                    ratingDescription.set("差评，质量非常差");
                    replyDescription.set("别着急~说说哪里不满意，我们努力变得更好");
                }
                break;
                case 2: {
                    ratingDescription.set("差评，质量差");
                    replyDescription.set("别着急~说说哪里不满意，我们努力变得更好");
                }
                break;
                case 3: {
                    replyDescription.set("说说哪里需要改进，您的宝贵意见对我们的成长很重要");
                    ratingDescription.set("中评，质量一般");
                }
                break;
                case 4: {
                    ratingDescription.set("好评，有帮助");
                }
                break;
                case 5: {
                    ratingDescription.set("非常好，受益匪浅，值得推荐");
                }
                break;
            }
        }
    });

    /**
     * 发布评论点击命令
     */
    public ConditionalTask submitCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            //用户评论内容
            String userContent = commentContent.get();
            //为空默认评论内容
            if (StringUtils2.isEmpty(userContent)) {
                // This placeholder is sent only when score is outside 1 to 5, because every score
                // from 1 to 5 replaces it below. For example, an empty box with score 3 sends
                // "课程良好!".
                commentContent.set("此医生没有填写评价");
                //按评分填充默认评价
                switch (score.get()) {
                    case 5:
                        commentContent.set("课程超赞，强烈推荐!");
                        break;
                    case 4:
                        commentContent.set("课程很好!");
                        break;
                    case 3:
                        commentContent.set("课程良好!");
                        break;
                    case 2:
                        commentContent.set("课程一般!");
                        break;
                    case 1:
                        commentContent.set("课程一般!");
                        break;
                }
            }
            // The anonymity flag is sent as the string "anonymity" or "unAnonymity". orderId is
            // still -1 unless something has set it before submitting.
            model.submitOrderComment(orderId.get(), commentContent.get(), anonymous.get() ? "anonymity" : "unAnonymity", score.get(), getLifecycleProvider(), getUC(), new ResponseCallback() {
                @Override
                public void onSuccess(Object o, Object errorMessage) {
                    ToastUtils2.showShort("评价成功");
                    //通过EventBus刷新订单数据
                    LiveEventBusUtils.updateBugOrderObservable().post(new BaseOrderEntity(VelnonixStateConstantsInterface.PayTypeEnum.COURSE, orderId.get()));
                    finish();
                }
            });
        }
    });

    public CommentViewModel(@NonNull Application application, LifecycleOwner viewModelContext, Bundle savedInstanceState, CombinedRepository model) {
        super(application, viewModelContext, savedInstanceState, model);
    }

    /**
     * The rating command calls this on every change. Its hint reset is what restores the default
     * text when the rating moves from 1–3 up to 4 or 5.
     */
    public void initData() {
        //初始化ToolBar
        //标题
        setTitleText("评价");
        //replyDescription字段初始化
        replyDescription.set("很高兴您喜欢，说说您的收获吧");
    }

}
