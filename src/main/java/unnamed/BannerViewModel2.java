/*
 * Holds one banner entity in an observable field for data binding and offers two commands: one
 * fires a single-shot request event for the view to observe, the other passes the banner to a
 * shared click handler.
 */
package unnamed;

import android.app.Application;

import androidx.databinding.ObservableField;

import app2.jalsania.common.entity.BannerEntity;
import androidx.annotation.NonNull;

public class BannerViewModel2 extends me.goldze.mvvmhabit.base.BaseViewModel {
    //封装一个界面发生改变的观察者
    public BannerViewModel2.UiEvents uiEvents = new BannerViewModel2.UiEvents();
    public class UiEvents{
        public SingleLiveEvent requestEvent = new SingleLiveEvent();
    }
    public BannerViewModel2(@NonNull Application application) {
        super(application);
    }
    public ConditionalTask uiEventCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            uiEvents.requestEvent.call();
        }
    });
    public ConditionalTask clickCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            AppHelper.bannerClick(banner.get(), mViewModel);
        }
    });
    public ObservableField<BannerEntity> banner = new ObservableField<>();
    /**
     * Setting the field notifies bound views, and the click command reads the field at click time,
     * so it acts on the entity set last.
     */
    public void setEneity(BannerEntity entity){
        banner.set(entity);
    }

}
