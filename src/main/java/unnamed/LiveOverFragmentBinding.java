package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.live.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * DataBinding-ready base class for the binding data of the layout
 * `res/layout/fragment_live_over.xml`.
 *
 * <p>This class provides base fields for the binding data. You can use one of the static
 * inflate functions and pass a view or views in an array to connect them to these bindings.
 * There are also static bind functions if you inflated your views another way and only need
 * the binding.
 */
public abstract class LiveOverFragmentBinding extends ViewDataBinding {
    /**
     * Backing field for getViewModel. It stays null until assigned.
     */
    @MemberAliases
    public LiveOverViewModel viewModel;

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;

    /**
     * _localFieldCount is the number of observables the concrete binding registers. The four views
     * are passed in this parameter order, not in field order.
     */
    public LiveOverFragmentBinding(Object _bindingComponent, View _root,
                                      int _localFieldCount, ImageView imageView, TextView priceText, TextView subtitleText,
                                      TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.priceText = priceText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    public abstract void setViewModel(@Nullable LiveOverViewModel viewModel);

    @Nullable
    public LiveOverViewModel getViewModel() {
      return viewModel;
    }

    /**
     * <p>This assumes that the library is using the default DataBindingComponent.</p>
     *
     * @param view The root view of the inflated layout.
     * @return The bound view binding.
     */
    public static LiveOverFragmentBinding bind(@NonNull View view) {
      // Same as the two-argument form, using the default component.
      return LiveOverFragmentBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @return A new binding instance for the inflated layout.
     */
    @NonNull
    public static LiveOverFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
      return LiveOverFragmentBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param view The root view of the inflated layout.
     * @return The bound view binding.
     */
    @Deprecated
    public static LiveOverFragmentBinding bind(@NonNull View view,
                                               @Nullable Object component) {
      // The layout id selects which concrete binding ViewDataBinding builds for the view.
      return (LiveOverFragmentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_live_over);
    }

    /**
     * @return A new binding instance for the inflated layout.
     */
    @Deprecated
    @NonNull
    public static LiveOverFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
      return (LiveOverFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_over, root, attachToRoot, component);
    }

    /**
     * @return A new binding instance for the inflated layout.
     */
    @NonNull
    public static LiveOverFragmentBinding inflate(@NonNull LayoutInflater inflater) {
          // With no parent and attachToRoot false, the returned root is detached. Its layout
          // attributes take effect only once a container adds it.
          return LiveOverFragmentBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
        }

    /**
     * @return A new binding instance for the inflated layout.
     */
    @Deprecated
    @NonNull
    public static LiveOverFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
      return (LiveOverFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_over, null, false, component);
    }
}
