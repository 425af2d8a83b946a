/*
 * Binds a community post list item to a PostItemViewModel and a click command. Setters and
 * observable callbacks set bits in dirtyFlags and request a rebind. executeBindings takes and
 * clears those bits and reads the post entity and the image list from the view model only for the
 * bits that need them. It then pushes texts, images, the click command and a RecyclerView adapter
 * into the views. The praise and delete listeners are stored but play no part in binding.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.circle.PostsListEntity;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.ypx.imagepicker.bean.ImageItem;

import me.goldze.mvvmhabit.widget.recyclerview.NoTouchRecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PostItemBinding extends ItemCommunityPostBinding {


    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView shortContentText;
    /**
     * Bits: 1 entity object, 2 image list, 4 entity field, 8 click listener, 64 view model, 128
     * full invalidation; read and written under synchronized (this).
     */
    public long dirtyFlags;

    @NonNull
    public final ConstraintLayout videoContainer;
    @NonNull
    public final ImageView coverImage2;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final SleTextButton plateButton;
    @NonNull
    public final TextView viewCountText;


    public PostItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With sIncludes and sViewsWithIds both null, mapBindings locates the ten views only
        // through their binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }


    public PostItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 4 and 5 go to the superclass; 3 is the number of observable registrations,
        // matching ids 0 to 2 in onFieldChange.
        super(bindingComponent, view, 3, (ImageView) bindings[4], (NoTouchRecyclerView) bindings[5]);
        // -1 marks everything dirty until invalidateAll at the end replaces it with 128.
        this.dirtyFlags = -1;
        this.coverImage.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.contentLayout = linearLayout;
        linearLayout.setTag(null);
        TextView textView = (TextView) bindings[1];
        this.timeText = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) bindings[2];
        this.shortContentText = textView2;
        textView2.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[3];
        this.videoContainer = constraintLayout;
        constraintLayout.setTag(null);
        ImageView imageView = (ImageView) bindings[6];
        this.coverImage2 = imageView;
        imageView.setTag(null);
        TextView textView3 = (TextView) bindings[7];
        this.nameText = textView3;
        textView3.setTag(null);
        SleTextButton sleTextButton = (SleTextButton) bindings[8];
        this.plateButton = sleTextButton;
        sleTextButton.setTag(null);
        TextView textView4 = (TextView) bindings[9];
        this.viewCountText = textView4;
        textView4.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }


    public final boolean onChangeViewModelPostField(ObservableField<PostsListEntity> observableField, int i) {
        // Only whole-object notifications (BR._all) count; they set bit 4, and any other property
        // id returns false.
        if (i == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangePostEntity(PostsListEntity postsListEntity, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        me.tatarka.bindingcollectionadapter2.ItemBinding<ImageItem> itemBinder;
        ObservableList observableList;
        String title;
        String shortContent;
        String videoUrl;
        String cover;
        String plateName;
        String anonymityName;
        Object anonymityHead;
        String viewCount;
        PostsListEntity postsListEntity;
        // Taking and clearing the flags under the lock lets changes during this pass set bits for
        // the next one.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ConditionalTask conditionalTask = this.mOnClicklistener;
        PostItemViewModel postItemViewModel = this.mViewModel;
        // 205 = 1|4|8|64|128. The click binding needs the entity, so a listener change (bit 8)
        // also rereads it, while the text and image views use 197, which leaves out 8. E.g. j = 8
        // passes 207 and 205 but not 194 or 197, so only contentLayout's click command is rebound.
        long postFlags = 205 & j;
        if ((207 & j) != 0) {
            // 194 = 2|64|128: the list and its item binder are read only when the list changed,
            // the view model changed or a full pass runs.
            if ((194 & j) != 0) {
                if (postItemViewModel != null) {
                    observableList = postItemViewModel.mObservableList;
                    itemBinder = postItemViewModel.itemBinder;
                } else {
                    itemBinder = null;
                    observableList = null;
                }
                // Re-registering moves the listener to the current list; a null list registers
                // nothing.
                updateRegistration(1, observableList);
            } else {
                itemBinder = null;
                observableList = null;
            }
            if (postFlags != 0) {
                ObservableField<PostsListEntity> observableField = postItemViewModel != null ? postItemViewModel.entity : null;
                updateRegistration(2, observableField);
                if (observableField != null) {
                    postsListEntity = observableField.get();
                } else {
                    postsListEntity = null;
                }
                // Registration 0 watches the entity object itself, so whole-object notifications
                // from it set bit 1 and refresh the texts.
                updateRegistration(0, postsListEntity);
                if ((197 & j) != 0) {
                    String doctorName;
                    String anonymityNickname;
                    String doctorHead;
                    int lookCount;
                    String anonymityFlag;
                    // A missing entity leaves every text null and lookCount at 0, and these still
                    // go through the formatting helpers below.
                    if (postsListEntity != null) {
                        shortContent = postsListEntity.getShortContent();
                        videoUrl = postsListEntity.getVideoUrl();
                        title = postsListEntity.getTitle();
                        lookCount = postsListEntity.getLookCount();
                        cover = postsListEntity.getCover();
                        doctorName = postsListEntity.getDoctorName();
                        plateName = postsListEntity.getPlateName();
                        anonymityFlag = postsListEntity.getAnonymityFlag();
                        anonymityNickname = postsListEntity.getAnonymityNickname();
                        doctorHead = postsListEntity.getDoctorHead();
                    } else {
                        lookCount = 0;
                        anonymityNickname = null;
                        doctorName = null;
                        doctorHead = null;
                        anonymityFlag = null;
                        shortContent = null;
                        videoUrl = null;
                        title = null;
                        cover = null;
                        plateName = null;
                    }
                    String numString = CourseTextUtils.getNumString(lookCount);
                    // The shown name and avatar are derived by OrderDisplayUtils from
                    // anonymityFlag together with the nickname, the doctor name and the doctor
                    // head.
                    anonymityName = OrderDisplayUtils.getAnonymityName(anonymityFlag, anonymityNickname, doctorName);
                    anonymityHead = OrderDisplayUtils.getAnonymityHead(anonymityFlag, doctorHead);
                    // viewCount is the formatted lookCount followed by a fixed suffix.
                    viewCount = numString + "浏览";
                } else {
                    shortContent = null;
                    videoUrl = null;
                    anonymityName = null;
                    plateName = null;
                    viewCount = null;
                    title = null;
                    anonymityHead = null;
                    cover = null;
                }
            } else {
                shortContent = null;
                videoUrl = null;
                anonymityName = null;
                plateName = null;
                viewCount = null;
                postsListEntity = null;
                title = null;
                anonymityHead = null;
                cover = null;
            }
        } else {
            shortContent = null;
            videoUrl = null;
            anonymityName = null;
            plateName = null;
            viewCount = null;
            postsListEntity = null;
            observableList = null;
            title = null;
            itemBinder = null;
            anonymityHead = null;
            cover = null;
        }
        // 197 covers entity, entity field, view model and full pass. timeText shows the title and
        // coverImage2 the derived avatar. xm_showMsg receives the same value as each view's text,
        // and for videoContainer the video URL.
        if ((j & 197) != 0) {

            ImageBindingAdapters.setImageUri(this.coverImage, cover, null, false, 5, null, false, false, false, false, false);

            ViewBindingAdapters.xm_showMsg(this.timeText, title);
            TextViewBindingAdapter.setText(this.timeText, title);
            ViewBindingAdapters.xm_showMsg(this.shortContentText, shortContent);
            TextViewBindingAdapter.setText(this.shortContentText, shortContent);
            ViewBindingAdapters.xm_showMsg(this.videoContainer, videoUrl);

            ImageBindingAdapters.setImageUri(this.coverImage2, anonymityHead, null, true, 0, null, false, false, false, false, false);

            TextViewBindingAdapter.setText(this.nameText, anonymityName);
            ViewBindingAdapters.xm_showMsg(this.plateButton, plateName);
            TextViewBindingAdapter.setText(this.plateButton, plateName);
            TextViewBindingAdapter.setText(this.viewCountText, viewCount);
        }
        if (postFlags != 0) {
            // The click command on contentLayout receives the post entity as its argument.
            ClickBindingAdapter.onClickCommand(this.contentLayout, conditionalTask, false, postsListEntity);
        }
        // The grid spacing decoration is added only on a full pass (bit 128), not on every list
        // change.
        if ((j & 128) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemDecoration(this.recyclerView,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ItemDecorations.gridSpace(5, false));
        }
        if ((j & 194) != 0) {
            ViewBindingAdapters.xm_showMsg(this.recyclerView, observableList);
            // The adapter receives the current binder and list each time bit 2, 64 or 128 is set.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinder, observableList, null, null, null, null);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, because bit 128 alone passes every mask in
            // executeBindings.
            this.dirtyFlags = 128;
        }
        requestRebind();
    }

    /**
     * Null tables tell mapBindings that there are no included layouts and no views found only by
     * id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public final boolean onChangeViewModelMObservableList(ObservableList<ImageItem> observableList, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Dispatches by registration id from executeBindings: 0 entity object, 1 image list, 2
        // entity field.
        switch (i) {
            case 0:
                return onChangePostEntity((PostsListEntity) obj, i2);
            case 1:
                return onChangeViewModelMObservableList((ObservableList<ImageItem>) obj, i2);
            case 2:
                return onChangeViewModelPostField((ObservableField<PostsListEntity>) obj, i2);
            default:
                return false;
        }
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask conditionalTask) {
        // Sets bit 8 and requests a rebind; notifyPropertyChanged gets the same Code211 id that
        // setVariable routes here.
        this.mOnClicklistener = conditionalTask;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(ResultCodes.Code211);
        super.requestRebind();
    }

    @Override
    public void setOnDeletelistener(@Nullable ConditionalTask conditionalTask) {
        // Only stores the listener: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mOnDeletelistener = conditionalTask;
    }

    @Override
    public void setOnPraiselistener(@Nullable ConditionalTask conditionalTask) {
        // Stored only, like the delete listener.
        this.mOnPraiselistener = conditionalTask;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // Each known variable id goes to its setter and returns true; any other id returns false.
        if (ResultCodes.Code211 == i) {
            setOnClicklistener((ConditionalTask) obj);
        } else if (ResultCodes.Code234 == i) {
            setOnPraiselistener((ConditionalTask) obj);
        } else if (ResultCodes.Code217 == i) {
            setOnDeletelistener((ConditionalTask) obj);
        } else if (ResultCodes.Code327 != i) {
            return false;
        } else {
            setViewModel((PostItemViewModel) obj);
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable PostItemViewModel postItemViewModel) {
        this.mViewModel = postItemViewModel;
        synchronized (this) {
            // Bit 64 passes every mask except 128, so everything derived from the view model is
            // reread while the grid decoration is not added again.
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(ResultCodes.Code327);
        super.requestRebind();
    }
}
