/*
 * Reads the classpath resource tinypinyin/cncity.txt into a map from city name to its pinyin
 * syllables, and returns that map from mapping(). getInstance builds one shared instance lazily,
 * and each construction reads the whole file once.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

public final class PinyinCityMapper extends AbstractPinyinMapping {


    public final Map<String, String[]> cityPinyinMap = new HashMap<>();

    public static volatile PinyinCityMapper instance;

    public PinyinCityMapper() {
        loadDictionary();
    }


    /**
     * Double-checked locking: the volatile field together with the second null check inside the
     * lock keeps two threads from each building a mapper.
     */
    public static PinyinCityMapper getInstance() {
        if (instance == null) {
            //防止并发情况创建两个对象
            synchronized (PinyinCityMapper.class) {
                if (instance == null) {
                    instance = new PinyinCityMapper();
                }
            }
        }
        return instance;
    }


    public final void loadDictionary() {
        BufferedReader reader = null;
        try {
            InputStream inputStream = Thread.currentThread().getContextClassLoader().getResourceAsStream("tinypinyin/cncity.txt");
            reader = new BufferedReader(new InputStreamReader(inputStream));

            String line;
            while ((line = reader.readLine()) != null) {
                // 逐行读取文本内容
                String[] splitParse = line.split("\\s+");
                // Only lines with exactly two whitespace-separated tokens count; for example
                // "chong'qing 重庆" stores key 重庆 with {"chong","qing"}, and a later line with the
                // same name replaces the earlier one.
                if (splitParse != null && splitParse.length == 2) {
                    String[] pinyinGroup = splitParse[0].split("'");
                    cityPinyinMap.put(splitParse[1], pinyinGroup);
                }
            }
        } catch (IOException e) {
            // Entries read before an I/O error stay in the map.
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public Map<String, String[]> mapping() {
        return cityPinyinMap;
    }
}
