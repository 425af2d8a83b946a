/*
 * Holds one process-wide view model around a CombinedRepository and builds other ViewModel classes
 * that receive that same repository. getInstance creates the shared instance lazily from
 * RepositoryModule, and destroyInstance clears it. getInitializer returns an initializer whose
 * creation function reads the application, saved-state owner and default arguments from
 * CreationExtras and calls a matching constructor by reflection.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import androidx.savedstate.SavedStateRegistryOwner;

import java.lang.reflect.Constructor;

import kotlin.jvm.functions.Function1;
import androidx.annotation.VisibleForTesting;

/* Demo View Model Demo视图模型 */
public class DemoViewModel extends ViewModel {
    /** 使用静态变量维护单一实例 */
    @SuppressLint("StaticFieldLeak")
    public static volatile DemoViewModel instance;
    public final CombinedRepository repository;

    /* 获取单一实例 */
    public static DemoViewModel getInstance() {
        // Double-checked locking: the volatile field lets the unsynchronized first check see a
        // fully built instance, and the second check inside the lock stops two threads that both
        // saw null from each building one.
        if (instance == null) {
            synchronized (DemoViewModel.class) {
                if (instance == null) instance = new DemoViewModel(RepositoryModule.provideDemoRepository());
            }
        }
        return instance;
    }

    public DemoViewModel(CombinedRepository repository) {
        this.repository = repository;
    }

    public static CombinedRepository getRepositoryOf(DemoViewModel viewModel) {
        return viewModel.repository;
    }

    /* 销毁单例 */
    @VisibleForTesting
    public static void destroyInstance() {
        // The next getInstance builds a new instance with a fresh repository from RepositoryModule.
        instance = null;
    }

    /**
     * The factory builds the requested class by reflection, with the public four-argument
     * constructor the class declares (Application, the lifecycle/saved-state owner under whichever
     * name the class gives it, Bundle, and the repository), and hands it this model's repository.
     */
    public <T extends ViewModel> ViewModelInitializer getInitializer(final Class<T> modelClass) {
        return (new ViewModelInitializer<>(modelClass, new Function1<CreationExtras, T>() {
            @Override
            public T invoke(CreationExtras extras) {
                // Any extra missing from CreationExtras comes back as null and is passed on as
                // null; a null saved-state owner skips the type check on the second parameter.
                Application application = extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
                SavedStateRegistryOwner registryOwner = extras.get(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY);
                Bundle savedStateHandle = extras.get(SavedStateHandleSupport.DEFAULT_ARGS_KEY);
                ViewModelStoreOwner viewModelStoreOwner = extras.get(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY);
                String name = modelClass.getCanonicalName();

                try {
                    CombinedRepository repository = getRepositoryOf(DemoViewModel.this);
                    // Public constructors are tried in the order reflection returns them, and the
                    // first that fits is used. The first parameter must accept an Application
                    // (Application itself or a supertype such as Context), the third must be
                    // exactly Bundle, and the fourth must accept the repository.
                    for (Constructor<?> constructor : Class.forName(name).getConstructors()) {
                        Class<?>[] types = constructor.getParameterTypes();
                        if (types.length == 4 && types[0].isAssignableFrom(Application.class)
                                && (registryOwner == null || types[1].isInstance(registryOwner))
                                && types[2] == Bundle.class && types[3].isInstance(repository)) {
                            return (T) constructor.newInstance(application, registryOwner, savedStateHandle, repository);
                        }
                    }
                    throw new NoSuchMethodException(name + "(Application, owner, Bundle, " + CombinedRepository.class.getSimpleName() + ")");
                } catch (Exception e) {
                    // Any failure becomes an IllegalArgumentException with the cause's text
                    // appended: a failed class lookup, no matching constructor, or an exception
                    // thrown by the constructor.
                    e.printStackTrace();
                    throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName() + "   " + e);
                }
            }
        }));
    }

    public CombinedRepository getRepository() {
        return repository;
    }
}
