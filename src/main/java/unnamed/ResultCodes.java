/*
 * Holds int constants named CodeN, where each value equals the N in its name, as a flat table for
 * other code to use. The class has no methods and no state beyond these fields. Most fields are
 * initialized with a literal, so they are compile-time constants that javac copies into every
 * class reading them; changing one means recompiling those readers. Sixteen fields are blank
 * finals assigned in the static block at the end instead. Those are not constant expressions, so
 * they cannot be switch case labels, and reading one initializes this class at run time.
 */
package unnamed;

/**
 * Declaration order here is not numeric and carries no meaning, except that the static block must
 * assign every blank final below exactly once or the class does not compile.
 */
public class ResultCodes {



    /**
     * A literal initializer makes this a constant expression, usable as a case label or annotation
     * value and inlined wherever it is read.
     */
    public final static int Code26 = 26;

    public final static int Code78 = 78;

    public final static int Code130 = 130;

    public final static int Code182 = 182;

    /**
     * Declared without a value; the static block assigns 234, so readers fetch this field at run
     * time instead of getting an inlined copy.
     */
    public final static int Code234;

    public final static int Code286 = 286;

    public final static int Code27 = 27;

    public final static int Code79 = 79;

    public final static int Code131 = 131;

    public final static int Code183 = 183;

    public final static int Code235 = 235;

    public final static int Code287 = 287;

    public final static int Code28 = 28;

    public final static int Code80 = 80;

    public final static int Code132 = 132;

    public final static int Code184 = 184;

    public final static int Code236 = 236;

    public final static int Code288 = 288;

    public final static int Code29 = 29;

    public final static int Code81 = 81;

    public final static int Code133 = 133;

    public final static int Code185 = 185;

    public final static int Code237 = 237;

    public final static int Code289 = 289;

    public final static int Code30 = 30;

    public final static int Code82 = 82;

    public final static int Code134 = 134;

    public final static int Code186 = 186;

    public final static int Code238 = 238;

    public final static int Code290 = 290;

    public final static int Code31 = 31;

    public final static int Code83 = 83;

    public final static int Code135 = 135;

    public final static int Code187 = 187;

    public final static int Code239 = 239;

    public final static int Code291 = 291;

    public final static int Code32 = 32;

    public final static int Code84 = 84;

    public final static int Code136 = 136;

    public final static int Code188 = 188;

    public final static int Code240 = 240;

    public final static int Code292 = 292;

    public final static int Code33 = 33;

    public final static int Code85 = 85;

    public final static int Code137 = 137;

    public final static int Code189 = 189;

    public final static int Code241 = 241;

    public final static int Code293 = 293;

    public final static int Code34 = 34;

    public final static int Code86 = 86;

    public final static int Code138 = 138;

    public final static int Code190 = 190;

    public final static int Code242 = 242;

    public final static int Code294 = 294;

    public final static int Code35 = 35;

    public final static int Code87 = 87;

    public final static int Code139 = 139;

    public final static int Code191 = 191;

    public final static int Code243 = 243;

    public final static int Code295 = 295;

    public final static int Code36 = 36;

    /**
     * A blank final set to 88 in the static block; using ResultCodes.Code88 as a switch case label
     * does not compile, unlike with its literal-initialized neighbours.
     */
    public final static int Code88;

    public final static int Code140 = 140;

    public final static int Code192 = 192;

    public final static int Code244 = 244;

    public final static int Code296 = 296;

    public final static int Code37 = 37;

    public final static int Code89 = 89;

    public final static int Code141 = 141;

    public final static int Code193 = 193;

    /**
     * The static block assigns 245 here, and the compiler requires that assignment to happen
     * exactly once, so removing it or adding a second one breaks compilation.
     */
    public final static int Code245;

    public final static int Code297 = 297;

    public final static int Code38 = 38;

    public final static int Code90 = 90;

    public final static int Code142 = 142;

    public final static int Code194 = 194;

    public final static int Code246 = 246;

    public final static int Code298 = 298;

    public final static int Code39 = 39;

    public final static int Code91 = 91;

    public final static int Code143 = 143;

    public final static int Code195 = 195;

    public final static int Code247 = 247;

    public final static int Code299 = 299;

    /**
     * Gets 40 from the static block rather than from this line; a read from another class first
     * triggers initialization of ResultCodes.
     */
    public final static int Code40;

    public final static int Code92 = 92;

    public final static int Code144 = 144;

    /**
     * Its value of 196 comes from the static block; giving it a literal here would make it an
     * inlined constant, and the static-block assignment would then have to be removed.
     */
    public final static int Code196;

    public final static int Code248 = 248;

    public final static int Code300 = 300;

    public final static int Code41 = 41;

    public final static int Code93 = 93;

    /**
     * Set to 145 in the static initializer, so its value is not copied into calling classes at
     * compile time the way literal-initialized fields are.
     */
    public final static int Code145;

    public final static int Code197 = 197;

    public final static int Code249 = 249;

    public final static int Code301 = 301;

    public final static int Code42 = 42;

    public final static int Code94 = 94;

    public final static int Code146 = 146;

    public final static int Code198 = 198;

    public final static int Code250 = 250;

    public final static int Code302 = 302;

    public final static int Code43 = 43;

    public final static int Code95 = 95;

    public final static int Code147 = 147;

    public final static int Code199 = 199;

    public final static int Code251 = 251;

    public final static int Code303 = 303;

    public final static int Code44 = 44;

    public final static int Code96 = 96;

    public final static int Code148 = 148;

    public final static int Code200 = 200;

    public final static int Code252 = 252;

    public final static int Code304 = 304;

    public final static int Code45 = 45;

    public final static int Code97 = 97;

    public final static int Code149 = 149;

    public final static int Code201 = 201;

    public final static int Code253 = 253;

    /**
     * Receives 305 in the static block, so it cannot appear anywhere Java requires a constant
     * expression, such as a case label or an annotation element.
     */
    public final static int Code305;

    public final static int Code46 = 46;

    public final static int Code98 = 98;

    public final static int Code150 = 150;

    public final static int Code202 = 202;

    public final static int Code254 = 254;

    public final static int Code306 = 306;

    public final static int Code47 = 47;

    public final static int Code99 = 99;

    public final static int Code151 = 151;

    public final static int Code203 = 203;

    public final static int Code255 = 255;

    public final static int Code307 = 307;

    public final static int Code48 = 48;

    public final static int Code100 = 100;

    public final static int Code152 = 152;

    public final static int Code204 = 204;

    /**
     * Assigned 256 at class initialization; code that reads it sees the value only once the static
     * block has run.
     */
    public final static int Code256;

    public final static int Code308 = 308;

    public final static int Code49 = 49;

    public final static int Code101 = 101;

    public final static int Code153 = 153;

    public final static int Code205 = 205;

    public final static int Code257 = 257;

    public final static int Code309 = 309;

    public final static int Code50 = 50;

    public final static int Code102 = 102;

    public final static int Code154 = 154;

    public final static int Code206 = 206;

    public final static int Code258 = 258;

    public final static int Code310 = 310;

    public final static int Code51 = 51;

    public final static int Code103 = 103;

    public final static int Code155 = 155;

    public final static int Code207 = 207;

    public final static int Code259 = 259;

    public final static int Code311 = 311;

    /**
     * Literal-initialized like most fields; values 1 through 18 each sit on their own row of
     * declarations, with 0 placed between 4 and 5.
     */
    public final static int Code1 = 1;

    public final static int Code52 = 52;

    public final static int Code104 = 104;

    public final static int Code156 = 156;

    public final static int Code208 = 208;

    public final static int Code260 = 260;

    public final static int Code312 = 312;

    public final static int Code2 = 2;

    public final static int Code53 = 53;

    public final static int Code105 = 105;

    public final static int Code157 = 157;

    public final static int Code209 = 209;

    public final static int Code261 = 261;

    public final static int Code313 = 313;

    public final static int Code3 = 3;

    public final static int Code54 = 54;

    public final static int Code106 = 106;

    public final static int Code158 = 158;

    public final static int Code210 = 210;

    public final static int Code262 = 262;

    public final static int Code314 = 314;

    public final static int Code4 = 4;

    public final static int Code55 = 55;

    public final static int Code107 = 107;

    public final static int Code159 = 159;

    /**
     * A blank final whose value of 211 is set in the static block rather than inlined.
     */
    public final static int Code211;

    public final static int Code263 = 263;

    public final static int Code315 = 315;

    /**
     * Assigned 0 in the static block, the same as the default an int field holds before
     * initialization, so any read sees 0 either way.
     */
    public final static int Code0;

    public final static int Code56 = 56;

    public final static int Code108 = 108;

    public final static int Code160 = 160;

    public final static int Code212 = 212;

    public final static int Code264 = 264;

    public final static int Code316 = 316;

    public final static int Code5 = 5;

    public final static int Code57 = 57;

    public final static int Code109 = 109;

    public final static int Code161 = 161;

    public final static int Code213 = 213;

    public final static int Code265 = 265;

    public final static int Code317 = 317;

    public final static int Code6 = 6;

    public final static int Code58 = 58;

    public final static int Code110 = 110;

    public final static int Code162 = 162;

    public final static int Code214 = 214;

    public final static int Code266 = 266;

    public final static int Code318 = 318;

    public final static int Code7 = 7;

    public final static int Code59 = 59;

    public final static int Code111 = 111;

    public final static int Code163 = 163;

    public final static int Code215 = 215;

    public final static int Code267 = 267;

    public final static int Code319 = 319;

    public final static int Code8 = 8;

    public final static int Code60 = 60;

    public final static int Code112 = 112;

    public final static int Code164 = 164;

    public final static int Code216 = 216;

    public final static int Code268 = 268;

    public final static int Code320 = 320;

    public final static int Code9 = 9;

    public final static int Code61 = 61;

    public final static int Code113 = 113;

    public final static int Code165 = 165;

    /**
     * Value 217 comes from the static block, so this field counts as a run-time value for switch
     * and annotation purposes.
     */
    public final static int Code217;

    public final static int Code269 = 269;

    public final static int Code321 = 321;

    public final static int Code10 = 10;

    public final static int Code62 = 62;

    public final static int Code114 = 114;

    public final static int Code166 = 166;

    public final static int Code218 = 218;

    public final static int Code270 = 270;

    public final static int Code322 = 322;

    public final static int Code11 = 11;

    public final static int Code63 = 63;

    public final static int Code115 = 115;

    public final static int Code167 = 167;

    public final static int Code219 = 219;

    public final static int Code271 = 271;

    public final static int Code323 = 323;

    public final static int Code12 = 12;

    public final static int Code64 = 64;

    public final static int Code116 = 116;

    public final static int Code168 = 168;

    public final static int Code220 = 220;

    public final static int Code272 = 272;

    public final static int Code324 = 324;

    public final static int Code13 = 13;

    /**
     * A blank final assigned 65 during class initialization.
     */
    public final static int Code65;

    public final static int Code117 = 117;

    public final static int Code169 = 169;

    public final static int Code221 = 221;

    public final static int Code273 = 273;

    public final static int Code325 = 325;

    public final static int Code14 = 14;

    public final static int Code66 = 66;

    public final static int Code118 = 118;

    public final static int Code170 = 170;

    public final static int Code222 = 222;

    public final static int Code274 = 274;

    /**
     * Assigned 326 in the static block, like the next declaration, which gets 327.
     */
    public final static int Code326;

    public final static int Code15 = 15;

    public final static int Code67 = 67;

    public final static int Code119 = 119;

    public final static int Code171 = 171;

    public final static int Code223 = 223;

    public final static int Code275 = 275;

    /**
     * Assigned 327 in the static block.
     */
    public final static int Code327;

    public final static int Code16 = 16;

    public final static int Code68 = 68;

    public final static int Code120 = 120;

    public final static int Code172 = 172;

    public final static int Code224 = 224;

    public final static int Code276 = 276;

    public final static int Code328 = 328;

    public final static int Code17 = 17;

    public final static int Code69 = 69;

    public final static int Code121 = 121;

    public final static int Code173 = 173;

    public final static int Code225 = 225;

    public final static int Code277 = 277;

    public final static int Code329 = 329;

    public final static int Code18 = 18;

    /**
     * Gets 70 from the static block; a switch that needs this value must compare with if
     * statements rather than use a case label.
     */
    public final static int Code70;

    public final static int Code122 = 122;

    public final static int Code174 = 174;

    public final static int Code226 = 226;

    public final static int Code278 = 278;

    public final static int Code330 = 330;

    /**
     * A blank final, assigned 19 in the static block.
     */
    public final static int Code19;

    public final static int Code71 = 71;

    public final static int Code123 = 123;

    public final static int Code175 = 175;

    public final static int Code227 = 227;

    public final static int Code279 = 279;

    public final static int Code20 = 20;

    public final static int Code72 = 72;

    public final static int Code124 = 124;

    public final static int Code176 = 176;

    public final static int Code228 = 228;

    public final static int Code280 = 280;

    public final static int Code21 = 21;

    public final static int Code73 = 73;

    public final static int Code125 = 125;

    public final static int Code177 = 177;

    public final static int Code229 = 229;

    public final static int Code281 = 281;

    public final static int Code22 = 22;

    public final static int Code74 = 74;

    public final static int Code126 = 126;

    public final static int Code178 = 178;

    public final static int Code230 = 230;

    public final static int Code282 = 282;

    public final static int Code23 = 23;

    public final static int Code75 = 75;

    public final static int Code127 = 127;

    public final static int Code179 = 179;

    public final static int Code231 = 231;

    public final static int Code283 = 283;

    public final static int Code24 = 24;

    public final static int Code76 = 76;

    public final static int Code128 = 128;

    public final static int Code180 = 180;

    public final static int Code232 = 232;

    public final static int Code284 = 284;

    public final static int Code25 = 25;

    public final static int Code77 = 77;

    public final static int Code129 = 129;

    public final static int Code181 = 181;

    public final static int Code233 = 233;

    public final static int Code285 = 285;

    static {
        // Runs once when the class is initialized and gives each of the sixteen blank finals the
        // value that matches its name, for example Code234 = 234.
        Code234 = 234;
        Code88 = 88;
        Code245 = 245;
        Code40 = 40;
        Code196 = 196;
        Code145 = 145;
        Code305 = 305;
        Code256 = 256;
        Code211 = 211;
        // Code0 is assigned explicitly even though it equals the int default, because Java rejects
        // a static final field that the static initializer leaves unassigned.
        Code0 = 0;
        Code217 = 217;
        Code65 = 65;
        Code326 = 326;
        Code327 = 327;
        Code70 = 70;
        Code19 = 19;
    }

}
