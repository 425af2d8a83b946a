package app2.jalsania.common.entity;

/**
 * A row of a letter-indexed list (cities, couriers): the address entity (name, id, short name)
 * with the letter of its group. A picked row is handed back as the AddressEntity it is.
 */
public class ContactModel extends AddressEntity {
    private String index;

    public ContactModel(String fullName, int id, String shortName, String index) {
        setFullName(fullName);
        setId(id);
        setShortName(shortName);
        this.index = index;
    }

    public String getIndex() {
        return index;
    }
}
