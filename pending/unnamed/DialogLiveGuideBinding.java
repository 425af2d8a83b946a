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

/**
 * This class holds the view references for the dialog_live_guide layout. Every field is final and
 * is set once in the constructor.
 */
public abstract class DialogLiveGuideBinding extends ViewDataBinding {

    @vg5
    public final MaterialButton firstButton;
    @vg5
    public final MaterialButton secondButton;
    @vg5
    public final MaterialButton thirdButton;
    @vg5
    public final MaterialButton fourthButton;
    @vg5
    public final Group firstGroup;
    @vg5
    public final Group secondGroup;
    @vg5
    public final Guideline guidelineOne;
    @vg5
    public final Guideline guidelineTwo;
    @vg5
    public final Guideline guidelineThree;
    @vg5
    public final Guideline guidelineFour;
    @vg5
    public final Guideline guidelineFive;
    @vg5
    public final Guideline guidelineSix;
    @vg5
    public final Guideline guidelineSeven;
    @vg5
    public final Guideline guidelineEight;
    @vg5
    public final Guideline guidelineNine;
    @vg5
    public final Guideline guidelineTen;
    @vg5
    public final Guideline guidelineEleven;
    @vg5
    public final Guideline guidelineTwelve;
    @vg5
    public final Guideline guidelineThirteen;
    @vg5
    public final Guideline guidelineFourteen;
    @vg5
    public final Guideline guidelineFifteen;
    @vg5
    public final ImageView imageOne;
    @vg5
    public final ImageView imageTwo;
    @vg5
    public final ImageView imageThree;
    @vg5
    public final ImageView imageFour;
    @vg5
    public final ImageView imageFive;
    @vg5
    public final ConstraintLayout layoutOne;
    @vg5
    public final ConstraintLayout layoutTwo;
    @vg5
    public final ConstraintLayout layoutThree;
    @vg5
    public final ConstraintLayout layoutFour;
    @vg5
    public final Space spaceOne;
    @vg5
    public final Space spaceTwo;
    @vg5
    public final Space spaceThree;
    @vg5
    public final Space spaceFour;

    /**
     * Same-typed parameters, such as the fifteen guidelines, are assigned by position. A swapped
     * argument still compiles but binds the wrong view.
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
     * This overload uses the default component and no parent, so the caller must attach the
     * returned root view itself.
     */
    @vg5
    public static DialogLiveGuideBinding inflate(@vg5 LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @vg5
    public static DialogLiveGuideBinding inflate(@vg5 LayoutInflater inflater, @yj5 Object component) {
        // The layout is inflated with a null parent and attachToRoot false. The root's XML layout
        // params therefore have no parent to resolve against.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_live_guide, (ViewGroup) null, false, component);
    }

    /**
     * In this overload, root supplies the layout params and attachToRoot decides whether the new
     * view is added to it.
     */
    @vg5
    public static DialogLiveGuideBinding inflate(@vg5 LayoutInflater inflater, @yj5 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @vg5
    public static DialogLiveGuideBinding inflate(@vg5 LayoutInflater inflater, @yj5 ViewGroup root, boolean attachToRoot, @yj5 Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_live_guide, root, attachToRoot, component);
    }

    /**
     * view must be the root of a dialog_live_guide layout.
     */
    public static DialogLiveGuideBinding bind(@vg5 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLiveGuideBinding bind(@vg5 View view, @yj5 Object component) {
        // The cast assumes that the binding created for this layout id is this type or a subclass
        // of it.
        return (DialogLiveGuideBinding) bind(component, view, R.layout.dialog_live_guide);
    }
}
