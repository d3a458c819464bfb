/*
 * Holds two kinds of table: int fields whose assigned values run from 1 to 126, and int[] arrays
 * of much larger values, all set once by the static initializer when the class is first
 * initialized. Each array is its own new object, even where two arrays share values, and every
 * array lists its entries in strictly ascending order. Several declared ints get no value in the
 * initializer and read 0. The fields are public and not final, so any code can replace a field or
 * change an array entry, and every later reader sees the change.
 */
package resources;

/**
 * Abstract with no declared constructor and no instance members; everything it holds is static.
 */
public abstract class Styleable {
  /**
   * Ints are declared by letter, upper case before lower case, with the bare letter before its 0,
   * 1, 2 and 3 variants. The static block follows the same order and skips the names it leaves at
   * 0.
   */
  public static int styleable_A;

  public static int styleable_A0;

  public static int styleable_A1;

  public static int styleable_A2;

  public static int styleable_B;

  public static int styleable_B0;

  public static int styleable_B1;

  public static int styleable_B2;

  public static int styleable_C;

  public static int styleable_C0;

  public static int styleable_C1;

  public static int styleable_C2;

  public static int styleable_D;

  public static int styleable_D0;

  public static int styleable_D1;

  public static int styleable_D2;

  public static int styleable_E0;

  public static int styleable_E1;

  public static int styleable_E2;

  public static int styleable_F0;

  public static int styleable_F1;

  public static int styleable_F2;

  /**
   * Unlike styleable_G0 to styleable_G2, this gets no value in the static block, so it reads 0.
   */
  public static int styleable_G;

  public static int styleable_G0;

  public static int styleable_G1;

  public static int styleable_G2;

  public static int styleable_H;

  public static int styleable_H0;

  public static int styleable_H1;

  public static int styleable_H2;

  public static int styleable_I;

  public static int styleable_I0;

  public static int styleable_I1;

  public static int styleable_I2;

  public static int styleable_J;

  public static int styleable_J0;

  public static int styleable_J1;

  public static int styleable_J2;

  public static int styleable_K;

  public static int styleable_K0;

  public static int styleable_K1;

  public static int styleable_K2;

  public static int styleable_L;

  public static int styleable_L0;

  public static int styleable_L1;

  public static int styleable_L2;

  public static int styleable_M;

  public static int styleable_M0;

  public static int styleable_M1;

  public static int styleable_M2;

  public static int styleable_N;

  public static int styleable_N1;

  public static int styleable_N2;

  /**
   * Never assigned below, so it reads 0, while styleable_O1 and styleable_O2 get 18 and 17.
   */
  public static int styleable_O0;

  public static int styleable_O1;

  public static int styleable_O2;

  public static int styleable_P1;

  public static int styleable_P2;

  public static int styleable_Q;

  /**
   * No assignment for this one, so it keeps the default 0.
   */
  public static int styleable_Q0;

  public static int styleable_Q1;

  public static int styleable_Q2;

  public static int styleable_R;

  public static int styleable_R0;

  public static int styleable_R1;

  public static int styleable_R2;

  public static int styleable_S;

  public static int styleable_S0;

  public static int styleable_S1;

  public static int styleable_S2;

  public static int styleable_T0;

  public static int styleable_T2;

  /**
   * Gets no value and reads 0; only styleable_U1 and styleable_U2 are set.
   */
  public static int styleable_U;

  public static int styleable_U1;

  public static int styleable_U2;

  public static int styleable_V;

  /**
   * Left at 0, because the static block skips it.
   */
  public static int styleable_V0;

  public static int styleable_V1;

  public static int styleable_V2;

  public static int styleable_W;

  public static int styleable_W0;

  public static int styleable_W1;

  public static int styleable_W2;

  public static int styleable_X;

  public static int styleable_X0;

  public static int styleable_X1;

  public static int styleable_X2;

  public static int styleable_Y0;

  public static int styleable_Y2;

  /**
   * Reads 0: neither this nor styleable_Z1 is assigned, only styleable_Z2.
   */
  public static int styleable_Z;

  public static int styleable_Z1;

  public static int styleable_Z2;

  public static int styleable_a0;

  public static int styleable_a2;

  public static int styleable_a3;

  /**
   * styleable_b and styleable_b1 keep 0; of this letter only styleable_b0 is set, to 2.
   */
  public static int styleable_b;

  public static int styleable_b0;

  public static int styleable_b1;

  public static int styleable_c;

  public static int styleable_c0;

  public static int styleable_c1;

  /**
   * Not assigned, so 0.
   */
  public static int styleable_c3;

  public static int styleable_d;

  public static int styleable_d0;

  public static int styleable_d1;

  /**
   * Skipped by the static block and so 0, sitting between styleable_d1 = 2 and styleable_d3 = 4.
   */
  public static int styleable_d2;

  public static int styleable_d3;

  public static int styleable_e;

  public static int styleable_e0;

  public static int styleable_e1;

  public static int styleable_e2;

  public static int styleable_f;

  public static int styleable_f0;

  public static int styleable_f1;

  /**
   * Stays at the default 0.
   */
  public static int styleable_f3;

  public static int styleable_g;

  public static int styleable_g1;

  public static int styleable_g3;

  public static int styleable_h;

  public static int styleable_h0;

  public static int styleable_h1;

  /**
   * Reads 0; the block sets styleable_h1 and styleable_h3 around it but not this one.
   */
  public static int styleable_h2;

  public static int styleable_h3;

  public static int styleable_i;

  public static int styleable_i0;

  public static int styleable_i1;

  public static int styleable_i2;

  public static int styleable_j;

  public static int styleable_j0;

  public static int styleable_j1;

  public static int styleable_j2;

  /**
   * Unassigned, hence 0.
   */
  public static int styleable_j3;

  public static int styleable_k;

  public static int styleable_k0;

  public static int styleable_k2;

  public static int styleable_k3;

  public static int styleable_l;

  public static int styleable_l0;

  public static int styleable_l2;

  public static int styleable_l3;

  public static int styleable_m;

  public static int styleable_m0;

  /**
   * Keeps 0 because no line in the static block sets it.
   */
  public static int styleable_m1;

  public static int styleable_n;

  public static int styleable_n0;

  public static int styleable_n1;

  public static int styleable_o;

  public static int styleable_o0;

  /**
   * Gets no value and reads 0.
   */
  public static int styleable_o2;

  public static int styleable_p;

  public static int styleable_p0;

  /**
   * Reads 0, while styleable_p2 is 1.
   */
  public static int styleable_p1;

  public static int styleable_p2;

  public static int styleable_q;

  public static int styleable_q0;

  public static int styleable_q1;

  public static int styleable_q2;

  public static int styleable_r;

  public static int styleable_r0;

  public static int styleable_r1;

  public static int styleable_r2;

  public static int styleable_s;

  public static int styleable_s0;

  public static int styleable_s1;

  public static int styleable_s2;

  public static int styleable_t0;

  public static int styleable_t1;

  public static int styleable_t2;

  /**
   * Never set and reads 0, unlike styleable_u0 to styleable_u2.
   */
  public static int styleable_u;

  public static int styleable_u0;

  public static int styleable_u1;

  public static int styleable_u2;

  public static int styleable_v0;

  public static int styleable_v2;

  /**
   * Both this and styleable_w1 stay 0; only styleable_w0 and styleable_w2 are assigned.
   */
  public static int styleable_w;

  public static int styleable_w0;

  public static int styleable_w1;

  public static int styleable_w2;

  public static int styleable_x0;

  public static int styleable_x1;

  public static int styleable_y1;

  /**
   * No value assigned, so 0.
   */
  public static int styleable_y2;

  /**
   * This and styleable_z0 read 0; styleable_z1 and styleable_z2 are the ones set.
   */
  public static int styleable_z;

  public static int styleable_z0;

  public static int styleable_z1;

  public static int styleable_z2;

  /**
   * The int[] tables start here. They are null only until the static block runs, and the class is
   * initialized before any code can read them.
   */
  public static int[] styleable_a;

  public static int[] styleable_t;

  public static int[] styleable_v;

  public static int[] styleable_x;

  public static int[] styleable_y;

  public static int[] styleable_E;

  public static int[] styleable_F;

  public static int[] styleable_O;

  public static int[] styleable_P;

  public static int[] styleable_T;

  public static int[] styleable_Y;

  public static int[] styleable_g0;

  public static int[] styleable_y0;

  public static int[] styleable_N0;

  public static int[] styleable_P0;

  public static int[] styleable_U0;

  public static int[] styleable_Z0;

  public static int[] styleable_a1;

  public static int[] styleable_k1;

  public static int[] styleable_l1;

  public static int[] styleable_o1;

  public static int[] styleable_v1;

  public static int[] styleable_T1;

  public static int[] styleable_Y1;

  public static int[] styleable_b2;

  public static int[] styleable_c2;

  public static int[] styleable_f2;

  public static int[] styleable_g2;

  public static int[] styleable_m2;

  public static int[] styleable_n2;

  public static int[] styleable_x2;

  public static int[] styleable_b3;

  public static int[] styleable_e3;

  public static int[] styleable_i3;

  static {
    styleable_A = 2;
    styleable_A0 = 1;
    // From A through S, each letter's 1 field is one more than its 2 field, for example
    // styleable_A1 = 4 and styleable_A2 = 3, up to styleable_S1 = 22 and styleable_S2 = 21.
    styleable_A1 = 4;
    // The 2 fields from styleable_A2 to styleable_Z2, followed by styleable_a3, take the
    // consecutive values 3 through 29.
    styleable_A2 = 3;
    styleable_B = 3;
    // styleable_B0 is 86. After it, styleable_C0 through styleable_M0 run consecutively from 116
    // to 126, the largest value any scalar gets.
    styleable_B0 = 86;
    styleable_B1 = 5;
    styleable_B2 = 4;
    // Equal values are common across names: styleable_A1, styleable_B2, styleable_C and
    // styleable_K are all 4, so a value alone does not tell which field it came from.
    styleable_C = 4;
    styleable_C0 = 116;
    styleable_C1 = 6;
    styleable_C2 = 5;
    styleable_D = 5;
    styleable_D0 = 117;
    styleable_D1 = 7;
    styleable_D2 = 6;
    styleable_E0 = 118;
    styleable_E1 = 8;
    styleable_E2 = 7;
    styleable_F0 = 119;
    styleable_F1 = 9;
    styleable_F2 = 8;
    styleable_G0 = 120;
    styleable_G1 = 10;
    styleable_G2 = 9;
    styleable_H = 1;
    styleable_H0 = 121;
    styleable_H1 = 11;
    styleable_H2 = 10;
    styleable_I = 2;
    styleable_I0 = 122;
    styleable_I1 = 12;
    styleable_I2 = 11;
    styleable_J = 3;
    styleable_J0 = 123;
    styleable_J1 = 13;
    styleable_J2 = 12;
    styleable_K = 4;
    styleable_K0 = 124;
    styleable_K1 = 14;
    styleable_K2 = 13;
    styleable_L = 5;
    styleable_L0 = 125;
    styleable_L1 = 15;
    styleable_L2 = 14;
    styleable_M = 6;
    styleable_M0 = 126;
    styleable_M1 = 16;
    styleable_M2 = 15;
    styleable_N = 7;
    styleable_N1 = 17;
    styleable_N2 = 16;
    styleable_O1 = 18;
    styleable_O2 = 17;
    styleable_P1 = 19;
    styleable_P2 = 18;
    styleable_Q = 1;
    styleable_Q1 = 20;
    styleable_Q2 = 19;
    styleable_R = 2;
    styleable_R0 = 1;
    styleable_R1 = 21;
    styleable_R2 = 20;
    styleable_S = 3;
    styleable_S0 = 2;
    styleable_S1 = 22;
    styleable_S2 = 21;
    styleable_T0 = 3;
    styleable_T2 = 22;
    styleable_U1 = 1;
    styleable_U2 = 23;
    styleable_V = 1;
    styleable_V1 = 5;
    styleable_V2 = 24;
    styleable_W = 2;
    styleable_W0 = 1;
    styleable_W1 = 7;
    styleable_W2 = 25;
    styleable_X = 3;
    styleable_X0 = 2;
    styleable_X1 = 8;
    styleable_X2 = 26;
    styleable_Y0 = 3;
    styleable_Y2 = 27;
    styleable_Z2 = 28;
    styleable_a0 = 1;
    styleable_a2 = 2;
    styleable_a3 = 29;
    styleable_b0 = 2;
    // The bare lower-case letters from styleable_c to styleable_s rise with every letter: 1, 2, 3,
    // 7, 9, 10, 12, 13, 14, 15, 17, 20, 22, 25, 26, 27, 28.
    styleable_c = 1;
    styleable_c0 = 3;
    styleable_c1 = 1;
    styleable_d = 2;
    styleable_d0 = 4;
    styleable_d1 = 2;
    styleable_d3 = 4;
    styleable_e = 3;
    styleable_e0 = 5;
    styleable_e1 = 3;
    styleable_e2 = 1;
    styleable_f = 7;
    styleable_f0 = 6;
    styleable_f1 = 4;
    styleable_g = 9;
    styleable_g1 = 5;
    styleable_g3 = 1;
    styleable_h = 10;
    styleable_h0 = 1;
    styleable_h1 = 6;
    styleable_h3 = 2;
    styleable_i = 12;
    styleable_i0 = 2;
    styleable_i1 = 7;
    styleable_i2 = 1;
    styleable_j = 13;
    styleable_j0 = 3;
    styleable_j1 = 8;
    styleable_j2 = 2;
    styleable_k = 14;
    styleable_k0 = 4;
    styleable_k2 = 3;
    styleable_k3 = 1;
    styleable_l = 15;
    styleable_l0 = 5;
    styleable_l2 = 4;
    styleable_l3 = 2;
    styleable_m = 17;
    styleable_m0 = 6;
    styleable_n = 20;
    styleable_n0 = 7;
    styleable_n1 = 1;
    styleable_o = 22;
    styleable_o0 = 8;
    styleable_p = 25;
    styleable_p0 = 9;
    styleable_p2 = 1;
    styleable_q = 26;
    styleable_q0 = 10;
    styleable_q1 = 1;
    styleable_q2 = 2;
    styleable_r = 27;
    styleable_r0 = 11;
    styleable_r1 = 2;
    styleable_r2 = 10;
    styleable_s = 28;
    styleable_s0 = 12;
    styleable_s1 = 3;
    styleable_s2 = 11;
    styleable_t0 = 13;
    styleable_t1 = 4;
    styleable_t2 = 12;
    styleable_u0 = 14;
    styleable_u1 = 5;
    styleable_u2 = 13;
    styleable_v0 = 15;
    styleable_v2 = 14;
    styleable_w0 = 18;
    styleable_w2 = 15;
    styleable_x0 = 19;
    styleable_x1 = 1;
    styleable_y1 = 2;
    styleable_z1 = 3;
    styleable_z2 = 2;
    // Shares 2130968637, 2130968638, 2130968823, 2130969057 and 2130969119 with styleable_y, and
    // many entries, such as 2130968713 to 2130968718, with styleable_x2.
    styleable_a = new int[]{2130968637, 2130968638, 2130968639, 2130968713, 2130968714, 2130968715, 2130968716, 2130968717, 2130968718, 2130968730, 2130968743, 2130968744, 2130968779, 2130968823, 2130968824, 2130968825, 2130968826, 2130968827, 2130968838, 2130968841, 2130968924, 2130968962, 2130968993, 2130968996, 2130968997, 2130969054, 2130969057, 2130969110, 2130969119};
    // A single entry, 16842931, which is also the first entry of styleable_k1.
    styleable_t = new int[]{16842931};
    styleable_v = new int[]{16843071};
    // Zero length, so loops over it do nothing and any index throws
    // ArrayIndexOutOfBoundsException; styleable_O below is the same.
    styleable_x = new int[0];
    styleable_y = new int[]{2130968637, 2130968638, 2130968689, 2130968823, 2130969057, 2130969119};
    styleable_E = new int[]{2130968781, 2130968839};
    styleable_F = new int[]{16842994, 2130968658, 2130968659, 2130968913, 2130968914, 2130968959, 2130969035, 2130969036};
    styleable_O = new int[0];
    styleable_P = new int[]{16843033, 2130969048, 2130969108, 2130969109};
    styleable_T = new int[]{16843074, 2130969100, 2130969101, 2130969102};
    // Begins with 16842804, the same first entry as styleable_g0.
    styleable_Y = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    styleable_g0 = new int[]{16842804, 2130968631, 2130968632, 2130968633, 2130968634, 2130968635, 2130968763, 2130968764, 2130968765, 2130968766, 2130968768, 2130968769, 2130968770, 2130968771, 2130968780, 2130968787, 2130968808, 2130968817, 2130968844, 2130968908, 2130969069, 2130969086};
    // The longest array. It contains every attr_* value from Attr, and since both lists are
    // ascending, those values appear here in the same relative order.
    styleable_y0 = new int[]{16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968613, 2130968614, 2130968615, 2130968616, 2130968617, 2130968630, 2130968649, 2130968651, 2130968652, 2130968653, 2130968654, 2130968655, 2130968660, 2130968661, 2130968678, 2130968679, 2130968693, 2130968694, 2130968695, 2130968696, 2130968697, 2130968698, 2130968699, 2130968700, 2130968701, 2130968702, 2130968720, 2130968740, 2130968741, 2130968742, 2130968745, 2130968747, 2130968773, 2130968774, 2130968776, 2130968777, 2130968778, 2130968825, 2130968833, 2130968909, 2130968910, 2130968911, 2130968912, 2130968915, 2130968916, 2130968917, 2130968918, 2130968919, 2130968920, 2130968921, 2130968922, 2130968923, 2130968979, 2130968980, 2130968981, 2130968992, 2130968994, 2130969004, 2130969005, 2130969006, 2130969007, 2130969025, 2130969026, 2130969027, 2130969028, 2130969040, 2130969041, 2130969061, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076, 2130969077, 2130969083, 2130969084, 2130969120, 2130969121, 2130969122, 2130969123, 2130969141, 2130969155, 2130969156, 2130969157, 2130969158, 2130969159, 2130969160, 2130969161, 2130969162, 2130969163, 2130969164};
    styleable_N0 = new int[]{2130968618};
    styleable_P0 = new int[]{16843016, 2130968675, 2130968676, 2130968677};
    styleable_U0 = new int[]{16843015, 2130968656, 2130968662, 2130968663};
    styleable_Z0 = new int[]{2130968626, 2130968627, 2130968642, 2130968692, 2130968767, 2130968820, 2130969039, 2130969096};
    styleable_a1 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968744, 2130968746, 2130968931, 2130969032};
    styleable_k1 = new int[]{16842931, 16842996, 16842997, 16843137};
    styleable_l1 = new int[]{16843436, 16843437};
    styleable_o1 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    // Contains every entry of styleable_o1 except 16843232.
    styleable_v1 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968612, 2130968620, 2130968712, 2130968828, 2130968829, 2130968965, 2130969031, 2130969124};
    styleable_T1 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130968995, 2130969052};
    // 16843126 appears both here and in styleable_g2.
    styleable_Y1 = new int[]{16843126, 16843465, 2130968973};
    styleable_b2 = new int[]{2130969051};
    styleable_c2 = new int[]{2130968975, 2130968978};
    styleable_f2 = new int[]{16842970, 16843039, 16843296, 16843364, 2130968688, 2130968703, 2130968735, 2130968821, 2130968830, 2130968845, 2130969001, 2130969002, 2130969023, 2130969024, 2130969053, 2130969058, 2130969147};
    styleable_g2 = new int[]{16842930, 16843126, 16843131, 16843362, 2130968993};
    styleable_m2 = new int[]{16843044, 16843045, 16843074, 2130969034, 2130969042, 2130969059, 2130969060, 2130969062, 2130969097, 2130969098, 2130969099, 2130969128, 2130969129, 2130969130};
    // Its last four entries, 2130968808, 2130968817, 2130969069 and 2130969086, are also in
    // styleable_g0.
    styleable_n2 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130968808, 2130968817, 2130969069, 2130969086};
    // 2130968993 appears here, in styleable_a and in styleable_g2.
    styleable_x2 = new int[]{16842927, 16843072, 2130968657, 2130968690, 2130968691, 2130968713, 2130968714, 2130968715, 2130968716, 2130968717, 2130968718, 2130968924, 2130968925, 2130968927, 2130968932, 2130968960, 2130968961, 2130968993, 2130969054, 2130969055, 2130969056, 2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118};
    styleable_b3 = new int[]{16842752, 16842970, 2130968976, 2130968977, 2130969095};
    styleable_e3 = new int[]{16842964, 2130968640, 2130968641};
    // 16842994 is also the first entry of styleable_F, and 16842960 also appears in styleable_o1
    // and styleable_v1.
    styleable_i3 = new int[]{16842960, 16842994, 16842995};
  }
}
