/*
 * Judges whether one detected face frame is acceptable by turning its landmarks and pose angles
 * into flags. updateDetectedShape clears the flags and measures mouth opening as the mouth seam
 * height divided by the pupil distance. It then applies one of two threshold sets, chosen by
 * isFrontOrSide, and checks pose angles only for 106-landmark shapes. The frame passes only when
 * the mouth flag and all six pose flags are false, and the getters report the flags of the latest
 * call.
 */
package com.braveno.avatar.sdk.detect;

import com.braveno.avatar.sdk.jni.DetectedFaceShape;

public class DetectFlawIdentifier {

    private boolean mIsPassed = false;
    private boolean mIsEyeClosed = false;
    private boolean mIsYawOver = false;
    private boolean mIsYawLow = false;
    private boolean mIsPitchOver = false;
    private boolean mIsPitchLow = false;
    private boolean mIsRollOver = false;
    private boolean mIsRollLow = false;
    private boolean mIsMmouthOpen = false;
    private boolean mIsFrontOrSide = false;

    private float mLastMouthCenterSeamHeightRatio = 0.0f;
    private String mDetectionDebugText = "";

    /**
     * Vertical gap between two landmarks, lower minus upper; the index pair depends on the 68 or
     * 106 landmark layout, and any other count yields 0.
     */
    private float getMouthSeamHeight(DetectedFaceShape detectedShape) {
        int nLowerPos = 0;
        int nUpperPos = 0;
        if (detectedShape.landmarkCount == 68) {
            nLowerPos = 66;
            nUpperPos = 62;
        } else if (detectedShape.landmarkCount == 106) {
            nLowerPos = 102;
            nUpperPos = 98;
        } else {
            return 0;
        }
        return detectedShape.landmarkY[nLowerPos] - detectedShape.landmarkY[nUpperPos];
    }

    /**
     * Horizontal distance between the two eye centres. For 68 points each side is the mean x of
     * four landmarks; for 106 points it is landmark 105 minus 104, truncated to an int; other
     * counts give 0.
     */
    private float getPupilDistance(DetectedFaceShape detectedShape) {
        float eyeDistance = 0;
        if (detectedShape.landmarkCount == 68) {
            float avgLeft = (detectedShape.landmarkX[37] + detectedShape.landmarkX[38] + detectedShape.landmarkX[40] + detectedShape.landmarkX[41]) * 0.25f;
            float avgRight= (detectedShape.landmarkX[43] + detectedShape.landmarkX[44] + detectedShape.landmarkX[46] + detectedShape.landmarkX[47]) * 0.25f;
            eyeDistance = avgRight - avgLeft;
        } else if (detectedShape.landmarkCount == 106) {
            // 104, 105 : Approximate point
            eyeDistance = (int)(detectedShape.landmarkX[105] - detectedShape.landmarkX[104]);
        } else {
            return 0;
        }
        return eyeDistance;
    }

    public String getDebutText() {
        return mDetectionDebugText;
    }

    public boolean getIsEyeClosed() {
        return mIsEyeClosed;
    }

    public boolean getIsFrontOrSide() {
        return mIsFrontOrSide;
    }

    public boolean getIsMmouthOpen() {
        return mIsMmouthOpen;
    }

    public boolean getIsPassed() {
        return mIsPassed;
    }

    public boolean getIsPitchLow() {
        return mIsPitchLow;
    }

    public boolean getIsPitchOver() {
        return mIsPitchOver;
    }

    public boolean getIsRollLow() {
        return  mIsRollLow;
    }

    public boolean getIsRollOver() {
        return mIsRollOver;
    }

    public boolean getIsYawLow() {
        return mIsYawLow;
    }

    public boolean getIsYawOver() {
        return mIsYawOver;
    }

    /**
     * Each angle is truncated toward zero, so -4.9 shows as -4.
     */
    public String makeDebugText(double degreeYaw, double degreePitch, double degreeRoll) {

        String debugText = "";
        debugText += "poseYaw : " + (int)degreeYaw;
        debugText += "\nposePitch : " + (int)degreePitch;
        debugText += "\ndegreeRoll : " + (int)degreeRoll;

        return debugText;
    }

    // return mIsPassed
    public boolean updateDetectedShape(boolean isFrontOrSide, DetectedFaceShape detectedFaceShape, boolean isMouthOpenLast) {

        // Every flag is reset first so nothing carries over from an earlier frame; flags the
        // branch below does not touch stay false.
        mIsPassed = false;
        mIsMmouthOpen = false;
        mIsEyeClosed = false;
        mIsYawOver = false;
        mIsYawLow = false;
        mIsPitchOver = false;
        mIsPitchLow = false;
        mIsRollOver = false;
        mIsRollLow = false;

        float mouthSeamHeight = getMouthSeamHeight(detectedFaceShape);
        float pupilDistance = getPupilDistance(detectedFaceShape);
        // A seam of 3 with a pupil distance of 60 gives 0.05, which counts as open in front mode
        // (above 0.04) but not in side mode (above 0.2). With an unsupported landmark count both
        // values are 0, the ratio is NaN, and comparisons with NaN are false.
        float mouthCenterHeightRatio = mouthSeamHeight / pupilDistance;

        if (isFrontOrSide) {

            mIsMmouthOpen = mouthCenterHeightRatio > 0.04;
            // An open mouth is only flagged when the previous frame was reported closed; two open
            // frames in a row clear the flag.
            if ( mIsMmouthOpen == true && isMouthOpenLast == true ) {

                mIsMmouthOpen = false;
            }

            if (detectedFaceShape.landmarkCount == 106) {

                // Pose arrives in radians; 0.1 rad is about 5.7 degrees, already past the front
                // yaw limit of 5.
                double degreeYaw = Math.toDegrees(detectedFaceShape.poseYaw);
                double degreePitch = Math.toDegrees(detectedFaceShape.posePitch);
                double degreeRoll = Math.toDegrees(detectedFaceShape.poseRoll);

                // Front mode accepts yaw in [-5, 5], pitch in [-8, 15] and roll in [-20, 20];
                // outside a range, only the flag for that side is set.
                if( degreeYaw < -5 || 5 < degreeYaw)
                {
                    mIsYawLow = degreeYaw < -5;
                    mIsYawOver = 5 < degreeYaw;
                }

                if( degreePitch < -8 || 15 < degreePitch)
                {
                    mIsPitchLow = degreePitch < -8;
                    mIsPitchOver = 15 < degreePitch;
                }

                if( degreeRoll < -20 || 20 < degreeRoll)
                {
                    mIsRollLow = degreeRoll < -20;
                    mIsRollOver = 20 < degreeRoll;
                }

                mDetectionDebugText = makeDebugText(degreeYaw, degreePitch, degreeRoll);
            } else {
                // Without 106 landmarks no pose check runs, so only the mouth can fail the frame.
                mDetectionDebugText = "";
            }
        } else {
            mIsMmouthOpen = mouthCenterHeightRatio > 0.2;

            if (detectedFaceShape.landmarkCount == 106) {

                double degreeYaw = Math.toDegrees(detectedFaceShape.poseYaw);
                double degreePitch = Math.toDegrees(detectedFaceShape.posePitch);
                double degreeRoll = Math.toDegrees(detectedFaceShape.poseRoll);

                // Side mode expects a turned head and accepts yaw only in [-35, -15]; -10 sets the
                // over flag, -40 the low flag.
                if( -35 <= degreeYaw && degreeYaw <= -15)
                {

                } else {
                    mIsYawLow = degreeYaw < -35;
                    mIsYawOver = degreeYaw > -15;
                }

                if( degreePitch < -10 || 15 < degreePitch)
                {
                    mIsPitchLow = degreePitch < -10;
                    mIsPitchOver = 15 < degreePitch;
                }

                // Roll is held to [-10, 10] here, tighter than in front mode.
                if( degreeRoll < -10 || 10 < degreeRoll)
                {
                    mIsRollLow = degreeRoll < -10;
                    mIsRollOver = 10 < degreeRoll;
                }

                mDetectionDebugText = makeDebugText(degreeYaw, degreePitch, degreeRoll);
            } else {
                mDetectionDebugText = "";
            }
        }

        if( !mIsMmouthOpen && !mIsYawLow && !mIsYawOver && !mIsPitchLow && !mIsPitchOver && !mIsRollLow && !mIsRollOver) {
            mIsPassed = true;
        }

        return mIsPassed;
    }
}
