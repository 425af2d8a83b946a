/*
 * Plain int error codes for the SDK, held as static final constants in a class with no behaviour,
 * so callers compare results with ==. Values fall in separate bands: 0–6 for general failures,
 * 100–108, 200–206 and 300–306 for face photo checks, and 10000–10009 for account and password
 * input.
 */
package com.braveno.avatar.sdk;

public class SdkError {
    /**
     * Zero means success; every other constant marks a failure.
     */
    public static final int SdkError_OK 		= 0;
    public static final int SdkError_Unknown   = 1;
    public static final int SdkError_ServerAbnormal = 2;
    public static final int SdkError_DatabaseOperationFail = 3;
    public static final int SdkError_ParseRequestFail = 4;
    public static final int SdkError_ErrorMessageType = 5;
    public static final int SdkError_MemoryError = 6;

    /**
     * Account band; 10006–10009 are named for missing or mismatched password and verification
     * input.
     */
    public static final int SdkError_AccountAlreadyExists = 10000;
    public static final int SdkError_VerificationCodeError         = 10001;
    public static final int SdkError_PasswordError                 = 10002;
    public static final int SdkError_AccountNotExists      = 10003;
    // 注册账号失败
    public static final int SdkError_AccountRegisterFail   = 10004;
    public static final int SdkError_CreateRoleFail        = 10005;
    public static final int SdkError_PleaseInputPassword0         = 10006;
    public static final int SdkError_PleaseInputPassword1         = 10007;
    public static final int SdkError_Password0NotEquidPassword1   = 10008;
    public static final int SdkError_PleaseInputVerification	   = 10009;

    /**
     * Face checks named for detection, landmarks, rotation, an open mouth and head-to-camera
     * distance.
     */
    public static final int SdkError_FaceNotDetected		   = 100;
    public static final int SdkError_MultipleFace			   = 101;
    public static final int SdkError_LandmarkNotEnough        = 102;
    public static final int SdkError_PhotoXRotateTooMuch 	   = 103;
    public static final int SdkError_AlignmentReferenceLine = 104;
    public static final int SdkError_LandmarkPoint2ModelBoneError = 105;
    public static final int SdkError_MouthIsOpen = 106;
    public static final int SdkError_DistanceFromHeadToCameraTooShort = 107;
    public static final int SdkError_DistanceFromHeadToCameraTooLong = 108;

    /**
     * Side-face checks: rotation too large or too small, not detected, pitch out of range, or
     * pitch not matching the front photo.
     */
    public static final int SdkError_SideYRotateTooLarge = 200;
    public static final int SdkError_SideYRotateTooSmall = 201;
    public static final int SdkError_SideFaceNotDetected = 202;
    public static final int SdkError_SideFacePitchedTooHigh = 203;
    public static final int SdkError_SideFacePitchedTooLow = 204;
    public static final int SdkError_SideFacePitchNotMatchFrontMatch = 205;
    public static final int SdkError_SideFaceDetectedWithFault = 206;

    /**
     * Front-face checks on turn direction, background on either side, pitch and detection.
     */
    public static final int SdkError_FrontFaceTurnLeftTooBig = 300;
    public static final int SdkError_FrontFaceTurnRightTooBig = 301;
    public static final int SdkError_FrontFaceLeftBackgroundWrong = 302;
    public static final int SdkError_FrontFaceRightBackgroundWrong = 303;
    public static final int SdkError_FrontFacePitchedTooHigh = 304;
    public static final int SdkError_FrontFacePitchedTooLow = 305;
    public static final int SdkError_FrontFaceNotDetected = 306;

}
