/*
 * Gson-mapped holder for one security question string read from the Sec_ques key.
 */
package `in`.gov.briverel.data.model

import com.google.gson.annotations.SerializedName

data class SecQue(
    @SerializedName("Sec_ques") val sec_ques: String
)
