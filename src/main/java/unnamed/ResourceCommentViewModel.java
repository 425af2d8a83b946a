/*
 * Pages through the current user's resource-comment pushes stored in Room. initData runs the query
 * off the UI thread through AsyncExecutor, then on the UI thread wraps each entity in a row view
 * model and reports how loading finished. Both commands only set the inherited pageIndex before
 * calling initData, which reads it to pick the slice. The handler from getRefreshViewModel hands
 * the rows, the binding, the finish-state event and the commands to the list.
 */
package unnamed;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.torberen.im.module_message.R;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import xm.xxg.http.room.entity.push.resourcecomment.PushResourceCommentEntity;

/**
 * ResourceCommentFragment's list: the current user's resource-comment pushes kept in Room, a page
 * at a time; a row opens the commented resource.
 */
public class ResourceCommentViewModel extends me.goldze.mvvmhabit.base.BaseViewModel<CombinedRepository> implements RefreshViewModelProvider {

    public UIChangeObservable uc = new UIChangeObservable();

    public static class UIChangeObservable {
        public SingleLiveEvent<PushResourceCommentEntity> commentEvent = new SingleLiveEvent<>();
    }

    public SingleLiveEvent<Integer> finishState = new SingleLiveEvent<>();

    public ObservableList<ResourceCommentItemViewModel> commentList = new ObservableArrayList<>();
    /**
     * Each row binds its item view model as CommonApiBR.vm_p in item_list_resource_comment.
     */
    public ItemBinding<ResourceCommentItemViewModel> itemBinding = ItemBinding.of(CommonApiBR.vm_p, R.layout.item_list_resource_comment);

    public ResourceCommentViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle extras, CombinedRepository model) {
        super(application, lifecycleProvider, extras, model);
    }

    public void initData() {
        AsyncExecutor.executeAsy(new IoUiTask<List<PushResourceCommentEntity>>() {
            @Override
            public List<PushResourceCommentEntity> onExecuteIo(Object o) {
                // The offset skips earlier pages: with pageIndex 3 and pageSize 20, the query
                // skips 40 rows and returns at most 20, filtered to the current user's id.
                return model.getPushRecourseCommentDao().queryRecourseComment(model.getUserId(), pageSize, (pageIndex - 1) * pageSize);
            }

            @Override
            public void onExecuteUI(List<PushResourceCommentEntity> comments) {
                super.onExecuteUI(comments);
                // The refresh command does not clear the rows itself, so whether old rows go is
                // left to clearListForRefresh, which is called before every page is added.
                clearListForRefresh(commentList);
                // A null result adds no rows but still reaches loadRefreshStatus, so the list is
                // still told that loading finished.
                if (comments != null) {
                    for (PushResourceCommentEntity comment : comments) {
                        // Entities are wrapped one per row in query order, and each row gets this
                        // view model as its owner.
                        commentList.add(new ResourceCommentItemViewModel(mViewModel, comment));
                    }
                }
                loadRefreshStatus(comments, pageSize, finishState);
            }
        }, getLifecycleProvider());
    }

    @Override
    public RefreshStateProvider getRefreshViewModel() {
        return new BaseRefreshHandler() {
            @Override
            public ObservableList getObservableList() {
                return commentList;
            }

            @Override
            public LiveData<Integer> getFinishState() {
                return finishState;
            }

            @Override
            public ItemBinding getItemBinding() {
                return itemBinding;
            }

            @Override
            public ConditionalTask getOnRefreshCommand() {
                return refreshCommand;
            }

            @Override
            public ConditionalTask getOnLoadMoreCommand() {
                return loadMoreCommand;
            }
        };
    }

    /**
     * A refresh resets only the page index; the rows are cleared in initData's UI step.
     */
    public ConditionalTask refreshCommand = new ConditionalTask(() -> {
        pageIndex = 1;
        initData();
    });

    public ConditionalTask loadMoreCommand = new ConditionalTask(() -> {
        pageIndex++;
        initData();
    });
}
