/*
 * Creates ViewModels that need the Application. One shared factory is built lazily with
 * double-checked locking on a volatile field. create either returns a plain BaseViewModel or calls
 * the requested class's public constructor that takes an Application. Any reflection failure is
 * printed and ends in IllegalArgumentException.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * ================================================
 * 描    述：ViewModel的工厂类，主要用于初始化带参数的ViewModel
 *
 * ================================================
 */
public class ViewModelFactory extends
        ViewModelProvider.NewInstanceFactory {

    @SuppressLint("StaticFieldLeak")
    public volatile static ViewModelFactory instance;

    public final Application application;

    public ViewModelFactory(Application application) {
        this.application = application;
    }

    /**
     * Keeps the first caller's application; later calls return the same instance whatever they
     * pass.
     */
    public static ViewModelFactory getInstance(Application application) {
        if (instance == null) {
            synchronized (ViewModelFactory.class) {
                if (instance == null) {
                    instance = new ViewModelFactory(application);
                }
            }
        }
        return instance;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // This is true when the requested class is BaseViewModel itself or one of its supertypes,
        // not when it is a subclass.
        if (modelClass.isAssignableFrom(BaseViewModel.class)) {
            return (T) new BaseViewModel<>(application);
        }
        try {
            // Loads the class again by its canonical name and requires a public (Application)
            // constructor; without one, the call ends in the exception below.
            String className = modelClass.getCanonicalName();
            Class<?> clz = Class.forName(className);
            Constructor<?> constructor = clz.getConstructor(Application.class);
            return (T) constructor.newInstance(application);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
