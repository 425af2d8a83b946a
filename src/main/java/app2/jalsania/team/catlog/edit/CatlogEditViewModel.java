/*
 * Holds the state of the catalogue edit screen. initParams requests the course detail by id and
 * wraps each catalogue entry in a CourseCatalogEditViewModel inside catalogItems, which the
 * refresh handler exposes to the list. launchVideoDepotListActivity pushes an item onto a
 * single-shot event that the activity observes; the activity answers with setVideoDepotEntity,
 * which records that item's resource in selectedCourses and enables the submit button. Pressing
 * the right toolbar text turns every selection into a BaseReleaseResultEntity and sends them with
 * updateCatalog under "course"; success sets result code 200 and finishes.
 */
package app2.jalsania.team.catlog.edit;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import app2.jalsania.common.entity.VideoDepotEntity;
import app2.jalsania.common.entity.course.CourseCatalogListBean;
import app2.jalsania.common.entity.course.CourseResourceListBean;
import app2.jalsania.common.entity.coursev2.CourseV3DetailsEntity;
import app2.jalsania.team.R;

import java.util.ArrayList;

import me.goldze.mvvmhabit.entity.BaseReleaseResultEntity;

import unnamed.BaseRefreshHandler;
import unnamed.CombinedRepository;
import unnamed.CourseCatalogEditViewModel;
import unnamed.CourseResourceItemViewModel;
import unnamed.IntCodes;
import unnamed.ListUtils;
import androidx.annotation.NonNull;
import unnamed.RefreshStateProvider;
import unnamed.RefreshViewModelProvider;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils2;
import unnamed.ToolbarViewModel;

/**
 * @Desc : 编辑
 */
public class CatlogEditViewModel extends ToolbarViewModel<CombinedRepository> implements RefreshViewModelProvider {


    /**
     * Rebuilt by initParams, one element per catalogue entry returned by the detail request.
     */
    public final ObservableList<CourseCatalogEditViewModel> catalogItems;
    public final ItemBinding<CourseCatalogEditViewModel> itemBinding;
    /**
     * Resources chosen in this session, keyed by resource id; choosing a video for the same
     * resource twice keeps one entry holding the latest object. Its size gates submitting and the
     * back-press confirmation.
     */
    public final SparseArray<CourseResourceListBean> selectedCourses;
    /**
     * Set by initParams and sent with updateCatalog as the target id.
     */
    public int courseId;
    /**
     * 可编辑
     */
    public ObservableBoolean editable = new ObservableBoolean(true);

    /**
     * Carries item-selection events to the activity, which owns the picker launch.
     */
    public UiEvents uiEvents = new UiEvents();

    public CatlogEditViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle bundle, CombinedRepository model) {
        super(application, lifecycleProvider, bundle, model);
        catalogItems = new ObservableArrayList<>();
        // Each row binds to item_list_calog_edit through the variable id IntCodes.CODE_327.
        itemBinding = ItemBinding.of(IntCodes.CODE_327, R.layout.item_list_calog_edit);
        selectedCourses = new SparseArray<>();
        setTitleText("更新视频");
        setRightText("提交");
        // Submit starts disabled; setVideoDepotEntity enables it once a video is chosen.
        setHasEnable( false);

    }

    /**
     * 加载课程详情并生成目录列表
     *
     * @param id 课程id
     */
    public void initParams(int id) {

        // Clearing both collections first means a repeated call starts from an empty list and no
        // stale selections.
        catalogItems.clear();
        selectedCourses.clear();

        this.courseId = id;
        model.getCourseDetail(id, 0, getLifecycleProvider(), getUC(), new ResponseCallback<CourseV3DetailsEntity>() {
            @Override
            public void onSuccess(CourseV3DetailsEntity result, Object object) {
                // editable must be updated before the loop, because each item receives
                // editable.get() as a plain boolean when it is constructed.
                updateEditable(result);

                ArrayList<CourseCatalogListBean> list = result.getCourseCatalogList();
                // A null or empty catalogue list leaves catalogItems empty.
                if (!ListUtils.isEmpty(list)) {
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setName(list.get(i).getName());
                        catalogItems.add(new CourseCatalogEditViewModel(CatlogEditViewModel.this, list.get(i), editable.get()));
                    }
                }
            }
        });


    }

    /**
     * A catalog type of "many" disables editing; any other value, null included, enables it, since
     * equals is called on the literal.
     */
    public final void updateEditable(CourseV3DetailsEntity result) {
        editable.set(!"many".equals(result.getCatalogType()));
    }

    /**
     * 完成
     */
    public final void submitCatalog() {

        // SparseArray.valueAt walks keys in ascending order, so selected ids 12 and 5 are sent as
        // 5 then 12.
        ArrayList<BaseReleaseResultEntity> listParams = new ArrayList<>();
        for (int i = 0, j = selectedCourses.size(); i < j; i++) {
            BaseReleaseResultEntity entity = new BaseReleaseResultEntity();
            CourseResourceListBean data = selectedCourses.valueAt(i);

            // A resource with no videos is sent with an empty url and duration 0; otherwise only
            // its first video's url and duration are used.
            String url = "";
            int duration = 0;
            if (!ListUtils.isEmpty(data.getCourseResourceVideoList())) {
                url = data.getCourseResourceVideoList().get(0).getVideoUrl();
                duration = data.getCourseResourceVideoList().get(0).getVideoDuration();
            }
            entity.setId(data.getId());
            entity.setResourceUrl(url);
            entity.setResourceDuration(duration);
            entity.setVideoPictureUrl(data.getVideoPictureUrl());
            listParams.add(entity);
        }

        // On success the toast, the 200 result code and finish run in that order, so the
        // launcher's callback sees the code it expects.
        model.updateCatalog("course", courseId, listParams, getLifecycleProvider(), getUC(), new ResponseCallback() {
            @Override
            public void onSuccess(Object result, Object object) {
                ToastUtils2.showShort("提交成功");
                setResult(CatlogEditActivity.getIntentResultCode());
                finish();
            }


        });
    }

    @Override
    public void leftIconOnClick() {
        onBackPressed();
    }

    @Override
    public RefreshStateProvider getRefreshViewModel() {
        // A new handler is built on each call, but it returns the same live catalogItems and
        // itemBinding, so later changes to the list still show.
        return new BaseRefreshHandler() {
            @Override
            public Integer getRefreshStateNew() {
                return 3;
            }

            @Override
            public ObservableList getObservableList() {
                return catalogItems;
            }

            @Override
            public ItemBinding getItemBinding() {
                return itemBinding;
            }
        };
    }

    @Override
    public void rightTextOnClick() {
        super.rightTextOnClick();

        // Nothing is sent while no video has been chosen.
        if (selectedCourses.size()>0){
            submitCatalog();
        }
    }

    public void launchVideoDepotListActivity(CourseResourceItemViewModel item) {
        // SingleLiveEvent hands the item to the activity's observer, which opens the picker.
        uiEvents.liveEvent.setValue(item);
    }

    public class UiEvents {
        public SingleLiveEvent<CourseResourceItemViewModel> liveEvent = new SingleLiveEvent<>();
    }

    /**
     * 设置资源
     *
     * @param item
     * @param entity
     */
    public void setVideoDepotEntity(CourseResourceItemViewModel item, VideoDepotEntity entity) {

        // A null item is ignored; otherwise the item is marked with the chosen video, its entity
        // stored under its id, and submit enabled.
        if (null != item) {
            item.setCourseResourceStatusForCheck(entity);
            selectedCourses.put(item.getEntity().get().getId(), item.getEntity().get());
            setHasEnable( true);
        }
    }

    public SparseArray<CourseResourceListBean> getVideoSelectArray() {
        return selectedCourses;
    }
}
