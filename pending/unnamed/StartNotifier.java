package unnamed;

public class StartNotifier implements ListenerRegistry
{

    @Override
    public void addListener(@NonNull2 LifecycleListener listener) {
        listener.onStart();
    }

    @Override
    public void removeListener(@NonNull2 LifecycleListener listener) {

    }
}
