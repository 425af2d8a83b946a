/*
 * A point on the 2-sphere that records its incoming and outgoing Edge and collects the Circle of
 * each edge attached to it. findSharedArc compares these circle lists to find a circle that two
 * vertices share.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.math3.geometry.spherical.twod.S2Point;
import org.apache.commons.math3.geometry.spherical.twod.Circle;
import org.apache.commons.math3.geometry.spherical.twod.Edge;

public class SphereVertex {
    public final S2Point location;
    /**
     * Only ever appended to, so setting an edge twice records its circle twice; nothing shown
     * removes entries.
     */
    public final List<Circle> arcs;
    public Edge incoming;
    public Edge outgoing;

    public SphereVertex(S2Point location) {
        this.location = location;
        this.incoming = null;
        this.outgoing = null;
        this.arcs = new ArrayList<>();
    }

    public void addArc(Circle arc) {
        this.arcs.add(arc);
    }

    public void setIncoming(Edge incoming) {
        this.incoming = incoming;
        // The edge must be non-null, because its circle is read at once.
        this.addArc(incoming.getCircle());
    }

    public void setOutgoing(Edge outgoing) {
        this.outgoing = outgoing;
        this.addArc(outgoing.getCircle());
    }

    /**
     * Matches by reference identity, not equals, and returns the first shared circle in this
     * vertex's order, or null when none is shared; the cost is the product of the two list sizes.
     */
    public Circle findSharedArc(SphereVertex v) {
        Iterator arcIterator = this.arcs.iterator();

        while(arcIterator.hasNext()) {
            Circle circle = (Circle)arcIterator.next();
            Iterator otherIterator = v.arcs.iterator();

            while(otherIterator.hasNext()) {
                Circle otherCircle = (Circle)otherIterator.next();
                if (circle == otherCircle) {
                    return circle;
                }
            }
        }

        return null;
    }

    public Edge getIncoming() {
        return this.incoming;
    }

    public S2Point getLocation() {
        return this.location;
    }

    public Edge getOutgoing() {
        return this.outgoing;
    }
}
