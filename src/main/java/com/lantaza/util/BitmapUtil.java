package com.lantaza.util;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Base64;

import com.google.common.io.ByteStreams;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.inject.Inject;

/**
 * The profile image: the picked image as a file, scaling, and the PNG Base64 form the server keeps.
 */
public class BitmapUtil {
    private static final String PROFILE_IMAGE_FILE = "profile_image";

    @Inject
    public BitmapUtil() {
    }

    /**
     * The path of a file holding the image: the file itself for a file Uri, else a copy in the
     * cache that deleteProfileImage removes. Null if the image cannot be read.
     */
    public String getImageContentPath(Context context, Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        File copy = profileImageFile(context);
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return null;
            }
            try (OutputStream out = new FileOutputStream(copy)) {
                ByteStreams.copy(in, out);
            }
            return copy.getPath();
        } catch (IOException | SecurityException e) {
            copy.delete();
            return null;
        }
    }

    public void deleteProfileImage(Context context) {
        profileImageFile(context).delete();
    }

    public Bitmap getResizedBitmap(Bitmap bitmap, int width, int height) {
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    public String convertBitmapToPngBase64(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    private static File profileImageFile(Context context) {
        return new File(context.getCacheDir(), PROFILE_IMAGE_FILE);
    }
}
