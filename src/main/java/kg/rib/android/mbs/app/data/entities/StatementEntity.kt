/*
 * Declares an empty class with no properties or behaviour.
 */
package kg.rib.android.mbs.app.data.entities

class StatementEntity
