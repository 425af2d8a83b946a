/*
 * Describes one home-page module with an id, a name, two type or style strings and an arbitrary
 * payload, and can be stored with Java serialization.
 */
package app2.jalsania.common.entity.base;

import java.io.Serializable;

public class HomeBaseEntity implements Serializable {
    private int id;
    private String indexModuleType;
    private String indexSubjectStyle;
    private String name;
    /**
     * Declared as Object, so serializing this entity throws NotSerializableException at runtime if
     * the value held here is not itself Serializable.
     */
    private Object object;

    public int getId() {
        return this.id;
    }

    public String getIndexModuleType() {
        return this.indexModuleType;
    }

    public String getIndexSubjectStyle() {
        return this.indexSubjectStyle;
    }

    public String getName() {
        return this.name;
    }

    public Object getObject() {
        return this.object;
    }

    public void setId(int i) {
        this.id = i;
    }

    public void setIndexModuleType(String str) {
        this.indexModuleType = str;
    }

    public void setIndexSubjectStyle(String str) {
        this.indexSubjectStyle = str;
    }

    public void setName(String str) {
        this.name = str;
    }

    public void setObject(Object obj) {
        this.object = obj;
    }
}
