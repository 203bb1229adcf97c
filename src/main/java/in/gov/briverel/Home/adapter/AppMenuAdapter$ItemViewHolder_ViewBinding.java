/*
 * Fills and clears the four view fields of one card-style menu row: image, label, card and row
 * layout. It matches the navigation row binding but adds the CardView that AppMenuAdapter uses as
 * the click target for this row style.
 */
package in.gov.briverel.Home.adapter;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.c_2;

import in.gov.briverel.R;

public class AppMenuAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private AppMenuAdapter.ItemViewHolder target;

  public AppMenuAdapter$ItemViewHolder_ViewBinding(AppMenuAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.imageAppMenu = c_2.b(source, R.id.image_app_menu, "field 'imageAppMenu'", ImageView.class);
    target.txtAppName = c_2.b(source, R.id.txt_app_name, "field 'txtAppName'", TextView.class);
    target.btnMainOrderDetail = c_2.b(source, R.id.btnMainOrderDetail, "field 'btnMainOrderDetail'", CardView.class);
    target.lay = c_2.b(source, R.id.lay, "field 'lay'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AppMenuAdapter.ItemViewHolder target = this.target;
    // A second unbind finds target already null and throws IllegalStateException. This stops the
    // fields from being nulled twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageAppMenu = null;
    target.txtAppName = null;
    target.btnMainOrderDetail = null;
    target.lay = null;
  }
}
