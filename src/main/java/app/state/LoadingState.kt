package app.state

/** Whether a screen's data is still loading; it starts out loading. */
data class LoadingState(val isLoading: Boolean = true) {
    fun withLoading(isLoading: Boolean): LoadingState = copy(isLoading = isLoading)
}
