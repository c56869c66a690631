package unnamed

/** What a screen shows. */
sealed class UiState<out T> {
    data class Success<T>(val data: T) : UiState<T>()
    /**
     * A null data means nothing to show yet; the customer details collectors hide their views for
     * it.
     */
    data class Data<T>(val data: T?) : UiState<T>()
}
