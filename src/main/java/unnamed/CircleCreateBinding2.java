/*
 * Binds a creation form layout to a CreateCircleViewModel. Two included column rows show the
 * selected mode and validity names, the agree checkbox and the money field mirror the view model
 * in both directions, and the toolbar, both rows and the create button are wired to the view
 * model's commands. Setters, field-change handlers and invalidateAll only set bits in dirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views whose masks match. Each observable read during a pass is registered under a local id 0–7,
 * and onFieldChange routes that id to the handler that sets the matching bit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.circle.ui.create.CreateCircleViewModel;
import app2.jalsania.common.entity.circle.CircleEntity;
import app2.jalsania.common.entity.user.Item;

import com.google.android.material.button.MaterialButton;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CircleCreateBinding2 extends CircleCreateBindingBase  {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts circleCreateIncludes = new ViewDataBinding.IncludedLayouts(11);
    @Nullable
    public static final SparseIntArray viewIdMap;
    @NonNull
    public final LinearLayout layoutHeader;
    @NonNull
    public final LinearLayout layoutContent;
    @Nullable
    public final LayoutColumnTextBinding modeColumn;
    @Nullable
    public final LayoutColumnTextBinding validityColumn;
    @NonNull
    public final ConstraintLayout layoutCenter;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final MaterialButton createButton;
    /**
     * Handed to the checkbox in the one-time 0x800 block of executeBindings; it writes user
     * toggles back into agreeRules.
     */
    public InverseBindingListener checkedListener;
    /**
     * Handed to moneyInput as its text watcher in the 0x800 block; it writes typed text back into
     * the circle entity.
     */
    public InverseBindingListener moneyWatcher;
    /**
     * Pending-change bits: 0x1 and 0x200 for the selectedModel item and its type, 0x2 for the
     * entity in circleEntity, 0x4 for agreeRules, 0x8 for the toolbar include, 0x10 for the
     * selectedModel field, 0x20 and 0x400 for the selectedTime item and its type, 0x40 for the
     * circleEntity field, 0x80 for the selectedTime field, 0x100 for a new view model and 0x800
     * for a full invalidation.
     */
    public long dirtyFlags;

    public CircleCreateBinding2(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings walks the inflated tree once and fills an 11-slot array using the include
        // table and id map; the three-argument constructor then casts each slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, CircleCreateBinding2.circleCreateIncludes, CircleCreateBinding2.viewIdMap));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // and requests another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final CreateCircleViewModel viewModel = this.viewModel;
        ConditionalTask submitCommand = null;
        boolean agreeRulesGet = false;
        String msgText = null;
        String money = null;
        ConditionalTask confirmCommand = null;
        boolean typeFree = false;
        ConditionalTask cancelCommand = null;
        String validityName = null;
        ToolbarViewModel toolbarViewModel = null;
        String modeName = null;
        // 0xFF7 covers every data bit except the toolbar bit 0x8, so a change reported only by the
        // toolbar include skips all value reads.
        if ((0xFF7L & dirtyFlags) != 0x0L) {
            // Commands and the toolbar model are plain fields, read only for a new view model
            // (0x100) or a full invalidation (0x800); with a null view model they stay null and
            // are passed on as null.
            if ((0x900L & dirtyFlags) != 0x0L && viewModel != null) {
                submitCommand = viewModel.submitCommand;
                toolbarViewModel = viewModel.toolbarViewModel;
                confirmCommand = viewModel.confirmCommand;
                cancelCommand = viewModel.cancelCommand;
            }
            final Item item = null;
            ObservableBoolean observableBoolean = null;
            if ((0x904L & dirtyFlags) != 0x0L) {
                if (viewModel != null) {
                    observableBoolean = viewModel.agreeRules;
                }
                // Registering under local id 2 makes later agreeRules changes arrive in
                // onFieldChange case 2, which sets 0x4; registering null drops the previous
                // observable when there is no view model.
                this.updateRegistration(2, observableBoolean);
                if (observableBoolean != null) {
                    agreeRulesGet = observableBoolean.get();
                }
            }
            ObservableField<Item> cancelObservableField = null;
            // 0xB11 matches a new view model, invalidation, the selectedModel field (0x10), its
            // item (0x1) or that item's type (0x200).
            if ((0xB11L & dirtyFlags) != 0x0L) {
                if (viewModel != null) {
                    cancelObservableField = viewModel.selectedModel;
                }
                this.updateRegistration(4, cancelObservableField);
                Item item2 = null;
                if (cancelObservableField != null) {
                    item2 = cancelObservableField.get();
                }
                // The item inside the field is registered separately under id 0, so changes to the
                // item itself are observed, not only replacing it in the field.
                this.updateRegistration(0, item2);
                if (item2 != null) {
                    modeName = item2.getName();
                }
                if ((dirtyFlags & 0x911L) != 0x0L) {
                    String type = null;
                    if (item2 != null) {
                        type = item2.getType();
                    }
                    // Putting the constant first keeps this null-safe: a null item or type gives
                    // typeFree false, which picks the second notice and passes true to xm_showMsg
                    // for the validity row and centre block.
                    typeFree = "free".equals(type);
                    if ((dirtyFlags & 0x911L) != 0x0L) {
                        if (typeFree) {
                            dirtyFlags |= 0x2000L;
                        } else {
                            dirtyFlags |= 0x1000L;
                        }
                    }
                    // The subtitle gets one of two fixed notices: the first only when the type is
                    // exactly "free", the second otherwise.
                    if (typeFree) {
                        msgText = "免费圈子创建后不可变更为付费";
                    } else {
                        msgText = "付费圈子创建后不可变更为免费";
                    }
                }
            }
            CircleEntity circleEntity = null;
            // 0x942 re-reads money when the circleEntity field (0x40) or the entity in it (0x2)
            // changes; the field is registered under id 6 and the entity under id 1.
            if ((0x942L & dirtyFlags) != 0x0L) {
                ObservableField<CircleEntity> field = null;
                if (viewModel != null) {
                    field = viewModel.circleEntity;
                }
                this.updateRegistration(6, field);
                if (field != null) {
                    circleEntity = field.get();
                }
                this.updateRegistration(1, circleEntity);
                if (circleEntity != null) {
                    money = circleEntity.getMoney();
                }
            }
            // Same two-level pattern for selectedTime, with the field under id 7 and its item
            // under id 5; item3 starts from the null item, so a null field leaves validityName
            // null.
            if ((0xDA0L & dirtyFlags) != 0x0L) {
                ObservableField<Item> field2 = null;
                if (viewModel != null) {
                    field2 = viewModel.selectedTime;
                }
                this.updateRegistration(7, field2);
                Item item3 = item;
                if (field2 != null) {
                    item3 = field2.get();
                }
                this.updateRegistration(5, item3);
                if (item3 != null) {
                    validityName = item3.getName();
                }
            }
        }
        // The update half uses the same masks as the reads above, so a view is touched only when
        // its value was just recomputed; values that were not recomputed keep their null or false
        // defaults and are not applied.
        if ((dirtyFlags & 0x904L) != 0x0L) {
            CompoundButtonBindingAdapter.setChecked(this.agreeCheck, agreeRulesGet);
        }
        // 0x800 comes from invalidateAll, which the constructor also calls. Listeners, titles,
        // text sizes and colours of the column rows are therefore applied on each full
        // invalidation, not on every data change.
        if ((dirtyFlags & 0x800L) != 0x0L) {
            CompoundButtonBindingAdapter.setListeners(this.agreeCheck, null, this.checkedListener);
            TextViewBindingAdapter.setTextWatcher(this.moneyInput, null, null, null, this.moneyWatcher);
            this.modeColumn.setMsgColor(ViewDataBinding.getColorFromResource(this.getRoot(), com.torberen.im.circle.R.color.color_main));
            this.modeColumn.setTitleSize(this.getRoot().getResources().getDimension(com.torberen.im.circle.R.dimen.tv_default));
            this.modeColumn.setTitle("运营模式");
            this.validityColumn.setTitle("有效期类型");
            this.validityColumn.setTitleSize(this.getRoot().getResources().getDimension(com.torberen.im.circle.R.dimen.tv_default));
            this.validityColumn.setMsgColor(ViewDataBinding.getColorFromResource(this.getRoot(), com.torberen.im.circle.R.color.font_black_default));
        }
        // Pushing money into moneyInput while the user types would feed back through moneyWatcher;
        // the library setText skips text equal to the current contents, which stops that loop.
        if ((dirtyFlags & 0x942L) != 0x0L) {
            TextViewBindingAdapter.setText(this.moneyInput, money);
        }
        // The mode row runs confirmCommand, the validity row runs cancelCommand, and the create
        // button gets submitCommand with null as the extra argument.
        if ((dirtyFlags & 0x900L) != 0x0L) {
            this.toolbarBinding.setToolbarViewModel(toolbarViewModel);
            this.modeColumn.setOnClicklistener(confirmCommand);
            this.validityColumn.setOnClicklistener(cancelCommand);
            ClickBindingAdapter.onClickCommand(this.createButton, submitCommand, false, null);
        }
        if ((dirtyFlags & 0xB11L) != 0x0L) {
            this.modeColumn.setMsg(modeName);
        }
        if ((dirtyFlags & 0xDA0L) != 0x0L) {
            this.validityColumn.setMsg(validityName);
        }
        if ((dirtyFlags & 0x911L) != 0x0L) {
            // Both views receive !typeFree: with a free type both get false, and with a paid or
            // missing type both get true.
            ViewBindingAdapters.xm_showMsg(this.validityColumn.getRoot(), !typeFree);
            ViewBindingAdapters.xm_showMsg(this.layoutCenter, !typeFree);
            TextViewBindingAdapter.setText(this.subtitleView, msgText);
        }
        // Included bindings flush their own pending work only after this pass has pushed the new
        // toolbar model and row values into them.
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
        ViewDataBinding.executeBindingsOn(this.modeColumn);
        ViewDataBinding.executeBindingsOn(this.validityColumn);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any bit of this binding is set or if any of the three included bindings still
        // has work.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (this.modeColumn.hasPendingBindings()) {
            return true;
        }
        if (this.validityColumn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets to exactly 0x800 and drops other bits, because 0x800 falls in every mask and
            // a full pass recomputes everything.
            this.dirtyFlags = 2048L;
        }
        this.toolbarBinding.invalidateAll();
        this.modeColumn.invalidateAll();
        this.validityColumn.invalidateAll();
        this.requestRebind();
    }

    public final boolean onChangeItem(final Item item, final int fieldId) {
        // A BR3.all notice sets 0x1 and a BR3.itemType notice sets 0x200; any other property id
        // returns false, so no rebind is requested.
        if (fieldId == BR3.all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        if (fieldId == BR3.itemType) {
            synchronized (this) {
                this.dirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeEntity(final CircleEntity circleEntity, final int fieldId) {
        if (fieldId == BR3.all) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeCheckedState(final ObservableBoolean observableBoolean, final int fieldId) {
        if (fieldId == BR3.all) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeLayoutToolbar(final CenterToolbarBinding6 centerToolbarBinding6, final int fieldId) {
        if (fieldId == BR3.all) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeItemField(final ObservableField<Item> observableField, final int fieldId) {
        if (fieldId == BR3.all) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Counterpart of onChangeItem for the selectedTime item: BR3.all sets 0x20 and BR3.itemType
     * sets 0x400.
     */
    public final boolean onChangeSecondItem(final Item item, final int fieldId) {
        if (fieldId == BR3.all) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
                return true;
            }
        }
        if (fieldId == BR3.itemType) {
            synchronized (this) {
                this.dirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelMEntity(final ObservableField<CircleEntity> observableField, final int fieldId) {
        if (fieldId == BR3.all) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeSecondItemField(final ObservableField<Item> observableField, final int fieldId) {
        if (fieldId == BR3.all) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings: 0 selectedModel item, 1
        // circle entity, 2 agreeRules, 4 selectedModel field, 5 selectedTime item, 6 circleEntity
        // field and 7 selectedTime field; 3 handles the toolbar include.
        switch (localFieldId) {
            case 0: {
                return this.onChangeItem((Item) object, fieldId);
            }
            case 1: {
                return this.onChangeEntity((CircleEntity) object, fieldId);
            }
            case 2: {
                return this.onChangeCheckedState((ObservableBoolean) object, fieldId);
            }
            case 3: {
                return this.onChangeLayoutToolbar((CenterToolbarBinding6) object, fieldId);
            }
            case 4: {
                return this.onChangeItemField((ObservableField) object, fieldId);
            }
            case 5: {
                return this.onChangeSecondItem((Item) object, fieldId);
            }
            case 6: {
                return this.onChangeViewModelMEntity((ObservableField) object, fieldId);
            }
            case 7: {
                return this.onChangeSecondItemField((ObservableField) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner, so they observe under the same lifecycle as
        // this layout.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
        this.modeColumn.setLifecycleOwner(lifecycleOwner);
        this.validityColumn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean handled = true;
        // Only BR3.viewModel is accepted; any other id returns false, telling the caller the
        // variable is not part of this layout.
        if (BR3.viewModel == variableId) {
            this.setViewModel((CreateCircleViewModel) variable);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void setViewModel(@Nullable final CreateCircleViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x100 is in every data mask of executeBindings. A new view model therefore refreshes
            // all bound views and re-registers every observable, which replaces the registrations
            // made for the old model.
            this.dirtyFlags |= 0x100L;
        }
        this.notifyPropertyChanged(BR3.viewModel);
        super.requestRebind();
    }

    public CircleCreateBinding2(final DataBindingComponent component, final View view, final Object[] array) {
        // The 8 passed up is the number of local observable ids. The slots come from mapBindings:
        // 0–6 are plain views, 7 is the toolbar include, 8 and 9 are the column includes and 10 is
        // the view found through viewIdMap.
        super(component, view, 8, (CheckBox) array[5], (EditText) array[3], (CenterToolbarBinding6) array[7], (TextView) array[10]);
        // Two-way binding: checkbox state back into the view model
        this.checkedListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                final boolean checked = CircleCreateBinding2.this.agreeCheck.isChecked();
                // A toggle with no view model or no agreeRules is dropped. Otherwise setting
                // agreeRules notifies id 2, which sets 0x4, and the same value is pushed back to
                // the checkbox.
                final CreateCircleViewModel viewModel = CircleCreateBinding2.this.viewModel;
                if (viewModel != null) {
                    final ObservableBoolean agreeRules = viewModel.agreeRules;
                    if (agreeRules != null) {
                        agreeRules.set(checked);
                    }
                }
            }
        };
        // Two-way binding: entered amount back into the circle entity
        this.moneyWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                // The text is stored on the entity currently held in circleEntity; if the view
                // model, the field or the entity is missing, the edit is dropped.
                final String textString = TextViewBindingAdapter.getTextString(CircleCreateBinding2.this.moneyInput);
                final CreateCircleViewModel viewModel = CircleCreateBinding2.this.viewModel;
                if (viewModel != null) {
                    final ObservableField<CircleEntity> circleEntity = viewModel.circleEntity;
                    if (circleEntity != null) {
                        final CircleEntity circleEntity2 = circleEntity.get();
                        if (circleEntity2 != null) {
                            circleEntity2.setMoney(textString);
                        }
                    }
                }
            }
        };
        // All bits stay set until invalidateAll at the end narrows them to 0x800; the inverse
        // listeners already exist by then, so the first pass can hand them to their views.
        this.dirtyFlags = -1L;
        this.agreeCheck.setTag(null);
        this.moneyInput.setTag(null);
        // setContainedBinding ties each include to this parent; these three are the includes
        // forwarded in executeBindings, hasPendingBindings, invalidateAll and setLifecycleOwner.
        this.setContainedBinding(this.toolbarBinding);
        (this.layoutHeader = (LinearLayout) array[0]).setTag(null);
        (this.layoutContent = (LinearLayout) array[1]).setTag(null);
        this.setContainedBinding(this.modeColumn = (LayoutColumnTextBinding) array[8]);
        this.setContainedBinding(this.validityColumn = (LayoutColumnTextBinding) array[9]);
        (this.layoutCenter = (ConstraintLayout) array[2]).setTag(null);
        (this.subtitleView = (TextView) array[4]).setTag(null);
        (this.createButton = (MaterialButton) array[6]).setTag(null);
        this.setRootTag(view);
        // Schedules the first full pass, so every view is bound even before a view model is set.
        this.invalidateAll();
    }

    static {
        // Layout index 0 includes the toolbar layout into slot 7.
        circleCreateIncludes.setIncludes(0, new String[]{"xm_layout_center_toolbar"}, new int[]{7}, new int[]{R.layout.xm_layout_center_toolbar});
        // Layout index 1 includes the same column layout twice, into slots 8 and 9, which become
        // modeColumn and validityColumn.
        circleCreateIncludes.setIncludes(1, new String[]{"layout_colunm_tv", "layout_colunm_tv"}, new int[]{8, 9}, new int[]{R.layout.layout_colunm_tv, R.layout.layout_colunm_tv});
        (viewIdMap = new SparseIntArray()).put(com.torberen.im.circle.R.id.tv_1, 10);
    }
}
