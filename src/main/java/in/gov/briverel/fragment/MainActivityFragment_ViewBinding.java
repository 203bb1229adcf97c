/*
 * Connects fields of a MainActivityFragment to views found under a root view, attaches a click
 * listener to the back view, and reverses both on unbind. The one-argument constructor uses the
 * window's decor view as that root. unbind may be called once only, because it clears the stored
 * target and any later call throws.
 */
package in.gov.briverel.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.c_2;

import in.gov.briverel.R;

public class MainActivityFragment_ViewBinding implements Unbinder {
    private MainActivityFragment target;

    /**
     * Keeps the clickable view so unbind can detach its listener.
     */
    private View backView;

    public MainActivityFragment_ViewBinding(MainActivityFragment target) {
        this(target, target.getWindow().getDecorView());
    }

    public MainActivityFragment_ViewBinding(MainActivityFragment target, View source) {
        this.target = target;

        View view;
        view = c_2.a(source, R.id.back, "field 'back' and method 'onViewClicked'");
        target.back = c_2.a(view, R.id.back, "field 'back'", ImageView.class);
        // The same view is held both in target.back and here, so unbind can still reach it after
        // the target's field has been set to null.
        backView = view;
        view.setOnClickListener(new a_2(this, target));
        target.title = c_2.b(source, R.id.title, "field 'title'", TextView.class);
        target.frameLay = c_2.b(source, R.id.frameLay, "field 'frameLay'", FrameLayout.class);
        target.framDialog = c_2.b(source, R.id.fram_dialog, "field 'framDialog'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        MainActivityFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before its fields, so a repeated unbind stops at the exception
        // above instead of clearing the fields again.
        this.target = null;

        target.back = null;
        target.title = null;
        target.frameLay = null;
        target.framDialog = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
