/*
 * withLoading returns a changed copy; the original never changes.
 */
package app.state

/** Whether data is still loading; true at first. */
data class LoadingState(val isLoading: Boolean = true) {
    fun withLoading(loading: Boolean): LoadingState = copy(isLoading = loading)
}
