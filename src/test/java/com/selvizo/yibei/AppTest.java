/*
 * Robolectric tests of the splash consent flow and the main screen. launch accepts the consent
 * dialog if it is showing and returns the activity the splash starts next. start checks the
 * booking rows, the footer, and a login reaching an already open main screen; the second test
 * checks refusal and remembered consent.
 */
package com.selvizo.yibei;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Robolectric.setupActivity;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.widget.*;

import androidx.recyclerview.widget.*;

import com.selvizo.yibei.view.activity.*;

import io.reactivex.plugins.*;
import io.reactivex.schedulers.*;

import java.time.*;

import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.robolectric.util.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private Intent launch() {
        // Runs work scheduled on RxJava's io scheduler inline, so its results exist before the
        // looper is idled.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        Activity splash = setupActivity(SplashActivityHome.class);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // On a repeat launch the tests expect no new dialog, so the latest one may be an earlier,
        // dismissed dialog; it is clicked only if still showing.
        if (dialog.isShowing()) {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        }
        shadowOf(splash.getMainLooper()).idle();
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void start() {
        launch();
        Activity main = setupActivity(IndexMainActivity.class);
        shadowOf(main.getMainLooper()).idleFor(Duration.ofSeconds(2));
        RecyclerView list = main.findViewById(R.id.recycler_view);
        System.out.println("Main screen: " + list.getAdapter().getItemCount() + " bookings");

        String items = "";
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
            list.getAdapter().bindViewHolder(holder, i);
            items += ((TextView) holder.itemView).getText() + ",";
        }
        // Each row is the title, a space and the content, followed by a comma.
        assertEquals("高铁 ¥553,接机 ¥99,海景房 ¥398,山景房 ¥268,故宫 ¥60,游船 ¥55,", items);
        assertEquals(true, main.findViewById(R.id.rl_footer).isShown());
        Activity login = setupActivity(LoginActivity.class);
        ((EditText) login.findViewById(R.id.et_input)).setText("138");
        login.findViewById(R.id.bt_submit).performClick();
        assertEquals("138", ((TextView) main.findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void refusalClosesAndConsentIsRemembered() {
        Activity refused = setupActivity(SplashActivityHome.class);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(refused.getMainLooper()).idle();
        assertEquals(true, refused.isFinishing());
        // Calls the splash's private isStartTime with a window that never holds the current hour:
        // at 9:00 it is 12:00-13:00, and at 15:00 it is 01:00-02:00.
        assertEquals(false, ReflectionHelpers.callInstanceMethod(refused, "isStartTime", ReflectionHelpers.ClassParameter.from(String.class, LocalTime.now().getHour() < 12 ? "12:00-13:00" : "01:00-02:00")));
        assertEquals(IndexMainActivity.class.getName(), launch().getComponent().getClassName());
        launch();
        // The refused splash and the first launch each showed a dialog, and the second launch is
        // expected to show none once consent was given.
        assertEquals(2, ShadowDialog.getShownDialogs().size());
    }
}
