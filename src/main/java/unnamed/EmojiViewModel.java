/*
 * Fills emojiList, the observable list that itemBinding renders as one item per EmojiEntity, from
 * one of two sources. LoadEmojiTask reads an asset JSON file through getJson and parseEmojiList in
 * its IO step, then turns the entries into entities in its UI step. initData instead rebuilds the
 * list by regex-scanning the inline emojiString. A click on an item sends that entity under
 * EMOJI_KEY, and noneCommand calls sendSharedNone. LoadEmojiTask adds to emojiList without
 * clearing it, whereas initData clears it first.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import android.app.Application;
import android.content.res.AssetManager;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import app2.jalsania.com.commom_api.R;
import app2.jalsania.common.entity.EmojiEntity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.NonNull;

public class EmojiViewModel extends BaseViewModel {
    /**
     * Holder for the count event that LoadEmojiTask sets to the list size once a load finishes.
     */
    public EmojiCounter counter = new EmojiCounter();

    /**
     * Each EmojiEntity is bound to the item_list_emoji layout under the BR9.docCommentItemVar
     * variable; the constructor adds the click command as an extra.
     */
    public ItemBinding<EmojiEntity> itemBinding = ItemBinding.of(BR9.docCommentItemVar, R.layout.item_list_emoji);

    /**
     * Shared by both loaders and itemBinding, so any add or clear here is what the list view
     * shows.
     */
    public ObservableList<EmojiEntity> emojiList = new ObservableArrayList<>();

    public ConditionalTask noneCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            sendSharedNone();
        }
    });

    /**
     * Key under which a clicked EmojiEntity is sent through sendSharedBaseType.
     */
    public static final String EMOJI_KEY = "token_emojiviewmodel_emoji";

    /**
     * Kept so that the inner LoadEmojiTask can reach the asset manager through getJson.
     */
    public final Application application;

    public EmojiViewModel(@NonNull Application application) {
        super(application);

        // Every bound item gets the same command; it receives the clicked entity and sends it
        // tagged with EMOJI_KEY.
        itemBinding.bindExtra(BR9.itemClickVar, new ConditionalTask<>(new BindingConsumer<EmojiEntity>() {
            @Override
            public void call(EmojiEntity emojiEntity) {
                sendSharedBaseType(EMOJI_KEY, emojiEntity);
            }
        }));

        this.application = application;
    }

    public class EmojiCounter {
        public SingleLiveEvent<Integer> count = new SingleLiveEvent<>();
    }

    //获取emoji表情的json串
    public String getJson(String fileName, Application application) {
        StringBuilder sb = new StringBuilder();
        try {
            AssetManager am = application.getAssets();
            // Lines are appended with no separator, so line breaks are dropped; the JSON still
            // parses because they only ever fall between tokens as whitespace.
            BufferedReader br = new BufferedReader(new InputStreamReader(am.open(fileName)));
            String next;
            while (null != (next = br.readLine())) {
                sb.append(next);
            }
        } catch (IOException e) {
            // On a failed open or read, the text gathered so far is returned, which is an empty
            // string if the file could not be opened.
            e.printStackTrace();
        }
        return sb.toString();
    }

    /**
     * Pulls the "emoji_list" array out of the top-level object and returns it as text, e.g.
     * {"emoji_list":[{…}]} gives "[{…}]"; malformed JSON or a missing key returns "".
     */
    public final String parseEmojiList(String jsonStr) {
        JSONObject jsonObject;
        String emojiListStr = "";
        try {
            jsonObject = new JSONObject(jsonStr);
            JSONArray array = jsonObject.getJSONArray("emoji_list");
            emojiListStr = array.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return emojiListStr;
    }

    //加载emoji数据
    public class LoadEmojiTask extends IoUiTask<String> {

        @Override
        public String onExecuteIo(Object o) {
            final String emojiView = getJson("EmojiList.json", application);
            // The array text returned here is what onExecuteUI expects to parse.
            return parseEmojiList(emojiView);
        }

        @Override
        public void onExecuteUI(String json) {
            super.onExecuteUI(json);
            // An anonymous TypeToken subclass keeps the List<EmojiEntity> generic type, which a
            // plain class literal would lose, so Gson builds EmojiEntity items.
            Type type = new TypeToken<List<EmojiEntity>>() {
            }.getType();
            final List<EmojiEntity> emojiEntityList = new Gson().fromJson(json, type);
            // Stops when ListUtils reports nothing to show, leaving emojiList and the count
            // untouched.
            if (ListUtils.isEmpty(emojiEntityList)) return;

            int length = emojiEntityList.size();
            for (int i = 0; i < length; i++) {
                EmojiEntity emoji = emojiEntityList.get(i);
                // Each entity's numeric code point becomes its display string: 65 gives "A", while
                // any value above 0xFFFF gives a two-char surrogate pair.
                emoji.setEmoji(String.valueOf(Character.toChars(emoji.getUnicode())));
            }

            emojiList.addAll(emojiEntityList);
            // The count is set after the append, so it reports the total size, including any
            // entries already present.
            counter.count.setValue(emojiList.size());
        }

    }

    /**
     * Space-separated escape sequences that initData scans; the separators and anything outside
     * emojiPattern's ranges produce no entry.
     */
    public final String emojiString = "\uD83D\uDE00 " +
            "\uD83D\uDE01 " +
            "\uD83D\uDE02 " +
            "\uD83E\uDD23 " +
            "\uD83D\uDE03 " +
            "\uD83D\uDE04 " +
            "\uD83D\uDE05 " +
            "\uD83D\uDE06 " +
            "\uD83D\uDE09 " +
            "\uD83D\uDE0A " +
            "\uD83D\uDE0B " +
            "\uD83D\uDE0E " +
            "\uD83D\uDE0D " +
            "\uD83D\uDE18 " +
            "\uD83D\uDE17 " +
            "\uD83D\uDE19 " +
            "\uD83D\uDE1A " +
            "\uD83D\uDE42 " +

            "\uD83E\uDD17 " +
            "\uD83E\uDD29 " +
            "\uD83E\uDD14 " +
            "\uD83E\uDD28 " +

            "\uD83D\uDE10 " +
            "\uD83D\uDE11 " +
            "\uD83D\uDE36 " +
            "\uD83D\uDE44 " +
            "\uD83D\uDE0F " +
            "\uD83D\uDE23 " +

            "\uD83D\uDE25 " +
            "\uD83D\uDE2E " +
            "\uD83E\uDD10 " +
            "\uD83D\uDE2F " +
            "\uD83D\uDE2A " +
            "\uD83D\uDE2B " +
            "\uD83D\uDE34 " +
            "\uD83D\uDE0C " +
            "\uD83D\uDE1B " +
            "\uD83D\uDE1C " +
            "\uD83D\uDE1D " +
            "\uD83E\uDD24 " +
            "\uD83D\uDE12 " +
            "\uD83D\uDE13 " +
            "\uD83D\uDE14 " +
            "\uD83D\uDE15 " +
            "\uD83D\uDE43 " +
            "\uD83E\uDD11 " +
            "\uD83D\uDE32 " +

            "\u2639\uFE0F " +
            "\uD83D\uDE41 " +
            "\uD83D\uDE16 " +

            "\uD83D\uDE1E " +
            "\uD83D\uDE1F " +
            "\uD83D\uDE24 " +
            "\uD83D\uDE22 " +
            "\uD83D\uDE2D " +
            "\uD83D\uDE26 " +
            "\uD83D\uDE27 " +
            "\uD83D\uDE28 " +
            "\uD83D\uDE29 " +
            "\uD83D\uDE2C " +
            "\uD83D\uDE30 " +
            "\uD83D\uDE31 " +
            "\uD83D\uDE33 " +
            "\uD83E\uDD2A " +
            "\uD83D\uDE35 " +
            "\uD83D\uDE21 " +
            "\uD83D\uDE20 " +

            "\uD83C\uDF39 " +
            "\uD83C\uDF89 " +
            "\uD83D\uDC4C " +
            "\u270C\uFE0F " +
            "\uD83D\uDC46 " +
            "\uD83D\uDC47 " +
            "\uD83D\uDC4D " +
            "\uD83D\uDC4F " +
            "\uD83E\uDD1D " +
            "\uD83D\uDC4A" +
            "\u270A" +
            "\uD83D\uDE4F " +
            "\uD83D\uDCAA " +
            " ";

    /**
     * A character class of four code-point ranges, written with \x{…} so that each match is one
     * whole code point rather than half of a surrogate pair.
     */
    public final String emojiPattern = "[\\x{1F600}-\\x{1F64F}\\x{1F300}-\\x{1F5FF}\\x{1F680}-\\x{1F6FF}\\x{1F700}-\\x{1F77F}]";

    //充填数据源
    public void initData() {
        //复原
        emojiList.clear();
        // The list is cleared first, so repeated calls rebuild it instead of appending duplicates.
        final Pattern pattern = Pattern.compile(emojiPattern, Pattern.UNICODE_CASE);
        Matcher emoji = pattern.matcher(emojiString);
        while (emoji.find()) {
            // Each match becomes one entity built with "" and 1 as given and the matched text, in
            // the order it appears in emojiString.
            EmojiEntity emojiEntity = new EmojiEntity("", 1, emoji.group());
            emojiList.add(emojiEntity);
        }
    }
}
