/*
 * Scope annotation for ChangeAuthComponent, kept at runtime for reflection.
 */
package kg.rib.android.mbs.app.dagger.change_auth

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ChangeAuthScope
