/*
 * Binds one resource-comment row to its view model and to a click listener set from outside. Four
 * observable view-model fields use registration slots 0 to 3 and dirty bits 0 to 3: nickname,
 * content, typeLabel and entity. Bit 4 marks a new listener, bit 5 a new view model and bit 6 a
 * full refresh. Setters and onFieldChange set bits. executeBindings takes and clears them under
 * the lock, then rereads only the sources whose masks meet them and rewrites only the matching
 * views. Entity values go through OrderDisplayUtils and CourseTextUtils before they reach the
 * avatar and the time text.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import xm.xxg.http.room.entity.push.resourcecomment.PushResourceCommentEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ResourceCommentItemBinding extends ItemListResourceCommentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public ResourceCommentItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers ten views from the tagged layout; index 0 is the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ResourceCommentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding can listen to, which matches
        // registration slots 0 to 3.
        super(bindingComponent, root, 4
            , (MaterialButton) bindings[3]
            , (ImageView) bindings[6]
            , (ImageView) bindings[1]
            , (ImageView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            );
        // The layout tags are cleared once the views are mapped.
        this.actionButton.setTag(null);
        this.likeCountText.setTag(null);
        this.avatarImage.setTag(null);
        this.contentText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.replyCountText.setTag(null);
        this.nameText.setTag(null);
        this.moreImage.setTag(null);
        this.timeText.setTag(null);
        this.thumbImage.setTag(null);
        // setRootTag links this binding to the root view. invalidateAll then replaces the all-ones
        // starting flags with 0x40 and schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so a full refresh rewrites every
                // view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two ids are accepted; any other id returns false. A value of the wrong type throws
        // ClassCastException.
        if (CommonApiBR.onClicklistener == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        }
        else if (CommonApiBR.vm_p == variableId) {
            setViewModel((ResourceCommentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask onClicklistener) {
        this.mOnClicklistener = onClicklistener;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0x70, so a new listener rebinds nothing but the action
            // button's click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(CommonApiBR.onClicklistener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ResourceCommentItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask. A new view model therefore rereads all four fields, moves
            // their listeners over and rewrites every view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(CommonApiBR.vm_p);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots follow the updateRegistration calls: 0 is nickname, 1 content, 2 typeLabel and
        // 3 entity.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubtitle((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMEntity((androidx.databinding.ObservableField<xm.xxg.http.room.entity.push.resourcecomment.PushResourceCommentEntity>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // A set on the observed field arrives with _all, the only id that marks the bit; returning
        // true requests a rebind.
        if (fieldId == CommonApiBR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelSubtitle, int fieldId) {
        if (fieldId == CommonApiBR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == CommonApiBR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMEntity(androidx.databinding.ObservableField<xm.xxg.http.room.entity.push.resourcecomment.PushResourceCommentEntity> ViewModelMEntity, int fieldId) {
        if (fieldId == CommonApiBR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change made during this pass
            // sets new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        java.lang.CharSequence viewModelSubtitleGet = null;
        java.lang.String viewModelContentGet = null;
        java.lang.String viewModelMEntityCommenterHead = null;
        java.lang.String viewModelMEntityAnonymityFlag = null;
        java.lang.String viewModelMEntityTime = null;
        java.lang.String viewModelMEntityResourceTitle = null;
        java.lang.String viewModelMEntityResourcePictureUrl = null;
        java.lang.Object viewModelAnonymityHead = null;
        java.lang.String viewModelMEntityAppTime3 = null;
        PushResourceCommentEntity viewModelMEntityGet = null;
        ConditionalTask viewModelClickCommand = null;
        ConditionalTask onClicklistener = mOnClicklistener;
        ResourceCommentItemViewModel viewModel = mViewModel;
        ObservableField<java.lang.String> viewModelTitle = null;
        ObservableField<java.lang.CharSequence> viewModelSubtitle = null;
        ObservableField<java.lang.String> viewModelContent = null;
        ObservableField<PushResourceCommentEntity> viewModelMEntity = null;

        // 0x7f is the union of all seven bits, so any pending change enters here; the inner masks
        // pick which work is done.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 covers bits 0, 5 and 6: nickname changed, the view model was replaced, or a
            // full refresh is due. Nickname feeds nameText.
            if ((dirtyFlags & 0x61L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.nickname;
                    }
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // 0x62: content, which feeds replyCountText.
            if ((dirtyFlags & 0x62L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.content;
                    }
                    updateRegistration(1, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.get()
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
            }
            // 0x64: typeLabel, which feeds moreImage.
            if ((dirtyFlags & 0x64L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.typeLabel;
                    }
                    updateRegistration(2, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGet = viewModelContent.get();
                    }
            }
            // Example: an entity change sets 0x8. 0x8 & 0x68 is nonzero, while the 0x61, 0x62,
            // 0x64, 0x60 and 0x70 masks miss it. Only the avatar, contentText, timeText and
            // thumbImage are rewritten.
            if ((dirtyFlags & 0x68L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.mEntity
                        viewModelMEntity = viewModel.entity;
                    }
                    updateRegistration(3, viewModelMEntity);


                    if (viewModelMEntity != null) {
                        // read viewModel.mEntity.get()
                        viewModelMEntityGet = viewModelMEntity.get();
                    }


                    // Without an entity, all five strings stay null, and the two helpers below are
                    // still called with those nulls.
                    if (viewModelMEntityGet != null) {
                        // read viewModel.mEntity.get().getCommenterHead()
                        viewModelMEntityCommenterHead = viewModelMEntityGet.getCommenterHead();
                        // read viewModel.mEntity.get().getAnonymityFlag()
                        viewModelMEntityAnonymityFlag = viewModelMEntityGet.getAnonymityFlag();
                        // read viewModel.mEntity.get().getTime()
                        viewModelMEntityTime = viewModelMEntityGet.getTime();
                        // read viewModel.mEntity.get().getResourceTitle()
                        viewModelMEntityResourceTitle = viewModelMEntityGet.getResourceTitle();
                        // read viewModel.mEntity.get().getResourcePictureUrl()
                        viewModelMEntityResourcePictureUrl = viewModelMEntityGet.getResourcePictureUrl();
                    }


                    // read OrderDisplayUtils.getAnonymityHead(viewModel.mEntity.get().getAnonymityFlag(), viewModel.mEntity.get().getCommenterHead())
                    viewModelAnonymityHead = OrderDisplayUtils.getAnonymityHead(viewModelMEntityAnonymityFlag, viewModelMEntityCommenterHead);


                    // read CourseTextUtils.getAppTime3(viewModel.mEntity.get().getTime())
                    viewModelMEntityAppTime3 = CourseTextUtils.getAppTime3(viewModelMEntityTime);
            }
        // clickCommand is a plain reference, not an observable, so it is reread only for a new
        // view model or a full refresh.
        if ((dirtyFlags & 0x60L) != 0) {



                if (viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                }
        }
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The action button takes the outside listener and also gets the view model as the
            // last adapter argument. Mask 0x70 (bits 4, 5 and 6) rebinds it when either one
            // changes.
            ClickBindingAdapter.onClickCommand(this.actionButton, onClicklistener, false, viewModel);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // likeCountText triggers the view model's own command.
            ClickBindingAdapter.onClickCommand(this.likeCountText, viewModelClickCommand, false, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The avatar shows whatever getAnonymityHead picks from the anonymity flag and the
            // commenter head.
            ImageBindingAdapters.setImageUri(this.avatarImage, viewModelAnonymityHead, null, true, 0, null, false, false, false, false, false);
            // contentText receives the resource picture URL through both of these adapters in
            // turn.
            ViewBindingAdapters.xm_showMsg(this.contentText, viewModelMEntityResourcePictureUrl);
            ImageBindingAdapters.setImageUri(this.contentText, viewModelMEntityResourcePictureUrl, null, false, 0, null, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.timeText, viewModelMEntityAppTime3);
            TextViewBindingAdapter.setText(this.thumbImage, viewModelMEntityResourceTitle);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.replyCountText, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.moreImage, viewModelContentGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.subtitle
        flag 2 (0x4L): viewModel.content
        flag 3 (0x8L): viewModel.mEntity
        flag 4 (0x10L): onClicklistener
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
