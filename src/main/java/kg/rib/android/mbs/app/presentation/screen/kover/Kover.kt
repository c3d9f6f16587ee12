/*
 * Declares an empty class Kover that has no members or behavior.
 */
package kg.rib.android.mbs.app.presentation.screen.kover

class Kover
