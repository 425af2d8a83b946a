/*
 * Holds 331 int constants, each named ID_n with the value n, so together they cover every integer
 * from 0 to 330 once, with no duplicates. They are compile-time constants, so the compiler copies
 * the values into each class that reads them, and changing a value means recompiling those
 * readers. Declaration order is not numeric: the fields come in groups whose later entries climb
 * by 52. Find a constant by its name, not by its position.
 */
package unnamed;

/**
 * Only static members are declared, so code reads IdConstants.ID_n directly and no instance is
 * needed.
 */
public class IdConstants {
    /**
     * First group of six: 26, 78, 130, 182, 234, 286, each 52 above the last. The groups headed by
     * 26 through 51 fill 26 to 311.
     */
    public static final int ID_26 = 26;

    public static final int ID_78 = 78;

    public static final int ID_130 = 130;

    public static final int ID_182 = 182;

    public static final int ID_234 = 234;

    public static final int ID_286 = 286;

    /**
     * Group of six: 27, 79, 131, 183, 235, 287.
     */
    public static final int ID_27 = 27;

    public static final int ID_79 = 79;

    public static final int ID_131 = 131;

    public static final int ID_183 = 183;

    public static final int ID_235 = 235;

    public static final int ID_287 = 287;

    /**
     * Group of six: 28, 80, 132, 184, 236, 288.
     */
    public static final int ID_28 = 28;

    public static final int ID_80 = 80;

    public static final int ID_132 = 132;

    public static final int ID_184 = 184;

    public static final int ID_236 = 236;

    public static final int ID_288 = 288;

    /**
     * Group of six: 29, 81, 133, 185, 237, 289.
     */
    public static final int ID_29 = 29;

    public static final int ID_81 = 81;

    public static final int ID_133 = 133;

    public static final int ID_185 = 185;

    public static final int ID_237 = 237;

    public static final int ID_289 = 289;

    /**
     * Group of six: 30, 82, 134, 186, 238, 290.
     */
    public static final int ID_30 = 30;

    public static final int ID_82 = 82;

    public static final int ID_134 = 134;

    public static final int ID_186 = 186;

    public static final int ID_238 = 238;

    public static final int ID_290 = 290;

    /**
     * Group of six: 31, 83, 135, 187, 239, 291.
     */
    public static final int ID_31 = 31;

    public static final int ID_83 = 83;

    public static final int ID_135 = 135;

    public static final int ID_187 = 187;

    public static final int ID_239 = 239;

    public static final int ID_291 = 291;

    /**
     * Group of six: 32, 84, 136, 188, 240, 292.
     */
    public static final int ID_32 = 32;

    public static final int ID_84 = 84;

    public static final int ID_136 = 136;

    public static final int ID_188 = 188;

    public static final int ID_240 = 240;

    public static final int ID_292 = 292;

    /**
     * Group of six: 33, 85, 137, 189, 241, 293.
     */
    public static final int ID_33 = 33;

    public static final int ID_85 = 85;

    public static final int ID_137 = 137;

    public static final int ID_189 = 189;

    public static final int ID_241 = 241;

    public static final int ID_293 = 293;

    /**
     * Group of six: 34, 86, 138, 190, 242, 294.
     */
    public static final int ID_34 = 34;

    public static final int ID_86 = 86;

    public static final int ID_138 = 138;

    public static final int ID_190 = 190;

    public static final int ID_242 = 242;

    public static final int ID_294 = 294;

    /**
     * Group of six: 35, 87, 139, 191, 243, 295.
     */
    public static final int ID_35 = 35;

    public static final int ID_87 = 87;

    public static final int ID_139 = 139;

    public static final int ID_191 = 191;

    public static final int ID_243 = 243;

    public static final int ID_295 = 295;

    /**
     * Group of six: 36, 88, 140, 192, 244, 296.
     */
    public static final int ID_36 = 36;

    public static final int ID_88 = 88;

    public static final int ID_140 = 140;

    public static final int ID_192 = 192;

    public static final int ID_244 = 244;

    public static final int ID_296 = 296;

    /**
     * Group of six: 37, 89, 141, 193, 245, 297.
     */
    public static final int ID_37 = 37;

    public static final int ID_89 = 89;

    public static final int ID_141 = 141;

    public static final int ID_193 = 193;

    public static final int ID_245 = 245;

    public static final int ID_297 = 297;

    /**
     * Group of six: 38, 90, 142, 194, 246, 298.
     */
    public static final int ID_38 = 38;

    public static final int ID_90 = 90;

    public static final int ID_142 = 142;

    public static final int ID_194 = 194;

    public static final int ID_246 = 246;

    public static final int ID_298 = 298;

    /**
     * Group of six: 39, 91, 143, 195, 247, 299.
     */
    public static final int ID_39 = 39;

    public static final int ID_91 = 91;

    public static final int ID_143 = 143;

    public static final int ID_195 = 195;

    public static final int ID_247 = 247;

    public static final int ID_299 = 299;

    /**
     * Group of six: 40, 92, 144, 196, 248, 300.
     */
    public static final int ID_40 = 40;

    public static final int ID_92 = 92;

    public static final int ID_144 = 144;

    public static final int ID_196 = 196;

    public static final int ID_248 = 248;

    public static final int ID_300 = 300;

    /**
     * Group of six: 41, 93, 145, 197, 249, 301.
     */
    public static final int ID_41 = 41;

    public static final int ID_93 = 93;

    public static final int ID_145 = 145;

    public static final int ID_197 = 197;

    public static final int ID_249 = 249;

    public static final int ID_301 = 301;

    /**
     * Group of six: 42, 94, 146, 198, 250, 302.
     */
    public static final int ID_42 = 42;

    public static final int ID_94 = 94;

    public static final int ID_146 = 146;

    public static final int ID_198 = 198;

    public static final int ID_250 = 250;

    public static final int ID_302 = 302;

    /**
     * Group of six: 43, 95, 147, 199, 251, 303.
     */
    public static final int ID_43 = 43;

    public static final int ID_95 = 95;

    public static final int ID_147 = 147;

    public static final int ID_199 = 199;

    public static final int ID_251 = 251;

    public static final int ID_303 = 303;

    /**
     * Group of six: 44, 96, 148, 200, 252, 304.
     */
    public static final int ID_44 = 44;

    public static final int ID_96 = 96;

    public static final int ID_148 = 148;

    public static final int ID_200 = 200;

    public static final int ID_252 = 252;

    public static final int ID_304 = 304;

    /**
     * Group of six: 45, 97, 149, 201, 253, 305.
     */
    public static final int ID_45 = 45;

    public static final int ID_97 = 97;

    public static final int ID_149 = 149;

    public static final int ID_201 = 201;

    public static final int ID_253 = 253;

    public static final int ID_305 = 305;

    /**
     * Group of six: 46, 98, 150, 202, 254, 306.
     */
    public static final int ID_46 = 46;

    public static final int ID_98 = 98;

    public static final int ID_150 = 150;

    public static final int ID_202 = 202;

    public static final int ID_254 = 254;

    public static final int ID_306 = 306;

    /**
     * Group of six: 47, 99, 151, 203, 255, 307.
     */
    public static final int ID_47 = 47;

    public static final int ID_99 = 99;

    public static final int ID_151 = 151;

    public static final int ID_203 = 203;

    public static final int ID_255 = 255;

    public static final int ID_307 = 307;

    /**
     * Group of six: 48, 100, 152, 204, 256, 308.
     */
    public static final int ID_48 = 48;

    public static final int ID_100 = 100;

    public static final int ID_152 = 152;

    public static final int ID_204 = 204;

    public static final int ID_256 = 256;

    public static final int ID_308 = 308;

    /**
     * Group of six: 49, 101, 153, 205, 257, 309.
     */
    public static final int ID_49 = 49;

    public static final int ID_101 = 101;

    public static final int ID_153 = 153;

    public static final int ID_205 = 205;

    public static final int ID_257 = 257;

    public static final int ID_309 = 309;

    /**
     * Group of six: 50, 102, 154, 206, 258, 310.
     */
    public static final int ID_50 = 50;

    public static final int ID_102 = 102;

    public static final int ID_154 = 154;

    public static final int ID_206 = 206;

    public static final int ID_258 = 258;

    public static final int ID_310 = 310;

    /**
     * Last group headed in the 26 to 51 range: 51, 103, 155, 207, 259, 311.
     */
    public static final int ID_51 = 51;

    public static final int ID_103 = 103;

    public static final int ID_155 = 155;

    public static final int ID_207 = 207;

    public static final int ID_259 = 259;

    public static final int ID_311 = 311;

    /**
     * First group of seven: 1, 52, 104, 156, 208, 260, 312. The seven-member groups headed by 0
     * through 18 also supply 312 to 330.
     */
    public static final int ID_1 = 1;

    public static final int ID_52 = 52;

    public static final int ID_104 = 104;

    public static final int ID_156 = 156;

    public static final int ID_208 = 208;

    public static final int ID_260 = 260;

    public static final int ID_312 = 312;

    /**
     * Group of seven: 2, 53, 105, 157, 209, 261, 313.
     */
    public static final int ID_2 = 2;

    public static final int ID_53 = 53;

    public static final int ID_105 = 105;

    public static final int ID_157 = 157;

    public static final int ID_209 = 209;

    public static final int ID_261 = 261;

    public static final int ID_313 = 313;

    /**
     * Group of seven: 3, 54, 106, 158, 210, 262, 314.
     */
    public static final int ID_3 = 3;

    public static final int ID_54 = 54;

    public static final int ID_106 = 106;

    public static final int ID_158 = 158;

    public static final int ID_210 = 210;

    public static final int ID_262 = 262;

    public static final int ID_314 = 314;

    /**
     * Group of seven: 4, 55, 107, 159, 211, 263, 315.
     */
    public static final int ID_4 = 4;

    public static final int ID_55 = 55;

    public static final int ID_107 = 107;

    public static final int ID_159 = 159;

    public static final int ID_211 = 211;

    public static final int ID_263 = 263;

    public static final int ID_315 = 315;

    /**
     * Group of seven: 0, 56, 108, 160, 212, 264, 316. ID_0 sits between the groups headed by 4 and
     * 5, not at the top.
     */
    public static final int ID_0 = 0;

    public static final int ID_56 = 56;

    public static final int ID_108 = 108;

    public static final int ID_160 = 160;

    public static final int ID_212 = 212;

    public static final int ID_264 = 264;

    public static final int ID_316 = 316;

    /**
     * Group of seven: 5, 57, 109, 161, 213, 265, 317.
     */
    public static final int ID_5 = 5;

    public static final int ID_57 = 57;

    public static final int ID_109 = 109;

    public static final int ID_161 = 161;

    public static final int ID_213 = 213;

    public static final int ID_265 = 265;

    public static final int ID_317 = 317;

    /**
     * Group of seven: 6, 58, 110, 162, 214, 266, 318.
     */
    public static final int ID_6 = 6;

    public static final int ID_58 = 58;

    public static final int ID_110 = 110;

    public static final int ID_162 = 162;

    public static final int ID_214 = 214;

    public static final int ID_266 = 266;

    public static final int ID_318 = 318;

    /**
     * Group of seven: 7, 59, 111, 163, 215, 267, 319.
     */
    public static final int ID_7 = 7;

    public static final int ID_59 = 59;

    public static final int ID_111 = 111;

    public static final int ID_163 = 163;

    public static final int ID_215 = 215;

    public static final int ID_267 = 267;

    public static final int ID_319 = 319;

    /**
     * Group of seven: 8, 60, 112, 164, 216, 268, 320.
     */
    public static final int ID_8 = 8;

    public static final int ID_60 = 60;

    public static final int ID_112 = 112;

    public static final int ID_164 = 164;

    public static final int ID_216 = 216;

    public static final int ID_268 = 268;

    public static final int ID_320 = 320;

    /**
     * Group of seven: 9, 61, 113, 165, 217, 269, 321.
     */
    public static final int ID_9 = 9;

    public static final int ID_61 = 61;

    public static final int ID_113 = 113;

    public static final int ID_165 = 165;

    public static final int ID_217 = 217;

    public static final int ID_269 = 269;

    public static final int ID_321 = 321;

    /**
     * Group of seven: 10, 62, 114, 166, 218, 270, 322.
     */
    public static final int ID_10 = 10;

    public static final int ID_62 = 62;

    public static final int ID_114 = 114;

    public static final int ID_166 = 166;

    public static final int ID_218 = 218;

    public static final int ID_270 = 270;

    public static final int ID_322 = 322;

    /**
     * Group of seven: 11, 63, 115, 167, 219, 271, 323.
     */
    public static final int ID_11 = 11;

    public static final int ID_63 = 63;

    public static final int ID_115 = 115;

    public static final int ID_167 = 167;

    public static final int ID_219 = 219;

    public static final int ID_271 = 271;

    public static final int ID_323 = 323;

    /**
     * Group of seven: 12, 64, 116, 168, 220, 272, 324.
     */
    public static final int ID_12 = 12;

    public static final int ID_64 = 64;

    public static final int ID_116 = 116;

    public static final int ID_168 = 168;

    public static final int ID_220 = 220;

    public static final int ID_272 = 272;

    public static final int ID_324 = 324;

    /**
     * Group of seven: 13, 65, 117, 169, 221, 273, 325.
     */
    public static final int ID_13 = 13;

    public static final int ID_65 = 65;

    public static final int ID_117 = 117;

    public static final int ID_169 = 169;

    public static final int ID_221 = 221;

    public static final int ID_273 = 273;

    public static final int ID_325 = 325;

    /**
     * Group of seven: 14, 66, 118, 170, 222, 274, 326.
     */
    public static final int ID_14 = 14;

    public static final int ID_66 = 66;

    public static final int ID_118 = 118;

    public static final int ID_170 = 170;

    public static final int ID_222 = 222;

    public static final int ID_274 = 274;

    public static final int ID_326 = 326;

    /**
     * Group of seven: 15, 67, 119, 171, 223, 275, 327.
     */
    public static final int ID_15 = 15;

    public static final int ID_67 = 67;

    public static final int ID_119 = 119;

    public static final int ID_171 = 171;

    public static final int ID_223 = 223;

    public static final int ID_275 = 275;

    public static final int ID_327 = 327;

    /**
     * Group of seven: 16, 68, 120, 172, 224, 276, 328.
     */
    public static final int ID_16 = 16;

    public static final int ID_68 = 68;

    public static final int ID_120 = 120;

    public static final int ID_172 = 172;

    public static final int ID_224 = 224;

    public static final int ID_276 = 276;

    public static final int ID_328 = 328;

    /**
     * Group of seven: 17, 69, 121, 173, 225, 277, 329.
     */
    public static final int ID_17 = 17;

    public static final int ID_69 = 69;

    public static final int ID_121 = 121;

    public static final int ID_173 = 173;

    public static final int ID_225 = 225;

    public static final int ID_277 = 277;

    public static final int ID_329 = 329;

    /**
     * Last group of seven, holding the largest value: 18, 70, 122, 174, 226, 278, 330.
     */
    public static final int ID_18 = 18;

    public static final int ID_70 = 70;

    public static final int ID_122 = 122;

    public static final int ID_174 = 174;

    public static final int ID_226 = 226;

    public static final int ID_278 = 278;

    public static final int ID_330 = 330;

    /**
     * First of the closing groups of six: 19, 71, 123, 175, 227, 279. The groups headed by 19
     * through 25 end at 285.
     */
    public static final int ID_19 = 19;

    public static final int ID_71 = 71;

    public static final int ID_123 = 123;

    public static final int ID_175 = 175;

    public static final int ID_227 = 227;

    public static final int ID_279 = 279;

    /**
     * Group of six: 20, 72, 124, 176, 228, 280.
     */
    public static final int ID_20 = 20;

    public static final int ID_72 = 72;

    public static final int ID_124 = 124;

    public static final int ID_176 = 176;

    public static final int ID_228 = 228;

    public static final int ID_280 = 280;

    /**
     * Group of six: 21, 73, 125, 177, 229, 281.
     */
    public static final int ID_21 = 21;

    public static final int ID_73 = 73;

    public static final int ID_125 = 125;

    public static final int ID_177 = 177;

    public static final int ID_229 = 229;

    public static final int ID_281 = 281;

    /**
     * Group of six: 22, 74, 126, 178, 230, 282.
     */
    public static final int ID_22 = 22;

    public static final int ID_74 = 74;

    public static final int ID_126 = 126;

    public static final int ID_178 = 178;

    public static final int ID_230 = 230;

    public static final int ID_282 = 282;

    /**
     * Group of six: 23, 75, 127, 179, 231, 283.
     */
    public static final int ID_23 = 23;

    public static final int ID_75 = 75;

    public static final int ID_127 = 127;

    public static final int ID_179 = 179;

    public static final int ID_231 = 231;

    public static final int ID_283 = 283;

    /**
     * Group of six: 24, 76, 128, 180, 232, 284.
     */
    public static final int ID_24 = 24;

    public static final int ID_76 = 76;

    public static final int ID_128 = 128;

    public static final int ID_180 = 180;

    public static final int ID_232 = 232;

    public static final int ID_284 = 284;

    /**
     * Final group of six: 25, 77, 129, 181, 233, 285.
     */
    public static final int ID_25 = 25;

    public static final int ID_77 = 77;

    public static final int ID_129 = 129;

    public static final int ID_181 = 181;

    public static final int ID_233 = 233;

    public static final int ID_285 = 285;
}
