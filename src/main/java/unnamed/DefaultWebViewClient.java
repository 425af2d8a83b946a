/*
 * WebViewClient subclass from the com.tencent.smtt SDK that overrides nothing, so every callback
 * keeps its inherited behaviour.
 */
package unnamed;

import com.tencent.smtt.sdk.WebViewClient;

public class DefaultWebViewClient extends WebViewClient {

}
