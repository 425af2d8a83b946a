/*
 * A Glide URL whose cache key leaves out the token query parameter, so one image fetched with
 * different tokens maps to one cache entry.
 */
package unnamed;

import com.bumptech.glide.load.model.GlideUrl;

public class TokenCacheKey extends GlideUrl {
    public final String url;

    public TokenCacheKey(String key) {
        super(key);
        this.url = key;
    }

    // Returns the token parameter (with its separator) so it can be stripped from the key.
    public final String extractTokenQuery() {
        String tokenQuery;
        String queryParam = (this.url.indexOf("?token=") >= 0) ? "?token=" : "&token=";
        int tokenIndex = (url.indexOf(queryParam) != -1) ? url.indexOf(queryParam) : -1;
        if (tokenIndex != -1) {
            int nextParamIndex = (url.indexOf("&", tokenIndex + 1) != -1) ? url.indexOf("&", tokenIndex + 1) : -1;
            // For a token followed by another parameter the slice drops the leading separator and
            // keeps the trailing '&': in a.png?x=1&token=t&y=2 it is token=t&, leaving
            // a.png?x=1&y=2.
            tokenQuery = (nextParamIndex != -1) ? url.substring(tokenIndex + 1, nextParamIndex + 1) : url.substring(tokenIndex);
        } else {
            tokenQuery = "";
        }

        return tokenQuery;
    }

    @Override
    public String getCacheKey() {
        String tokenQuery = extractTokenQuery();
        return url.replace(tokenQuery, "");
    }
}
