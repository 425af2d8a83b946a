/*
 * Holds 331 int constants, and each value matches the number in its field name. Together they
 * cover every integer from 0 to 330 once, set out in rows whose columns step by 52. The class
 * extends com.kingja.loadsir.BR, so its static fields can also be reached by naming StatusCodes2.
 * Most fields are compile-time constants that the compiler copies into the code that reads them.
 * Eleven are blank finals set by the static block at the end, so reading one of these loads and
 * initialises this class at run time.
 */
package unnamed;

/**
 * If BR declares a static field with the same name as one here, the field here hides it whenever
 * it is accessed through StatusCodes2.
 */
public class StatusCodes2 extends com.kingja.loadsir.BR {

	/**
	 * The columns in this row are 52 apart: 26, 78, 130, 182, 234, 286. Each later row adds one to
	 * every column, up to the row that starts at 51.
	 */
	public static final int code26  = 26;
	public static final int code78  = 78;
	public static final int code130 = 130;
	public static final int code182 = 182;
	public static final int code234 = 234;
	public static final int code286 = 286;

	public static final int code27  = 27;
	public static final int code79  = 79;
	public static final int code131 = 131;
	public static final int code183 = 183;
	public static final int code235 = 235;
	/**
	 * This field has no initializer, because the static block assigns it 287. Unlike its
	 * neighbours it is not a constant expression, so it cannot be a switch case label or an
	 * annotation value.
	 */
	public static final int code287;

	public static final int code28  = 28;
	public static final int code80  = 80;
	public static final int code132 = 132;
	/**
	 * Blank final. Its value 184 is assigned only in the static block, so it cannot serve as a
	 * case label either.
	 */
	public static final int code184;
	public static final int code236 = 236;
	public static final int code288 = 288;

	public static final int code29  = 29;
	public static final int code81  = 81;
	public static final int code133 = 133;
	public static final int code185 = 185;
	public static final int code237 = 237;
	public static final int code289 = 289;

	public static final int code30  = 30;
	public static final int code82  = 82;
	public static final int code134 = 134;
	public static final int code186 = 186;
	public static final int code238 = 238;
	public static final int code290 = 290;

	public static final int code31  = 31;
	public static final int code83  = 83;
	public static final int code135 = 135;
	public static final int code187 = 187;
	public static final int code239 = 239;
	public static final int code291 = 291;

	public static final int code32  = 32;
	public static final int code84  = 84;
	public static final int code136 = 136;
	public static final int code188 = 188;
	public static final int code240 = 240;
	public static final int code292 = 292;

	public static final int code33  = 33;
	public static final int code85  = 85;
	public static final int code137 = 137;
	public static final int code189 = 189;
	public static final int code241 = 241;
	public static final int code293 = 293;

	/**
	 * Same pattern: 34 + 52 = 86, 86 + 52 = 138, and so on up to 294.
	 */
	public static final int code34  = 34;
	public static final int code86  = 86;
	public static final int code138 = 138;
	public static final int code190 = 190;
	public static final int code242 = 242;
	public static final int code294 = 294;

	public static final int code35  = 35;
	public static final int code87  = 87;
	public static final int code139 = 139;
	public static final int code191 = 191;
	public static final int code243 = 243;
	public static final int code295 = 295;

	public static final int code36  = 36;
	/**
	 * 88 is assigned in the static block rather than here. The value still fits the column, but
	 * the field is not a compile-time constant.
	 */
	public static final int code88;
	public static final int code140 = 140;
	public static final int code192 = 192;
	public static final int code244 = 244;
	public static final int code296 = 296;

	public static final int code37  = 37;
	public static final int code89  = 89;
	public static final int code141 = 141;
	public static final int code193 = 193;
	public static final int code245 = 245;
	public static final int code297 = 297;

	public static final int code38  = 38;
	public static final int code90  = 90;
	public static final int code142 = 142;
	/**
	 * Blank final, assigned 194 in the static block.
	 */
	public static final int code194;
	public static final int code246 = 246;
	public static final int code298 = 298;

	public static final int code39  = 39;
	public static final int code91  = 91;
	/**
	 * Blank final, assigned 143 in the static block.
	 */
	public static final int code143;
	public static final int code195 = 195;
	public static final int code247 = 247;
	public static final int code299 = 299;

	public static final int code40  = 40;
	public static final int code92  = 92;
	public static final int code144 = 144;
	public static final int code196 = 196;
	public static final int code248 = 248;
	public static final int code300 = 300;

	public static final int code41  = 41;
	public static final int code93  = 93;
	public static final int code145 = 145;
	public static final int code197 = 197;
	public static final int code249 = 249;
	public static final int code301 = 301;

	public static final int code42  = 42;
	public static final int code94  = 94;
	public static final int code146 = 146;
	public static final int code198 = 198;
	public static final int code250 = 250;
	public static final int code302 = 302;

	public static final int code43  = 43;
	public static final int code95  = 95;
	public static final int code147 = 147;
	public static final int code199 = 199;
	public static final int code251 = 251;
	public static final int code303 = 303;

	public static final int code44  = 44;
	public static final int code96  = 96;
	public static final int code148 = 148;
	public static final int code200 = 200;
	public static final int code252 = 252;
	public static final int code304 = 304;

	public static final int code45  = 45;
	public static final int code97  = 97;
	public static final int code149 = 149;
	public static final int code201 = 201;
	public static final int code253 = 253;
	public static final int code305 = 305;

	public static final int code46  = 46;
	public static final int code98  = 98;
	public static final int code150 = 150;
	public static final int code202 = 202;
	public static final int code254 = 254;
	public static final int code306 = 306;

	public static final int code47  = 47;
	public static final int code99  = 99;
	public static final int code151 = 151;
	public static final int code203 = 203;
	public static final int code255 = 255;
	public static final int code307 = 307;

	public static final int code48  = 48;
	public static final int code100 = 100;
	public static final int code152 = 152;
	public static final int code204 = 204;
	public static final int code256 = 256;
	public static final int code308 = 308;

	public static final int code49  = 49;
	public static final int code101 = 101;
	public static final int code153 = 153;
	public static final int code205 = 205;
	public static final int code257 = 257;
	public static final int code309 = 309;

	public static final int code50  = 50;
	public static final int code102 = 102;
	public static final int code154 = 154;
	public static final int code206 = 206;
	public static final int code258 = 258;
	public static final int code310 = 310;

	/**
	 * This is the last of the six-column rows that began at 26 (51, 103, 155, 207, 259, 311). The
	 * next row starts the seven-column rows at 1.
	 */
	public static final int code51  = 51;
	public static final int code103 = 103;
	public static final int code155 = 155;
	public static final int code207 = 207;
	public static final int code259 = 259;
	public static final int code311 = 311;

	/**
	 * From this row on each row has seven values: 1, 52, 104, 156, 208, 260, 312. The first step
	 * is 51 and the others are 52. The seventh column fills the range above 311.
	 */
	public static final int code1   = 1;
	public static final int code52  = 52;
	public static final int code104 = 104;
	public static final int code156 = 156;
	public static final int code208 = 208;
	public static final int code260 = 260;
	public static final int code312 = 312;

	public static final int code2   = 2;
	public static final int code53  = 53;
	public static final int code105 = 105;
	public static final int code157 = 157;
	public static final int code209 = 209;
	public static final int code261 = 261;
	public static final int code313 = 313;

	public static final int code3   = 3;
	public static final int code54  = 54;
	public static final int code106 = 106;
	public static final int code158 = 158;
	public static final int code210 = 210;
	public static final int code262 = 262;
	public static final int code314 = 314;

	public static final int code4   = 4;
	public static final int code55  = 55;
	public static final int code107 = 107;
	public static final int code159 = 159;
	/**
	 * Blank final, assigned 211 in the static block.
	 */
	public static final int code211;
	public static final int code263 = 263;
	public static final int code315 = 315;

	/**
	 * The row for 0 sits between the rows for 4 and 5, so its second-column value 56 falls between
	 * 55 above and 57 below. code0 itself is a blank final, and it gets 0 only from the static
	 * block.
	 */
	public static final int code0;
	public static final int code56  = 56;
	public static final int code108 = 108;
	public static final int code160 = 160;
	public static final int code212 = 212;
	public static final int code264 = 264;
	public static final int code316 = 316;

	/**
	 * Blank final, assigned 5 in the static block; the other values in its row are ordinary
	 * constants.
	 */
	public static final int code5;
	public static final int code57  = 57;
	public static final int code109 = 109;
	public static final int code161 = 161;
	public static final int code213 = 213;
	public static final int code265 = 265;
	public static final int code317 = 317;

	public static final int code6   = 6;
	public static final int code58  = 58;
	public static final int code110 = 110;
	public static final int code162 = 162;
	public static final int code214 = 214;
	public static final int code266 = 266;
	public static final int code318 = 318;

	public static final int code7   = 7;
	public static final int code59  = 59;
	public static final int code111 = 111;
	public static final int code163 = 163;
	/**
	 * Blank final, assigned 215 in the static block.
	 */
	public static final int code215;
	public static final int code267 = 267;
	public static final int code319 = 319;

	public static final int code8   = 8;
	public static final int code60  = 60;
	public static final int code112 = 112;
	public static final int code164 = 164;
	public static final int code216 = 216;
	public static final int code268 = 268;
	public static final int code320 = 320;

	public static final int code9   = 9;
	public static final int code61  = 61;
	public static final int code113 = 113;
	public static final int code165 = 165;
	public static final int code217 = 217;
	public static final int code269 = 269;
	public static final int code321 = 321;

	public static final int code10  = 10;
	public static final int code62  = 62;
	public static final int code114 = 114;
	public static final int code166 = 166;
	public static final int code218 = 218;
	public static final int code270 = 270;
	public static final int code322 = 322;

	public static final int code11  = 11;
	public static final int code63  = 63;
	public static final int code115 = 115;
	public static final int code167 = 167;
	public static final int code219 = 219;
	public static final int code271 = 271;
	public static final int code323 = 323;

	public static final int code12  = 12;
	public static final int code64  = 64;
	public static final int code116 = 116;
	public static final int code168 = 168;
	public static final int code220 = 220;
	public static final int code272 = 272;
	public static final int code324 = 324;

	public static final int code13  = 13;
	public static final int code65  = 65;
	public static final int code117 = 117;
	public static final int code169 = 169;
	public static final int code221 = 221;
	public static final int code273 = 273;
	public static final int code325 = 325;

	public static final int code14  = 14;
	public static final int code66  = 66;
	public static final int code118 = 118;
	public static final int code170 = 170;
	public static final int code222 = 222;
	public static final int code274 = 274;
	public static final int code326 = 326;

	public static final int code15  = 15;
	public static final int code67  = 67;
	public static final int code119 = 119;
	public static final int code171 = 171;
	public static final int code223 = 223;
	public static final int code275 = 275;
	/**
	 * Blank final, assigned 327 in the static block.
	 */
	public static final int code327;

	public static final int code16  = 16;
	public static final int code68  = 68;
	public static final int code120 = 120;
	public static final int code172 = 172;
	public static final int code224 = 224;
	public static final int code276 = 276;
	public static final int code328 = 328;

	public static final int code17  = 17;
	public static final int code69  = 69;
	/**
	 * Blank final, assigned 121 in the static block.
	 */
	public static final int code121;
	public static final int code173 = 173;
	public static final int code225 = 225;
	public static final int code277 = 277;
	public static final int code329 = 329;

	/**
	 * This is the last seven-column row, so the seventh column runs from 312 to 330.
	 */
	public static final int code18  = 18;
	public static final int code70  = 70;
	public static final int code122 = 122;
	public static final int code174 = 174;
	public static final int code226 = 226;
	public static final int code278 = 278;
	public static final int code330 = 330;

	/**
	 * From the row for 19 on, rows have six values again: 19, 71, 123, 175, 227, 279.
	 */
	public static final int code19  = 19;
	public static final int code71  = 71;
	public static final int code123 = 123;
	public static final int code175 = 175;
	public static final int code227 = 227;
	public static final int code279 = 279;

	public static final int code20  = 20;
	public static final int code72  = 72;
	public static final int code124 = 124;
	public static final int code176 = 176;
	public static final int code228 = 228;
	public static final int code280 = 280;

	public static final int code21  = 21;
	public static final int code73  = 73;
	public static final int code125 = 125;
	public static final int code177 = 177;
	public static final int code229 = 229;
	public static final int code281 = 281;

	public static final int code22  = 22;
	public static final int code74  = 74;
	public static final int code126 = 126;
	public static final int code178 = 178;
	public static final int code230 = 230;
	public static final int code282 = 282;

	public static final int code23  = 23;
	public static final int code75  = 75;
	public static final int code127 = 127;
	public static final int code179 = 179;
	public static final int code231 = 231;
	public static final int code283 = 283;

	public static final int code24  = 24;
	public static final int code76  = 76;
	public static final int code128 = 128;
	public static final int code180 = 180;
	public static final int code232 = 232;
	public static final int code284 = 284;

	/**
	 * The last row sits just below 26 and 78 at the top of the class, where each column's sequence
	 * continues.
	 */
	public static final int code25  = 25;
	public static final int code77  = 77;
	public static final int code129 = 129;
	public static final int code181 = 181;
	public static final int code233 = 233;
	public static final int code285 = 285;

	// These values are assigned at class initialisation rather than inlined as constants.
	static {
		// Each blank final must be assigned exactly once here. Dropping a line, or also giving the
		// declaration a value, stops compilation.
		code287 = 287;
		code184 = 184;
		code88 = 88;
		code194 = 194;
		code143 = 143;
		code211 = 211;
		// A blank static final gets no default value, so code0 needs this explicit 0 to compile.
		code0 = 0;
		code5 = 5;
		code215 = 215;
		code327 = 327;
		code121 = 121;
	}
}
