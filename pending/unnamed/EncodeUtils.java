/*
 * Passes the text's bytes through Rc4.decryptWithDefaultKey and then com.ta.utdid2.a.a.a.encode
 * with flag 2, and returns the result read as UTF-8. Empty input or any exception gives "".
 */
package unnamed;

import android.text.TextUtils;

public class EncodeUtils {
  
  public static  String encode(String txt){
    if (TextUtils.isEmpty(txt)){
      return "";
    }
    String secrte ="";
    try {      
      byte[] bytes0=txt.getBytes();
      byte[] doFinal = Rc4.decryptWithDefaultKey(bytes0);
      secrte = new String(com.ta.utdid2.a.a.a.encode(doFinal, 2), "UTF-8");
    } catch (Exception e) {
      LogUtils2.verboseError("",e);
    }
    return secrte;
  }
 
}
