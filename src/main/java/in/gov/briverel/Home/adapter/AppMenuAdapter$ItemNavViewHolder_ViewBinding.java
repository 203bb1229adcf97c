/*
 * Fills and later clears the image, label and row-layout fields of one navigation-style menu row.
 * There is no one-argument constructor, so the caller must always give the row view as the source.
 */
package in.gov.briverel.Home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.c_2;

import in.gov.briverel.R;

public class AppMenuAdapter$ItemNavViewHolder_ViewBinding implements Unbinder {
  private AppMenuAdapter.ItemNavViewHolder target;

  public AppMenuAdapter$ItemNavViewHolder_ViewBinding(AppMenuAdapter.ItemNavViewHolder target,
      View source) {
    this.target = target;

    // Each field gets the result of c_2.b for its resource id. The field name and the expected
    // view class are passed along with it.
    target.imageAppMenu = c_2.b(source, R.id.image_app_menu, "field 'imageAppMenu'", ImageView.class);
    target.txtAppName = c_2.b(source, R.id.txt_app_name, "field 'txtAppName'", TextView.class);
    target.lay = c_2.b(source, R.id.lay, "field 'lay'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AppMenuAdapter.ItemNavViewHolder target = this.target;
    // Target is cleared before the fields, so each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageAppMenu = null;
    target.txtAppName = null;
    target.lay = null;
  }
}
