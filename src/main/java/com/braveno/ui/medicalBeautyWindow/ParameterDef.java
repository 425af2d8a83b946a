/*
 * Describes each adjustable face-shape control as a label, an icon drawable id and one or two
 * AvatarFaceShape.ShapeParamType values. Static factories, one per sub-region, return a new array
 * of these definitions; ParamGroupDef wraps each array in a named group. Array order is the order
 * of the controls. A second parameter type is set only where one control must carry two types;
 * every other entry passes null.
 */
package com.braveno.ui.medicalBeautyWindow;

import com.braveno.avatar.sdk.avatar.AvatarFaceShape;

/**
 * 医美调整相关的参数
 */
public class ParameterDef {
    /**
     * Display label. Labels repeat across lists ("左右" in both the eyebrow and hairline lists, "下颌"
     * in two face-profile lists), so a label does not identify a control.
     */
    public String name;
    /**
     * Android drawable resource id from com.velnonix.tdss.R. Several entries share one drawable.
     */
    public int mIconResourceId;
    /**
     * Shape parameter this control adjusts. Types can repeat: ShangYanJian_C_10 appears in both
     * the eye and eyebrow lists, and ETou_C_10 in both the forehead and hairline lists.
     */
    public AvatarFaceShape.ShapeParamType paramType;
    /**
     * Optional second type, null in every entry except the two width controls in
     * createGroupDefs_Jaw, where an _L_ type is paired with the _R_ type of the same number
     * (XiaBa_L_20 with XiaBa_R_20).
     */
    public AvatarFaceShape.ShapeParamType pairedParamType;

    /**
     * Stores the values as given with no checks, so a null pairedParamType is the normal
     * single-parameter case.
     */
    public ParameterDef(String name, int iconResourceId, AvatarFaceShape.ShapeParamType paramType, AvatarFaceShape.ShapeParamType pairedParamType) {
        this.name = name;
        this.mIconResourceId = iconResourceId;
        this.paramType = paramType;
        this.pairedParamType = pairedParamType;
    }
        /**
         * Upper-lid and eye-corner controls; the first two entries share the inner eye-corner
         * drawable.
         */
        public static ParameterDef[] createParamDefs_Eyes_double() {
            return new ParameterDef[]{
                    new ParameterDef("上眼下垂", com.velnonix.tdss.R.drawable.medical_kai_yan_jiao_nei, AvatarFaceShape.ShapeParamType.ShangYanJian_C_10, null),
                    new ParameterDef("开内眼角", com.velnonix.tdss.R.drawable.medical_kai_yan_jiao_nei, AvatarFaceShape.ShapeParamType.YanJiao_C_10, null),
                    new ParameterDef("开外眼角", com.velnonix.tdss.R.drawable.medical_kai_yan_jiao_wai, AvatarFaceShape.ShapeParamType.YanJiao_C_20, null),
            };
        }

        /**
         * Parallel double-lid widths, inner to outer, mapped to PingXingShuang_C_10, C_20 and
         * C_30.
         */
        public static ParameterDef[] createParamDefs_Eyes_1() {
            return new ParameterDef[]{
                    new ParameterDef("平行内宽", com.velnonix.tdss.R.drawable.medical_yan, AvatarFaceShape.ShapeParamType.PingXingShuang_C_10, null),
                    new ParameterDef("平行中宽", com.velnonix.tdss.R.drawable.medical_yan, AvatarFaceShape.ShapeParamType.PingXingShuang_C_20, null),
                    new ParameterDef("平行外宽", com.velnonix.tdss.R.drawable.medical_yan, AvatarFaceShape.ShapeParamType.PingXingShuang_C_30, null),
            };
        }

        /**
         * Fan-shaped widths, inner to outer; the suffixes run C_15, C_20, C_30 rather than C_10,
         * C_20, C_30, so they can't be derived from the parallel list.
         */
        public static ParameterDef[] createParamDefs_Eyes_2() {
            return new ParameterDef[]{
                    new ParameterDef("扇形内宽", com.velnonix.tdss.R.drawable.medical_yan, AvatarFaceShape.ShapeParamType.ShanXingShuang_C_15, null),
                    new ParameterDef("扇形中宽", com.velnonix.tdss.R.drawable.medical_yan, AvatarFaceShape.ShapeParamType.ShanXingShuang_C_20, null),
                    new ParameterDef("扇形外宽", com.velnonix.tdss.R.drawable.medical_yan, AvatarFaceShape.ShapeParamType.ShanXingShuang_C_30, null),
            };
        }

        /**
         * Single forehead control; the hairline list also uses ETou_C_10.
         */
        public static ParameterDef[] createParamDefs_Forehead_Forehead() {
            return new ParameterDef[]{
                    new ParameterDef("额头", com.velnonix.tdss.R.drawable.medical_e_tou, AvatarFaceShape.ShapeParamType.ETou_C_10, null),
            };
        }

        public static ParameterDef[] createParamDefs_Forehead_Temple() {
            return new ParameterDef[]{
                    new ParameterDef("太阳穴", com.velnonix.tdss.R.drawable.medical_tai_yang_xue, AvatarFaceShape.ShapeParamType.TaiYangXue_C_10, null),
            };
        }

        /**
         * Length then width of the nose tip, both on the same drawable.
         */
        public static ParameterDef[] createParamDefs_NoseTip() {
            return new ParameterDef[]{
                    new ParameterDef("鼻头长度", com.velnonix.tdss.R.drawable.medical_bi_tou, AvatarFaceShape.ShapeParamType.BiTou_C_10, null),
                    new ParameterDef("鼻头宽度", com.velnonix.tdss.R.drawable.medical_bi_tou, AvatarFaceShape.ShapeParamType.BiTou_C_20, null),
            };
        }

        /**
         * The height entry uses NoseBridgeSideProfile and its own drawable, unlike the
         * _C_-suffixed width type.
         */
        public static ParameterDef[] createParamDefs_NoseBridge() {
            return new ParameterDef[]{
                    new ParameterDef("鼻梁宽度", com.velnonix.tdss.R.drawable.medical_biliang, AvatarFaceShape.ShapeParamType.BiLiang_C_10, null),
                    new ParameterDef("鼻梁高度", com.velnonix.tdss.R.drawable.medical_bi_sheng, AvatarFaceShape.ShapeParamType.NoseBridgeSideProfile, null),
            };
        }

        public static ParameterDef[] createParamDefs_NoseWing() {
            return new ParameterDef[]{
                    new ParameterDef("鼻翼宽度", com.velnonix.tdss.R.drawable.medical_bi_yi, AvatarFaceShape.ShapeParamType.BiYi_C_10, null),
            };
        }

        /**
         * Uses the same drawable as the nose-wing control.
         */
        public static ParameterDef[] createParamDefs_NoseMouthAngle() {
            return new ParameterDef[]{
                    new ParameterDef("鼻唇角", com.velnonix.tdss.R.drawable.medical_bi_yi, AvatarFaceShape.ShapeParamType.BiChunJiao_C_10, null),
            };
        }

        public static ParameterDef[] createParamDefs_FaceProfile_PingGuoJi_C_10() {
            return new ParameterDef[]{
                    new ParameterDef("苹果肌", com.velnonix.tdss.R.drawable.medical_ping_guo_ji, AvatarFaceShape.ShapeParamType.PingGuoJi_C_10, null),
            };
        }

        public static ParameterDef[] createParamDefs_FaceProfile_QuanGu_C_10() {
            return new ParameterDef[]{
                    new ParameterDef("颧骨", com.velnonix.tdss.R.drawable.medical_quan_gu, AvatarFaceShape.ShapeParamType.QuanGu_C_10, null),
            };
        }

        public static ParameterDef[] createParamDefs_FaceProfile_LianJia_C_10() {
            return new ParameterDef[]{
                    new ParameterDef("脸颊", com.velnonix.tdss.R.drawable.medical_lian_jia, AvatarFaceShape.ShapeParamType.LianJia_C_10, null),
            };
        }

        /**
         * One jaw entry on XiaHe_C_10 with the second chin drawable.
         */
        public static ParameterDef[] createParamDefs_FaceProfile_XiaHe_C_10() {
            return new ParameterDef[]{
                    new ParameterDef("下颌", com.velnonix.tdss.R.drawable.medical_xia_ba_2, AvatarFaceShape.ShapeParamType.XiaHe_C_10, null),
            };
        }

        /**
         * Same label as the XiaHe_C_10 entry but a different type, LeftJawProfile, and the cheek
         * drawable; ParamGroupDef.createGroupDefs_FaceProfile uses this list for its jaw group.
         */
        public static ParameterDef[] createParamDefs_FaceProfile_LianKuo() {
            return new ParameterDef[]{
                    new ParameterDef("下颌", com.velnonix.tdss.R.drawable.medical_ping_guo_ji, AvatarFaceShape.ShapeParamType.LeftJawProfile, null),
            };
        }

        /**
         * Five lip controls in display order, on ZuiBa_C_10 through ZuiBa_C_50 in steps of ten.
         */
        public static ParameterDef[] createGroupDefs_Mouth() {
            return new ParameterDef[]{
                    new ParameterDef("唇珠", com.velnonix.tdss.R.drawable.medical_zui_upper_center, AvatarFaceShape.ShapeParamType.ZuiBa_C_10, null),
                    new ParameterDef("上唇唇形", com.velnonix.tdss.R.drawable.medical_zui_upper_side, AvatarFaceShape.ShapeParamType.ZuiBa_C_20, null),
                    new ParameterDef("下唇唇形", com.velnonix.tdss.R.drawable.medical_zui_lower_side, AvatarFaceShape.ShapeParamType.ZuiBa_C_30, null),
                    new ParameterDef("上唇厚度", com.velnonix.tdss.R.drawable.medical_zui_upper, AvatarFaceShape.ShapeParamType.ZuiBa_C_40, null),
                    new ParameterDef("下唇厚度", com.velnonix.tdss.R.drawable.medical_zui_lower, AvatarFaceShape.ShapeParamType.ZuiBa_C_50, null),
            };
        }


        /**
         * The two width controls each carry a left/right pair of types; the length-and-projection
         * control uses the single type ChinSideProfile.
         */
        public static ParameterDef[] createGroupDefs_Jaw() {
            return new ParameterDef[]{
                    new ParameterDef("上部宽度", com.velnonix.tdss.R.drawable.medical_xia_ba_1, AvatarFaceShape.ShapeParamType.XiaBa_L_20, AvatarFaceShape.ShapeParamType.XiaBa_R_20),
                    new ParameterDef("下部宽度", com.velnonix.tdss.R.drawable.medical_xia_ba_2, AvatarFaceShape.ShapeParamType.XiaBa_L_30, AvatarFaceShape.ShapeParamType.XiaBa_R_30),
                    new ParameterDef("长度及凸度", com.velnonix.tdss.R.drawable.medical_xia_ba_ce, AvatarFaceShape.ShapeParamType.ChinSideProfile, null),
            };
        }

        /**
         * Eyebrow control on ShangYanJian_C_10, the same type as the first entry of
         * createParamDefs_Eyes_double.
         */
        public static ParameterDef[] createGroupDefs_EyeBrow() {
            return new ParameterDef[]{
                    new ParameterDef("左右", com.velnonix.tdss.R.drawable.medical_mei_mao, AvatarFaceShape.ShapeParamType.ShangYanJian_C_10, null),
            };
        }

        /**
         * Hairline control on ETou_C_10, the same type as the forehead control.
         */
        public static ParameterDef[] createGroupDefs_HairLine() {
            return new ParameterDef[]{
                    new ParameterDef("左右", com.velnonix.tdss.R.drawable.medical_fa_ji_xian, AvatarFaceShape.ShapeParamType.ETou_C_10, null),
            };
        }
    }
