/*
 * Stores the subscriber and the other response fields, and on call returns the processed post list
 * to that subscriber via its static forward method.
 */
package unnamed;

import app2.jalsania.common.entity.circle.PostsListEntity;

import java.util.List;

public class PostsListCallbackTwo implements ValueCallback2<List<PostsListEntity>> {

	public final PostsListSubscriberTwo subscriber;
	public final Object exit;
	public final String message;
	public final String status;

	public PostsListCallbackTwo(final PostsListSubscriberTwo subscriber, final Object exit, final String message, final String status) {
		this.subscriber = subscriber;
		this.exit = exit;
		this.message = message;
		this.status = status;
	}

	@Override
	public void call(List<PostsListEntity> items) {
		// Forwards the new list alongside the exit, message and status saved at construction, so
		// the success notice keeps the original response values.
		PostsListSubscriberTwo.forward(this.subscriber, items, this.exit, this.message, this.status);
	}
}
