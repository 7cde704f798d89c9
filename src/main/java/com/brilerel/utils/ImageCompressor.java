/*
 * Downsamples an image file and writes it as a JPEG into the app cache directory, off the main
 * thread.
 */
package com.brilerel.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Writes the image as a JPEG of at most MAX_SIDE pixels a side into the cache folder.
 */
public class ImageCompressor {

    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 80;

    private final Context context;
    private final String srcImagePath;

    public ImageCompressor(Context context, String srcImagePath) {
        this.context = context;
        this.srcImagePath = srcImagePath;
    }

    public Observable<File> getCompressedImage() {
        // The work runs on the io scheduler, and its file or error is delivered on the main
        // thread; a thrown IOException reaches subscribers as onError.
        return Observable.fromCallable(this::compress)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private File compress() throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // Reads only the dimensions, without allocating pixels.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(srcImagePath, bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        // Doubles the power-of-two sample size until the longer side fits, so a 4000×3000 image
        // gets 4 and decodes at 1000×750. An unreadable file leaves both sizes at -1, so the
        // sample size stays 1 and the null decode below throws.
        while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(srcImagePath, options);
        if (bitmap == null) throw new IOException("Could not read " + srcImagePath);
        File file = new File(context.getCacheDir(), "compressed_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
        }
        return file;
    }
}
