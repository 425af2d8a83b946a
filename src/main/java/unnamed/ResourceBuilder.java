/*
 * Factory making a TransitionHandler from a Glide data source and first-resource flag.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;

public interface ResourceBuilder<R> {
    TransitionHandler<R> build(DataSource dataSource, boolean isFirstResource);
}
