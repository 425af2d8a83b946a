package app2.jalsania.common.entity;

/**
 * How long a course order stays valid: the value the course keeps in courseOrderIndate
 * (one: for good, two: 180 days, three: 360 days, four: 720 days) and the name the list shows.
 */
public enum OrderTimeEnum {
    DEFAULT("one", "永久有效"),
    ONE("two", "180天"),
    SIX("three", "360天"),
    SEVEN("four", "720天");

    private final String value;
    private final String name;

    OrderTimeEnum(String value, String name) {
        this.value = value;
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }
}
