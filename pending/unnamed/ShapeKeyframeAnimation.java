package unnamed;

import android.graphics.Path;

import java.util.List;

public class ShapeKeyframeAnimation extends KeyframeAnimation<ShapeData, Path> {

  public ShapeKeyframeAnimation(List<Keyframe<ShapeData>> keyframes) {
    super(keyframes);
  }

  @Override
  public Animation2<ShapeData, Path> createAnimation() {
    // Builds the runtime animation from these keyframes, producing a Path from each ShapeData.
    return new PathKeyframeAnimation(keyframes);
  }
}
