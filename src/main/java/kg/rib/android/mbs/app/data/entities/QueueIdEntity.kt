/*
 * Carries one non-null queue string; as a plain class, its equality compares references, not
 * contents.
 */
package kg.rib.android.mbs.app.data.entities

class QueueIdEntity(val queue: String)
