/*
 * Closure-like holder that rejoins the processed post list with the subscriber and response values
 * it captured, passing everything back through the subscriber's static forward method.
 */
package unnamed;

import app2.jalsania.common.entity.circle.PostsListEntity;

import java.util.List;

public class PostsListCallbackThree implements ValueCallback2<List<PostsListEntity>> {

	public final PostsListSubscriberThree subscriber;
	public final Object exit;
	public final String message;
	public final String status;

	public PostsListCallbackThree(final PostsListSubscriberThree subscriber, final Object exit, final String message, final String status) {
		this.subscriber = subscriber;
		this.exit = exit;
		this.message = message;
		this.status = status;
	}

	@Override
	public void call(List<PostsListEntity> items) {
		// The captured values are replayed untouched, so only the list may differ from what the
		// subscriber first received.
		PostsListSubscriberThree.forward(this.subscriber, items, this.exit, this.message, this.status);
	}
}
