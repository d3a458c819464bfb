@file:Suppress("PrivateApi")

package app.frame

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.asCoroutineDispatcher

/** Creates a handler for the looper; an async one is created through reflection. */
fun createHandler(looper: Looper, async: Boolean): Handler = if (async) {
  Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
} else {
  Handler(looper)
}

/**
 * This is null when the async handler cannot be created, because runCatching swallows the
 * reflection failure.
 */
@JvmField
val mainHandler = runCatching { createHandler(Looper.getMainLooper(), true).asCoroutineDispatcher() }.getOrNull()

@Volatile
private var choreographer: Choreographer? = null
