/*
 * Toolbar view model whose search icon opens a search screen matched to the kind of list being
 * shown. initParams must set listType before the icon is tapped, because rightIconOnClick switches
 * on it.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import com.torberen.im.module_college.R;
import androidx.annotation.NonNull;

public class SearchNavigationViewModel extends ToolbarViewModel  <CombinedRepository>{
   public String listType;
   public  SearchNavigationViewModel(@NonNull Application application,LifecycleOwner bindingUI,Bundle bundle, CombinedRepository model) {
       super(application, bindingUI,bundle,model);
       setRightIcon(R.drawable.icon_search);

   }
    public void initParams(String type) {
      this.listType =type;
    }

    @Override
    public void rightIconOnClick() {
       super.rightIconOnClick();
       // A null listType makes this String switch throw NullPointerException; an unrecognised one
       // shows a toast and finishes the screen.
       switch (listType){
           case "productList":
              Navigator.getIntance().startSearchNavigationActivity(mViewModel,"college","SpecifyProduct","");

               break;
           case "organizationList":
               Navigator.getIntance().startSearchNavigationActivity(mViewModel,"college","SpecifyOrganization","");
               break;
           // Both course list kinds open the college course search, while merchantCourseList
           // searches courses under mall instead.
           case "courseList":
           case "courseTag":
               Navigator.getIntance().startSearchNavigationActivity(mViewModel,"college","SpecifyCourse","");
               break;
           case "merchantCourseList":
               Navigator.getIntance().startSearchNavigationActivity(mViewModel,"mall","SpecifyCourse","");
               break;
           case "albumList":
               Navigator.getIntance().startSearchNavigationActivity(mViewModel,"college","SpecifyAlbum","");
               break;
           default:
               ToastUtils2.showShort("数据类型有误...");
               finish();
       }

    }
}
