/*
 * Binds one course resource list row to a CourseResourceViewModel2: a speaker line, a guest list,
 * a live-time text, a fixed underlined label with a click command, and an action text whose colour
 * follows a highlight flag. The model's highlight flag, its bean field and the bean inside that
 * field are registered under local ids 0, 2 and 1. onFieldChange maps their changes to dirty bits,
 * and executeBindings recomputes only the texts whose masks those bits hit. The three listener
 * setters only store their value, setting no bit and requesting no rebind.
 */
package unnamed;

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
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.MeetingGuestDtoListBean;
import app2.jalsania.common.entity.course.CourseResourceListBean;
import app2.jalsania.team.R;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CourseResourceItemBinding extends CalogItemDetailsBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits: 1 highlight, 2 bean object, 4 bean field, 64 view model, and 128, 256 and 512 for
     * single property changes on the bean. 1024 means a full refresh, and 2048 and 4096 record
     * highlight off and on. The value -1 set in the constructor marks everything dirty until
     * invalidateAll runs.
     */
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final Group guestGroup;

    static {
        // Views 7 to 11 are found by id only and passed to the super constructor.
        sViewsWithIds.put(R.id.iv_icon, 7);
        sViewsWithIds.put(R.id.bt_preview, 8);
        sViewsWithIds.put(R.id.bt_select, 9);
        sViewsWithIds.put(R.id.tv_1, 10);
        sViewsWithIds.put(R.id.tv_status, 11);
    }

    public CourseResourceItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public CourseResourceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable ids, 0 to 2, that onFieldChange dispatches.
        super(bindingComponent, root, 3, (MaterialButton) bindings[8], (MaterialButton) bindings[9],
                (ImageView) bindings[7], (TextView) bindings[10], (TextView) bindings[4], (TextView) bindings[2],
                (TextView) bindings[5], (TextView) bindings[11], (TextView) bindings[6], (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.guestGroup = (Group)bindings[3];
        this.guestGroup.setTag(null);
        this.textPrice.setTag(null);
        this.textDescription.setTag(null);
        this.textStatus.setTag(null);
        this.textExtra.setTag(null);
        this.textAction.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 1024 alone is enough, because every mask used in executeBindings includes it.
            this.mDirtyFlags = 1024L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask onClicklistener) {
        // Stores the command only. No dirty bit is set and no rebind is requested; the two setters
        // below behave the same way.
        this.mOnClicklistener = onClicklistener;
    }

    @Override
    public void setOnDeleteClicklistener(@Nullable ConditionalTask onDeleteClicklistener) {
        this.mOnDeleteClicklistener = onDeleteClicklistener;
    }

    @Override
    public void setOnEditClicklistener(@Nullable ConditionalTask onEditClicklistener) {
        this.mOnEditClicklistener = onEditClicklistener;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Four variable ids are recognised, and any other id returns false.
        if (TeamBR.onClicklistener == variableId) {
            this.setOnClicklistener((ConditionalTask)value);
        } else if (TeamBR.onDeleteClicklistener == variableId) {
            this.setOnDeleteClicklistener((ConditionalTask)value);
        } else if (TeamBR.onEditClicklistener == variableId) {
            this.setOnEditClicklistener((ConditionalTask)value);
        } else if (TeamBR.viewModel == variableId) {
            this.setViewModel((CourseResourceViewModel2)value);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CourseResourceViewModel2 viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 64 reloads the highlight flag, the bean and the click command from the new
            // model.
            this.mDirtyFlags |= 64L;
        }

        this.notifyPropertyChanged(TeamBR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeHighlight((ObservableBoolean)object, fieldId);
            case 1:
                return this.onChangeCourseResource((CourseResourceListBean)object, fieldId);
            case 2:
                return this.onChangeBean((ObservableField)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only a whole-object change sets a bit; other property ids return false.
     */
    public final boolean onChangeHighlight(ObservableBoolean isHinghtColor, int fieldId) {
        if (fieldId == TeamBR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * The bean is itself observable. Besides _all, three property ids each map to their own bit,
     * so a single property change redoes only the texts whose masks include that bit.
     */
    public final boolean onChangeCourseResource(CourseResourceListBean courseResourceListBean, int fieldId) {
        if (fieldId == TeamBR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else if (fieldId == TeamBR.duration) {
            synchronized(this) {
                this.mDirtyFlags |= 128L;
            }

            return true;
        } else if (fieldId == TeamBR.price) {
            synchronized(this) {
                this.mDirtyFlags |= 256L;
            }

            return true;
        } else if (fieldId == TeamBR.speakerName) {
            synchronized(this) {
                this.mDirtyFlags |= 512L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * A price property change reported on the field maps to bit 256, the same bit as the bean's
     * own price change.
     */
    public final boolean onChangeBean(ObservableField<CourseResourceListBean> Bean, int fieldId) {
        if (fieldId == TeamBR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else if (fieldId == TeamBR.price) {
            synchronized(this) {
                this.mDirtyFlags |= 256L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes made during this pass
            // set fresh bits for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        int dynamicColorFromResource = 0;
        boolean isHinghtColor = false;
        ObservableBoolean isHinghtColor1 = null;

        String guestListString = null;
        String speakerNamePrice = null;
        boolean guest_under_group = false;
        String duration = null;

        ConditionalTask row_click = null;
        CourseResourceListBean liveList = null;
        ObservableField<CourseResourceListBean> Bean = null;
        if ((dirtyFlags & 1991L) != 0L) {
            // 1089 = 1024|64|1: a highlight change, a new model, or a full refresh.
            if ((dirtyFlags & 1089L) != 0L) {
                if (this.mViewModel != null) {
                    isHinghtColor1 = this.mViewModel.getIsHinghtColor();
                }

                this.updateRegistration(0, isHinghtColor1);
                if (isHinghtColor1 != null) {
                    isHinghtColor = isHinghtColor1.get();
                }

                if ((dirtyFlags & 1089L) != 0L) {
                    // Records which branch was taken: 4096 when highlighted, 2048 when not.
                    dirtyFlags |= isHinghtColor ? 4096L : 2048L;
                }
                // The colour is resolved through textAction's context, picking one of two
                // resources by the flag. A null model or a null flag counts as false.
                dynamicColorFromResource = ViewDataBinding.getColorFromResource(
                        this.textAction,
                        isHinghtColor ? R.color.color_fc5442 : R.color.font_gray_default
                );
            }

            // 1990 covers every bean-related bit (2, 4, 128, 256, 512) plus 64 and 1024.
            if ((dirtyFlags & 1990L) != 0L) {
                if (this.mViewModel != null) {
                    Bean = this.mViewModel.getBean();
                }

                this.updateRegistration(2, Bean);
                if (Bean != null) {
                    liveList = Bean.get();
                }

                // Registering the bean itself under id 1 routes its property changes to
                // onChangeCourseResource. Registering again moves the listener when the bean is
                // swapped.
                this.updateRegistration(1, liveList);
                // 1606 = 1024|512|64|4|2.
                if ((dirtyFlags & 1606L) != 0L) {
                    duration = (liveList != null ? liveList.getLiveTime() : null);
                    duration += "开播";
                }

                // 1350 = 1024|256|64|4|2. The guests are joined with the given separator, and
                // guest_under_group is true only for a non-empty list.
                if ((dirtyFlags & 1350L) != 0L) {
                    ArrayList<MeetingGuestDtoListBean> courseGuestList = null;
                    boolean not_empty_setVisibility = false;
                    if(liveList!=null){
                        courseGuestList=liveList.getCourseGuestList();
                    }
                    guestListString = CourseTextUtils.listToString(
                            courseGuestList, "、"
                    );
                    not_empty_setVisibility = !ListUtils.isEmpty(
                            courseGuestList
                    );
                    guest_under_group = not_empty_setVisibility;
                }

                // 1222 = 1024|128|64|4|2.
                if ((dirtyFlags & 1222L) != 0L) {
                    speakerNamePrice = (liveList != null ? liveList.getSpeakerName() : null);
                    speakerNamePrice = "主讲：" + speakerNamePrice;
                }
            }
            // reasonCommand is a plain field, so it is read only for a new model or a full refresh
            // (1088 = 1024|64).
            if ((dirtyFlags & 1088L) != 0L) {
                if (this.mViewModel != null) {
                    row_click = this.mViewModel.reasonCommand;
                }
            }
        }

        // guest list and its group are shown only when there are guests
        if ((dirtyFlags & 1350L) != 0L) {
            ViewBindingAdapters.xm_showMsg(this.guestGroup, guest_under_group);
            TextViewBindingAdapter.setText(textPrice, guestListString);
        }
        if ((dirtyFlags & 1222L) != 0L) {
            TextViewBindingAdapter.setText(textDescription, speakerNamePrice);
        }
        if ((dirtyFlags & 1024L) != 0L) {
            // The label never changes, so its underlined text is built only on a full refresh.
            TextViewBindingAdapter.setText(this.textStatus,
                    SpanBuilder.getBuilder("驳回原因").setUnderline().create());
        }
        if ((dirtyFlags & 1088L) != 0L) {
            // The click is bound under its own mask, so a new model rebinds the command without
            // rebuilding the label.
            ClickBindingAdapter.onClickCommand(textStatus, row_click, false, null);
        }
        if ((dirtyFlags & 1606L) != 0L) {
            TextViewBindingAdapter.setText(this.textExtra, duration);
        }
        if ((dirtyFlags & 1089L) != 0L) {
            // dynamicColorFromResource is left at 0 unless 1089 matched, and this call runs only
            // under that same mask.
            this.textAction.setTextColor(dynamicColorFromResource);
        }
    }
}
