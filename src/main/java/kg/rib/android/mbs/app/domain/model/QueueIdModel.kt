package kg.rib.android.mbs.app.domain.model

/**
 * Holds one non-null queue string; as a plain class it compares by reference only.
 */
class QueueIdModel(
    val queue: String
)
