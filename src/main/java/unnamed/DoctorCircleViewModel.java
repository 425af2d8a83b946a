/*
 * View model for a screen, built on BaseViewModel with a CombinedRepository. It exposes click
 * commands, paging fields, and observable count and empty-state values. Each ConditionalTask wraps
 * a BindingAction: one opens a fragment through Navigator, one fires the SingleLiveEvent held in
 * commands, one calls finish, and one does nothing.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.NonNull;

public class DoctorCircleViewModel extends BaseViewModel<CombinedRepository> {

    /**
     * Groups the events that observers subscribe to. The single event here is created along with
     * the holder, so it is never null.
     */
    public class CommandHolder {
        public SingleLiveEvent clickCommand = new SingleLiveEvent<>();
    }

    /**
     * Neither paging field is assigned in this class, so both start at 0.
     */
    public int pageNum;
    public int pageSize;

    public DoctorCircleViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle bundle, CombinedRepository repository) {
        super(application, lifecycleProvider, bundle, repository);

    }
    public CommandHolder commands = new CommandHolder();

    public ObservableInt itemCount = new ObservableInt();

    public ObservableBoolean emptyState = new ObservableBoolean();

    public ConditionalTask openCircleCommand = new ConditionalTask( new BindingAction() {
        @Override
        public void call() {
             // Passes mViewModel to Navigator so the opened fragment receives it.
             Navigator.getIntance().startDoctorCircleFragment(DoctorCircleViewModel.this.mViewModel);
        }
    });


    public ConditionalTask dispatchCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Fires clickCommand for any observer of commands. The commands field is set when the
            // view model is constructed, before a click can run this.
            commands.clickCommand.call();
        }
    });

    public ConditionalTask backCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Calls finish from the base view model.
            finish();
        }
    });
    /**
     * An action that does nothing, for bindings that need a command but no behaviour.
     */
    public ConditionalTask noopCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {

        }
    });
}
