/*
 * Shows a profile image given as base64 text, falling back to the ic_user drawable.
 */
package com.lantaza.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.signature.ObjectKey;
import com.lantaza.gen12androidapp.R;

public class GlideHelper {

    public static void loadImageIntoView(Context context, String imageData, ImageView view){
        try {
            if (!TextUtils.isEmpty(imageData)) {
                // Drops everything up to the first comma, such as a data-URI prefix. With no
                // comma, indexOf gives -1 and the whole string is decoded.
                String base64Data = imageData.substring(imageData.indexOf(",") + 1);
                byte[] decodedImageData = Base64.decode(base64Data, Base64.DEFAULT);
                Glide.with(context)
                        .load(decodedImageData)
                        .skipMemoryCache(false)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .signature(new ObjectKey("" + imageData.hashCode()))
                        .into(view);
            } else {
                view.setImageResource(R.drawable.ic_user);
            }
        } catch (Exception e) {
            view.setImageResource(R.drawable.ic_user);
        }
    }
}
