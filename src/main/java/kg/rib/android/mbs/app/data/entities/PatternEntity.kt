/*
 * Wraps one nullable PatternParamEntity, so reaching its favorite_payments list takes two null
 * checks.
 */
package kg.rib.android.mbs.app.data.entities

data class PatternEntity(val patternParamModel : PatternParamEntity?)
