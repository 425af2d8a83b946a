/*
 * Declares the abstract lookups a data binding mapper supplies: binding instances for a layout id
 * and one or several root views, a layout id for a tag, and a name for a BR id. By default a
 * mapper has no dependent mappers.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.annotation.RestrictTo;
import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;
import androidx.annotation.NonNull;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public abstract class DataBinderMapperBase {
   public abstract String convertBrIdToString(int brId);

   public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);

   public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId);

   public abstract int getLayoutId(String tag);

   @NonNull
   public List<DataBinderMapperBase> collectDependencies() {
      return Collections.emptyList();
   }
}
