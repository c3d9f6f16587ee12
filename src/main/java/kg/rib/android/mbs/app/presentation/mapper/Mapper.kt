/*
 * Converts one domain value of type D into a view value V.
 */
package kg.rib.android.mbs.app.presentation.mapper

interface Mapper<V, D> {
    fun mapToView(type: D) : V
}
