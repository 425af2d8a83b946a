package unnamed;

import java.util.List;

/**
 * Supplies keyframes and builds an animation from them.
 */
public interface AnimatableValue<K, A> {
    Animation2<K, A> createAnimation();

    List<Keyframe<K>> getKeyframes();

    boolean isStatic();
}
