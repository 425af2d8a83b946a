/*
 * Holds the state of a course publishing form and turns it into a publish request. The bound
 * fields and ConditionalTask commands pass UI actions to the screen as events on UiEvents.
 * initParams must run first: it loads or resets the CourseV3DetailsEntity that most setters then
 * edit in place. On submit, validateCourse checks the required fields and live times and fills in
 * derived fields. uploadPictures then sends the local images and swaps the returned URLs into the
 * entity and its HTML content, and releaseCourse posts the entity; success shows a dialog that
 * broadcasts a refresh and closes the screen.
 */
package app2.jalsania.create.ui.release;

import unnamed.ToastUtils2;

import unnamed.Navigator;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.common.entity.CollegeConfigEntity;
import app2.jalsania.common.entity.OrderTimeEnum;
import app2.jalsania.common.entity.course.CourseCatalogListBean;
import app2.jalsania.common.entity.course.CourseResourceListBean;
import app2.jalsania.common.entity.coursev2.CourseV3DetailsEntity;
import app2.jalsania.common.entity.hyper.HyperEntity;
import app2.jalsania.common.entity.user.Item;

import com.ypx.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import unnamed.CombinedRepository;
import unnamed.ToolbarViewModel;
import unnamed.HtmlUtils;
import unnamed.BindingAction;
import unnamed.ListUtils;
import unnamed.ConditionalTask;
import unnamed.CommonDialog;
import unnamed.ValueCallback2;
import unnamed.InfoDialog;
import unnamed.DismissCallbackAdapter;
import unnamed.FileUriUtils;
import unnamed.ResponseCallback;
import unnamed.HtmlParseListener;
import androidx.annotation.NonNull;
import unnamed.SingleLiveEvent;
import unnamed.DateUtils;
import unnamed.StringUtils;
import unnamed.OrderDisplayUtils;
import unnamed.UploadCallback;

import xm.xxg.http.room.entity.ReleaseLocalEntity;
import xm.xxg.http.utils.upload.FileUploader;
import xm.xxg.http.utils.upload.UploadFileSuperEntity;
import xm.xxg.http.utils.upload.UploadFileSuperWrapEntity;

public class CourseReleaseViewModel extends ToolbarViewModel<CombinedRepository> {
    /**
     * Set by initParams; restoreSelections ORs it into isSummitForum, so the forum flag stays on
     * even when the stored tag type is not summitForum.
     */
    public boolean inSummitMode;
    public UiEvents uiEvents = new UiEvents();
    /**
     * Holds "0.00" until the loadCollegeConfig response replaces it; it stays unchanged if that
     * response carries null data.
     */
    public ObservableField<String> courseProfit = new ObservableField<>("0.00");
    public ObservableBoolean agreementChecked = new ObservableBoolean();
    public ObservableField<String> androidRate = new ObservableField<>("0.00");
    public ObservableField<String> appleRate = new ObservableField<>("0.00");
    /**
     * Starts as an empty entity so getters work before initParams runs; initParams replaces it,
     * and the setters below change fields on the held object rather than swapping it.
     */
    public ObservableField<CourseV3DetailsEntity> courseDetails = new ObservableField<>(new CourseV3DetailsEntity());
    public ObservableBoolean isSummitForum = new ObservableBoolean();

    /**
     * Set to true by the callback that initParams attaches to the entity, on any property change
     * the entity reports; nothing in this class resets it.
     */
    public boolean courseChanged;

    /**
     * Each change is forwarded to uiEvents.imitateEvent by the callback registered in the
     * constructor.
     */
    public ObservableBoolean isImitateLive = new ObservableBoolean(false);
    /**
     * True by default; initParams sets it from its argument, and imitateCommand clears it.
     */
    public ObservableBoolean isNewRelease = new ObservableBoolean(true);
    public ObservableField<OrderTimeEnum> orderTime = new ObservableField<>();
    /**
     * courseTag and myForum are rebuilt from the loaded entity by restoreSelections; selectItem is
     * only stored here and handed out by selectItemCommand.
     */
    public Item selectItem, courseTag, myForum;

    public void setSelectItem(Item selectItem) {
        this.selectItem = selectItem;
    }

    /**
     * Copies the tag id and name into the entity. Any tag type other than "summitForum" turns the
     * forum flag off and resets the forum id to 0, so an earlier forum choice is not submitted
     * with a non-forum tag.
     */
    public void setCourseTag(Item courseTag) {
        this.courseTag = courseTag;
        courseDetails.get().setCourseTagId(courseTag.getId());
        courseDetails.get().setCourseTagName(courseTag.getName());
        isSummitForum.set("summitForum".equals(courseTag.getCourseTagType()));
        if (!"summitForum".equals(courseTag.getCourseTagType())) { // 非论坛类标签时清空所属论坛
            courseDetails.get().setForumId(0);
        }
    }

    /**
     * Writes the forum id and name into the entity without checking that the current tag is a
     * forum tag.
     */
    public void setMyForum(Item myForum) {
        this.myForum = myForum;
        courseDetails.get().setForumId(myForum.getId());
        courseDetails.get().setForumName(myForum.getName());
    }

    /**
     * A null image is ignored. The flag picks the list cover or the detail cover. The stored value
     * is a URL built from the image's local URI, which uploadPictures later replaces with the
     * uploaded URL.
     */
    public void setPicture(ImageItem imageItem, boolean isListPicture){
        if (imageItem == null){
            return;
        }
        if (isListPicture){
            courseDetails.get().setListPictureUrl(FileUriUtils.getUrl(imageItem.getUri()));
        }else{
            courseDetails.get().setPictureUrl(FileUriUtils.getUrl(imageItem.getUri()));
        }
    }

    /**
     * Copies content, summary and the content picture list from the local entity; uploadPictures
     * later uploads that picture list under tag "3".
     */
    public void setCourseRemark(ReleaseLocalEntity entity){
        courseDetails.get().setContent(entity.getContent());
        courseDetails.get().setSummary(entity.getSummary());
        courseDetails.get().setPictureUrlList(entity.getPictureUrlList());
    }

    public void setCourseOrderIndate(OrderTimeEnum orderTimeEnum) {
        orderTime.set(orderTimeEnum);
    }

    /**
     * 目录信息依赖courseDetails里面的内容，但是因为用户编辑时会来回切换单次目录和多次目录
     * 所以，用两个变量缓存两种目录的最新信息
     */
    public ObservableBoolean isSingleCatalog = new ObservableBoolean(true);
    /**
     * Caches for the two catalog modes. Only the cache of the current mode is read or written by
     * getCourseCatalogList, setCourseCatalogList and initCourseCatalogList.
     */
    public ObservableField<ArrayList<CourseCatalogListBean>> singleCatalogList = new ObservableField<>(new ArrayList<>());
    public ObservableField<ArrayList<CourseCatalogListBean>> manyCatalogList = new ObservableField<>(new ArrayList<>());

    public CourseReleaseViewModel(@NonNull Application application, LifecycleOwner provider, Bundle bundle, CombinedRepository model) {
        super(application, provider, bundle, model);
        setTitleText("发布分享内容");
        // Relays every change of the imitate flag, including those made by initParams and
        // imitateCommand, to the screen.
        isImitateLive.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                uiEvents.imitateEvent.setValue(isImitateLive.get());
            }
        });
    }


    /**
     * Runs validateCourse, which only starts uploading and publishing when every check passes.
     */
    public ConditionalTask submitCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            validateCourse();
        }
    });

    public ConditionalTask<Boolean> agreementCommand = new ConditionalTask<>(new ValueCallback2<Boolean>() {
        @Override
        public void call(Boolean value) {
            uiEvents.agreementEvent.setValue(value);
        }
    });

    public ConditionalTask selectItemCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            uiEvents.selectItemEvent.setValue(selectItem);
        }
    });

    /**
     * Opens the intro editor with the current content; a minimum text count of 0 lets the editor
     * accept empty text, but validateCourse still requires content.
     */
    public ConditionalTask introCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            HyperEntity hyperEntity = new HyperEntity("填写简介", courseDetails.get().getContent(), "");
            hyperEntity.setMinTextCount(0);
            hyperEntity.setHintMsg("请填写简介");
            uiEvents.introEvent.setValue(hyperEntity);
        }
    });

    public ConditionalTask showFlagCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            uiEvents.flagEvent.setValue(true);
        }
    });

    public ConditionalTask hideFlagCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            uiEvents.flagEvent.setValue(false);
        }
    });

    /**
     * Syncs the entity's catalog list with the cache of the current mode first, so the event
     * carries the active list.
     */
    public ConditionalTask catalogCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            getCourseCatalogList();
            uiEvents.catalogEvent.setValue(courseDetails.get().getCourseCatalogList());
        }
    });

    public ConditionalTask dialogCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            uiEvents.dialogEvent.call();
        }
    });

    /**
     * Setting isImitateLive also fires imitateEvent through the constructor callback; the form is
     * then no longer treated as a new release.
     */
    public ConditionalTask<Boolean> imitateCommand = new ConditionalTask<>(new ValueCallback2<Boolean>() {
        @Override
        public void call(Boolean imitate) {
            isImitateLive.set(imitate);
            isNewRelease.set(false);
        }
    });

    public ConditionalTask orderTimeCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            uiEvents.orderTimeEvent.setValue(orderTime.get());
        }
    });

    public ConditionalTask resetCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            uiEvents.resetEvent.call();
        }
    });

    /**
     * Returns at once for a null or empty list and skips catalogs that have no resources.
     */
    public final void scanCatalogResources(List<CourseCatalogListBean> list) {
        if (ListUtils.isEmpty(list)) return;

        for (CourseCatalogListBean catalog : list) {
            if (ListUtils.isEmpty(catalog.getCourseResourceList())) continue;
            for (CourseResourceListBean bean : catalog.getCourseResourceList()) {
            }
        }
    }

    /**
     * Rebuilds the chosen tag and forum Items from the ids stored in the entity so pickers can
     * show them as selected. An id of 0 or less means nothing was chosen. The forum id is
     * null-checked before comparing because its getter returns a boxed value.
     */
    public final void restoreSelections() {
        if (courseDetails.get().getCourseTagId() > 0) {
            courseTag = new Item();
            courseTag.setName(courseDetails.get().getCourseTagName());
            courseTag.setId(courseDetails.get().getCourseTagId());
            courseTag.setChoose(true);
        }

        if (courseDetails.get().getForumId() != null && courseDetails.get().getForumId() > 0) {
            myForum = new Item();
            myForum.setName(courseDetails.get().getForumName());
            myForum.setId(courseDetails.get().getForumId());
            myForum.setChoose(true);
        }

        // The flag is on when the stored tag type is "summitForum" or when the screen was opened
        // in summit mode.
        boolean isSummitForum = "summitForum".equals(courseDetails.get().getCourseTagType());
        this.isSummitForum.set(isSummitForum || inSummitMode);
    }

    /**
     * Derives the summary from the HTML content. Empty content leaves the summary untouched, and
     * an empty derived summary is stored as a single space rather than an empty string.
     */
    public final void fillSummary() {
        if (StringUtils.isEmpty(courseDetails.get().getContent())) return;
        String summit = Navigator.getIntance().getHyperSummary(courseDetails.get().getContent());
        if (StringUtils.isEmpty(summit))
            summit = " ";
        courseDetails.get().setSummary(summit);
    }

    /**
     * Sums resource counts across catalogs, skipping catalogs without resources; e.g. catalogs
     * holding 3, 2 and 0 resources give 5, returned as "共5节". A null or empty list returns "".
     */
    public String getCatalogSize(List<CourseCatalogListBean> courseCatalogList) {
        if (ListUtils.isEmpty(courseCatalogList)) return "";
        int count = 0;
        for (CourseCatalogListBean bean : courseCatalogList) {
            if (ListUtils.isEmpty(bean.getCourseResourceList())) continue;
            count += bean.getCourseResourceList().size();
        }

        return "共" + count + "节";
    }

    /**
     * Returns nothing: it sets the entity's catalog list to the cached list of the current mode,
     * which the catalog command and validateCourse rely on before reading it.
     */
    public void getCourseCatalogList() {
        if (isSingleCatalog.get()) courseDetails.get().setCourseCatalogList(singleCatalogList.get());
        else courseDetails.get().setCourseCatalogList(manyCatalogList.get());
    }

    /**
     * Clears the previously cached list of the current mode, stores the new list there, and also
     * sets it on the entity.
     */
    public void setCourseCatalogList(ArrayList<CourseCatalogListBean> courseCatalogList) {
        if (isSingleCatalog.get()) {
            singleCatalogList.get().clear();
            singleCatalogList.set(courseCatalogList);
        } else {
            manyCatalogList.get().clear();
            manyCatalogList.set(courseCatalogList);

        }
        courseDetails.get().setCourseCatalogList(courseCatalogList);
    }

    /**
     * Syncs the catalog first so the checks see the current mode's list. Checks run in a fixed
     * order, and each failure shows a toast and stops, so the user sees only the first missing
     * item.
     */
    public final void validateCourse() {
        getCourseCatalogList();
        CourseV3DetailsEntity details = courseDetails.get();
        if (StringUtils.isEmpty(details.getListPictureUrl())) {
            ToastUtils2.showShort("请添加列表封面");
            return;
        }
        if (StringUtils.isEmpty(details.getPictureUrl())) {
            ToastUtils2.showShort("请添加详情封面");
            return;
        }
        if (StringUtils.isEmpty(details.getTitle())) {
            ToastUtils2.showShort("请添加标题");
            return;
        }
        if (StringUtils.isEmpty(details.getContent())) {
            ToastUtils2.showShort("请添加简介");
            return;
        }
        if (StringUtils.isEmpty(details.getCourseTagName())) {
            ToastUtils2.showShort("请选择标签");
            return;
        }
        if (ListUtils.isEmpty(details.getCourseCatalogList())) {
            ToastUtils2.showShort("请添加目录信息");
            return;
        }
        if (StringUtils.isEmpty(details.getPrice())) {
            ToastUtils2.showShort("请填写观看价格");
            return;
        }
        if (!agreementChecked.get()) {
            ToastUtils2.showShort("请先同意示例平台分享协议");
            return;
        }
        if (StringUtils.isEmpty(details.getPrice())) {
            ToastUtils2.showShort("请选择所属论坛");
            return;
        }
        // Cutoff is midnight today plus two days; e.g. at 15:30 on the 10th it is 00:00 on the
        // 12th.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.add(Calendar.DATE, 2);
        int courseCount = 0;
        long maxTime = 0l;
        // Counts every resource and tracks the earliest positive live time; times that convert to
        // 0 or less are ignored.
        for (CourseCatalogListBean bean : courseDetails.get().getCourseCatalogList()) {
            courseCount += bean.getCourseResourceList().size();
            for (CourseResourceListBean courseBean : bean.getCourseResourceList()) {
                long liveTime = DateUtils.dateToStampForAll(courseBean.getLiveTime());
                // 记录最早的直播时间
                if (liveTime > 0) {
                    if (maxTime == 0) maxTime = liveTime;
                    else if (liveTime < maxTime) maxTime = liveTime;
                }


                // Only new courses (id below 1) that are not imitate lives are checked; any live
                // time before the cutoff stops submission.
                if (courseDetails.get().getId() < 1 && !isImitateLive.get() && liveTime > 0 && liveTime < calendar.getTimeInMillis()) {
                    ToastUtils2.showShort("请重新选择直播时间...");
                    return;
                }
            }
        }
        // Writes the derived fields. The course live time becomes the earliest resource time only
        // when one exists; otherwise the stored value is kept.
        courseDetails.get().setImitateLive(isImitateLive.get() ? "imitate" : "formal");
        courseDetails.get().setCourseCount(courseCount);
        if (maxTime > 0) {
            courseDetails.get().setLiveTime(DateUtils.getTimeStringForALL(new Date(maxTime)));
        }
        courseDetails.get().setCatalogType(isSingleCatalog.get() ? "single" : "many");

        // In single mode every catalog takes the course title as its name.
        if (isSingleCatalog.get() && courseDetails.get() != null
                && !ListUtils.isEmpty(details.getCourseCatalogList())) {
            for (CourseCatalogListBean bean : details.getCourseCatalogList()) {
                bean.setName(courseDetails.get().getTitle());
            }
        }
        // Continues asynchronously: upload first, then publish from the upload callback.
        uploadPictures();


    }


    /**
     * Events the screen observes to open pickers, editors and dialogs or to react to flag changes;
     * the ViewModel only sets values and does not read them back.
     */
    public class UiEvents {
        public SingleLiveEvent<Boolean> agreementEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<HyperEntity> introEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Item> selectItemEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<ArrayList<CourseCatalogListBean>> catalogEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> flagEvent = new SingleLiveEvent();
        public SingleLiveEvent dialogEvent = new SingleLiveEvent();
        public SingleLiveEvent<Boolean> imitateEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<OrderTimeEnum> orderTimeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent resetEvent = new SingleLiveEvent();
    }

    /**
     * 根据catalogType恢复单次/多次目录
     */

    public final void restoreCatalogType(){
        // Any catalog type other than "many", including null, is treated as single.
        boolean isSingle = !"many".equals(courseDetails.get().getCatalogType());
        isSingleCatalog.set(isSingle);
    }
    /**
     * Loads the entity's catalog list into the cache of the current mode, so restoreCatalogType
     * must run before it; the other mode's cache is left as it was.
     */
    public void initCourseCatalogList(){
        if (isSingleCatalog.get()){
            singleCatalogList.get().clear();
            singleCatalogList.set(courseDetails.get().getCourseCatalogList());
        }else{
            manyCatalogList.get().clear();
            manyCatalogList.set(courseDetails.get().getCourseCatalogList());
        }
    }


    /**
     * A null entity becomes an empty one. A new release forces id 0, so the course is published as
     * new and the live-time cutoff check applies. The change listener is attached last, so edits
     * made by the restore steps, such as fillSummary, do not set courseChanged.
     */
    public void initParams(CourseV3DetailsEntity map, boolean isNewRelease, boolean inSummitMode) {
        this.inSummitMode = inSummitMode;
        this.courseDetails.set(map==null?new CourseV3DetailsEntity():map);
        if (isNewRelease){
            this.courseDetails.get().setId(0);
        }
        this.isNewRelease.set(isNewRelease);
        // Through the constructor callback this also fires imitateEvent with the restored value.
        this.isImitateLive.set(OrderDisplayUtils.isLiveImitate(this.courseDetails.get().getImitateLive()));


        scanCatalogResources(this.courseDetails.get().getCourseCatalogList());
        fillSummary();
        restoreSelections();
        loadCollegeConfig();
        restoreOrderTime();
        restoreCatalogType();
        initCourseCatalogList();

        courseDetails.get().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                courseChanged = true;
            }
        });

    }
    /**
     * Matches the stored string against the values of ONE, SIX and SEVEN; anything else, including
     * null, falls back to DEFAULT, so orderTime is never left null here, and releaseCourse reads
     * it without a check.
     */
    public final void restoreOrderTime(){
        String time = courseDetails.get().getCourseOrderIndate();
        if (OrderTimeEnum.ONE.getValue().equals(time)){
            orderTime.set(OrderTimeEnum.ONE);
        }else if (OrderTimeEnum.SIX.getValue().equals(time)){
            orderTime.set(OrderTimeEnum.SIX);
        }else if (OrderTimeEnum.SEVEN.getValue().equals(time)){
            orderTime.set(OrderTimeEnum.SEVEN);
        }else{
            orderTime.set(OrderTimeEnum.DEFAULT);
        }
    }

    /**
     * Asynchronous: the profit and rate fields update only when the response arrives, and a null
     * payload leaves them at their defaults.
     */
    public final void loadCollegeConfig() {
        model.getCollegeConfig(getLifecycleProvider(), getUC(), new ResponseCallback<CollegeConfigEntity>() {
            @Override
            public void onSuccess(CollegeConfigEntity data, Object extra) {
                if (data == null) return;
                courseProfit.set(data.getCourseProfit());
                androidRate.set(data.getAndroidRate());
                appleRate.set(data.getAppleRate());
            }
        });
    }


    /**
     * Stores the order-time value, then posts the entity. On success a new course (id below 1)
     * takes its id from the response data cast to int, and an edited course keeps its id. Both
     * paths dismiss the loading dialog that uploadPictures opened.
     */
    public final void releaseCourse() {
        courseDetails.get().setCourseOrderIndate(orderTime.get().getValue());
        model.releaseOrEditCourseV2(courseDetails.get(), getLifecycleProvider(), getUC(), new ResponseCallback() {
            @Override
            public void onError(Throwable e, String errorCode) {
                super.onError(e, errorCode);
                dismissDialog();
            }

            @Override
            public void onSuccess(Object data, Object extra) {
                dismissDialog();
                showPublishSuccess(courseDetails.get().getId()<1?(int)data:courseDetails.get().getId());
            }
        });
    }

    @Override
    public void leftIconOnClick() {
        onBackPressed();
    }

    /**
     * The dialog has an empty cancel text and cannot be cancelled. On confirm it posts "course" to
     * the release-manage bus; for user type 3 it also opens the main activity and posts 1 to the
     * audit observer; then the screen finishes.
     */
    public final void showPublishSuccess(int courseId) {
        ToastUtils2.showShort("发布成功");
        CommonDialog.DialogParams params = new CommonDialog.DialogParams();
        params.setCancel("");
        params.setCancelable(false);
        params.setOk("我知道了");
        params.setTitle("提交成功！平台会在3个工作日内审核并通知您！");
        params.setIInfoListener(new DismissCallbackAdapter() {
            @Override
            public void onClickCallBack(InfoDialog dialog, boolean ok, String number) {
                dialog.dismissAllowingStateLoss();

                LiveEventBusUtils.updateReleaseManageObservable().post("course");
                if (model.getUserType() == 3) {
                    Navigator.getIntance().startMainActivity(mViewModel);
                    LiveEventBusUtils.getMainHomeAuditCourseObserber().post(1);
                }

                finish();
            }
        });
        showInfoDialog(params);
    }

    /**
     * Opens the loading dialog that releaseCourse closes. Tags mark each file: "1" for the list
     * cover, "2" for the detail cover, "3" for content images.
     */
    public final void uploadPictures() {
        showDialog();

        ArrayList<UploadFileSuperEntity> list = new ArrayList<>();
        list.add(new UploadFileSuperEntity(courseDetails.get().getListPictureUrl(), "1"));
        list.add(new UploadFileSuperEntity(courseDetails.get().getPictureUrl(), "2"));

        if (!ListUtils.isEmpty(courseDetails.get().getPictureUrlList())) {
            for (String url : courseDetails.get().getPictureUrlList()) {
                list.add(new UploadFileSuperEntity(url, true, "3"));
            }
        }

        new FileUploader(list, new UploadCallback() {
            @Override
            public void onSuccess(List<UploadFileSuperWrapEntity> successList) {
                // Only tags "1" and "2" are written back directly; the results are also turned
                // into a map that replaces image URLs inside the HTML content, and publishing
                // starts only from the parse callback, after the content has been rewritten.
                for (UploadFileSuperWrapEntity en : successList) {
                    if ("1".equals(en.getTag())) {
                        courseDetails.get().setListPictureUrl(en.getResultUrl());
                    } else if ("2".equals(en.getTag())) {
                        courseDetails.get().setPictureUrl(en.getResultUrl());
                    }
                }

                HtmlUtils.replaceHtmlList(HtmlUtils.converUploadMap(successList), courseDetails.get().getContent(), new HtmlParseListener() {
                    @Override public void onParseHtmlContent(String html, List<String> allImageUrlList, List<String> allUrlList) {
                        courseDetails.get().setContent(html);
                        releaseCourse();
                    }
                });
            }
        }).uploadFile();
    }

}
