/*
 * Binds one catalog row (a title, a name, an expand icon and a nested list) to a
 * CourseCatalogEditViewModel. Setters and observable callbacks do not touch the views: they set
 * bits in dirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose bits are set. Bits 1, 2, 4 and 8 follow the item list, expand
 * flag, entity and checked flag, which are registered as local fields 0 to 3. Bit 0x20 marks a new
 * view model and 0x40 forces every view to refresh.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.entity.course.CourseCatalogListBean;

@SuppressWarnings("unchecked")
public class CourseCatalogItemBinding2 extends CourseCatalogItemBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView nameText;

    /**
     * Looks up the five views under root and hands them on as an array: index 0 is the root
     * layout, 1 the name text, 2 the title text, 3 the expand icon and 4 the nested list. The
     * second constructor reads them at exactly these positions.
     */
    public CourseCatalogItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public CourseCatalogItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields, matching ids 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
                , (ImageView) bindings[3]
                , (RecyclerView) bindings[4]

                , (TextView) bindings[2]

        );
        // Clears the tags by which the views were found during lookup.
        expandIcon.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        nameText = (TextView) bindings[1];
        nameText.setTag(null);
        subItemList.setTag(null);
        titleText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 alone is enough, because every mask tested in executeBindings includes it, so
            // the next pass refreshes all views.
            dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including 0x20 and 0x40, means executeBindings still has work to do.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids this layout does not declare return false, so the caller can tell the variable was
        // ignored.
        if (BR6.onClicklistener == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        } else if (BR6.viewModel == variableId) {
            setViewModel((CourseCatalogEditViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask OnClicklistener) {
        // Only stores the task; unlike setViewModel, it sets no dirty bit and requests no rebind.
        this.clickTask = OnClicklistener;
    }

    @Override
    public void setViewModel(@Nullable CourseCatalogEditViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x20 makes every value derived from the view model be read again, since each mask in
            // executeBindings includes it.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR6.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 item list, 1 expand flag, 2
        // entity, 3 checked flag. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onItemListChanged((ObservableList<CourseResourceItemViewModel>) object, fieldId);
            case 1:
                return onExpandChanged((ObservableBoolean) object, fieldId);
            case 2:
                return onEntityChanged((ObservableField<CourseCatalogListBean>) object, fieldId);
            case 3:
                return onCheckedChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    public final boolean onItemListChanged(ObservableList<CourseResourceItemViewModel> ItemList, int fieldId) {
        // Only whole-object notifications mark the bit; any other field id returns false and
        // leaves the views as they are. The three handlers below follow the same rule with bits 2,
        // 4 and 8.
        if (fieldId == BR6._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onExpandChanged(ObservableBoolean Expand, int fieldId) {
        if (fieldId == BR6._all) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onEntityChanged(ObservableField<CourseCatalogListBean> Entity, int fieldId) {
        if (fieldId == BR6._all) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onCheckedChanged(ObservableBoolean Checked, int fieldId) {
        if (fieldId == BR6._all) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits and
            // triggers another pass rather than being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean expanGetIsExpan = false;
        boolean isChecked = false;
        boolean notChecked = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding ItemBinding = null;
        String entityGetName = null;
        ObservableList<CourseResourceItemViewModel> ItemList = null;
        int expanIconRotationValueExpa = 0;
        CourseCatalogEditViewModel viewModel = this.viewModel;
        ConditionalTask expanCommand = null;
        ObservableBoolean Expand = null;
        ObservableBoolean ObservableBooleanIsChecked = null;

        // 0x6f covers every bit that feeds a value read below; 0x10 is not part of it.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    ItemList = viewModel.getObservableList();
                    ItemBinding = viewModel.getItemBinding();
                }
                // Runs even when the view model is null, so a null list removes the listener from
                // the previous list instead of leaving it attached.
                updateRegistration(0, ItemList);


            }
            if ((dirtyFlags & 0x62L) != 0) {


                if (viewModel != null) {
                    Expand = viewModel.getIsExpan();
                }
                updateRegistration(1, Expand);


                if (Expand != null) {
                    expanGetIsExpan = Expand.get();
                }


                if ((dirtyFlags & 0x62L) != 0) {
                    if (expanGetIsExpan) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }


                // Example: isExpan true gives -90 degrees and passes true for the nested list;
                // false gives 90 and false.
                if (expanGetIsExpan) {
                    expanIconRotationValueExpa = -90;
                } else {
                    expanIconRotationValueExpa = 90;
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                ObservableField<CourseCatalogListBean> Entity = null;
                if (viewModel != null) {
                    // read entity
                    Entity = viewModel.getEntity();
                }
                updateRegistration(2, Entity);


                CourseCatalogListBean EntityGet = null;
                if (Entity != null) {
                    EntityGet = Entity.get();
                }


                // Any null link among view model, entity and entity value leaves entityGetName
                // null, and the title is then set with null.
                if (EntityGet != null) {
                    // read entity.name
                    entityGetName = EntityGet.getName();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isChecked
                    ObservableBooleanIsChecked = viewModel.isChecked;
                }
                updateRegistration(3, ObservableBooleanIsChecked);


                if (ObservableBooleanIsChecked != null) {
                    // read isChecked.get()
                    isChecked = ObservableBooleanIsChecked.get();
                }


                // read !isChecked.get()
                notChecked = !isChecked;
            }
            // expanCommand is a plain field, not an observable, so it is read again only when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    expanCommand = viewModel.expanCommand;
                }
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {
            ViewBindingAdapters.xm_showMsg(this.expandIcon, notChecked);
            ViewBindingAdapters.xm_showMsg(this.titleText, notChecked);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // setRotation exists only from API 11, hence the version check.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.expandIcon.setRotation((float) expanIconRotationValueExpa);
            }
            ViewBindingAdapters.xm_showMsg(this.subItemList, expanGetIsExpan);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            ClickBindingAdapter.onClickCommand(this.nameText, expanCommand, true, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Rebuilt whenever bit 1, 0x20 or 0x40 is set, pairing the current list with the view
            // model's item binding; both are null when there is no view model.
            BindingRecyclerViewAdapters.setAdapter(this.subItemList, ItemBinding, ItemList
                    , null, null, null, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, entityGetName);
        }
    }


    /**
     * Starts at -1, so every bit is set until the constructor's invalidateAll narrows it to 0x40.
     */
    public long dirtyFlags = -1L;
}
