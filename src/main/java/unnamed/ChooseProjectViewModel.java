/*
 * Lets the user pick entries from a two-level catalogue, either as tags or as skill items, up to a
 * limit. initParams sets the mode, the preselected items and maxSelect. initData then loads the
 * catalogue, adds one InterestProjectItemViewModel per group that has children, and refreshes the
 * preselected items from it. selectedItems is shared with every group view model and with the
 * chosen-item list. chooseCommand and the remove command keep it in step with each Item's choose
 * flag, and confirmCommand hands it back through the activity result.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import app2.jalsania.common.entity.ItemListBean;
import app2.jalsania.common.entity.user.Item;
import app2.jalsania.common.entity.user.User;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quaranix.xxm.components_auth.R;
import com.quaranix.xxm.components_auth.ui.choose.project.ChooseProjectActivity;

import java.util.ArrayList;
import java.util.List;
import androidx.annotation.NonNull;

public class ChooseProjectViewModel extends ToolbarViewModel<CombinedRepository> {
    public ItemBinding<InterestProjectItemViewModel> doctorItemBinding = ItemBinding.of(BindingVariableIds.itemViewModel, R.layout.item_doctor_project);
    public ObservableList<InterestProjectItemViewModel> doctorItems = new ObservableArrayList<>();
    /**
     * 多选的item
     */
    public ObservableList<Item> selectedItems = new ObservableArrayList();
    /**
     * 已选择择的项目
     */
    public ItemBinding<Item> projectItemBinding = ItemBinding.of(BindingVariableIds.docCommentItemVar, R.layout.item_project_choose);


    public ConditionalTask confirmCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // An empty selection only shows a toast worded by tagMode, and the screen stays open.
            if (ListUtils.isEmpty(selectedItems)) {
                if (tagMode){
                   ToastUtils2.showShort("请至少选择一个标签");
                }else{
                    ToastUtils2.showShort("请至少选择一个擅长项目");
                }

            } else {
                Intent data = new Intent();
                // ObservableArrayList extends ArrayList, so this cast holds and the selection can
                // travel as a parcelable array extra.
                data.putParcelableArrayListExtra(IntentKeys.OBJECT_DATA_KEY, (ArrayList<? extends Parcelable>) selectedItems);
                // The result code is taken from ChooseProjectActivity, and the screen closes only
                // after the result is set.
                setResult(ChooseProjectActivity.getIntentResultCode(), data);
                finish();
            }
        }
    });
    public boolean tagMode=false;
    public final ConditionalTask<Item> chooseCommand = new ConditionalTask<>(new ValueCallback2<Item>() {
        @Override
        public void call(Item item) {
            // At the limit only new picks are refused, and unchecking always works. For example,
            // with maxSelect 3 and three chosen, tapping a fourth item shows the toast, while
            // tapping a chosen one removes it.
            if (selectedItems.size()==maxSelect&&!item.isChoose()){
                ToastUtils2.showShort("擅长项目最多选择"+maxSelect+"个");
                return;
            }
            if (item.isChoose()) {
                //移除
                selectedItems.remove(item);
            } else {
                selectedItems.add(item);
            }
            // The flag flips after the list change, so list membership and isChoose stay in step.
            item.setChoose(!item.isChoose());
        }
    });
    public int maxSelect;

    public ChooseProjectViewModel(@NonNull Application application, LifecycleOwner lifecycle, Bundle bundle, CombinedRepository model) {
        super(application, lifecycle, bundle, model);
        // This command is bound as an extra on every chosen-item row.
        projectItemBinding.bindExtra(BindingVariableIds.removeCommand, new ConditionalTask<>(new ValueCallback2<Item>() {
            @Override
            public void call(Item item) {
                //移除已选择的项目
                selectedItems.remove(item);
                // The group is found by comparing its top item's id with the removed item's pid,
                // and the matching child in that group is unchecked so the catalogue reflects the
                // removal.
                for (InterestProjectItemViewModel i : doctorItems) {
                    if (i.bean.get().getOneItem().getId() == item.getPid()) {
                        int index = i.bean.get().getTwoItemList().indexOf(item);
                        i.bean.get().getTwoItemList().get(index).setChoose(false);
                    }
                }
            }
        }));
        LiveEventBus.get("token_login_success", Integer.class).observe(getLifecycleProvider(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer securityCode) {
                // Any token_login_success event closes this screen, and its value is ignored.
                finish();
            }
        });
    }

    /**
     * @param user 保存上一个界面的用户对象
     */
    public void initData(User user) {
        //保存上一个界面的用户对象
        if (model.getUser() == null || StringUtils.isEmpty(model.getUser().getToken())) {
            // A stored user with a non-empty token is kept, and the passed user is saved only
            // otherwise.
            model.setUser(user);
        }
        //1.获取全部项目
        model.getAllItem(getLifecycleProvider(), getUC(), new ResponseCallback<List<ItemListBean>>() {
            @Override
            public void onSuccess(List<ItemListBean> itemBeanList, Object object) {
                //2.拿到项目后装成Item类型的数据
                for (ItemListBean itemListBean : itemBeanList) {
                    //如果没有二级项目则不显示
                    if (itemListBean.getTwoItemList().size() != 0) {
                        doctorItems.add(new InterestProjectItemViewModel(ChooseProjectViewModel.this, itemListBean, selectedItems, chooseCommand));
                        // Preselected items are matched to catalogue children by id and take their
                        // name, icon and pid. The remove command needs the pid to find the item's
                        // group.
                        if (!ListUtils.isEmpty(selectedItems)) {
                            for (Item item : itemListBean.getTwoItemList()) {
                                for (Item temp : selectedItems) {
                                    if (item.getId() == temp.getId()) {
                                        temp.setId(item.getId());
                                        temp.setDoctorSelectIcon(item.getDoctorSelectIcon());
                                        temp.setName(item.getName());
                                        temp.setPid(item.getPid());
                                    }
                                }
                            }
                        }
                    }
                }
            }
        });
    }


    public void initParams(boolean tagMode,List<Item> itemList,int maxSelect) {
        this.tagMode=tagMode;
        // The list is cleared first, so a repeated call replaces the preselection instead of
        // adding to it.
        this.selectedItems.clear();
        this.maxSelect=maxSelect;
        if (!ListUtils.isEmpty(itemList)) {
            this.selectedItems.addAll(itemList);
        }
        // The title follows the mode.
        setTitleText(tagMode?"选择标签":"选择擅长项目");
    }
}
