/*
 * Kotlin extensions on Android View that reach the app component and fonts through the view's
 * context, read the view's size, switch visibility and alpha, and wrap click and touch listeners
 * around plain lambdas.
 */
@file:JvmName("ViewExtensions")

package app.util

import android.view.MotionEvent
import android.view.View
import app.component.AppComponent
import com.dg.eqs.Eqs
import text.font.FontSpec
import text.font.TextBounds

/**
 * Throws ClassCastException if the application context is not an Eqs.
 */
fun View.getAppComponent(): AppComponent = (context.applicationContext as Eqs).appComponent()

fun View.loadTypeface(fontId: Int, size: Float): FontSpec =
	ContextKt.loadTypeface(context, fontId, size)

/**
 * Integer division rounds down, so a height of 101 gives 50; before layout both halves are 0.
 */
fun View.getHalfHeight(): Int = height / 2

fun View.getHalfWidth(): Int = width / 2

val View.size: TextBounds
	get() = TextBounds(
		width = width,
		height = height
	)

fun View.getResourceString(id: Int): String =
	resources.getString(id)

fun View.hide() {
	visibility = View.GONE
}

private fun invokeClickAction(
	action: () -> Unit,
	view: View
) = action()

fun View.setOnClickAction(action: () -> Unit) = setOnClickListener { view ->
	invokeClickAction(
		action = action,
		view = view
	)
}

private fun invokeTouchAction(
	action: (MotionEvent) -> Unit,
	view: View,
	event: MotionEvent
): Boolean {
	// Returning true consumes every touch event, so the view's own touch handling, including any
	// click listener, does not run.
	action(event)
	return true
}

fun View.setOnTouchAction(action: (MotionEvent) -> Unit) =
	setOnTouchListener { view, event ->
		invokeTouchAction(
			action = action,
			view = view,
			event = event
		)
	}

fun View.show() {
	visibility = View.VISIBLE
}

fun View.setDimmed(dimmed: Boolean) {
	alpha = if (dimmed) .5f else 1f
}

/**
 * The false case uses GONE rather than INVISIBLE, so the view also gives up its layout space.
 */
fun View.setVisible(visible: Boolean) {
	visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * opaque true gives alpha 1 and false gives 0.5.
 */
fun View.toggleTransparentOpaque(opaque: Boolean) = setDimmed(!opaque)
