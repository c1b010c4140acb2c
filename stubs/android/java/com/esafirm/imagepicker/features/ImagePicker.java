// Stand-in for the esafirm image-picker: a builder that opens the system image chooser and reads its result.
package com.esafirm.imagepicker.features;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.esafirm.imagepicker.model.Image;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class ImagePicker {
    // Kept to copy content:// results into the cache dir when they come back.
    private static Context appContext;

    private final Activity activity;
    private boolean multi;

    private ImagePicker(Activity activity) {
        this.activity = activity;
    }

    public static ImagePicker create(Activity activity) {
        appContext = activity.getApplicationContext();
        return new ImagePicker(activity);
    }

    // The system chooser has no such options, so these only keep the builder chain.
    public ImagePicker folderMode(boolean folderMode) { return this; }

    public ImagePicker toolbarFolderTitle(String title) { return this; }

    public ImagePicker toolbarImageTitle(String title) { return this; }

    public ImagePicker toolbarArrowColor(int color) { return this; }

    public ImagePicker includeVideo(boolean includeVideo) { return this; }

    public ImagePicker showCamera(boolean showCamera) { return this; }

    public ImagePicker language(String language) { return this; }

    public ImagePicker theme(int theme) { return this; }

    public ImagePicker enableLog(boolean enableLog) { return this; }

    public ImagePicker multi() {
        multi = true;
        return this;
    }

    public ImagePicker single() {
        multi = false;
        return this;
    }

    /**
     * The library starts its own picker activity; this sends ACTION_GET_CONTENT for images, so the
     * system chooser decides what is shown and multi only sets EXTRA_ALLOW_MULTIPLE.
     */
    public void start(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                .setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multi);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The library reads picked Image objects from an intent extra; this takes the ClipData uris,
     * or else the single data uri, and keeps each one that yields a path.
     */
    public static List<Image> getImages(Intent data) {
        List<Image> images = new ArrayList<>();
        if (data == null) return images;
        List<Uri> uris = new ArrayList<>();
        ClipData clipData = data.getClipData();
        if (clipData != null)
            for (int i = 0; i < clipData.getItemCount(); i++) uris.add(clipData.getItemAt(i).getUri());
        else if (data.getData() != null)
            uris.add(data.getData());
        for (Uri uri : uris) {
            String path = toPath(uri);
            if (path != null) images.add(new Image(path));
        }
        return images;
    }

    public static Image getFirstImageOrNull(Intent data) {
        List<Image> images = getImages(data);
        return images.isEmpty() ? null : images.get(0);
    }

    // file:// gives its own path; other uris are copied to a cache file. Null if unreadable.
    private static String toPath(Uri uri) {
        if ("file".equals(uri.getScheme())) return uri.getPath();
        try (InputStream in = appContext.getContentResolver().openInputStream(uri)) {
            if (in == null) return null;
            File file = File.createTempFile("picked", ".jpg", appContext.getCacheDir());
            try (OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
            }
            return file.getPath();
        } catch (IOException e) {
            return null;
        }
    }
}
