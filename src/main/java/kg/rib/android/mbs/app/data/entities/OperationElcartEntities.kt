/*
 * Holds one operation's time, location name, amount and currency, all non-null.
 */
package kg.rib.android.mbs.app.data.entities

import java.util.Date

/**
 * The time is a java.util.Date, which is mutable.
 */
class OperationElcartEntities(
        val dTime: Date,
        val locationName: String,
        val amount: Double,
        val currency: String
)
