/*
 * Backs a screen that adds or edits a record's remark and its tag choices. initParams stores the
 * entity and the mode, and in edit mode it fetches the team's bound tag ids, while initData
 * fetches the full tag list. Both replies call applySelectedTags, so tags are checked whichever
 * reply arrives last. Tapping the right toolbar text gathers the checked tags and calls add or
 * edit on the repository. On success it saves the remark locally and closes.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app2.jalsania.com.R;
import app2.jalsania.common.entity.BeautifulEntity;

import com.netease.xm.im.util.YxImUtils;

import java.util.ArrayList;
import java.util.List;

import xm.xxg.http.room.entity.IMRoomInfoEntity;
import xm.xxg.http.room.entity.TableEntity;
import org.jetbrains.annotations.NotNull;

/**
 * 添加备注名 + 选择标签
 */
public class BeautifulEditViewModel extends ToolbarViewModel<CombinedRepository> {

    public ObservableField<String> remark = new ObservableField<>("");
    public ObservableField<String> beautifulName = new ObservableField<>("");
    public ObservableList<TableEntity> tableList = new ObservableArrayList<>();

    public ItemBinding<TableEntity> itemBinding = ItemBinding.of(88, R.layout.item_list_table);
    {
        itemBinding.bindExtra(132, true);
        // Tapping a row toggles its checkState: a value of 1 becomes 0, and any other value
        // becomes 1.
        itemBinding.bindExtra(211, new ConditionalTask<TableEntity>(entity -> {
            entity.setCheckState(1 == entity.getCheckState() ? 0 : 1);
        }));
    }

    /**
     * Tag ids already bound to the team, filled only in edit mode by the getYxTeamInfo reply,
     * which replaces the previous contents each time.
     */
    public final List<Integer> selectedTagIds = new ArrayList<>();

    /**
     * Set by initParams; both save methods dereference it, so initParams must run before the done
     * button is tapped.
     */
    public BeautifulEntity beautifulEntity;
    public boolean editMode;

    public BeautifulEditViewModel(
			@NotNull Application application,
			LifecycleOwner provider,
			Bundle bundle,
			CombinedRepository model) {
        super(application, provider, bundle, model);
        // Tapping this right toolbar text is handled by rightTextOnClick.
        setRightText("完成");
    }

    /**
     * 添加新的备注和标签绑定
     */
    public final void saveNewBeautiful() {
        // Collects the ids of rows whose checkState is 1; for example, rows with ids 5, 6 and 7 in
        // states 1, 0 and 1 give [5, 7], and an empty list is sent if nothing is checked.
        ArrayList<Integer> selectIds = new ArrayList<>();
        for (TableEntity tableEntity : tableList) {
            if (tableEntity.getCheckState() == 1) {
                selectIds.add(tableEntity.getId());
            }
        }
        model.addBeautiful(beautifulName.get(), selectIds, beautifulEntity.getTeamId(), remark.get(), getLifecycleProvider(), getUC(), new ResponseCallback() {
            @Override
            public void onSuccess(Object data, Object msg) {
                // The local entity gets the new remark only after the server reports success, and
                // it is stored through insertBeautiful before the screen closes.
                beautifulEntity.setUserRemark(remark.get());
                YxImUtils.insertBeautiful(beautifulEntity);
                ToastUtils2.showShort("添加求美者成功");
                finish();
            }
        });
    }

    /**
     * 为选择的标签赋值
     */
    public final void applySelectedTags() {
        // Skipped when ListUtils reports the lists empty; the method only ever sets a state to 1
        // and never clears one, so rows the user already checked stay checked.
        if (ListUtils.isEmpty(selectedTagIds, tableList)) return;
        for (TableEntity tableEntity : tableList) {
            // Compares every row against every selected id, so the cost is rows times ids.
            for (Integer selectedTagId : selectedTagIds) {
                if (tableEntity.getId() == selectedTagId) tableEntity.setCheckState(1);
            }
        }
    }

    /**
     * 修改备注和标签绑定
     */
    public final void saveEditedBeautiful() {
        ArrayList<Integer> selectIds = new ArrayList<>();
        for (TableEntity tableEntity : tableList) {
            if (tableEntity.getCheckState() == 1) {
                selectIds.add(tableEntity.getId());
            }
        }
        model.editBeautiful(beautifulName.get(), selectIds, beautifulEntity.getTeamId(), remark.get(), getLifecycleProvider(), getUC(), new ResponseCallback() {
            @Override
            public void onSuccess(Object data, Object msg) {
                beautifulEntity.setUserRemark(remark.get());
                YxImUtils.insertBeautiful(beautifulEntity);
                ToastUtils2.showShort("修改成功");
                finish();
            }
        });
    }

    public void initData() {
        // Clears first, so that calling this again doesn't duplicate rows; rows are added only
        // when the reply arrives.
        tableList.clear();
        model.getTableList(getLifecycleProvider(), getUC(),new ResponseCallback<List<TableEntity>>() {
            @Override
            public void onSuccess(List<TableEntity> data, Object msg) {
                tableList.addAll(data);
                // Reapplied here because the team-info reply may have arrived before the rows
                // existed.
                applySelectedTags();
            }
        });
    }

    public void initParams(BeautifulEntity beautifulEntity, boolean editMode) {
        this.beautifulEntity = beautifulEntity;
        this.editMode = editMode;
        if (editMode) {
            setTitleText("设置备注名");
            remark.set(beautifulEntity.getUserRemark());
            model.getYxTeamInfo(beautifulEntity.getTeamId(), getLifecycleProvider(), getUC(), new ResponseCallback<IMRoomInfoEntity>() {
                @Override
                public void onSuccess(IMRoomInfoEntity data, Object msg) {
                    // Cleared so that a repeated reply replaces the earlier ids instead of adding
                    // to them.
                    selectedTagIds.clear();
                    if (!ListUtils.isEmpty(data.getTagIdList())) {
                        selectedTagIds.addAll(data.getTagIdList());
                    }
                    applySelectedTags();
                }
            });
        } else {
            setTitleText("添加求美者");
        }
    }

    /**
     * 完成按钮
     */
    @Override
    public void rightTextOnClick() {
        // The mode set in initParams chooses the repository call: edit in edit mode, otherwise
        // add.
        if (editMode) {
            saveEditedBeautiful();
        } else {
            saveNewBeautiful();
        }
    }

}
