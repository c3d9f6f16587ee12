/*
 * Declares Auth2SecondInteractor as a class with no body, members or supertype.
 */
package kg.rib.android.mbs.app.domain.interactor.signin

class Auth2SecondInteractor
