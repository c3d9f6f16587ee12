/*
 * Empty class with no annotations or members, so it adds no bindings anywhere.
 */
package kg.rib.android.mbs.app.dagger.domain.account

class AccountInteractorModule
