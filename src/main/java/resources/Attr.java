/*
 * Table of 34 int values, attr_a through attr_z and then attr_A through attr_H, set once by the
 * static initializer when the class is first initialized and read straight from the fields. The
 * values rise strictly in declaration order, and every one of them also appears in
 * Styleable.styleable_y0. The fields are public and not final, so any code can overwrite them for
 * every later reader.
 */
package resources;

/**
 * Abstract with no declared constructor and no instance members; everything it holds is static.
 */
public abstract class Attr {

  public static int attr_a;

  public static int attr_b;

  public static int attr_c;

  public static int attr_d;

  public static int attr_e;

  public static int attr_f;

  public static int attr_g;

  public static int attr_h;

  public static int attr_i;

  public static int attr_j;

  public static int attr_k;

  public static int attr_l;

  public static int attr_m;

  public static int attr_n;

  public static int attr_o;

  public static int attr_p;

  public static int attr_q;

  public static int attr_r;

  public static int attr_s;

  public static int attr_t;

  public static int attr_u;

  public static int attr_v;

  public static int attr_w;

  public static int attr_x;

  public static int attr_y;

  public static int attr_z;

  public static int attr_A;

  public static int attr_B;

  public static int attr_C;

  public static int attr_D;

  public static int attr_E;

  public static int attr_F;

  public static int attr_G;

  public static int attr_H;

  static {
    attr_a = 2130968580;
    attr_b = 2130968581;
    attr_c = 2130968583;
    attr_d = 2130968587;
    attr_e = 2130968588;
    attr_f = 2130968602;
    attr_g = 2130968606;
    attr_h = 2130968609;
    attr_i = 2130968610;
    attr_j = 2130968615;
    attr_k = 2130968616;
    attr_l = 2130968617;
    attr_m = 2130968630;
    attr_n = 2130968660;
    attr_o = 2130968678;
    attr_p = 2130968679;
    attr_q = 2130968693;
    attr_r = 2130968695;
    attr_s = 2130968696;
    attr_t = 2130968697;
    attr_u = 2130968698;
    attr_v = 2130968702;
    attr_w = 2130968742;
    attr_x = 2130968773;
    attr_y = 2130968778;
    attr_z = 2130968833;
    attr_A = 2130968915;
    attr_B = 2130968980;
    attr_C = 2130969004;
    attr_D = 2130969005;
    attr_E = 2130969026;
    attr_F = 2130969041;
    attr_G = 2130969120;
    attr_H = 2130969121;
  }
}
