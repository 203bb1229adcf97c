package `in`.gov.briverel.data.model

/**
 * Property names match the response keys exactly, so renaming one breaks deserialization unless it
 * is annotated.
 */
data class ServiceVoter(
    val SER_No: String,
    val Buckle_No: String,
    val Gender: String,
    val ac_pc_name: String,
    val epic_no: String,
    val state: String
)
