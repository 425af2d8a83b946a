/*
 * Backs a screen where group job names are typed and collected into a list. addGroupCommand
 * appends the typed name, and each row's delete action removes its bean. The toolbar's right
 * button returns all names to the calling activity. Every add or delete writes the new list size
 * into every bean.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app2.jalsania.common.entity.GroupBean;

import com.quaranix.xxm.components_auth.R;
import com.quaranix.xxm.components_auth.ui.person.job.AddGroupJobActivity;

import java.util.ArrayList;
import androidx.annotation.NonNull;

public class  AddGroupJobViewModel extends ToolbarViewModel<CombinedRepository> {


    public ObservableField<String> groupName = new ObservableField<>("");
    public ObservableList<GroupBean> groupList = new ObservableArrayList<>();

    public ItemBinding<GroupBean> itemBinding = ItemBinding.of(BR.docCommentItem, R.layout.item_group_job);

    public ConditionalTask addGroupCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // This runs only when the list is empty before the add, so the right text is recolored
            // once, on the first entry.
            if(groupList.size() == 0){
                setRightColor(R.color.color_main);
            }
            // The index is the size before adding: the first bean gets 0, the second gets 1.
            groupList.add(new GroupBean(groupName.get(),groupList.size()));
            // After the third add, all three beans hold a size of 3.
            for (int i = 0 ; i< groupList.size() ; i++){
                groupList.get(i).setDataSize(groupList.size());
            }
            groupName.set("");
        }
    });

    public AddGroupJobViewModel(@NonNull Application application,LifecycleOwner provider,Bundle bundle,CombinedRepository repository) {
        super(application,provider,bundle,repository);
        setTitleText("添加学术团体职务");
        setRightText("保存");
        itemBinding.bindExtra(BR.itemDelete, new ConditionalTask<>((ValueCallback2<GroupBean>) item -> {
            // Each remaining bean then gets the new count; for example, deleting one of three
            // leaves two beans that each hold 2.
            groupList.remove(item);
            for (int i = 0 ; i< groupList.size() ; i++){
                groupList.get(i).setDataSize(groupList.size());
            }
        }));
    }

    @Override
    public void rightTextOnClick() {
        // With an empty list, the save click does nothing and the screen stays open.
        if(!ListUtils.isEmpty(groupList)){
            ArrayList<String> arrayList = new ArrayList<>();
            for (GroupBean get : groupList){
                arrayList.add(get.getName());
            }
            Intent intent = new Intent();
            intent.putStringArrayListExtra(IntentKeys.OBJECT_DATA_KEY, arrayList);
            setResult(AddGroupJobActivity.getIntentResultCode(), intent);
            finish();
        }
    }
}
