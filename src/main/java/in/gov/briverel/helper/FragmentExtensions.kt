package `in`.gov.briverel.helper

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** Puts the fragment into the container, under its class name as tag. */
fun FragmentActivity.replaceFragment(
    @IdRes container: Int,
    fragment: Fragment,
    isAddToBackStack: Boolean = true,
    frag: (f: Fragment) -> Unit = {}
) {
    // The callback sees the fragment before the transaction is built and committed, so it can
    // set the fragment up beforehand.
    frag(fragment)
    // The class name serves as both the tag and the back stack entry name, so fragments of the
    // same class share one tag.
    supportFragmentManager
        .beginTransaction()
        .apply { if (isAddToBackStack) addToBackStack(fragment::class.java.name) }
        .replace(container, fragment, fragment::class.java.name)
        .commit()
}
