/*
 * Binds the comment pop-up layout to a CommentSubmitViewModel and an ObservableBoolean emoji flag.
 * Setters and observable callbacks OR bits into dirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock and updates only the views whose masks match:
 * the input hint and text, the send button's enabled state, alpha and click command, and the emoji
 * toggle icon. A text watcher pushes edits from the input back into the view model's content
 * field, which completes the two-way binding.
 */
package unnamed;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app2.jalsania.com.commom_api.R;
import app2.jalsania.com.commom_api.ui.comment.pop.CommentSubmitViewModel;

public class CommentPopBinding extends PopCommentKeyboardBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout rootLayout;
    public OnChangeListener textWatcher;
    public long dirtyFlags;

    static {
        sIncludes = null;
        // Views 4 to 7 carry no binding expressions, so they are located by id rather than by tag;
        // indices 0 to 3 are the tagged, bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_con, 4);
        sViewsWithIds.put(R.id.layout_frame, 5);
        sViewsWithIds.put(R.id.viewpager, 6);
        sViewsWithIds.put(R.id.layout_line, 7);
    }

    public CommentPopBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total number of views collected into the bindings array, matching the highest
        // index 7 used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public CommentPopBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields watched: hint as id 0, content as id 1 and the
        // emoji flag as id 2, matching onFieldChange.
        super(bindingComponent, root, 3
            ,(EditText) bindings[2]
            ,(ImageView) bindings[1]
            ,(ConstraintLayout) bindings[4]
            ,(LinearLayout) bindings[5]
            ,(LinearLayout) bindings[7]
            ,(TextView) bindings[3]
            ,(ViewPager2) bindings[6]
            );
        // Two-way binding: copies the edited text back into the view model's input message
        this.textWatcher  = new OnChangeListener(){
            @Override
            public void onChange() {
                String editTextTextGetText = TextViewBindingAdapter.getTextString(editText);
                CommentSubmitViewModel viewModelValue = mViewModel;
                if (viewModelValue != null) {
                    ObservableField<String> viewModelMInputMsg = viewModelValue.content;
                    if (viewModelMInputMsg != null) {
                        viewModelMInputMsg.set(editTextTextGetText);
                    }
                }
            }
        };
        // invalidateAll at the end of the constructor overwrites this value, leaving only the
        // full-rebind bit 16 set.
        this.dirtyFlags = -1L;
        // The tags are cleared once mapBindings has used them to locate the bound views.
        this.editText.setTag(null);
        this.imageView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sendText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void executeBindings() {
        // Bits: 1 hint changed, 2 content changed, 4 emoji flag, 8 view model replaced, 16 full
        // rebind. Taking a snapshot and clearing it under the lock means changes that arrive
        // during the update set fresh bits for the next pass.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelMInputMsgGetValue = null;
        Drawable drawableGetDrawableImageViewContextImageView = null;
        String viewModelHintGetValue = null;
        boolean viewModelMInputMsgGetValueIsEmpty = false;
        boolean viewModelMInputMsgNotEmpty = false;
        ObservableBoolean isEmoji = this.mIsEmoji;
        CommentSubmitViewModel viewModel = this.mViewModel;
        boolean isEmojiGet = false;
        Context imageViewContext = null;
        ConditionalTask viewModelSubmitCommand = null;
        float sendTextAndroidViewViewAlpha = 0.0f;
        ObservableField<String> viewModelHint = null;
        ObservableField<String> viewModelMInputMsg = null;

        // 20 is the emoji flag or a full rebind; a null flag counts as false and picks
        // icon_keyboard_phiz.
        if ((dirtyFlags & 20) != 0) {
            if (isEmoji != null) {
                isEmojiGet = isEmoji.get();
            }
            if ((dirtyFlags & 20) != 0) {
                if(isEmojiGet) {
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 128;
                }
            }
            if(isEmojiGet) {
                imageViewContext = this.imageView.getContext();
                drawableGetDrawableImageViewContextImageView = AppCompatResources.getDrawable(imageViewContext, R.drawable.icon_keyboard);
            } else {
                imageViewContext = this.imageView.getContext();
                drawableGetDrawableImageViewContextImageView = AppCompatResources.getDrawable(imageViewContext, R.drawable.icon_keyboard_phiz);
            }
        }

        // 27 covers every change that touches the view model: hint, content, view model
        // replacement and full rebind.
        if ((dirtyFlags & 27) != 0) {
            if ((dirtyFlags & 25) != 0) {
                if (viewModel != null) {
                    viewModelHint = viewModel.hint;
                }
                // Re-registering on each pass moves the listener to the current view model's hint
                // field, or drops it when the field is null, so changes to an old field stop
                // triggering rebinds.
                updateRegistration(0, viewModelHint);
                if (viewModelHint != null) {
                    viewModelHintGetValue = viewModelHint.get();
                }
            }
            if ((dirtyFlags & 24) != 0) {
                if (viewModel != null) {
                    viewModelSubmitCommand = viewModel.submitCommand;
                }
            }

            if ((dirtyFlags & 26) != 0) {
                if (viewModel != null) {
                    viewModelMInputMsg = viewModel.content;
                }
                updateRegistration(1, viewModelMInputMsg);
                if (viewModelMInputMsg != null) {
                    viewModelMInputMsgGetValue = viewModelMInputMsg.get();
                }
                // When StringUtils4.isEmpty reports the content empty, the send button is disabled
                // and drawn at alpha 0.4; otherwise it is enabled at full alpha 1.0.
                viewModelMInputMsgGetValueIsEmpty = StringUtils4.isEmpty(viewModelMInputMsgGetValue);
                if ((dirtyFlags & 26) != 0) {
                    if(viewModelMInputMsgGetValueIsEmpty) {
                        dirtyFlags |= 64;
                    } else {
                        dirtyFlags |= 32;
                    }
                }
                if(viewModelMInputMsgGetValueIsEmpty) {
                    sendTextAndroidViewViewAlpha = 0.4f;
                } else {
                    sendTextAndroidViewViewAlpha = 1.0f;
                }
                viewModelMInputMsgNotEmpty = !viewModelMInputMsgGetValueIsEmpty;
            }
        }

        // Example: a hint change sets bit 1. Because 1 & 25 is nonzero, setHint runs; because 1 &
        // 26, 1 & 20 and 1 & 24 are all zero, the text, icon and click handler are left alone.
        if ((dirtyFlags & 25) != 0) {
            this.editText.setHint(viewModelHintGetValue);
        }

        if ((dirtyFlags & 26) != 0) {
            TextViewBindingAdapter.setText(this.editText, viewModelMInputMsgGetValue);
            this.sendText.setEnabled(viewModelMInputMsgNotEmpty);
            // View.setAlpha exists only from API level 11, so older builds skip the fade.
            if(ViewDataBinding.getBuildSdkInt() >= 11) {
                this.sendText.setAlpha(sendTextAndroidViewViewAlpha);
            }
        }

        // The watcher is attached only on a full rebind, because it reads mViewModel at edit time
        // and need not be replaced when the view model changes.
        if ((dirtyFlags & 16) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, this.textWatcher);
        }

        if ((dirtyFlags & 20) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView, drawableGetDrawableImageViewContextImageView);
        }

        // 24 means the view model was replaced or a full rebind is due; a content or hint change
        // alone leaves the click command untouched.
        if ((dirtyFlags & 24) != 0) {
            ClickBindingAdapter.onClickCommand(this.sendText, viewModelSubmitCommand, false, null);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 16 alone is enough because every mask checked in executeBindings includes it.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed bit means executeBindings still has work to do.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration, and the observable is cast to match
        // it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHint((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelMInputMsg((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeIsEmoji((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelHint(ObservableField<String> ViewModelHint, int fieldId) {
        // Only whole-field notifications mark the hint dirty; other property ids return false and
        // trigger no rebind.
        if (fieldId == BindingIds2._all) {
            synchronized(this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMInputMsg(ObservableField<String> ViewModelMInputMsg, int fieldId) {
        if (fieldId == BindingIds2._all) {
            synchronized(this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIsEmoji(ObservableBoolean IsEmoji, int fieldId) {
        if (fieldId == BindingIds2._all) {
            synchronized(this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setIsEmoji(@Nullable ObservableBoolean IsEmoji) {
        // The emoji flag is registered immediately, unlike the hint and content fields, which are
        // registered while bindings execute.
        updateRegistration(2, IsEmoji);
        this.mIsEmoji = IsEmoji;
        synchronized(this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(BindingIds2.isEmoji);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CommentSubmitViewModel ViewModel) {
        // Bit 8 makes the next pass re-read the hint, content and submit command from the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 8;
        }
        notifyPropertyChanged(BindingIds2.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was ignored.
        if (BindingIds2.isEmoji == variableId) {
            setIsEmoji((ObservableBoolean) variable);
        }
        else if (BindingIds2.viewModel == variableId) {
            setViewModel((CommentSubmitViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }
}
