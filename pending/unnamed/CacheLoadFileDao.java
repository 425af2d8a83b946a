package unnamed;

/**
 * Declares no methods; the annotation is its only content.
 */
@e51
public interface CacheLoadFileDao {
}
