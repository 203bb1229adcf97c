/*
 * Fills nine view fields of a MainActivity from views looked up by id under a source view, and
 * clears them again on unbind. The one-argument constructor uses the activity window's decor view
 * as that source, so the lookup covers the whole window. Each assignment goes through c_2.b with
 * the id, a description naming the field and the expected class.
 */
package in.gov.briverel.Home;

import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.c_2;

import in.gov.briverel.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.toolbar = c_2.b(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.wvMain = c_2.b(source, R.id.wv_main, "field 'wvMain'", WebView.class);
    target.fab = c_2.b(source, R.id.fab, "field 'fab'", FloatingActionButton.class);
    target.navigationView = c_2.b(source, R.id.nav_view, "field 'navigationView'", NavigationView.class);
    target.drawerLayout = c_2.b(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.recyclerview = c_2.b(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.imageView = c_2.b(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.textView = c_2.b(source, R.id.textView, "field 'textView'", TextView.class);
    target.navigationDrawerList = c_2.b(source, R.id.navigation_drawer_list, "field 'navigationDrawerList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // Binding is single use: the first unbind nulls target, so a second call throws
    // IllegalStateException instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here, leaving the activity holding no
    // views afterwards; a field added to one list must be added to the other.
    target.toolbar = null;
    target.wvMain = null;
    target.fab = null;
    target.navigationView = null;
    target.drawerLayout = null;
    target.recyclerview = null;
    target.imageView = null;
    target.textView = null;
    target.navigationDrawerList = null;
  }
}
