/*
 * Ties a Guideline widget into a graph of DependencyNode links and positions it from the result.
 * c() links this.h to a node of the parent c0, picked by orientation and by which relative value
 * is set. update() later resolves this.h from that parent node and the relative percent, and
 * applyToWidget() copies this.h.g into X or Y.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.Guideline;
import androidx.constraintlayout.core.widgets.analyzer.DependencyNode;
import androidx.constraintlayout.core.widgets.analyzer.WidgetRun;

public class GuidelineRun extends WidgetRun {

    public GuidelineRun(ConstraintWidget widget) {
        super(widget);
        widget.e_3.d();
        widget.f_3.d();
        this.f = ((Guideline) widget).getOrientation();
    }

    @Override
    public void c() {
        Guideline guideline = (Guideline) this.b;
        int relativeBegin = guideline.getRelativeBegin();
        int relativeEnd = guideline.getRelativeEnd();
        guideline.getRelativePercent();

        if (guideline.getOrientation() == 1) {
            // -1 marks an unset value, and begin wins when both are set; an end value is stored
            // negated, so relativeEnd 40 gives f = -40.
            if (relativeBegin != -1) {
                this.h.l.add(this.b.c0.e_3.h);
                this.b.c0.e_3.h.k.add(this.h);
                this.h.f = relativeBegin;
            } else if (relativeEnd != -1) {
                this.h.l.add(this.b.c0.e_3.i);
                this.b.c0.e_3.i.k.add(this.h);
                this.h.f = -relativeEnd;
            } else {
                this.h.b = true;
                this.h.l.add(this.b.c0.e_3.i);
                this.b.c0.e_3.i.k.add(this.h);
            }
            // These links run opposite to the parent link: the node goes into this.h.k and this.h
            // goes into that node's l.
            addDependency(this.b.e_3.h);
            addDependency(this.b.e_3.i);
        } else {
            if (relativeBegin != -1) {
                this.h.l.add(this.b.c0.f_3.h);
                this.b.c0.f_3.h.k.add(this.h);
                this.h.f = relativeBegin;
            } else if (relativeEnd != -1) {
                this.h.l.add(this.b.c0.f_3.i);
                this.b.c0.f_3.i.k.add(this.h);
                this.h.f = -relativeEnd;
            } else {
                this.h.b = true;
                this.h.l.add(this.b.c0.f_3.i);
                this.b.c0.f_3.i.k.add(this.h);
            }
            addDependency(this.b.f_3.h);
            addDependency(this.b.f_3.i);
        }
    }

    public final void addDependency(DependencyNode node) {
        this.h.k.add(node);
        node.l.add(this.h);
    }

    @Override
    public void d() {
        this.h.clear();
    }

    @Override
    public void h() {
        this.h.j = false;
        this.i.j = false;
    }

    @Override
    public boolean j() {
        return false;
    }

    @Override
    public void update(Dependency dependency) {
        if (!this.h.c) {
            return;
        }
        if (this.h.j) {
            return;
        }
        // The first l entry is the parent node that c() added, because addDependency only appends
        // to k.
        DependencyNode node = this.h.l.get(0);
        Guideline guideline = (Guideline) this.b;
        // Adding 0.5 before the int cast rounds non-negative products to the nearest integer: g
        // 301 at percent 0.5 gives 150.5 + 0.5 = 151.
        int distance = (int)(0.5f + node.g * guideline.getRelativePercent());
        this.h.resolve(distance);
    }

    @Override
    public void applyToWidget() {
        Guideline guideline = (Guideline) this.b;
        // Orientation 1 sets X and any other value sets Y, matching the e_3/f_3 split in c().
        if (guideline.getOrientation() == 1) {
            this.b.setX(this.h.g);
        } else {
            this.b.setY(this.h.g);
        }
    }
}
