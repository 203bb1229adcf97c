/*
 * Each method runs the same sequence: a() on the manager, an H from a_6(), placement at layoutId
 * through a or b, an optional a with a back-stack name, then a(). Constructing with arguments
 * performs this sequence once, using a null name. addFragment and replaceFragment differ only in
 * calling a versus b, and they pass the tag both to placement and to the a(tag) call that runs
 * only when addToBackStack is true.
 */
package in.gov.briverel.Utils;

import a.b.d.a.H;
import a.b.d.a.n;
import a.b.d.a.u;

import android.os.Bundle;

public class FragmentManagerUtil {

    public static final String TAG = FragmentManagerUtil.class.getSimpleName();

    public FragmentManagerUtil() {

    }

    public FragmentManagerUtil(u fragmentManager, int layoutId, n fragment) {
        fragmentManager.a();
        H transaction = fragmentManager.a_6();
        transaction.a(layoutId, fragment);
        transaction.a((String) null);
        transaction.a();
    }

    public static void addFragment(u fragmentManager, int layoutId, n fragment, boolean addToBackStack, String tag) {
        fragmentManager.a();
        H transaction = fragmentManager.a_6();
        transaction.a(layoutId, fragment, tag);
        if (addToBackStack) {
            transaction.a(tag);
        }
        transaction.a();
    }

    public static void replaceFragment(u fragmentManager, int layoutId, n fragment, boolean addToBackStack, String tag) {
        fragmentManager.a();
        H transaction = fragmentManager.a_6();
        transaction.b(layoutId, fragment, tag);
        if (addToBackStack) {
            transaction.a(tag);
        }
        transaction.a();
    }

    public void changeFragmentWithExtra(u fragmentManager, int layoutId, n fragment, Bundle data) {
        // The arguments are attached before the transaction is built; unlike the other paths, this
        // one skips fragmentManager.a().
        fragment.setArguments(data);
        H transaction = fragmentManager.a_6();
        transaction.a(layoutId, fragment);
        transaction.a((String) null);
        transaction.a();
    }
}
