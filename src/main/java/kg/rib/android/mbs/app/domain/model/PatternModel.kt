package kg.rib.android.mbs.app.domain.model

/**
 * Wraps the pattern parameters in one nullable field, adding a level of nesting.
 */
data class PatternModel(
    val patternParamModel: PatternParamModel?
)
