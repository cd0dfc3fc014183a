/*
 * Backs up and restores the app's SQLite database file named by DATABASE_NAME, choosing one of two
 * paths by platform level. From Q upward, saveZIP writes the file as a single zip entry into a
 * Downloads MediaStore item named ShiftCal.zip, restoreZIP unpacks that entry back over the
 * database path, and delZIP removes the MediaStore item. Below Q, saveDB and restoreDB copy the
 * raw file to and from Shiftcalendar.db in Downloads. Copies run on new threads and hand
 * percentages back to the UI thread through runOnUiThread or the shared Handler. Theme flags read
 * from shared preferences must be set before setContentView so that setTheme applies and the
 * matching colours can be laid over the views.
 */
package com.draviria.shiftcalendar;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.content.res.ColorStateList;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Insets;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * Activity that is its own click listener, so onClick tells the three buttons apart by view id
 * rather than by listener object.
 */
public class SaveDB extends AppCompatActivity implements View.OnClickListener {

   // ---------------------------------------
   // <editor-fold desc="Typowanie">
   int progress;
   /**
    * After loadUserSettings at most one of these is true; it selects both the style in onCreate
    * and the colour block applied to the views. If the stored name matches none of the five, all
    * stay false, no setTheme runs and the views keep their layout colours.
    */
   boolean Theme, Theme2, Theme3, Theme4, Theme5;

   private ConstraintLayout cl;
   private LinearLayout ll;
   private ImageView back, iButtDel, sort;
   private Button buttonSave, buttonRecovery, buttonDelete;
   private ProgressBar pb;
   private TextView txtPerc, textDestination, textCopyInfo, textDbv, tv_title;
   /**
    * Opened only in getDbVer to read the schema version and closed right after.
    */
   private SQLiteDatabase db;
   /**
    * Schema version read from the opened database and shown in textDbv.
    */
   int dbv;

   /**
    * Name of the database file, and also the zip entry name saveZIP writes and the only entry name
    * restoreZIP extracts, so changing it stops zips made before the change from restoring.
    */
   static String DATABASE_NAME = "userdata";

   private static final String TAG = "SaveDb";

   /**
    * Request code for the permission requests in saveZIP and restoreZIP; the two permission check
    * methods pass 2 and 3 instead.
    */
   private static final int PERMISSION_CODE = 123;
   // --------------------
   String progressText = "0";
   /**
    * Created while the activity is constructed on the main thread, so it is bound to the main
    * looper and its posts run where views may be touched.
    */
   private Handler progressBarHandler = new Handler();
   // </editor-fold>
   // ---------------------------------------
   // ---------------------------------------
   // <editor-fold desc="user_setting() - domyślne ustawienia">
   public void user_setting() {
      // Clearing every flag means onCreate would call no setTheme and apply no colour block.
      Theme = false;
      Theme2 = false;
      Theme3 = false;
      Theme4 = false;
      Theme5 = false;

   }
   // </editor-fold>

   // ---------------------------------------
   // <editor-fold desc="onCreate()">
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      // Must run before setTheme and setContentView: the flags it sets decide the style, and a
      // theme set after the content view is inflated would not reach those views.
      loadUserSettings();

      // Only one branch fires for a recognised name because loadUserSettings sets exactly one
      // flag.
      if ((Theme == true)) setTheme(R.style.AppThemeV);
      if ((Theme2 == true)) setTheme(R.style.AppThemeB);
      if ((Theme3 == true)) setTheme(R.style.AppThemeG);
      if ((Theme4 == true)) setTheme(R.style.AppThemeR);
      if ((Theme5 == true)) setTheme(R.style.AppThemeD);

      setContentView(R.layout.save_db);

      // Edge-to-edge drawing is enabled only above UPSIDE_DOWN_CAKE; the listener then pads the
      // root layout by the system bar insets so content does not sit under the status or
      // navigation bars.
      if (Build.VERSION.SDK_INT > Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
         EdgeToEdge.enable(this);
         ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.layout_saveDb), (v, windowInsets) -> {
            Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars()).toPlatformInsets();
            v.setPadding(insets.left, insets.top, insets.right, insets.bottom);
            // Returning the insets unconsumed lets them still reach child views.
            return windowInsets;
         });

         // Passing true requests dark status bar icons, suited to a light status bar background.
         setStatusBarTextColor(true);
      }


      back = (ImageView) findViewById(R.id.iv_back);
      // Back only finishes the activity; a copy thread already started is not stopped by this.
      back.setOnClickListener(view -> SaveDB.this.finish());

      iButtDel = (ImageView) findViewById(R.id.iv_2);
      // Both header icons are hidden; this screen offers no header delete or sort action.
      iButtDel.setVisibility(View.GONE);

      sort = (ImageView) findViewById(R.id.iv_1);
      sort.setVisibility(View.GONE);

      tv_title = (TextView) findViewById(R.id.tv_title);
      tv_title.setText(getResources().getString(R.string.save_database));


      cl = (ConstraintLayout) findViewById(R.id.cl_title);
      ll = (LinearLayout) findViewById(R.id.layout_saveDb);

      buttonSave = (Button) findViewById(R.id.but_saveDb);
      buttonSave.setOnClickListener(this);
      buttonSave.setTextColor(getResources().getColor(R.color.white));
      // A null transformation method shows the button text as written instead of the default
      // all-caps form.
      buttonSave.setTransformationMethod(null);

      buttonRecovery = (Button) findViewById(R.id.but_recoveryDb);
      buttonRecovery.setOnClickListener(this);
      buttonRecovery.setTextColor(getResources().getColor(R.color.white));
      buttonRecovery.setTransformationMethod(null);

      buttonDelete = (Button) findViewById(R.id.but_del_zip);
      buttonDelete.setOnClickListener(this);
      buttonDelete.setTextColor(getResources().getColor(R.color.white));
      buttonDelete.setTransformationMethod(null);

      pb = (ProgressBar) findViewById(R.id.progressBar1);
      pb.setProgress(0);
      // Violet is the starting tint, overridden by whichever theme block runs below; the threefold
      // vertical scale thickens the bar.
      pb.getProgressDrawable().setColorFilter(getResources().getColor(R.color.t_violet_d), PorterDuff.Mode.SRC_IN);
      pb.setScaleY(3f);

      txtPerc = (TextView) findViewById(R.id.textPerc);
      txtPerc.setText("");

      textDbv = (TextView) findViewById(R.id.textDbv);

      textCopyInfo = (TextView) findViewById(R.id.txtCopyInfo);
      textCopyInfo.setVisibility(View.GONE);

      textDestination = (TextView) findViewById(R.id.txtNotification);


      // From Q upward the destination note names the zip location; below Q it keeps the layout's
      // text.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
         textDestination.setText(R.string.destInfoZip);

      // Each theme block gives the title, header and root the light shade and the title text, save
      // and recovery buttons and bar the dark shade; the delete button keeps its default tint.
      if ((Theme == true)) {
         tv_title.setTextColor(getResources().getColor(R.color.t_violet_d));
         tv_title.setBackgroundColor(getResources().getColor(R.color.t_violet_l));
         cl.setBackgroundColor(getResources().getColor(R.color.t_violet_l));
         ll.setBackgroundColor(getResources().getColor(R.color.t_violet_l));

         buttonSave.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.t_violet_d)));
         buttonRecovery.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.t_violet_d)));
         pb.getProgressDrawable().setColorFilter(getResources().getColor(R.color.t_violet_d), PorterDuff.Mode.SRC_IN);
      }


      if ((Theme2 == true)) {
         tv_title.setTextColor(getResources().getColor(R.color.t_blue_d));
         tv_title.setBackgroundColor(getResources().getColor(R.color.t_blue_l));
         cl.setBackgroundColor(getResources().getColor(R.color.t_blue_l));
         ll.setBackgroundColor(getResources().getColor(R.color.t_blue_l));
         buttonSave.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.t_blue_d)));
         buttonRecovery.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.t_blue_d)));
         pb.getProgressDrawable().setColorFilter(getResources().getColor(R.color.t_blue_d), PorterDuff.Mode.SRC_IN);
      }
      if ((Theme3 == true)) {
         tv_title.setTextColor(getResources().getColor(R.color.t_green_d));
         tv_title.setBackgroundColor(getResources().getColor(R.color.t_green_l));
         cl.setBackgroundColor(getResources().getColor(R.color.t_green_l));
         ll.setBackgroundColor(getResources().getColor(R.color.t_green_l));
         buttonSave.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.t_green_d)));
         buttonRecovery.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.t_green_d)));
         pb.getProgressDrawable().setColorFilter(getResources().getColor(R.color.t_green_d), PorterDuff.Mode.SRC_IN);
      }
      if ((Theme4 == true)) {
         tv_title.setTextColor(getResources().getColor(R.color.t_brown_d));
         tv_title.setBackgroundColor(getResources().getColor(R.color.t_brown_l));
         cl.setBackgroundColor(getResources().getColor(R.color.t_brown_l));
         ll.setBackgroundColor(getResources().getColor(R.color.t_brown_l));
         buttonSave.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.t_brown_d)));
         buttonRecovery.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.t_brown_d)));
         pb.getProgressDrawable().setColorFilter(getResources().getColor(R.color.t_brown_d), PorterDuff.Mode.SRC_IN);
      }
      if ((Theme5 == true)) {
         tv_title.setTextColor(getResources().getColor(R.color.t_dark_d));
         tv_title.setBackgroundColor(getResources().getColor(R.color.t_dark_l));
         cl.setBackgroundColor(getResources().getColor(R.color.t_dark_l));
         ll.setBackgroundColor(getResources().getColor(R.color.t_dark_l));
         buttonSave.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.t_dark_d)));
         buttonRecovery.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.t_dark_d)));
         pb.getProgressDrawable().setColorFilter(getResources().getColor(R.color.t_dark_d), PorterDuff.Mode.SRC_IN);
      }

      // From Q upward the save and recovery buttons, the bar and the destination note are hidden
      // and the copy info text shown, leaving the delete button as the only visible action of the
      // three.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
         textCopyInfo.setVisibility(View.VISIBLE);
         textDestination.setVisibility(View.GONE);
         buttonSave.setVisibility(View.GONE);
         buttonRecovery.setVisibility(View.GONE);
         pb.setVisibility(View.GONE);
      }

      // Runs last, after textDbv has been looked up, so the version can be written into it.
      getDbVer();
   }

/**
 * The call is made only above M; on older levels the status bar look is left alone.
 */
private void setStatusBarTextColor(boolean light) {
   if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
      Window window = getWindow();
      WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(light);
   }
}
   // </editor-fold>

   // ---------------------------------------
   // <editor-fold desc="getDbVer()">
   private void getDbVer() {
      // Any exception here is swallowed, leaving textDbv with its layout text and dbv at zero.
      try {
         DbHelper dbHelper = new DbHelper(this);
         db = dbHelper.getWritableDatabase();
         dbv = db.getVersion();
         db.close();
         Log.i(TAG, "Db_version " + dbv);
         textDbv.setText(getString(R.string.dbver) + " " + dbv);

      } catch (Exception e) {
      }

   }
   // </editor-fold>

   // ---------------------------------------
   // <editor-fold desc="loadUserSettings()">
   private void loadUserSettings() {
      // An absent prefTheme counts as themeDark, so Theme5 is the fallback.
      SharedPreferences mSharedPreferences = getApplicationContext().getSharedPreferences("com.draviria.shiftcalendar_preferences", Context.MODE_PRIVATE);
      String themeStyle = mSharedPreferences.getString("prefTheme", "themeDark");

      // Names are compared ignoring case, so for example THEMEBLUE selects Theme2; each match sets
      // its own flag and clears the other four.
      if (themeStyle.equalsIgnoreCase("themeViolet")) {
         Theme = true;
         Theme2 = false;
         Theme3 = false;
         Theme4 = false;
         Theme5 = false;

      }
      if (themeStyle.equalsIgnoreCase("themeBlue")) {
         Theme = false;
         Theme2 = true;
         Theme3 = false;
         Theme4 = false;
         Theme5 = false;
      }
      if (themeStyle.equalsIgnoreCase("themeGreen")) {
         Theme = false;
         Theme2 = false;
         Theme3 = true;
         Theme4 = false;
         Theme5 = false;
      }
      if (themeStyle.equalsIgnoreCase("themeBrown")) {
         Theme = false;
         Theme2 = false;
         Theme3 = false;
         Theme4 = true;
         Theme5 = false;
      }
      if (themeStyle.equalsIgnoreCase("themeDark")) {
         Theme = false;
         Theme2 = false;
         Theme3 = false;
         Theme4 = false;
         Theme5 = true;
      }
   }
   // </editor-fold>

   // ---------------------------------------
   // <editor-fold desc="onClick ">
   @Override
   public void onClick(View view) {
      // The three ids are tested in separate ifs; each button's id matches exactly one branch.
      if (view.getId() == R.id.but_saveDb) {
         Log.e(TAG, "onclick save");

         // The platform level picks between the MediaStore zip path and the raw file copy, for
         // both save and restore.
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            saveZIP();
         }
         else {
            saveDB();
         }

      }
      if (view.getId() == R.id.but_recoveryDb) {
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            restoreZIP();
         }
         else {
            try {
               restoreDB();
            } catch (IOException e) {
               Log.e(TAG, ""+e);
            }
         }
         Log.e(TAG, "onclick recovery");
      }
      if (view.getId() == R.id.but_del_zip) {
         delZIP();
      }
   }
   // </editor-fold>

   // ---------------------------------------
   // <editor-fold desc="------------------ SAVE ZIP (android 10) --------------------------------------------">
   private boolean delZIP () {
      // Below Q nothing is deleted and false is returned.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
         // The File is built only to take its name for the display-name match; this path is never
         // opened.
         File fileZIP = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath()  + File.separator + "ShiftCal.zip");
         ContentResolver resolver = getContentResolver();

         // saveZIP inserted the zip into the Downloads collection, so it is deleted there by name.
         Uri uriToDelete = MediaStore.Downloads.EXTERNAL_CONTENT_URI;

         Log.e(TAG, "delete"+uriToDelete);

         try {
            // Deletes every Downloads row whose display name is ShiftCal.zip and returns true if
            // at least one was removed; a SecurityException falls through to false.
            if (resolver.delete(uriToDelete, MediaStore.MediaColumns.DISPLAY_NAME + "=?",
                    new String[]{fileZIP.getName()}) > 0) {
               return true;
            }
         } catch (SecurityException securityException) {
         }
      }
      return false;
   }

   private void saveZIP() {
      // One 1 KB buffer is captured by the worker thread and reused for every chunk.
      byte[] buffer = new byte[1024];

      Log.i(TAG, "ziping ");
      // The request returns at once; the insert and copy below go ahead without waiting for the
      // user's answer.
      ActivityCompat.requestPermissions(this,
              new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_CODE);
      // Only the database file is zipped; the array lets the loops sum sizes and add one entry per
      // path.
      String[] files = new String[1];
      String db_name = DATABASE_NAME;
      String file_db = getDatabasePath(db_name).getAbsolutePath();
      files[0] = file_db;
      try{

         ContentValues values = new ContentValues();
         // Display name, MIME type and relative path make MediaStore place the new item in the
         // Downloads folder as a zip.
         values.put(MediaStore.MediaColumns.DISPLAY_NAME, "ShiftCal.zip");
         values.put(MediaStore.MediaColumns.MIME_TYPE, "application/zip");
         values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS);
         ContentResolver resolver = getContentResolver();
         Uri uri = null;
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
            uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values
         );}

         // The lambda needs a final copy; if insert returned null the thread does nothing.
         final Uri finalUri = uri;
         new Thread(() -> {
            if (finalUri != null) {
               try (OutputStream os = resolver.openOutputStream(finalUri);
                     ZipOutputStream zos = new ZipOutputStream(os)) {

                  // Sizes are summed first so each chunk can be turned into a share of the whole.
                  long[] fileSize = new long[]{0};
                  long totalSize = 0;
                  for (String file : files) {
                     totalSize += new File(file).length();
                  }

                  for (String file : files) {
                     // The entry is named by the bare file name, the same name restoreZIP looks
                     // for.
                     ZipEntry ze = new ZipEntry(new File(file).getName());
                     zos.putNextEntry(ze);
                     try (FileInputStream fis = new FileInputStream(file)) {
                        int len;
                        while ((len = fis.read(buffer)) > 0) {
                           zos.write(buffer, 0, len);
                           fileSize[0] += len;
                           // Example: a 4096-byte database gives 25 after the first 1024-byte
                           // chunk and 100 after the fourth; both counts are uncompressed bytes,
                           // so the value stays within 100.
                           int progress = (int) ((fileSize[0] * 100) / totalSize);
                           publishProgress(progress);
                        }
                     }
                     zos.closeEntry();
                     zos.close();
                  }
               } catch (IOException e) {
                  Log.e(TAG, ""+e);
               }
            }
         }).start();
      } catch (Exception e) {
         Log.e(TAG, ""+e);
      }
   }
   // Metoda do publikowania postępu
   private void publishProgress(int progress) {
      // Views may only be touched on the UI thread; the int is captured per call, so each update
      // shows its own value.
      runOnUiThread(new Runnable() {
         @Override
         public void run() {
            pb.setProgress(progress);
            txtPerc.setText(progress + "%");
         }
      });
   }

   // </editor-fold>

   // ---------------------------------------
   // <editor-fold desc="------------------ RECOVERY ZIP (android 10) --------------------------------------------">
   private void restoreZIP() {
      ContentResolver resolver = getContentResolver();
      // The zip is addressed by its public Downloads path and opened through a file Uri, not
      // through the MediaStore row that saveZIP inserted.
      File fileZip = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() + File.separator + "ShiftCal.zip");
      // After the dialog the method continues; opening the missing file then throws and the
      // IOException is logged by the thread.
      if (!fileZip.exists()) {
         showInfoImpose();
      }
      Uri uri = Uri.fromFile(fileZip);
      ActivityCompat.requestPermissions(this,
            new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, PERMISSION_CODE);

      new Thread(() -> {
         try {
            // A null descriptor skips extraction, and the thread only logs done.
            AssetFileDescriptor afd = resolver.openAssetFileDescriptor(uri, "r");
            if (afd != null) {
               try (InputStream in = afd.createInputStream();
                     ZipInputStream zis = new ZipInputStream(in)) {

                  ZipEntry ze;
                  byte[] buffer = new byte[1024];
                  long fileSize = 0;
                  // totalSize is the zip's compressed length while fileSize counts extracted
                  // bytes, so the ratio can pass 100 and is capped below; e.g. a 2000-byte zip
                  // reaching 3072 extracted bytes gives 153, shown as 100.
                  long totalSize = afd.getLength();

                  // Entries with any other name are skipped, so only the database file is ever
                  // written.
                  while ((ze = zis.getNextEntry()) != null) {
                     if (ze.getName().equals(DATABASE_NAME)) {
                        File newFile = getDatabasePath(DATABASE_NAME);

                        // FileOutputStream truncates the live database file before the entry's
                        // bytes are written into it.
                        try (FileOutputStream fos = new FileOutputStream(newFile)) {
                           int len;
                           while ((len = zis.read(buffer)) > 0) {
                              fos.write(buffer, 0, len);
                              fileSize += len;

                              int progress = (int) ((fileSize * 100) / totalSize);
                              progress = progress > 100 ? 100 : progress;
                              // Aktualizacja postępu
                              unzipProgress(progress);
                           }
                        }
                     }
                  }
               }
            }
         } catch (IOException e) {
            Log.e(TAG, ""+e);
         }
         Log.i(TAG, "done");
      }).start();
   }
   /**
    * Same UI-thread update as publishProgress, used by the unzip thread.
    */
   private void unzipProgress(int progress) {
      // Aktualizacja paska postępu w głównym wątku
      runOnUiThread(new Runnable() {
         @Override
         public void run() {
            pb.setProgress(progress);
            txtPerc.setText(progress + "%");
         }
      });
   }
   // </editor-fold>

   // ---------------------------------------
   // <editor-fold desc="------------------ SAVE (android version < 10) --------------------------------------------">
   public void saveDB() {
      isWriteStoragePermissionGranted();
      // Copying starts only if write permission is already held; otherwise the request dialog
      // appears and save must be tapped again once it is granted.
      if (isWriteStoragePermissionGranted()) {
         new Thread(() -> {
            try {
               // The destination is Shiftcalendar.db in the public Downloads folder, replaced on
               // each save.
               File sd = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
               File data = Environment.getDataDirectory();
               // The path is assembled by hand under the data directory as
               // /data/com.draviria.shiftcalendar/databases/userdata.
               String currentDBPath = "/data/com.draviria.shiftcalendar/databases/" + DATABASE_NAME;
               String BackupDBPath = "Shiftcalendar.db";
               File currentDB = new File(data, currentDBPath);
               File backupDB = new File(sd, BackupDBPath);
               try (final InputStream src = new FileInputStream(currentDB);
                    final OutputStream dst = new FileOutputStream(backupDB)) {
               // One-element arrays give mutable locals; only this worker thread reads and writes
               // them.
               final long[] total = {currentDB.length()};
               final long[] read = {0};
               Log.i(TAG, "length " + total[0]);
               final int[] length = new int[1];
               final byte[] buffer = new byte[1024];
               while ((length[0] = src.read(buffer)) != -1) {
                  read[0] += length[0];
                  // Example: 10240 bytes in total and 5120 read gives the string 50, parsed into
                  // progress; an empty database file never enters the loop, so there is no
                  // division by zero.
                  progressText = "" + ((100 * read[0]) / total[0]);
                  Log.i(TAG, "progress " + progressText);
                  progress = Integer.parseInt(progressText);
                  dst.write(buffer, 0, length[0]);

                  Log.i(TAG, "read " + read[0]);

                  try {
                     Thread.sleep(0);
                  } catch (InterruptedException e) {
                     Log.e(TAG, ""+e);
                  }
                  // Posting through the main-looper Handler moves the view update off the worker
                  // thread.
                  progressBarHandler.post(() -> {
                     pb.setProgress(progress);
                     txtPerc.setText(progress + "%");
                  });
               }

               // These explicit flush and close calls run before try-with-resources closes the
               // streams again; a second close of a closed file stream has no effect.
               try {
                  dst.flush();
                  Log.e(TAG, "FLUSH Done");
               } catch (IOException e) {
                  Log.e(TAG, ""+e);
               }
               try {
                  src.close();
               } catch (IOException e) {
                  Log.e(TAG, ""+e);
               }
               try {
                  dst.close();
               } catch (IOException e) {
                  Log.e(TAG, ""+e);
               }
               // Runs on the UI thread after the loop, replacing the percentage with the done text
               // and emptying the bar.
               txtPerc.post(() -> {
                     txtPerc.setText(R.string.save_done);
                     pb.setProgress(0);
                     Log.e(TAG, "SAVE Done");
               });
               }
            } catch (Exception e) {
               Log.e(TAG, ""+e);
            }
         }).start();
      }
   }
   // </editor-fold>

   // ---------------------------------------
   // <editor-fold desc="------------------ RECOVERY (android version < 10) --------------------------------------------">
   public void restoreDB() throws IOException {
      // Reset so that a value left from an earlier copy is not shown first.
      progress = 0;
      isReadStoragePermissionGranted();
      if (isReadStoragePermissionGranted()) {
         File sd = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
         File data = Environment.getDataDirectory();

         // If Downloads cannot be read the not-found dialog appears at once; if the live database
         // does not exist nothing happens at all.
         if (sd.canRead()) {
            String currentDBPath = "/data/com.draviria.shiftcalendar/databases/" + DATABASE_NAME;
            String BackupDBPath = "Shiftcalendar.db";
            File currentDB = new File(data, currentDBPath);
            File backupDB = new File(sd, BackupDBPath);
            // Copying runs only when the live database already exists; its contents are replaced
            // by the backup's bytes.
            if (currentDB.exists()) {
               new Thread(() -> {
                  try {
                     // A missing or unreadable backup makes this open throw, which lands in the
                     // catch below and shows the dialog and toast.
                     try (final InputStream src = new FileInputStream(backupDB);
                          final OutputStream dst = new FileOutputStream(currentDB)) {
                     final long[] total = {backupDB.length()};
                     final long[] read = {0};
                     final int[] length = new int[1];
                     final byte[] buffer = new byte[1024];
                     while ((length[0] = src.read(buffer)) != -1) {
                        read[0] += length[0];
                        // Same formula as saveDB, with the backup's length as the whole.
                        progressText = "" + ((100 * read[0]) / total[0]);
                        Log.i(TAG, "progress " + progressText);
                        progress = Integer.parseInt(progressText);
                        dst.write(buffer, 0, length[0]);
                        try {
                           Thread.sleep(0);
                        } catch (InterruptedException e) {
                           Log.e(TAG, ""+e);
                        }
                        progressBarHandler.post(() -> {
                              pb.setProgress(progress);
                              txtPerc.setText(progress + "%");
                        });
                     }

                     try {
                        dst.flush();
                     } catch (IOException e) {
                        Log.e(TAG, ""+e);
                     }
                     try {
                        src.close();
                     } catch (IOException e) {
                        Log.e(TAG, ""+e);
                     }
                     try {
                        dst.close();
                     } catch (IOException e) {
                        Log.e(TAG, ""+e);
                     }
                     txtPerc.post(() -> {
                           txtPerc.setText(R.string.recovery_done);
                           pb.setProgress(0);
                           Log.e(TAG, "RECOVERY Done");
                     });
                     }
                  } catch (Exception e) {
                        Log.e(TAG, "RECOVERY is impossible");
                        // Dialog and toast must be shown from the UI thread
                        runOnUiThread(() -> {
                           showInfoImpose();
                           Toast.makeText(this, "Recovery is impossible", Toast.LENGTH_SHORT).show();
                        });
                  }
               }).start();
            }
         } else {
            showInfoImpose();
         }
      }
   }
   // </editor-fold>
   // <editor-fold desc="------------------ Wsparcie do uprawnienia (android version < 10) --------------------------------------------">
   public boolean isWriteStoragePermissionGranted() {
      // Runtime permissions exist only from M; below it the install-time grant counts, so true is
      // returned.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
         if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            Log.v(TAG, "Permission write is granted");
            return true;
         } else {
            Log.v(TAG, "Permission write is revoked");
            // Returns false right after asking, before the user answers, under request code 2.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
            return false;
         }
      }else {
         Log.v(TAG,"Permission write is granted");
         return true;
      }
   }

   public boolean isReadStoragePermissionGranted() {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
         if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            Log.v(TAG, "Permission read is granted");
            return true;
         } else {
            Log.v(TAG, "Permission read is revoked");
            // Same pattern as the write check, under request code 3.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 3);
            return false;
         }
      }else {
         Log.v(TAG,"Permission read is granted");
         return true;
      }
   }
   // </editor-fold>

   // ---------------------------------------
   public void showInfoImpose() {
      // Uses the activity as context, so it must run on the UI thread while the activity is alive;
      // worker code reaches it only through runOnUiThread.
      AlertDialog.Builder builder = new AlertDialog.Builder(SaveDB.this);
      builder.setTitle("Info");
      builder.setMessage(R.string.fileNot);
      builder.setCancelable(true);
      builder.setPositiveButton("OK",
            (dialog, id) -> dialog.cancel());

      AlertDialog alert = builder.create();
      alert.show();
   }

   // <editor-fold desc="On Resume">
   @Override
   protected void onResume() {
      // Only calls through to the superclass; the version label keeps the value set in onCreate.
      super.onResume();
   }
   // </editor-fold>

}
