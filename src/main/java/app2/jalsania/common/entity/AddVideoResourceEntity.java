package app2.jalsania.common.entity;

/**
 * Entity the backend answers (field names as the JSON it sends).
 */
public class AddVideoResourceEntity {
}
