/*
 * Binds the literature release screen to a LiteratureReleaseViewModel, including an included
 * toolbar binding and a count-badge binding. Each observed source has a local field id and a dirty
 * bit: the toolbar is id 0 with bit 1, title id 1 with bit 2, hasVideo id 2 with bit 4, the
 * details entity id 3 with bit 8 (128 for pictureUrl, 256 for courseList), canEdit id 4 with bit
 * 16 and the literatureDetails field id 5 with bit 32. setViewModel adds bit 64 and invalidateAll
 * sets bit 512. onFieldChange routes change events to the onChange methods, which set bits under
 * the lock. executeBindings takes and clears the bits, reads only the values whose masks match,
 * pushes them into views and then runs the included bindings.
 */
package unnamed;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.common.entity.coursev2.CourseV2Entity;
import app2.jalsania.common.entity.literature.LiteratureDetailsEntity;

import com.google.android.material.imageview.ShapeableImageView;
import com.ns.yc.yccustomtextlib.edit.view.HyperTextEditor;
import com.ns.yc.yccustomtextlib.function.view.HyperFunctionView;
import com.torberen.im.module_college.ui.literature.release.LiteratureReleaseViewModel;

import java.util.List;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.widget.et.SingleLineEditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LiteratureReleaseBinding extends ActivityReleaseLiteratureBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Installed on titleEdit only in the 512-only block of executeBindings, that is, after
     * invalidateAll; together with the setText driven by bit 2 it keeps the edit and
     * viewModel.title in step both ways.
     */
    public OnChangeListener textWatcher;

    /**
     * Pending-change bits, read and cleared together in executeBindings under the lock on this.
     */
    public long dirtyFlags;

    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final SingleLineEditText titleEdit;

    @NonNull
    public final TextView titleCountText;

    @NonNull
    public final LinearLayout courseBadgeLayout;

    @Nullable
    public final CountBadgeBinding courseBadge;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final LinearLayout optionFalseLayout;

    @NonNull
    public final LinearLayout optionTrueLayout;

    @NonNull
    public final LinearLayout toolbarLayout;

    @NonNull
    public final ConstraintLayout flagBLayout;

    @NonNull
    public final ImageView coverActionImage;

    static {
        // Twenty-one slots. Index 5 hosts the included toolbar layout, stored in slot 16, and
        // index 14 hosts the badge layout, stored in slot 17; the three id'd views below take
        // slots 18 to 20.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(21);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(5, new String[]{"xm_layout_center_toolbar"}, new int[]{16}, new int[]{R.layout.xm_layout_center_toolbar});
        includedLayouts.setIncludes(14, new String[]{"simple_count_badge_layout"}, new int[]{17}, new int[]{R.layout.simple_count_badge_layout});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.torberen.im.module_college.R.id.nested_scrollview, 18);
        sparseIntArray.put(com.torberen.im.module_college.R.id.hte_content, 19);
        sparseIntArray.put(com.torberen.im.module_college.R.id.hyper_function, 20);
    }

    public LiteratureReleaseBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 21, sIncludes, sViewsWithIds));
    }

    /**
     * Static accessor through which the anonymous textWatcher reaches titleEdit.
     */
    public static SingleLineEditText getTitleEdit(LiteratureReleaseBinding literatureReleaseBinding) {
        return literatureReleaseBinding.titleEdit;
    }

    /**
     * A change reported as _all sets 8, which lies in every mask that reads the entity. A
     * pictureUrl change sets only 128 and a courseList change only 256, so only the avatar or only
     * the badge is refreshed. Any other field id is declined.
     */
    public final boolean onChangeEntity(LiteratureDetailsEntity literatureDetailsEntity, int fieldId) {
        if (fieldId == CollegeBR._all) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == CollegeBR.pictureUrl) {
            synchronized (this) {
                this.dirtyFlags |= 128;
            }
            return true;
        } else if (fieldId != CollegeBR.courseList) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 256;
            }
            return true;
        }
    }

    /**
     * Like the single-bit handlers below, this reacts only to the _all id and returns false
     * otherwise, so other field ids are not counted as handled.
     */
    public final boolean onChangeFlagB(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == CollegeBR._all) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFlagC(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == CollegeBR._all) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTitle(ObservableField<String> observableField, int fieldId) {
        if (fieldId == CollegeBR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 1 appears in none of the masks in executeBindings; the toolbar's own changes are carried
     * out by executeBindingsOn at the end of that method.
     */
    public final boolean onChangeLayoutToolbar(CenterToolbarBinding6 toolbarBinding, int fieldId) {
        if (fieldId == CollegeBR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelMEntity(ObservableField<LiteratureDetailsEntity> observableField, int fieldId) {
        if (fieldId == CollegeBR._all) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            // Copying and resetting under the lock means changes that arrive during the pass set
            // fresh bits for the next pass instead of being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiteratureReleaseViewModel literatureReleaseViewModel = this.viewModel;
        ToolbarViewModel toolbarViewModel;
        ConditionalTask coverActionCommand;
        ConditionalTask<String> titleChangedCommand;
        ConditionalTask firstActionCommand;
        ConditionalTask<Boolean> optionCommand;
        ConditionalTask actionIconCommand;
        boolean flagB;
        boolean notFlagC;
        boolean flagC;
        String pictureUrl;
        ConditionalTask secondActionCommand;
        ConditionalTask backOnClick;
        int courseCount;
        int colorFromResource;
        String countText;
        String title;
        // 1022 covers every bit except the toolbar's bit 1; when none is set, every local gets its
        // null, false or 0 default from the final else branch.
        if ((1022 & dirty) != 0) {
            // 578 is 512|64|2, so the title output is rebuilt on invalidateAll, on a new view
            // model or on a title change.
            long titleDirty = dirty & 578;
            if (titleDirty != 0) {
                ObservableField<String> titleField = literatureReleaseViewModel != null ? literatureReleaseViewModel.title : null;
                // Registers title under local id 1 so that its later changes arrive in
                // onChangeTitle; with no view model, null is registered.
                updateRegistration(1, titleField);
                title = titleField != null ? titleField.get() : null;
                // Example: the title "hello" gives length 5, countText "5/50" and
                // color_line_default. Exactly 50 characters gives "50/50" and color_main. A null
                // title counts as 0, giving "0/50".
                int length = title != null ? title.length() : 0;
                boolean isMaxLength = length == 50;
                countText = length + "/50";
                if (titleDirty != 0) {
                    dirty |= isMaxLength ? 2048 : 1024;
                }
                // The color is resolved through hintText and later becomes hintText's background.
                colorFromResource = ViewDataBinding.getColorFromResource(this.hintText, isMaxLength ? com.torberen.im.module_college.R.color.color_main : com.torberen.im.module_college.R.color.color_line_default);
            } else {
                colorFromResource = 0;
                countText = null;
                title = null;
            }
            // 576 is 512|64. The commands and the toolbar view model are plain fields that are not
            // observed, so they are re-read only when the view model is replaced or everything is
            // invalidated.
            if ((dirty & 576) != 0 && literatureReleaseViewModel != null) {
                toolbarViewModel = literatureReleaseViewModel.toolbarViewModel;
                coverActionCommand = literatureReleaseViewModel.playVideoCommand;
                titleChangedCommand = literatureReleaseViewModel.updateCommand;
                firstActionCommand = literatureReleaseViewModel.publishCommand;
                optionCommand = literatureReleaseViewModel.videoSelectCommand;
                backOnClick = literatureReleaseViewModel.backOnClick;
                actionIconCommand = literatureReleaseViewModel.chooseCourseCommand;
                secondActionCommand = literatureReleaseViewModel.cancelCommand;
            } else {
                backOnClick = null;
                actionIconCommand = null;
                toolbarViewModel = null;
                secondActionCommand = null;
                firstActionCommand = null;
                optionCommand = null;
                coverActionCommand = null;
                titleChangedCommand = null;
            }
            // hasVideo is also re-read on its own change (bit 4); a missing view model or field
            // yields false for flagBLayout.
            if ((dirty & 580) != 0) {
                ObservableBoolean flagBField = literatureReleaseViewModel != null ? literatureReleaseViewModel.hasVideo : null;
                updateRegistration(2, flagBField);
                flagB = flagBField != null ? flagBField.get() : false;
            } else {
                flagB = false;
            }
            // canEdit (bit 16) drives two opposite visibilities: headerLayout gets flagC and
            // toolbarLayout gets its negation.
            if ((dirty & 592) != 0) {
                ObservableBoolean flagCField = literatureReleaseViewModel != null ? literatureReleaseViewModel.canEdit : null;
                updateRegistration(4, flagCField);
                flagC = flagCField != null ? flagCField.get() : false;
                notFlagC = !flagC;
            } else {
                flagC = false;
                notFlagC = false;
            }
            // 1000 is 512|256|128|64|32|8, every change that can alter which entity is current or
            // what it contains.
            if ((dirty & 1000) != 0) {
                ObservableField<LiteratureDetailsEntity> entityField = literatureReleaseViewModel != null ? literatureReleaseViewModel.literatureDetails : null;
                updateRegistration(5, entityField);
                LiteratureDetailsEntity literatureDetailsEntity = entityField != null ? entityField.get() : null;
                // The entity itself is registered under id 3, so when literatureDetails holds a
                // new entity (bit 32), that registration moves to the new object.
                updateRegistration(3, literatureDetailsEntity);
                // 872 leaves out 128, so a change to pictureUrl alone does not recount courses.
                // Example: a list of 3 courses puts 3 on the badge, and a null list puts 0.
                if ((dirty & 872) != 0) {
                    List<CourseV2Entity> courseList = literatureDetailsEntity != null ? literatureDetailsEntity.getCourseList() : null;
                    courseCount = courseList != null ? courseList.size() : 0;
                } else {
                    courseCount = 0;
                }
                // 744 leaves out 256, so a change to courseList alone leaves the avatar untouched.
                if ((dirty & 744) != 0 && literatureDetailsEntity != null) {
                    pictureUrl = literatureDetailsEntity.getPictureUrl();
                } else {
                    pictureUrl = null;
                }
            } else {
                courseCount = 0;
                pictureUrl = null;
            }
        } else {
            secondActionCommand = null;
            flagC = false;
            actionIconCommand = null;
            colorFromResource = 0;
            countText = null;
            toolbarViewModel = null;
            backOnClick = null;
            notFlagC = false;
            firstActionCommand = null;
            optionCommand = null;
            coverActionCommand = null;
            titleChangedCommand = null;
            title = null;
            courseCount = 0;
            flagB = false;
            pictureUrl = null;
        }
        if ((dirty & 576) != 0) {
            ClickBindingAdapter.onClickCommand(this.coverImage, actionIconCommand, false, null);
            this.toolbar.setToolbarViewModel(toolbarViewModel);
            EditTextBindingAdapters.addTextChangedListener(this.titleEdit, titleChangedCommand);
            ClickBindingAdapter.onClickCommand(this.backImage, backOnClick, false, null);
            // Both option layouts share optionCommand and differ only in the Boolean.FALSE or
            // Boolean.TRUE given as the adapter's last argument.
            ClickBindingAdapter.onClickCommand(this.optionFalseLayout, optionCommand, false, Boolean.FALSE);
            ClickBindingAdapter.onClickCommand(this.optionTrueLayout, optionCommand, false, Boolean.TRUE);
            ClickBindingAdapter.onClickCommand(this.coverActionImage, coverActionCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.contentText, firstActionCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.titleText, secondActionCommand, false, null);
        }
        if ((dirty & 744) != 0) {
            ShapeableImageView shapeableImageView = this.avatar;
            // pictureUrl is null here when there is no entity; a shape drawable from the module's
            // resources is passed alongside it.
            ImageBindingAdapters.setImageUri(shapeableImageView, pictureUrl, AppCompatResources.getDrawable(shapeableImageView.getContext(), com.torberen.im.module_college.R.drawable.shape_5_font_black), false, 0, null, false, false, false, false, false);
        }
        if ((dirty & 592) != 0) {
            ViewBindingAdapters.xm_showMsg(this.headerLayout, flagC);
            ViewBindingAdapters.xm_showMsg(this.toolbarLayout, notFlagC);
        }
        // Bit 512 is set only by invalidateAll, so the header padding and the text watcher are
        // applied once per invalidation, not on each view-model swap.
        if ((dirty & 512) != 0) {
            ViewBindingAdapters.xm_toolbar_padding(this.headerLayout, true, false);
            TextViewBindingAdapter.setTextWatcher(this.titleEdit, null, null, null, this.textWatcher);
        }
        if ((dirty & 578) != 0) {
            TextViewBindingAdapter.setText(this.titleEdit, title);
            TextViewBindingAdapter.setText(this.titleCountText, countText);
            ViewBindingAdapter.setBackground(this.hintText, Converters.convertColorToDrawable(colorFromResource));
        }
        if ((dirty & 872) != 0) {
            this.courseBadge.setUnReadCount(courseCount);
        }
        if ((dirty & 580) != 0) {
            ViewBindingAdapters.xm_showMsg(this.flagBLayout, flagB);
        }
        // The included bindings run after the parent has set the toolbar view model and badge
        // count, so they render the new values in the same pass.
        ViewDataBinding.executeBindingsOn(this.toolbar);
        ViewDataBinding.executeBindingsOn(this.courseBadge);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding's own bits are set or either included binding still has work.
        return this.toolbar.hasPendingBindings() || this.courseBadge.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 512 alone lies in every mask of executeBindings, so it
            // covers any earlier bits.
            dirtyFlags = 512;
        }
        toolbar.invalidateAll();
        courseBadge.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // These ids must match those passed to updateRegistration and the bits each onChange
        // method sets; the raw casts depend on that pairing.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutToolbar((CenterToolbarBinding6) obj, fieldId);
            case 1:
                return onChangeTitle((ObservableField) obj, fieldId);
            case 2:
                return onChangeFlagB((ObservableBoolean) obj, fieldId);
            case 3:
                return onChangeEntity((LiteratureDetailsEntity) obj, fieldId);
            case 4:
                return onChangeFlagC((ObservableBoolean) obj, fieldId);
            case 5:
                return onChangeViewModelMEntity((ObservableField) obj, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar and badge bindings share the parent's lifecycle
        // owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
        courseBadge.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object obj) {
        // Any other variable id is declined with false and leaves the binding unchanged.
        if (CollegeBR.viewModel != variableId) {
            return false;
        }
        setViewModel((LiteratureReleaseViewModel) obj);
        return true;
    }

    @Override
    public void setViewModel(@Nullable LiteratureReleaseViewModel literatureReleaseViewModel) {
        this.viewModel = literatureReleaseViewModel;
        synchronized (this) {
            // Bit 64 lies in every mask except the 512-only one, so a new view model re-reads all
            // of its values but does not reapply the padding or re-add the text watcher.
            dirtyFlags |= 64;
        }
        notifyPropertyChanged(CollegeBR.viewModel);
        super.requestRebind();
    }

    public LiteratureReleaseBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The superclass receives the editor, function view, two images, toolbar binding, scroll
        // view and three TextViews by slot; 6 is the number of observed local fields, ids 0 to 5.
        super(dataBindingComponent, view, 6, (HyperTextEditor) objArr[19], (HyperFunctionView) objArr[20], (ImageView) objArr[15], (ShapeableImageView) objArr[7], (CenterToolbarBinding6) objArr[16], (NestedScrollView) objArr[18], (TextView) objArr[10], (TextView) objArr[9], (TextView) objArr[13]);
        // Writes the edited title text back into the view model.
        this.textWatcher = new OnChangeListener() {
            @Override
            public void onChange() {
                String textString = TextViewBindingAdapter.getTextString(LiteratureReleaseBinding.getTitleEdit(LiteratureReleaseBinding.this));
                LiteratureReleaseViewModel literatureReleaseViewModel = LiteratureReleaseBinding.this.viewModel;
                // A null view model or title field drops the edited text without effect.
                if (literatureReleaseViewModel != null) {
                    ObservableField<String> observableField = literatureReleaseViewModel.title;
                    if (observableField != null) {
                        observableField.set(textString);
                    }
                }
            }
        };
        // -1 marks everything pending until invalidateAll below narrows it to 512.
        this.dirtyFlags = -1;
        this.coverImage.setTag(null);
        this.avatar.setTag(null);
        // Registers the toolbar as a child binding; courseBadge is registered the same way further
        // down.
        setContainedBinding(this.toolbar);
        FrameLayout frameLayout = (FrameLayout) objArr[0];
        this.rootLayout = frameLayout;
        frameLayout.setTag(null);
        LinearLayout linearLayout = (LinearLayout) objArr[1];
        this.headerLayout = linearLayout;
        linearLayout.setTag(null);
        SingleLineEditText singleLineEditText = (SingleLineEditText) objArr[11];
        this.titleEdit = singleLineEditText;
        singleLineEditText.setTag(null);
        TextView textView = (TextView) objArr[12];
        this.titleCountText = textView;
        textView.setTag(null);
        LinearLayout badgeLayout = (LinearLayout) objArr[14];
        this.courseBadgeLayout = badgeLayout;
        badgeLayout.setTag(null);
        this.courseBadge = (CountBadgeBinding) objArr[17];
        setContainedBinding(this.courseBadge);
        ImageView imageView = (ImageView) objArr[2];
        this.backImage = imageView;
        imageView.setTag(null);
        LinearLayout falseLayout = (LinearLayout) objArr[3];
        this.optionFalseLayout = falseLayout;
        falseLayout.setTag(null);
        LinearLayout trueLayout = (LinearLayout) objArr[4];
        this.optionTrueLayout = trueLayout;
        trueLayout.setTag(null);
        LinearLayout toolbarContainer = (LinearLayout) objArr[5];
        this.toolbarLayout = toolbarContainer;
        toolbarContainer.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[6];
        this.flagBLayout = constraintLayout;
        constraintLayout.setTag(null);
        ImageView coverAction = (ImageView) objArr[8];
        this.coverActionImage = coverAction;
        coverAction.setTag(null);
        this.contentText.setTag(null);
        this.titleText.setTag(null);
        this.hintText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
