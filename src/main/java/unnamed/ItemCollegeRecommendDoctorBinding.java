package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.DoctorInfoEntity;

import com.torberen.im.module_college.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Abstract binding for item_list_college_recommend_doctor. Each of its four variables has an
 * abstract setter and a getter returning the stored field.
 */
public abstract class ItemCollegeRecommendDoctorBinding extends ViewDataBinding {
     

            @NonNull
        public final ImageView avatarView;
           

            @NonNull
        public final TextView nameText;
           

            @NonNull
        public final TextView descriptionText;
            
     


    /**
     * Bindable variables are readable from the layout's expressions. This command is set through
     * setOnClicklistener.
     */
    @Bindable
    public ConditionalTask mOnClicklistener;

    /**
     * Set through setOnAttentionClicklistener.
     */
    @Bindable
    public ConditionalTask mOnAttentionClicklistener;

    /**
     * Boxed Integer, so it can be null until set.
     */
    @Bindable
    public Integer mId;

    /**
     * Entity whose data the item shows; it is null until set.
     */
    @Bindable
    public DoctorInfoEntity mEntity;

    /**
     * The views are passed in the layout's order, and _localFieldCount is the number of observable
     * slots of the concrete binding.
     */
    public ItemCollegeRecommendDoctorBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount
          , ImageView avatarView
          , TextView nameText
          , TextView descriptionText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
          this.avatarView = avatarView;
          this.nameText = nameText;
          this.descriptionText = descriptionText;
      }



    @NonNull
    public static ItemCollegeRecommendDoctorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DefaultComponentProvider's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    
    @NonNull
    public static ItemCollegeRecommendDoctorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCollegeRecommendDoctorBinding bind(@NonNull View view) {
        // view must be the root of an inflated item_list_college_recommend_doctor layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater The LayoutInflater to build views with.
     * @param bindingComponent The binding component to use.
     * @return A item_list_college_recommend_doctor layout bindings instance.
     */
    @Deprecated
    @NonNull
    public static ItemCollegeRecommendDoctorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; otherwise root only supplies
        // layout parameters.
        return (ItemCollegeRecommendDoctorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_college_recommend_doctor, root, attachToRoot, bindingComponent);
    }

    /**
     * @param inflater The LayoutInflater to build views with.
     * @param bindingComponent The binding component to use.
     * @return A item_list_college_recommend_doctor layout bindings instance.
     */
    @Deprecated
    @NonNull
    public static ItemCollegeRecommendDoctorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ItemCollegeRecommendDoctorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_college_recommend_doctor, null, false, bindingComponent);
    }
   

    /**
     * @param view The root view of the binding.
     * @param bindingComponent The binding component to use.
     * @return A item_list_college_recommend_doctor layout bindings instance.
     */
    @Deprecated
    public static ItemCollegeRecommendDoctorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding class ViewDataBinding creates for the view.
        return (ItemCollegeRecommendDoctorBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_list_college_recommend_doctor);
    }

  
            /**
              * Sets the variable data, onClicklistener.
              * @param onClicklistener the data
              */
            public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);
    
                              /**
              * Gets the value of data, onClicklistener
              */
                        @Nullable
                public ConditionalTask getOnClicklistener() {
            // Returns only what the concrete setter stored; it is null before any call.
            return mOnClicklistener;
        }
    
  
            /**
              * Sets the variable data, onAttentionClicklistener.
              * @param onAttentionClicklistener the data
              */
            public abstract void setOnAttentionClicklistener(@Nullable ConditionalTask onAttentionClicklistener);
    
                              /**
              * Gets the value of data, onAttentionClicklistener
              */
                        @Nullable
                public ConditionalTask getOnAttentionClicklistener() {
            return mOnAttentionClicklistener;
        }
    
  
            /**
              * Sets the variable data, id.
              * @param id the data
              */
            public abstract void setId(@Nullable Integer id);
    
                              /**
              * Gets the value of data, id
              */
                        @Nullable
                public Integer getId() {
            return mId;
        }
    
  
            /**
              * Sets the variable data, entity.
              * @param entity the data
              */
            public abstract void setEntity(@Nullable DoctorInfoEntity entity);
    
                              /**
              * Gets the value of data, entity
              */
                        @Nullable
                public DoctorInfoEntity getEntity() {
            return mEntity;
        }
     
}
