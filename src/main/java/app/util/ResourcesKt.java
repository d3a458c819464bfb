/*
 * Reads a string-array resource and returns it through asList, which gives a fixed-size list
 * backed by that array rather than a copy.
 */
package app.util;

import android.content.res.Resources;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.ArraysKt;

public abstract class ResourcesKt {
  public static final List getStringArrayList(Resources resources,int arrayId) {
    Intrinsics.checkNotNullParameter(resources,"<this>");
    String[] stringArray = resources.getStringArray(arrayId);
    Intrinsics.checkNotNullExpressionValue(stringArray,"getStringArray(...)");
    return ArraysKt.asList(stringArray);
  }
}
