/*
 * A Volley listener for one ImageView. It swaps in the photo once a bitmap arrives and only logs
 * failures, leaving whatever the view already shows.
 */
package navigation;

import android.util.Log;
import android.widget.ImageView;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;

/** Puts the user's loaded photo on the header's image; until then, or on error, the letter avatar stays. */
public class AvatarLoadCallback implements ImageLoader.ImageListener {
    private final ImageView imageView;

    public AvatarLoadCallback(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public void onResponse(ImageLoader.ImageContainer response, boolean isImmediate) {
        // Volley may call this at once with a null bitmap when the image is not cached yet.
        // Skipping null keeps the current drawable.
        if (response.getBitmap() != null) {
            imageView.setImageBitmap(response.getBitmap());
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.w("AvatarLoadCallback", "avatar not loaded", error);
    }
}
