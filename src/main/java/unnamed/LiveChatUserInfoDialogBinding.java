/*
 * Declares typed view handles and a view model slot for the live chat room member dialog layout,
 * leaving setViewModel to a concrete subclass. Instances come from the static inflate and bind
 * helpers, each ending in the data binding library's inflateInternal or bind with the
 * dialog_live_chat_room_user_info layout; the overloads without a component argument supply
 * DataBindingUtil's default component.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.live.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class LiveChatUserInfoDialogBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final ImageView moreImage;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final ImageView levelImage;

    @NonNull
    public final ImageView genderImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView idText;

    @NonNull
    public final TextView signText;

    @NonNull
    public final TextView followText;

    @NonNull
    public final TextView fansText;

    @NonNull
    public final TextView giftText;

    @NonNull
    public final TextView levelText;

    /**
     * Null until a subclass assigns it in setViewModel; getViewModel returns it as it is.
     */
    @Bindable
    public LiveRoomMemberViewModel mViewModel;

    /**
     * Subclasses pass views already located in the inflated layout, each kept in a final field;
     * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass
     * tracks.
     */
    public LiveChatUserInfoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier, ImageView avatarImage, ImageView closeImage,
                                            ImageView moreImage, ConstraintLayout contentLayout, LinearLayout bottomLayout, ImageView levelImage,
                                            ImageView genderImage, TextView nameText, TextView idText, TextView signText, TextView followText,
                                            TextView fansText, TextView giftText, TextView levelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.avatarImage = avatarImage;
        this.closeImage = closeImage;
        this.moreImage = moreImage;
        this.contentLayout = contentLayout;
        this.bottomLayout = bottomLayout;
        this.levelImage = levelImage;
        this.genderImage = genderImage;
        this.nameText = nameText;
        this.idText = idText;
        this.signText = signText;
        this.followText = followText;
        this.fansText = fansText;
        this.giftText = giftText;
        this.levelText = levelText;
    }

    /**
     * Abstract here, so the concrete binding decides how a new model reaches the views.
     */
    public abstract void setViewModel(@Nullable LiveRoomMemberViewModel viewModel);

    @Nullable
    public LiveRoomMemberViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LiveChatUserInfoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Root is used as the parent, and the view is attached to it only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveChatUserInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveChatUserInfoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_live_chat_room_user_info, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static LiveChatUserInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object bindingComponent) {
        // With a null parent and no attaching, the dialog's root view comes back detached for the
        // caller to place.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_live_chat_room_user_info, null, false, bindingComponent);
    }

    public static LiveChatUserInfoDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveChatUserInfoDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view was inflated from this dialog layout, since the
        // library picks the binding class from the layout id.
        return (LiveChatUserInfoDialogBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_live_chat_room_user_info);
    }
}
