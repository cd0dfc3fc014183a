/*
 * Lets the user copy the app's SQLite database file to the public Downloads folder as
 * Shiftcalendar.db, and copy that file back over the live database. onCreate reads the theme
 * preference into five flags, applies the matching style and colours, wires both buttons to
 * onClick, and shows the current schema version. A click first checks the storage permission, then
 * runs the byte copy on a new thread. That thread writes the shared progress fields and posts
 * progress-bar and percentage updates to the UI thread through a Handler. On API 29 and later the
 * copy controls are hidden and only an info text is shown.
 */
package com.draviria.shiftcalendar;

import android.Manifest;
import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class SaveEvents extends Activity implements View.OnClickListener {
    private LinearLayout ll;
    /**
     * At most one flag is true after loadUserSettings matches a known theme name; if none matches,
     * all stay false and no style or colour override is applied.
     */
    boolean Theme, Theme2, Theme3, Theme4, Theme5;
    private SQLiteDatabase db;
    private Button buttonSave, buttonRecovery;
    private TextView textDbv, txtPerc, textDestination, textCopyInfo;
    /**
     * Schema version read from the database in getDbVer and shown in textDbv.
     */
    int dbv;
    /**
     * File name under the app's databases directory; both copy directions build the same path from
     * it.
     */
    static String DATABASE_NAME = "userdata";
    /**
     * Latest percentage written by whichever copy thread is running and read by the runnables it
     * posts; a runnable reads the field when it runs, so it may show a later value than when it
     * was queued.
     */
    int progress;
    /**
     * Created with the activity on the main thread, so runnables posted to it run there and may
     * touch views.
     */
    private Handler progressBarHandler = new Handler();
    private ProgressBar pb;
    private static final String TAG = "SaveEvents";
    /**
     * Text form of the percentage; the copy loops build it first, then parse it into progress.
     */
    String progressStr = "0";

    /**
     * Clears all five theme flags.
     */
    public void user_setting()
    {
        Theme = false; // Violet
        Theme2 = false; // Blue
        Theme3 = false; // Green
        Theme4 = false; // Brown
        Theme5 = false; // Dark
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flags must be loaded before setTheme, and setTheme must run before setContentView so
        // the layout is inflated with the chosen style.
        loadUserSettings();
        //Set themes
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.M || Build.VERSION.SDK_INT >= Build.VERSION_CODES.N )
        {
            if (Theme) setTheme(R.style.AppTheme1);
            if (Theme2) setTheme(R.style.AppTheme2);
            if (Theme3) setTheme(R.style.AppTheme3);
            if (Theme4) setTheme(R.style.AppTheme4);
            if (Theme5) setTheme(R.style.AppTheme10);

        }
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP || Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP_MR1)
        {
            if (Theme) setTheme(R.style.AppTheme5);
            if (Theme2) setTheme(R.style.AppTheme6);
            if (Theme3) setTheme(R.style.AppTheme7);
            if (Theme4) setTheme(R.style.AppTheme8);
            if (Theme5) setTheme(R.style.AppTheme9);
        }

        setContentView(R.layout.save_events);

        ActionBar actionBar = getActionBar();
        // Shows the up arrow; its tap arrives in onOptionsItemSelected as android.R.id.home.
        actionBar.setDisplayHomeAsUpEnabled(true);

        ll = (LinearLayout) this.findViewById(R.id.layout_saveDb);

        buttonSave = (Button) findViewById(R.id.but_saveDb);
        buttonSave.setOnClickListener(this);
        buttonSave.setTextColor(getResources().getColor(R.color.white));
        buttonSave.setTransformationMethod(null); //keep the original text case

        buttonRecovery = (Button) findViewById(R.id.but_recoveryDb);
        buttonRecovery.setOnClickListener(this);
        buttonRecovery.setTextColor(getResources().getColor(R.color.white));
        buttonRecovery.setTransformationMethod(null);

        pb = (ProgressBar) findViewById(R.id.progressBar1);
        pb.setProgress(0);
        // Violet tint as the default; a theme block below may replace it.
        pb.getProgressDrawable().setColorFilter(getResources().getColor(R.color.t_violet_d), PorterDuff.Mode.SRC_IN);
        // Stretches the bar to three times its normal height.
        pb.setScaleY(3f);

        txtPerc = (TextView) findViewById(R.id.textPerc);
        txtPerc.setText("");

        textDbv = (TextView) findViewById(R.id.textDbv);

        textCopyInfo = (TextView) findViewById(R.id.txtCopyInfo);
        textCopyInfo.setVisibility(View.GONE);

        textDestination = (TextView) findViewById(R.id.txtNotification);
        // Each block below recolours the action bar, background, buttons and bar for one flag; at
        // most one block runs, since at most one flag is true.
        if (Theme)
        {
            actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.t_violet_d))); // Actionbar
            ll.setBackgroundColor(getResources().getColor(R.color.t_violet_l)); // Background layout
            buttonSave.setBackgroundColor(getResources().getColor(R.color.t_violet_d));
            buttonRecovery.setBackgroundColor(getResources().getColor(R.color.t_violet_d));
            pb.getProgressDrawable().setColorFilter(getResources().getColor(R.color.t_violet_d), PorterDuff.Mode.SRC_IN);
        }

        if (Theme2)
        {
            actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.t_blue_d)));
            ll.setBackgroundColor(getResources().getColor(R.color.t_blue_l));
            buttonSave.setBackgroundColor(getResources().getColor(R.color.t_blue_d));
            buttonRecovery.setBackgroundColor(getResources().getColor(R.color.t_blue_d));
            pb.getProgressDrawable().setColorFilter(getResources().getColor(R.color.t_blue_d), PorterDuff.Mode.SRC_IN);
        }
        if (Theme3)
        {
            actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.t_green_d)));
            ll.setBackgroundColor(getResources().getColor(R.color.t_green_l));
            buttonSave.setBackgroundColor(getResources().getColor(R.color.t_green_d));
            buttonRecovery.setBackgroundColor(getResources().getColor(R.color.t_green_d));
            pb.getProgressDrawable().setColorFilter(getResources().getColor(R.color.t_green_d), PorterDuff.Mode.SRC_IN);
        }
        if (Theme4)
        {
            actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.t_brown_d)));
            ll.setBackgroundColor(getResources().getColor(R.color.t_brown_l));
            buttonSave.setBackgroundColor(getResources().getColor(R.color.t_brown_d));
            buttonRecovery.setBackgroundColor(getResources().getColor(R.color.t_brown_d));
            pb.getProgressDrawable().setColorFilter(getResources().getColor(R.color.t_brown_d), PorterDuff.Mode.SRC_IN);
        }
        if (Theme5)
        {
            actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.t_dark_d)));
            ll.setBackgroundColor(getResources().getColor(R.color.t_dark_l));
            buttonSave.setBackgroundColor(getResources().getColor(R.color.t_dark_d));
            buttonRecovery.setBackgroundColor(getResources().getColor(R.color.t_dark_d));
            pb.getProgressDrawable().setColorFilter(getResources().getColor(R.color.t_dark_d), PorterDuff.Mode.SRC_IN);
        }

        // On API 29 and later only textCopyInfo stays visible; the save and recovery buttons, the
        // bar and the destination text are hidden, so neither copy can be started.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
        {
            textCopyInfo.setVisibility(View.VISIBLE);
            buttonSave.setVisibility(View.GONE);
            buttonRecovery.setVisibility(View.GONE);
            pb.setVisibility(View.GONE);
            textDestination.setVisibility(View.GONE);
        }
        // Runs on every API level, so the version is shown even when the buttons are hidden.
        getDbVer();
    }

    /**
     * Opens the database through DbHelper only to read its version, closes the helper, then logs
     * and shows the number.
     */
    private void getDbVer()
    {
        DbHelper dbUseHelper = new DbHelper(this);
        db = dbUseHelper.getWritableDatabase();
        dbv = db.getVersion();
        dbUseHelper.close();
        Log.i(TAG, "Db_version " + dbv);
        textDbv.setText(getString(R.string.dbver) + " " +  dbv);
    }

    /**
     * Reads the prefTheme string, falling back to themeDark when it is unset; matching ignores
     * case, so "ThemeBlue" selects Theme2. An unknown value leaves every flag unchanged.
     */
    private void loadUserSettings()
    {
        SharedPreferences getSpSettings = PreferenceManager.getDefaultSharedPreferences(this);
        String themeName = getSpSettings.getString("prefTheme", "themeDark");
        if (themeName.equalsIgnoreCase("themeViolet")) {
            Theme = true;
            Theme2 = false;
            Theme3 = false;
            Theme4 = false;
            Theme5 = false;
        }
        if (themeName.equalsIgnoreCase("themeBlue")) {
            Theme = false;
            Theme2 = true;
            Theme3 = false;
            Theme4 = false;
            Theme5 = false;
        }
        if (themeName.equalsIgnoreCase("themeGreen")) {
            Theme = false;
            Theme2 = false;
            Theme3 = true;
            Theme4 = false;
            Theme5 = false;
        }
        if (themeName.equalsIgnoreCase("themeBrown")) {
            Theme = false;
            Theme2 = false;
            Theme3 = false;
            Theme4 = true;
            Theme5 = false;
        }
        if (themeName.equalsIgnoreCase("themeDark")) {
            Theme = false;
            Theme2 = false;
            Theme3 = false;
            Theme4 = false;
            Theme5 = true;
        }
    }

    /**
     * Both ids are checked separately; the IOException declared by restoreDB is caught and printed
     * here, so it never leaves the click handler.
     */
    public void onClick(View v) {
        if (v.getId() == R.id.but_saveDb)
        {
            copyDB();
            Log.e(TAG, "onclick save");
        } //end if
        if (v.getId() == R.id.but_recoveryDb)
        {    try {
            restoreDB();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "onclick recovery");
    } //end if
    } //end onClick()

    private void saveDB() {
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Starts the copy only when the write check returns true; otherwise the check has begun a
     * permission request, and the user must tap again once it is granted.
     */
    public void copyDB() {
        isWriteStoragePermissionGranted();
        if (isWriteStoragePermissionGranted()) {
            Thread downloadThread = new Thread(() -> {
                try {
                    // Source is /data plus the package's databases path; the destination is
                    // Shiftcalendar.db in the public Downloads folder, which FileOutputStream
                    // overwrites if it exists.
                    File sd = Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_DOWNLOADS);
                    File data = Environment.getDataDirectory();
                    String databasePath = "/data/com.draviria.shiftcalendar/databases/" + DATABASE_NAME;
                    File currentDB = new File(data, databasePath);
                    File newdb = new File(sd, "Shiftcalendar.db");
                    try (InputStream in = new FileInputStream(currentDB);
                         OutputStream out = new FileOutputStream(newdb)) {
                    // The length is taken once before copying and used as the divisor for every
                    // percentage.
                    long totalLength = currentDB.length();
                    Log.i(TAG, "length " + totalLength);
                    // 1 KB chunks; each one produces log lines and one queued UI update.
                    byte[] buffer = new byte[1024];
                    long total = 0;
                    int read;
                    // read returns -1 at end of file; each pass writes exactly the bytes read, so
                    // a short last chunk is not padded.
                    while ((read = in.read(buffer)) != -1) {
                        total += read;
                        // Multiplying before dividing gives the floored whole percentage: for a
                        // 2500-byte file read in 1024-byte chunks, totals 1024, 2048 and 2500 give
                        // 40, 81 and 100.
                        progressStr = "" + 100 * total / totalLength;
                        Log.i(TAG, "progress " + progressStr);
                        progress = Integer.parseInt(progressStr);
                        out.write(buffer, 0, read);

                        Log.i(TAG, "read " + total);

                        try {
                            Thread.sleep(0);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        // Update the progress bar
                        progressBarHandler.post(new Runnable() {
                            public void run() {
                                pb.setProgress(progress);
                                txtPerc.setText(progress + "%");
                            }
                        });
                    }
                    // The streams are flushed and closed before the done message is queued; the
                    // try-with-resources close that follows has no further effect on file streams.
                    try {
                        // write the output file
                        out.flush();
                        Log.e(TAG, "FLUSH Done");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    try {
                        // close the streams after copy
                        in.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    try {
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    // Posted through the view, so it runs on the UI thread after the queued
                    // progress updates and leaves the bar at 0 with the done text.
                    txtPerc.post(new Runnable() {
                        @Override
                        public void run() {
                            txtPerc.setText(R.string.save_done);
                            pb.setProgress(0);
                            Log.e(TAG, "SAVE Done");
                        }
                    });
                    }
                } catch (Exception e) {
                    // Any failure, such as a missing source file or denied access, is logged and
                    // reported by a toast posted to the UI thread, since the worker thread cannot
                    // show it.
                    Log.e(TAG, "SAVE is impossible", e);
                    runOnUiThread(() -> Toast.makeText(SaveEvents.this, "Backup is impossible", Toast.LENGTH_SHORT).show());
                }
            });
            // Start the copy
            downloadThread.start();
        }
    }

    /**
     * Copies Downloads/Shiftcalendar.db over the live database file on a worker thread. It starts
     * only with read permission, a readable Downloads folder and an existing database file; an
     * unreadable folder shows the info dialog, while a missing database file ends the call with no
     * message.
     */
    public void restoreDB() throws IOException {
        // Resets the shared percentage before a new run.
        progress = 0;
        isReadStoragePermissionGranted();
        if (isReadStoragePermissionGranted()) {
            File sd = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS);
            File data = Environment.getDataDirectory();
            if (sd.canRead()) {
                String databasePath = "/data/com.draviria.shiftcalendar/databases/" + DATABASE_NAME;
                // Final so the anonymous runnable can capture both files.
                final File currentDB = new File(data, databasePath);
                final File backupDB = new File(sd, "Shiftcalendar.db");
                // Checks the live database, not the backup; a missing backup only shows up when
                // the thread tries to open it and lands in the catch below.
                if (currentDB.exists()) {
                    Thread restoreThread = new Thread(new Runnable() {
                        public void run() {
                            try (InputStream in = new FileInputStream(backupDB);
                                 OutputStream out = new FileOutputStream(currentDB)) {
                                long totalLength = backupDB.length();
                                byte[] buffer = new byte[1024];
                                int read;
                                long total = 0;
                                while ((read = in.read(buffer)) != -1) {
                                    total += read;
                                    // Same floored percentage as in copyDB, based on the backup's
                                    // length.
                                    progressStr = "" + 100 * total / totalLength;
                                    Log.i(TAG, "progress " + progressStr);
                                    progress = Integer.parseInt(progressStr);
                                    out.write(buffer, 0, read);

                                    try {
                                        Thread.sleep(0);
                                    } catch (InterruptedException e) {
                                        e.printStackTrace();
                                    }
                                    // Update the progress bar
                                    progressBarHandler.post(new Runnable() {
                                        public void run() {
                                            pb.setProgress(progress);
                                            txtPerc.setText(progress + "%");
                                        }
                                    });
                                }
                                // write the output file
                                try {
                                    out.flush();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                // close the streams after copy
                                try {
                                    in.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                try {
                                    out.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                // Runs on the UI thread after the progress updates, leaving the
                                // recovery-done text and an empty bar.
                                txtPerc.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        txtPerc.setText(R.string.recovery_done);
                                        pb.setProgress(0);
                                        Log.e(TAG, "RECOVERY Done");
                                    }
                                });
                            } catch (Exception e) {
                                // The exception itself is not logged here; the dialog and the
                                // toast are shown together from one UI-thread runnable.
                                Log.e(TAG, "RECOVERY is impossible");
                                // Dialogs and toasts must be shown on the UI thread
                                runOnUiThread(() -> {
                                    showInfoImposs();
                                    Toast.makeText(SaveEvents.this, "Recovery is impossible", Toast.LENGTH_SHORT).show();
                                });
                            }
                        }
                    });
                    // Start the restore
                    restoreThread.start();
                }

            } else {
                // Reached from onClick on the UI thread, so the dialog can be shown directly.
                showInfoImposs();
            }
        }
    }

    /**
     * Below API 23 permissions are granted at install, so true is returned. From API 23 on, a
     * missing permission starts an asynchronous request with code 2 and returns false at once,
     * without waiting for the result.
     */
    public  boolean isWriteStoragePermissionGranted() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                Log.v(TAG,"Permission write is granted");
                return true;
            } else {
                Log.v(TAG,"Permission write is revoked");
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
                return false;
            }
        }
        else {
            Log.v(TAG,"Permission write is granted");
            return true;
        }
    }

    /**
     * Mirrors the write check for READ_EXTERNAL_STORAGE, using request code 3 so the two requests
     * can be told apart.
     */
    public boolean isReadStoragePermissionGranted() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                Log.v(TAG,"Permission read is granted1");
                return true;
            } else {
                Log.v(TAG,"Permission read is revoked1");
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 3);
                return false;
            }
        }
        else {
            Log.v(TAG,"Permission read is granted1");
            return true;
        }
    }

    /**
     * Cancelable info dialog with the recoInpos text; OK just cancels it.
     */
    public void showInfoImposs() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Info");
        builder.setMessage(R.string.recoInpos);
        builder.setCancelable(true);
        builder.setPositiveButton(
                "OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * The up arrow closes the activity; any other item goes to the default handling.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
