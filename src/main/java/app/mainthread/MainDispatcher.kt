/*
 * Wraps Android Handlers as coroutine dispatchers, and by default builds one for the main looper
 * whose messages are asynchronous, so the view system's synchronization barriers do not hold them
 * back.
 */
package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.HandlerDispatcher as BaseHandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

abstract class MainDispatcher {
    companion object {
        @Volatile
        private var choreographer: Choreographer? = null

        /**
         * This is built once, when the companion initializes. Any Throwable, such as a failed
         * reflective lookup on API P or later, leaves it null, so callers must handle a missing
         * dispatcher.
         */
        val dispatcher: BaseHandlerDispatcher? = try {
            createHandler(Looper.getMainLooper(), true).asCoroutineDispatcher()
        } catch (e: Throwable) {
            null
        }

        @Suppress("DiscouragedPrivateApi", "SoonBlockedPrivateApi")
        fun createHandler(looper: Looper, async: Boolean): Handler {
            if (async) {
                // From API P, the createAsync factory is called through reflection. A lookup or
                // invoke failure here is not caught locally and propagates to the caller.
                return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    val method = Handler::class.java.getDeclaredMethod(
                        "createAsync", Looper::class.java)
                    method.invoke(null, looper) as Handler
                } else {
                    // Below P, this uses the constructor taking a Looper, a Callback and an async
                    // flag. If that constructor is absent, a plain synchronous Handler is returned
                    // instead.
                    try {
                        val constructor = Handler::class.java
                            .getDeclaredConstructor(
                                Looper::class.java, Handler.Callback::class.java,
                                Boolean::class.javaPrimitiveType)
                        constructor.newInstance(looper, null, true)
                    } catch (e: NoSuchMethodException) {
                        Handler(looper)
                    }
                }
            }
            return Handler(looper)
        }

        fun createDispatcher(handler: Handler, name: String?) : BaseHandlerDispatcher {
            return handler.asCoroutineDispatcher(name)
        }
    }
}
