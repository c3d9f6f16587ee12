/*
 * Declares an empty presenter whose constructor takes a pattern contract and stores nothing.
 */
package kg.rib.android.mbs.app.presentation.presenters.patterns

import kg.rib.android.mbs.app.presentation.contracts.patterns.CreatePatternContract

class CreatePatternPresenter(createPatternContract: CreatePatternContract) {
}
