/*
 * Pairs a mutable title with an account list; Java serialization also needs every AccountViewModel
 * in it to be serializable.
 */
package kg.rib.android.mbs.app.presentation.models

import java.io.Serializable

class GroupViewModel(var title: String, var accounts : List<AccountViewModel>): Serializable
