/*
 * Loads crash-log files from a fixed folder under the app's internal files path and shows them as
 * a clickable list preceded by an empty-state row. initData reads the files in a task run through
 * AsyncExecutor and replaces crashLogs with the result; since listItems merges crashLogs, the list
 * sees the change with no extra wiring. The refresh handler exposes itemBinding and listItems to
 * the list, and a row click opens the detail screen for that entry.
 */
package unnamed;

import com.blankj.utilcode.util.FileIOUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import com.blankj.utilcode.util.FileUtils;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import app2.jalsania.common.entity.log.CarshLogEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import xm.xxg.http.R;

public class CrashLogListViewModel extends ToolbarViewModel implements RefreshViewModelProvider {
    public final TextItemViewModel emptyState = new TextItemViewModel(R.drawable.icon_case_empty, "暂无更多日志~");

    public ObservableList<CarshLogEntity> crashLogs = new ObservableArrayList();
    public final ConditionalTask<CarshLogEntity> itemClickCommand = new ConditionalTask<CarshLogEntity>(
            new ValueCallback2<CarshLogEntity>() {
                @Override
                public void call(CarshLogEntity item) {
                    CarshLogDetailFragment.start(mViewModel, item);
                }
            }
    );
    /**
     * The first item is the crashLogs list object itself, which itemBinding turns into the
     * empty-state row; its elements follow as log rows, so the merged list holds one more item
     * than crashLogs.
     */
    public MergeObservableList listItems = new MergeObservableList<>()
            .insertItem(crashLogs).insertList(crashLogs);
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(@NonNull ItemBinding binding, int position, Object o) {
            // Extras are cleared first because this one ItemBinding serves both row kinds, and an
            // extra left from the other kind would otherwise carry over to this row.
            binding.clearExtras();
            if (o instanceof ObservableList) {
                binding.set(143, R.layout.layout_empty_loadsir);
                binding.bindExtra(88, emptyState);
            }else if (o instanceof CarshLogEntity) {
                binding.set(88, app2.jalsania.com.R.layout.item_list_carsh_log);
                binding.bindExtra(211, itemClickCommand);
            }
        }
    });

    public CrashLogListViewModel(@NonNull Application application) {
        super(application);
        setTitleText("异常日志列表");
    }

    @Override
    public RefreshStateProvider getRefreshViewModel() {
        return new BaseRefreshHandler() {
            @Override
            public ItemBinding getItemBinding() {
                return itemBinding;
            }

            @Override
            public ObservableList getObservableList() {
                return listItems;
            }
        };
    }

    public void initData() {
        AsyncExecutor.executeAsy(new IoUiTask<List<CarshLogEntity>>() {
            @Override
            public List<CarshLogEntity> onExecuteIo(Object o) {
                ArrayList<CarshLogEntity> result = new ArrayList<>();
                String internalPath = FileUtils2.getInternalAppFilesPath();
                List<File> fileList = FileUtils.listFilesInDir(
                        new File(internalPath, "smartcity_disk_error_file"));
                if (!ListUtils.isEmpty(fileList)) {
                    for (File file : fileList) {
                        if (file == null) continue;
                        long lastmodified = FileUtils.getFileLastModified(file);
                        String content = FileIOUtils.readFile2String(file);
                        // Files whose content reads as empty are skipped and never produce a row.
                        if (StringUtils4.isEmpty(content)) continue;
                        CarshLogEntity hisEntity = new CarshLogEntity(
                                file.getName(),file.getAbsolutePath(),content, lastmodified);
                        result.add(hisEntity);
                    }
                }
                return result;
            }

            @Override
            public void onExecuteUI(List<CarshLogEntity> list) {
                super.onExecuteUI(list);
                // Clearing before refilling replaces the previous load instead of appending
                // duplicates when initData runs again.
                crashLogs.clear();
                crashLogs.addAll(list);
            }
        }, getLifecycleProvider());
    }

}
