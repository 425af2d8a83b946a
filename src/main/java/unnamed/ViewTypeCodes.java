/*
 * Holds the integer ids that data binding uses for variables and observed properties.
 * MeetingOrderViewBinding compares cancelCommand, entity, onClicklistener, payCommand, seeCommand
 * and viewModel in setVariable and passes them to notifyPropertyChanged. It checks _all and
 * meetingOrderStatus in onEntityChanged. The values run from 0 to 330 with no gaps or repeats, and
 * the seven named ids ascend in the alphabetical order of their names.
 */
package unnamed;

// Data binding variable ids.
public class ViewTypeCodes {

    /**
     * Each idN constant holds the value N. Together they fill every number the named ids leave
     * free, so the table forms one unbroken sequence.
     */
    public static final int id1 = 1;
    public static final int id2 = 2;
    public static final int id3 = 3;
    public static final int id4 = 4;
    /**
     * 0 means the whole object changed: onEntityChanged sets the entity bit 0x1 for it, which
     * reruns every block that reads the entity. It sits among the idN lines, but its value puts it
     * before id1.
     */
    public static final int _all = 0;
    public static final int id5 = 5;
    public static final int id6 = 6;
    public static final int id7 = 7;
    public static final int id8 = 8;
    public static final int id9 = 9;
    /**
     * Values must stay distinct. setVariable tests ids with == in an if-else chain, so two equal
     * ids would send every assignment to the earlier branch.
     */
    public static final int id10 = 10;
    public static final int id11 = 11;
    public static final int id12 = 12;
    public static final int id13 = 13;
    public static final int id14 = 14;
    public static final int id15 = 15;
    public static final int id16 = 16;
    public static final int id17 = 17;
    /**
     * These are compile-time constants, so Java inlines them into every class that reads them; a
     * changed value takes effect there only after that class is recompiled.
     */
    public static final int id18 = 18;
    public static final int id19 = 19;
    public static final int id20 = 20;
    public static final int id21 = 21;
    public static final int id22 = 22;
    public static final int id23 = 23;
    public static final int id24 = 24;
    public static final int id25 = 25;
    public static final int id26 = 26;
    public static final int id27 = 27;
    public static final int id28 = 28;
    public static final int id29 = 29;
    public static final int id30 = 30;
    public static final int id31 = 31;
    /**
     * setVariable routes 32 to setCancelCommand, which sets bit 0x2 and rebinds only the cancel
     * button's click.
     */
    public static final int cancelCommand = 32;
    public static final int id33 = 33;
    public static final int id34 = 34;
    public static final int id35 = 35;
    public static final int id36 = 36;
    public static final int id37 = 37;
    public static final int id38 = 38;
    public static final int id39 = 39;
    public static final int id40 = 40;
    public static final int id41 = 41;
    public static final int id42 = 42;
    public static final int id43 = 43;
    public static final int id44 = 44;
    public static final int id45 = 45;
    public static final int id46 = 46;
    public static final int id47 = 47;
    public static final int id48 = 48;
    public static final int id49 = 49;
    public static final int id50 = 50;
    public static final int id51 = 51;
    public static final int id52 = 52;
    public static final int id53 = 53;
    public static final int id54 = 54;
    public static final int id55 = 55;
    public static final int id56 = 56;
    public static final int id57 = 57;
    /**
     * The ids are plain ints, so using one where a dirty-bit mask or a view resource id is
     * expected still compiles.
     */
    public static final int id58 = 58;
    public static final int id59 = 59;
    public static final int id60 = 60;
    public static final int id61 = 61;
    public static final int id62 = 62;
    public static final int id63 = 63;
    public static final int id64 = 64;
    public static final int id65 = 65;
    public static final int id66 = 66;
    public static final int id67 = 67;
    public static final int id68 = 68;
    public static final int id69 = 69;
    public static final int id70 = 70;
    public static final int id71 = 71;
    public static final int id72 = 72;
    public static final int id73 = 73;
    public static final int id74 = 74;
    public static final int id75 = 75;
    public static final int id76 = 76;
    public static final int id77 = 77;
    public static final int id78 = 78;
    public static final int id79 = 79;
    public static final int id80 = 80;
    public static final int id81 = 81;
    public static final int id82 = 82;
    public static final int id83 = 83;
    public static final int id84 = 84;
    public static final int id85 = 85;
    public static final int id86 = 86;
    public static final int id87 = 87;
    /**
     * setVariable routes 88 to setEntity. That call re-registers observation slot 0 on the new
     * entity and sets bit 0x1, which refreshes every entity-driven view.
     */
    public static final int entity = 88;
    public static final int id89 = 89;
    public static final int id90 = 90;
    public static final int id91 = 91;
    public static final int id92 = 92;
    public static final int id93 = 93;
    public static final int id94 = 94;
    public static final int id95 = 95;
    public static final int id96 = 96;
    public static final int id97 = 97;
    public static final int id98 = 98;
    public static final int id99 = 99;
    public static final int id100 = 100;
    public static final int id101 = 101;
    public static final int id102 = 102;
    public static final int id103 = 103;
    public static final int id104 = 104;
    public static final int id105 = 105;
    public static final int id106 = 106;
    public static final int id107 = 107;
    public static final int id108 = 108;
    public static final int id109 = 109;
    public static final int id110 = 110;
    public static final int id111 = 111;
    public static final int id112 = 112;
    public static final int id113 = 113;
    public static final int id114 = 114;
    public static final int id115 = 115;
    public static final int id116 = 116;
    public static final int id117 = 117;
    public static final int id118 = 118;
    public static final int id119 = 119;
    public static final int id120 = 120;
    public static final int id121 = 121;
    public static final int id122 = 122;
    public static final int id123 = 123;
    public static final int id124 = 124;
    public static final int id125 = 125;
    public static final int id126 = 126;
    public static final int id127 = 127;
    public static final int id128 = 128;
    public static final int id129 = 129;
    public static final int id130 = 130;
    public static final int id131 = 131;
    public static final int id132 = 132;
    public static final int id133 = 133;
    public static final int id134 = 134;
    public static final int id135 = 135;
    public static final int id136 = 136;
    public static final int id137 = 137;
    public static final int id138 = 138;
    public static final int id139 = 139;
    public static final int id140 = 140;
    public static final int id141 = 141;
    public static final int id142 = 142;
    public static final int id143 = 143;
    public static final int id144 = 144;
    public static final int id145 = 145;
    public static final int id146 = 146;
    public static final int id147 = 147;
    public static final int id148 = 148;
    public static final int id149 = 149;
    public static final int id150 = 150;
    public static final int id151 = 151;
    public static final int id152 = 152;
    public static final int id153 = 153;
    public static final int id154 = 154;
    public static final int id155 = 155;
    public static final int id156 = 156;
    public static final int id157 = 157;
    public static final int id158 = 158;
    public static final int id159 = 159;
    public static final int id160 = 160;
    public static final int id161 = 161;
    public static final int id162 = 162;
    public static final int id163 = 163;
    public static final int id164 = 164;
    public static final int id165 = 165;
    public static final int id166 = 166;
    public static final int id167 = 167;
    public static final int id168 = 168;
    public static final int id169 = 169;
    public static final int id170 = 170;
    public static final int id171 = 171;
    public static final int id172 = 172;
    public static final int id173 = 173;
    public static final int id174 = 174;
    public static final int id175 = 175;
    public static final int id176 = 176;
    public static final int id177 = 177;
    public static final int id178 = 178;
    public static final int id179 = 179;
    public static final int id180 = 180;
    public static final int id181 = 181;
    public static final int id182 = 182;
    public static final int id183 = 183;
    public static final int id184 = 184;
    public static final int id185 = 185;
    public static final int id186 = 186;
    public static final int id187 = 187;
    /**
     * In MeetingOrderViewBinding this is a field id, not a variable. onEntityChanged maps it to
     * bit 0x40, refreshing only the status badge and button visibility. setVariable has no branch
     * for 188 and returns false for it.
     */
    public static final int meetingOrderStatus = 188;
    public static final int id189 = 189;
    public static final int id190 = 190;
    public static final int id191 = 191;
    public static final int id192 = 192;
    public static final int id193 = 193;
    public static final int id194 = 194;
    public static final int id195 = 195;
    public static final int id196 = 196;
    public static final int id197 = 197;
    public static final int id198 = 198;
    public static final int id199 = 199;
    public static final int id200 = 200;
    public static final int id201 = 201;
    public static final int id202 = 202;
    public static final int id203 = 203;
    public static final int id204 = 204;
    public static final int id205 = 205;
    public static final int id206 = 206;
    public static final int id207 = 207;
    public static final int id208 = 208;
    public static final int id209 = 209;
    public static final int id210 = 210;
    /**
     * setVariable routes 211 to setOnClicklistener; its bit 0x4 rebinds only the row root's click.
     */
    public static final int onClicklistener = 211;
    public static final int id212 = 212;
    public static final int id213 = 213;
    public static final int id214 = 214;
    public static final int id215 = 215;
    public static final int id216 = 216;
    public static final int id217 = 217;
    public static final int id218 = 218;
    public static final int id219 = 219;
    public static final int id220 = 220;
    public static final int id221 = 221;
    public static final int id222 = 222;
    public static final int id223 = 223;
    public static final int id224 = 224;
    public static final int id225 = 225;
    public static final int id226 = 226;
    public static final int id227 = 227;
    public static final int id228 = 228;
    public static final int id229 = 229;
    public static final int id230 = 230;
    public static final int id231 = 231;
    public static final int id232 = 232;
    public static final int id233 = 233;
    public static final int id234 = 234;
    public static final int id235 = 235;
    public static final int id236 = 236;
    public static final int id237 = 237;
    public static final int id238 = 238;
    public static final int id239 = 239;
    public static final int id240 = 240;
    public static final int id241 = 241;
    public static final int id242 = 242;
    public static final int id243 = 243;
    public static final int id244 = 244;
    public static final int id245 = 245;
    public static final int id246 = 246;
    public static final int id247 = 247;
    public static final int id248 = 248;
    public static final int id249 = 249;
    public static final int id250 = 250;
    /**
     * setVariable routes 251 to setPayCommand; its bit 0x8 rebinds only the pay button's click.
     */
    public static final int payCommand = 251;
    public static final int id252 = 252;
    public static final int id253 = 253;
    public static final int id254 = 254;
    public static final int id255 = 255;
    public static final int id256 = 256;
    public static final int id257 = 257;
    public static final int id258 = 258;
    public static final int id259 = 259;
    public static final int id260 = 260;
    public static final int id261 = 261;
    public static final int id262 = 262;
    public static final int id263 = 263;
    public static final int id264 = 264;
    public static final int id265 = 265;
    public static final int id266 = 266;
    public static final int id267 = 267;
    public static final int id268 = 268;
    public static final int id269 = 269;
    public static final int id270 = 270;
    public static final int id271 = 271;
    public static final int id272 = 272;
    public static final int id273 = 273;
    public static final int id274 = 274;
    public static final int id275 = 275;
    /**
     * setVariable routes 276 to setSeeCommand; its bit 0x10 rebinds only the see button's click.
     */
    public static final int seeCommand = 276;
    public static final int id277 = 277;
    public static final int id278 = 278;
    public static final int id279 = 279;
    public static final int id280 = 280;
    public static final int id281 = 281;
    public static final int id282 = 282;
    public static final int id283 = 283;
    public static final int id284 = 284;
    public static final int id285 = 285;
    public static final int id286 = 286;
    public static final int id287 = 287;
    public static final int id288 = 288;
    public static final int id289 = 289;
    public static final int id290 = 290;
    public static final int id291 = 291;
    public static final int id292 = 292;
    public static final int id293 = 293;
    public static final int id294 = 294;
    public static final int id295 = 295;
    public static final int id296 = 296;
    public static final int id297 = 297;
    public static final int id298 = 298;
    public static final int id299 = 299;
    public static final int id300 = 300;
    public static final int id301 = 301;
    public static final int id302 = 302;
    public static final int id303 = 303;
    public static final int id304 = 304;
    public static final int id305 = 305;
    public static final int id306 = 306;
    public static final int id307 = 307;
    public static final int id308 = 308;
    public static final int id309 = 309;
    public static final int id310 = 310;
    public static final int id311 = 311;
    public static final int id312 = 312;
    public static final int id313 = 313;
    public static final int id314 = 314;
    public static final int id315 = 315;
    public static final int id316 = 316;
    public static final int id317 = 317;
    public static final int id318 = 318;
    public static final int id319 = 319;
    public static final int id320 = 320;
    public static final int id321 = 321;
    public static final int id322 = 322;
    public static final int id323 = 323;
    public static final int id324 = 324;
    public static final int id325 = 325;
    public static final int id326 = 326;
    /**
     * setVariable routes 327 to setViewModel; its bit 0x20 reattaches only the ticket list
     * adapter.
     */
    public static final int viewModel = 327;
    public static final int id328 = 328;
    public static final int id329 = 329;
    /**
     * 330 is the highest value in the table.
     */
    public static final int id330 = 330;
}
