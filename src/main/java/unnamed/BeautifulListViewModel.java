/*
 * Backs a contact list screen: initData fetches entities from the repository, addData marks
 * entries already chosen by the caller as locked, and the list is sorted and its tag string is
 * posted to the view. A row click either toggles selection in select mode or opens a chat for the
 * entity's team. initParams should run before initData so that selectedItems is set when addData
 * marks locked entries. Check states are 0 (unchecked), 1 (checked) and 2 (preselected and
 * locked).
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import app2.jalsania.com.R;
import app2.jalsania.com.ui.table.TableActivity;
import app2.jalsania.common.entity.BeautifulEntity;

import com.netease.xm.im.chat.FaceChatActivity;
import com.netease.xm.im.chat.enums.ChatRoleEnum;

import java.util.ArrayList;
import java.util.List;
import androidx.annotation.NonNull;

public class BeautifulListViewModel extends me.goldze.mvvmhabit.base.BaseViewModel<CombinedRepository> {
    public static final String SELECT_TOKEN = "token_beautifullistviewmodel_selct";
    public static final String COMPLETE_TOKEN = "token_beautifullistviewmodel_complete";
    public UiChangeObservable uc = new UiChangeObservable();
    //适配器
    public ItemBinding<BeautifulEntity> itemBinding = ItemBinding.of(88, R.layout.item_list_contacts);
    //adapter中经过转换后的数据--------
    public ObservableList<BeautifulEntity> items = new ObservableArrayList<>();

    /**
     * Posts the whole current list under the "2" message token.
     */
    public ConditionalTask shareCommand = new ConditionalTask(() -> sendSharedBaseType("2", items));

    //是否选择模式
    public boolean selectMode;
    /**
     * In select mode a locked row (state 2) is ignored, and any other row flips between 0 and 1.
     * The new count is broadcast each time; for example, with 3 preselected people, checking one
     * more sends 4.
     */
    public ConditionalTask<BeautifulEntity> itemClickCommand = new ConditionalTask<>(entity -> {
        if (selectMode) {
            if (entity.getCheckState() != 2) {
                if (entity.getCheckState() == 0) {
                    this.selectedCount++;
                    entity.setCheckState(1);
                } else {
                    this.selectedCount--;
                    entity.setCheckState(0);
                }
                sendSharedBaseType(SELECT_TOKEN, this.selectedCount);
            }
        } else {
            FaceChatActivity.start(mViewModel, entity.getTeamId(), ChatRoleEnum.USER, false);
        }
    });
    public List<BeautifulEntity> selectedItems;//已经选中的人员
    public int selectedCount = 0;

    /**
     * Fixed header entry with the table icon, separate from items; tableCommand opens the table
     * screen.
     */
    public BeautifulEntity tagEntity = new BeautifulEntity(MediaUtils.getDrawable(R.drawable.icon_table), "标签");

    public ConditionalTask tableCommand = new ConditionalTask((o) -> TableActivity.start(mViewModel));

    public class UiChangeObservable {
        public SingleLiveEvent<String> sortTagEvent = new SingleLiveEvent<>();
    }

    public BeautifulListViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle bundle, CombinedRepository model) {
        super(application, lifecycleProvider, bundle, model);
        // Every row gets itemClickCommand as a binding extra, so row clicks reach the handler
        // above.
        itemBinding.bindExtra(211, itemClickCommand);
    }

    /**
     * Returns only rows checked in this session (state 1), not locked preselected ones, so its
     * size can be smaller than selectedCount.
     */
    public ArrayList<BeautifulEntity> getSelectData() {
        ArrayList<BeautifulEntity> list = new ArrayList<>();
        for (BeautifulEntity en : items) {
            if (1 == en.getCheckState()) {
                list.add(en);
            }
        }
        return list;
    }

    public void initData() {
        model.getBeautifullist(getLifecycleProvider(), getUC(), new ResponseCallback<List<BeautifulEntity>>() {
            @Override
            public void onSuccess(List<BeautifulEntity> data, Object tag) {
                // Clears before refilling, so a reload replaces the list rather than appending.
                items.clear();
                if (!ListUtils.isEmpty(data)) {
                    addData(data);
                }
                DoctorDataUtils.sortData(items);
                String res = DoctorDataUtils.getTagString(items);
                // The tag string is computed after sorting, so it follows the sorted order.
                uc.sortTagEvent.setValue("↑" + res);
                if (ListUtils.isEmpty(items)) {
                    loadSirEmpty();
                }
            }
        });
    }

    /**
     * Entities whose userId matches any non-null selected item become state 2 before they are
     * added, so they cannot be toggled later.
     */
    public final void addData(List<BeautifulEntity> data) {
        if (!ListUtils.isEmpty(selectedItems)) {
            for (BeautifulEntity baseEntity : data) {
                for (BeautifulEntity entity : selectedItems) {
                    if (entity != null && entity.getUserId() == baseEntity.getUserId()) {
                        baseEntity.setCheckState(2);
                        break;
                    }
                }
            }
        }
        items.addAll(data);
    }

    public void initParams(boolean selectMode, List<BeautifulEntity> selectedItems) {
        this.selectMode = selectMode;
        this.selectedItems = selectedItems;
        itemBinding.bindExtra(126, selectMode);
        // The count starts from the preselected size; an empty or null list keeps the previous
        // count.
        if (!ListUtils.isEmpty(this.selectedItems)) {
            selectedCount = this.selectedItems.size();
        }
    }
}
