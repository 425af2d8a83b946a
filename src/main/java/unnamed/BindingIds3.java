/*
 * Holds 331 public int constants whose values cover every whole number from 0 to 330 exactly once,
 * in a pattern tied to each field's name. Most are compile-time constants. e, K0, b1 and p5 are
 * blank finals that get their values only when the class is initialised, in the static block at
 * the end. No method reads or changes any of them here.
 */
package unnamed;

/**
 * Only static fields are declared, so no instance is needed to reach them; each value is read as
 * BindingIds3 followed by the field name.
 */
public class BindingIds3 {
  /**
   * Names without a digit follow letter order: a to d hold 1 to 4, f to z hold 5 to 25, and A to Z
   * hold 26 to 51. An uppercase letter is therefore its alphabet index plus 26, as in B at 1 + 26
   * = 27.
   */
  public static final int a = 1;

  public static final int b = 2;

  public static final int c = 3;

  public static final int d = 4;

  /**
   * e breaks the run of its neighbours: it holds 0 rather than a value between d and f. Because it
   * has no initializer here, it is not a constant expression, so it can't label a switch case or
   * an annotation value, and other classes read it at run time instead of having 0 copied in at
   * compile time.
   */
  public static final int e;

  /**
   * From f onward each value is one more than the previous field's, which is why f takes 5 even
   * though it is the sixth letter.
   */
  public static final int f = 5;

  public static final int g = 6;

  public static final int h = 7;

  public static final int i = 8;

  public static final int j = 9;

  public static final int k = 10;

  public static final int l = 11;

  public static final int m = 12;

  public static final int n = 13;

  public static final int o = 14;

  public static final int p = 15;

  public static final int q = 16;

  public static final int r = 17;

  public static final int s = 18;

  public static final int t = 19;

  public static final int u = 20;

  public static final int v = 21;

  public static final int w = 22;

  public static final int x = 23;

  public static final int y = 24;

  public static final int z = 25;

  /**
   * Uppercase letters continue straight after z = 25, giving A = 26 through Z = 51 and closing the
   * first block of 52 values.
   */
  public static final int A = 26;

  public static final int B = 27;

  public static final int C = 28;

  public static final int D = 29;

  public static final int E = 30;

  public static final int F = 31;

  public static final int G = 32;

  public static final int H = 33;

  public static final int I = 34;

  public static final int J = 35;

  public static final int K = 36;

  public static final int L = 37;

  public static final int M = 38;

  public static final int N = 39;

  public static final int O = 40;

  public static final int P = 41;

  public static final int Q = 42;

  public static final int R = 43;

  public static final int S = 44;

  public static final int T = 45;

  public static final int U = 46;

  public static final int V = 47;

  public static final int W = 48;

  public static final int X = 49;

  public static final int Y = 50;

  public static final int Z = 51;

  /**
   * Fields ending in a digit k start a new block of 52: lowercase letter index p gives 52 × (k +
   * 1) + p, so a0 = 52 × 1 + 0 = 52 and s0 = 52 + 18 = 70.
   */
  public static final int a0 = 52;

  public static final int b0 = 53;

  public static final int c0 = 54;

  public static final int d0 = 55;

  public static final int e0 = 56;

  public static final int f0 = 57;

  public static final int g0 = 58;

  public static final int h0 = 59;

  public static final int i0 = 60;

  public static final int j0 = 61;

  public static final int k0 = 62;

  public static final int l0 = 63;

  public static final int m0 = 64;

  public static final int n0 = 65;

  public static final int o0 = 66;

  public static final int p0 = 67;

  public static final int q0 = 68;

  public static final int r0 = 69;

  public static final int s0 = 70;

  public static final int t0 = 71;

  public static final int u0 = 72;

  public static final int v0 = 73;

  public static final int w0 = 74;

  public static final int x0 = 75;

  public static final int y0 = 76;

  public static final int z0 = 77;

  /**
   * Uppercase letters with digit k add a further 26, so A0 = 52 + 26 = 78 and Z0 = 78 + 25 = 103.
   */
  public static final int A0 = 78;

  public static final int B0 = 79;

  public static final int C0 = 80;

  public static final int D0 = 81;

  public static final int E0 = 82;

  public static final int F0 = 83;

  public static final int G0 = 84;

  public static final int H0 = 85;

  public static final int I0 = 86;

  public static final int J0 = 87;

  /**
   * K0 is a blank final like e. Its slot value, 52 + 26 + 10 = 88, is set in the static block, so
   * the run 87, 88, 89 around it holds only after class initialisation.
   */
  public static final int K0;

  public static final int L0 = 89;

  public static final int M0 = 90;

  public static final int N0 = 91;

  public static final int O0 = 92;

  public static final int P0 = 93;

  public static final int Q0 = 94;

  public static final int R0 = 95;

  public static final int S0 = 96;

  public static final int T0 = 97;

  public static final int U0 = 98;

  public static final int V0 = 99;

  public static final int W0 = 100;

  public static final int X0 = 101;

  public static final int Y0 = 102;

  public static final int Z0 = 103;

  /**
   * The digit 1 block starts at 52 × 2 = 104, so b1 = 105, c1 = 106 and so on.
   */
  public static final int a1 = 104;

  /**
   * b1 is another blank final: 105 reaches it only when the static block runs, and a class
   * compiled against it does not inline the number.
   */
  public static final int b1;

  public static final int c1 = 106;

  public static final int d1 = 107;

  public static final int e1 = 108;

  public static final int f1 = 109;

  public static final int g1 = 110;

  public static final int h1 = 111;

  public static final int i1 = 112;

  public static final int j1 = 113;

  public static final int k1 = 114;

  public static final int l1 = 115;

  public static final int m1 = 116;

  public static final int n1 = 117;

  public static final int o1 = 118;

  public static final int p1 = 119;

  public static final int q1 = 120;

  public static final int r1 = 121;

  public static final int s1 = 122;

  public static final int t1 = 123;

  public static final int u1 = 124;

  public static final int v1 = 125;

  public static final int w1 = 126;

  public static final int x1 = 127;

  public static final int y1 = 128;

  public static final int z1 = 129;

  public static final int A1 = 130;

  public static final int B1 = 131;

  public static final int C1 = 132;

  public static final int D1 = 133;

  public static final int E1 = 134;

  public static final int F1 = 135;

  public static final int G1 = 136;

  public static final int H1 = 137;

  public static final int I1 = 138;

  public static final int J1 = 139;

  public static final int K1 = 140;

  public static final int L1 = 141;

  public static final int M1 = 142;

  public static final int N1 = 143;

  public static final int O1 = 144;

  public static final int P1 = 145;

  public static final int Q1 = 146;

  public static final int R1 = 147;

  public static final int S1 = 148;

  public static final int T1 = 149;

  public static final int U1 = 150;

  public static final int V1 = 151;

  public static final int W1 = 152;

  public static final int X1 = 153;

  public static final int Y1 = 154;

  public static final int Z1 = 155;

  /**
   * Each later digit adds 52 to the whole block: a2 = 156, a3 = 208, a4 = 260 and a5 = 312.
   */
  public static final int a2 = 156;

  public static final int b2 = 157;

  public static final int c2 = 158;

  public static final int d2 = 159;

  public static final int e2 = 160;

  public static final int f2 = 161;

  public static final int g2 = 162;

  public static final int h2 = 163;

  public static final int i2 = 164;

  public static final int j2 = 165;

  public static final int k2 = 166;

  public static final int l2 = 167;

  public static final int m2 = 168;

  public static final int n2 = 169;

  public static final int o2 = 170;

  public static final int p2 = 171;

  public static final int q2 = 172;

  public static final int r2 = 173;

  public static final int s2 = 174;

  public static final int t2 = 175;

  public static final int u2 = 176;

  public static final int v2 = 177;

  public static final int w2 = 178;

  public static final int x2 = 179;

  public static final int y2 = 180;

  public static final int z2 = 181;

  public static final int A2 = 182;

  public static final int B2 = 183;

  public static final int C2 = 184;

  public static final int D2 = 185;

  public static final int E2 = 186;

  public static final int F2 = 187;

  public static final int G2 = 188;

  public static final int H2 = 189;

  public static final int I2 = 190;

  public static final int J2 = 191;

  public static final int K2 = 192;

  public static final int L2 = 193;

  public static final int M2 = 194;

  public static final int N2 = 195;

  public static final int O2 = 196;

  public static final int P2 = 197;

  public static final int Q2 = 198;

  public static final int R2 = 199;

  public static final int S2 = 200;

  public static final int T2 = 201;

  public static final int U2 = 202;

  public static final int V2 = 203;

  public static final int W2 = 204;

  public static final int X2 = 205;

  public static final int Y2 = 206;

  public static final int Z2 = 207;

  public static final int a3 = 208;

  public static final int b3 = 209;

  public static final int c3 = 210;

  public static final int d3 = 211;

  public static final int e3 = 212;

  public static final int f3 = 213;

  public static final int g3 = 214;

  public static final int h3 = 215;

  public static final int i3 = 216;

  public static final int j3 = 217;

  public static final int k3 = 218;

  public static final int l3 = 219;

  public static final int m3 = 220;

  public static final int n3 = 221;

  public static final int o3 = 222;

  public static final int p3 = 223;

  public static final int q3 = 224;

  public static final int r3 = 225;

  public static final int s3 = 226;

  public static final int t3 = 227;

  public static final int u3 = 228;

  public static final int v3 = 229;

  public static final int w3 = 230;

  public static final int x3 = 231;

  public static final int y3 = 232;

  public static final int z3 = 233;

  public static final int A3 = 234;

  public static final int B3 = 235;

  public static final int C3 = 236;

  public static final int D3 = 237;

  public static final int E3 = 238;

  public static final int F3 = 239;

  public static final int G3 = 240;

  public static final int H3 = 241;

  public static final int I3 = 242;

  public static final int J3 = 243;

  public static final int K3 = 244;

  public static final int L3 = 245;

  public static final int M3 = 246;

  public static final int N3 = 247;

  public static final int O3 = 248;

  public static final int P3 = 249;

  public static final int Q3 = 250;

  public static final int R3 = 251;

  public static final int S3 = 252;

  public static final int T3 = 253;

  public static final int U3 = 254;

  public static final int V3 = 255;

  public static final int W3 = 256;

  public static final int X3 = 257;

  public static final int Y3 = 258;

  public static final int Z3 = 259;

  public static final int a4 = 260;

  public static final int b4 = 261;

  public static final int c4 = 262;

  public static final int d4 = 263;

  public static final int e4 = 264;

  public static final int f4 = 265;

  public static final int g4 = 266;

  public static final int h4 = 267;

  public static final int i4 = 268;

  public static final int j4 = 269;

  public static final int k4 = 270;

  public static final int l4 = 271;

  public static final int m4 = 272;

  public static final int n4 = 273;

  public static final int o4 = 274;

  public static final int p4 = 275;

  public static final int q4 = 276;

  public static final int r4 = 277;

  public static final int s4 = 278;

  public static final int t4 = 279;

  public static final int u4 = 280;

  public static final int v4 = 281;

  public static final int w4 = 282;

  public static final int x4 = 283;

  public static final int y4 = 284;

  public static final int z4 = 285;

  public static final int A4 = 286;

  public static final int B4 = 287;

  public static final int C4 = 288;

  public static final int D4 = 289;

  public static final int E4 = 290;

  public static final int F4 = 291;

  public static final int G4 = 292;

  public static final int H4 = 293;

  public static final int I4 = 294;

  public static final int J4 = 295;

  public static final int K4 = 296;

  public static final int L4 = 297;

  public static final int M4 = 298;

  public static final int N4 = 299;

  public static final int O4 = 300;

  public static final int P4 = 301;

  public static final int Q4 = 302;

  public static final int R4 = 303;

  public static final int S4 = 304;

  public static final int T4 = 305;

  public static final int U4 = 306;

  public static final int V4 = 307;

  public static final int W4 = 308;

  public static final int X4 = 309;

  public static final int Y4 = 310;

  public static final int Z4 = 311;

  /**
   * The digit 5 block is the last one and stops partway, at s5.
   */
  public static final int a5 = 312;

  public static final int b5 = 313;

  public static final int c5 = 314;

  public static final int d5 = 315;

  public static final int e5 = 316;

  public static final int f5 = 317;

  public static final int g5 = 318;

  public static final int h5 = 319;

  public static final int i5 = 320;

  public static final int j5 = 321;

  public static final int k5 = 322;

  public static final int l5 = 323;

  public static final int m5 = 324;

  public static final int n5 = 325;

  public static final int o5 = 326;

  /**
   * p5 = 312 + 15 = 327 is the fourth and last value deferred to the static block.
   */
  public static final int p5;

  public static final int q5 = 328;

  public static final int r5 = 329;

  /**
   * s5 = 312 + 18 = 330 is the largest value declared, so the fields span 0 to 330 with no gaps
   * and no repeats.
   */
  public static final int s5 = 330;

  static {
    // Runs once during class initialisation and assigns the four blank finals. The compiler
    // requires each to be assigned exactly once on this path, so deleting one of these lines or
    // adding a second assignment stops the class from compiling.
    K0 = 88;
    b1 = 105;
    // e receives 0 here, the one value below a = 1. The order of these four assignments has no
    // effect, because none of them reads another.
    e = 0;
    p5 = 327;
  }
}
