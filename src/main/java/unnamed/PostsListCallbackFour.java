/*
 * Holds a subscriber and the other response values, then, once called with a handled post list,
 * returns that list to the subscriber through its static forward method.
 */
package unnamed;

import app2.jalsania.common.entity.circle.PostsListEntity;

import java.util.List;

public class PostsListCallbackFour implements ValueCallback2<List<PostsListEntity>> {

	public final PostsListSubscriberFour subscriber;
	public final Object exit;
	public final String message;
	public final String status;

	public PostsListCallbackFour(final PostsListSubscriberFour subscriber, final Object exit, final String message, final String status) {
		this.subscriber = subscriber;
		this.exit = exit;
		this.message = message;
		this.status = status;
	}

	@Override
	public void call(List<PostsListEntity> items) {
		// Exit, message and status go through unchanged, so the final success carries the values
		// of the original response.
		PostsListSubscriberFour.forward(this.subscriber, items, this.exit, this.message, this.status);
	}
}
