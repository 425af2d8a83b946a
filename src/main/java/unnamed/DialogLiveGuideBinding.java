/*
 * Gives typed access to the views of the dialog_live_guide layout through the data binding
 * runtime. The static inflate and bind factories route to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Because the class is abstract, it is built through a
 * subclass whose call to this constructor supplies views already found in the layout. The
 * constructor only stores those views in final fields, which callers then read directly.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.live.R;

import com.google.android.material.button.MaterialButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Declared abstract, so callers obtain instances from the inflate and bind factories rather than
 * by construction.
 */
public abstract class DialogLiveGuideBinding extends ViewDataBinding {

    /**
     * The four buttons, and every other view field below, are annotated NonNull and final: each is
     * set once in the constructor and never reassigned.
     */
    @NonNull
    public final MaterialButton firstButton;
    @NonNull
    public final MaterialButton secondButton;
    @NonNull
    public final MaterialButton thirdButton;
    @NonNull
    public final MaterialButton fourthButton;
    /**
     * Group views of the constraint layout; changing a Group's visibility changes all of its
     * referenced views together.
     */
    @NonNull
    public final Group firstGroup;
    @NonNull
    public final Group secondGroup;
    /**
     * Fifteen guideline fields, guidelineOne to guidelineFifteen, serve as invisible position
     * markers inside the constraint layouts.
     */
    @NonNull
    public final Guideline guidelineOne;
    @NonNull
    public final Guideline guidelineTwo;
    @NonNull
    public final Guideline guidelineThree;
    @NonNull
    public final Guideline guidelineFour;
    @NonNull
    public final Guideline guidelineFive;
    @NonNull
    public final Guideline guidelineSix;
    @NonNull
    public final Guideline guidelineSeven;
    @NonNull
    public final Guideline guidelineEight;
    @NonNull
    public final Guideline guidelineNine;
    @NonNull
    public final Guideline guidelineTen;
    @NonNull
    public final Guideline guidelineEleven;
    @NonNull
    public final Guideline guidelineTwelve;
    @NonNull
    public final Guideline guidelineThirteen;
    @NonNull
    public final Guideline guidelineFourteen;
    @NonNull
    public final Guideline guidelineFifteen;
    @NonNull
    public final ImageView imageOne;
    @NonNull
    public final ImageView imageTwo;
    @NonNull
    public final ImageView imageThree;
    @NonNull
    public final ImageView imageFour;
    @NonNull
    public final ImageView imageFive;
    @NonNull
    public final ConstraintLayout layoutOne;
    @NonNull
    public final ConstraintLayout layoutTwo;
    @NonNull
    public final ConstraintLayout layoutThree;
    @NonNull
    public final ConstraintLayout layoutFour;
    @NonNull
    public final Space spaceOne;
    @NonNull
    public final Space spaceTwo;
    @NonNull
    public final Space spaceThree;
    @NonNull
    public final Space spaceFour;

    /**
     * Arguments arrive in the same order as the fields are declared. The runtime setup is left to
     * super, which gets the component, the root view and localFieldCount, the number of observable
     * slots the binding may register.
     */
    public DialogLiveGuideBinding(Object component, View root, int localFieldCount, MaterialButton firstButton, MaterialButton secondButton, MaterialButton thirdButton, MaterialButton fourthButton, Group firstGroup, Group secondGroup, Guideline guidelineOne, Guideline guidelineTwo, Guideline guidelineThree, Guideline guidelineFour, Guideline guidelineFive, Guideline guidelineSix, Guideline guidelineSeven, Guideline guidelineEight, Guideline guidelineNine, Guideline guidelineTen, Guideline guidelineEleven, Guideline guidelineTwelve, Guideline guidelineThirteen, Guideline guidelineFourteen, Guideline guidelineFifteen, ImageView imageOne, ImageView imageTwo, ImageView imageThree, ImageView imageFour, ImageView imageFive, ConstraintLayout layoutOne, ConstraintLayout layoutTwo, ConstraintLayout layoutThree, ConstraintLayout layoutFour, Space spaceOne, Space spaceTwo, Space spaceThree, Space spaceFour) {
        super(component, root, localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.firstGroup = firstGroup;
        this.secondGroup = secondGroup;
        this.guidelineOne = guidelineOne;
        this.guidelineTwo = guidelineTwo;
        this.guidelineThree = guidelineThree;
        this.guidelineFour = guidelineFour;
        this.guidelineFive = guidelineFive;
        this.guidelineSix = guidelineSix;
        this.guidelineSeven = guidelineSeven;
        this.guidelineEight = guidelineEight;
        this.guidelineNine = guidelineNine;
        this.guidelineTen = guidelineTen;
        this.guidelineEleven = guidelineEleven;
        this.guidelineTwelve = guidelineTwelve;
        this.guidelineThirteen = guidelineThirteen;
        this.guidelineFourteen = guidelineFourteen;
        this.guidelineFifteen = guidelineFifteen;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        this.spaceOne = spaceOne;
        this.spaceTwo = spaceTwo;
        this.spaceThree = spaceThree;
        this.spaceFour = spaceFour;
    }

    /**
     * Convenience form that uses the default component and delegates to the deprecated
     * two-argument overload.
     */
    @NonNull
    public static DialogLiveGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLiveGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the new root view is not added to any
        // ViewGroup and the caller must add it itself. Without a parent, the layout_ attributes on
        // the layout's root are not turned into layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_live_guide, (ViewGroup) null, false, component);
    }

    /**
     * Use this overload when the layout's root params should be resolved against root; with
     * attachToRoot true, the inflated view is also added to root.
     */
    @NonNull
    public static DialogLiveGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLiveGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Shared implementation for both parent-taking overloads: the same layout id is passed
        // with the caller's root, attach flag and component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_live_guide, root, attachToRoot, component);
    }

    /**
     * Wraps a view that has already been inflated, using the default component.
     */
    public static DialogLiveGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLiveGuideBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a dialog_live_guide layout, because the cast assumes bind
        // returns this binding type for that layout id.
        return (DialogLiveGuideBinding) bind(component, view, R.layout.dialog_live_guide);
    }
}
