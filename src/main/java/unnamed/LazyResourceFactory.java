/*
 * Supplies Glide transitions: an image from the memory cache, or any resource after the first,
 * gets no transition, while a first load from elsewhere gets one shared animated transition.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.transition.TransitionFactory;

/**
 * 懒加载的资源创建器工厂
 *
 */
public class LazyResourceFactory<R>  implements TransitionFactory<R> {
  public AnimateTransition<R> cache;
  public final AnimateTransition.ViewAnimator cacheFactory;

  public LazyResourceFactory(AnimateTransition.ViewAnimator cacheFactory) {
    this.cacheFactory = cacheFactory;
  }

  @Override
  public Transition<R> build(DataSource dataSource, boolean isFirstResource) {
    if (dataSource == DataSource.MEMORY_CACHE || !isFirstResource) {
      return NoTransition.get();
    }
    // The transition is built from cacheFactory on the first qualifying load and reused for every
    // later one.
    if (cache == null) {
      cache = new AnimateTransition<>(cacheFactory);
    }
    return cache;
  }
}
