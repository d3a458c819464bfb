/*
 * Table of 17 int values, layout_a through layout_q, set once by the static initializer and
 * strictly rising in declaration order. The step from layout_p to layout_q is 39, against 1 to 6
 * between the earlier neighbours.
 */
package resources;

public abstract class Layout {
  public static int layout_a;

  public static int layout_b;

  public static int layout_c;

  public static int layout_d;

  public static int layout_e;

  public static int layout_f;

  public static int layout_g;

  public static int layout_h;

  public static int layout_i;

  public static int layout_j;

  public static int layout_k;

  public static int layout_l;

  public static int layout_m;

  public static int layout_n;

  public static int layout_o;

  public static int layout_p;

  public static int layout_q;

  static {
    layout_a = 2131558400;
    layout_b = 2131558402;
    layout_c = 2131558403;
    layout_d = 2131558405;
    layout_e = 2131558411;
    layout_f = 2131558412;
    layout_g = 2131558413;
    layout_h = 2131558414;
    layout_i = 2131558415;
    layout_j = 2131558416;
    layout_k = 2131558417;
    layout_l = 2131558418;
    layout_m = 2131558419;
    layout_n = 2131558421;
    layout_o = 2131558422;
    layout_p = 2131558423;
    layout_q = 2131558462;
  }
}
