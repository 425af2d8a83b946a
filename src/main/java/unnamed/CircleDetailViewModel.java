/*
 * Loads one circle's details through the repository and publishes them as observable fields for
 * data binding: the raw entity, an owner flag and four two-line statistic texts. The constructor
 * subscribes to the circle-update event, which re-runs initData with the stored circleId. initData
 * therefore has to be called once for that refresh to load the right circle. The command fields
 * open related screens for the same circle ID. The dissolve command asks for confirmation, calls
 * the repository, and on success returns to the main activity.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import app2.jalsania.circle.ui.info.CircleBaseInfoFragment;
import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.common.entity.circle.CircleDetailsEntity;

import com.torberen.im.circle.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.NonNull;

public class CircleDetailViewModel extends BaseViewModel<CombinedRepository> {
    /**
     * 圈子ID
     */
    private int circleId;
    /**
     * 帖子数
     */
    public ObservableField<CharSequence> postCountText = new ObservableField<>();
    /**
     * 今日新帖
     */
    public ObservableField<CharSequence> newPostCountText = new ObservableField<>();
    /**
     * 成员数
     */
    public ObservableField<CharSequence> memberCountText = new ObservableField<>();
    /**
     * 今日新增
     */
    public ObservableField<CharSequence> newMemberCountText = new ObservableField<>();
    /**
     * 圈子信息
     */
    public ObservableField<CircleDetailsEntity> circleDetail = new ObservableField<>();
    /**
     * 是否是创建者
     */
    public ObservableBoolean isOwner = new ObservableBoolean();

    /**
     * The result is the value, a newline, then the unit, with setProportion(0.65f) called after
     * the unit is appended. For example, ("12", unit) gives "12" on the first line and the unit on
     * the second.
     */
    private CharSequence buildStatText(String value, String unit) {
        return SpanBuilder.getBuilder(value + "\n")
                .append(unit)
                .setProportion(0.65f)
                .create();
    }

    public CircleDetailViewModel(@NonNull Application application, LifecycleOwner activity, Bundle bundle, CombinedRepository repository) {
        super(application, activity, bundle, repository);
        //刷新信息通知
        LiveEventBusUtils.getCircleUpdate().observe(getLifecycleProvider(), new Observer() {
            @Override
            public void onChanged(Object type) {
                initData(circleId);
            }
        });
    }

    public void initData(int circleId) {
        // The ID is stored before the request so that the refresh observer and every command use
        // it, even if this request fails.
        this.circleId = circleId;
        model.getCircleDetail(circleId, getLifecycleProvider(), getUC(), new ResponseCallback<CircleDetailsEntity>() {
            @Override
            public void onSuccess(CircleDetailsEntity body, Object extra) {
                circleDetail.set(body);
                // The owner flag is true when the repository's current user ID equals the details'
                // doctor ID.
                isOwner.set(model.getUserId() == body.getDoctorId());
                // Counts are turned into strings by concatenating them with an empty string, then
                // formatted with their unit labels.
                postCountText.set(buildStatText("" + body.getPostCount(), "帖子数"));
                newPostCountText.set(buildStatText("" + body.getNewPostCount(), "今日新帖"));
                memberCountText.set(buildStatText("" + body.getMemberCount(), "成员数"));
                newMemberCountText.set(buildStatText("" + body.getNewMemberCount(), "今日新加"));
            }
        });
    }


    /**
     * The lambdas read the circleId field when they run, not when they are created, so they follow
     * the most recently loaded circle.
     */
    public ConditionalTask infoCommand = new ConditionalTask(() -> CircleBaseInfoFragment.start(mViewModel, circleId));
    /**
     * 返回键的点击事件
     */
    public ConditionalTask finishCommand = new ConditionalTask(() -> finish());
    public ConditionalTask chatCommand = new ConditionalTask<Object>(() -> {
        CircleAnnouncementFragment.start(mViewModel, circleId, true);
    });
    public ConditionalTask runCommand = new ConditionalTask<Object>(() -> {
        // Passes whether the loaded run mode equals "free". The literal comes first, so a null run
        // mode gives false, but circleDetail must already hold a result.
        ChatMemberFragment.start(mViewModel, circleId, "free".equals(circleDetail.get().getRunMode()));
    });

    public ConditionalTask memberCommand = new ConditionalTask<Object>(() -> {
        CircleBlacklistFragment.start(mViewModel, circleId);
    });

    public ConditionalTask manageCommand = new ConditionalTask<Object>(() -> {
        FreeMemberListFragment.start(mViewModel, circleId);
    });

    /**
     * 解散圈子事件
     */
    public ConditionalTask dissolveCommand = new ConditionalTask<Object>(() -> {
        InfoDialog.Builder builder = new InfoDialog.Builder();
        builder.setMsg("确认解散该圈子？");
        builder.setMsgColor(R.color.font_black_default);
        builder.setCancelColor(R.color.color_main);
        builder.setOkColor(R.color.font_gray_shen_default);
        builder.setIInfoListener(new DismissCallbackAdapter() {
                    @Override
                    public void onClickCallBack(unnamed.InfoDialog dialog, boolean isOk, String msg) {
                        // Dismissing comes first, so the dialog closes on both cancel and OK, and
                        // only OK goes on to the request.
                        dialog.dismissAllowingStateLoss();
                        if (isOk) {
                            model.disCircle(circleId, getLifecycleProvider(), getUC(), new ResponseCallback() {
                                @Override
                                public void onSuccess(Object body, Object extra) {
                                    // On success the code shows a toast, opens the main activity,
                                    // then finishes this screen.
                                    ToastUtils2.showShort("圈子已解散");
                                    Navigator.getIntance().startMainActivity(mViewModel);
                                    finish();
                                }
                            });

                        }
                    }
                });
        // Nothing is dissolved here; the request is sent only from the dialog's OK callback.
        showInfoDialog(builder);
    });

}
