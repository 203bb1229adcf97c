package `in`.gov.briverel.data.model

/**
 * Both lists hold the same Leave element type, so leave and LTC entries are read with one shape.
 */
data class LeaveLtc(
    val Leave: List<Leave>,
    val Ltc: List<Leave>
)
