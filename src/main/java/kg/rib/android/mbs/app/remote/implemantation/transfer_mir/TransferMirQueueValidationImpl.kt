/*
 * Declares an empty class with no members, constructor or supertype.
 */
package kg.rib.android.mbs.app.remote.implemantation.transfer_mir

class TransferMirQueueValidationImpl
