/*
 * Holds Lottie text keyframes of DocumentData. When asked, it builds a TextKeyframeAnimation over
 * that same keyframe list.
 */
package unnamed;

import com.airbnb.lottie.model.DocumentData;

import java.util.List;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.animation.keyframe.TextKeyframeAnimation;

public class DocumentDataAnimator extends KeyframeHolder<DocumentData, DocumentData> {
  public DocumentDataAnimator(List<Keyframe<DocumentData>> keyframes) {
    super(keyframes);
  }

  @Override public TextKeyframeAnimation createAnimation() {
    return new TextKeyframeAnimation(keyframes);
  }
}
