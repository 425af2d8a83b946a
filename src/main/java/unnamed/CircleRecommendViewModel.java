/*
 * Loads the circle recommendation page through the repository and passes the result to the UI as a
 * one-shot event. Calling initData starts the request, and on success the entity is set on
 * recommendLiveData for observers.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import app2.jalsania.common.entity.circle.CircleRecommendEntity;
import androidx.annotation.NonNull;

public class CircleRecommendViewModel extends me.goldze.mvvmhabit.base.BaseViewModel<CombinedRepository> {
    public RecommendUiEvents uiEvents = new RecommendUiEvents();
    /**
     * This command's action is empty, so binding it to a view makes a tap do nothing.
     */
    public ConditionalTask noOpCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {

        }
    });

    public class RecommendUiEvents {
        public SingleLiveEvent<CircleRecommendEntity> recommendLiveData = new SingleLiveEvent<CircleRecommendEntity>();
    }

    public CircleRecommendViewModel(@NonNull Application application, LifecycleOwner lifecycle, Bundle args, CombinedRepository model) {
        super(application, lifecycle, args, model);
    }

    public void initData() {
        model.getCircleRecommendPage(getLifecycleProvider(), getUC(), new ResponseCallback<CircleRecommendEntity>() {
            @Override
            public void onSuccess(CircleRecommendEntity result, Object tag) {
                uiEvents.recommendLiveData.setValue(result);
            }
        });
    }
}
