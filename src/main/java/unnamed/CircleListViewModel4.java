/*
 * Backs a circle list screen: initData loads the user's joined circles into myCircles and, only
 * when that result is empty, loadCircles fetches pages of all circles into allCircles. circleItems
 * merges the myCircles list object itself as one entry, which onItemBind renders as the
 * empty-state layout, followed by the elements of myCircles. Each CircleListEntity row gets the
 * item layout and the click command, which opens the circle detail screen with the entity's id.
 * The refresh command only fires a UI event for the screen to handle, while the load-more command
 * fetches the next page.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import app2.jalsania.circle.ui.circleDetail.CircleDetailsInfoActivity;
import app2.jalsania.common.entity.circle.CircleListEntity;

import com.torberen.im.circle.R;

import java.util.List;
import androidx.annotation.NonNull;

public class CircleListViewModel4 extends ToolbarViewModel<CombinedRepository>  {
    public UiChangeHolder uiEvents = new UiChangeHolder();

    //我的圈子数据
    public ObservableList<CircleListEntity> myCircles = new ObservableArrayList<>();
    //全部圈子数据
    public ObservableList<CircleListEntity> allCircles = new ObservableArrayList<>();
    public final TextItemViewModel emptyView = new TextItemViewModel(R.drawable.icon_content_empty, "暂无相关内容~");

    //adapter
    //没有数据时展示空数据布局
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
            itemBinding.clearExtras(); // 清空扩展变量
            if(item instanceof ObservableList) {
                itemBinding.set(BR.emptyLayoutVar, R.layout.layout_empty_loadsir);
                itemBinding.bindExtra(BR.docCommentItemVar, emptyView);
            }else if(item instanceof CircleListEntity){
                itemBinding.set(BR.docCommentItemVar, R.layout.item_list_circle);
                itemBinding.bindExtra(BR.itemClickVar, onItemClick);
            }
        }
    });

    //点击查看圈子详情
    public final ConditionalTask<CircleListEntity> onItemClick = new ConditionalTask<>(new ValueCallback2<CircleListEntity>() {
        @Override
        public void call(CircleListEntity entity) {
            CircleDetailsInfoActivity.start(mViewModel, entity.getId());
        }
    });

    //我的圈子列表展示adapter
    public MergeObservableList circleItems = new MergeObservableList<>()
            .insertItem(myCircles)
            .insertList(myCircles);

    public ObservableBoolean loading = new ObservableBoolean(false);

    //下拉刷新命令
    public ConditionalTask refreshCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            uiEvents.events.call(); // 触发界面 刷新列表事件
        }
    });

    //上拉更多
    public ConditionalTask loadMoreCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            loadCircles();
        }
    });

    /**
     * 以下使用 {@link SingleLiveEvent} 定义 UC 事件
     */
    public class UiChangeHolder {
        public SingleLiveEvent events = new SingleLiveEvent<>();

    }

    public CircleListViewModel4(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle arguments, CombinedRepository repository) {
        super(application, lifecycleProvider, arguments, repository);

        setTitleText("我的圈子");
    }

    public void initData() {
        // Restarts paging at page 1 and empties both lists before the request, so results of an
        // earlier load are not mixed in.
        pageIndex = 1;
        ListUtils.clear(myCircles, allCircles);
        /*
         *  查询登录用户加入的圈子列表
         */
        model.getMyCircleList("",getLifecycleProvider(),getUC(), new ResponseCallback<List<CircleListEntity>>() {
            @Override
            public void onSuccess(List<CircleListEntity> circles, Object extData) {
                myCircles.addAll(circles);
                // Only an empty joined list triggers the all-circles fetch; with one or more
                // joined circles allCircles stays empty.
                if(ListUtils.isEmpty(myCircles)){
                    loading.set(true);
                    loadCircles();
                }

            }
        });
    }


    public final void loadCircles(){
        model.getCircleList(pageIndex, 5, 0, "",
                "", "",0,
                getLifecycleProvider(),getUC(), new ResponseCallback<List<CircleListEntity>>() {

                    @Override
                    public void onSuccess(List<CircleListEntity> list, Object extraData) {
                        // Each page replaces allCircles instead of being appended to it.
                        allCircles.clear();
                        allCircles.addAll(list);
                        // extraData is read as the total page count; the cast throws if it is null
                        // or not an Integer.
                        int totalPages = (int) extraData;

                        // Advances until the last page, then wraps: with 3 pages, pageIndex goes
                        // 1, 2, 3 and returns to 1 after page 3 loads.
                        if (pageIndex < totalPages) {
                            pageIndex = pageIndex + 1;
                        } else {
                            pageIndex = 1;
                        }
                    }
                });
    }
}
