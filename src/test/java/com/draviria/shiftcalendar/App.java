package com.draviria.shiftcalendar;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetProvider;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

import java.io.File;
import java.io.FileOutputStream;

import host.MediaProvider;

/** Test helper: starts the app from Splash as the launcher does, and follows the screens it opens. */
final class App {

    /** Registers the media store stand-in, starts Splash and waits for the screen it hands over to. */
    static Intent start() throws InterruptedException {
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        // As on a device, an explicit broadcast reaches only the widget provider it names;
        // Robolectric would also hand it to every provider whose filter has its action.
        for (ShadowApplication.Wrapper w : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            if (w.broadcastReceiver instanceof AppWidgetProvider) {
                w.intentFilter = new IntentFilter();
            }
        }
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        return next(Robolectric.buildActivity(Splash.class, launcher).setup().get());
    }

    /** The next activity that the screen starts, waiting up to a minute for background work. */
    static Intent next(Activity screen) throws InterruptedException {
        for (int i = 0; i < 1200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        return null;
    }

    /** The last activity that the screen has started (the calendar may open Choice twice). */
    static Intent last(Activity screen) {
        Intent next, last = null;
        while ((next = shadowOf(screen).getNextStartedActivity()) != null) {
            last = next;
        }
        return last;
    }

    /** Starts the app, picks rotation ROW in Choice → Cycles as on a first run, shows the calendar again. */
    static ActivityController<Activity> calendarWith(int row) throws Exception {
        ActivityController<Activity> calendar = open(start());
        Activity choice = open(last(calendar.get())).get();
        ListView list = choice.findViewById(R.id.choiceListView);
        list.performItemClick(list.getChildAt(0), 0, 0);
        list = open(last(choice)).get().findViewById(R.id.mainListView);
        list.setSelection(row);
        shadowOf(Looper.getMainLooper()).idle();
        list.performItemClick(list.getChildAt(row - list.getFirstVisiblePosition()), row, row);
        return calendar.pause().stop().restart().start().resume();
    }

    /** Creates, starts and resumes the activity that the intent names. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> ActivityController<T> open(Intent intent) throws ClassNotFoundException {
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** Runs pending main-thread work, then lays the screen out at 720 x 1280 px. */
    static void layout(Activity screen) {
        shadowOf(Looper.getMainLooper()).idle();
        View root = screen.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
    }

    /** Draws the screen into target/screens/NAME.png. */
    static File save(Activity screen, String name) throws Exception {
        layout(screen);
        View root = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private App() {
    }
}
