/*
 * Pairs arrays of attribute identifiers with int indexes that give positions inside them; an index
 * field means something only next to its array. Some arrays are declared with no index fields at
 * all. Every field is a public, reassignable static, so changing an array or an index without the
 * other breaks their pairing.
 */
package app.res;

public abstract class StyleableIds {
    public static int[] styleable_7f0401ab_7f0401c6 = new int[]{2130969003, 2130969030};
    // Indices into styleable_010101a5_7f04010b
    public static int index_010101a5 = 0;
    /**
     * The index fields 0 to 4 here match the five entries of the array declared among them.
     */
    public static int index_0101031f = 1;
    public static int[] styleable_010101a5_7f04010b = new int[]{16843173, 16843551, 16844359, 2130968619, 2130968843};
    public static int index_01010647 = 2;
    /**
     * Entries 3 and 4 of that array equal AttrIds.attr_7f04002b and AttrIds.attr_7f04010b.
     */
    public static int index_7f04002b = 3;
    public static int index_7f04010b = 4;
    public static int[] styleable_7f0400e9_7f0400ef = new int[]{2130968809, 2130968810, 2130968811, 2130968812, 2130968813, 2130968814, 2130968815};
    // Indices into styleable_7f0400e9_7f0400ef
    public static int index_7f0400e9 = 0;
    public static int index_7f0400ea = 1;
    public static int index_7f0400eb = 2;
    public static int index_7f0400ec = 3;
    public static int index_7f0400ed = 4;
    public static int index_7f0400ee = 5;
    public static int index_7f0400ef = 6;
    // Indices into styleable_01010532_7f040233
    public static int index_01010532 = 0;
    public static int index_01010533 = 1;
    public static int index_0101053f = 2;
    public static int index_0101056f = 3;
    public static int index_01010570 = 4;
    public static int index_7f0400e7 = 5;
    public static int index_7f0400f0 = 6;
    public static int index_7f0400f1 = 7;
    public static int index_7f0400f2 = 8;
    public static int index_7f040233 = 9;
    /**
     * Declared after the ten indexes above that point into it, at positions 0 through 9.
     */
    public static int[] styleable_01010532_7f040233 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130968807, 2130968816, 2130968817, 2130968818, 2130969139};
    public static int[] styleable_0101019d_01010513 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static int[] styleable_010101a5_01010514 = new int[]{16843173, 16844052};
}
