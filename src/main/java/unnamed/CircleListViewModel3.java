/*
 * Backs a circle list screen. initData fetches the circle index from the repository. On success it
 * empties the observable lists, refills the followed-circle and own-circle lists, publishes the
 * theme list once, sends a refresh token and ends the refresh. Item bindings pair each list with a
 * row layout and a click task that opens the circle detail screen. The refresh command calls
 * initData again, so the first load and a pull-to-refresh take the same path.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;

import app2.jalsania.circle.ui.circleDetail.CircleDetailsInfoActivity;
import app2.jalsania.circle.ui.circleList.interest.CircleInterestListActivity;
import app2.jalsania.common.entity.circle.CircleIndexEntity;
import app2.jalsania.common.entity.circle.CircleListEntity;
import app2.jalsania.common.entity.user.Item;

import com.torberen.im.circle.R;

import java.util.List;
import androidx.annotation.NonNull;

public class CircleListViewModel3 extends me.goldze.mvvmhabit.base.BaseViewModel<CombinedRepository> implements RefreshViewModelProvider {

    public CircleListViewModel3.ThemeHolder themeHolder = new CircleListViewModel3.ThemeHolder();
    /**
     * Theme data is published only on the first successful load. Later refreshes leave the
     * observed themes unchanged.
     */
    public boolean isFirstLoad = true;
    public final Drawable rankOneIcon = MediaUtils.getDrawable(R.drawable.circle_icon_rank_one);
    public final Drawable rankTwoIcon = MediaUtils.getDrawable(R.drawable.circle_icon_rank_two);
    public final Drawable rankThreeIcon = MediaUtils.getDrawable(R.drawable.circle_icon_rank_three);
    public ObservableList<CircleListEntity> listBigTheme = new ObservableArrayList<>();
    /**
     * Rows use the small layout, and a rank badge is chosen by position. For example, position 0
     * gets rankOneIcon, position 2 gets rankThreeIcon, and position 3 or later binds null.
     */
    public ItemBinding<CircleListEntity> recommendItemBinding = ItemBinding.of(new OnItemBind<CircleListEntity>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, CircleListEntity item) {
            itemBinding.set(BR.docCommentItemVar, R.layout.item_circle_listview_small);
            // The field is read when a row binds, after the constructor has assigned it, so it is
            // not null here even though it is declared later.
            itemBinding.bindExtra(BR.itemClickVar, itemClickCommand);

            // The first three entries carry a rank badge
            if (position == 0) {
                itemBinding.bindExtra(BR.rankIcon, rankOneIcon);
            } else if (position == 1) {
                itemBinding.bindExtra(BR.rankIcon, rankTwoIcon);
            } else if (position == 2) {
                itemBinding.bindExtra(BR.rankIcon, rankThreeIcon);
            } else {
                // Binding null explicitly means a row past the third never carries a badge value
                // from an earlier bind.
                itemBinding.bindExtra(BR.rankIcon, null);

            }
        }

    });
    public ObservableList<CircleListEntity> listHotTheme = new ObservableArrayList<>();
    public ItemBinding<CircleListEntity> bigThemeItemBinding;
    public ObservableList<CircleListEntity> myCircleList;
    public ItemBinding<CircleListEntity> myCircleItemBinding;
    public ConditionalTask<CircleListEntity> itemClickCommand;
    public ConditionalTask interestCommand;
    public ConditionalTask moreCommand;

    public ConditionalTask placeholderCommand;
    /**
     * Unlike itemClickCommand, this task also raises the entity's browse count before navigating.
     */
    public final ConditionalTask<CircleListEntity> browseCommand;
    public ConditionalTask refreshCommand;
    public SingleLiveEvent<Integer> finishRefreshState;

    public CircleListViewModel3(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle bundle, CombinedRepository repository) {
        super(application, lifecycleProvider, bundle, repository);
        this.bigThemeItemBinding = ItemBinding.of(BR.docCommentItemVar, R.layout.item_list_ofter_cicle);
        this.myCircleList = new ObservableArrayList<>();
        this.myCircleItemBinding = ItemBinding.of(BR.docCommentItemVar, R.layout.item_circle_listview_small);
        this.itemClickCommand = new ConditionalTask<>(new ValueCallback2<CircleListEntity>() {
            public void call(CircleListEntity bean) {
                CircleDetailsInfoActivity.start(CircleListViewModel3.this.mViewModel, bean.getId());
            }
        });
        this.interestCommand = new ConditionalTask(new BindingAction() {
            public void call() {
                CircleInterestListActivity.start(CircleListViewModel3.this.mViewModel, true, 0);
            }
        });
        this.moreCommand = new ConditionalTask(new BindingAction() {
            public void call() {
                MyCircleFragment.start(CircleListViewModel3.this.mViewModel);
            }
        });


        this.placeholderCommand = new ConditionalTask(new BindingAction() {
            public void call() {
            }
        });
        this.browseCommand = new ConditionalTask<>(new ValueCallback2<CircleListEntity>() {
            public void call(CircleListEntity bean) {
                // Only the in-memory entity changes, and nothing here sends the new count to the
                // repository. A count of 5 becomes 6 on this object.
                bean.setBrowseCount(bean.getBrowseCount() + 1);
                CircleDetailsInfoActivity.start(CircleListViewModel3.this.mViewModel, bean.getId());
            }
        });
        // Re-running initData clears and refills every list, so a refresh replaces content rather
        // than appending to it.
        this.refreshCommand = new ConditionalTask<>(new BindingAction() {
            public void call() {
                CircleListViewModel3.this.initData();
            }
        });
        this.finishRefreshState = new SingleLiveEvent<>();
        // Big-theme rows and own-circle rows share browseCommand, so a tap on either counts a
        // browse. Recommend rows use itemClickCommand instead.
        this.bigThemeItemBinding.bindExtra(BR.itemClickVar, this.browseCommand);
        this.myCircleItemBinding.bindExtra(BR.itemClickVar, this.browseCommand);
    }

    public void closeRefresh() {
        // Reports through finishRefreshState, the same event the handler from getRefreshViewModel
        // exposes, so its observers see the refresh end.
        loadRefreshStatus(2, 1, finishRefreshState);
    }

    @Override
    public RefreshStateProvider getRefreshViewModel() {
        // A new handler is built on each call, but every handler returns the same finish event and
        // refresh command. It offers no item binding or list of its own, and its refresh state is
        // 0.
        return new BaseRefreshHandler() {
            @Override
            public LiveData<Integer> getFinishState() {
                return finishRefreshState;
            }

            @Override
            public ItemBinding getItemBinding() {
                return null;
            }

            @Override
            public ObservableList getObservableList() {
                return null;
            }

            @Override
            public ConditionalTask getOnRefreshCommand() {
                return refreshCommand;
            }

            @Override
            public Integer getRefreshStateNew() {
                return 0;
            }


        };

    }

    public void initData() {
        ((CombinedRepository) model).getCircleIndexNew(CircleListViewModel3.this.getLifecycleProvider(), getUC(), new ResponseCallback<CircleIndexEntity>() {
            public void onSuccess(CircleIndexEntity result, Object obj) {
                // All three lists are emptied before any refill. Otherwise each refresh would
                // append duplicates of the previous results.
                ListUtils.clear(new List[]{listBigTheme, listHotTheme, myCircleList});

                if (isFirstLoad) {
                    // The flag is cleared only after the value is set, so a failed first load
                    // leaves it true for the next attempt.
                    themeHolder.themeList.setValue(result.getCircleThemeList());
                    isFirstLoad = false;
                }
                // An empty or missing followed list skips addAll and leaves listHotTheme empty
                // after the clear.
                if (!ListUtils.isEmpty(result.getFollowCircleList())) {
                    listHotTheme.addAll(result.getFollowCircleList());
                }
                if (!ListUtils.isEmpty(result.getMyCircleList())) {
                    myCircleList.addAll(result.getMyCircleList());
                }
                // The token is sent after the lists are refilled, so anything reacting to it sees
                // the new data.
                CircleListViewModel3.this.sendSharedString("token_circlelistviewfragment_refresh");
                // Only onSuccess is overridden in this callback, so this is the only place
                // initData ends the refresh.
                closeRefresh();
            }
        });
    }

    public class ThemeHolder {

        /**
         * SingleLiveEvent delivers the theme list as a one-time event instead of holding it as
         * ongoing state.
         */
        public SingleLiveEvent<List<Item>> themeList = new SingleLiveEvent<>();
    }


}
