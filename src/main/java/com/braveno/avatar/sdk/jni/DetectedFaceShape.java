package com.braveno.avatar.sdk.jni;

/**
 * Filled by the native detector. The landmark arrays hold 200 slots, so landmarkCount must not
 * exceed 200. Pose angles are in radians.
 */
public class DetectedFaceShape {
  // Facial bounding rectangle, in pixels.
  public int rectLeft;
  public int rectRight;
  public int rectTop;
  public int rectBottom;

  // Number of Face landmark points for this face
  public int landmarkCount;

  // Facial Landmarks
  public int[] landmarkX = new int[200];
  public int[] landmarkY = new int[200];

  // Pose
  public float poseYaw;
  public float posePitch;
  public float poseRoll;

  public DetectedFaceShape() {
  }
};
