/*
 * Holds one parameter category: its display name, icon, the kind of parameter it edits, its
 * medical type and its parameter groups. It also builds the fixed list of categories.
 */
package com.braveno.ui.medicalBeautyWindow;

import com.braveno.avatar.sdk.avatar.AvatarFaceShape;

public class ParamCategoryDef {
    public String                       name;
    public String                       icon;
    public AvatarFaceShape.ParamKind paramKind;
    public AvatarFaceShape.AvatarFaceMedicalType avatarFaceMedicalType;
    /**
     * Parameter groups belonging to this category, in display order.
     */
    public ParamGroupDef[]              children;
    
    public ParamCategoryDef(String title, String icon, AvatarFaceShape.ParamKind paramKind, AvatarFaceShape.AvatarFaceMedicalType medicalType,
                            ParamGroupDef[] groups) {
        this.name = title;
        this.icon = icon;
        this.paramKind = paramKind;
        this.avatarFaceMedicalType = medicalType;
        this.children = groups;
    }
    
    /**
     * Builds eight categories in a fixed order. The first six edit BlendShape parameters, while
     * the eyebrow and hairline entries use their own kinds. When MedicalBeautyMainTypeListAdapter
     * shows them in this order, its automatic click at position 0 selects the first one.
     */
    public static ParamCategoryDef[] createCategoryDefs() {
        
        AvatarFaceShape.ParamKind blendShape = AvatarFaceShape.ParamKind.BlendShape;
        // Every call builds a new array and calls each ParamGroupDef factory again.
        ParamCategoryDef[] categorys = {
                new ParamCategoryDef("面部", "", blendShape, AvatarFaceShape.AvatarFaceMedicalType.MianBu, ParamGroupDef.createGroupDefs_FaceProfile()),
                new ParamCategoryDef("额头", "", blendShape, AvatarFaceShape.AvatarFaceMedicalType.ETou,
                        ParamGroupDef.createGroupDefs_Forehead()),
                new ParamCategoryDef("眼睛", "", blendShape, AvatarFaceShape.AvatarFaceMedicalType.YanJing, ParamGroupDef.createGroupDefs_Eyes()),
                new ParamCategoryDef("鼻子", "", blendShape, AvatarFaceShape.AvatarFaceMedicalType.BiZi, ParamGroupDef.createGroupDefs_Nose()),
                new ParamCategoryDef("嘴巴", "", blendShape, AvatarFaceShape.AvatarFaceMedicalType.ZuiBa, ParamGroupDef.createGroupDefs_Mouth()),
                new ParamCategoryDef("下巴", "", blendShape, AvatarFaceShape.AvatarFaceMedicalType.XiaBa, ParamGroupDef.createGroupDefs_Chin()),
                new ParamCategoryDef("眉毛", "", AvatarFaceShape.ParamKind.Eyebrow, AvatarFaceShape.AvatarFaceMedicalType.MeiMao, ParamGroupDef.createGroupDefs_EyeBrow()),
                new ParamCategoryDef("发际线", "", AvatarFaceShape.ParamKind.HairLine, AvatarFaceShape.AvatarFaceMedicalType.FaJiXian, ParamGroupDef
                .createGroupDefs_HairLine())
        };
        
        return categorys;
    }
}
