/*
 * Concrete binding for a merchant introduction layout that fills an avatar, a name, a list of
 * papers and an included center toolbar from an OrganizationHomeViewModel. Observable callbacks
 * and setViewModel set bits in dirtyFlags under the lock and request a rebind. executeBindings
 * snapshots those bits, reads only the parts whose masks match, and finally runs the included
 * toolbar's own bindings. The included binding is kept in step for invalidation, pending checks
 * and the lifecycle owner. Bits 0x1 to 0x8 follow local fields 0–3, 0x10 is the view model and
 * 0x20 is a full rebind.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.entity.organization.OrganizationHomeEntity;

import com.google.android.material.imageview.ShapeableImageView;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ToolbarOrganizationBinding extends FragmentMerchantIntroduceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The root, slot 0, includes the toolbar layout, whose binding is placed at slot 5 of the
        // 8-slot array; slots 6 and 7 are views mapped by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"xm_layout_center_toolbar"}, new int[]{5}, new int[]{R.layout.xm_layout_center_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torberen.im.module_mall.R.id.fragment_container, 6);
        sViewsWithIds.put(com.torberen.im.module_mall.R.id.tv_line, 7);
    }

    @NonNull
    public final ShapeableImageView avatarImage;
    @NonNull
    public final TextView nameText;

    @NonNull
    public final LinearLayout rootLayout;
    // Bit set of pending binding updates
    public long dirtyFlags = -1L;

    public ToolbarOrganizationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 must exceed the highest slot used, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ToolbarOrganizationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4, (FragmentContainerView) bindings[6],
                (CenterToolbarBinding6) bindings[5],
                (RecyclerView) bindings[4], (TextView) bindings[3],
                (TextView) bindings[7]);
        // Registers this binding as the container of the toolbar binding, so the toolbar's rebind
        // requests are routed through this binding.
        setContainedBinding(this.includedToolbar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarImage = (ShapeableImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.rvIntroduce.setTag(null);
        this.tvMerchantName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 is 0x20, contained in every outer mask in executeBindings. The toolbar is
            // invalidated separately because its dirty bits live in its own binding.
            dirtyFlags = 32;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bindings are pending if either this binding or the included toolbar has work, since
            // executeBindings runs both.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the view model id is accepted; any other id returns false.
        if (BR3.p5 == variableId) {
            setViewModel((OrganizationHomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding uses the same lifecycle owner as this one.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable OrganizationHomeViewModel ViewModel) {
        // The view model itself is not observed; bit 0x10 makes executeBindings re-read each of
        // its fields and re-register the observable ones.
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR3.p5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each registration slot to its bit: 0 is the organizationHome field, 1 the entity it
        // holds, 2 the papers list, and 3 the toolbar binding.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMEntity((ObservableField<OrganizationHomeEntity>) object, fieldId);
            case 1:
                return onChangeEntity((OrganizationHomeEntity) object, fieldId);
            case 2:
                return onChangeViewModelMObservableList((ObservableList<String>) object, fieldId);
            case 3:
                return onChangeToolbarBinding((CenterToolbarBinding6) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelMEntity(ObservableField<OrganizationHomeEntity> MViewModelMEntity, int fieldId) {
        // Each of the four callbacks reacts only to field id BR3.e and returns false for any other
        // id.
        if (fieldId == BR3.e) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeEntity(OrganizationHomeEntity Entity, int fieldId) {
        if (fieldId == BR3.e) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelMObservableList(ObservableList<String> MViewModelMObservableList, int fieldId) {
        if (fieldId == BR3.e) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeToolbarBinding(CenterToolbarBinding6 ToolbarBinding, int fieldId) {
        if (fieldId == BR3.e) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change made during binding sets bits for the
        // next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelMEntityGetJavaLangObjectNullHead = null;
        androidx.databinding.ObservableList<java.lang.String> viewModelMObservableList = null;
        app2.jalsania.common.entity.organization.OrganizationHomeEntity entity2 = null;
        androidx.databinding.ObservableField<app2.jalsania.common.entity.organization.OrganizationHomeEntity> viewModelMEntity2 = null;
        java.lang.String entityGetJavaLangObjectNullName = null;
        ToolbarViewModel ToolbarBinding = null;
        ItemBinding MObservableListObjectNullItemBinding = null;

        // 0x37 covers every bit read below except toolbar bit 0x8, so the view model is not read
        // at all when only the toolbar changed.
        if ((dirtyFlags & 0x37L) != 0) {
            // 0x33 = 0x20 | 0x10 | 0x2 | 0x1: the entity is re-read when its holder field or the
            // entity itself changes.
            if ((dirtyFlags & 0x33L) != 0) {
                if (mViewModel != null) {
                    viewModelMEntity2 = mViewModel.organizationHome;
                }
                updateRegistration(0, viewModelMEntity2);
                // Both the field and the entity it holds are registered, at slots 0 and 1. A new
                // entity moves the slot 1 listener to that object, and a null entity removes it.
                entity2 = viewModelMEntity2 != null ? viewModelMEntity2.get() : null;
                updateRegistration(1, entity2);

                if (entity2 != null) {
                    // Head and name stay null without an entity, so the avatar receives a null URI
                    // and the name a null text.
                    viewModelMEntityGetJavaLangObjectNullHead = entity2.getHead();
                    entityGetJavaLangObjectNullName = entity2.getName();
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (mViewModel != null) {
                    ToolbarBinding = mViewModel.toolbarViewModel;
                }
            }
            // The list and the item binding are read together, but only the list is registered, so
            // a new itemBinding shows only after a new view model or a full rebind.
            if ((dirtyFlags & 0x34L) != 0) {
                if (mViewModel != null) {
                    viewModelMObservableList = mViewModel.organizationPapers;
                    MObservableListObjectNullItemBinding = mViewModel.itemBinding;
                }
                updateRegistration(2, viewModelMObservableList);
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The toolbar's view model is handed over before executeBindingsOn below, so the
            // toolbar binds with the current value in the same pass.
            this.includedToolbar.setToolbarViewModel(ToolbarBinding);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            ImageBindingAdapters.setImageUri(this.avatarImage, viewModelMEntityGetJavaLangObjectNullHead, null, false, 0, null, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.nameText, entityGetJavaLangObjectNullName);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.rvIntroduce, MObservableListObjectNullItemBinding, viewModelMObservableList, null, null, null, null);
            // The same papers list is also passed to tvMerchantName through xm_showMsg.
            ViewBindingAdapters.xm_showMsg(this.tvMerchantName, viewModelMObservableList);
        }
        // Runs the included toolbar's pending bindings last, after setToolbarViewModel may have
        // marked it dirty.
        executeBindingsOn(this.includedToolbar);
    }
}
