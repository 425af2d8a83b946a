package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.vote.VoteOptionListEntity;

import com.example.components_tencent_liteav.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for layout item_list_float_debate_vote. The view fields are assigned once in the
 * constructor, and subclasses implement setEntity.
 */
public abstract class ItemListFloatDebateVoteBinding
extends ViewDataBinding {
    @NonNull2
    public final MaterialButton actionButton;
    @NonNull2
    public final TextView countView;
    @MemberAliases
    public VoteOptionListEntity entity;
    @NonNull2
    public final ConstraintLayout rootLayout;
    @NonNull2
    public final TextView titleView;

    public ItemListFloatDebateVoteBinding(Object object, View view, int localFieldCount, ConstraintLayout rootLayout, TextView titleView, MaterialButton actionButton, TextView countView) {
        super(object, view, localFieldCount);
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.actionButton = actionButton;
        this.countView = countView;
    }

    public static ItemListFloatDebateVoteBinding bind(@NonNull2 View view) {
        // Uses the default component provider; the deprecated overload takes one explicitly.
        return ItemListFloatDebateVoteBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListFloatDebateVoteBinding bind(@NonNull2 View view, @Nullable2 Object object) {
        // The view must come from item_list_float_debate_vote, because that layout id selects the
        // binding that is cast here.
        return (ItemListFloatDebateVoteBinding)ViewDataBinding.bind(object, view, R.layout.item_list_float_debate_vote);
    }

    @NonNull2
    public static ItemListFloatDebateVoteBinding inflate(@NonNull2 LayoutInflater layoutInflater) {
        return ItemListFloatDebateVoteBinding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull2
    public static ItemListFloatDebateVoteBinding inflate(@NonNull2 LayoutInflater layoutInflater, @Nullable2 ViewGroup viewGroup, boolean attachToParent) {
        // With attachToParent true the root is added to viewGroup. Otherwise viewGroup only
        // supplies layout params.
        return ItemListFloatDebateVoteBinding.inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull2
    public static ItemListFloatDebateVoteBinding inflate(@NonNull2 LayoutInflater layoutInflater, @Nullable2 ViewGroup viewGroup, boolean attachToParent, @Nullable2 Object object) {
        return (ItemListFloatDebateVoteBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_list_float_debate_vote, viewGroup, attachToParent, object);
    }

    @Deprecated
    @NonNull2
    public static ItemListFloatDebateVoteBinding inflate(@NonNull2 LayoutInflater layoutInflater, @Nullable2 Object object) {
        // Without a parent, the root's layout attributes from XML are not applied.
        return (ItemListFloatDebateVoteBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_list_float_debate_vote, null, false, object);
    }

    @Nullable2
    public VoteOptionListEntity getEntity() {
        // Null until setEntity is called.
        return this.entity;
    }

    public abstract void setEntity(@Nullable2 VoteOptionListEntity entity);
}
