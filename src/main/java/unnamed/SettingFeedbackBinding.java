/*
 * Connects the feedback screen's views to a FeedBackViewModel and to an included toolbar binding,
 * tracking what changed as bits in dirtyFlags. Observables registered during executeBindings
 * report through onFieldChange, whose handlers each set one bit; setViewModel sets bit 32 and
 * invalidateAll sets bit 64. executeBindings takes and clears the flags under the lock, reads only
 * the view-model parts whose masks match, derives a character-count label and the submit button's
 * enabled state, writes the views, and then runs the toolbar's own bindings. Two text watchers
 * copy edited text back into view-model fields.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.entity.FeedBackEntity;
import app2.jalsania.com.ui.setting.FeedBackViewModel;

import com.ypx.imagepickerdemo.photo.PhotoRecyclerView;

import xm.xxg.http.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SettingFeedbackBinding extends FeedbackBinding {
    /**
     * Tables consumed by mapBindings: the included toolbar layout, and the view with an id that is
     * mapped to a fixed slot.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final EditText contentEdit;
    /**
     * Pending-work bits: 1 toolbar, 2 content, 4 items, 8 contact, 16 selectedIndex, 32 view
     * model, 64 full rebind. Bits 128 and 256 exist only on the local copy inside executeBindings.
     * The field starts with every bit set, and the constructor's invalidateAll replaces that with
     * 64.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final TextView submitText;
    /**
     * Copies titleEdit's current text into viewModel.content on each change, and does nothing
     * while the view model or that field is null.
     */
    public OnChangeListener titleWatcher = new OnChangeListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(SettingFeedbackBinding.getTitleEdit(SettingFeedbackBinding.this));
            FeedBackViewModel viewModel = SettingFeedbackBinding.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> content = viewModel.content;
                if (content != null) {
                    content.set(text);
                }
            }

        }
    };
    @NonNull
    public final EditText titleEdit;
    /**
     * The same pattern for contentEdit, which writes into viewModel.contact.
     */
    public OnChangeListener contentWatcher = new OnChangeListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(SettingFeedbackBinding.getContentEdit(SettingFeedbackBinding.this));
            FeedBackViewModel viewModel = SettingFeedbackBinding.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> contact = viewModel.contact;
                if (contact != null) {
                    contact.set(text);
                }
            }

        }
    };
    @NonNull
    public final LinearLayout rootLayout;
    static {
        // Eight slots in total: root slot 0 includes the centred toolbar layout in slot 6, and the
        // recyclerview id is fixed to slot 7.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes = includes;
        includes.setIncludes(0, new String[]{"xm_layout_center_toolbar"}, new int[]{6}, new int[]{R.layout.xm_layout_center_toolbar});
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.recyclerview, 7);
    }

    public SettingFeedbackBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-element array from the inflated root, and the array
        // constructor below assigns each slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public static EditText getTitleEdit(SettingFeedbackBinding binding) {
        return binding.titleEdit;
    }

    public static EditText getContentEdit(SettingFeedbackBinding binding) {
        return binding.contentEdit;
    }

    /**
     * This handler and the four like it follow one rule: only field id 0, a change of the whole
     * observable, sets their bit and returns true, and any other id returns false.
     */
    public final boolean onChangeToolbarViewModel(CenterToolbarBinding6 toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Handles local field 1, viewModel.content, and sets bit 2.
     */
    public final boolean onChangeViewModelTitle(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirty;
        // The snapshot and the reset share the lock that the change handlers use, so a change that
        // arrives during a pass stays recorded for the next one.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        FeedBackViewModel viewModel = this.mViewModel;
        boolean submitEnabled = false;
        ItemBinding itemBinding;
        androidx.databinding.ObservableList items;
        ObservableField<String> content;
        int length;
        String countText;
        ConditionalTask submitCommand;
        ToolbarViewModel toolbarViewModel;
        String contactText;
        boolean typeUnset;
        String contentText;
        // Mask 126 covers bits 2 to 64, so a change to the toolbar alone (bit 1) skips every
        // view-model read.
        if ((dirty & 126L) != 0L) {
            // Mask 100 covers items, view model and full rebind; updateRegistration moves the
            // listener for local field 2 to the current list, or drops it when the list is null.
            if ((dirty & 100L) != 0L) {
                if (viewModel != null) {
                    itemBinding = viewModel.itemBinding;
                    items = viewModel.items;
                } else {
                    itemBinding = null;
                    items = null;
                }

                this.updateRegistration(2, items);
            } else {
                itemBinding = null;
                items = null;
            }

            // Mask 98 covers content, view model and full rebind. The label is a fixed prefix, the
            // length and "/200": content "abc" gives the prefix plus 3/200, and null content
            // counts as 0.
            if ((dirty & 98L) != 0L) {
                if (viewModel != null) {
                    content = viewModel.content;
                } else {
                    content = null;
                }

                this.updateRegistration(1, content);
                if (content != null) {
                    contentText = content.get();
                } else {
                    contentText = null;
                }

                if (contentText != null) {
                    length = contentText.length();
                } else {
                    length = 0;
                }

                StringBuilder countBuilder = new StringBuilder();
                countBuilder.append("已输入");
                countBuilder.append(length);
                String countPrefix = countBuilder.toString();
                countText = countPrefix + "/" + 200;
            } else {
                length = 0;
                countText = null;
                content = null;
                contentText = null;
            }

            // Mask 96 is only the view model and full rebind, so the submit command and toolbar
            // model are re-read only when the view model is replaced.
            if ((dirty & 96L) != 0L && viewModel != null) {
                submitCommand = viewModel.submitCommand;
                toolbarViewModel = viewModel.toolbarViewModel;
            } else {
                toolbarViewModel = null;
                submitCommand = null;
            }

            // Mask 104 covers contact, view model and full rebind.
            if ((dirty & 104L) != 0L) {
                ObservableField<String> contact;
                if (viewModel != null) {
                    contact = viewModel.contact;
                } else {
                    contact = null;
                }

                this.updateRegistration(3, contact);
                if (contact != null) {
                    contactText = contact.get();
                } else {
                    contactText = null;
                }
            } else {
                contactText = null;
            }

            // Mask 114 covers content, selectedIndex, view model and full rebind, which are the
            // inputs of the submit button's state.
            long typeDirty = dirty & 114L;
            if (typeDirty != 0L) {
                ObservableField<Integer> selectedIndex;
                if (viewModel != null) {
                    selectedIndex = viewModel.selectedIndex;
                } else {
                    selectedIndex = null;
                }

                this.updateRegistration(4, selectedIndex);
                // safeUnbox turns a null field or value into 0, so only an explicit -1 counts as
                // unset; the local bit becomes 256 when unset and 128 otherwise.
                if (ViewDataBinding.safeUnbox(selectedIndex != null ? selectedIndex.get() : null) == -1) {
                    typeUnset = true;
                } else {
                    typeUnset = false;
                }

                if (typeDirty != 0L) {
                    if (typeUnset) {
                        dirty |= 256L;
                    } else {
                        dirty |= 128L;
                    }
                }
            } else {
                typeUnset = false;
            }
        } else {
            typeUnset = false;
            length = 0;
            itemBinding = null;
            contactText = null;
            toolbarViewModel = null;
            countText = null;
            submitCommand = null;
            content = null;
            items = null;
            contentText = null;
        }

        // flag 128: a type is selected, so the submit state also depends on the content
        boolean contentEmpty;
        if ((dirty & 128L) != 0L) {
            if (viewModel != null) {
                content = viewModel.content;
            }

            this.updateRegistration(1, content);
            if (content != null) {
                contentText = content.get();
            }

            // A null text falls back to the length computed earlier, so a missing content field
            // counts as empty.
            contentEmpty = (contentText != null ? contentText.length() : length) == 0;
        } else {
            contentEmpty = false;
        }

        // Enabled only when a type is chosen and content is non-empty: selectedIndex -1 disables;
        // index 2 with "" disables; index 2 with "abc" enables. An unset type leaves contentEmpty
        // false, which does not matter because typeUnset already decides.
        long enabledDirty = dirty & 114L;
        if (enabledDirty != 0L) {
            submitEnabled = !(typeUnset || contentEmpty);
        }

        if ((dirty & 98L) != 0L) {
            // titleEdit shows viewModel.content, while submitView shows the count label.
            TextViewBindingAdapter.setText(this.titleEdit, contentText);
            TextViewBindingAdapter.setText(this.submitView, countText);
        }

        if ((dirty & 64L) != 0L) {
            // Watchers are attached only on a full rebind, which the constructor triggers, so each
            // pass does not add them again.
            TextViewBindingAdapter.setTextWatcher(this.titleEdit, null, null, null, this.titleWatcher);
            TextViewBindingAdapter.setTextWatcher(this.contentEdit, null, null, null, this.contentWatcher);
        }

        if ((dirty & 104L) != 0L) {
            // contentEdit shows viewModel.contact.
            TextViewBindingAdapter.setText(this.contentEdit, contactText);
        }

        if (enabledDirty != 0L) {
            this.submitText.setEnabled(submitEnabled);
        }

        if ((dirty & 96L) != 0L) {
            // The click command and the toolbar model are rebound together, only when the view
            // model changed or everything was invalidated.
            ClickBindingAdapter.onClickCommand(this.submitText, submitCommand, true, null);
            this.toolbar.setToolbarViewModel(toolbarViewModel);
        }

        if ((dirty & 100L) != 0L) {
            // The adapter is set from itemBinding and items whenever the list, the view model or
            // the whole binding changed.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, items, null, null, null, null);
        }

        // Runs on every pass, so the included toolbar binding applies its own pending changes even
        // when no mask here matched.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    /**
     * Handles local field 3, viewModel.contact, and sets bit 8.
     */
    public final boolean onChangeViewModelContent(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Handles local field 4, viewModel.selectedIndex, and sets bit 16.
     */
    public final boolean onChangeViewModelType(ObservableField<Integer> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Handles local field 2, viewModel.items, and sets bit 4.
     */
    public final boolean onChangeViewModelFeedback(androidx.databinding.ObservableList<FeedBackEntity> list, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any local bit is set or if the included toolbar still has work.
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        boolean pending;
        if (this.toolbar.hasPendingBindings()) {
            pending = true;
        } else {
            pending = false;
        }

        return pending;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 64 is part of every mask in executeBindings, so the next pass rebinds
            // everything; the toolbar is invalidated as well before the rebind request.
            this.dirtyFlags = 64L;
        }

        this.toolbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            changed = false;
                        } else {
                            changed = this.onChangeViewModelType((ObservableField)object, fieldId);
                        }
                    } else {
                        changed = this.onChangeViewModelContent((ObservableField)object, fieldId);
                    }
                } else {
                    changed = this.onChangeViewModelFeedback((androidx.databinding.ObservableList)object, fieldId);
                }
            } else {
                changed = this.onChangeViewModelTitle((ObservableField)object, fieldId);
            }
        } else {
            changed = this.onChangeToolbarViewModel((CenterToolbarBinding6)object, fieldId);
        }

        return changed;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwards the owner so the included toolbar observes with the same lifecycle.
        this.toolbar.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled;
        // binding variable id of viewModel
        if (327 == variableId) {
            this.setViewModel((FeedBackViewModel)variable);
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public void setViewModel(@Nullable FeedBackViewModel viewModel) {
        // Bit 32 matches every view-model mask; the property notification and the rebind request
        // happen outside the lock.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(327);
        super.requestRebind();
    }

    public SettingFeedbackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 root, 1 recycler, 2 titleEdit, 3 submitView, 4 contentEdit, 5 submitText,
        // 6 toolbar, 7 photo recycler. Five local fields match ids 0 to 4.
        super(bindingComponent, root, 5, (PhotoRecyclerView) bindings[7], (RecyclerView) bindings[1], (CenterToolbarBinding6) bindings[6], (TextView) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        // setTag(null) clears the layout tags that mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.titleEdit = (EditText) bindings[2];
        this.titleEdit.setTag(null);
        this.contentEdit = (EditText) bindings[4];
        this.contentEdit.setTag(null);
        this.submitText = (TextView) bindings[5];
        this.submitText.setTag(null);
        this.recyclerView.setTag(null);
        // Makes the toolbar a child binding of this one, so the pending checks and lifecycle calls
        // above can reach it.
        this.setContainedBinding(this.toolbar);
        this.submitView.setTag(null);
        this.setRootTag(root);
        // Leaves only bit 64 set and requests the first full rebind.
        this.invalidateAll();
    }
}
