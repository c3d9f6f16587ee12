/*
 * A one-way contract that turns a remote model of type R into an entity of type E.
 */
package kg.rib.android.mbs.app.remote.mapper

interface EntityMapper<in R, out E> {

    fun mapFromRemote(type: R): E
}
