/*
 * Lets the user pick course resources or a meeting replay to cache, then creates one Aria download
 * task per chosen file. The OBJECT_DATA_1_KEY string from the intent, either "cache_course" or
 * "cache_meeting", is stored in viewModel.cacheType and picks the branch in initData, the
 * select-change observer and the download observer. Course catalogs are kept in catalogs and shown
 * as an expandable tree that buildCatalogTree rebuilds into treeNodes, while meeting data lives in
 * viewModel.meetingDetail. Each task's extend field holds the entity as JSON, which
 * loadMeetingTasks parses back to mark parts already queued. Aria is registered in initComponents,
 * before initData queries tasks, and unregistered in onDestroy.
 */
package app2.jalsania.com.ui.cache;

import com.blankj.utilcode.util.GsonUtils;

import com.blankj.utilcode.util.FileUtils;

import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.com.R;
import app2.jalsania.common.entity.course.CourseCatalogListBean;
import app2.jalsania.common.entity.course.CourseResUrlListBean;
import app2.jalsania.common.entity.course.CourseResourceListBean;
import app2.jalsania.common.entity.expan.RootEntity;
import app2.jalsania.common.entity.meetv2.MeetingLiveDetailsEntity;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.task.DownloadTask;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.CourseResourceAdapter;
import unnamed.DemoViewModel;
import com.arialyy.annotations.Download;
import com.blankj.utilcode.util.EncodeUtils;
import unnamed.ListUtils;
import unnamed.ActivityCacheBinding;
import unnamed.ConditionalTask;
import unnamed.ValueCallback2;
import unnamed.ExpandableNode;
import unnamed.CourseResourceNode;
import unnamed.IntentKeys;
import unnamed.StringUtils4;
import unnamed.ToastUtils2;
import com.chad.library.adapter.base.entity.node.BaseNode;

public class SelectCacheActivity extends BaseActivity<ActivityCacheBinding, CacheViewModel2> {
    /**
     * Created in initRecyclerView before either load path runs, because buildCatalogTree hands its
     * data to this adapter.
     */
    public CourseResourceAdapter adapter;
    /**
     * Filled from the intent in course mode; updateCourseTaskId writes task ids and states back
     * into these beans.
     */
    public List<CourseCatalogListBean> catalogs = new ArrayList<>();
    /**
     * Holds one ExpandableNode per catalog; addCoursesToCache walks its children to find chosen
     * resources.
     */
    public List<BaseNode> treeNodes = new ArrayList<>();

    public static void start(BaseViewModel context) {
        context.startActivity(SelectCacheActivity.class);
    }

    /**

     打开课程缓存选择页面

     * @param context 上下文
     * @param courseCatalogs 课程目录，包含所有视频资源
     */
    public static void start(BaseViewModel context, List<CourseCatalogListBean> courseCatalogs) {
        Bundle bundle = new Bundle();
        // The cast requires the caller to pass an ArrayList; any other List type throws
        // ClassCastException here.
        bundle.putParcelableArrayList(IntentKeys.OBJECT_DATA_KEY, (ArrayList<? extends Parcelable>) courseCatalogs);
        // This mode string selects the course branch in initData and in both observers.
        bundle.putString(IntentKeys.OBJECT_DATA_1_KEY, "cache_course");
        context.startActivity(SelectCacheActivity.class, bundle);
    }
    public static void start(BaseViewModel context, MeetingLiveDetailsEntity entity) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(IntentKeys.OBJECT_DATA_KEY, entity);
        // This mode string selects the meeting branch, which reads the single entity stored under
        // OBJECT_DATA_KEY.
        bundle.putString(IntentKeys.OBJECT_DATA_1_KEY, "cache_meeting");
        context.startActivity(SelectCacheActivity.class, bundle);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_swlwct_cache;
    }

    @Override
    public CacheViewModel2 initViewModel() {
        // The view model comes from an initializer that DemoViewModel supplies for
        // CacheViewModel2, and the provider scopes it to this activity.
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(CacheViewModel2.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(CacheViewModel2.class);
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // Registration lets Aria deliver annotated callbacks such as onDownloadTaskComplete; it is
        // paired with unRegister in onDestroy.
        Aria.download(this).register();//注册aria

        Aria.get(this).getDownloadConfig().setThreadNum(3);
    }

    @Override
    public int initVariableId() {
        return 327;
    }

    @Override
    public View getLoadSirView() {
        // The load-state view wraps contentLayout, and initData switches it to its success state.
        return ((ActivityCacheBinding) binding).contentLayout;
    }

    @Override
    public void initData() {
        super.initData();
        if (getIntent() != null) {
            viewModel.cacheType = getIntent().getStringExtra(IntentKeys.OBJECT_DATA_1_KEY);
            // The adapter must exist before loadCourseTasks reaches buildCatalogTree, which calls
            // adapter.setNewInstance.
            initRecyclerView();
            // A cacheType matching neither case skips both loaders, leaving the list empty.
            switch (viewModel.cacheType) {
                case "cache_meeting":
                    // The meeting detail is stored before loadMeetingTasks, which reads it back
                    // from the view model.
                    viewModel.meetingDetail.set((MeetingLiveDetailsEntity) getIntent().getParcelableExtra(IntentKeys.OBJECT_DATA_KEY));
                    loadMeetingTasks();
                    break;
                case "cache_course":
                    catalogs.addAll(getIntent().getParcelableArrayListExtra(IntentKeys.OBJECT_DATA_KEY));
                    loadCourseTasks();
                    break;
            }
        }
        viewModel.initData();
        // Posting queues showSuccess on the view's message queue, so it runs after the rest of
        // initData has finished.
        binding.rootLayout.post(new Runnable() {
            @Override
            public void run() {
                mLoadService.showSuccess();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //缓存选择切换
        viewModel.events.cancelEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Meeting mode only refreshes the select-all icon, and clears allSelected once the
                // meeting already has cachestate 4, the value set when its tasks were queued.
                // Course mode rebuilds the tree, which re-derives every resource's choose flag
                // from allSelected.
                if ("cache_meeting".equals(viewModel.cacheType)) {
                    binding.selectAllIcon.setImageResource(viewModel.setIschooseImg());
                    if (viewModel.meetingDetail.get().getCachestate() == 4)
                        viewModel.allSelected.set(false);
                } else {
                    buildCatalogTree(catalogs);
                }
            }
        });
        //添加缓存
        viewModel.events.downloadEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Both add paths dismiss this dialog on success and on the empty-selection branch.
                showDialog("");
                switch (viewModel.cacheType) {
                    case "cache_course":
                        addCoursesToCache();
                        break;
                    case "cache_meeting":
                        addMeetingToCache();
                        break;
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Aria.download(this).unRegister();//注销aria
    }

    /**
     * 为课程资源添加缓存任务
     */
    public final void addCoursesToCache() {
        // Collects chosen resources whose cachestate is -1, 0 or 7; resources at 4 (set by
        // updateCourseTaskId) or -2 (set by buildCatalogTree) are skipped.
        List<CourseResourceListBean> tasks = new ArrayList<>();
        if (!ListUtils.isEmpty(treeNodes)) {
            for (BaseNode node : treeNodes) {
                for (BaseNode child : node.getChildNode()) {
                    // The cast holds because buildCatalogTree builds every child as a
                    // CourseResourceNode.
                    CourseResourceListBean resource = ((CourseResourceNode) child).getChildEntity();
                    if (resource.isChoose() && (resource.getCachestate() == -1 ||
                            resource.getCachestate() == 0 || resource.getCachestate() == 7)) {
                        tasks.add(resource);
                    }
                }
            }
        }
        // A resource with URL entries gets one task per entry; a resource without any gets one
        // task with an empty download address.
        if (!ListUtils.isEmpty(tasks)) {
            for (CourseResourceListBean task : tasks) {
                if (!ListUtils.isEmpty(task.getResUrlListBeans())) {
                    for (CourseResUrlListBean url : task.getResUrlListBeans()) {
                        // keyId becomes the file name under the app's Downloads directory in
                        // createDownloadTask.
                        String keyId = task.getId() + url.getPos() + com.blankj.utilcode.util.TimeUtils.getNowMills() + "cases";
                        // The cache type is set before serialising, so the JSON in the extend
                        // field carries "course".
                        task.setCacheType("course");
                        url.getResourceUrl();
                        long downloadId = createDownloadTask(keyId, url.getResourceUrl(), GsonUtils.toJson(task));
                        // Every resource with this id in catalogs gets state 4; with several URLs,
                        // the id of the last task created is the one kept.
                        updateCourseTaskId(task.getId(), downloadId);
                    }
                } else {
                    // The int id and the long millis add numerically before the suffix, so id 5
                    // with a clock of 1000 gives "1005cases".
                    String keyId = task.getId() + com.blankj.utilcode.util.TimeUtils.getNowMills() + "cases";
                    task.setCacheType("course");
                    long downloadId = createDownloadTask(keyId, "", GsonUtils.toJson(task));
                    updateCourseTaskId(task.getId(), downloadId);
                }
            }
            ToastUtils2.showShort("成功添加至缓存列表");
            dismissDialog();
            // After opening the cache list, the page finishes; the tree rebuild that follows still
            // resets the choose flags on the beans.
            CacheActivity.start(viewModel);
            finish();
            buildCatalogTree(catalogs);
            dismissDialog();
        } else {
            ToastUtils2.showShort("请选中需要缓存任务");
            dismissDialog();
        }
    }

    /**
     * 为会议回放添加缓存任务
     */
    public final void addMeetingToCache() {
        // A meeting is cached only as a whole, so nothing is queued unless allSelected is set.
        if (viewModel.allSelected.get()) {
            MeetingLiveDetailsEntity entity = viewModel.meetingDetail.get();
            // With zero or one URL entries, one task is made from the entity's own videoUrl; with
            // two or more, one task is made per entry and the entity's videoUrl is not used for
            // downloading.
            if (ListUtils.isEmpty(entity.getResUrlListBeans()) || entity.getResUrlListBeans().size() <= 1) {
                String keyId = entity.getId() + entity.getVideoUrl() + com.blankj.utilcode.util.TimeUtils.getNowMills() + "cache_meeting";
                entity.setCacheType("cache_meeting");
                entity.setCachetaskId(createDownloadTask(keyId, entity.getVideoUrl(), GsonUtils.toJson(entity)));
                entity.setCachestate(4);
            } else {
                for (CourseResUrlListBean childEntity : entity.getResUrlListBeans()) {
                    String keyId = entity.getId() + childEntity.getPos() + com.blankj.utilcode.util.TimeUtils.getNowMills() + "cache_meeting";
                    entity.setCacheType("cache_meeting");
                    // videoUrl is overwritten before serialising, so each task's JSON names its
                    // own entry; after the loop the entity keeps the last entry's value.
                    entity.setVideoUrl(childEntity.getResourceUrlInIt());
                    childEntity.setCachetaskId(createDownloadTask(keyId, childEntity.getResourceUrl(), GsonUtils.toJson(entity)));
                    childEntity.setCachestate(4);
                }
                entity.setCachestate(4);
            }
            // Clearing allSelected before the icon refresh below makes setIschooseImg reflect the
            // unselected state.
            viewModel.allSelected.set(false);
            ToastUtils2.showShort("成功添加至缓存列表");
            dismissDialog();
            CacheActivity.start(viewModel);
            finish();
            binding.selectAllIcon.setImageResource(viewModel.setIschooseImg());
            dismissDialog();
        } else {
            ToastUtils2.showShort("请选中需要缓存任务");
            dismissDialog();
        }
    }

    /**
     * 创建下载任务
     *
     * @param fileName  文件名
     * @param filePath  下载地址
     * @param extendStr 扩展字段
     * @return 任务ID
     */
    public final long createDownloadTask(String fileName, String filePath, String extendStr) {
        // Files go to the app-specific external Downloads directory, named by the caller's key.
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
        // createOrExistsFile is true when the file already exists or was created; otherwise 0 is
        // returned, and callers store that 0 as the task id.
        if (FileUtils.createOrExistsFile(file)) {
            // create() returns the new task's id, and the extend field keeps the JSON that the
            // loaders parse back.
            return Aria.download(this)
                    .load(filePath)
                    .setFilePath(file.getPath())
                    .setExtendField(extendStr)
                    .create();
        } else {
            return 0;
        }
    }

    /**
     * 初始化可扩展课程目录
     */
    public final void initRecyclerView() {
        // The callback given to the adapter has an empty body.
        adapter = new CourseResourceAdapter(new ConditionalTask<>(new ValueCallback2<CourseResourceListBean>() {
            @Override
            public void call(CourseResourceListBean item) {
            }
        }));
        // setAdapter is posted, so buildCatalogTree may fill the adapter before it is attached to
        // the RecyclerView.
        binding.recyclerView.post(new Runnable() {
            @Override
            public void run() {
                binding.recyclerView.setAdapter(adapter);
            }
        });
    }

    /**
     * 更新选中课程的缓存任务ID和状态
     */
    public final void updateCourseTaskId(int courseId, long taskId) {
        // Scans every catalog and resource, so all resources that share the id are updated, not
        // just the first.
        for (CourseCatalogListBean catalog : catalogs) {
            for (CourseResourceListBean resourceItem : catalog.getCourseResourceList()) {
                if (resourceItem.getId() == courseId) {
                    resourceItem.setCachetaskId(taskId);
                    resourceItem.setCachestate(4);
                }
            }
        }
    }

    /**
     * 加载会议正在执行的缓存任务
     */
    public final void loadMeetingTasks() {
        // Fetches all download entities Aria has recorded, whether finished or not.
        List<DownloadEntity> runningTasks = Aria.download(this).getTaskList();
        MeetingLiveDetailsEntity meetingDetail = viewModel.meetingDetail.get();
        // Matching is skipped when Aria has no tasks, no meeting is set, or the meeting id is not
        // positive.
        if (!ListUtils.isEmpty(runningTasks) && meetingDetail != null && meetingDetail.getId() > 0) {
            for (DownloadEntity task : runningTasks) {
                // The extend string is URL-decoded and parsed as a meeting entity; parses that
                // yield null are skipped.
                if (task != null && !StringUtils4.isEmpty(new CharSequence[]{task.getStr()})) {
                    MeetingLiveDetailsEntity taskEntity = GsonUtils.fromJson(
                            EncodeUtils.urlDecode(task.getStr()), MeetingLiveDetailsEntity.class);
                    if (taskEntity == null) {
                        continue;
                    }
                    // A whole-meeting task matches on both id and videoUrl, and Aria's own task id
                    // and state code replace the entity's values.
                    if (meetingDetail.getId() == taskEntity.getId() &&
                            meetingDetail.getVideoUrl().equals(taskEntity.getVideoUrl())) {
                        meetingDetail.setCachetaskId(task.getId());
                        meetingDetail.setCachestate(task.getState());
                    }
                    if (!ListUtils.isEmpty(meetingDetail.getResUrlListBeans())) {
                        for (CourseResUrlListBean resourceItem : meetingDetail.getResUrlListBeans()) {
                            // Per-entry tasks match on meeting id and the entry's resource URL;
                            // the same task can also match the whole-meeting check above.
                            if (meetingDetail.getId() == taskEntity.getId() && resourceItem.getResourceUrl().equals(taskEntity.getVideoUrl())) {
                                resourceItem.setCachetaskId(task.getId());
                                resourceItem.setCachestate(task.getState());
                            }
                        }
                    }
                }
            }
        }
        // Runs even when nothing matched, so the icon always reflects the current selection.
        binding.selectAllIcon.setImageResource(viewModel.setIschooseImg());
    }

    /**
     * 读取下载任务列表并刷新课程目录
     */
    public final void loadCourseTasks() {
        List<DownloadEntity> runningTasks = Aria.download(this).getTaskList();
        if (!ListUtils.isEmpty(runningTasks)) {
            for (CourseCatalogListBean catalog : catalogs) {
                for (CourseResourceListBean resourceItem : catalog.getCourseResourceList()) {
                    for (DownloadEntity task : runningTasks) {
                        if (task != null && !StringUtils4.isEmpty(new CharSequence[]{task.getStr()})) {
                            CourseResourceListBean taskEntity = GsonUtils.fromJson(
                                    EncodeUtils.urlDecode(task.getStr()), CourseResourceListBean.class);
                        }
                    }
                }
            }
        }
        // The tree is rebuilt whether or not any tasks exist, using the states already held in
        // catalogs.
        buildCatalogTree(catalogs);
    }

    /**
     * 根据课程列表重新构建目录树
     */
    public final void buildCatalogTree(List<CourseCatalogListBean> catalogs) {
        // An empty or null catalog list leaves treeNodes and the adapter unchanged.
        if (!ListUtils.isEmpty(catalogs)) {
            // Clearing first makes each call replace the tree rather than append to it.
            treeNodes.clear();
            for (CourseCatalogListBean catalog : catalogs) {
                ArrayList<BaseNode> childEntityList = new ArrayList<>();
                List<CourseResourceListBean> resources = catalog.getCourseResourceList();
                // Becomes "liveIng" if any resource in the catalog has that status, and stays
                // empty otherwise; it ends up on the root node.
                String liveStatus = "";
                if (!ListUtils.isEmpty(resources)) {
                    for (CourseResourceListBean resourceItem : resources) {
                        // Every rebuild resets setSetCache to true and setSelect to false on each
                        // resource.
                        resourceItem.setSetCache(true);
                        resourceItem.setSelect(false);
                        childEntityList.add(new CourseResourceNode(resourceItem));
                        if (resourceItem.getCourseResourceStatus().equals("liveIng")) {
                            liveStatus = resourceItem.getCourseResourceStatus();
                        }
                        //未上传的视频无法下载
                        if ("video".equals(resourceItem.getCourseResourceType()) && "unUpload".equals(resourceItem.getCourseResourceStatus()))
                            resourceItem.setCachestate(-2);
                        //不是直播完成
                        if ("live".equals(resourceItem.getCourseResourceType()) && !"complete".equals(resourceItem.getCourseResourceStatus()))
                            resourceItem.setCachestate(-2);

                        // An empty video list forces -2 even over an earlier state such as 4, so
                        // that resource can no longer be chosen.
                        if (ListUtils.isEmpty(resourceItem.getCourseResourceVideoList()))
                            resourceItem.setCachestate(-2);
                        // Only states -1 and 0 follow allSelected. With allSelected true, states
                        // -1, 4 and -2 give choose true, false and false, and state 7 is also left
                        // unchosen here.
                        if (resourceItem.getCachestate() == -1 || resourceItem.getCachestate() == 0)
                            resourceItem.setChoose(viewModel.allSelected.get());
                        else resourceItem.setChoose(false);

                    }
                }
                // Each catalog becomes an expandable root carrying its id, name, time range and
                // live status.
                RootEntity rootEntity = new RootEntity();
                rootEntity.setCanExpand(true);
                rootEntity.setShowTag(false);
                rootEntity.setId(catalog.getId());
                rootEntity.setName(catalog.getName());
                rootEntity.setStartTime(catalog.getStartTime());
                rootEntity.setEndTime(catalog.getEndTime());
                rootEntity.setResourceStatus(liveStatus);
                treeNodes.add(new ExpandableNode(childEntityList, rootEntity));
            }
            // The adapter receives the rebuilt treeNodes list as its new data.
            adapter.setNewInstance(treeNodes);
        }
    }

    /**
     * Aria routes completion through SelectCacheActivity$$DownloadListenerProxy, so every finished
     * task, in either mode, triggers a course reload and tree rebuild.
     */
    @Download.onTaskComplete
    public void onDownloadTaskComplete(DownloadTask task) {
        loadCourseTasks();
    }
}
