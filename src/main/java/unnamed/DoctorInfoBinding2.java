/*
 * Binds a doctor card layout to one entity and two click commands. Each setter stores its value,
 * marks a dirty bit and schedules a rebind. executeBindings later takes a snapshot of the bits,
 * clears them and pushes only the affected values into the views. The entity is also observed as
 * local field 0, so its change notifications set bits through onFieldChange and onChangeEntity.
 * Bit meanings are 0x1 for the entity, 0x2 for the check-click command, 0x4 for the click command,
 * 0x8 for the entity's checkState and 0x10 for full invalidation.
 */
package unnamed;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.DoctorInfoEntity;

import com.google.android.material.button.MaterialButton;
import com.torberen.im.module_question.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DoctorInfoBinding2 extends AbstractDoctorInfoBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts at -1, with all bits set, until invalidateAll in the constructor narrows it to 0x10.
     */
    public long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The Space is found by ID into slot 6. The other slots are views located by their tags,
        // which the constructor then clears.
        sparseIntArray.put(R.id.space, 6);
    }

    public DoctorInfoBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bound-view array indexed in the next constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public DoctorInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] dataBindingObjs) {
        // The 1 is the count of observed local fields; only the entity uses slot 0.
        super(bindingComponent, root, 1, (MaterialButton) dataBindingObjs[3], (ImageView) dataBindingObjs[1], (Space) dataBindingObjs[6], (TextView) dataBindingObjs[4], (TextView) dataBindingObjs[2], (TextView) dataBindingObjs[5]);
        this.button.setTag(null);
        this.avatarView.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) dataBindingObjs[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.titleView.setTag(null);
        this.nameView.setTag(null);
        this.jobView.setTag(null);
        // invalidateAll comes last so that the first pass binds every view after the fields above
        // are set.
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone is enough, because every mask tested in executeBindings includes it, so
            // all views are rebound.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown IDs return false, so the caller knows the variable does not belong to this
        // layout.
        if (BR.onCheckClicklistener == variableId) {
            setOnCheckClicklistener((ConditionalTask) variable);
            return true;
        } else if (BR.entity == variableId) {
            setEntity((DoctorInfoEntity) variable);
            return true;
        } else if (BR.onClicklistener != variableId) {
            return false;
        } else {
            setOnClicklistener((ConditionalTask) variable);
            return true;
        }
    }

    @Override
    public void setOnCheckClicklistener(@Nullable ConditionalTask onCheckClicklistener) {
        this.onCheckClickListener = onCheckClicklistener;
        synchronized (this) {
            // Bit 0x2 drives the message adapter and, through mask 0x13, the button's click
            // binding.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.onCheckClicklistener);
        super.requestRebind();
    }

    @Override
    public void setEntity(@Nullable DoctorInfoEntity entity) {
        // Observes the entity as local field 0 and replaces any earlier registration, so the
        // entity's property changes reach onFieldChange.
        updateRegistration(0, entity);
        this.entity = entity;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask onClicklistener) {
        this.onClickListener = onClicklistener;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.onClicklistener);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the entity, is observed; any other ID reports no change.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeEntity((DoctorInfoEntity) object, fieldId);
    }

    public final boolean onChangeEntity(DoctorInfoEntity doctorInfoEntity, int fieldId) {
        // A whole-object change is handled like setting the entity again. A checkState change sets
        // only 0x8, which refreshes the button's color and label without rebinding the text views.
        // Any other field returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId != BR.checkState) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under the lock, so changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ConditionalTask onCheckClickCommand = this.onCheckClickListener;
        DoctorInfoEntity doctorInfoEntity = this.entity;
        ConditionalTask onClickCommand = this.onClickListener;
        String buttonText = null;
        String doctorTechnicalTitle;
        int buttonColor;
        String scienceJob;
        String name;
        String imagePhoto;
        // Values default to null or 0 when their bits are clear, and they are only used below
        // under the same masks.
        if ((0x1fL & dirtyFlags) != 0L) {
            // 0x11 means the entity was replaced or everything was invalidated; a null entity
            // blanks all text and the image URL.
            if ((dirtyFlags & 0x11L) != 0L) {
                String technicalTitle;
                if (doctorInfoEntity != null) {
                    scienceJob = doctorInfoEntity.getScienceJob();
                    technicalTitle = doctorInfoEntity.getTechnicalTitle();
                    name = doctorInfoEntity.getName();
                    imagePhoto = doctorInfoEntity.getImagePhoto();
                } else {
                    scienceJob = null;
                    technicalTitle = null;
                    name = null;
                    imagePhoto = null;
                }
                doctorTechnicalTitle = CourseTextUtils.getDoctorTechnicalTitle(technicalTitle);
            } else {
                scienceJob = null;
                doctorTechnicalTitle = null;
                name = null;
                imagePhoto = null;
            }
            // 0x19 adds the checkState bit. For example, flags 0x8 from a checkState change
            // recompute only the button, reading isCheckState from the entity, or false when the
            // entity is null.
            long checkStateFlags = dirtyFlags & 0x19L;
            if (checkStateFlags != 0L) {
                boolean isCheckState;
                if (doctorInfoEntity != null) {
                    isCheckState = doctorInfoEntity.isCheckState();
                } else {
                    isCheckState = false;
                }
                if (checkStateFlags != 0L) {
                    long checkedFlags;
                    long textFlags;
                    if (isCheckState) {
                        checkedFlags = dirtyFlags | 0x40L;
                        textFlags = 256L;
                    } else {
                        checkedFlags = dirtyFlags | 0x20L;
                        textFlags = 128L;
                    }
                    dirtyFlags = checkedFlags | textFlags;
                }
                // The checked state uses the alpha main color and the first label; the unchecked
                // state uses the plain main color and the second label.
                buttonColor = isCheckState ? ViewDataBinding.getColorFromResource(this.button, R.color.color_main_alpha)
                        : ViewDataBinding.getColorFromResource(this.button, R.color.color_main);
                buttonText = isCheckState ? "\u5df2\u9080\u8bf7" : "\u9080\u8bf7";
            } else {
                buttonColor = 0;
            }
        } else {
            name = null;
            scienceJob = null;
            doctorTechnicalTitle = null;
            imagePhoto = null;
            buttonColor = 0;
        }
        // 0x15 covers the entity, the click command or full invalidation; it is captured here but
        // applied last.
        long rootClickFlags = dirtyFlags & 0x15L;
        if ((0x19L & dirtyFlags) != 0L) {
            // setBackgroundTintList exists only from API 21, so older builds keep their default
            // tint and only get the text.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.button.setBackgroundTintList(Converters.convertColorToColorStateList(buttonColor));
            }
            TextViewBindingAdapter.setText(this.button, buttonText);
        }
        if ((0x12L & dirtyFlags) != 0L) {
            ViewBindingAdapters.xm_showMsg(this.button, onCheckClickCommand);
        }
        if ((0x13L & dirtyFlags) != 0L) {
            // This also reruns when the entity changes (0x13), because the entity is passed to the
            // click adapter along with the command.
            ClickBindingAdapter.onClickCommand(this.button, onCheckClickCommand, true, doctorInfoEntity);
        }
        if ((dirtyFlags & 0x11L) != 0L) {
            ImageView avatarView = this.avatarView;
            // A null entity passes a null URL here, together with the default avatar drawable.
            ImageBindingAdapters.setImageUri(avatarView, imagePhoto, AppCompatResources.getDrawable(avatarView.getContext(), R.drawable.icon_default_avatar), false, 5,
                    null, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.titleView, doctorTechnicalTitle);
            TextViewBindingAdapter.setText(this.nameView, name);
            TextViewBindingAdapter.setText(this.jobView, scienceJob);
        }
        if (rootClickFlags != 0L) {
            // The root uses the plain click command, while the button uses the check-click
            // command; they pass false and true respectively as the third argument.
            ClickBindingAdapter.onClickCommand(this.rootLayout, onClickCommand, false, doctorInfoEntity);
        }
    }
}
