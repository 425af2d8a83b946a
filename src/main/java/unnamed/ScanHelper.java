package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Scans a code (QR or bar code) with the scanner app the device offers for the scan intent, and
 * hands the scanned texts to the task. Nothing is handed on when the scan is cancelled or gives
 * no text, or when no scanner is installed. The context is the caller's (unused: the caller's
 * result registry starts the scanner).
 */
public class ScanHelper {
    public static final String ACTION_SCAN = "com.google.zxing.client.android.SCAN";
    public static final String EXTRA_SCAN_RESULT = "SCAN_RESULT";

    public static void startScan(ActivityResultCaller caller, Context context, ConditionalTask<List<String>> task) {
        Intent intent = new Intent(ACTION_SCAN);
        try {
            new ResultLauncher<>(caller, new ActivityResultContracts.StartActivityForResult()).launch(intent, result -> {
                if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null) {
                    return;
                }
                String text = result.getData().getStringExtra(EXTRA_SCAN_RESULT);
                if (StringUtils.isEmpty(text) || task == null) {
                    return;
                }
                List<String> texts = new ArrayList<>();
                texts.add(text);
                task.execute(texts);
            });
        } catch (ActivityNotFoundException e) {
            LogUtils.e("no scanner for " + ACTION_SCAN);
        }
    }
}
