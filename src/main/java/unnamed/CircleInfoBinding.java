/*
 * Binds the circle information screen: an avatar, an included toolbar and six included
 * title/message rows, all filled from a CircleBaseInfoViewModel. Observable changes reach
 * onFieldChange through the six local field ids registered in executeBindings. Each onChange
 * handler only ORs a bit into mDirtyFlags while holding the object lock. executeBindings takes and
 * clears those flags, reads only the view-model values whose bits are set, and pushes them into
 * the views and included bindings. It then runs each included binding, so one pass refreshes the
 * whole screen.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.circle.ui.info.CircleBaseInfoViewModel;
import app2.jalsania.common.entity.circle.CircleEntity;
import app2.jalsania.common.entity.user.Item;

import com.google.android.material.imageview.ShapeableImageView;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * avatarImage, includeTitleBar and viewModel are not declared here; they come from
 * CircleBaseInfoBinding through the super constructor and assignment.
 */
public class CircleInfoBinding extends CircleBaseInfoBinding {

    /**
     * Shared slot plan: slot 3 is the toolbar include under root slot 0, and slots 4 to 9 are the
     * six row includes under the LinearLayout at slot 2.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views looked up by id land in slots 10, 11 and 12, which the constructor hands to the
     * superclass as the ImageView and the two TextViews.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * The six row bindings come from slots 4 to 9. A full rebind gives each a fixed title; the
     * view model supplies each a message and, for some, a click command.
     */
    @Nullable
    public final LayoutColumnTextBinding mboundView10;
    @Nullable
    public final LayoutColumnTextBinding mboundView11;
    @Nullable
    public final LayoutColumnTextBinding mboundView12;
    @Nullable
    public final LayoutColumnTextBinding mboundView13;
    @Nullable
    public final LayoutColumnTextBinding mboundView14;
    @Nullable
    public final LayoutColumnTextBinding mboundView15;
    @NonNull
    public final LinearLayout mboundView2;
    /**
     * Dirty bits: 0x1/0x80/0x100/0x200 entity _all/cover/name/summary, 0x2 toolbar, 0x4 money
     * field, 0x8/0x400 item _all/name, 0x10 circle field, 0x20 timeItem field, 0x40 view model,
     * 0x800 full rebind. It starts with every bit set, and the constructor narrows it to 0x800.
     */
    public long mDirtyFlags = -1L;

    static {
        // 13 matches the slot count passed to mapBindings, so the slots run from 0 to 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"xm_layout_center_toolbar"}, new int[]{3},
                new int[]{R.layout.xm_layout_center_toolbar});
        sIncludes.setIncludes(2, new String[]{"layout_colunm_tv", "layout_colunm_tv",
                        "layout_colunm_tv", "layout_colunm_tv", "layout_colunm_tv", "layout_colunm_tv"},
                new int[]{4, 5, 6, 7, 8, 9},
                new int[]{R.layout.layout_colunm_tv, R.layout.layout_colunm_tv, R.layout.layout_colunm_tv, R.layout.layout_colunm_tv, R.layout.layout_colunm_tv, R.layout.layout_colunm_tv});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torberen.im.circle.R.id.iv_1, 10);
        sViewsWithIds.put(com.torberen.im.circle.R.id.tv_2, 11);
        sViewsWithIds.put(com.torberen.im.circle.R.id.tv_1, 12);
    }

    public CircleInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 13-slot array that the other
        // constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public CircleInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable fields, ids 0 to 5, that onFieldChange switches on.
        super(bindingComponent, root, 6
                , (ImageView) bindings[10], (ShapeableImageView) bindings[1], (CenterToolbarBinding6) bindings[3]
                , (TextView) bindings[12], (TextView) bindings[11]);
        this.avatarImage.setTag(null);
        // Each included binding is attached as a child of this one before the first bind, so it is
        // part of this binding's rebind cycle.
        this.setContainedBinding(this.includeTitleBar);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView10 = (LayoutColumnTextBinding) bindings[4];
        this.setContainedBinding(this.mboundView10);
        this.mboundView11 = (LayoutColumnTextBinding) bindings[5];
        this.setContainedBinding(this.mboundView11);
        this.mboundView12 = (LayoutColumnTextBinding) bindings[6];
        this.setContainedBinding(this.mboundView12);
        this.mboundView13 = (LayoutColumnTextBinding) bindings[7];
        this.setContainedBinding(this.mboundView13);
        this.mboundView14 = (LayoutColumnTextBinding) bindings[8];
        this.setContainedBinding(this.mboundView14);
        this.mboundView15 = (LayoutColumnTextBinding) bindings[9];
        this.setContainedBinding(this.mboundView15);

        this.setRootTag(root);
        // The initial -1 flags are narrowed here to 0x800, and the first full bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x800 is part of every mask that executeBindings tests, so this bit alone makes it
            // read every value and write every view, fixed titles included.
            mDirtyFlags = 0x800L;
        }
        // Included bindings keep their own dirty flags, so each one is invalidated separately.
        includeTitleBar.invalidateAll();
        mboundView10.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own bits are checked under the lock and short-circuit the result. The includes are
            // queried only after the lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        return mboundView15.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; returning false tells the caller that this binding
        // has no such variable.
        if (CircleBR.viewModel == variableId) {
            setViewModel((app2.jalsania.circle.ui.info.CircleBaseInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app2.jalsania.circle.ui.info.CircleBaseInfoViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x40 is in every value mask (0x840, 0x844, 0xbd1, 0xc68), so a new view model makes
            // the next pass re-read every field. The 0x800-only title block is still skipped.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(CircleBR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner, so all of them observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot chosen by updateRegistration in executeBindings: 0 entity
        // value, 2 money, 3 time item value, 4 circle field, 5 timeItem field; 1 is the toolbar
        // include. Unknown ids return false, and the binding stays clean.
        switch (localFieldId) {
            case 0:
                return onChangeEntity((CircleEntity) object, fieldId);
            case 1:
                return onChangeLayoutToolbar((CenterToolbarBinding6) object, fieldId);
            case 2:
                return onChangeViewModelPrice((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeItem((Item) object, fieldId);
            case 4:
                return onChangeViewModelMEntity((ObservableField<CircleEntity>) object, fieldId);
            case 5:
                return onChangeViewModelItem((ObservableField<Item>) object, fieldId);
        }
        return false;
    }

    /**
     * CircleBR.name sets 0x100 (name row only), summary 0x200 (intro row only), cover 0x80
     * (avatar cover only), and _all 0x1 (every circle-derived output).
     */
    public final boolean onChangeEntity(CircleEntity Entity, int fieldId) {
        if (fieldId == CircleBR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == CircleBR.cover) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == CircleBR.name) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == CircleBR.summary) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Any other property id of the entity leaves the flags unchanged and reports no change.
        return false;
    }

    public final boolean onChangeLayoutToolbar(CenterToolbarBinding6 LayoutToolbar, int fieldId) {
        // The 0x2 bit this sets is left out of 0xffd and of every write mask, so it causes no
        // value reads here. The toolbar refreshes through executeBindingsOn(includeTitleBar).
        if (fieldId == CircleBR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelPrice(ObservableField<String> ViewModelPrice, int fieldId) {
        // 0x4 is matched only by 0xffd and 0x844, so a money change rewrites just the price row.
        if (fieldId == CircleBR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * _all sets 0x8 and name sets 0x400; both refresh only the validity row.
     */
    public final boolean onChangeItem(Item Item, int fieldId) {
        if (fieldId == CircleBR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == CircleBR.name) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelMEntity(ObservableField<CircleEntity> ViewModelMEntity, int fieldId) {
        // 0x10 is part of every circle-derived mask (0x8d1, 0x851, 0xa51, 0x951), so swapping the
        // held CircleEntity rewrites the avatar and every circle row.
        if (fieldId == CircleBR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelItem(ObservableField<Item> ViewModelItem, int fieldId) {
        // 0x20 is matched only by 0xc68, so it refreshes only the validity row.
        if (fieldId == CircleBR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a change marked while this pass
        // runs sets new bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local. A null view model, or a null nested value,
        // leaves the matching locals null, and those nulls are what get pushed.
        app2.jalsania.circle.ui.info.CircleBaseInfoViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<CircleEntity> viewModelMEntity = null;
        ConditionalTask viewModelCoverCommand = null;
        ConditionalTask viewModelNameCommand = null;
        ConditionalTask viewModelIntroCommand = null;
        ConditionalTask viewModelTimeCommand = null;
        String viewModelPriceJavaLangString = null;
        String viewModelItemValue = null;
        String viewModelMEntityCoverValue = null;
        androidx.databinding.ObservableField<String> viewModelPrice = null;
        String viewModelMEntityName = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        CircleEntity viewModelMEntityValue = null;
        String viewModelMEntityRunModelJavaLangString = null;
        String viewModelMEntityRunModelName = null;
        androidx.databinding.ObservableField<Item> viewModelItem = null;
        String viewModelCircleThemeJavaLangString = null;
        String viewModelMEntitySummaryJavaLangStringNull = null;
        boolean viewModelMEntityRunModelBoolean = false;
        app2.jalsania.common.entity.user.Item viewModelItem1 = null;


        // 0xffd is every bit except the toolbar's 0x2, so a toolbar-only change skips all of the
        // value reads below.
        if ((dirtyFlags & 0xffdL) != 0) {


            // Commands and the toolbar view model change only with a new view model or a full
            // rebind, which is 0x840.
            if ((dirtyFlags & 0x840L) != 0) {

                if (viewModel != null) {
                    viewModelCoverCommand = viewModel.coverCommand;
                    viewModelNameCommand = viewModel.nameCommand;
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    viewModelIntroCommand = viewModel.introCommand;
                    viewModelTimeCommand = viewModel.timeCommand;
                }
            }
            if ((dirtyFlags & 0x844L) != 0) {

                if (viewModel != null) {
                    viewModelPrice = viewModel.money;
                }

                // Registration follows whichever money field the view model now holds, so a later
                // set() on it reaches onChangeViewModelPrice under id 2.
                updateRegistration(2, viewModelPrice);


                if (viewModelPrice != null) {
                    viewModelPriceJavaLangString = viewModelPrice.get();
                }


                // Example: money holding "120" becomes "￥120" in the price row.
                viewModelPriceJavaLangString = "￥" + viewModelPriceJavaLangString;
            }
            // 0xbd1 joins every bit that can change a circle-derived value: full rebind, view
            // model, circle field, entity _all, cover, name and summary.
            if ((dirtyFlags & 0xbd1L) != 0) {

                if (viewModel != null) {
                    viewModelMEntity = viewModel.circle;
                }

                // Two registrations are needed. Id 4 watches which CircleEntity the field holds,
                // and id 0 watches that entity's own properties, so both a replacement and an
                // in-place edit are seen.
                updateRegistration(4, viewModelMEntity);


                if (viewModelMEntity != null) {
                    viewModelMEntityValue = viewModelMEntity.get();
                }

                updateRegistration(0, viewModelMEntityValue);


                // Each read uses the same mask as its write further down, so a value left null
                // because its bit was clear is never pushed. Example: a name-only change (0x100)
                // passes 0xbd1 and 0x951 but not 0x8d1, so only the name is read and only its row
                // is rewritten.
                if ((dirtyFlags & 0x8d1L) != 0 && viewModelMEntityValue != null) {
                    viewModelMEntityCoverValue = viewModelMEntityValue.getCover();
                }


                if ((dirtyFlags & 0x851L) != 0) {

                    if (viewModelMEntityValue != null) {
                        viewModelMEntityRunModelJavaLangString = viewModelMEntityValue.getRunMode();
                        viewModelCircleThemeJavaLangString = viewModelMEntityValue.getCircleThemeName();
                    }

                    // With no entity, getRunModelName receives null and the charge flag stays
                    // false.
                    viewModelMEntityRunModelName = CourseTextUtils.getRunModelName(viewModelMEntityRunModelJavaLangString);
                    // 运营模式为收费时为 true
                    viewModelMEntityRunModelBoolean = "charge".equals(viewModelMEntityRunModelJavaLangString);
                }


                if ((dirtyFlags & 0xa51L) != 0 && viewModelMEntityValue != null) {
                    viewModelMEntitySummaryJavaLangStringNull = viewModelMEntityValue.getSummary();
                }


                if ((dirtyFlags & 0x951L) != 0 && viewModelMEntityValue != null) {
                    viewModelMEntityName = viewModelMEntityValue.getName();
                }
            }
            // 0xc68 covers the time item: full rebind, item name, view model, timeItem field and
            // item _all.
            if ((dirtyFlags & 0xc68L) != 0) {

                if (viewModel != null) {
                    viewModelItem = viewModel.timeItem;
                }

                updateRegistration(5, viewModelItem);


                if (viewModelItem != null) {
                    viewModelItem1 = viewModelItem.get();
                }

                // As with the circle, id 5 tracks the field and id 3 tracks the Item it holds, so
                // a rename of the same Item is also seen.
                updateRegistration(3, viewModelItem1);


                if (viewModelItem1 != null) {
                    viewModelItemValue = viewModelItem1.getName();
                }
            }
        }

        if ((dirtyFlags & 0x8d1L) != 0) {
            // Only the cover URI varies here; every other ImageBindingAdapters argument is fixed.
            ImageBindingAdapters.setImageUri(this.avatarImage, viewModelMEntityCoverValue, null, false, 0, null, false, false, false, false, false);
        }

        if ((dirtyFlags & 0x840L) != 0) {
            // Click commands and the toolbar view model are pushed together because they were read
            // together under 0x840.
            ClickBindingAdapter.onClickCommand(this.avatarImage, viewModelCoverCommand, false, null);
            this.includeTitleBar.setToolbarViewModel(viewModelToolbarViewModel);
            this.mboundView10.setOnClicklistener(viewModelNameCommand);
            this.mboundView12.setOnClicklistener(viewModelIntroCommand);
            this.mboundView15.setOnClicklistener(viewModelTimeCommand);
        }
        if ((dirtyFlags & 0x951L) != 0) {
            this.mboundView10.setMsg(viewModelMEntityName);
        }
        // Titles and the two message colours are constants, so they are written only on a full
        // rebind.
        if ((dirtyFlags & 0x800L) != 0) {
            this.mboundView10.setTitle("圈子名称");
            this.mboundView11.setTitle("圈子主题");
            this.mboundView12.setTitle("简介");
            this.mboundView13.setTitle("运营模式");
            this.mboundView14.setMsgColor(getColorFromResource(getRoot(), com.torberen.im.circle.R.color.color_main));
            this.mboundView14.setTitle("有效期");
            this.mboundView15.setMsgColor(getColorFromResource(getRoot(), com.torberen.im.circle.R.color.color_main));
            this.mboundView15.setTitle("收费金额");
        }
        if ((dirtyFlags & 0x851L) != 0) {
            this.mboundView11.setMsg(viewModelCircleThemeJavaLangString);
            this.mboundView13.setMsg(viewModelMEntityRunModelName);
            // The same charge flag goes through xm_showMsg to both the validity row and the price
            // row.
            ViewBindingAdapters.xm_showMsg(this.mboundView14.getRoot(), viewModelMEntityRunModelBoolean);
            ViewBindingAdapters.xm_showMsg(this.mboundView15.getRoot(), viewModelMEntityRunModelBoolean);
        }
        if ((dirtyFlags & 0xa51L) != 0) {
            this.mboundView12.setMsg(viewModelMEntitySummaryJavaLangStringNull);
        }
        if ((dirtyFlags & 0xc68L) != 0) {
            // The validity row shows the held Item's name, or null when no item is set.
            this.mboundView14.setMsg(viewModelItemValue);
        }
        if ((dirtyFlags & 0x844L) != 0) {
            this.mboundView15.setMsg(viewModelPriceJavaLangString);
        }
        // Included bindings run last, so they apply the values just set on them together with
        // their own pending changes.
        executeBindingsOn(includeTitleBar);
        executeBindingsOn(mboundView10);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
    }

}
