/*
 * Builds the display text for one tracking entry: an optional bold 16 dp prefix followed by two
 * spaces, then the entry's ftime. Both use the first colour resource when isFirst is true and the
 * grey one otherwise.
 */
package unnamed;

import androidx.databinding.ObservableField;

import app2.jalsania.common.entity.kuaidi.KuaiDiDataEntity;

import com.blankj.utilcode.util.SpanUtils;
import com.velnonix.api.components_address.R;

public class KuaiDiItemViewModel extends BaseViewModel {

  public ObservableField<KuaiDiDataEntity> entity = new ObservableField<>();
  
  public ObservableField<CharSequence> displayText = new ObservableField<>();

  public KuaiDiItemViewModel(KuaiDiDataEntity entity,String prefix, boolean isFirst){
    this.entity.set(entity);
    int color = MediaUtils.getColor(isFirst? R.color.color_00b042:R.color.font_gray_shen_default);
    SpanUtils spanUtils = new SpanUtils();
    // A null or empty prefix is skipped, which leaves only the time.
    if (!com.blankj.utilcode.util.StringUtils.isEmpty(prefix)){
      spanUtils.append(prefix+"  ").setBold().setForegroundColor(color).setFontSize(16,true);
    }
    spanUtils.append(entity.getFtime()).setForegroundColor(color);
    displayText.set(spanUtils.create());
  }
}
