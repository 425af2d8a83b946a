/*
 * Keeps one ViewModelStore per UUID inside a ViewModel held by an owner store. getInstance fetches
 * or creates that holder through FACTORY, and getOrCreateStore adds a store for an unseen key.
 * clearStore drops and clears one store, and onCleared clears them all when the holder itself is
 * cleared.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import java.util.HashMap;
import java.util.Iterator;
import java.util.UUID;
import androidx.annotation.NonNull;

public class NavBackStoreViewModel
extends ViewModel {
    public static final ViewModelProvider.Factory FACTORY = new ViewModelProvider.Factory(){

        @Override
        @NonNull
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new NavBackStoreViewModel();
        }
    };
    public final HashMap<UUID, ViewModelStore> storesById = new HashMap<>();

    @NonNull
    public static NavBackStoreViewModel getInstance(ViewModelStore store) {
        // The provider returns the same instance for repeated calls on one store, so all callers
        // share the map.
        return new ViewModelProvider(store, FACTORY).get(NavBackStoreViewModel.class);
    }

    public void clearStore(@NonNull UUID uuid) {
        // An unknown id returns null from remove, and nothing is cleared.
        ViewModelStore store = this.storesById.remove(uuid);
        if (store != null) {
            store.clear();
        }
    }

    @NonNull
    public ViewModelStore getOrCreateStore(@NonNull UUID uuid) {
        ViewModelStore store = this.storesById.get(uuid);
        if (store == null) {
            store = new ViewModelStore();
            this.storesById.put(uuid, store);
        }
        return store;
    }

    @Override
    public void onCleared() {
        Iterator<ViewModelStore> iterator = this.storesById.values().iterator();
        while (iterator.hasNext()) {
            iterator.next().clear();
        }
        this.storesById.clear();
    }

    @Override
    @NonNull
    public String toString() {
        StringBuilder builder = new StringBuilder("NavControllerViewModel{");
        builder.append(Integer.toHexString(System.identityHashCode(this)));
        builder.append("} ViewModelStores (");
        Iterator<UUID> iterator = this.storesById.keySet().iterator();
        while (iterator.hasNext()) {
            builder.append(iterator.next());
            // The separator goes only between keys, so two keys appear as first, second.
            if (!iterator.hasNext()) continue;
            builder.append(", ");
        }
        builder.append(')');
        return builder.toString();
    }
}
