/*
 * Holds durationId, a public, mutable static integer with a fixed initial value.
 */
package res;

public abstract class ResourceIds {

    public static int durationId = 2131361957;

}
