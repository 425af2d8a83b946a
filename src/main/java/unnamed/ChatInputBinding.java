/*
 * Binds a comment input bar to a CommentReleaseViewModel. The view model's hint and input text go
 * into the EditText, the submit view is enabled or faded depending on whether that text is empty,
 * and the view model's emoji and submit commands are attached to their views. Typed text flows
 * back through textWatcher into inputMsg. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and applies just the updates whose masks they hit.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.commom_api.R;

import com.effective.android.panel.view.PanelSwitchLayout;
import com.effective.android.panel.view.content.LinearContentContainer;
import com.effective.android.panel.view.panel.PanelContainer;
import com.effective.android.panel.view.panel.PanelView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChatInputBinding extends DialogCommentReleaseBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Two-way half of the input binding: on each text change it copies the EditText's text into
     * viewModel.inputMsg. The write is skipped while no view model, or no inputMsg field, is set.
     */
    public OnChangeListener textWatcher = new OnChangeListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(ChatInputBinding.this.inputEdit);
            CommentReleaseViewModel commentReleaseViewModel = ChatInputBinding.this.mViewModel;
            if (commentReleaseViewModel != null) {
                ObservableField<String> observableField = commentReleaseViewModel.inputMsg;
                if (observableField != null) {
                    observableField.set(textString);
                }
            }
        }
    };
    /**
     * Bit 1 means the hint changed, 2 that inputMsg changed, 4 that the view model was replaced,
     * and 8 that a full rebind is needed. It starts with every bit set until the constructor's
     * invalidateAll narrows it to 8.
     */
    public long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.panel_switch_layout, 4);
        sViewsWithIds.put(R.id.content_view, 5);
        sViewsWithIds.put(R.id.layout_pan, 6);
        sViewsWithIds.put(R.id.emotion_btn, 7);
        sViewsWithIds.put(R.id.panel_container, 8);
        sViewsWithIds.put(R.id.panel_emotion, 9);
    }

    public ChatInputBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 10 is the number of view slots, matching indices 0 to 9 read by the array constructor.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    /**
     * Only a change of the text property marks the hint dirty; any other property id returns
     * false, so no rebind follows.
     */
    public final boolean onChangeViewModelHint(ObservableField<String> observableField, int i) {
        if (i != BindingIds2.text) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long j;
        float f;
        String str;
        String str2;
        boolean z;
        ConditionalTask conditionalTask;
        ConditionalTask conditionalTask2;
        // Taking and clearing the flags inside the lock means bits set by another thread during
        // this pass stay pending for the next pass.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CommentReleaseViewModel commentReleaseViewModel = this.mViewModel;
        // 15 covers every dirty bit; with none set, the else branch leaves all values empty and
        // none of the updates below run.
        if ((15 & j) != 0) {
            // 13 selects hint, view model or full rebind. Registering slot 0 on the current hint
            // field makes its later changes reach onFieldChange with id 0.
            if ((j & 13) != 0) {
                ObservableField<String> hintField = commentReleaseViewModel != null ? commentReleaseViewModel.hint : null;
                updateRegistration(0, hintField);
                str = hintField != null ? hintField.get() : null;
            } else {
                str = null;
            }
            // The two commands are re-read only when the view model was replaced or a full rebind
            // is due (mask 12), and stay null while there is no view model.
            if ((j & 12) == 0 || commentReleaseViewModel == null) {
                conditionalTask = null;
                conditionalTask2 = null;
            } else {
                conditionalTask = commentReleaseViewModel.submitCommand;
                conditionalTask2 = commentReleaseViewModel.emojiCommand;
            }
            // 14 selects inputMsg, view model or full rebind; slot 1 is re-registered on the
            // current inputMsg field.
            long j2 = j & 14;
            if (j2 != 0) {
                ObservableField<String> observableField = commentReleaseViewModel != null ? commentReleaseViewModel.inputMsg : null;
                updateRegistration(1, observableField);
                str2 = observableField != null ? observableField.get() : null;
                boolean isEmpty = StringUtils4.isEmpty(new CharSequence[]{str2});
                if (j2 != 0) {
                    if (isEmpty) {
                        j |= 32;
                    } else {
                        j |= 16;
                    }
                }
                z = !isEmpty;
                // Empty text such as "" gives a disabled submit view at 0.4 alpha; "hi" gives an
                // enabled one at full alpha.
                f = isEmpty ? 0.4f : 1.0f;
            } else {
                f = 0.0f;
                z = false;
                str2 = null;
            }
        } else {
            f = 0.0f;
            z = false;
            str2 = null;
            str = null;
            conditionalTask = null;
            conditionalTask2 = null;
        }
        if ((13 & j) != 0) {
            this.inputEdit.setHint(str);
        }
        if ((j & 14) != 0) {
            TextViewBindingAdapter.setText(this.inputEdit, str2);
            this.submitText.setEnabled(z);
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.submitText.setAlpha(f);
            }
        }
        // The watcher is attached only on a full rebind, which the constructor's invalidateAll
        // triggers once, not on every text change.
        if ((j & 8) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.inputEdit, null, null, null, this.textWatcher);
        }
        if ((12 & j) != 0) {
            ClickBindingAdapter.onClickCommand(this.emojiButton, conditionalTask2, true, null);
            ClickBindingAdapter.onClickCommand(this.submitText, conditionalTask, false, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 8 instead of OR-ing it is enough, because bit 8 alone passes every mask
            // checked in executeBindings.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * Marks inputMsg dirty (bit 2) only for a text property change.
     */
    public final boolean onChangeViewModelMInputMsg(ObservableField<String> observableField, int i) {
        if (i != BindingIds2.text) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Field id 0 is the hint and id 1 is inputMsg, matching the updateRegistration slots used
        // in executeBindings.
        if (i == 0) {
            return onChangeViewModelHint((ObservableField) obj, i2);
        }
        if (i != 1) {
            return false;
        }
        return onChangeViewModelMInputMsg((ObservableField) obj, i2);
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Any other variable id returns false; a value that is not a CommentReleaseViewModel fails
        // at the cast.
        if (BindingIds2.viewModel != i) {
            return false;
        }
        setViewModel((CommentReleaseViewModel) obj);
        return true;
    }

    @Override
    public void setViewModel(@Nullable CommentReleaseViewModel commentReleaseViewModel) {
        // The field is stored before bit 4 is set, so the rebind that follows reads the new view
        // model.
        this.mViewModel = commentReleaseViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BindingIds2.viewModel);
        super.requestRebind();
    }

    public ChatInputBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 2 is the count of observable slots, 0 for the hint and 1 for inputMsg. The array
        // holds the root at 0, the emoji button at 1, the edit at 2 and the submit text at 3.
        super(dataBindingComponent, view, 2, (LinearContentContainer) objArr[5], (ImageView) objArr[7], (EditText) objArr[2], (ImageView) objArr[1], (LinearLayout) objArr[6], (PanelContainer) objArr[8], (PanelView) objArr[9], (PanelSwitchLayout) objArr[4], (TextView) objArr[3]);
        // mapBindings has already located these views, so their tags are cleared.
        this.inputEdit.setTag(null);
        this.emojiButton.setTag(null);
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        this.submitText.setTag(null);
        setRootTag(view);
        // Queues the first full bind, which also attaches textWatcher.
        invalidateAll();
    }
}
