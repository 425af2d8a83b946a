/*
 * Lists items for the user to pick one, and sends the pick back to the calling screen. initData
 * loads the items through the repository, marks the item whose id equals selectedId and stores its
 * index in selectedPosition. The click handler bound to each row unmarks the previous pick, marks
 * the tapped item, puts it in a result Intent and finishes.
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

import app2.jalsania.com.R;
import app2.jalsania.com.ui.video.VideoProjectChooseActivity;
import app2.jalsania.common.entity.ItemListBean;
import app2.jalsania.common.entity.user.Item;

import java.util.List;
import androidx.annotation.NonNull;

public class VideoProjectChooseViewModel extends ToolbarViewModel<CombinedRepository> {
    public ObservableList<Item> items = new ObservableArrayList<>();
    public ItemBinding<Item> itemBinding = ItemBinding.of(88, R.layout.item_video_list_project);
    /**
     * -1 means no selection; set selectedId before calling initData so the list loads with that
     * item marked.
     */
    public ObservableField<Integer> selectedId = new ObservableField<>(-1);
    public ObservableField<Integer> selectedPosition = new ObservableField<>(-1);

    public VideoProjectChooseViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle bundle, CombinedRepository model) {
        super(application, lifecycleProvider, bundle, model);
        itemBinding.bindExtra(211, new ConditionalTask<>((Item para1) -> {
            // Unmarks the previous item first, so only the tapped item stays marked.
            if(selectedPosition.get()!=-1){
                items.get(selectedPosition.get()).setChoose(false);
            }
            // indexOf finds the tapped item in the list by equals.
            selectedPosition.set(items.indexOf(para1));
            para1.setChoose(true);
            Intent data = new Intent();
            data.putExtra(IntentKeys.OBJECT_DATA_KEY, para1);
            setResult(VideoProjectChooseActivity.getIntentResultCode(), data);
            finish();
        }));
    }

    public void initData(String title) {
        setTitleText(title);
        model.getAllItem(getLifecycleProvider(), getUC(), new ResponseCallback<List<ItemListBean>>() {
            @Override
            public void onSuccess(List<ItemListBean> data, Object o) {
                for(ItemListBean itemListBean: data){
                    // Example: with selectedId 5 and the third bean's item id 5, that item is
                    // marked and selectedPosition becomes 2.
                    if(selectedId.get()!=-1&&itemListBean.getOneItem().getId()==selectedId.get()){
                        itemListBean.getOneItem().setChoose(true);
                        selectedPosition.set(data.indexOf(itemListBean));
                    }
                    items.add(itemListBean.getOneItem());
                }
            }
        });
    }
}
