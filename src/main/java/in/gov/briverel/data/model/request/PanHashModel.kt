/*
 * Wraps one mutable p_hash string that stays null unless assigned.
 */
package `in`.gov.briverel.data.model.request

data class PanHashModel(var p_hash: String? = null)
