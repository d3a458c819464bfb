package app.util;

import android.content.res.Resources;

import java.util.List;

import runtime.Preconditions;

import collections.ArrayUtils;

public abstract class ResourcesKt {
  public static final List getStringArrayList(Resources resources,int arrayId) {
    Preconditions.checkParam(resources,"<this>");
    String[] stringArray = resources.getStringArray(arrayId);
    Preconditions.checkExpressionValue(stringArray,"getStringArray(...)");
    // Keeps the order of the string-array resource.
    return ArrayUtils.asList(stringArray);
  }
}
