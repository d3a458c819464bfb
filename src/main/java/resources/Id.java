/*
 * Table of 31 int values, id_a through id_z and then id_A through id_E, assigned once by the
 * static initializer when the class is first initialized. Values rise strictly in declaration
 * order but with gaps: id_c is 2131361841 and id_d is 2131361844, so neighbouring names need not
 * differ by one. Being public and not final, each field can be reassigned by any code.
 */
package resources;

public abstract class Id {
  public static int id_a;

  public static int id_b;

  public static int id_c;

  public static int id_d;

  public static int id_e;

  public static int id_f;

  public static int id_g;

  public static int id_h;

  public static int id_i;

  public static int id_j;

  public static int id_k;

  public static int id_l;

  public static int id_m;

  public static int id_n;

  public static int id_o;

  public static int id_p;

  public static int id_q;

  public static int id_r;

  public static int id_s;

  public static int id_t;

  public static int id_u;

  public static int id_v;

  public static int id_w;

  public static int id_x;

  public static int id_y;

  public static int id_z;

  public static int id_A;

  public static int id_B;

  public static int id_C;

  public static int id_D;

  public static int id_E;

  static {
    id_a = 2131361839;
    id_b = 2131361840;
    id_c = 2131361841;
    id_d = 2131361844;
    id_e = 2131361845;
    id_f = 2131361847;
    id_g = 2131361851;
    id_h = 2131361853;
    id_i = 2131361854;
    id_j = 2131361860;
    id_k = 2131361890;
    id_l = 2131361906;
    id_m = 2131361907;
    id_n = 2131361912;
    id_o = 2131361913;
    id_p = 2131361916;
    id_q = 2131361965;
    id_r = 2131362056;
    id_s = 2131362083;
    id_t = 2131362084;
    id_u = 2131362085;
    id_v = 2131362102;
    id_w = 2131362111;
    id_x = 2131362114;
    id_y = 2131362135;
    id_z = 2131362155;
    id_A = 2131362156;
    id_B = 2131362159;
    id_C = 2131362161;
    id_D = 2131362162;
    id_E = 2131362167;
  }
}
