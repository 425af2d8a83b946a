/*
 * Holds one emoji entry, made of a name, an int code and the emoji string, with getters, setters
 * and a toString for logging.
 */
package app2.jalsania.common.entity;

public class EmojiEntity {
    private int unicode;
    private String emoji;
    /**
     * Package-private unlike the other fields, so classes in this package can read it directly.
     */
    String name;

    /**
     * The arguments come in the order name, int code, emoji string, which is not the order the
     * fields are declared in.
     */
    public EmojiEntity(String name, int unicode, String emoji) {
        this.name = name;
        this.unicode = unicode;
        this.emoji = emoji;
    }

    public String getEmoji() {
        return emoji;
    }

    public String getName() {
        return name;
    }

    public int getUnicode() {
        return unicode;
    }

    public void setEmoji(String emoji) {
        this.emoji = emoji;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUnicode(int unicode) {
        this.unicode = unicode;
    }

    @Override
    public String toString() {
        return "EmojiEntity{" +
                "name='" + name + '\'' +
                ", unicode=" + unicode +
                ", emoji='" + emoji + '\'' +
                '}';
    }
}
