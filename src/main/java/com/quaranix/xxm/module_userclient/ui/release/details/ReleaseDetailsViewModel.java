/*
 * Backs a screen that creates or edits a post of type "2" (the science-post flow, sent through the
 * case calls) or type "3" (the activity flow), holding the form fields, the selected project tags
 * and a locally stored draft entity. initParams must run first, because it fills releaseLocal and
 * releaseType, which almost every other method reads. Each field setter writes its barrier and
 * then re-runs validateForm. Publishing uploads the draft's pictures, rewrites the HTML content
 * with the uploaded addresses, and then calls the create or edit repository method. Saving a draft
 * instead writes the entity through the local DAO on a background thread.
 */
package com.quaranix.xxm.module_userclient.ui.release.details;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.common.entity.hyper.HyperEntity;
import app2.jalsania.common.entity.user.Item;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quaranix.xxm.module_userclient.R;
import com.quaranix.xxm.module_userclient.ui.activity.details.DoctorActivityDetailsActivity;
import com.quaranix.xxm.module_userclient.ui.cases.details.DoctorCaseDetailsActivity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.entity.BarrierEntity;
import me.goldze.mvvmhabit.entity.BaseReleaseResultEntity;

import unnamed.BindingAction;
import unnamed.BindingVariableIds;
import unnamed.CombinedRepository;
import unnamed.ConditionalTask;
import unnamed.HtmlParseListener;
import unnamed.HtmlUtils;
import unnamed.IoUiTask;
import unnamed.ListUtils;
import androidx.annotation.NonNull;
import unnamed.ResponseCallback;
import unnamed.StringUtils4;
import unnamed.ToastUtils2;
import unnamed.ToolbarViewModel;
import unnamed.UploadCallback;
import unnamed.ValueCallback2;
import unnamed.AsyncExecutor;
import unnamed.SingleLiveEvent;

import xm.xxg.http.room.entity.ReleaseLocalEntity;
import xm.xxg.http.utils.upload.FileUploader;
import xm.xxg.http.utils.upload.UploadFileSuperEntity;
import xm.xxg.http.utils.upload.UploadFileSuperWrapEntity;

public class ReleaseDetailsViewModel extends ToolbarViewModel<CombinedRepository> {
    /**
     * Single-shot events that the view observes to open editors, pickers, the content preview or
     * the loading state. The view model never handles the results of these itself.
     */
    public UiChangeObservable uiChange7 = new UiChangeObservable();
    public ObservableList<Item> projectItems = new ObservableArrayList<>();
    /**
     * Each tag chip is bound with this layout, and the constructor adds a delete command to it as
     * an extra binding variable.
     */
    public ItemBinding<Item> itemBinding = ItemBinding.of(BindingVariableIds.docCommentItemVar, R.layout.item_list_label_select);
    /**
     * Upper limit on tag selection, set in initParams: 3 for type "2" and 10 otherwise.
     */
    public ObservableInt selectItemMax = new ObservableInt();
    public ObservableBoolean isActivity = new ObservableBoolean(false);
    public BarrierEntity titleBarrier = new BarrierEntity();//主标题和科普标题
    public BarrierEntity contentBarrier = new BarrierEntity();//正式内容
    public BarrierEntity subtitleBarrier = new BarrierEntity("副标题", "", "请输入活动副标题");
    public BarrierEntity startDateBarrier = new BarrierEntity("活动开始日期", "", "请选择开始日期");
    public BarrierEntity endDateBarrier = new BarrierEntity("活动结束日期", "", "请选择结束日期");
    /**
     * Draft or server post being edited. It is never null after initParams, and it carries the
     * full HTML content and picture list that the barriers do not show.
     */
    public ReleaseLocalEntity releaseLocal;
    public ConditionalTask selectItemsCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Passes the live list itself rather than a copy, so the picker sees the current
            // selection.
            uiChange7.selectedItemsEvent.setValue(projectItems);
        }
    });
    public ConditionalTask titleCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            uiChange7.titleEvent.setValue(titleBarrier.getMsg().get());
        }
    });
    public ConditionalTask previewCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Labels and hint text depend on the type, but both types get the current HTML
            // content, and setMinImgCount(1) requires at least one image in the preview editor.
            HyperEntity hyperEntity = new HyperEntity("2".equals(releaseType) ? "科普正文" : "活动正文", releaseLocal.getContent(), "2".equals(releaseType) ? "科普内容请至少上传一张图片" : "活动内容请至少上传一张图片");
            hyperEntity.setMinImgCount(1);
            uiChange7.previewEvent.setValue(hyperEntity);
        }
    });
    public ConditionalTask subtitleCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            uiChange7.subtitleEvent.setValue(subtitleBarrier.getMsg().get());
        }
    });
    public ConditionalTask showSelectorCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            uiChange7.loadingEvent.setValue(true);
        }
    });
    public ConditionalTask hideSelectorCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            uiChange7.loadingEvent.setValue(false);
        }
    });
    /**
     * Compared against the literals "2" and "3" throughout. Any other value disables validation
     * (the form always passes) and makes publishing do nothing after the upload.
     */
    public String releaseType = "";
    /**
     * True when the loaded entity already has a server id (releaseId > 0), which routes publishing
     * to the edit calls.
     */
    public boolean isEditMode = false;
    /**
     * Becomes true on any validation and is reset to false at the end of initParams. After setup
     * it therefore reports whether the user has changed something since loading.
     */
    public boolean validating = false;
    public final ResponseCallback<BaseReleaseResultEntity> releaseCallback = new ResponseCallback<BaseReleaseResultEntity>() {
        @Override
        public void onError(Throwable th, String msg) {
            super.onError(th, msg);
        }

        @Override
        public void onSuccess(BaseReleaseResultEntity source, Object extraData) {
            ToastUtils2.showSuccess("发布成功");
            openDetailsAndFinish(isEditMode ? releaseLocal.getReleaseId() : source.getId());
        }
    };

    public ReleaseDetailsViewModel(@NonNull Application application, LifecycleOwner lifecycle, Bundle savedState, CombinedRepository repository) {
        super(application, lifecycle, savedState, repository);
        setRightText("发布");
        // Removing a tag through its chip re-validates, so an empty tag list immediately marks the
        // form invalid.
        itemBinding.bindExtra(BindingVariableIds.deleteCommand,
                new ConditionalTask(new ValueCallback2<Item>() {
                    @Override
                    public void call(Item data) {
                        projectItems.remove(data);
                        validateForm();
                    }
                }));
    }

    public class UiChangeObservable {
        public SingleLiveEvent<String> titleEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> subtitleEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> loadingEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<HyperEntity> previewEvent = new SingleLiveEvent<HyperEntity>();
        public SingleLiveEvent<List<Item>> selectedItemsEvent = new SingleLiveEvent<>();
    }

    @Override
    public void leftIconOnClick() {
        onBackPressed();
    }

    /**
     * 判断当前数据是否编辑/更换而来
     */
    public boolean checkDataDataEdit() {
        return validating;
    }

    public void editActivityData(List<String> imgList) {
        model.editActivity(releaseLocal.getReleaseId(), imgList, getSelectedItemIds(), releaseLocal.getContent(),
                startDateBarrier.getMsg().get(), endDateBarrier.getMsg().get(), titleBarrier.getMsg().get(), subtitleBarrier.getMsg().get(),
                getLifecycleProvider(), getUC(), releaseCallback);
    }

    public void editCaseData(List<String> imgList) {
        model.editCase(releaseLocal.getReleaseId(), imgList, projectItems, releaseLocal.getContent(), titleBarrier.getMsg().get(),
                getLifecycleProvider(), getUC(), releaseCallback);
    }


    @Override
    public void rightTextOnClick() {
        super.rightTextOnClick();
        if (validateFormWithToast()) {
            ArrayList<UploadFileSuperEntity> uploadimgEntityList = new ArrayList<>();
            // Every existing picture path is wrapped with the flag true before the upload. A draft
            // with no pictures still goes through the uploader with an empty list.
            if (!ListUtils.isEmpty(releaseLocal.getPictureUrlList())) {
                for (String url : releaseLocal.getPictureUrlList()) {
                    uploadimgEntityList.add(new UploadFileSuperEntity(url, true));
                }
            }
            new FileUploader(uploadimgEntityList, new UploadCallback() {
                @Override
                public void onSuccess(List<UploadFileSuperWrapEntity> wrapEntities) {
                    // The upload results become a map from old to new address, which is
                    // substituted into the content HTML. The listener then receives the rewritten
                    // HTML and the uploaded URL list sent to the server.
                    HtmlUtils.replaceHtmlList(HtmlUtils.converUploadMap(wrapEntities),
                            releaseLocal.getContent(), new HtmlParseListener() {
                                @Override
                                public void onParseHtmlContent(String htmlContent, List<String> uploadUrl, List<String> alwaysUploadUrls) {
                                    // The rewritten HTML must be stored before dispatching,
                                    // because the release and edit methods read
                                    // releaseLocal.getContent().
                                    releaseLocal.setContent(htmlContent);
                                    switch (releaseType) {
                                        case "2"://科普
                                            if (isEditMode) {
                                                editCaseData(uploadUrl);
                                            } else {
                                                releaseCase2(uploadUrl);
                                            }
                                            break;
                                        case "3"://活动
                                            if (isEditMode) {
                                                editActivityData(uploadUrl);
                                            } else {
                                                releaseActivity2(uploadUrl);
                                            }
                                            break;
                                        default:
                                            break;
                                    }
                                }
                            });
                }
            }).uploadFile();
        }
    }

    public void saveReleaseData() {
        showDialog("");
        AsyncExecutor.executeAsy(new IoUiTask<Long>() {
            @Override
            public Long onExecuteIo(Object data) {
                // The previous timestamp is captured before it is overwritten with the current
                // time, and that previous value is what the task returns.
                final long release_time = releaseLocal.getRelease_time();
                releaseLocal.setUserId(model.getUserId());
                releaseLocal.setTitle(titleBarrier.getMsg().get());
                // Stores the live observable list in the entity rather than a snapshot.
                releaseLocal.setProjectItemList(projectItems);
                releaseLocal.setRelease_time(System.currentTimeMillis());
                // Subtitle and date fields are persisted only for activity drafts. Type "2" drafts
                // keep whatever those entity fields already held.
                if ("3".equals(releaseType)) {
                    releaseLocal.setSubTitle(subtitleBarrier.getMsg().get());
                    releaseLocal.setStartDate(startDateBarrier.getMsg().get());
                    releaseLocal.setEndDate(endDateBarrier.getMsg().get());
                }
                // Runs on the IO side of AsyncExecutor. The UI callback below fires after the
                // insert returns.
                model.getReleaseLocalDao().insertRelease(releaseLocal);
                return release_time;
            }

            @Override
            public void onExecuteUI(Long result) {
                if ("3".equals(releaseType)) {
                    // The bus key depends on the type, so only the matching draft list refreshes.
                    LiveEventBus.get("token_activity_update_draft").post(1);
                } else {
                    LiveEventBus.get("token_case_update_draft").post(1);
                }
                ToastUtils2.showSuccess("保存草稿成功");
                dismissDialog();
                finish();
            }
        }, getLifecycleProvider());
    }

    public void initParams(String releaseType, ReleaseLocalEntity releaseLocalEntity) {
        this.releaseType = releaseType;
        releaseLocal = releaseLocalEntity;
        // A null entity means a fresh post. The new entity gets the page type, and with no
        // releaseId it falls into create mode below.
        if (releaseLocal == null) {
            releaseLocal = new ReleaseLocalEntity();
            releaseLocal.setPageType(releaseType);
        }
        // Cleared first so that calling initParams again does not append to tags from an earlier
        // load.
        projectItems.clear();
        if (!ListUtils.isEmpty(releaseLocal.getProjectItemList())) {
            projectItems.addAll(releaseLocal.getProjectItemList());
        }
        isActivity.set("3".equals(releaseType));
        selectItemMax.set("2".equals(releaseType) ? 3 : 10);
        isEditMode = releaseLocal.getReleaseId() > 0;
        contentBarrier.setMsgHint("请输入正文内容");
        titleBarrier.setMsgHint("2".equals(releaseType) ? "请输入科普标题" : "请输入活动主标题");
        titleBarrier.setMsg(releaseLocal.getTitle());
        // The content barrier shows the summary, not the HTML body.
        contentBarrier.setMsg(releaseLocal.getSummary());
        // Applies the same title size, colour and weight to all five barriers before the
        // type-specific titles are set.
        configureBarriers(titleBarrier, subtitleBarrier, contentBarrier, startDateBarrier, endDateBarrier);
        switch (releaseType) {
            case "2":
                setTitleText(isEditMode ? "编辑科普" : "发布新科普");
                titleBarrier.setTitle("标题");
                contentBarrier.setTitle("科普正文");
                break;
            case "3":
                setTitleText(isEditMode ? "编辑活动" : "发布新活动");
                titleBarrier.setTitle("主标题");
                contentBarrier.setTitle("活动正文");
                // Only activities load subtitle and dates back into the form. Type "2" leaves
                // those barriers at their defaults.
                subtitleBarrier.setMsg(releaseLocal.getSubTitle());
                startDateBarrier.setMsg(releaseLocal.getStartDate());
                endDateBarrier.setMsg(releaseLocal.getEndDate());
                break;
            default:
                break;
        }
        // Validation runs once so the form reflects the loaded data. The flag is then cleared so
        // this initial load does not count as a user change.
        validateForm();
        validating = false;
    }

    public final List<Integer> getSelectedItemIds() {
        // Keeps selection order. An empty selection yields an empty list.
        List<Integer> ids = new ArrayList<>();
        for (Item item : projectItems) {
            ids.add(item.getId());
        }
        return ids;
    }

    public final void configureBarriers(BarrierEntity... barriers) {
        for (BarrierEntity barrier : barriers) {
            barrier.setTitleSize(14);
            barrier.setMsgColor(R.color.font_black_default);
            barrier.setTitleBold(false);
        }
    }

    /**
     * Used for new activities, which send tag ids. The case calls send the Item list itself.
     */
    public final void releaseActivity2(List<String> imgList) {
        model.releaseActivity(imgList, getSelectedItemIds(), releaseLocal.getContent(),
                startDateBarrier.getMsg().get(), endDateBarrier.getMsg().get(), titleBarrier.getMsg().get(),
                subtitleBarrier.getMsg().get(), getLifecycleProvider(), getUC(), releaseCallback);
    }

    public final void releaseCase2(List<String> imgList) {
        model.releaseCase(imgList, projectItems, releaseLocal.getContent(), titleBarrier.getMsg().get(),
                getLifecycleProvider(), getUC(), releaseCallback);
    }

    public final Boolean validateFormWithToast() {
        //获取对象来验证表单有效性
        validating = true;
        switch (releaseType) {
            case "3"://活动
                // For activities, an empty tag list or any one of the five empty fields fails
                // validation.
                if (ListUtils.isEmpty(projectItems) || StringUtils4.isEmpty(titleBarrier.getMsg().get(), contentBarrier.getMsg().get(),
                        subtitleBarrier.getMsg().get(), startDateBarrier.getMsg().get(), endDateBarrier.getMsg().get())) {
                    return false;
                }
                break;
            case "2":
                // Type "2" checks the fields one at a time in a fixed order (tags, then title,
                // then body), so only the first missing field produces a message.
                if (ListUtils.isEmpty(projectItems)) {
                    ToastUtils2.showShort("请选择项目标签");
                    return false;
                }
                if (StringUtils4.isEmpty(titleBarrier.getMsg().get())) {
                    ToastUtils2.showShort("请输入科普标题");
                    return false;
                }
                if (StringUtils4.isEmpty(contentBarrier.getMsg().get())) {
                    ToastUtils2.showShort("请输入正文内容");
                    return false;
                }
                break;
            default:
                break;
        }
        return true;
    }

    public final Boolean validateForm() {
        //获取对象来验证表单有效性
        validating = true;
        switch (releaseType) {
            case "3"://活动
                if (ListUtils.isEmpty(projectItems) || StringUtils4.isEmpty(titleBarrier.getMsg().get(), contentBarrier.getMsg().get(),
                        subtitleBarrier.getMsg().get(), startDateBarrier.getMsg().get(), endDateBarrier.getMsg().get())) {
                    return false;
                }
                break;
            case "2":
                // Same rules as validateFormWithToast but without messages, so it can run on every
                // keystroke or selection. For example, a type "2" form with two tags and a title
                // but no summary returns false.
                if (ListUtils.isEmpty(projectItems) || StringUtils4.isEmpty(titleBarrier.getMsg().get(), contentBarrier.getMsg().get())) {
                    return false;
                }
                break;
            default:
                break;
        }
        return true;
    }

    public final void openDetailsAndFinish(int key) {
        switch (releaseType) {
            case "2":
                DoctorCaseDetailsActivity.start(mViewModel, key);
                break;
            case "3":
                DoctorActivityDetailsActivity.start(mViewModel, key);
                break;
            default:
                break;
        }
        // The draft list is refreshed on both create and edit. The argument is true only for type
        // "2".
        LiveEventBusUtils.updateDraftObserber("2".equalsIgnoreCase(releaseType));//更新所有草稿
        if (isEditMode) {
            finish();
        } else {
            //保存成功，更新展示、删除草稿
            LiveEventBusUtils.addDataObserber("2".equalsIgnoreCase(releaseType));
            // After a successful creation, the local draft is deleted before the screen closes. In
            // edit mode the screen finishes directly instead.
            deleteDraftAndFinish();

        }
    }

    public void setTitleMsg(String msg) {
        titleBarrier.setMsg(msg);
        validateForm();
    }

    public void setSubtitleMsg(String msg) {
        subtitleBarrier.setMsg(msg);
        validateForm();
    }

    public void setActivityStartTime(String msg) {
        startDateBarrier.setMsg(msg);
        validateForm();
    }

    public void setActivityEndTime(String msg) {
        endDateBarrier.setMsg(msg);
        validateForm();
    }

    public void setSelectProjectItems(List<Item> items) {
        projectItems.clear();
        // Replaces the whole selection rather than merging with it, so duplicates from the picker
        // are kept exactly as passed.
        projectItems.addAll(items);
        validateForm();
    }

    public void setContentMsg(ReleaseLocalEntity releaseLocalEntity) {
        // The full content and pictures go into the entity for preview and upload, while only the
        // summary is shown in the barrier and checked by validation.
        releaseLocal.setSummary(releaseLocalEntity.getSummary());
        releaseLocal.setContent(releaseLocalEntity.getContent());
        releaseLocal.setPictureUrlList(releaseLocalEntity.getPictureUrlList());
        contentBarrier.setMsg(releaseLocalEntity.getSummary());//摘要
        validateForm();
    }

    public final void deleteDraftAndFinish() {
        AsyncExecutor.executeAsy(new IoUiTask<Integer>() {
            @Override
            public Integer onExecuteIo(Object data) {
                // Returns the number of deleted rows, which is 0 when no stored draft matches this
                // entity.
                return model.getReleaseLocalDao().deleteRelease(releaseLocal);
            }

            @Override
            public void onExecuteUI(Integer result) {
                super.onExecuteUI(result);
                // The draft lists are notified only when a row was actually removed, but the
                // screen finishes either way.
                if (result > 0) {
                    LiveEventBusUtils.updateDraftObserber("2".equalsIgnoreCase(releaseType));//更新所有草稿
                }
                finish();
            }
        }, getLifecycleProvider());
    }
}
