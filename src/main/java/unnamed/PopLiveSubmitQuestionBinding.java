/*
 * Declares the abstract binding for pop_live_submit_question. It exposes the container, photo
 * list, text input and checkbox as final fields and holds one bindable
 * LiveSubmitQuestionViewModel. The convenience bind and inflate overloads fetch DataBindingUtil's
 * default component. They then delegate to deprecated overloads, which call ViewDataBinding.bind
 * or inflateInternal with this layout id and cast the result. Subclasses implement setViewModel.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.live.R;
import app2.jalsania.live.pop.LiveSubmitQuestionViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ypx.imagepickerdemo.photo.PhotoRecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class PopLiveSubmitQuestionBinding extends ViewDataBinding {

    /**
     * This is stored here so getViewModel can read it, while subclasses implement setViewModel and
     * its rebinding.
     */
    @Bindable
    public LiveSubmitQuestionViewModel viewModel;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final PhotoRecyclerView photoList;
    @NonNull
    public final TextInputEditText inputEdit;
    @NonNull
    public final TextInputLayout inputLayout;
    @NonNull
    public final CheckBox checkBox;

    /**
     * localFieldCount goes to ViewDataBinding and sets how many observable slots the binding can
     * register.
     */
    public PopLiveSubmitQuestionBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container, PhotoRecyclerView photoList, TextInputEditText inputEdit, TextInputLayout inputLayout, CheckBox checkBox) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.photoList = photoList;
        this.inputEdit = inputEdit;
        this.inputLayout = inputLayout;
        this.checkBox = checkBox;
    }

    public static PopLiveSubmitQuestionBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, defaultComponent);
    }

    @NonNull
    public static PopLiveSubmitQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean z) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, viewGroup, z, defaultComponent);
    }

    @Nullable
    public LiveSubmitQuestionViewModel getViewModel() {
        return this.viewModel;
    }


    @Deprecated
    public static PopLiveSubmitQuestionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the binding for this view belongs to a different
        // layout class.
        ViewDataBinding component = ViewDataBinding.bind(bindingComponent, view, R.layout.pop_live_submit_question);
        return (PopLiveSubmitQuestionBinding) component;
    }


    @Deprecated
    @NonNull
    public static PopLiveSubmitQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        ViewDataBinding component = ViewDataBinding.inflateInternal(inflater, R.layout.pop_live_submit_question, root, attachToRoot, bindingComponent);
        return (PopLiveSubmitQuestionBinding) component;
    }

    @NonNull
    public static PopLiveSubmitQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();


        return inflate(inflater, defaultComponent);
    }

    @Deprecated
    @NonNull
    public static PopLiveSubmitQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, layout parameters from the layout root are not applied until the
        // view is attached.
        ViewDataBinding component = ViewDataBinding.inflateInternal(inflater, R.layout.pop_live_submit_question, null, false, bindingComponent);
        return (PopLiveSubmitQuestionBinding) component;
    }

    /**
     * Subclasses implement how the view model is stored and rebound.
     */
    public abstract void setViewModel(@Nullable LiveSubmitQuestionViewModel viewModel);

}
