/*
 * Binds a voice comment list item: it fills the avatar, name and content views and an included
 * voice layout from the CommentViewModel3's comment, and wires click commands. Setters and
 * observed-field callbacks only set bits in dirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock and refreshes just the views whose bits
 * changed. The bits are 0x1 included voice layout, 0x2 comment entity, 0x4 viewModel.comment
 * field, 0x8 voice list, 0x10 click command, 0x20 view model and 0x40 full invalidation. Listener
 * slots 0 to 3 in onFieldChange map to the first four bits.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.com.commom_api.R;
import app2.jalsania.common.entity.comment.CommentEntity;
import app2.jalsania.common.entity.voice.VoiceListEntity;

/**
 * 音频 评论item
 *
 */
@SuppressWarnings("unchecked")
public class CommentVoiceItemBindingImpl extends CommentVoiceItemBinding   {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS;

    static {
        // Six binding slots: slot 0, the root, includes layout_comment_graphic_voice, whose
        // binding lands in slot 4.
        INCLUDES = new ViewDataBinding.IncludedLayouts(6);
        INCLUDES.setIncludes(0,
            new String[]{"layout_comment_graphic_voice"},
            new int[]{4},
            new int[]{R.layout.layout_comment_graphic_voice});
        // Views listed here are located by id rather than by binding tag; the barrier goes to slot
        // 5.
        VIEWS = new SparseIntArray();
        VIEWS.put(R.id.barrier, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout constraintRoot;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x40.
     */
    public long dirtyFlags = -1L;

    public CommentVoiceItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
            bindingComponent, root, 6, INCLUDES, VIEWS));
    }
    public CommentVoiceItemBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // 4 is the number of observable listener slots used with updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4
            , (Barrier) bindings[5]
            , (ImageView) bindings[1]
            , (LayoutCommentGraphicVoiceBinding) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
        );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.avatarImage.setTag(null);
        setContainedBinding(this.voiceLayout);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.contentText.setTag(null);
        this.nameText.setTag(null);
        
        // setRootTag ties this binding to the root view; invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Invalidates any flags that are currently set. This allows binding implementations to rebind any UI elements that
     * may not have been successfully bound and then need to be invalidated.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x40L;
        }
        // The included layout is invalidated too, so the whole item redraws.
        voiceLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Checks for pending bindings.
     * @return {@code true} if this needs to be rebound and {@code false} otherwise.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        
        // The item counts as pending if either its own flags or the included layout's flags are
        // dirty.
        if (voiceLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare; a value of the wrong type
        // fails the cast.
        boolean variableSet = true;
        if (BR.onClickCommand == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CommentViewModel3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask Onclicklistener) {
        this.onClickCommand = Onclicklistener;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickCommand);
        // Only marks bit 0x10; the views are updated in the next executeBindings.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CommentViewModel3 ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same lifecycle owner.
        voiceLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown slots return false, reporting no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedVoice((LayoutCommentGraphicVoiceBinding) object, fieldId);
            case 1 :
                return onChangeCommentEntity((CommentEntity) object, fieldId);
            case 2 :
                return onChangeViewModelMEntity((ObservableField<CommentEntity>) object, fieldId);
            case 3 :
                return onChangeVoiceList((VoiceListEntity) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludedVoice(LayoutCommentGraphicVoiceBinding IncludedVoice, int fieldId) {
        // Only whole-object notifications (BR._all) mark the item dirty; a change to a single
        // property of the included binding returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCommentEntity(CommentEntity CommentEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMEntity(ObservableField<CommentEntity> ViewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVoiceList(VoiceListEntity VoiceList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter that runs during binding sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Object commentEntityAnonymityhead = null;
        String commentEntityAnonymityName = null;
        ConditionalTask onClickCommand = this.onClickCommand;
        CharSequence commentEntityPostCommentContent = null;
        CommentEntity commentEntity = null;
        CommentViewModel3 viewModel = this.viewModel;
        String commentEntityVoiceUrl = null;
        VoiceListEntity commentEntityVoiceListEntity = null;
        String commentEntityContent = null;
        ConditionalTask viewModelOnProfileClick = null;
        ObservableField<CommentEntity> viewModelComment = null;

        // 0x7e is every bit except 0x1, so values are read only when something other than the
        // included layout changed.
        if ((dirtyFlags & 0x7eL) != 0) {


                // 0x60: the view model was replaced or everything was invalidated.
                if ((dirtyFlags & 0x60L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.onProfileClick
                            viewModelOnProfileClick = viewModel.onProfileClick;
                        }
                }
                // Example: a voice list change alone sets 0x8. Since 0x8 & 0x6e is nonzero, the
                // comment and voice list are reread and the voice layout is rebound. Since 0x8 &
                // 0x66 is zero, the texts and avatar are left as they are.
                if ((dirtyFlags & 0x6eL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.comment
                            viewModelComment = viewModel.comment;
                        }
                        // Registering each observable in its slot routes its later change
                        // callbacks to onFieldChange: slot 2 for the comment field, 1 for the
                        // entity and 3 for the voice list.
                        updateRegistration(2, viewModelComment);


                        if (viewModelComment != null) {
                            // read viewModel.comment.get()
                            commentEntity = viewModelComment.get();
                        }
                        updateRegistration(1, commentEntity);

                        // 0x66 covers the view model, comment field, comment entity or full
                        // invalidation, which are what the avatar, name and texts depend on.
                        if((dirtyFlags & 0x66L) != 0) {
                            // read viewModel.comment.get().postCommentContent
                            commentEntityPostCommentContent = OrderDisplayUtils.getPostCommentContent(commentEntity);
                            // read viewModel.comment.get().anonymityhead
                            commentEntityAnonymityhead = OrderDisplayUtils.getAnonymityHead(commentEntity);
                            // read viewModel.comment.get().anonymityName
                            commentEntityAnonymityName = OrderDisplayUtils.getAnonymityName(commentEntity);
                        if (commentEntity != null) {
                            // read viewModel.comment.get().voiceUrl
                            commentEntityVoiceUrl = commentEntity.getVoiceUrl();
                            // read viewModel.comment.get().content
                            commentEntityContent = commentEntity.getContent();
                        }
                        }


                        if (commentEntity != null) {
                            // read viewModel.comment.get().voiceListEntity
                            commentEntityVoiceListEntity = commentEntity.getVoiceListEntity();
                        }
                        updateRegistration(3, commentEntityVoiceListEntity);
                }

        }
        // contentText gets two values: the raw content through xm_showMsg and the text from
        // OrderDisplayUtils.getPostCommentContent.
        if ((dirtyFlags & 0x66L) != 0) {

            ImageBindingAdapters.setImageUri(this.avatarImage, commentEntityAnonymityhead, null, true, 0, null, false, false, false, false, false);
            ViewBindingAdapters.xm_showMsg(this.voiceLayout.getRoot(), commentEntityVoiceUrl);
            ViewBindingAdapters.xm_showMsg(this.contentText, commentEntityContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, commentEntityPostCommentContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, commentEntityAnonymityName);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The avatar's click runs the view model's profile command with no argument.
            ClickBindingAdapter.onClickCommand(this.avatarImage, viewModelOnProfileClick, false, null);
        }
        if ((dirtyFlags & 0x6eL) != 0) {

            this.voiceLayout.setEntity(commentEntityVoiceListEntity);
        }
        // 0x70: the item click command or the view model changed. The view model is passed as the
        // command's argument for both the root and the content text.
        if ((dirtyFlags & 0x70L) != 0) {

            ClickBindingAdapter.onClickCommand(this.constraintRoot, onClickCommand, false, viewModel);
            ClickBindingAdapter.onClickCommand(this.contentText, onClickCommand, false, viewModel);
        }
        // Runs the included layout's pending bindings now, after its entity was set above, so it
        // draws in the same pass.
        executeBindingsOn(this.voiceLayout);
    }
}
