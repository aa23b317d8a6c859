package app.descriptors

import annotations.Annotated

/**
 * An annotated descriptor that also reports whether it is enabled.
 */
interface FlaggedDescriptor : Annotated {
    fun isEnabled(): Boolean
}
