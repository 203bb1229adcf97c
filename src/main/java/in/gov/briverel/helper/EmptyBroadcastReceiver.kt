/*
 * A receiver whose onReceive ignores every broadcast.
 */
package `in`.gov.briverel.helper

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class EmptyBroadcastReceiver : BroadcastReceiver(){
    override fun onReceive(context: Context?, intent: Intent?) {
    }
}
