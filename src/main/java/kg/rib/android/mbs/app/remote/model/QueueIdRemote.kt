/*
 * Holds a single queue string; as a plain class, it has no data-class equality, copy or toString.
 */
package kg.rib.android.mbs.app.remote.model

class QueueIdRemote (
    val queue: String
)
