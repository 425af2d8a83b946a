/*
 * Declares nine abstract methods taking ids, attribute strings, coordinates, arrays and untyped
 * Object arguments; it holds no state or logic, so all behavior and argument types rest with the
 * implementing class.
 */
package unnamed;

public interface KeyFrameDelegate {
    void setAttributes(int currentId, String attributes, Object entity, Object motionProvider);
    void setKeyFrame(Object townBroadcastBean, int currentId, String attributes, Object arguments);
    boolean setKeyFramePosition(Object popupMenuItem, int framePosition, int type, float x, float y);
    float getKeyFramePosition(Object motionProvider, int type, float x, float y);
    Object getKeyframeAtLocation(Object motionProvider, float x, float y);
    /**
     * Returns a boxed Boolean, so a caller that unboxes it must handle null.
     */
    Boolean getPositionKeyframe(Object motionProvider, Object keyFrameArray, float x, float y, String[] attribute, float[] value);
    int designAccess(int currentId, String type, Object keyFrameArray, float[] mValues, int arraySize, float[] paths, int pathsLength);
    long getTransitionTimeMs();
    void setToolPosition(float position);
}
