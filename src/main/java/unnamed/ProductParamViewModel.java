/*
 * Feeds a product-parameter dialog: a list of key/value rows built from a ProductDetailsV2Entity,
 * under a toolbar with a title and a close icon that dismisses the dialog. initParams passes the
 * entity to buildParamList, which appends one BaseListEntity to the observable items list for each
 * non-empty field, in a fixed order. getRefreshViewModel exposes that same list and itemBinding to
 * the list view, so rows appear as they are added.
 */
package unnamed;

import com.blankj.utilcode.util.ClipboardUtils;

import android.app.Application;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import app2.jalsania.common.entity.base.BaseListEntity;
import app2.jalsania.common.entity.product.ProductDetailsV2Entity;

import com.blankj.utilcode.util.SpanUtils;
import com.torberen.im.module_mall.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ProductParamViewModel extends ToolbarViewModel implements RefreshViewModelProvider {

    /**
     * Rows are only appended, never cleared, so each buildParamList call adds to what is already
     * there.
     */
    public ObservableList<BaseListEntity> items = new ObservableArrayList<>();
    /**
     * Every row uses the same item layout, bound through the docCommentItemVar variable.
     */
    public ItemBinding<BaseListEntity> itemBinding = ItemBinding.of(BindingVariableIds.docCommentItemVar,R.layout.item_list_product_label);


    /**
     * Sets the toolbar title and the close icon whose click lands in rightIconOnClick.
     */
    public  ProductParamViewModel(@NonNull Application application) {
        super(application);
        setTitleText("产品参数");
        setRightIcon(R.drawable.icon_close_big);
    }

    @Override
    public void rightIconOnClick() {
       dismissDialogFragment();
    }

    /**
     * A null entity shows an error toast and closes the dialog instead of building an empty list.
     * Each later block adds a row only when StringUtils.isEmpty is false for its field, so an
     * entity with only brand and origin set yields two rows.
     */
    public final void buildParamList(ProductDetailsV2Entity entity){
        if (entity==null){
            ToastUtils2.showShort("数据异常。。。");
            dismissDialogFragment();
            return;
        }
        if (!StringUtils.isEmpty(entity.getBrand())){
            BaseListEntity entityItem = new BaseListEntity();
            entityItem.setKey("产品品牌");
            entityItem.setValue(entity.getBrand());
            items.add(entityItem);
        }

        if (!StringUtils.isEmpty(entity.getModelNumber())){
            BaseListEntity entityItem = new BaseListEntity();
            entityItem.setKey("型号规格");
            entityItem.setValue(entity.getModelNumber());
            items.add(entityItem);
        }

        if (!StringUtils.isEmpty(entity.getRegistrationNumber())){
            BaseListEntity entityItem = new BaseListEntity();
            // The key holds a newline so the label wraps onto two lines.
            entityItem.setKey("注册证编号/\n备案编号");
            final String  content = entity.getRegistrationNumber();
            // SpanUtils applies the colour and the click span to the last appended part, so only
            // the copy label is styled and tappable. Tapping it copies the full registration
            // number to the clipboard and shows a confirmation toast.
            SpannableStringBuilder span= new SpanUtils().append(content).append(" 复制")
                    .setForegroundColor(MediaUtils.getColor( R.color.color_main))
                    .setClickSpan(new NoUnderlineClickableSpan(){
                        @Override
                        public void onClick(@NonNull View view) {
                            ClipboardUtils.copyText(content);
                            ToastUtils2.showShort("复制成功");
                        }
                        @Override public void updateDrawState(@NonNull TextPaint ds) {
                            ds.setUnderlineText(false);//去除超链接的下划线
                        }
                    })
                    .create();
            entityItem.setValueExt(span);
            items.add(entityItem);
        }

        if (!StringUtils.isEmpty(entity.getDeviceType())){
            BaseListEntity entityItem = new BaseListEntity();
            entityItem.setKey("管理类别");
            // Known device-type codes map to management-class labels; any other non-empty code
            // gets the same non-medical-device label as "device".
            switch (entity.getDeviceType()){
                case "device":
                    entityItem.setValue("非医疗器械");
                    break;
                case "oneDevice":
                    entityItem.setValue("一类医疗器械");
                    break;
                case "twoDevice":
                    entityItem.setValue("二类医疗器械");
                    break;
                case "threeDevice":
                    entityItem.setValue("三类医疗器械");
                    break;
                default:
                    entityItem.setValue("非医疗器械");
            }
            items.add(entityItem);
        }

        if (!StringUtils.isEmpty(entity.getPackStandard())){
            BaseListEntity entityItem = new BaseListEntity();
            entityItem.setKey("包装规格");
            entityItem.setValue(entity.getPackStandard());
            items.add(entityItem);
        }

        if (!StringUtils.isEmpty(entity.getProducingArea())){
            BaseListEntity entityItem = new BaseListEntity();
            entityItem.setKey("产地");
            entityItem.setValue(entity.getProducingArea());
            items.add(entityItem);
        }

        if (!StringUtils.isEmpty(entity.getStructuralComposition())){
            BaseListEntity entityItem = new BaseListEntity();
            entityItem.setKey("结构组成/\n主要成分");
            entityItem.setValue(entity.getStructuralComposition());
            items.add(entityItem);
        }

        if (!StringUtils.isEmpty(entity.getApplicationScope())){
            BaseListEntity entityItem = new BaseListEntity();
            entityItem.setKey("适用范围/\n预期用途");
            entityItem.setValue(entity.getApplicationScope());
            items.add(entityItem);
        }

        if (!StringUtils.isEmpty(entity.getIndate())){
            BaseListEntity entityItem = new BaseListEntity();
            entityItem.setKey("有效期至");
            entityItem.setValue(entity.getIndate());
            items.add(entityItem);
        }

        if (!StringUtils.isEmpty(entity.getProducer())){
            BaseListEntity entityItem = new BaseListEntity();
            entityItem.setKey("注册人名称");
            entityItem.setValue(entity.getProducer());
            items.add(entityItem);
        }
    }

    @Override
    public RefreshStateProvider getRefreshViewModel() {
        // A new handler is created on each call, but every handler returns the same items list and
        // itemBinding, so every caller sees the same rows.
        return new BaseRefreshHandler (){
            @Override
            public ItemBinding getItemBinding() {
                return itemBinding;
            }

            @Override
            public ObservableList getObservableList() {
                return items;
            }
        };
    }


    /**
     * Only delegates to buildParamList; calling it a second time appends a second set of rows.
     */
    public void initParams(ProductDetailsV2Entity entity) {
        buildParamList(entity);
    }
}
