/*
 * Binds a layout made of a root LinearLayout, a cover image, name and summary texts, a member
 * RecyclerView and an included toolbar to a CircleSummaryViewModel. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of those bits and rewrites only the views whose masks they hit. Both the details
 * ObservableField and the entity it holds are observed, so replacing the entity, or changing its
 * name or summary, reaches the views. The included toolbar binding is invalidated, refreshed and
 * given the lifecycle owner together with this one.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.entity.circle.CircleDetailsEntity;
import app2.jalsania.common.entity.circle.CircleMemberListEntity;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CircleDetailsBinding extends CircleSummaryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The six slots match the six objects mapBindings returns. The include at slot 0, the
        // root, puts the toolbar layout's binding into slot 5, which the constructor casts to
        // CenterToolbarBinding6.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"xm_layout_center_toolbar"},
            new int[] {5},
            new int[] {R.layout.xm_layout_center_toolbar});
        // No view has to be found by id alone, because every mapped view carries a binding.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView summaryText;

    /**
     * Bits are 0x1 members list, 0x2 details field, 0x4 toolbar, 0x8 whole entity, 0x10 viewModel
     * set, 0x20 entity name, 0x40 entity summary and 0x80 full invalidation. Starting at all ones
     * keeps hasPendingBindings true until invalidateAll overwrites the value during construction.
     */
    public long mDirtyFlags = -1L;
    public CircleDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public CircleDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, ids 0 to 3, used by updateRegistration
        // and onFieldChange. bindings[5] and bindings[4] supply the toolbar binding and the
        // RecyclerView to the superclass fields.
        super(bindingComponent, root, 4
            , (CenterToolbarBinding6) bindings[5]
            , (RecyclerView) bindings[4]
            );
        setContainedBinding(this.toolbarBinding);
        // Tags are only needed while mapBindings locates views, so each bound view's tag is
        // cleared once the view is stored.
        this.recyclerView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coverImage = (ImageView) bindings[1];
        this.coverImage.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.summaryText = (TextView) bindings[3];
        this.summaryText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings, so this bit alone forces every
                // text, the image, the adapter and the toolbar view model to be rewritten on the
                // next pass.
                mDirtyFlags = 0x80L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings count as pending if this binding has unapplied bits or the included toolbar
        // still has its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted, and false for any other id tells the caller that the
        // variable does not belong to this layout.
        if (CircleBindingIds.viewModel == variableId) {
            setViewModel((CircleSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CircleSummaryViewModel ViewModel) {
        // Bit 0x10 appears in every mask in executeBindings, so a new view model makes every one
        // of its fields be read again.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(CircleBindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner ties the included toolbar's observation to the same lifecycle as
        // this binding.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the members list, 1 the
        // details field and 3 the entity. Slot 2 routes a toolbar change to bit 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeMembers((ObservableList<CircleMemberListEntity>) object, fieldId);
            case 1 :
                return onChangeDetails((ObservableField<CircleDetailsEntity>) object, fieldId);
            case 2 :
                return onChangeLayoutToolbar((CenterToolbarBinding6) object, fieldId);
            case 3 :
                return onChangeEntity((CircleDetailsEntity) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeMembers(ObservableList<CircleMemberListEntity> Members, int fieldId) {
        if (fieldId == CircleBindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDetails(ObservableField<CircleDetailsEntity> Details, int fieldId) {
        if (fieldId == CircleBindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutToolbar(CenterToolbarBinding6 LayoutToolbar, int fieldId) {
        if (fieldId == CircleBindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEntity(CircleDetailsEntity Entity, int fieldId) {
        // A whole-entity notification dirties the name, summary and cover, while a name or summary
        // notification sets only its own bit. For example, a name change sets 0x20, which meets
        // 0xfa and 0xba but not 0xda or 0x9a, so only nameText is rewritten after the entity is
        // read again.
        if (fieldId == CircleBindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == CircleBindingIds.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == CircleBindingIds.summary) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.members
        ObservableList<CircleMemberListEntity> viewModelMembers = null;
        // viewModel.details
        ObservableField<CircleDetailsEntity> viewModelDetails = null;
        // viewModel.toolbarViewModel
        ToolbarViewModel viewModelToolbarViewModel = null;
        // StringUtils4.isEmpty(entityCover)
        boolean androidxDatabindingViewDataBindingSafeUnboxStringUtils4IsEmptyEntityCover = false;
        // viewModel
        CircleSummaryViewModel viewModel = this.viewModel;
        // viewModel.memberItemBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelMemberItemBinding = null;
        // entity
        CircleDetailsEntity entity = null;
        // entity != null ? entity.getCover() : null
        String entityCover = null;
        // entity != null ? entity.getSummary() : null
        String entitySummary = null;
        // StringUtils4.isEmpty(entityCover) ? default head face drawable : entityCover
        Object androidxDatabindingViewDataBindingSafeUnboxStringUtils4IsEmptyEntityCoverImgDefaultHeadfaceEntityCover = null;
        // entity != null ? entity.getName() : null
        String entityName = null;

        if ((dirtyFlags & 0x91L) != 0) {

                if (viewModel != null) {
                    // read viewModel.members
                    viewModelMembers = viewModel.members;
                    // read viewModel.memberItemBinding
                    viewModelMemberItemBinding = viewModel.memberItemBinding;
                }
            // Registering slot 0 moves the list listener to the current members list, or drops it
            // when the view model is null, so an old list no longer triggers rebinds.
            updateRegistration(0, viewModelMembers);
        }
        // The entity is needed for the name, the summary and the cover, so details and its entity
        // are read whenever a bit from any of those three groups is set.
        if ((dirtyFlags & 0xfaL) != 0) {

                if (viewModel != null) {
                    // read viewModel.details
                    viewModelDetails = viewModel.details;
                }
            updateRegistration(1, viewModelDetails);


                if (viewModelDetails != null) {
                    // read viewModel.details.get()
                    entity = viewModelDetails.get();
                }
            // Observing the entity itself lets name and summary changes arrive through
            // onChangeEntity even when the details field keeps the same entity.
            updateRegistration(3, entity);


            if ((dirtyFlags & 0xbaL) != 0) {
                if (entity != null) {
                    // read entity.name
                    entityName = entity.getName();
                }
            }
            if ((dirtyFlags & 0xdaL) != 0) {
                if (entity != null) {
                    // read entity.summary
                    entitySummary = entity.getSummary();
                }
            }
            if((dirtyFlags & 0x9aL) != 0) {
                if (entity != null) {
                    // read entity.cover
                    entityCover = entity.getCover();
                }

                // read StringUtils4.isEmpty(entityCover)
                androidxDatabindingViewDataBindingSafeUnboxStringUtils4IsEmptyEntityCover = StringUtils4.isEmpty(entityCover);

                if(androidxDatabindingViewDataBindingSafeUnboxStringUtils4IsEmptyEntityCover) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }

                // an empty cover falls back to the default head face drawable
                androidxDatabindingViewDataBindingSafeUnboxStringUtils4IsEmptyEntityCoverImgDefaultHeadfaceEntityCover = ((androidxDatabindingViewDataBindingSafeUnboxStringUtils4IsEmptyEntityCover) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.coverImage.getContext(), com.torberen.im.circle.R.drawable.img_default_headface)) : (entityCover));
            }
        }
        if ((dirtyFlags & 0x90L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }

        if ((dirtyFlags & 0x90L) != 0) {
            // The included binding receives its view model here, and its own views are refreshed
            // when executeBindingsOn runs at the end of this pass.
            this.toolbarBinding.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x9aL) != 0) {
            // setImageUri receives either the fallback Drawable or the cover String, which is why
            // the value is typed Object.
            ImageBindingAdapters.setImageUri(this.coverImage, androidxDatabindingViewDataBindingSafeUnboxStringUtils4IsEmptyEntityCoverImgDefaultHeadfaceEntityCover, null, true, 0, null, false, false, false, false, false);
        }
        if ((dirtyFlags & 0xbaL) != 0) {
            TextViewBindingAdapter.setText(this.nameText, entityName);
        }
        if ((dirtyFlags & 0xdaL) != 0) {
            TextViewBindingAdapter.setText(this.summaryText, entitySummary);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // The item binding and the list are passed together, so replacing either one in the
            // view model rebuilds the member RecyclerView's adapter.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelMemberItemBinding, viewModelMembers, null, null, null, null);
        }
        // Runs the toolbar's pending bindings in this same pass, after its view model has been
        // updated above.
        executeBindingsOn(toolbarBinding);
    }
}
