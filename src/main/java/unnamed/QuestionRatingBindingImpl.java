/*
 * Binds a question-rating screen to a QuestionRatingViewModel: the doctor's avatar and name, a tag
 * list, an anonymous check box, a comment input, a submit button and an included toolbar. Data
 * flows both ways. executeBindings reads the view model's observables and writes the views, while
 * textListener and checkedListener copy what the user types or checks back into evaluateText and
 * anonymous. Each observable is registered in its own local slot, and its onChange method sets one
 * dirtyFlags bit, so the next pass redraws only the views tied to that bit.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.entity.DictionaryEntity;
import app2.jalsania.common.entity.question.rating.QuestionRatingEntity;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.netease.xm.im.widget.rating.RatingBar;
import com.torberen.im.module_question.ui.rating.QuestionRatingViewModel;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class QuestionRatingBindingImpl extends RatingBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ShapeableImageView avatarImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final EditText inputEdit;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final SleTextButton submitButton;
    /**
     * Installed as the input's text watcher on a pass with bit 128; each edit copies the input's
     * text into viewModel.evaluateText.
     */
    public OnChangeListener textListener;
    /**
     * Installed alongside textListener as the check box's change listener; copies the checked
     * state into viewModel.anonymous.
     */
    public OnChangeListener checkedListener;
    /**
     * Bits are 1 toolbar, 2 commentTags, 4 ratingEntity, 8 anonymous, 16 evaluateText, 32
     * unCommented, 64 view model replaced and 128 full refresh. All bits start set until the
     * constructor's invalidateAll sets the value to 128.
     */
    public long dirtyFlags = -1L;

    public QuestionRatingBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // mapBindings fills 11 slots: slot 0 is the root container, slots 1 to 7 the other bound
        // views, slot 8 the included toolbar, and slots 9 and 10 the views found by id in
        // sViewsWithIds.
        this(component, view, ViewDataBinding.mapBindings(component, view, 11, sIncludes, sViewsWithIds));
    }

    public QuestionRatingBindingImpl(DataBindingComponent component, View view, Object[] os) {
        // 6 is the number of local observable slots, matching the ids 0 to 5 that onFieldChange
        // switches on.
        super(component, view, 6, (CenterToolbarBinding6) os[8], (RatingBar) os[9], (RecyclerView) os[3], (CheckBox) os[4], (TextView) os[10]);
        this.textListener = new OnChangeListener() {
            @Override
            public void onChange() {
                // Reads the input's current text. A null view model or a null evaluateText field
                // drops the edit without error.
                String text = TextViewBindingAdapter.getTextString(getInputEdit(QuestionRatingBindingImpl.this));
                QuestionRatingViewModel viewModel = QuestionRatingBindingImpl.this.viewModel;
                boolean present = false;
                if (viewModel != null) {
                    present = true;
                }

                if (present) {
                    // When the value changes, set notifies observers. If the field is registered
                    // in slot 4, onChangeViewModelMInputMsg sets bit 16 and the next pass writes
                    // the text back into the input.
                    ObservableField<String> evaluateText = viewModel.evaluateText;
                    present = false;
                    if (evaluateText != null) {
                        present = true;
                    }

                    if (present) {
                        evaluateText.set(text);
                    }
                }

            }
        };
        this.checkedListener = new OnChangeListener() {
            @Override
            public void onChange() {
                // Follows the same pattern for the check box: its current state goes to anonymous,
                // and nothing happens when the view model or that field is null.
                boolean checked = QuestionRatingBindingImpl.this.checkBox.isChecked();
                QuestionRatingViewModel viewModel = QuestionRatingBindingImpl.this.viewModel;
                boolean present = false;
                if (viewModel != null) {
                    present = true;
                }

                if (present) {
                    ObservableBoolean anonymous = viewModel.anonymous;
                    present = false;
                    if (anonymous != null) {
                        present = true;
                    }

                    if (present) {
                        anonymous.set(checked);
                    }
                }

            }
        };
        // The toolbar binding is also invalidated, given the lifecycle owner, asked about pending
        // work and executed by the matching methods below.
        this.setContainedBinding(this.toolbarBinding);
        this.container = (LinearLayout) os[0];
        this.container.setTag((Object) null);
        this.avatarImage = (ShapeableImageView) os[1];
        this.avatarImage.setTag((Object) null);
        this.nameText = (TextView) os[2];
        this.nameText.setTag((Object) null);
        this.inputEdit = (EditText) os[5];
        this.inputEdit.setTag((Object) null);
        this.frameLayout = (FrameLayout) os[6];
        this.frameLayout.setTag((Object) null);
        this.submitButton = (SleTextButton) os[7];
        this.submitButton.setTag((Object) null);
        this.recyclerView.setTag((Object) null);
        this.checkBox.setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    /**
     * Static accessor that textListener uses to reach inputEdit.
     */
    public static EditText getInputEdit(QuestionRatingBindingImpl impl) {
        return impl.inputEdit;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work if any local bit is set; otherwise the included toolbar
            // decides.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return this.toolbarBinding.hasPendingBindings();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            // Reading and clearing in one locked step means a change flagged during this pass sets
            // a fresh bit for the next pass instead of being lost.
            this.dirtyFlags = 0L;
        }

        QuestionRatingViewModel viewModel = this.viewModel;
        ObservableList commentTags = null;
        ItemBinding tagItemBinding = null;
        String doctorHead = null;
        String doctorName = null;
        ConditionalTask submitCommand = null;
        ToolbarViewModel toolbarViewModel = null;
        boolean anonymous = false;
        String evaluateText = null;
        boolean enabled = false;
        // 254 is every bit except 1, so a toolbar-only change skips all view-model reads and only
        // reaches executeBindingsOn at the end.
        if ((dirty & 254L) != 0L) {
            // Each inner mask is 192 (view model or full refresh) plus one observable's bit: 194
            // adds the tag list, 196 the entity, 200 anonymous, 208 the text and 224 unCommented.
            // Example: a change to evaluateText makes dirty 16, so 208 & 16 is non-zero and only
            // the input text is rewritten.
            if ((dirty & 194L) != 0L) {
                if (viewModel != null) {
                    commentTags = viewModel.commentTags;
                    tagItemBinding = viewModel.tagItemBinding;
                }

                // The slot number given to updateRegistration is the localFieldId that
                // onFieldChange later receives for that observable.
                this.updateRegistration(1, commentTags);
            }

            if ((dirty & 196L) != 0L) {
                ObservableField<QuestionRatingEntity> ratingEntity = null;
                if (viewModel != null) {
                    ratingEntity = viewModel.ratingEntity;
                }

                this.updateRegistration(2, ratingEntity);
                QuestionRatingEntity entity = null;
                if (ratingEntity != null) {
                    entity = ratingEntity.get();
                }

                if (entity != null) {
                    doctorHead = entity.getAnswerDoctorHead();
                    doctorName = entity.getAnswerDoctorName();
                }
            }

            // The toolbar view model and submit command are not observed, so they are re-read only
            // when the view model is replaced or everything is invalidated.
            if ((dirty & 192L) != 0L && viewModel != null) {
                toolbarViewModel = viewModel.toolbarViewModel;
                submitCommand = viewModel.submitCommand;
            }

            if ((dirty & 200L) != 0L) {
                ObservableBoolean anonymousField = null;
                if (viewModel != null) {
                    anonymousField = viewModel.anonymous;
                }

                this.updateRegistration(3, anonymousField);
                if (anonymousField != null) {
                    anonymous = anonymousField.get();
                }
            }

            if ((dirty & 208L) != 0L) {
                ObservableField<String> evaluateTextField = null;
                if (viewModel != null) {
                    evaluateTextField = viewModel.evaluateText;
                }

                this.updateRegistration(4, evaluateTextField);
                if (evaluateTextField != null) {
                    evaluateText = evaluateTextField.get();
                }
            }

            if ((dirty & 224L) != 0L) {
                ObservableBoolean unCommented = null;
                if (viewModel != null) {
                    unCommented = viewModel.unCommented;
                }

                this.updateRegistration(5, unCommented);
                if (unCommented != null) {
                    // enabled stays false when there is no view model or no unCommented field,
                    // which disables the input.
                    enabled = unCommented.get();
                }
            }
        }

        if ((dirty & 192L) != 0L) {
            this.toolbarBinding.setToolbarViewModel(toolbarViewModel);
            // The submit click command is rebound under the same 192 mask as the toolbar view
            // model.
            ClickBindingAdapter.onClickCommand(this.submitButton, submitCommand, false, null);
        }

        if ((dirty & 196L) != 0L) {
            ImageBindingAdapters.setImageUri(this.avatarImage, doctorHead, null, false, 0, null, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.nameText, doctorName);
        }

        if ((dirty & 224L) != 0L) {
            this.inputEdit.setEnabled(enabled);
            // The same unCommented value enables the input and is passed to the frame layout's
            // xm_showMsg adapter.
            ViewBindingAdapters.xm_showMsg(this.frameLayout, enabled);
        }

        if ((dirty & 208L) != 0L) {
            TextViewBindingAdapter.setText(this.inputEdit, evaluateText);
        }

        if ((dirty & 128L) != 0L) {
            // Bit 128 is set only by invalidateAll, so both listeners are attached on the first
            // pass after construction and after any later invalidateAll, never on ordinary data
            // changes.
            TextViewBindingAdapter.setTextWatcher(this.inputEdit, null, null, null, textListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, null, checkedListener);
        }

        if ((dirty & 194L) != 0L) {
            // The adapter gets the view model's item binding and comment tags, both null when
            // there is no view model.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, tagItemBinding, commentTags, null, null, null, null);
        }

        if ((dirty & 200L) != 0L) {
            // anonymous is false when there is no view model or no field, which unchecks the box.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, anonymous);
        }

        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 128 alone selects every update, including the
            // listener install.
            this.dirtyFlags = 128L;
        }

        this.toolbarBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the registrations in executeBindings: 1 tag list, 2 rating entity, 3
        // anonymous, 4 comment text and 5 unCommented. Slot 0 is dispatched as the toolbar.
        switch (localFieldId) {
            case 0:
                return this.onChangeLayoutToolbar((CenterToolbarBinding6) object, fieldId);
            case 1:
                return this.onChangeViewModelMObservableList((ObservableList) object, fieldId);
            case 2:
                return this.onChangeViewModelMEntity((ObservableField) object, fieldId);
            case 3:
                return this.onChangeViewModelMChecked((ObservableBoolean) object, fieldId);
            case 4:
                return this.onChangeViewModelMInputMsg((ObservableField) object, fieldId);
            case 5:
                return this.onChangeViewModelMEnabled((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.toolbarBinding.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled;
        // Only the viewModel variable is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            this.setViewModel((QuestionRatingViewModel) variable);
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public void setViewModel(@Nullable QuestionRatingViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // OR keeps bits from changes not yet executed. Bit 64 alone matches every mask in the
            // next pass except 128, so the listeners are not reattached.
            this.dirtyFlags |= 64L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Bit 1 matches no mask in executeBindings; the toolbar is refreshed by the executeBindingsOn
     * call that ends each pass.
     */
    public final boolean onChangeLayoutToolbar(CenterToolbarBinding6 toolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar dirty. Property-specific
        // ids return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Sets bit 2 on a whole-list notification, which makes the next pass reset the RecyclerView
     * adapter through mask 194.
     */
    public final boolean onChangeViewModelMObservableList(ObservableList<DictionaryEntity> list, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Sets bit 4: a new rating entity redraws the doctor's avatar and name through mask 196.
     */
    public final boolean onChangeViewModelMEntity(ObservableField<QuestionRatingEntity> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Sets bit 8: the next pass re-reads anonymous and re-checks the box through mask 200.
     */
    public final boolean onChangeViewModelMChecked(ObservableBoolean field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Sets bit 16: the next pass rewrites the input text through mask 208.
     */
    public final boolean onChangeViewModelMInputMsg(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Sets bit 32: the next pass re-applies the input's enabled state and the frame layout through
     * mask 224.
     */
    public final boolean onChangeViewModelMEnabled(ObservableBoolean field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
            }

            return true;
        } else {
            return false;
        }
    }

    static {
        // Eleven slots in total; slot 0's layout includes the toolbar layout, whose binding goes
        // to slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"xm_layout_center_toolbar"}, new int[]{8}, new int[]{R.layout.xm_layout_center_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Slots 9 and 10 are found by view id and are only passed to the superclass, as the rating
        // bar and a text view.
        sViewsWithIds.put(com.torberen.im.module_question.R.id.rating_specialty, 9);
        sViewsWithIds.put(com.torberen.im.module_question.R.id.tv_rating, 10);
    }
}
