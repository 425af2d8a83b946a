/*
 * A view model that exposes click commands for a home navigation screen. Each command wraps one
 * action: starting a screen, firing a UI event, or showing a toast. The view observes
 * uiEvents.singleEvent to react to uiEventClick.
 */
package unnamed;

import android.app.Application;

import app2.jalsania.com.ui.beautiful.home.BeautifulHomeActivity;
import app2.jalsania.com.ui.face.list.FaceListActivity;
import app2.jalsania.com.ui.face.offline.appointment.home.FaceOfflineAppointmentHomeActivity;
import app2.jalsania.com.ui.face.offline.count.FaceOfflineAppointmentCountActivity;
import app2.jalsania.common.entity.FaceOfflineOrderEntity;

import com.quaranix.xxm.module_userclient.ui.release.details.ReleaseDetailsActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.NonNull;

/**
 * The command fields are public so layouts can bind to them by name.
 */
public class HomeNavigationViewModel extends BaseViewModel {

    public ConditionalTask beautifulHomeClick ;

    public ConditionalTask offlineAppointmentClick;


    public ConditionalTask offlineCountClick;

    public ConditionalTask typeTwoClick ;

    public ConditionalTask typeThreeClick ;

    public ConditionalTask uiEventClick;


    public ConditionalTask releaseDetailsClick ;

    public ConditionalTask publishSuccessClick ;



    public ConditionalTask faceListClick ;


    public ConditionalTask historyClick ;

    public HomeNavigationViewModel(@NonNull Application application) {
        super(application);

        //初始化
        beautifulHomeClick = new ConditionalTask<>(
                new BindingAction() {
                    @Override
                    public void call() {
                        // The actions run only when a bound view invokes the command, not during
                        // construction.
                        BeautifulHomeActivity.start(mViewModel);
                    }
                }
        );

        offlineAppointmentClick = new ConditionalTask<>(
                new BindingAction() {
                    @Override
                    public void call() {
                        // Passes a new, empty order entity to the appointment screen.
                        FaceOfflineAppointmentHomeActivity.start(mViewModel, new FaceOfflineOrderEntity());
                    }
                }
        );

        offlineCountClick = new ConditionalTask<>(
                new BindingAction() {
                    @Override
                    public void call() {
                        FaceOfflineAppointmentCountActivity.start(mViewModel);
                    }
                }
        );
        typeTwoClick = new ConditionalTask<>(
                new BindingAction() {
                    @Override
                    public void call() {
                        // typeTwoClick and typeThreeClick open the same screen and differ only in
                        // the "2" or "3" argument.
                        ToolFragment.start(mViewModel, "2");
                    }
                }
        );
        typeThreeClick = new ConditionalTask<>(
                new BindingAction() {
                    @Override
                    public void call() {
                        ToolFragment.start(mViewModel, "3");
                    }
                }
        );

        uiEventClick = new ConditionalTask<>(
                new BindingAction() {
                    @Override
                    public void call() {
                        // uiEvents is set by its field initializer, which runs before this
                        // constructor body, so it is non-null here.
                        uiEvents.singleEvent.call();
                    }
                }
        );

        releaseDetailsClick = new ConditionalTask<>(
                new BindingAction() {
                    @Override
                    public void call() {
                        // Passes "2", the same argument that typeTwoClick passes to its screen.
                        ReleaseDetailsActivity.start(mViewModel, "2");

                    }
                }
        );


        publishSuccessClick = new ConditionalTask<>(
                new BindingAction() {
                    @Override
                    public void call() {
                        // Shows a fixed success message without opening any screen.
                        ToastUtils2.showSuccess("发布成功");
                    }
                }
        );


        faceListClick = new ConditionalTask<>(
                new BindingAction() {
                    @Override
                    public void call() {
                        FaceListActivity.start(mViewModel);
                    }
                }
        );

        historyClick = new ConditionalTask<>(
                new BindingAction() {
                    @Override
                    public void call() {
                        FaceRoomSetUpFragment.start(mViewModel);
                    }
                }
        );

    }

    /**
     * A non-static inner class, so each instance belongs to one view model and groups the events
     * the view subscribes to.
     */
    public class UiEvents{
        public SingleLiveEvent singleEvent = new SingleLiveEvent();
    }
    public UiEvents uiEvents = new UiEvents();

}
