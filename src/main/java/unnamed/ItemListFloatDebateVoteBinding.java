/*
 * Data-binding base class for one vote-option row in the item_list_float_debate_vote layout,
 * holding its root, title, count and action-button views plus a VoteOptionListEntity variable. The
 * static bind and inflate overloads pass the layout id to ViewDataBinding and fall back to
 * DataBindingUtil's default component when none is given; the concrete subclass implements
 * setEntity.
 */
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemListFloatDebateVoteBinding
extends ViewDataBinding {
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final TextView countView;
    @MemberAliases
    public VoteOptionListEntity entity;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleView;

    /**
     * Stores the views handed over by the concrete subclass; localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    public ItemListFloatDebateVoteBinding(Object object, View view, int localFieldCount, ConstraintLayout rootLayout, TextView titleView, MaterialButton actionButton, TextView countView) {
        super(object, view, localFieldCount);
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.actionButton = actionButton;
        this.countView = countView;
    }

    public static ItemListFloatDebateVoteBinding bind(@NonNull View view) {
        return ItemListFloatDebateVoteBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListFloatDebateVoteBinding bind(@NonNull View view, @Nullable Object object) {
        return (ItemListFloatDebateVoteBinding)ViewDataBinding.bind(object, view, R.layout.item_list_float_debate_vote);
    }

    @NonNull
    public static ItemListFloatDebateVoteBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return ItemListFloatDebateVoteBinding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToParent is false, viewGroup only supplies layout parameters for the inflated
     * row.
     */
    @NonNull
    public static ItemListFloatDebateVoteBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return ItemListFloatDebateVoteBinding.inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemListFloatDebateVoteBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object object) {
        return (ItemListFloatDebateVoteBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_list_float_debate_vote, viewGroup, attachToParent, object);
    }

    @Deprecated
    @NonNull
    public static ItemListFloatDebateVoteBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object object) {
        // No parent is given, so the row root is neither attached nor given layout parameters from
        // a container.
        return (ItemListFloatDebateVoteBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_list_float_debate_vote, null, false, object);
    }

    @Nullable
    public VoteOptionListEntity getEntity() {
        return this.entity;
    }

    /**
     * Implemented by the concrete binding class.
     */
    public abstract void setEntity(@Nullable VoteOptionListEntity entity);
}
