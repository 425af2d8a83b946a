package unnamed;

import android.graphics.Path;

import java.util.List;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.KeyframeAnimation;
import com.airbnb.lottie.model.content.ShapeData;
import com.airbnb.lottie.animation.keyframe.PathKeyframeAnimation;

public class ShapeKeyframeAnimation extends KeyframeAnimation<ShapeData, Path> {

  public ShapeKeyframeAnimation(List<Keyframe<ShapeData>> keyframes) {
    super(keyframes);
  }

  @Override
  public BaseKeyframeAnimation<ShapeData, Path> createAnimation() {
    // Builds the runtime animation from these keyframes, producing a Path from each ShapeData.
    return new PathKeyframeAnimation(keyframes);
  }
}
