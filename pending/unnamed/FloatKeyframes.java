package unnamed;

import java.util.List;

/**
 * Keyframe animation for float types
 *
 * 浮点型数据
 */
public class FloatKeyframes extends KeyframeHolder<Float,Float> {

  public FloatKeyframes() {
    super(0f);
  }

  public FloatKeyframes(List<Keyframe<Float>> keyframes) {
    super(keyframes);
  }

  @Override
  public Animation2<Float,Float> createAnimation() {
    return new FloatAnimation(keyframes);
  }

}
