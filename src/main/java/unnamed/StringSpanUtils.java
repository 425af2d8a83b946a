/*
 * Builds styled text around a search string. The target is split on the literal search text, which
 * is then put back in the main color and optionally made clickable. RightSubstring masks all but
 * the last characters.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.style.ClickableSpan;

import com.quaranix.xxm.components_auth.R;

import java.util.regex.Pattern;

public class StringSpanUtils {

    public static SpannableStringBuilder getStringIncludeLength(String target, String searchString, ClickableSpan clickableSpan){
        SpannableStringBuilder builder = null;
        // Pattern.quote makes characters like "." match literally; trailing empty pieces are
        // dropped by split.
        String[] strs = target.split(Pattern.quote(searchString));
        switch (strs.length){
            // One piece means no match or a match at the end; either way the colored, clickable
            // search text goes first, then the piece.
            case 1:
                return SpanBuilder.getBuilder("")
                        .append(searchString)
                        .setForegroundColor(MediaUtils.getColor(R.color.color_main))
                        .setClickSpan(clickableSpan)
                        .append(strs[0])
                        .create();
            case 2:
                return SpanBuilder.getBuilder(strs[0])
                        .append(searchString)
                        .setForegroundColor(MediaUtils.getColor(R.color.color_main))
                        .setClickSpan(clickableSpan)
                        .append(strs[1])
                        .create();
            // Zero pieces or three or more, as with "aXbXc", fall through and return null.
            default:
                break;
        }
        return builder;
    }
    public static SpannableStringBuilder getStringIncludeLength2(String target, String searchString){
        SpannableStringBuilder result;
        if (target.contains(searchString)) {
            String[] strings = target.split(Pattern.quote(searchString));
            result = SpanBuilder.getBuilder(strings.length > 0 ? strings[0]:"")
                    .append(searchString)
                    .setForegroundColor(MediaUtils.getColor(R.color.color_main))
                    .append(strings.length > 1 ? strings[1]:"")
                    .create();
        } else {
            result = SpanBuilder.getBuilder(target).create();
        }
        return result;
    }

    public static String RightSubstring(String target,int num) {
        if (StringUtils.isEmpty(target)) return "";
        target = target.trim();
        if (target == null) {
            return "";
        }
        if (target.length() > num) {
            // Keeps the last num characters behind a fixed mask: "123456789" with num 4 gives
            // "**** **** **** **** 6789".
            target = "**** **** **** **** " + target.substring(target.length() - num);
        }
        return target;
    }
}
