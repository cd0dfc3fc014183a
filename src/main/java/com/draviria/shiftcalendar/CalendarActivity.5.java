package com.draviria.shiftcalendar;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Calendar screen. month, year and ishift are static, so all instances share them and they outlive
 * the activity for as long as the process lives.
 */
public class CalendarActivity extends AppCompatActivity implements View.OnClickListener {
    private static final String TAG = "CalendarActivity";

    /**
     * Shares the current calendar view as an image.
     */
    private void shareScreen() throws IOException {
        Log.i(TAG, "shareScreen");
        View v1 = getWindow().getDecorView().getRootView();
        // The drawing cache exists only while it is enabled. It is copied before being disabled
        // because disabling releases the cache bitmap.
        v1.setDrawingCacheEnabled(true);
        bmp = Bitmap.createBitmap(v1.getDrawingCache());
        v1.setDrawingCacheEnabled(false);
        // RELATIVE_PATH and scoped MediaStore inserts exist from Android 10 (Q); older releases
        // write the file into the public Pictures folder directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Log.i(TAG, "RESOLVER OK");
            ContentResolver resolver = getContentResolver();
            ContentValues contentValues = new ContentValues();
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, "ShiftCal.png");
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment
                    .DIRECTORY_PICTURES);
            // Each share inserts a new MediaStore row. On a null result nothing is written and the
            // user only sees a toast.
            Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    contentValues);
            if (imageUri != null) {
                OutputStream fos = resolver.openOutputStream(imageUri);
                bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
                if (fos != null) {
                    fos.close();
                }
                // The MediaStore content URI is shared as is, so no FileProvider is involved on
                // this path.
                final Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("image/png");
                intent.putExtra(Intent.EXTRA_STREAM, imageUri);
                intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.enter_subject));
                startActivity(Intent.createChooser(intent, getString(R.string.share_calendar)));
            } else {
                Log.e(TAG, "Failed to insert image record.");
                Toast.makeText(this, R.string.error_saving_image, Toast.LENGTH_SHORT).show();
            }
        } else {
            // Any failure in this branch, including missing storage access, is only printed; the
            // user gets no message.
            try {
                File mediaStorageDir = new File(Environment
                        .getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                        .toString());
                // Fixed name: FileOutputStream truncates an existing file, so each share
                // overwrites the previous picture.
                File file = new File(mediaStorageDir, "ShiftCal.png");
                OutputStream fout = new FileOutputStream(file);
                bmp.compress(Bitmap.CompressFormat.PNG, 100, fout);
                fout.flush();
                fout.close();
                // The authority string must match the one the FileProvider is declared with, or
                // getUriForFile throws.
                Uri data = FileProvider.getUriForFile(this,
                        "com.draviria.shiftcalendar.CalendarActivity.fileprovider", file);
                final Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("image/png");
                intent.putExtra(Intent.EXTRA_STREAM, data);
                intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.enter_subject));
                startActivity(Intent.createChooser(intent, getString(R.string.share_calendar)));
                Log.i(TAG, "RESOLVER API26");
                Log.i(TAG, "URI=" + data);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Removes a saved image file from the gallery.
     */
    private void deleteImage(final File file) {
        // The row is looked up by the DATA column, the absolute file path. Only the first matching
        // row is deleted, and deleting through MediaStore also removes the file.
        final String[] projection = {MediaStore.Images.Media._ID};
        final String selection = MediaStore.Images.Media.DATA + " = ?";
        final String[] selectionArgs = {file.getAbsolutePath()};
        final Uri contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        final ContentResolver resolver = getContentResolver();
        Cursor c = resolver.query(contentUri, projection, selection, selectionArgs, null);
        if (c.moveToFirst()) {
            long id = c.getLong(c.getColumnIndexOrThrow(MediaStore.Images.Media._ID));
            Uri deleteUri = ContentUris.withAppendedId(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
            resolver.delete(deleteUri, null, null);
            Log.i(TAG, "DELETE FILE OK");
        } else {
            Log.i(TAG, "FILE NOT EXIST");
        }
        c.close();
    }

    static int ishift;
    static int month;
    static int year;
    private Bitmap bmp;
    int ishift2;
    int ishift3;
    static int dc = 0;

    /**
     * Sets dc from ishift. The ranges cover 0 to 240 with no gaps or overlaps, so exactly one
     * branch fires. For example, ishift 42 gives 7 and 34 gives 4. Outside 0 to 240, dc keeps its
     * previous value, which is 0 before the first call.
     */
    static void getDc() {
        if (ishift >= 0 && ishift <= 3) {
            dc = 1;
        }
        if (ishift >= 4 && ishift <= 7) {
            dc = 2;
        }
        if (ishift >= 8 && ishift <= 11) {
            dc = 1;
        }
        if (ishift >= 12 && ishift <= 15) {
            dc = 1;
        }
        if (ishift >= 16 && ishift <= 18) {
            dc = 1;
        }
        if (ishift >= 19 && ishift <= 22) {
            dc = 1;
        }
        if (ishift >= 23 && ishift <= 26) {
            dc = 2;
        }
        if (ishift >= 27 && ishift <= 29) {
            dc = 1;
        }
        if (ishift >= 30 && ishift <= 33) {
            dc = 1;
        }
        if (ishift >= 34 && ishift <= 35) {
            dc = 4;
        }
        if (ishift >= 36 && ishift <= 39) {
            dc = 2;
        }
        if (ishift >= 40 && ishift <= 44) {
            dc = 7;
        }
        if (ishift >= 45 && ishift <= 49) {
            dc = 3;
        }
        if (ishift >= 50 && ishift <= 52) {
            dc = 2;
        }
        if (ishift >= 53 && ishift <= 56) {
            dc = 2;
        }
        if (ishift >= 57 && ishift <= 59) {
            dc = 2;
        }
        if (ishift >= 60 && ishift <= 67) {
            dc = 2;
        }
        if (ishift >= 68 && ishift <= 70) {
            dc = 1;
        }
        // Matches only 71.
        if (ishift >= 71 && ishift == 71) {
            dc = 1;
        }
        if (ishift >= 72 && ishift <= 75) {
            dc = 2;
        }
        if (ishift >= 76 && ishift <= 80) {
            dc = 2;
        }
        if (ishift >= 81 && ishift <= 84) {
            dc = 2;
        }
        if (ishift >= 85 && ishift <= 88) {
            dc = 1;
        }
        if (ishift >= 89 && ishift <= 93) {
            dc = 1;
        }
        if (ishift >= 94 && ishift <= 99) {
            dc = 2;
        }
        if (ishift >= 100 && ishift <= 103) {
            dc = 1;
        }
        if (ishift >= 104 && ishift <= 106) {
            dc = 2;
        }
        if (ishift >= 107 && ishift <= 109) {
            dc = 6;
        }
        if (ishift >= 110 && ishift <= 112) {
            dc = 5;
        }
        if (ishift >= 113 && ishift <= 115) {
            dc = 1;
        }
        if (ishift >= 116 && ishift <= 119) {
            dc = 1;
        }
        if (ishift >= 120 && ishift <= 125) {
            dc = 2;
        }
        if (ishift >= 126 && ishift <= 127) {
            dc = 4;
        }
        if (ishift >= 128 && ishift <= 131) {
            dc = 2;
        }
        if (ishift >= 132 && ishift <= 136) {
            dc = 2;
        }
        if (ishift >= 137 && ishift <= 139) {
            dc = 1;
        }
        if (ishift >= 140 && ishift <= 144) {
            dc = 1;
        }
        if (ishift >= 145 && ishift <= 146) {
            dc = 4;
        }
        if (ishift >= 147 && ishift <= 150) {
            dc = 2;
        }
        if (ishift >= 151 && ishift <= 155) {
            dc = 1;
        }
        if (ishift >= 156 && ishift <= 161) {
            dc = 2;
        }
        if (ishift >= 162 && ishift <= 166) {
            dc = 2;
        }
        if (ishift >= 167 && ishift <= 168) {
            dc = 4;
        }
        if (ishift >= 169 && ishift <= 170) {
            dc = 4;
        }
        if (ishift >= 171 && ishift <= 173) {
            dc = 1;
        }
        if (ishift >= 174 && ishift <= 177) {
            dc = 1;
        }
        if (ishift >= 178 && ishift <= 180) {
            dc = 4;
        }
        if (ishift >= 181 && ishift <= 186) {
            dc = 1;
        }
        if (ishift >= 187 && ishift <= 189) {
            dc = 3;
        }
        if (ishift >= 190 && ishift <= 192) {
            dc = 2;
        }
        if (ishift >= 193 && ishift <= 196) {
            dc = 1;
        }
        if (ishift >= 197 && ishift <= 199) {
            dc = 2;
        }
        if (ishift >= 200 && ishift <= 204) {
            dc = 2;
        }
        if (ishift >= 205 && ishift <= 207) {
            dc = 3;
        }
        if (ishift >= 208 && ishift <= 211) {
            dc = 2;
        }
        if (ishift >= 212 && ishift <= 214) {
            dc = 3;
        }
        if (ishift >= 215 && ishift <= 217) {
            dc = 2;
        }
        if (ishift >= 218 && ishift <= 223) {
            dc = 7;
        }
        if (ishift >= 224 && ishift <= 227) {
            dc = 1;
        }
        if (ishift >= 228 && ishift <= 230) {
            dc = 2;
        }
        // Matches only 231.
        if (ishift >= 231 && ishift == 231) {
            dc = 4;
        }
        if (ishift >= 232 && ishift <= 235) {
            dc = 7;
        }
        if (ishift >= 236 && ishift <= 240) {
            dc = 1;
        }
        Log.d(TAG, "DIALOG POS:" + dc);
    }

    @Override
    public void onResume() {
        super.onResume();
        loadUserSettings();
        // Uses the static month and year, so the grid reopens at the month last shown in this
        // process.
        setGridCellAdapterToDate(month, year);
        firstday();
        Log.e(TAG, "On resume");
    }

    @Override
    public void onDestroy() {
        // SALVO LE PREF
        Context appContext = getApplicationContext();
        // The values are read back elsewhere, so the file name "MyPref" and the keys must stay the
        // same there.
        SharedPreferences sharedPref = appContext.getSharedPreferences(
                "MyPref", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt("month", month);
        editor.putInt("year", year);
        editor.putInt("ishift2", ishift2);
        editor.putInt("ishift3", ishift3);
        // Both flags are cleared on every destroy, so the next start always sees them as false.
        editor.putBoolean("SHOW_L", false);
        editor.putBoolean("SHOW_L2", false);
        // apply() updates the in-memory preferences at once and writes them to disk in the
        // background, which keeps onDestroy from blocking.
        editor.apply();
        Log.e(TAG, "SAVED month, year " + month + year);
        Log.d(TAG, "Destroying View ...");
        super.onDestroy();
    }
}
