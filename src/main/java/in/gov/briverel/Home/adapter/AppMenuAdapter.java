/*
 * Shows app menu entries in one of two row styles, and the style is fixed when the adapter is
 * built. The status flag picks the layout and holder class in onCreateViewHolder and the cast in
 * onBindViewHolder, so the two always agree. Rows show an icon and a name from the list given to
 * setData. A tap reports the entry's getOrder_BY value to the listener that matches the style.
 */
package in.gov.briverel.Home.adapter;

import android.graphics.drawable.Drawable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import in.gov.briverel.App;
import in.gov.briverel.Home.MainActivity;
import in.gov.briverel.Home.ModelForAppMenu;
import in.gov.briverel.R;

import java.util.ArrayList;
import java.util.List;

public class AppMenuAdapter extends RecyclerView.a_2 {
    /**
     * Listener for card rows. It may stay null, and then taps on the card do nothing.
     */
    OnItemClicked onClick;

    /**
     * Listener for navigation rows. It is called without a null check, so setOnNavClick must run
     * before any navigation row is tapped.
     */
    OnNavItemClicked onNavClick;

    public void setOnNavClick(OnNavItemClicked onNavClick) {
        this.onNavClick = onNavClick;
    }

    public void setOnClick(OnItemClicked onClick) {
        this.onClick = onClick;
    }

    public interface OnNavItemClicked {
        void onNavItemClick(int position);
    }

    public interface OnItemClicked {
        void onItemClick(int position);
    }

    private List<ModelForAppMenu> modelForAppMenus;
    private final MainActivity mainActivity;
    /**
     * True selects app_nav_adapter rows with ItemNavViewHolder, and false selects app_menu_adapter
     * rows with ItemViewHolder. Because it is final, it cannot drift away from holders already
     * created.
     */
    private final boolean status;

    public class ItemNavViewHolder extends RecyclerView.w {
        ImageView imageAppMenu;
        TextView txtAppName;
        LinearLayout lay;


        public ItemNavViewHolder(View itemView) {
            super(itemView);
            ButterKnife.a(this, itemView);
        }



        public void bind(int position) {
            final ModelForAppMenu modelForAppMenu = modelForAppMenus.get(position);
            // The icon must be non-null because it is lowercased. For example, "Home" reaches
            // App.a as "home".
            String icon = modelForAppMenu.getIcon();
            Drawable drawable = App.a(mainActivity, icon.toLowerCase());
            imageAppMenu.setImageDrawable(drawable);
            // Concatenating with "" turns a null name into the text "null" instead of failing.
            txtAppName.setText(""+modelForAppMenu.getApp_Menu_Name());
            lay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener receives the entry's getOrder_BY value, not the adapter
                    // position, even though the interface calls its parameter position.
                    onNavClick.onNavItemClick(modelForAppMenu.getOrder_BY());
                }
            });
        }

    }

    public class ItemViewHolder extends RecyclerView.w {
        ImageView imageAppMenu;
        TextView txtAppName;
        CardView btnMainOrderDetail;
        LinearLayout lay;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.a(this, itemView);
        }

        public void bind(int position) {
            final ModelForAppMenu modelForAppMenu = modelForAppMenus.get(position);
            String icon = modelForAppMenu.getIcon();
            Drawable drawable = App.a(mainActivity, icon.toLowerCase());
            imageAppMenu.setImageDrawable(drawable);
            txtAppName.setText(""+modelForAppMenu.getApp_Menu_Name());
            btnMainOrderDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClick != null) {
                        onClick.onItemClick(modelForAppMenu.getOrder_BY());
                    }
                }
            });
        }
    }

    public AppMenuAdapter(MainActivity mainActivity, boolean status) {
        this.mainActivity = mainActivity;
        this.status = status;
        // Starts empty, so getItemCount returns 0 until setData is called.
        modelForAppMenus = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return modelForAppMenus.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.w holder, int position) {
        if (status) {
            ((ItemNavViewHolder) holder).bind(position);
        } else {
            ((ItemViewHolder) holder).bind(position);
        }
    }

    @Override
    public RecyclerView.w onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.w viewHolder;
        View view;
        // viewType is not consulted, so every row gets the same style.
        if (status) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.app_nav_adapter, parent, false);
            viewHolder = new ItemNavViewHolder(view);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.app_menu_adapter, parent, false);
            viewHolder = new ItemViewHolder(view);
        }

        return viewHolder;
    }

    public void setData(List<ModelForAppMenu> modelForAppMenus) {
        // The list is stored by reference and not copied. notifyDataSetChanged makes every visible
        // row rebind from it.
        this.modelForAppMenus = modelForAppMenus;
        notifyDataSetChanged();
    }
}
