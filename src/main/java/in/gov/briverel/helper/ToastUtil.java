/*
 * Builds a toast whose message is drawn over a bitmap, but does not show it. It starts from the
 * platform's standard text toast and stretches it to fill the window. Only if the toast view is a
 * LinearLayout holding a single TextView does it restyle that layout with the bitmap as
 * background; otherwise the plain full-window toast is returned. The caller must call show() on
 * the result.
 */
package in.gov.briverel.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

public class ToastUtil {


    /**
     * Returns Toast with Background Image...
     */
    public static Toast makeImageToast(Context context, Bitmap backgroundImage,
                                       CharSequence message, int duration) {
        // Gravity.FILL with zero offsets makes the toast span the whole window in both directions.
        Toast toast = Toast.makeText(context, message, duration);
        toast.setGravity(Gravity.FILL, 0, 0);
        View view = toast.getView();
        LinearLayout mainLayout = null;
        TextView toastMessage = null;
        // instanceof is false for a null view, so a toast without a view skips all restyling.
        if (view instanceof LinearLayout) {
            mainLayout = (LinearLayout) view;
            // Exactly one child is required. Any other layout leaves toastMessage null, so the
            // block below is skipped.
            if (mainLayout.getChildCount() == 1) {
                View child = mainLayout.getChildAt(0);
                if (child instanceof TextView) {
                    toastMessage = (TextView) child;
                    toastMessage.setGravity(Gravity.CENTER);
                }
            }
        }
        if (mainLayout != null && toastMessage != null) {
            LinearLayout.LayoutParams textParams =
                    (LinearLayout.LayoutParams) toastMessage.getLayoutParams();
            // Gives the message text the full height of the row that the layout becomes.
            textParams.gravity = Gravity.FILL_VERTICAL;
            LinearLayout.LayoutParams backgroundParams =
                    new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT);
            backgroundParams.gravity = Gravity.FILL;
            ImageView imageView = new ImageView(context);
            imageView.setImageBitmap(backgroundImage);
            imageView.setLayoutParams(backgroundParams);
            mainLayout.setOrientation(LinearLayout.HORIZONTAL);
            // BitmapDrawable stretches the bitmap to the layout's bounds, so the image fills the
            // area behind the text.
            Drawable background = new BitmapDrawable(backgroundImage);
            mainLayout.setBackgroundDrawable(background);
            mainLayout.setGravity(Gravity.FILL_HORIZONTAL);
            mainLayout.setGravity(Gravity.FILL_VERTICAL);
        }
        return toast;
    }
}
