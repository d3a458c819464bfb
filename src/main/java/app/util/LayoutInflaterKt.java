/*
 * Inflates the resource of a LayoutRes into parent. With a non-null parent, the inflater attaches
 * the layout and returns parent itself, not the new view.
 */
package app.util;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import app.color.LayoutRes;

public abstract class LayoutInflaterKt {
  public static final View inflateLayout(LayoutInflater inflater,LayoutRes layout,ViewGroup parent) {
    Intrinsics.checkNotNullParameter(inflater,"<this>");
    Intrinsics.checkNotNullParameter(layout,"layout");
    View view = inflater.inflate(layout.getResId(),parent);
    Intrinsics.checkNotNullExpressionValue(view,"inflate(...)");
    return view;
  }
}
