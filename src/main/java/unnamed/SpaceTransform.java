package unnamed;

import org.apache.commons.math3.geometry.Point;
import org.apache.commons.math3.geometry.Space;

/**
 * 空间 S 上的变换接口。
 *
 * @param <S> 点与超平面所在的空间
 * @param <T> 第三个 apply 所变换对象的空间
 */
public interface SpaceTransform<S extends Space, T extends Space> {

    /**
     * 变换一个点。
     *
     * @param point 空间 S 中的点
     * @return 变换后的点
     */
    Point<S> apply(final Point<S> point);

    /**
     * 变换一个超平面。
     *
     * @param hyperplane 空间 S 中的超平面
     * @return 变换后的超平面
     */
    Hyperplane<S> apply(final Hyperplane<S> hyperplane);

    /**
     * 参照原超平面及其变换结果，变换空间 T 中的对象。
     *
     * @param transformed 待变换的对象
     * @param original 原超平面
     * @param image 原超平面变换后的结果
     * @return 变换后的对象
     */
    org.apache.commons.math3.geometry.partitioning.SubHyperplane<T> apply(final org.apache.commons.math3.geometry.partitioning.SubHyperplane<T> transformed, final Hyperplane<S> original, final Hyperplane<S> image);
}
