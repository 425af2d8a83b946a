/*
 * Receives post-list successes and sends the list through PostListHelper.handlePostListData. A
 * wrapped PostsListCallbackOne later returns the processed list through forward to the inherited
 * notifySuccess.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.common.entity.circle.PostsListEntity;

import java.util.List;

public class PostsListSubscriberOne extends DelegatingListener<List<PostsListEntity>> {

	public final DoctorRemoteRepository repository;
	public final LifecycleOwner lifecycleOwner;

	public PostsListSubscriberOne(final DoctorRemoteRepository repository,
								  ResponseCallback listener,
								  final LifecycleOwner lifecycleOwner) {
		super(listener);
		this.repository = repository;
		this.lifecycleOwner = lifecycleOwner;
	}

	public static void forward(PostsListSubscriberOne subscriber,
						Object items,
						Object exit,
						String message,
						String status) {
		// Because of erasure this cast checks only that items is a List. Anything else throws
		// ClassCastException before notifySuccess runs.
		subscriber.notifySuccess((List<PostsListEntity>) items, exit, message, status);
	}

	@Override
	public void onSuccess(List<PostsListEntity> items, Object exit, String message, String status) {
		PostListHelper.handlePostListData(items,
				this.lifecycleOwner,
				new ConditionalTask<>(new PostsListCallbackOne(this, exit, message, status))
		);
	}
}
