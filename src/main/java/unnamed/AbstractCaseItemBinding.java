/*
 * Data-binding base for a case card layout. It holds the three views found in the layout and the
 * four variables bound to it, each set through an abstract setter that the implementing class
 * fills in.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiTextView;

import app2.jalsania.common.entity.CaseEntity;

/**
 * Binding of a case card (picture, title, choose icon), with the case, its item and image clicks
 * and whether the picture is square. CaseItemBinding implements it.
 */
public abstract class AbstractCaseItemBinding extends ViewDataBinding {

    /**
     * Views from the layout, handed in once by the constructor.
     */
    @NonNull
    public final ImageView pictureView;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final EmojiTextView titleView;

    /**
     * Bound values, null until their setters run.
     */
    @Nullable
    public CaseEntity entity;
    @Nullable
    public ConditionalTask onClicklistener;
    @Nullable
    public ConditionalTask onImageClick;
    @Nullable
    public Boolean hasSquare;

    public AbstractCaseItemBinding(DataBindingComponent component, View root, int localFieldCount,
                                   ImageView pictureView, ConstraintLayout contentLayout, EmojiTextView titleView) {
        // localFieldCount goes to ViewDataBinding as the number of observed fields it tracks.
        super(component, root, localFieldCount);
        this.pictureView = pictureView;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
    }

    /**
     * The four setters are the layout's variables; their bodies live in the implementing class.
     */
    public abstract void setEntity(@Nullable CaseEntity entity);

    public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

    public abstract void setOnImageClick(@Nullable ConditionalTask onImageClick);

    public abstract void setHasSquare(@Nullable Boolean hasSquare);
}
