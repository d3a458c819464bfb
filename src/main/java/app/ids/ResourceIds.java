/*
 * Holds a static, non-final view ID taken from the generated R class.
 */
package app.ids;

import com.dg.eqs.R;

public abstract class ResourceIds {
    public static int resourceId = R.id.renderer_fragment;
}
