/*
 * Holds 331 public int constants, CODE_0 through CODE_330, where each CODE_n equals n, and
 * declares nothing else, so the class only serves as a namespace for these values. Values up to
 * 255 are written as char literals that widen to int. From 256 on they are plain decimal int
 * literals. Reading a constant by name always gives the number in that name.
 */
package unnamed;

/**
 * Each field is static final and set by a constant expression, so the compiler copies its value
 * into every class that reads it; changing a value here means recompiling those readers too, or
 * they keep the old number.
 */
public class CodeTable {

    /**
     * '\0' is an octal escape for char zero; char is unsigned, so every char literal here widens
     * to an int from 0 to 255 that matches the number in the field name.
     */
    public static final int CODE_0 = '\0';
    public static final int CODE_1 = '\1';
    public static final int CODE_2 = '\2';
    public static final int CODE_3 = '\3';
    public static final int CODE_4 = '\4';
    public static final int CODE_5 = '\5';
    public static final int CODE_6 = '\6';
    public static final int CODE_7 = '\7';
    /**
     * Java has the named escapes \b, \t, \n, \f and \r for 8, 9, 10, 12 and 13, and these lines
     * use them, so the run of octal escapes is broken by them.
     */
    public static final int CODE_8 = '\b';
    public static final int CODE_9 = '\t';
    public static final int CODE_10 = '\n';
    /**
     * Java has no \v escape, so 11 is written in octal: \13 is 1 times 8 plus 3, which is 11.
     */
    public static final int CODE_11 = '\13';
    public static final int CODE_12 = '\f';
    public static final int CODE_13 = '\r';
    /**
     * Octal escapes resume for 14 to 32; for example \16 is 1 times 8 plus 6 = 14, and \37 is 3
     * times 8 plus 7 = 31.
     */
    public static final int CODE_14 = '\16';
    public static final int CODE_15 = '\17';
    public static final int CODE_16 = '\20';
    public static final int CODE_17 = '\21';
    public static final int CODE_18 = '\22';
    public static final int CODE_19 = '\23';
    public static final int CODE_20 = '\24';
    public static final int CODE_21 = '\25';
    public static final int CODE_22 = '\26';
    public static final int CODE_23 = '\27';
    public static final int CODE_24 = '\30';
    public static final int CODE_25 = '\31';
    public static final int CODE_26 = '\32';
    public static final int CODE_27 = '\33';
    public static final int CODE_28 = '\34';
    public static final int CODE_29 = '\35';
    public static final int CODE_30 = '\36';
    public static final int CODE_31 = '\37';
    /**
     * \40 is 4 times 8 = 32, the space character written as an escape; from 33 to 126 the values
     * are typed as the visible ASCII characters themselves.
     */
    public static final int CODE_32 = '\40';
    public static final int CODE_33 = '!';
    /**
     * A double quote needs no escape inside a char literal, unlike the single quote of CODE_39.
     */
    public static final int CODE_34 = '"';
    public static final int CODE_35 = '#';
    public static final int CODE_36 = '$';
    public static final int CODE_37 = '%';
    public static final int CODE_38 = '&';
    /**
     * The single quote must be escaped inside a char literal, or the literal would end at it and
     * fail to compile.
     */
    public static final int CODE_39 = '\'';
    public static final int CODE_40 = '(';
    public static final int CODE_41 = ')';
    public static final int CODE_42 = '*';
    public static final int CODE_43 = '+';
    public static final int CODE_44 = ',';
    public static final int CODE_45 = '-';
    public static final int CODE_46 = '.';
    public static final int CODE_47 = '/';
    /**
     * The digits '0' to '9' are 48 to 57, so subtracting CODE_48 from a digit character gives its
     * numeric value; '7' minus 48 is 7.
     */
    public static final int CODE_48 = '0';
    public static final int CODE_49 = '1';
    public static final int CODE_50 = '2';
    public static final int CODE_51 = '3';
    public static final int CODE_52 = '4';
    public static final int CODE_53 = '5';
    public static final int CODE_54 = '6';
    public static final int CODE_55 = '7';
    public static final int CODE_56 = '8';
    public static final int CODE_57 = '9';
    public static final int CODE_58 = ':';
    public static final int CODE_59 = ';';
    public static final int CODE_60 = '<';
    public static final int CODE_61 = '=';
    public static final int CODE_62 = '>';
    public static final int CODE_63 = '?';
    public static final int CODE_64 = '@';
    /**
     * Upper-case letters run from 65 to 90 and lower-case from 97 to 122, so each lower-case
     * letter is its upper-case letter plus 32; 'a' (97) minus 'A' (65) is 32.
     */
    public static final int CODE_65 = 'A';
    public static final int CODE_66 = 'B';
    public static final int CODE_67 = 'C';
    public static final int CODE_68 = 'D';
    public static final int CODE_69 = 'E';
    public static final int CODE_70 = 'F';
    public static final int CODE_71 = 'G';
    public static final int CODE_72 = 'H';
    public static final int CODE_73 = 'I';
    public static final int CODE_74 = 'J';
    public static final int CODE_75 = 'K';
    public static final int CODE_76 = 'L';
    public static final int CODE_77 = 'M';
    public static final int CODE_78 = 'N';
    public static final int CODE_79 = 'O';
    public static final int CODE_80 = 'P';
    public static final int CODE_81 = 'Q';
    public static final int CODE_82 = 'R';
    public static final int CODE_83 = 'S';
    public static final int CODE_84 = 'T';
    public static final int CODE_85 = 'U';
    public static final int CODE_86 = 'V';
    public static final int CODE_87 = 'W';
    public static final int CODE_88 = 'X';
    public static final int CODE_89 = 'Y';
    public static final int CODE_90 = 'Z';
    public static final int CODE_91 = '[';
    /**
     * The backslash is written as a doubled backslash inside the quotes, because a single one
     * would begin an escape sequence.
     */
    public static final int CODE_92 = '\\';
    public static final int CODE_93 = ']';
    public static final int CODE_94 = '^';
    public static final int CODE_95 = '_';
    public static final int CODE_96 = '`';
    public static final int CODE_97 = 'a';
    public static final int CODE_98 = 'b';
    public static final int CODE_99 = 'c';
    public static final int CODE_100 = 'd';
    public static final int CODE_101 = 'e';
    public static final int CODE_102 = 'f';
    public static final int CODE_103 = 'g';
    public static final int CODE_104 = 'h';
    public static final int CODE_105 = 'i';
    public static final int CODE_106 = 'j';
    public static final int CODE_107 = 'k';
    public static final int CODE_108 = 'l';
    public static final int CODE_109 = 'm';
    public static final int CODE_110 = 'n';
    public static final int CODE_111 = 'o';
    public static final int CODE_112 = 'p';
    public static final int CODE_113 = 'q';
    public static final int CODE_114 = 'r';
    public static final int CODE_115 = 's';
    public static final int CODE_116 = 't';
    public static final int CODE_117 = 'u';
    public static final int CODE_118 = 'v';
    public static final int CODE_119 = 'w';
    public static final int CODE_120 = 'x';
    public static final int CODE_121 = 'y';
    public static final int CODE_122 = 'z';
    public static final int CODE_123 = '{';
    public static final int CODE_124 = '|';
    public static final int CODE_125 = '}';
    public static final int CODE_126 = '~';
    /**
     * 127 has no visible character, so octal returns here: \177 is 1 times 64 plus 7 times 8 plus
     * 7, which is 127.
     */
    public static final int CODE_127 = '\177';
    /**
     * Every value from 128 to 255 is an octal escape; char is unsigned, so \200 widens to 128,
     * whereas the same bits held in a Java byte would read as -128.
     */
    public static final int CODE_128 = '\200';
    public static final int CODE_129 = '\201';

    public static final int CODE_130 = '\202';
    public static final int CODE_131 = '\203';
    public static final int CODE_132 = '\204';
    public static final int CODE_133 = '\205';
    public static final int CODE_134 = '\206';
    public static final int CODE_135 = '\207';
    public static final int CODE_136 = '\210';
    public static final int CODE_137 = '\211';
    public static final int CODE_138 = '\212';
    public static final int CODE_139 = '\213';
    public static final int CODE_140 = '\214';
    public static final int CODE_141 = '\215';
    public static final int CODE_142 = '\216';
    public static final int CODE_143 = '\217';
    public static final int CODE_144 = '\220';
    public static final int CODE_145 = '\221';
    public static final int CODE_146 = '\222';
    public static final int CODE_147 = '\223';
    public static final int CODE_148 = '\224';
    public static final int CODE_149 = '\225';
    public static final int CODE_150 = '\226';
    public static final int CODE_151 = '\227';
    public static final int CODE_152 = '\230';
    public static final int CODE_153 = '\231';
    public static final int CODE_154 = '\232';
    public static final int CODE_155 = '\233';
    public static final int CODE_156 = '\234';
    public static final int CODE_157 = '\235';
    public static final int CODE_158 = '\236';
    public static final int CODE_159 = '\237';
    public static final int CODE_160 = '\240';
    public static final int CODE_161 = '\241';
    public static final int CODE_162 = '\242';
    public static final int CODE_163 = '\243';
    public static final int CODE_164 = '\244';
    public static final int CODE_165 = '\245';
    public static final int CODE_166 = '\246';
    public static final int CODE_167 = '\247';
    public static final int CODE_168 = '\250';
    public static final int CODE_169 = '\251';
    public static final int CODE_170 = '\252';
    public static final int CODE_171 = '\253';
    public static final int CODE_172 = '\254';
    public static final int CODE_173 = '\255';
    public static final int CODE_174 = '\256';
    public static final int CODE_175 = '\257';
    public static final int CODE_176 = '\260';
    public static final int CODE_177 = '\261';
    public static final int CODE_178 = '\262';
    public static final int CODE_179 = '\263';
    public static final int CODE_180 = '\264';
    public static final int CODE_181 = '\265';
    public static final int CODE_182 = '\266';
    public static final int CODE_183 = '\267';
    public static final int CODE_184 = '\270';
    public static final int CODE_185 = '\271';
    public static final int CODE_186 = '\272';
    public static final int CODE_187 = '\273';
    public static final int CODE_188 = '\274';
    public static final int CODE_189 = '\275';
    public static final int CODE_190 = '\276';
    public static final int CODE_191 = '\277';
    public static final int CODE_192 = '\300';
    public static final int CODE_193 = '\301';
    public static final int CODE_194 = '\302';
    public static final int CODE_195 = '\303';
    public static final int CODE_196 = '\304';
    public static final int CODE_197 = '\305';
    public static final int CODE_198 = '\306';
    public static final int CODE_199 = '\307';
    public static final int CODE_200 = '\310';
    public static final int CODE_201 = '\311';
    public static final int CODE_202 = '\312';
    public static final int CODE_203 = '\313';
    public static final int CODE_204 = '\314';
    public static final int CODE_205 = '\315';
    public static final int CODE_206 = '\316';
    /**
     * \317 is 3 times 64 plus 1 times 8 plus 7, which is 207, matching the name.
     */
    public static final int CODE_207 = '\317';

    public static final int CODE_208 = '\320';
    public static final int CODE_209 = '\321';
    public static final int CODE_210 = '\322';
    public static final int CODE_211 = '\323';
    public static final int CODE_212 = '\324';
    public static final int CODE_213 = '\325';
    public static final int CODE_214 = '\326';
    public static final int CODE_215 = '\327';
    public static final int CODE_216 = '\330';
    public static final int CODE_217 = '\331';
    public static final int CODE_218 = '\332';
    public static final int CODE_219 = '\333';
    public static final int CODE_220 = '\334';
    public static final int CODE_221 = '\335';
    public static final int CODE_222 = '\336';
    public static final int CODE_223 = '\337';
    public static final int CODE_224 = '\340';
    public static final int CODE_225 = '\341';
    public static final int CODE_226 = '\342';
    public static final int CODE_227 = '\343';
    public static final int CODE_228 = '\344';
    public static final int CODE_229 = '\345';
    public static final int CODE_230 = '\346';
    public static final int CODE_231 = '\347';
    public static final int CODE_232 = '\350';
    public static final int CODE_233 = '\351';
    public static final int CODE_234 = '\352';
    public static final int CODE_235 = '\353';
    public static final int CODE_236 = '\354';
    public static final int CODE_237 = '\355';
    public static final int CODE_238 = '\356';
    public static final int CODE_239 = '\357';
    public static final int CODE_240 = '\360';
    public static final int CODE_241 = '\361';
    public static final int CODE_242 = '\362';
    public static final int CODE_243 = '\363';
    public static final int CODE_244 = '\364';
    public static final int CODE_245 = '\365';
    public static final int CODE_246 = '\366';
    public static final int CODE_247 = '\367';
    public static final int CODE_248 = '\370';
    public static final int CODE_249 = '\371';
    public static final int CODE_250 = '\372';
    public static final int CODE_251 = '\373';
    public static final int CODE_252 = '\374';
    public static final int CODE_253 = '\375';
    public static final int CODE_254 = '\376';

    /**
     * \377 is 3 times 64 plus 7 times 8 plus 7 = 255, the largest octal escape Java accepts, so
     * the char form cannot go past this line.
     */
    public static final int CODE_255 = '\377';
    /**
     * From 256 up no octal escape can hold the value, so plain decimal int literals take over; an
     * int has room for these values where a byte would not.
     */
    public static final int CODE_256 = 256;
    public static final int CODE_257 = 257;
    public static final int CODE_258 = 258;
    public static final int CODE_259 = 259;
    public static final int CODE_260 = 260;
    public static final int CODE_261 = 261;
    public static final int CODE_262 = 262;
    public static final int CODE_263 = 263;
    public static final int CODE_264 = 264;
    public static final int CODE_265 = 265;
    public static final int CODE_266 = 266;
    public static final int CODE_267 = 267;
    public static final int CODE_268 = 268;
    public static final int CODE_269 = 269;
    public static final int CODE_270 = 270;
    public static final int CODE_271 = 271;
    public static final int CODE_272 = 272;
    public static final int CODE_273 = 273;
    public static final int CODE_274 = 274;
    public static final int CODE_275 = 275;
    public static final int CODE_276 = 276;
    public static final int CODE_277 = 277;
    public static final int CODE_278 = 278;
    public static final int CODE_279 = 279;
    public static final int CODE_280 = 280;
    public static final int CODE_281 = 281;
    public static final int CODE_282 = 282;
    public static final int CODE_283 = 283;
    public static final int CODE_284 = 284;
    public static final int CODE_285 = 285;
    public static final int CODE_286 = 286;
    public static final int CODE_287 = 287;
    public static final int CODE_288 = 288;
    public static final int CODE_289 = 289;
    public static final int CODE_290 = 290;
    public static final int CODE_291 = 291;
    public static final int CODE_292 = 292;
    public static final int CODE_293 = 293;
    public static final int CODE_294 = 294;
    public static final int CODE_295 = 295;
    public static final int CODE_296 = 296;
    public static final int CODE_297 = 297;
    public static final int CODE_298 = 298;
    public static final int CODE_299 = 299;
    public static final int CODE_300 = 300;
    public static final int CODE_301 = 301;
    public static final int CODE_302 = 302;
    public static final int CODE_303 = 303;
    public static final int CODE_304 = 304;
    public static final int CODE_305 = 305;
    public static final int CODE_306 = 306;
    public static final int CODE_307 = 307;
    public static final int CODE_308 = 308;
    public static final int CODE_309 = 309;
    public static final int CODE_310 = 310;
    public static final int CODE_311 = 311;
    public static final int CODE_312 = 312;
    public static final int CODE_313 = 313;
    public static final int CODE_314 = 314;
    public static final int CODE_315 = 315;
    public static final int CODE_316 = 316;
    public static final int CODE_317 = 317;
    public static final int CODE_318 = 318;
    public static final int CODE_319 = 319;

    public static final int CODE_320 = 320;
    public static final int CODE_321 = 321;
    public static final int CODE_322 = 322;
    public static final int CODE_323 = 323;
    public static final int CODE_324 = 324;
    public static final int CODE_325 = 325;
    public static final int CODE_326 = 326;
    public static final int CODE_327 = 327;
    public static final int CODE_328 = 328;
    public static final int CODE_329 = 329;
    /**
     * CODE_330 is the highest value, so the table covers 0 to 330 with no gaps, 331 values in all;
     * a number above 330 has no constant.
     */
    public static final int CODE_330 = 330;


}
