package app2.jalsania.common.entity.tianditu;

/**
 * One administrative district in the map service's answer (the "district" list): its code
 * ("gb"), which a POI search sends as "specify" to search within the district.
 */
public class TDTAddressAdministrative {
    private String gb;

    public String getGb() {
        return gb;
    }
}
