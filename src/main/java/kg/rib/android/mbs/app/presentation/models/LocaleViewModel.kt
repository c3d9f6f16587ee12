/*
 * Holds three nullable strings under ru, kg and en; any may be absent.
 */
package kg.rib.android.mbs.app.presentation.models

class LocaleViewModel(val ru: String?, val kg: String?, val en: String?)
