/*
 * Adds no members of its own to BaseContract.
 */
package kg.rib.android.mbs.app.presentation.contracts.patterns

import kg.rib.android.mbs.app.presentation.contracts.base.BaseContract

interface CreatePatternContract : BaseContract
