package unnamed;

public class EmptyLifecycleCallbacks implements NetworkStateListenerProvider {
    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }
}
