package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.team.R;

/**
 * Abstract binding for the item_list_catlog_add layout. Every setter is abstract, so a concrete
 * subclass must store the value; the getters below only read back what that subclass stored.
 */
public abstract class ItemCatlogAddBinding extends ViewDataBinding {
    /**
     * Each command field stays null until its setter is called, and each getter returns null until
     * then.
     */
    @MemberAliases
    public ConditionalTask onClicklistener;
    @MemberAliases
    public ConditionalTask onDeleteVideoCommand;
    @MemberAliases
    public ConditionalTask onLiveDayCommand;
    @MemberAliases
    public ConditionalTask onLiveGuestCommand;
    @MemberAliases
    public ConditionalTask onLiveTimeCommand;
    @MemberAliases
    public ConditionalTask onSponsorDoctorCommand;
    @MemberAliases
    public ConditionalTask onVideoPreviewCommand;
    @MemberAliases
    public CourseResourceViewModel viewModel;

    public ItemCatlogAddBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    /**
     * This overload and the three-argument inflate pass the default component from
     * DefaultComponentProvider to the deprecated overloads.
     */
    public static ItemCatlogAddBinding bind(@NonNull2 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull2
    public static ItemCatlogAddBinding inflate(@NonNull2 LayoutInflater layoutInflater, @Nullable2 ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Nullable2
    public ConditionalTask getOnClicklistener() {
        return this.onClicklistener;
    }

    @Nullable2
    public ConditionalTask getOnDeleteVideoCommand() {
        return this.onDeleteVideoCommand;
    }

    @Nullable2
    public ConditionalTask getOnLiveDayCommand() {
        return this.onLiveDayCommand;
    }

    @Nullable2
    public ConditionalTask getOnLiveGuestCommand() {
        return this.onLiveGuestCommand;
    }

    @Nullable2
    public ConditionalTask getOnLiveTimeCommand() {
        return this.onLiveTimeCommand;
    }

    @Nullable2
    public ConditionalTask getOnSponsorDoctorCommand() {
        return this.onSponsorDoctorCommand;
    }

    @Nullable2
    public ConditionalTask getOnVideoPreviewCommand() {
        return this.onVideoPreviewCommand;
    }

    @Nullable2
    public CourseResourceViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setOnClicklistener(@Nullable2 ConditionalTask conditionalTask);

    public abstract void setOnDeleteVideoCommand(@Nullable2 ConditionalTask conditionalTask);

    public abstract void setOnLiveDayCommand(@Nullable2 ConditionalTask conditionalTask);

    public abstract void setOnLiveGuestCommand(@Nullable2 ConditionalTask conditionalTask);

    public abstract void setOnLiveTimeCommand(@Nullable2 ConditionalTask conditionalTask);

    public abstract void setOnSponsorDoctorCommand(@Nullable2 ConditionalTask conditionalTask);

    public abstract void setOnVideoPreviewCommand(@Nullable2 ConditionalTask conditionalTask);

    public abstract void setViewModel(@Nullable2 CourseResourceViewModel courseResourceViewModel);

    /**
     * The cast holds only because the layout id is the one this class is bound to. Another layout
     * id makes the framework return a different binding type, and the cast throws
     * ClassCastException.
     */
    @Deprecated
    public static ItemCatlogAddBinding bind(@NonNull2 View view, @Nullable2 Object obj) {
        return (ItemCatlogAddBinding) ViewDataBinding.bind(obj, view, R.layout.item_list_catlog_add);
    }

    @Deprecated
    @NonNull2
    public static ItemCatlogAddBinding inflate(@NonNull2 LayoutInflater layoutInflater, @Nullable2 ViewGroup viewGroup, boolean z, @Nullable2 Object obj) {
        return (ItemCatlogAddBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_list_catlog_add, viewGroup, z, obj);
    }

    @NonNull2
    public static ItemCatlogAddBinding inflate(@NonNull2 LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull2
    public static ItemCatlogAddBinding inflate(@NonNull2 LayoutInflater layoutInflater, @Nullable2 Object obj) {
        // With a null parent and attach false, the root is not added to any container. The caller
        // must add it.
        return (ItemCatlogAddBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_list_catlog_add, null, false, obj);
    }
}
