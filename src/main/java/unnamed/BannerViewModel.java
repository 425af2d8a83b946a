package unnamed;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LifecycleOwner;

import com.example.module_community.ui.release.CommunityReleaseActivity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * View model of the community home: the two header titles switch between the two tag pages, and
 * the hot search words of the community fill the search bar.
 */
public class BannerViewModel extends BaseViewModel<CombinedRepository> {

    public class UiEvents {
        public SingleLiveEvent<Boolean> tabSelected = new SingleLiveEvent<>();
        public SingleLiveEvent<List<String>> tags = new SingleLiveEvent<>();
    }

    public UiEvents uiEvents = new UiEvents();

    //true: 第一个标题选中
    public ObservableBoolean showFlag = new ObservableBoolean(true);

    /**
     * The header passes true for the first title and false for the second.
     */
    public ConditionalTask<Boolean> headerClick = new ConditionalTask<>(new ValueCallback2<Boolean>() {
        @Override
        public void call(Boolean first) {
            showFlag.set(first);
            uiEvents.tabSelected.setValue(first);
        }
    });

    //发布帖子
    public ConditionalTask itemClick = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            CommunityReleaseActivity.start(mViewModel);
        }
    });

    public BannerViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle bundle, CombinedRepository model) {
        super(application, lifecycleProvider, bundle, model);
        loadHotSearch();
    }

    public final void loadHotSearch() {
        model.getHotSearchListV2("community", 10, getLifecycleProvider(), getUC(), new ResponseCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> response, Object other) {
                uiEvents.tags.setValue(response);
            }
        });
    }
}
