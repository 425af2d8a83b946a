/*
 * Builds the two-level menu data for the medical beauty window. Each static factory returns a new
 * array of named groups for one face region, and each group holds the ParameterDef array made by a
 * matching ParameterDef factory. Groups keep their array order. Nothing is cached, so every call
 * allocates new group and parameter objects.
 */
package com.braveno.ui.medicalBeautyWindow;

/**
 * One named group of controls; the constructor keeps the given children array without copying it,
 * so later changes to that array show through the group.
 */
public class ParamGroupDef {
    public String name;
    public String icon;
    public ParameterDef[] children;

    public ParamGroupDef(String name, String icon, ParameterDef[] children) {
        this.name = name;
        this.icon = icon;
        this.children = children;
    }

    /**
     * Three eye groups: the first mixes an upper-lid parameter with the two eye-corner ones, and
     * the other two each hold an inner, middle and outer width control.
     */
    public static ParamGroupDef[] createGroupDefs_Eyes() {
        return new ParamGroupDef[]{
                new ParamGroupDef("上眼下垂/开眼角", "", ParameterDef.createParamDefs_Eyes_double()),
                new ParamGroupDef("平行双眼皮", "", ParameterDef.createParamDefs_Eyes_1()),
                new ParamGroupDef("扇形双眼皮", "", ParameterDef.createParamDefs_Eyes_2()),
        };
    }

    /**
     * Wraps the single eyebrow entry in a one-element group array, keeping the same shape as the
     * multi-group regions.
     */
    public static ParamGroupDef[] createGroupDefs_EyeBrow() {
        return new ParamGroupDef[]{
                new ParamGroupDef("眉毛", "", ParameterDef.createGroupDefs_EyeBrow()),
        };
    }

    public static ParamGroupDef[] createGroupDefs_Forehead() {
        return new ParamGroupDef[]{
                new ParamGroupDef("额头", "", ParameterDef.createParamDefs_Forehead_Forehead()),
                new ParamGroupDef("太阳穴", "", ParameterDef.createParamDefs_Forehead_Temple()),
        };
    }

    /**
     * Like the eyebrow factory, a single group around a one-entry parameter list.
     */
    public static ParamGroupDef[] createGroupDefs_HairLine() {
        return new ParamGroupDef[]{
                new ParamGroupDef("发际线", "", ParameterDef.createGroupDefs_HairLine()),
        };
    }

    public static ParamGroupDef[] createGroupDefs_Mouth() {
        return new ParamGroupDef[]{
                new ParamGroupDef("嘴巴", "", ParameterDef.createGroupDefs_Mouth()),
        };
    }

    public static ParamGroupDef[] createGroupDefs_Chin() {
        return new ParamGroupDef[]{
                new ParamGroupDef("下巴", "", ParameterDef.createGroupDefs_Jaw()),
        };
    }

    /**
     * The fourth group takes its one entry from createParamDefs_FaceProfile_LianKuo, whose type is
     * LeftJawProfile.
     */
    public static ParamGroupDef[] createGroupDefs_FaceProfile() {
        return new ParamGroupDef[]{
                new ParamGroupDef("苹果肌", "", ParameterDef.createParamDefs_FaceProfile_PingGuoJi_C_10()),
                new ParamGroupDef("颧骨", "", ParameterDef.createParamDefs_FaceProfile_QuanGu_C_10()),
                new ParamGroupDef("脸颊", "", ParameterDef.createParamDefs_FaceProfile_LianJia_C_10()),
                new ParamGroupDef("下颌", "", ParameterDef.createParamDefs_FaceProfile_LianKuo()),
        };
    }

    /**
     * Four nose groups; the bridge group pairs a width parameter with the side-profile type
     * NoseBridgeSideProfile.
     */
    public static ParamGroupDef[] createGroupDefs_Nose() {
        return new ParamGroupDef[]{
                new ParamGroupDef("鼻头", "", ParameterDef.createParamDefs_NoseTip()),
                new ParamGroupDef("鼻梁", "", ParameterDef.createParamDefs_NoseBridge()),
                new ParamGroupDef("鼻翼", "", ParameterDef.createParamDefs_NoseWing()),
                new ParamGroupDef("鼻唇角", "", ParameterDef.createParamDefs_NoseMouthAngle()),
        };
    }
}
