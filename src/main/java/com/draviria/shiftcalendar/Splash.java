package com.draviria.shiftcalendar;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Launch screen that opens the database once in the background, then hands over to
 * CalendarActivity.
 */
public class Splash extends AppCompatActivity {

    private static final String TAG = "Splash";  // Tag for logging
    private final boolean new_db = true;
    private SQLiteDatabase dataBase;
    private ProgressBar progressBar;  // ProgressBar to show loading progress
    private final Handler mainHandler = new Handler(Looper.getMainLooper());  // Handler to interact with UI thread
    private final ExecutorService executorService = Executors.newSingleThreadExecutor();  // Background thread executor

    // This method is called when the activity is first created
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(R.style.AppThemeV);  // Set the theme for the activity
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);  // Hide the navigation bar
        setContentView(R.layout.splash);  // Set the layout for the activity
        progressBar = findViewById(R.id.progressBar);  // Initialize the progress bar
        progressBar.setScaleY(0.5f);  // Set the scaling factor for the progress bar
        progressBar.getIndeterminateDrawable().setColorFilter(this.getResources().getColor(R.color.t_blue_m), PorterDuff.Mode.SRC_IN);  // Set the color of the progress bar indicator
        createDatabaseInBackground();  // Create the database in the background
    }

    // Method to create the database in a background thread
    private void createDatabaseInBackground() {
        progressBar.setIndeterminate(true);  // Set the progress bar to indeterminate mode
        // Opening the writable database runs DbHelper's create or upgrade work off the main
        // thread. The single-thread executor runs this one job.
        executorService.execute(() -> {
            try {
                DbHelper database = new DbHelper(Splash.this);  // Create the database helper
                dataBase = database.getWritableDatabase();
            } catch (Exception e) {
                Log.e(TAG, "Error creating database: ", e);  // Log any errors
            } finally {
                // Posted from finally so the app always leaves the splash, even when opening the
                // database failed. Activity calls must run on the main thread, not on the executor
                // thread.
                mainHandler.post(this::goToNextActivity);  // Move to the next activity
            }
        });
    }

    // Method to navigate to the next activity
    private void goToNextActivity() {
        try {
            // dataBase stays null when opening threw. The open only forces creation, so the
            // connection is closed before moving on.
            if (dataBase != null) {
                dataBase.close();  // Close the database
            }
        } catch (Exception e) {
            Log.e(TAG, "Error closing dataBase: ", e);  // Log any errors
        }

        // Hide the ProgressBar before moving on
        progressBar.setVisibility(View.INVISIBLE);

        // Start the next activity
        Intent intent = new Intent(Splash.this, CalendarActivity.class);
        startActivity(intent);
        // Finishing removes the splash from the back stack, so Back from the calendar does not
        // return here.
        finish();  // Finish this activity
    }

    // This method is called when the activity is destroyed
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // shutdown accepts no new tasks but lets an already queued open complete.
        executorService.shutdown();  // Shut down the executor service
    }
}
