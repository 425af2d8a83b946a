/*
 * Groups the integer-coded enumerations that describe face regions, shape-editing parameters,
 * eyebrow and hairline options, and cloud message and connection error kinds. Each enum stores an
 * explicit code and returns it through getValue. That code is separate from declaration order, so
 * codes can be negative, skip numbers or repeat. ShapeParamType links each parameter to a
 * ParamKind, an arrow direction for editing and a reversed-value flag. Its codes are numbered
 * separately inside each kind.
 */
package com.braveno.avatar.sdk.avatar;

public class AvatarFaceShape {
    /**
     * None is -1, and the real regions follow it with codes 0 to 8 in declaration order.
     */
    public enum AvatarFaceMedicalType {
        None(-1),
        MianBu(0),// 脸部
        ETou(1), // 额头
        YanJing(2), // 眼睛
        BiZi(3), // 鼻子
        ZuiBa(4), // 嘴
        XiaBa(5), // 下巴
        MeiMao(6), // 眉毛
        FaJiXian(7), // 发际线
        SkinTime(8); // 其他，时间效果
        /**
         * For every constant this code is one less than ordinal(), since None sits at ordinal 0
         * with -1; for example SkinTime has ordinal 9 and code 8.
         */
        private int value;

        private AvatarFaceMedicalType(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }
    }

    /**
     * Names the numbering spaces of editing parameters; ShapeParamType uses these to say which
     * space its own code belongs to.
     */
    public enum ParamKind {
        None(-1),
        BlendShape(0),
        ControlVertexShape(1),
        CameraPreivew(2),
        EyelidType(3),
        HairLine(4),
        Eyebrow(5),
        SkinPreviewByTime(6),
        CurveLineWithBlendShape(7),
        FreeCameraPreivew(8); // 自由摄影机

        /**
         * As with the face regions, the code equals ordinal() minus one: HairLine has ordinal 5
         * and code 4.
         */
        private int value;

        private ParamKind(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }
    }

    /**
     * Gives the arrow direction for a parameter; no constant has code 0, None is -1 and the four
     * directions take 1 to 4.
     */
    public enum ShapeParamTypeArrowsDirection {
        None(-1),
        Horzontal(1), // 水平的
        Vertical(2), // 垂直的
        LiftBias(3), // 偏向左方
        RightBias(4); // 向右

        private int value;

        private ShapeParamTypeArrowsDirection(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }
    }

    /**
     * Codes restart at 0 inside each ParamKind, so getValue alone is ambiguous: XiaBa_C_10,
     * NoseBridgeSideProfile and LeftJawProfile all return 0. Turning an integer back into a
     * constant must match both the code and getParamKind.
     */
    public enum ShapeParamType {
        XiaBa_C_10(0, ParamKind.BlendShape, ShapeParamTypeArrowsDirection.Horzontal, false),
        XiaBa_C_40(1, ParamKind.BlendShape, ShapeParamTypeArrowsDirection.Horzontal, false),
        XiaBa_L_20(2, ParamKind.BlendShape, ShapeParamTypeArrowsDirection.Horzontal, false),
        XiaBa_R_20(3, ParamKind.BlendShape, ShapeParamTypeArrowsDirection.Horzontal, false),
        XiaBa_L_30(4, ParamKind.BlendShape, ShapeParamTypeArrowsDirection.Horzontal, false),
        XiaBa_R_30(5, ParamKind.BlendShape, ShapeParamTypeArrowsDirection.Horzontal, false),

        ZuiBa_C_10(6, ParamKind.BlendShape, ShapeParamTypeArrowsDirection.Vertical, false),
        ZuiBa_C_20(7, ParamKind.BlendShape, ShapeParamTypeArrowsDirection.Vertical, false),
        ZuiBa_C_30(8, ParamKind.BlendShape, ShapeParamTypeArrowsDirection.Vertical, false),
        ZuiBa_C_40(9, ParamKind.BlendShape, ShapeParamTypeArrowsDirection.Vertical, false),
        ZuiBa_C_50(10, ParamKind.BlendShape, ShapeParamTypeArrowsDirection.Vertical, false),

        ETou_C_10(11, ParamKind.BlendShape, ShapeParamTypeArrowsDirection.Horzontal, false),
        TaiYangXue_C_10(12, ParamKind.BlendShape, ShapeParamTypeArrowsDirection.Horzontal, false),
        PingGuoJi_C_10(13, ParamKind.BlendShape, ShapeParamTypeArrowsDirection.Horzontal, false),
        QuanGu_C_10(14, ParamKind.BlendShape, ShapeParamTypeArrowsDirection.Horzontal, false),
        LianJia_C_10(15, ParamKind.BlendShape, ShapeParamTypeArrowsDirection.Horzontal, false),
        XiaHe_C_10(16, ParamKind.BlendShape, ShapeParamTypeArrowsDirection.Horzontal, false),

        // EYE NOSE
        BiTou_C_10(17, ParamKind.BlendShape, ShapeParamTypeArrowsDirection.Vertical, false),
        BiTou_C_20(18, ParamKind.BlendShape, ShapeParamTypeArrowsDirection.Horzontal, false),
        BiYi_C_10(19, ParamKind.BlendShape, ShapeParamTypeArrowsDirection.Horzontal, false),
        BiYi_C_20(20, ParamKind.BlendShape, ShapeParamTypeArrowsDirection.Horzontal, false),
        BiLiang_C_10(21, ParamKind.BlendShape, ShapeParamTypeArrowsDirection.Horzontal, false),
        BiChunJiao_C_10(22, ParamKind.BlendShape, ShapeParamTypeArrowsDirection.Vertical, false),
        ShangYanJian_C_10(23, ParamKind.BlendShape, ShapeParamTypeArrowsDirection.Vertical, false),
        YanJiao_C_10(24, ParamKind.BlendShape, ShapeParamTypeArrowsDirection.Horzontal, true),
        YanJiao_C_20(25, ParamKind.BlendShape, ShapeParamTypeArrowsDirection.Horzontal, false),
        PingXingShuang_C_10(26, ParamKind.BlendShape, ShapeParamTypeArrowsDirection.Vertical, false),
        PingXingShuang_C_20(27, ParamKind.BlendShape, ShapeParamTypeArrowsDirection.Vertical, false),
        PingXingShuang_C_30(28, ParamKind.BlendShape, ShapeParamTypeArrowsDirection.Vertical, false),
        ShanXingShuang_C_10(29, ParamKind.BlendShape, ShapeParamTypeArrowsDirection.Vertical, false),
        ShanXingShuang_C_15(30, ParamKind.BlendShape, ShapeParamTypeArrowsDirection.Vertical, false),
        ShanXingShuang_C_20(31, ParamKind.BlendShape, ShapeParamTypeArrowsDirection.Vertical, false),
        ShanXingShuang_C_30(32, ParamKind.BlendShape, ShapeParamTypeArrowsDirection.Vertical, false),
        /**
         * Ends the BlendShape group; its code 33 equals the number of BlendShape entries before
         * it, which hold codes 0 to 32.
         */
        BlendShapeNum(33, ParamKind.BlendShape, ShapeParamTypeArrowsDirection.Horzontal, false),

        NoseBridgeSideProfile(0, ParamKind.ControlVertexShape, ShapeParamTypeArrowsDirection.Horzontal, false),
        ChinSideProfile(1, ParamKind.ControlVertexShape, ShapeParamTypeArrowsDirection.Horzontal, false),
        /**
         * Follows the same pattern: code 2 counts NoseBridgeSideProfile and ChinSideProfile.
         */
        ControlVertexShapeNum(2, ParamKind.ControlVertexShape, ShapeParamTypeArrowsDirection.Horzontal, false),

        /**
         * One of exactly two constants with the reversed flag set to true; the other is
         * YanJiao_C_10.
         */
        LeftJawProfile(0, ParamKind.CurveLineWithBlendShape, ShapeParamTypeArrowsDirection.Horzontal, true),

        /**
         * Code 1 counts the single CurveLineWithBlendShape entry above it.
         */
        CurveLineWithBlendShapeNum(1, ParamKind.CurveLineWithBlendShape, ShapeParamTypeArrowsDirection.Horzontal, false);

        private int mValue;
        private ParamKind mParamKind;
        private ShapeParamTypeArrowsDirection mArrowsDirection;
        private boolean mValueDirectionReversed;

        /**
         * Stores all four attributes as given; nothing checks that the code fits the range of the
         * given kind.
         */
        private ShapeParamType(int value, ParamKind etype, ShapeParamTypeArrowsDirection directionType, boolean valueDirectionReversed) {
            mValue = value;
            mParamKind = etype;
            mArrowsDirection = directionType;
            mValueDirectionReversed = valueDirectionReversed;
        }

        public ShapeParamTypeArrowsDirection getArrowsDirection() {
            return mArrowsDirection;
        }

        public ParamKind getParamKind() {
            return mParamKind;
        }

        public int getValue() {
            return mValue;
        }

        public boolean getValueDirectionReversed() {
            return mValueDirectionReversed;
        }
    }

    // 眉毛类型
    public enum EyebrowType {
        /**
         * None is 0 here, unlike the region and parameter enums where it is -1, so for these
         * styles the code equals ordinal(), running from 0 up to Shuangyan at 12.
         */
        None(0),
        QiuBo(1),
        Yizi(2),
        Yuyu(3),
        Qiuniang(4),
        Daiyu(5),
        Change(6),
        Xinyue(7),
        Shuiwan(8),
        Fuxing(9),
        Liuye(10),
        Xiaoshan(11),
        Shuangyan(12);
        private int mValue;

        private EyebrowType(int value) {
            mValue = value;
        }

        public int getValue() {
            return mValue;
        }
    }

    // 眉毛浓密度
    public enum EyebrowDensity {
        /**
         * The three densities sit at 0, 50 and 100, so the code is not ordinal(): Mid has ordinal
         * 1 but code 50.
         */
        Sparse(0),
        Mid(50),
        Thick(100);

        private int mValue;

        private EyebrowDensity(int value) {
            mValue = value;
        }

        public int getValue() {
            return mValue;
        }
    }

    /**
     * Invalid is -1, and the usable hairline parameters take 0 to 3 in declaration order.
     */
    public enum HairLineParam {
        Invalid(-1),
        HairLineBase(0),
        HairLineTip(1),
        HairFringe(2),
        HairLineRect(3);

        private int mValue;

        private HairLineParam(int value) {
            mValue = value;
        }

        public int getValue() {
            return mValue;
        }
    }

    /**
     * Requests take even codes and each response is its request plus one; for example,
     * BroadcastShapeParams_Req at 6 pairs with BroadcastShapeParams_Resp at 7.
     */
    public enum CloudMessageType {
        ModifyOtherAvatar_Req(0),          //修改他人Avatar
        ModifyOtherAvatar_Resp(1),         //修改他人Avatar响应
        ExitModifyOtherAvatar_Req(2),      //退出他人编辑
        ExitModifyOtherAvatar_Resp(3),     //退出他人编辑响应
        ExitOtherModifyMyAvatar_Req(4),   //退出他人编辑本人
        ExitOtherModifyMyAvatar_Resp(5),   //退出他人编辑本人响应
        BroadcastShapeParams_Req(6),       //广播参数值
        BroadcastShapeParams_Resp(7),      //广播参数值响应
        BroadcastPrimaryData_Req(8),       //广播全面数据
        BroadcastPrimaryData_Resp(9);      //广播全面数据响应

        private int mValue;

        private CloudMessageType(int value) {
            mValue = value;
        }

        public int getValue() {
            return mValue;
        }
    }

    /**
     * NoError is 0, and each failure kind has a positive code from 1 to 4.
     */
    public enum CloudStationConnectErrorType {
        NoError(0),                //无
        MemoryOut(1),              //内存不足
        FailedConnectServer(2),    //服务器连接失败
        FailedSendToPeer(3),       //点对点消息发送失败
        FailedSendToGroup(4);      //群发消息失败

        private int mValue;

        private CloudStationConnectErrorType(int value) {
            mValue = value;
        }

        public int getValue() {
            return mValue;
        }
    }
}
