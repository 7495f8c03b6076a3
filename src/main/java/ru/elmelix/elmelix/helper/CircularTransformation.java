/*
 * Picasso calls transform with each loaded bitmap, and the result is drawn through a shader onto a
 * new square canvas.
 */
package ru.elmelix.elmelix.helper;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

/**
 * Crops a bitmap to the largest centred circle; the corners become transparent. As Picasso
 * requires, the source is recycled when a new bitmap is returned.
 */
public class CircularTransformation implements Transformation {

    @Override
    public Bitmap transform(Bitmap source) {
        if (source == null)
            return null;
        // Example: a 300×200 source gives size 200, x = 50 and y = 0, taking the middle 200×200
        // square.
        int size = Math.min(source.getWidth(), source.getHeight());
        int x = (source.getWidth() - size) / 2;
        int y = (source.getHeight() - size) / 2;

        Bitmap output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Matrix matrix = new Matrix();
        // Moves the source left and up by x and y, so the centred square lines up with the canvas
        // origin.
        matrix.setTranslate(-x, -y);
        shader.setLocalMatrix(matrix);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(shader);

        float radius = size / 2f;
        // The circle touches all four edges of the square, and pixels outside it stay transparent.
        canvas.drawCircle(radius, radius, radius, paint);

        source.recycle();
        return output;
    }

    @Override
    public String key() {
        // Picasso uses this key in its cache key, so every instance shares cached results.
        return "circle";
    }
}
