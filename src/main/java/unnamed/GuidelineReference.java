/*
 * Holds the settings for one constraint-layout guideline, an orientation plus one of a start
 * offset, an end offset or a percentage, and copies them onto a Guideline widget when apply runs.
 * start, end and percent each clear the other two, and -1 marks an unset offset.
 * getConstraintWidget creates the widget on first use, so it or setConstraintWidget must be called
 * before apply.
 */
package unnamed;

import androidx.constraintlayout.core.state.State;
import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.Guideline;
import androidx.constraintlayout.core.state.Reference;

public class GuidelineReference implements ConstraintWidgetHolder, Reference {
    public int orientation;
    public Guideline constraintWidget;
    public Object key;
    /**
     * A value of -1 means unset; apply then falls back to endOffset and, failing that, to
     * percentOffset.
     */
    public int beginOffset = -1;
    public int endOffset = -1;
    public float percentOffset = 0.0f;
    public final State state;

    public GuidelineReference(State state) {
        this.state = state;
    }

    @Override
    public void apply() {
        this.constraintWidget.setOrientation(this.orientation);
        int i = this.beginOffset;
        // The start offset takes precedence: after end(...) then start(...), only setGuideBegin
        // runs, because start reset endOffset to -1.
        if (i != -1) {
            this.constraintWidget.setGuideBegin(i);
            return;
        }
        int i2 = this.endOffset;
        if (i2 != -1) {
            this.constraintWidget.setGuideEnd(i2);
        } else {
            this.constraintWidget.setGuidePercent(this.percentOffset);
        }
    }

    @Override
    public ConstraintWidgetHolder getFacade() {
        return null;
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    public int getOrientation() {
        return this.orientation;
    }

    @Override
    public ConstraintWidget getConstraintWidget() {
        if (this.constraintWidget == null) {
            this.constraintWidget = new Guideline();
        }
        return this.constraintWidget;
    }

    public GuidelineReference start(Object obj) {
        // The dimension object is converted through the shared State before it is stored.
        this.beginOffset = this.state.convertDimension(obj);
        this.endOffset = -1;
        this.percentOffset = 0.0f;
        return this;
    }

    public GuidelineReference end(Object obj) {
        this.beginOffset = -1;
        this.endOffset = this.state.convertDimension(obj);
        this.percentOffset = 0.0f;
        return this;
    }

    public GuidelineReference percent(float f) {
        this.beginOffset = -1;
        this.endOffset = -1;
        this.percentOffset = f;
        return this;
    }

    @Override
    public void setKey(Object obj) {
        this.key = obj;
    }

    public void setOrientation(int i) {
        this.orientation = i;
    }

    @Override
    public void setConstraintWidget(ConstraintWidget constraintWidget) {
        // Any widget that is not a Guideline clears the field, so the next getConstraintWidget
        // call builds a new one.
        if (constraintWidget instanceof Guideline) {
            this.constraintWidget = (Guideline) constraintWidget;
        } else {
            this.constraintWidget = null;
        }
    }
}
