/*
 * Pairs an integer id with a TagRemoteModel, and both can be reassigned.
 */
package kg.rib.android.mbs.app.remote.model

data class DishesTabModel(  var id: Int,  var tag: TagRemoteModel)
