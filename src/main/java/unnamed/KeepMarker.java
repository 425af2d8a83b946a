package unnamed;

/**
 * Has no members and only carries the annotation.
 */
@ClassTargetAnnotation
public class KeepMarker {
}
