/*
 * Binds one course catalog entry view: a title row, an expandable section with a nested resource
 * list, and texts for edit, delete and click. Each setter stores a variable, sets its dirty bit
 * and requests a rebind. Observable fields of the view model set their own bits through
 * onFieldChange. executeBindings takes and clears the dirty bits under the lock, reads values from
 * the view model and applies only the view updates whose bits are set.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.entity.course.CourseCatalogListBean;
import app2.jalsania.common.entity.course.CourseResourceListBean;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CourseCatalogItemBinding extends DataBindingBase2 {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1, with all bits set. Bits 0x1 to 0x4 are the observed fields, 0x8 to 0x80 are
     * the variables and 0x100 means a full rebind. 0x200 and 0x400 record which expanded branch
     * was taken.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout titleLayout;
    @NonNull
    public final Group expandGroup;
    @NonNull
    public final ConstraintLayout catalogLayout;

    public CourseCatalogItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 9 views into the array whose indexes the other
        // constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public CourseCatalogItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // 3 is the number of observed local fields, which matches the three cases in
        // onFieldChange.
        super(bindingComponent, root, 3
                , (ImageView) bindings[4], (RecyclerView) bindings[6]
                , (TextView) bindings[2], (TextView) bindings[8], (TextView) bindings[7]
                , (TextView) bindings[3]
        );
        this.iconView.setTag(null);
        this.titleLayout = (ConstraintLayout) bindings[0];
        this.titleLayout.setTag(null);
        this.expandGroup = (Group) bindings[1];
        this.expandGroup.setTag(null);
        this.catalogLayout = (ConstraintLayout) bindings[5];
        this.catalogLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.secondText.setTag(null);
        this.fourthText.setTag(null);
        this.firstText.setTag(null);
        this.thirdText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 marks everything dirty because every mask in executeBindings includes it, for
            // example 0x120, 0x181 and 0x1df.
            dirtyFlags = 256;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Returns false for any id other than these five. Each cast assumes the value has the type
        // its setter takes.
        if (BR.onDeleteClicklistener == variableId) {
            setOnDeleteClicklistener((ConditionalTask) value);
        } else if (BR.onClicklistener == variableId) {
            setOnClicklistener((ConditionalTask) value);
        } else if (BR.hideTitle == variableId) {
            setHideTitle((Boolean) value);
        } else if (BR.onEditClicklistener == variableId) {
            setOnEditClicklistener((ConditionalTask) value);
        } else if (BR.viewModel == variableId) {
            setViewModel((CourseCatalogViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnDeleteClicklistener(@Nullable ConditionalTask Clicklistener) {
        this.onDeleteClicklistener = Clicklistener;
        // Each setter sets one bit: delete 0x8, click 0x10, hideTitle 0x20, edit 0x40 and
        // viewModel 0x80. executeBindings masks these bits to decide which views to touch.
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onDeleteClicklistener);
        super.requestRebind();
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask Clicklistener) {
        this.onClicklistener = Clicklistener;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClicklistener);
        super.requestRebind();
    }

    @Override
    public void setHideTitle(@Nullable Boolean hideTitle) {
        this.hideTitle = hideTitle;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.hideTitle);
        super.requestRebind();
    }

    @Override
    public void setOnEditClicklistener(@Nullable ConditionalTask Clicklistener) {
        this.onEditClicklistener = Clicklistener;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onEditClicklistener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CourseCatalogViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration: 0 for the
        // expanded flag, 1 for the entity and 2 for the item list. Each handler sets its bit and
        // returns true only for BR._all.
        switch (localFieldId) {
            case 0:
                return onChangeIsExpanded((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeEntity((ObservableField<CourseCatalogListBean>) object, fieldId);
            case 2:
                return onChangeItemList((ObservableList<CourseResourceListBean>) object, fieldId
                );
        }
        return false;
    }

    public final boolean onChangeIsExpanded(ObservableBoolean IsExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeEntity(ObservableField<CourseCatalogListBean> Entity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeItemList(ObservableList<CourseResourceListBean> ItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ConditionalTask onDeleteClickListener = this.onDeleteClicklistener;
        ConditionalTask onClickListener = this.onClicklistener;
        Boolean hideTitle = this.hideTitle;
        ConditionalTask onEditClickListener = this.onEditClicklistener;
        CourseCatalogViewModel viewModel = this.viewModel;
        // The title is computed only when hideTitle (0x20) or the full flag changed. A null
        // hideTitle unboxes to false, so the title group is shown.
        boolean titleVisible = (dirtyFlags & 0x120L) != 0L ? !ViewDataBinding.safeUnbox(hideTitle) : false;
        ItemBinding itemItemBinding = null;
        boolean isExpanded;
        int rotation;
        boolean entityShowDeleteBtn;
        ObservableList itemList;
        String entityGetName;
        // 0x1df contains every variable and field bit except 0x20, so this block is skipped only
        // when hideTitle alone changed.
        if ((dirtyFlags & 0x1dfL) != 0L) {
            // 0x181 matches a change of the expanded field, the view model or the full flag.
            long expandFlags = dirtyFlags & 0x181L;
            if (expandFlags != 0L) {
                ObservableBoolean isExpan;
                if (viewModel != null) {
                    isExpan = viewModel.getIsExpan();
                } else {
                    isExpan = null;
                }
                // Registering slot 0 on the current ObservableBoolean makes its later changes
                // arrive in onFieldChange as field 0; a null value leaves nothing observed in that
                // slot.
                updateRegistration(0, isExpan);
                if (isExpan != null) {
                    isExpanded = isExpan.get();
                } else {
                    isExpanded = false;
                }
                if (expandFlags != 0L) {
                    // Records the branch taken: 0x400 for expanded and 0x200 for collapsed.
                    dirtyFlags |= isExpanded ? 0x400L : 0x200L;
                }
                // the arrow turns the other way while expanded
                rotation = isExpanded ? -90 : 90;
            } else {
                isExpanded = false;
                rotation = 0;
            }
            if ((dirtyFlags & 0x182L) != 0L) {
                ObservableField<CourseCatalogListBean> entity;
                if (viewModel != null) {
                    entity = viewModel.getEntity();
                } else {
                    entity = null;
                }
                updateRegistration(1, entity);
                CourseCatalogListBean entityValue;
                if (entity != null) {
                    entityValue = entity.get();
                } else {
                    entityValue = null;
                }
                entityGetName = entityValue != null ? entityValue.getName() : null;
                // showDeleteBtn receives the entity value even when it is null, for example when
                // there is no view model.
                entityShowDeleteBtn = OrderDisplayUtils.showDeleteBtn(entityValue);
            } else {
                entityShowDeleteBtn = false;
                entityGetName = null;
            }
            if ((dirtyFlags & 0x184L) != 0L) {
                if (viewModel != null) {
                    // The item binding is read only when a view model exists; otherwise it stays
                    // null along with the list.
                    itemItemBinding = viewModel.getItemBinding();
                    itemList = viewModel.getObservableList();
                } else {
                    itemList = null;
                }
                updateRegistration(2, itemList);
            } else {
                itemList = null;
            }
        } else {
            entityGetName = null;
            itemItemBinding = null;
            itemList = null;
            isExpanded = false;
            rotation = 0;
            entityShowDeleteBtn = false;
        }
        if ((dirtyFlags & 0x181L) != 0L) {
            // setRotation needs API 11, so older builds skip it.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.iconView.setRotation(rotation);
            }
            // catalogLayout is given isExpanded, so it follows the expanded flag together with the
            // icon rotation.
            ViewBindingAdapters.xm_showMsg(this.catalogLayout, isExpanded);
        }
        if ((dirtyFlags & 0x120L) != 0L) {
            ViewBindingAdapters.xm_showMsg(expandGroup, titleVisible);
        }
        if ((dirtyFlags & 0x184L) != 0L) {
            // Sets the adapter again from the view model's item binding and list, passing null for
            // both when there is no view model.
            BindingRecyclerViewAdapters.setAdapter(recyclerView, itemItemBinding, itemList, null, null, null, null);
        }
        if ((dirtyFlags & 0x190L) != 0L) {
            ClickBindingAdapter.onClickCommand(secondText, onClickListener, true, viewModel);
        }
        if ((dirtyFlags & 0x182L) != 0L) {
            ViewBindingAdapters.xm_showMsg(fourthText, entityShowDeleteBtn);
            // thirdText shows the entity name, and fourthText receives the delete-button flag for
            // that same entity.
            TextViewBindingAdapter.setText(thirdText, entityGetName);
        }
        if ((dirtyFlags & 0x188L) != 0L) {
            ClickBindingAdapter.onClickCommand(fourthText, onDeleteClickListener, false, viewModel);
        }
        // 0x1c0 matches the edit listener, the view model or the full flag, and firstText is
        // rebound with the edit command.
        if ((dirtyFlags & 0x1c0L) != 0L) {
            ClickBindingAdapter.onClickCommand(firstText, onEditClickListener, false, viewModel);
        }
    }

}
