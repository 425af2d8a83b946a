/*
 * Shows a two-level expandable catalog in a RecyclerView for either meetings or courses. Items
 * arrive as a parcelable list in the fragment arguments, or later through the shared view model's
 * event stream under LIST_TOKEN. That event stream also carries a status string under
 * STATUS_TOKEN. dispatchItems looks at the element types to choose the meeting or course builder
 * and sets courseMode. Each builder turns every catalog entry into an expandable root node with a
 * RootEntity header and hands the whole node list to the adapter. initAdapter must run before any
 * items are dispatched, because both builders call the adapter.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.entity.node.BaseNode;
import androidx.lifecycle.Observer;

import app2.jalsania.common.entity.MeetingGuestDtoListBean;
import app2.jalsania.common.entity.MeetingLiveDtoListBean;
import app2.jalsania.common.entity.VideoListItemBean;
import app2.jalsania.common.entity.course.CourseCatalogListBean;
import app2.jalsania.common.entity.course.CourseResourceListBean;
import app2.jalsania.common.entity.expan.RootEntity;
import app2.jalsania.common.entity.expan.SecondEntity;
import app2.jalsania.common.entity.meet.MeetingCatalogEntity;
import app2.jalsania.team.R;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.Nullable;

public class MeetCatalogFragment extends BaseFragment<BaseRecyclerViewBinding, BaseViewModel> {

    public static final String STATUS_TOKEN = "token_meetcatalogfragment_status";
    public static final String LIST_TOKEN = "token_meetcatalogfragment_list";

    public CourseResourceAdapter adapter;
    public String status = "";

    public boolean courseMode;


    /**
     * The list is raw, so the chosen builder receives it through an unchecked conversion. Elements
     * of the other type, or of any other type, are not filtered out. The first element that
     * matches either type decides the mode, and the loop stops there.
     */
    public final void dispatchItems(List items) {
        if(ListUtils.isEmpty(items)){
            return;
        }
        for (Object item : items) {
            if(item instanceof MeetingCatalogEntity){
                courseMode = false;
                buildMeetingItems(items);
                break;
            }else if(item instanceof CourseCatalogListBean){
                courseMode = true;
                buildCourseItems(items);
                break;
            }
        }
    }

    /**
     * Each course catalog becomes one root node. The header shows the catalog id, name and start
     * and end times, and can expand, with no tag.
     */
    public final void buildCourseItems(List<CourseCatalogListBean> items) {
        if (ListUtils.isEmpty(items)) {
            return;
        }
        List<BaseNode> resultContainer = new ArrayList<>();
        for (CourseCatalogListBean courseCatalogListBean : items) {
            List<BaseNode> children = new ArrayList<>();
            List<CourseResourceListBean> resourceList = courseCatalogListBean.getCourseResourceList();
            if (!ListUtils.isEmpty(resourceList)) {
                for (CourseResourceListBean courseResourceListBean : resourceList) {
                    List<String> guestList = new ArrayList<>();
                    List<MeetingGuestDtoListBean> courseGuestList = courseResourceListBean.getCourseGuestList();
                    // The guest list is iterated without an empty check, so a null guest list
                    // throws NullPointerException here.
                    for (MeetingGuestDtoListBean courseGuestListBean : courseGuestList) {
                        guestList.add(courseGuestListBean.getName());
                    }
                    List<VideoListItemBean> videoList = courseResourceListBean.getCourseResourceVideoList();
                    // Sums the durations of all videos of a resource; with no videos it stays 0.
                    int videoDuration = 0;
                    if (!ListUtils.isEmpty(videoList)) {
                        for (VideoListItemBean videoListItemBean : videoList) {
                            videoDuration += videoListItemBean.getVideoDuration();
                        }
                    }
                    SecondEntity secondEntity = new SecondEntity(courseResourceListBean.getId(), courseResourceListBean.getResourceName(),
                            courseResourceListBean.getSpeakerName(), courseResourceListBean.getLiveTime(),
                            videoDuration, guestList, "video".equals(courseResourceListBean.getCourseResourceType()));
                    secondEntity.setResourceStatus(courseResourceListBean.getCourseResourceStatus());
                }
            }
            RootEntity rootEntity = new RootEntity();
            rootEntity.setCanExpand(true);
            rootEntity.setShowTag(false);
            rootEntity.setId(courseCatalogListBean.getId());
            rootEntity.setName(courseCatalogListBean.getName());
            rootEntity.setStartTime(courseCatalogListBean.getStartTime());
            rootEntity.setEndTime(courseCatalogListBean.getEndTime());
            ExpandableNode catalogRootItem = new ExpandableNode(children, rootEntity);
            resultContainer.add(catalogRootItem);
        }
        // setNewInstance replaces the adapter's whole data set, so each dispatch discards the
        // previous catalog.
        adapter.setNewInstance(resultContainer);
    }

    /**
     * Builds the same kind of root node as buildCourseItems from meeting catalog entries. The
     * difference is that the header also shows its time.
     */
    public final void buildMeetingItems(List<MeetingCatalogEntity> source) {
        if (ListUtils.isEmpty(source)) {
            return;
        }
        List<BaseNode> resultContainer = new ArrayList<>();
        for (MeetingCatalogEntity data : source) {
            List<BaseNode> children = new ArrayList<>();
            List<MeetingLiveDtoListBean> meetingLiveList = data.getMeetingLiveDtoList();
            if (!ListUtils.isEmpty(meetingLiveList)) {
                for (MeetingLiveDtoListBean meetingLiveDtoListBean : meetingLiveList) {
                    List<String> guestList = new ArrayList<>();
                    List<MeetingGuestDtoListBean> meetingGuestList = meetingLiveDtoListBean.getMeetingGuestDtoList();
                    // As with courses, a null guest list throws NullPointerException here.
                    for (MeetingGuestDtoListBean meetingGuestDtoListBean : meetingGuestList) {
                        guestList.add(meetingGuestDtoListBean.getName());
                    }
                }
            }
            RootEntity rootEntity = new RootEntity();
            rootEntity.setCanExpand(true);
            rootEntity.setShowTag(false);
            rootEntity.setId(data.getId());
            rootEntity.setName(data.getName());
            rootEntity.setStartTime(data.getStartTime());
            rootEntity.setEndTime(data.getEndTime());
            rootEntity.setShowTime(true);
            ExpandableNode catalogRootItem = new ExpandableNode(children, rootEntity);
            resultContainer.add(catalogRootItem);
        }
        adapter.setNewInstance(resultContainer);
    }


    @Override
    public void initComponents() {
        super.initComponents();
        // The adapter is created before dispatching, because the builders call
        // adapter.setNewInstance, which would throw on a null adapter.
        initAdapter();
        Bundle arguments = getArguments();
        if (arguments != null) {
            // getBundle writes the list under this key. With no list stored here, dispatchItems
            // returns at once on the null list.
            List bundle = arguments.getParcelableArrayList(BundleKeys.OBJECT_DATA_KEY);
            dispatchItems(bundle);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.layout_rv_normal;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The observer is tied to the view lifecycle, so events stop arriving once the fragment's
        // view is destroyed.
        getSharedViewModel().getBaseTypeEvent().observe(getViewLifecycleOwner(), new Observer<KeyValuePair<String, Object>>() {
            @Override
            public void onChanged(KeyValuePair<String, Object> stringObjectKeyValueEvent) {
                if(stringObjectKeyValueEvent.getKey().equals(LIST_TOKEN)){
                    // The event value must be a List, or the cast throws ClassCastException.
                    dispatchItems((List) stringObjectKeyValueEvent.getValue());
                }else if (stringObjectKeyValueEvent.getKey().equals(STATUS_TOKEN)) {
                    // The value is cast to String, so any other type under STATUS_TOKEN throws
                    // ClassCastException.
                    status = (String) stringObjectKeyValueEvent.getValue();
                }
            }
        });
    }

    public final void initAdapter() {
        // The click callback is wrapped in a ConditionalTask. It acts only in course mode and only
        // for a user type other than 3.
        adapter = new CourseResourceAdapter(new ConditionalTask<>(new BindingConsumer<CourseResourceListBean>() {
            @Override
            public void call(CourseResourceListBean courseResourceListBean) {
                if (courseMode && DemoRepositoryHolder.getInstance().getDemoRepository().getUserType() != 3) {
                    // no action is taken for any status
                    status.hashCode();
                }
            }
        }));
        // post queues the call on the view's message queue, so the adapter is attached on a later
        // pass of the main loop, not during initComponents.
        binding.view1.post(new Runnable() {
            @Override
            public void run() {
                binding.view1.setAdapter(adapter);
            }
        });
    }

    /**
     * A video that is "complete" and has a positive duration returns with no dialog. Every other
     * video shows the "in preparation" notice. A non-video shows nothing.
     */
    public final void showPreparingDialog(SecondEntity data) {
        if (data == null) {
            return;
        }
        if (data.isVideo()) {
            if ("complete".equals(data.getResourceStatus()) && data.getResourceDuration() > 0) {
                return;
            } else {
                new InfoDialog.Builder()
                        .setMsg("该节课程正在筹备中，敬请期待~")
                        .setMsgColor(R.color.font_black_default)
                        .setCancel("")
                        .setIInfoListener(new DismissCallbackAdapter() {
                            @Override
                            public void onClickCallBack(InfoDialog fragment, boolean isConfirm, String result) {
                                fragment.dismissAllowingStateLoss();
                            }
                        })
                        .create(getChildFragmentManager());
            }
        }
    }

    public static String getStatus(MeetCatalogFragment argument){
        return argument.status;
    }

    public static String setStatus(MeetCatalogFragment argument, String updateValue){
        // Returns the value just assigned.
        return argument.status = updateValue;
    }

    public static boolean isCourseMode(MeetCatalogFragment argument){
        return argument.courseMode;
    }

    public static CourseResourceAdapter getAdapter(MeetCatalogFragment argument){
        return argument.adapter;
    }

    public static void loadItems(MeetCatalogFragment master, List items){
        master.dispatchItems(items);
    }

    public static ViewDataBinding getBindingOf(MeetCatalogFragment argument){
        return argument.binding;
    }

    /**
     * putParcelableArrayList needs an ArrayList, so the items are copied into one. Each item must
     * be Parcelable at runtime for the bundle to be written.
     */
    public static Bundle getBundle(List items){
        ArrayList result = new ArrayList<>();
        result.addAll(items);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(BundleKeys.OBJECT_DATA_KEY, result);
        return bundle;
    }
}
