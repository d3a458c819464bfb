/*
 * Plain-Kotlin event dispatcher with a reentrancy guard: the delivering flag turns a post made
 * from inside an observer into a queue append.
 */
package app.observation

/**
 * Hands each posted event to every observer, in the order posted. An event posted while the
 * observers handle another waits until they are done with it.
 */
class EventQueue<T : Any> {
    private val observers = ArrayList<(T) -> Unit>()
    private val pending = ArrayDeque<T>()
    private var delivering = false

    fun addObserver(observer: (T) -> Unit) {
        observers.add(observer)
    }

    fun post(event: T) {
        pending.addLast(event)
        if (delivering) return
        delivering = true
        try {
            while (pending.isNotEmpty()) {
                val next = pending.removeFirst()
                observers.forEach { it(next) }
            }
        } finally {
            // Clears the flag even if an observer throws; events still pending then wait for the
            // next post.
            delivering = false
        }
    }

    fun add(event: T) = post(event)
}
