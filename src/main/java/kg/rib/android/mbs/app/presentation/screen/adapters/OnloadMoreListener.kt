package kg.rib.android.mbs.app.presentation.screen.adapters

/**
 * Callback a list adapter holds for asking its screen to load the next page of items.
 */
interface OnloadMoreListener {
    fun onLoadMore()
}
