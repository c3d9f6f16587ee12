/*
 * Declares an empty presenter class with no members or behaviour.
 */
package kg.rib.android.mbs.app.presentation.presenters.contact_transfer

class ContactTransferToCardCofirmPresenter
