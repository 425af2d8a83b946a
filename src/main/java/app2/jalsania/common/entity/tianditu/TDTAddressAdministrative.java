package app2.jalsania.common.entity.tianditu;

/**
 * One administrative district in the map service's answer (the "district" list).
 */
public class TDTAddressAdministrative {
}
