package `in`.gov.briverel.data.model

/**
 * ChkVersion is nullable but has no default, so callers must pass it, even as null.
 */
data class CheckCurrenntVersioModel(
    var ChkVersion: String?
) {
}
