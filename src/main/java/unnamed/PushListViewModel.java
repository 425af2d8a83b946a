package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import app2.jalsania.com.R;

import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;

import xm.xxg.http.room.entity.PushItemEntity;
import xm.xxg.http.room.entity.push.PushConversationEntity;
import androidx.annotation.NonNull;

public class PushListViewModel extends me.goldze.mvvmhabit.base.BaseViewModel<CombinedRepository> implements RefreshViewModelProvider {

    public boolean systemNotice;

    public ItemBinding itemBinding = ItemBinding.of(88, R.layout.item_push_item);
    public ObservableList<PushItemEntity> items = new ObservableArrayList<>();

    public PushListViewModel(@NonNull Application application,
                             LifecycleOwner lifecycleProvider,
                             Bundle extras,
                             CombinedRepository repository) {
        super(application, lifecycleProvider, extras, repository);

        itemBinding.bindExtra(208, new ConditionalTask<>(new ValueCallback2<PushItemEntity>() {
            @Override
            public void call(PushItemEntity valueEntity) {
            }
        }));

        itemBinding.bindExtra(211, new ConditionalTask<>(new ValueCallback2<PushItemEntity>() {
            @Override
            public void call(PushItemEntity valueEntity) {
            }
        }));

    }

    /**
     * Clears and rebuilds the fixed rows. Notice mode gets one "notice" row, otherwise three rows.
     * Their type strings must equal the types stored in PushConversationEntity, or
     * updatePushConversation finds no match for a row.
     */
    public final void buildItems(){
        items.clear();
        if(systemNotice) {
            items.add(new PushItemEntity("notice",
                    xm.xxg.http.R.drawable.icon_push_system,
                    "系统通知"));
        }else {
            items.add(new PushItemEntity("comment",
                    xm.xxg.http.R.drawable.icon_push_comment,
                    "评论"));
            items.add(new PushItemEntity("praise",
                    xm.xxg.http.R.drawable.icon_push_praise,
                    "赞"));

            items.add(new PushItemEntity("attentionDoctor",
                    xm.xxg.http.R.drawable.icon_push_attention,
                    "关注"));

        }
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
                return items;
            }

            @Override
            public Integer getRefreshStateNew() {
                return 3;
            }
        };
    }


    public final void initData() {
        items.clear();
        buildItems();
        // Rows must exist before the query result arrives, since results only fill rows already in
        // items.
        updatePushConversation();

    }

    /**
     * systemNotice must be set before initData, because buildItems reads it to choose the rows.
     */
    public void initParams(boolean systemNotice){
        this.systemNotice = systemNotice;
        initData();

    }

    public void updatePushConversation() {
        if (items == null)
            return;
        AsyncExecutor.executeAsy(new IoUiTask<List<PushConversationEntity>>() {


            @Override
            public List<PushConversationEntity> onExecuteIo(Object input) {
                return model
                        .getPushConversationDao()
                        .queryPushConversation(model.getUserId());
            }

            @Override
            public void onExecuteUI(List<PushConversationEntity> pushConversationEntities) {
                // An empty or missing result leaves the rows untouched and posts no unread total.
                if (ListUtils.isEmpty(pushConversationEntities)) {
                    return;
                }
                for (int i=0;i<items.size(); i++) {
                    for(PushConversationEntity e :pushConversationEntities ) {
                        // Every entity of a row's type overwrites that row, so with duplicate
                        // types the last entity in the list wins.
                        if(items.get(i).getType().equals(e.getType())) {
                           items.get(i).setMessage(e.getMsg());
                           items.get(i).setTime(e.getTime());
                           items.get(i).setUnCount(e.getUnRead());
                           items.get(i).setEntity(e);
                        }

                        if("notice".equals(e.getType())) {
                            LiveEventBus
                                    .get("notice_un_read_count_user", Integer.class)
                                    .post(e.getUnRead());
                        }

                    }

                }
               // Totals are recomputed after filling. In notice mode this posts to the same key as
               // the per-entity post above, so the summed value is sent last.
               updatehongREDsation();
            }
        }, getLifecycleProvider());
    }

    /**
     * Adds one unread to every row of the given type and shows the new message. An unknown type
     * changes no row but still reposts the total.
     */
    public void updateREDsation(String type, String msg, String time ){
        for (int i=0;i<items.size(); i++){
            if(items.get(i).getType().equals(type)) {
                int count = items.get(i).getUnCount()+1;
                items.get(i).setMessage(msg);
                items.get(i).setTime(DateUtils.dateToStampForYMdhm(time));
                items.get(i).setUnCount(count);
            }
        }
        updatehongREDsation();

    }

    /**
     * Sums unread counts over all rows, giving 0 when empty. The key depends on systemNotice, so
     * each mode reports on its own key.
     */
    public void updatehongREDsation(){
        int counts = 0;

        for(int i=0;i<items.size();i++){
            counts+= items.get(i).getUnCount();
        }
        if(systemNotice) {
            LiveEventBus
                    .get("notice_un_read_count_user", Integer.class)
                    .post(counts);
        }else {
            LiveEventBus
                    .get("Action_un_read_count_user", Integer.class)
                    .post(counts);
        }
    }
}
