/*
 * Checks the date picker end to end under Robolectric: it builds a year-month-day picker on a real
 * activity, shows its dialog, finds the wheels and the button in the dialog's view tree, drives
 * the year wheel with synthetic touch events and reads the date handed to the select listener. The
 * main looper is idled between the drag and the click, so whatever the wheel posted has run before
 * the confirm.
 */
package com.dorvotor.tule.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvotor.tule.build.TimePickerBuilder;
import com.dorvotor.tule.listener.OnTimeSelectListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The date pickers (birthday, licence validity) start at today; dragging the year wheel one row
 * and confirming reports the next year, with the day kept inside that month.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TimePickerViewTest {

    @Test
    public void yearWheelDragConfirmsNextYearWithDayInMonth() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-slot array, because the anonymous listener can only write to a final local.
        final Date[] picked = new Date[1];
        TimePickerView picker = new TimePickerBuilder(activity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                picked[0] = date;
            }
        }).setType(new boolean[]{true, true, true, false, false, false}).build();
        picker.show();

        Dialog dialog = ShadowDialog.getLatestDialog();
        List<View> wheels = new ArrayList<>();
        find(dialog.getWindow().getDecorView(), WheelView.class, wheels);
        // find counts views whatever their visibility, so all six wheels are expected even though
        // only year, month and day are enabled.
        assertEquals(6, wheels.size());
        // find walks depth-first and adds a parent before its children, so the first wheel found
        // is the first in layout order.
        WheelView year = (WheelView) wheels.get(0);

        // Drag up by one row: the next year comes to the middle.
        float h = year.getItemHeight();
        long t = SystemClock.uptimeMillis();
        // All three events share the down time t; the move shifts y by exactly one item height h.
        year.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 200, 0));
        year.onTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_MOVE, 10, 200 - h, 0));
        year.onTouchEvent(MotionEvent.obtain(t, t + 1500, MotionEvent.ACTION_UP, 10, 200 - h, 0));
        // Runs the main-looper tasks due within two simulated seconds, so any scrolling the wheel
        // posted has finished before the confirm.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        List<View> buttons = new ArrayList<>();
        find(dialog.getWindow().getDecorView(), TextView.class, buttons);
        for (View b : buttons) {
            // Clicks each TextView whose text equals this label; the assertion below fails if none
            // matched and the listener never ran.
            if ("确定".contentEquals(((TextView) b).getText())) {
                b.performClick();
            }
        }
        assertNotNull(picked[0]);

        Calendar now = Calendar.getInstance();
        Calendar expected = Calendar.getInstance();
        // clear() zeroes the time fields, so getActualMaximum below depends only on the year and
        // month set.
        expected.clear();
        expected.set(now.get(Calendar.YEAR) + 1, now.get(Calendar.MONTH), 1);
        // Caps the expected day at the length of next year's month: for 29 February 2024, next
        // February has 28 days and the expected day is min(29, 28) = 28.
        int day = Math.min(now.get(Calendar.DAY_OF_MONTH), expected.getActualMaximum(Calendar.DAY_OF_MONTH));
        Calendar got = Calendar.getInstance();
        got.setTime(picked[0]);
        assertEquals(now.get(Calendar.YEAR) + 1, got.get(Calendar.YEAR));
        assertEquals(now.get(Calendar.MONTH), got.get(Calendar.MONTH));
        assertEquals(day, got.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * isInstance also matches subclasses, so a search for TextView collects buttons and edit texts
     * as well.
     */
    private static void find(View view, Class<?> type, List<View> out) {
        if (type.isInstance(view)) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                find(group.getChildAt(i), type, out);
            }
        }
    }
}
