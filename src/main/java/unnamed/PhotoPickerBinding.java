/*
 * Concrete data-binding class that drives a panel from a CommentPublishViewModel: a card, a delete
 * image, a video icon and a photo list. Two observed fields feed it, the selected video item and a
 * popup visibility flag; each change sets one bit of mDirtyFlags, and setViewModel and
 * invalidateAll set bits too. executeBindings copies and clears the bits under the lock, reads
 * only the view-model properties whose masks match, then updates the matching views. The bits are
 * 0x1 selected video, 0x2 visibility flag, 0x4 view model and 0x8 full invalidation.
 */
package unnamed;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.commom_api.R;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepickerdemo.photo.PhotoRecyclerView;

import java.util.List;

import app2.jalsania.com.commom_api.ui.commentgraphic.popupwindow.CommentPublishViewModel;

import me.goldze.mvvmhabit.widget.image.VideoIconImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PhotoPickerBinding extends PostCommentPanMoreBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so every mapped view carries a
        // binding.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public PhotoPickerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the five views in slot order for the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PhotoPickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields, matching local ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[2]
            , (ImageView) bindings[4]
            , (VideoIconImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (PhotoRecyclerView) bindings[1]
            );
        this.cardRoot.setTag(null);
        this.image.setTag(null);
        this.videoIcon.setTag(null);
        // this.root is the ConstraintLayout from slot 0, while setRootTag below uses the root
        // parameter.
        this.root.setTag(null);
        this.photoList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask, so the next pass reads and binds everything again.
                mDirtyFlags = 0x8L;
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
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((CommentPublishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CommentPublishViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 causes the commands, the selected video and the visibility flag to be read again
            // from the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeImageItemField((ObservableField<ImageItem>) object, fieldId);
            case 1 :
                return onChangeVisibleFlag((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeImageItemField(ObservableField<ImageItem> ImageItemField, int fieldId) {
        // Only BR._all sets the bit; a change reported under any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVisibleFlag(ObservableBoolean VisibleFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change that lands during this pass is
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        ImageItem imageViewModelPic = null;
        ConditionalTask playVideoCommandViewModelPlayVideoCommand = null;
        boolean visibleFlagGetNot = false;
        ConditionalTask<List<String>> commentPublishViewModelPicturesCallback = null;
        boolean visibleFlagGet = false;
        ConditionalTask deleteVideoCommandViewModelDeleteVideoCommand = null;
        android.net.Uri imageViewModelPicUri = null;
        CommentPublishViewModel viewModel = this.viewModel;
        ObservableField<ImageItem> imageItemField = null;
        ObservableBoolean visibleFlag = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xc means the view model changed or everything was invalidated, and only then
                // are the three commands read again.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel.playVideoCommand
                    playVideoCommandViewModelPlayVideoCommand = viewModel.playVideoCommand;
                    // read viewModel.deleteVideoCommand
                    deleteVideoCommandViewModelDeleteVideoCommand = viewModel.deleteVideoCommand;
                    // read viewModel.picturesCallback
                    commentPublishViewModelPicturesCallback = viewModel.picturesCallback;
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectedVideo
                            imageItemField = viewModel.selectedVideo;
                        }
                        // Moves the observer onto the current selectedVideo field, or drops it
                        // when the field is null.
                        updateRegistration(0, imageItemField);

                        if (imageItemField != null) {
                            // read viewModel.selectedVideo.get()
                            imageViewModelPic = imageItemField.get();
                        }

                        // The uri stays null when no video is selected, and that null is passed on
                        // to the image adapter.
                        if (imageViewModelPic != null) {
                            // read viewModel.selectedVideo.get().getUri()
                            imageViewModelPicUri = imageViewModelPic.getUri();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.popupVisible
                            visibleFlag = viewModel.popupVisible;
                        }
                        updateRegistration(1, visibleFlag);

                        // A null flag reads as false, so cardRoot then receives false and
                        // photoList receives true.
                        if (visibleFlag != null) {
                            // read viewModel.popupVisible.get()
                            visibleFlagGet = visibleFlag.get();
                        }

                        // read !viewModel.popupVisible.get()
                        visibleFlagGetNot = !visibleFlagGet;
                }
        }
        // Example: setting popupVisible to true sets 0x2, and 0xe matches, so cardRoot receives
        // true, photoList receives false and no other view is touched.
        if ((dirtyFlags & 0xeL) != 0) {

                ViewBindingAdapters.xm_showMsg(this.cardRoot, visibleFlagGet);
                ViewBindingAdapters.xm_showMsg(this.photoList, visibleFlagGetNot);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ClickBindingAdapter.onClickCommand(this.cardRoot, playVideoCommandViewModelPlayVideoCommand, false
                , null);
            ClickBindingAdapter.onClickCommand(this.image, deleteVideoCommandViewModelDeleteVideoCommand, false
                , null);
            // The pictures callback is handed to the photo list.
            PhotoBindingAdapter.setDataChangeCommand(this.photoList, commentPublishViewModelPicturesCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The selected item itself, possibly null, is passed for the delete image.
            ViewBindingAdapters.xm_showMsg(this.image, imageViewModelPic);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Loads the selected video's uri into videoIcon, passing the bg_camrea_bg drawable and
            // the fixed literal arguments to the image adapter.
            ImageBindingAdapters.setImageUri(this.videoIcon, imageViewModelPicUri, AppCompatResources.getDrawable(this.videoIcon.getContext(), R.drawable.bg_camrea_bg), false
                , 0, null, false, false, false, false
                , false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
