/*
 * Backs a detail page for one CarshLogEntity. initData stores the entity in an observable field,
 * and copyCommand copies its data text to the clipboard and shows a short toast. showDetailCommand
 * publishes the entity through a single live event for the view to observe.
 */
package unnamed;

import com.blankj.utilcode.util.ClipboardUtils;

import android.app.Application;

import androidx.databinding.ObservableField;

import app2.jalsania.common.entity.log.CarshLogEntity;

import com.blankj.utilcode.util.ToastUtils;
import androidx.annotation.NonNull;

public class CarshLogDetailViewModel extends ToolbarViewModel {
    public UiChangeObservable uiChange11 = new UiChangeObservable();

    public ObservableField<CarshLogEntity> logEntity = new ObservableField<>() ;

    /**
     * Reads logEntity, so initData must have set a non-null entity before this runs.
     */
    public ConditionalTask copyCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            ClipboardUtils.copyText(logEntity.get().getData());
            ToastUtils.showShort("复制成功");
        }
    });

    public CarshLogDetailViewModel(@NonNull  Application application) {
        super(application);

        setTitleText("异常日志详情页");


    }

    public void initData(CarshLogEntity f){
        logEntity.set(f);
    }

    public class UiChangeObservable{
        public SingleLiveEvent<CarshLogEntity> event = new SingleLiveEvent<>();
    }

    public ConditionalTask showDetailCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            uiChange11.event.setValue(logEntity.get());
        }
    });
}
