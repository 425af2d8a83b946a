package app2.jalsania.common.entity.college;

/**
 * One row of the college home list: its kind ("ad", "mainKingKong", "courseRecommend"...) and the
 * data the row shows.
 */
public class CollegeAdapterV2Entity {
    private final String type;
    private final Object value;

    public CollegeAdapterV2Entity(String type, Object value) {
        this.type = type;
        this.value = value;
    }

    public String getType() {
        return type;
    }

    public Object getValue() {
        return value;
    }
}
