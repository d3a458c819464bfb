/*
 * Holds view identifier ints as public static fields that are not final, so any code can reassign
 * them and later readers see the new value. No two fields share a value in this class. The values
 * come mostly in runs of consecutive numbers, and the declaration order does not follow numeric
 * order.
 */
package app.res;

public abstract class IdResources {
    public static int id_7f0a0025 = 2131361829;
    public static int id_7f0a0026 = 2131361830;
    public static int id_7f0a0027 = 2131361831;
    public static int id_7f0a0028 = 2131361832;
    public static int id_7f0a0029 = 2131361833;
    public static int id_7f0a002a = 2131361834;
    public static int id_7f0a002b = 2131361835;
    /**
     * The values jump upward here to a separate block; after the ninth field of this block, the
     * next value skips two numbers.
     */
    public static int id_7f0a015c = 2131362140;
    public static int id_7f0a015d = 2131362141;
    public static int id_7f0a015e = 2131362142;
    public static int id_7f0a015f = 2131362143;
    public static int id_7f0a0160 = 2131362144;
    public static int id_7f0a0161 = 2131362145;
    public static int id_7f0a0162 = 2131362146;
    public static int id_7f0a0163 = 2131362147;
    public static int id_7f0a0164 = 2131362148;
    public static int id_7f0a0167 = 2131362151;
    public static int id_7f0a0168 = 2131362152;
    /**
     * This run counts up by one to the value just below the first field's value, so it and the
     * first seven fields form one unbroken sequence.
     */
    public static int id_7f0a000b = 2131361803;
    public static int id_7f0a000c = 2131361804;
    public static int id_7f0a000d = 2131361805;
    public static int id_7f0a000e = 2131361806;
    public static int id_7f0a000f = 2131361807;
    public static int id_7f0a0010 = 2131361808;
    public static int id_7f0a0011 = 2131361809;
    public static int id_7f0a0012 = 2131361810;
    public static int id_7f0a0013 = 2131361811;
    public static int id_7f0a0014 = 2131361812;
    public static int id_7f0a0015 = 2131361813;
    public static int id_7f0a0016 = 2131361814;
    public static int id_7f0a0017 = 2131361815;
    public static int id_7f0a0018 = 2131361816;
    public static int id_7f0a0019 = 2131361817;
    public static int id_7f0a001a = 2131361818;
    public static int id_7f0a001b = 2131361819;
    public static int id_7f0a001c = 2131361820;
    public static int id_7f0a001d = 2131361821;
    public static int id_7f0a001e = 2131361822;
    public static int id_7f0a001f = 2131361823;
    public static int id_7f0a0020 = 2131361824;
    public static int id_7f0a0021 = 2131361825;
    public static int id_7f0a0022 = 2131361826;
    public static int id_7f0a0023 = 2131361827;
    public static int id_7f0a0024 = 2131361828;
}
