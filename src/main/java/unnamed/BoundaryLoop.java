/*
 * Builds a containment tree of closed 2D polygon loops so that each loop can be given a consistent
 * orientation. A root made with only a tolerance has no vertices of its own. add wraps each vertex
 * array in a loop whose constructor turns the edges into a bounded region, and insertLoop places
 * that loop under the deepest existing loop whose region contains it. correctOrientation then
 * walks the tree and reverses vertex order where needed, so that orientation alternates with
 * nesting depth.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.math3.exception.MathIllegalArgumentException;
import org.apache.commons.math3.exception.util.LocalizedFormats;
import org.apache.commons.math3.geometry.Point;
import org.apache.commons.math3.geometry.euclidean.twod.Euclidean2D;
import org.apache.commons.math3.geometry.euclidean.twod.Vector2D;
import org.apache.commons.math3.geometry.partitioning.Region;
import org.apache.commons.math3.geometry.partitioning.RegionFactory;
import org.apache.commons.math3.geometry.partitioning.SubHyperplane;
import org.apache.commons.math3.geometry.euclidean.twod.Line;
import org.apache.commons.math3.geometry.euclidean.oned.IntervalsSet;
import org.apache.commons.math3.geometry.euclidean.twod.SubLine;
import org.apache.commons.math3.geometry.euclidean.twod.PolygonsSet;

public class BoundaryLoop {
    public final double tolerance;
    public Vector2D[] vertices;
    public List<BoundaryLoop> children;
    public Region<Euclidean2D> region;
    /**
     * True when the vertices, in the order given, enclosed a finite area; only the constructor
     * sets it, and reverseOrientation reads it but never updates it.
     */
    public boolean direct;

    // 插入一个循环，可能作为一个或这多个已经存在的子节点的父节点
    public final void insertLoop(BoundaryLoop loop) throws MathIllegalArgumentException {
        // Only the first containing child is followed, so the new loop sinks to the deepest level
        // where some loop contains it.
        for (BoundaryLoop child : children) {
            // 如果有节点包含了加入的节点，就递归调用insertLoop
            if (child.region.contains(loop.region)) {
                child.insertLoop(loop);
                return;
            }
        }
        Iterator<BoundaryLoop> iterator = children.iterator();
        while (iterator.hasNext()) {
            BoundaryLoop child = iterator.next();
            // 被要插入节点包含的子节点，都移作要插入节点的子节点
            if (loop.region.contains(child.region)) {
                loop.children.add(child);
                iterator.remove();
            }
        }
        RegionFactory<Euclidean2D> rf = new RegionFactory<>();
        for (BoundaryLoop child : children) {
            // 检查新联通区和现有联通区是否有交集，有交集是不允许的！
            if (!rf.intersection(loop.region, child.region).isEmpty()) {
                throw new MathIllegalArgumentException(LocalizedFormats.CROSSING_BOUNDARY_LOOPS);
            }
        }
        children.add(loop);
    }

    public BoundaryLoop(double tolerance) {
        this.children = new ArrayList<>();
        this.tolerance = tolerance;
    }

    /**
     * @param vertices 顶点数组
     * @throws MathIllegalArgumentException if loops cross each other
     * @throws MathIllegalArgumentException if an outline boundary loop is open
     */
    public void add(Vector2D[] vertices) throws MathIllegalArgumentException {
        insertLoop(new BoundaryLoop(vertices, tolerance));
    }


    public final void reverseOrientation(boolean reverse) {
        // 当前方向与期望方向不一致时，翻转顶点顺序
        if (direct ^ reverse) {
            // The two indices meet in the middle: for 4 vertices it swaps (0,3) and (1,2); for 5
            // it swaps (0,4) and (1,3) and leaves index 2 in place.
            for (int i = -1, j = vertices.length; ++i < --j; ) {
                Vector2D vTmp = vertices[i];
                vertices[i] = vertices[j];
                vertices[j] = vTmp;
            }
        }
        for (BoundaryLoop child : children) {
            // 子循环的期望方向与当前循环相反
            child.reverseOrientation(!reverse);
        }
    }


    public void correctOrientation() {
        for (BoundaryLoop child : children) {
            // 根节点本身没有顶点，从其子循环开始调整方向
            child.reverseOrientation(true);
        }
    }

    /**
     * 构造方法
     *
     * @param vertices  顶点数组
     * @param tolerance  误差
     * @throws MathIllegalArgumentException if the first vertex is null (open boundary loop)
     */
    public BoundaryLoop(final Vector2D[] vertices, final double tolerance) throws MathIllegalArgumentException {
        if (vertices[0] == null) {
            throw new MathIllegalArgumentException(LocalizedFormats.OUTLINE_BOUNDARY_LOOP_OPEN);
        }
        this.vertices = vertices;
        this.children = new ArrayList<>();
        this.tolerance = tolerance;
        // 边界上的各条线段
        ArrayList<SubHyperplane<Euclidean2D>> edges = new ArrayList<>();
        // 为什么要这么来？因为上一个数据刚好是下一个数据的起始点。
        Vector2D previous = vertices[vertices.length - 1];
        for (int i = 0; i < vertices.length; ++i) {
            final Vector2D current = vertices[i];
            // 新建一个直线
            final Line line = new Line(previous, current, tolerance);
            // 获得这个直线上的两个点的坐标
            double start = line.toSubSpace((Point<Euclidean2D>) previous).getX();
            double end = line.toSubSpace((Point<Euclidean2D>) current).getX();
            // 设置一个区间（线段），用直线和区间组成这条线段
            final IntervalsSet interval = new IntervalsSet(start, end, tolerance);
            SubLine lineSubHyperplane = new SubLine(line, interval);
            edges.add(lineSubHyperplane);
            previous = current;
        }
        // 所以这个region表示的是这些线围起来的面
        this.region = new PolygonsSet(edges, tolerance);
        // The inside of the polygon depends on vertex order, so the same square given in the
        // opposite order yields the infinite outside; the complement recovers the bounded area.
        if (Double.isInfinite(region.getSize())) {
            // 无界的区域取补集，让region是有界的
            region = new RegionFactory<Euclidean2D>().getComplement(region);
            this.direct = false;
        } else {
            this.direct = true;
        }
    }

}
