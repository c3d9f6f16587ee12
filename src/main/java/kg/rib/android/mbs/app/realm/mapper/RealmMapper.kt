/*
 * Two-way conversion between a stored model M and an entity E.
 */
package kg.rib.android.mbs.app.realm.mapper

interface RealmMapper<M, E> {
    fun mapFromRealmDb(type: M): E
    fun mapToRealmDb(type: E): M
}
