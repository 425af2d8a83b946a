/*
 * Holds the state and actions for one literature item. initData fetches it through the repository,
 * stores it in entity, fires loadEvent, then refreshes the course list and title. The top and
 * delete actions call the repository, then post the id on a shared update bus. The needsRefresh
 * flag makes this instance skip the reload its own post would cause, while posts for the same id
 * from elsewhere trigger a reload. Ownership checks compare publisher ids with the repository's
 * user id, so they require a loaded entity.
 */
package com.torberen.im.module_college.ui.literature.details;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.Navigator;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.common.constant.PageTypeEnum;
import app2.jalsania.common.entity.coursev2.CourseV2Entity;
import app2.jalsania.common.entity.literature.LiteratureDetailsEntity;

import com.torberen.im.module_college.R;
import com.torberen.im.module_college.ui.literature.release.ReleaseLiteratureActivity;

import unnamed.BindingAction;
import unnamed.BindingVariableIds;
import unnamed.CombinedRepository;
import unnamed.CommonDialog;
import unnamed.ConditionalTask;
import unnamed.DismissCallbackAdapter;
import unnamed.InfoDialog;
import unnamed.ListUtils;
import androidx.annotation.NonNull;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils2;
import unnamed.ToolbarViewModel;
import unnamed.ValueCallback2;

public class LiteratureDetailsViewModel extends ToolbarViewModel<CombinedRepository> {


    /**
     * Set by initParams; it must be set before initData, which fetches by it.
     */
    private int literatureId;


    public UiEvents uiEvents = new UiEvents();



    /**
     * Stays null until the first successful fetch; the ownership getters, edit and top toggling
     * all read it without a check.
     */
    public ObservableField<LiteratureDetailsEntity> entity = new ObservableField<>();


    public ObservableList<CourseV2Entity> courseList = new ObservableArrayList<>();
    /**
     * The click handler for each course item is attached as an extra in the constructor.
     */
    public ItemBinding<CourseV2Entity> courseItems = ItemBinding.of(BindingVariableIds.docCommentItemVar, R.layout.layout_post_college);



    /**
     * Opens the publisher's detail page, using the publisher id from the loaded entity.
     */
    public ConditionalTask doctorInfoCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            Navigator.getIntance().startDoctorDetailsInfoActivity(mViewModel, entity.get().getPublisherId());
        }
    });

    public LiteratureDetailsViewModel(@NonNull Application application, LifecycleOwner lifecycle, Bundle bundle, CombinedRepository model) {
        super(application, lifecycle, bundle, model);

        courseItems.bindExtra(BindingVariableIds.itemClickVar, new ConditionalTask(new ValueCallback2<CourseV2Entity>() {
            @Override
            public void call(CourseV2Entity o) {
                Navigator.getIntance().startCourseInfoActivity(mViewModel, o.getId());

            }
        }));


        // Shows the share icon; a click on it fires shareEvent through rightIconOnClick.
        setRightIcon(R.drawable.icon_share_gray);
        observeLiteratureUpdate();

    }


    /**
     * The dialog is dismissed on either button, and only a confirm sends the delete. On success it
     * shows a toast, posts the update for other screens, then finishes.
     */
    public void deleteLiterature() {

        CommonDialog.DialogParams params = new CommonDialog.DialogParams();
        params.setMsg("确认删除该条文献信息？");
        params.setMsgColor(R.color.font_black_default);
        params.setCancelColor(R.color.color_main);
        params.setOkColor(R.color.font_gray_shen_default);
        params.setIInfoListener(new DismissCallbackAdapter() {

            @Override
            public void onClickCallBack(InfoDialog dialog, boolean isConfirm, String content) {

                dialog.dismissAllowingStateLoss();
                if (isConfirm) {
                    model.deleteLiterature(literatureId, getLifecycleProvider(), getUC(), new ResponseCallback() {
                        @Override
                        public void onSuccess(Object result1, Object result2) {
                            ToastUtils2.showShort("删除成功");
                            postLiteratureUpdate();
                            finish();

                        }


                    });

                }

            }

        });


        showInfoDialog(params);
    }

    public void editPost(){
        ReleaseLiteratureActivity.start(mViewModel,entity.get());
    }

    /**
     * 监听文献更新，自己发出的更新不重新加载
     */
    private void observeLiteratureUpdate() {

        LiveEventBusUtils.getLiteratureUpdate().observe(getLifecycleProvider(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {

                // Example: after toggling top, needsRefresh is true and the id is posted, so this
                // observer sees its own id and skips the reload. If another screen posts the same
                // id while the flag is false, initData runs. The flag is cleared after any post,
                // whatever its id.
                if (literatureId == integer && !needsRefresh) {
                    initData();
                }

                needsRefresh = false;
            }
        });

    }


    public String getCommentType() {
        return "literature";

    }

    public String getOwnerFlag() {
        // Returns "owner" when the publisher id equals the current user id, else "unOwner".
        String topFlag = entity.get().getPublisherId() == model.getUserId() ? "owner" : "unOwner";

        return topFlag;
    }


    private void postLiteratureUpdate() {

        // The flag must be set before posting so the observer sees it when the post arrives.
        needsRefresh = true;

        LiveEventBusUtils.getLiteratureUpdate().post(literatureId);
    }

    private boolean needsRefresh;

    public void initData() {

        ((CombinedRepository) model).getLiterature(literatureId, getLifecycleProvider(), getUC(), new ResponseCallback<LiteratureDetailsEntity>() {


            @Override
            public void onSuccess(LiteratureDetailsEntity result1, Object result2) {


                entity.set(result1);


                // loadEvent fires before the course list and title are updated.
                uiEvents.loadEvent.call();


                // Clearing first lets a reload replace the old courses rather than append to them.
                courseList.clear();
                if (!ListUtils.isEmpty(result1.getCourseList())) {
                    courseList.addAll(result1.getCourseList());
                }

                setTitleText(result1.getTitle());


            }
        });
    }

    public void initParams(int literatureId) {
        this.literatureId = literatureId;
    }


    /**
     * 这篇文献所属专辑的发布者是当前用户
     */
    public boolean isAlbumPublish() {
        return entity.get().getAlbumPublisherId() == model.getUserId();
    }


    /**
     * 这篇文献的发布者是当前用户
     */
    public boolean isLiteraturePublish() {
        return entity.get().getPublisherId() == model.getUserId();
    }



    @Override
    public void rightIconOnClick() {
        super.rightIconOnClick();

        uiEvents.shareEvent.call();
    }

    /**
     * Both events carry no payload and are fired with call().
     */
    public class UiEvents {

        public SingleLiveEvent shareEvent = new SingleLiveEvent();

        public SingleLiveEvent loadEvent = new SingleLiveEvent();


    }


    /**
     * 置顶
     */
    public void updateLiteratureTopStatus() {

        // Example: a flag of "top" sends false, shows the unpin toast and sets the flag to "unTop"
        // locally. Because the own post skips the reload, this local flip is what makes the next
        // toggle send the right value.
        boolean topstatus = "top".equals(entity.get().getTopFlag());
        model.changeTop(PageTypeEnum.LITERATURE, !topstatus, literatureId, getLifecycleProvider(), getUC(), new ResponseCallback() {
            @Override
            public void onSuccess(Object result1, Object result2) {

                ToastUtils2.showShort(topstatus ? "取消置顶成功" : "置顶成功");

                entity.get().setTopFlag(topstatus ? "unTop" : "top");
                postLiteratureUpdate();


            }
        });

    }
}
