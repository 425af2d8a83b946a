/*
 * Two-way binding for a code entry layout. It writes the code string into an EditText and attaches
 * a watcher that copies typed text back into the code variable. It also loads an image from a URL
 * and wires a click command to that image. Setters mark dirty bits (1 url, 2 click command, 4
 * code, 8 full rebind) and request a rebind. executeBindings then clears the bits under the lock
 * and updates only the views whose bits are set.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalsania.app.components_login.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CodeInputBinding extends ToolbarBinding3 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_line, 3);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Runs on each text change: reads the current EditText text and stores it through setCode,
     * which marks bit 4 and schedules a rebind.
     */
    public OnChangeListener textWatcher =
            new OnChangeListener() {
                @Override
                public void onChange() {

                    String code =
                            TextViewBindingAdapter.getTextString(codeEditText);

                    String codeValue = CodeInputBinding.this.code;
                    if (CodeInputBinding.this != null) CodeInputBinding.this.setCode(code);
                }
            };
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the
     * full-rebind bit 8.
     */
    public long mDirtyFlags = -1L;

    public CodeInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: 0 root layout, 1 EditText, 2 ImageView, 3 the
        // tv_line view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public CodeInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (EditText) bindings[1], (ImageView) bindings[2], (TextView) bindings[3]);


        this.codeEditText.setTag(null);
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass so every view gets its initial value.
        invalidateAll();

    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a setter racing with this pass sets fresh bits
        // for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String url = this.url;
        ConditionalTask clickCommand = this.clickCommand;
        String code = this.code;

        if ((dirtyFlags & 12L) != 0L) {
            TextViewBindingAdapter.setText(this.codeEditText, code);
        }
        if ((dirtyFlags & 8L) != 0L) {
            // Bit 8 is set only by invalidateAll, so the watcher is attached once per full rebind,
            // not on each code change.
            TextViewBindingAdapter.setTextWatcher(this.codeEditText, null, null, null, textWatcher);
        }
        // Mask 9 is url (1) or full rebind (8); e.g. with only setUrl pending the flags are 1, 1 &
        // 9 = 1, and only the image reloads.
        if ((dirtyFlags & 9L) != 0L) {
            ImageBindingAdapters.setImageUri(this.imageView, url, null, false, 0, null, true, false, false, false, false);
        }
        if ((dirtyFlags & 10L) != 0L) {
            ClickBindingAdapter.onClickCommand(this.imageView, clickCommand, true, null);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: this binding reacts to nothing but its own setters.
        return false;
    }

    @Override
    public void setCode(@Nullable String code) {
        this.code = code;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR5.Y);
        super.requestRebind();
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask clickCommand) {
        this.clickCommand = clickCommand;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR5.d3);
        super.requestRebind();
    }

    @Override
    public void setUrl(@Nullable String url) {
        this.url = url;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR5.e5);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean isSet = true;
        if (BR5.e5 == variableId) {
            setUrl((String) value);
        } else if (BR5.d3 == variableId) {
            setOnClicklistener((ConditionalTask) value);
        } else if (BR5.Y == variableId) {
            setCode((String) value);
        } else isSet = false;
        return isSet;
    }


}
