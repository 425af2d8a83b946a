/*
 * Lists cached video downloads and lets the user pause, resume and delete them through the Aria
 * download engine. loadTaskList copies Aria's task list into the view model and resumes tasks in
 * state 0. Aria then reports to updateProgress and updateState, which patch entries in
 * viewModel.cacheItems whose url equals the task key. View-model events for delete, pause and
 * resume, plus a network listener, stop, resume or cancel tasks and rewrite entry states, using 4
 * for running and 2 for stopped as the code's own comments mark them. initViewObservable registers
 * both listeners and onDestroy unregisters them.
 */
package app2.jalsania.com.ui.cache;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;

import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.text.format.Formatter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.com.R;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.task.DownloadTask;
import com.blankj.utilcode.util.NetworkUtils;
import com.kingja.loadsir.core.Transport;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.loadsir.EmptyCallback;

import unnamed.CacheVideoBinding;
import unnamed.DemoViewModel;
import com.arialyy.annotations.Download;
import unnamed.DividerItemDecoration;
import unnamed.ListUtils;
import unnamed.ToastUtils2;

import xm.xxg.http.room.entity.CacheLoadEntity;

public class CacheActivity extends BaseActivity<CacheVideoBinding, CacheViewModel> {
    /**
     * 1、@DownloadAnnotations.Running 实时监听下载事件并把数据更新到cacheItems中
     * 2、@DownloadAnnotations.Complete 监听下载完成事件，更新任务状态、完成标记和文件路径
     * */

    @Override
    public CacheViewModel initViewModel() {
        // The shared DemoViewModel initializer is wrapped as a factory so ViewModelProvider
        // returns the CacheViewModel scoped to this activity.
        ViewModelInitializer factory= DemoViewModel.getInstance().getInitializer(CacheViewModel.class);
        return new ViewModelProvider(this,
                ViewModelProvider.Factory.from(factory)).get(CacheViewModel.class);
    }
    /**
     * Creates an Aria download of url saved as fileName in the app's external Downloads directory,
     * with coverImageUrl stored as the task's extension field, and returns the task id from
     * create(); 0 means the file could not be found or created, so no task was made.
     */
    public final long createDownloadTask(final

                String fileName, final String url, final String coverImageUrl) {

        File file = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);

        // createOrExistsFile also succeeds for a file that already exists, so an existing name is
        // reused rather than rejected.
        if (FileUtils.createOrExistsFile(file)) {

            return Aria.download(this)

                    .load(url) //读取下载地址

                    .setFilePath(file.getPath()) //设置文件保存的完整路径

                    .setExtendField(coverImageUrl)//设置扩展字段

                    .create();//创建一个下载任务
        }
        return 0L;
    }

    /**
     * 网络状态监听器
     */
    public NetworkUtils.OnNetworkStatusChangedListener networkListener = new NetworkUtils.OnNetworkStatusChangedListener() {
        // On mobile data every task in cacheItems is stopped behind a progress dialog; on any
        // other connection the task list is reloaded, which also resumes tasks in state 0.
        @Override
        public void onConnected(NetworkUtils.NetworkType networkType) {
            LogUtils.e("正在连接网络"+networkType.name());
            if(NetworkUtils.isMobileData()){
                LogUtils.e("正在连接网络不是WiFi网络");
                showDialog("");
                // Stopping only calls Aria here; the entries' cachestate values are not changed in
                // this loop.
                for(CacheLoadEntity cacheLoadEntity:viewModel.cacheItems){
                    Aria.download(this)
                            .load(cacheLoadEntity.getCachetaskId())     //task id
                            .stop();
                }
                dismissDialog();
            }else {
                loadTaskList();
            }
        }

        // Losing the network only relabels running entries (4) as stopped (2) in the list, which
        // is the state the resume handler requires; no Aria call is made.
        @Override
        public void onDisconnected() {
            LogUtils.e("断开了网络");
            ToastUtils2.showShort("您断开了网络");
            for(CacheLoadEntity cacheLoadEntity:viewModel.cacheItems){
                if(cacheLoadEntity.getCachestate() == 4){
                    cacheLoadEntity.setCachestate(2);
                }
            }
        }
    };

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_cache_video;
    }

    @Override
    public void initComponents() {
        // Installs the empty-view content and the list dividers after the base class has set up
        // its components.
        super.initComponents();
        initLoadSir();
        initItemDecoration();
    }

    /**
     * Opens this screen through the caller's view model, with no extras.
     */
    public static void start(BaseViewModel viewModel){
        viewModel.startActivity(CacheActivity.class);
    }


    @Override
    public int initVariableId() {
        return 327;
    }

    @Override
    public void initData() {
        // Tasks are loaded first; showSuccess is posted to the container's queue so it runs after
        // this setup pass, and a later delete that empties the list switches to EmptyCallback.
        super.initData();
        loadTaskList();
        binding.llContainer.post(new Runnable() {
            @Override
            public void run() {
                mLoadService.showSuccess();
            }
        });
    }

    /**
     * Customizes the EmptyCallback view with the empty icon and the no-cache text shown when the
     * list has no entries.
     */
    public final void initLoadSir() {
        mLoadService.setCallBack(EmptyCallback.class, new Transport() {
            @Override
            public void order(Context context, View view) {
                ImageView iv_icon = view.findViewById(R.id.iv_icon);
                TextView tv_empty = view.findViewById(R.id.tv_empty);
                iv_icon.setImageResource(R.drawable.icon_content_empty);
                tv_empty.setText("暂无缓存记录～");
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Registering makes Aria deliver this activity's task events to updateProgress and
        // updateState; onDestroy unregisters it.
        Aria.download(this).register();

        Aria.get(this).getDownloadConfig().setThreadNum(3);

        //注册网络监听器
        if(!NetworkUtils.isRegisteredNetworkStatusChangedListener(networkListener)){
            NetworkUtils.registerNetworkStatusChangedListener(networkListener);
        }

        //删除刷新
        viewModel.uiEvents.deleteEvent.observe(this, new Observer<Integer>() {
            // The Integer payload is ignored; the handler acts on every entry marked as chosen.
            @Override
            public void onChanged(Integer integer) {
                // An empty list returns before the dialog opens, so no dismiss is needed on that
                // path.
                if(ListUtils.isEmpty(viewModel.cacheItems))return;
                showDialog("");
                // Chosen entries are collected and their tasks cancelled in the first loop, then
                // removed in a second loop, because removing from cacheItems inside a for-each
                // over it would throw ConcurrentModificationException.
                List<CacheLoadEntity> selectedItems=new ArrayList<>();
                for(CacheLoadEntity cacheLoadEntity:viewModel.cacheItems){
            	    if(cacheLoadEntity.isChoose()){
                        selectedItems.add(cacheLoadEntity);

                        //取消当前下载
                        Aria.download(this)
                                .load(cacheLoadEntity.getCachetaskId())     //task id
                                .cancel();
                    }
                }
                for(CacheLoadEntity cacheLoadEntity:selectedItems){
                    viewModel.cacheItems.remove(cacheLoadEntity);
                }
                // The success toast appears even when no entry was chosen.
                ToastUtils2.showShort("删除成功");
                // The empty view is shown only when the deletion left no entries.
                if(ListUtils.isEmpty(viewModel.cacheItems)){
                    mLoadService.showCallback(EmptyCallback.class);
                }
                dismissDialog();
            }
        });

        //暂停
        viewModel.uiEvents.playEvent.observe(this, new Observer<CacheLoadEntity>() {
            @Override
            public void onChanged(CacheLoadEntity cacheLoadEntity) {
                //停止
                if(cacheLoadEntity.getCachestate() != 4){
                    return;
                }
                showDialog("");
                Aria.download(this)
                        .load(cacheLoadEntity.getCachetaskId())     //task id
                        .stop();
                ToastUtils2.showShort("暂停成功");
                // Every entry with the same task id is marked stopped (2), not just the passed
                // object, so duplicates stay in step.
                for(CacheLoadEntity cacheLoadItem:viewModel.cacheItems){
                    if(cacheLoadItem.getCachetaskId() == cacheLoadEntity.getCachetaskId()){
                        cacheLoadItem.setCachestate(2);
                    }
                }
                dismissDialog();
            }
        });
        
        //继续
        viewModel.uiEvents.downloadEvent.observe(this, new Observer<CacheLoadEntity>() {
            @Override
            public void onChanged(CacheLoadEntity cacheLoadEntity) {
                //仅在停止状态且网络已连接时继续加载
                if(cacheLoadEntity.getCachestate() != 2){
                    return;
                }
                if(!NetworkUtils.isConnected())return;
                showDialog("");
                Aria.download(this)
                        .load(cacheLoadEntity.getCachetaskId())     //task id
                        .resume();
                ToastUtils2.showShort("继续缓存");
                // Matching entries become running (4), the state both the pause handler and the
                // disconnect handler look for.
                for(CacheLoadEntity cacheLoadItem:viewModel.cacheItems){
                    if(cacheLoadItem.getCachetaskId() == cacheLoadEntity.getCachetaskId()) {
                        cacheLoadItem.setCachestate(4);
                    }
                }
                dismissDialog();
            }
        });
    }

    @Override
    public void onDestroy() {
        // Dropping the Aria registration and the network listener here keeps their callbacks from
        // reaching this finished activity.
        super.onDestroy();

        //取消下载监听器
        Aria.download(this).unRegister();
        //解注册网络监听器
        if(NetworkUtils.isRegisteredNetworkStatusChangedListener(networkListener)){
            NetworkUtils.unregisterNetworkStatusChangedListener(networkListener);
        }
    }

    public final void initItemDecoration() {
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getApplicationContext());
        itemDecoration.setParam(R.color.color_line_default,0.5f,15,0);
        itemDecoration.setNoShowDivider(0,1);
        binding.recyclerView.addItemDecoration(itemDecoration);
    }

    /**
     * Called by Aria when a task finishes: every entry whose url equals the task key takes the
     * task's state, completion flag and saved file path, which the play screen later reads as the
     * download path.
     */
    @Download.onTaskComplete
    public void updateState(DownloadTask task) {
        // A null or empty cacheItems makes both Aria callbacks do nothing.
        if(!ListUtils.isEmpty(viewModel.cacheItems)){
            for(CacheLoadEntity entity:viewModel.cacheItems){
                if(task.getKey().equals(entity.getUrl())){
                    entity.setCachestate(task.getState());
                    entity.setComplete(task.isComplete());
                    entity.setDownloadPath(task.getDownloadEntity().getFilePath());
                }
            }
        }
    }

    /**
     * Called by Aria while a task runs; each entry matching the task key stores the percent, the
     * formatted speed and the formatted total size.
     */
    @Download.onTaskRunning
    public void updateProgress(DownloadTask task) {
        if(!ListUtils.isEmpty(viewModel.cacheItems)){
            for(CacheLoadEntity entity:viewModel.cacheItems){
                if(task.getKey().equals(entity.getUrl())){
                    int pro = task.getPercent();
                    String convertSpeed = task.getConvertSpeed();
                    long speed = task.getSpeed();
                    String convertFileSize = task.getConvertFileSize();
                    LogUtils.e("下载id："+entity.getCachetaskId()+"下载进度："+pro);
                    LogUtils.e("下载速度："+convertSpeed+"另一个下载速度："+speed);
                    LogUtils.e("文件大小："+convertFileSize);
                    entity.setPercent(pro);
                    entity.setCurrentProgress(convertSpeed);
                    entity.setFileSize(convertFileSize);

                    // Both checks keep the division below from using a zero percent and skip it
                    // while the size is not yet known; the result is rounded, formatted with
                    // Android's short file-size format and stored as the cached size.
                    if(task.getFileSize()>0&&task.getPercent()>0){
                        double onePercentNum = (double) task.getFileSize() / task.getPercent();
                        String formatFileSize = Formatter.formatShortFileSize(getApplication(), Math.round(onePercentNum));
                        entity.setCachedVideoSize(formatFileSize);
                        LogUtils.e("已缓存大小："+convertFileSize);
                    }
                }
            }

        }
    }

    /**
     * 加载任务列表
     */
    public final void loadTaskList() {
        // downloadEntities is cleared and refilled from all Aria tasks on each call, so repeated
        // calls at start-up and on non-mobile reconnects don't add duplicates.
        List<DownloadEntity> m_data = Aria.download(this).getTaskList();
        viewModel.downloadEntities.clear();
        if(!ListUtils.isEmpty(m_data)){
            viewModel.downloadEntities.addAll(m_data);
            //活动刚运行时，把状态为0的任务恢复下载
            for (DownloadEntity entity : viewModel.downloadEntities){
                // Tasks in state 0 are resumed and relabelled 4 locally, so downloadEntities
                // already reads 4 before viewModel.initData runs.
                if(entity.getState() == 0){
                    Aria.download(this).load(entity.getId()).resume();
                    entity.setState(4);//执行下载状态
                }
            }
        }
        // Runs even when Aria has no tasks, after downloadEntities has been cleared.
        viewModel.initData();
    }

    /**
     * 是否使用加载状态视图
     */
    @Override
    public boolean useLoadSirActivity() {
        // With false the base class is told not to use an activity-wide load-state view;
        // getLoadSirView offers flContainer instead.
        return false;
    }

    @Override
    public View getLoadSirView() {
        return binding.flContainer;
    }
}
