/*
 * Reports true at once when this activity's preferences already hold agreement. Otherwise it shows
 * an uncancelable dialog whose two bracketed titles link to the listener's click callbacks.
 * Agreeing saves the flag and reports true; refusing reports false and saves nothing.
 */
package com.selvizo.yibei.view.policy;

import android.app.*;
import android.content.*;
import android.text.*;
import android.text.method.*;
import android.text.style.*;
import android.view.*;
import android.widget.*;

public class Policy {
    public static Policy getInstance() {
        return new Policy();
    }

    public void showRuleDialog(Activity activity, String title, String text, int colorRes, RuleListener listener) {
        // getPreferences is keyed by activity class, so consent saved here is not seen from
        // another activity.
        SharedPreferences preferences = activity.getPreferences(Activity.MODE_PRIVATE);
        if (preferences.getBoolean("agree", false)) {
            listener.rule(true);
            return;
        }
        SpannableString message = new SpannableString(text);
        link(message, "《用户协议》", listener::oneClick);
        link(message, "《隐私政策》", listener::twoClick);
        TextView messageView = new AlertDialog.Builder(activity).setTitle(title).setMessage(message).setCancelable(false)
                .setPositiveButton("同意", (dialog, which) -> {
                    preferences.edit().putBoolean("agree", true).apply();
                    listener.rule(true);
                })
                .setNegativeButton("不同意", (dialog, which) -> listener.rule(false)).show().findViewById(android.R.id.message);
        // Without LinkMovementMethod the link spans would draw but not respond to taps.
        messageView.setLinkTextColor(activity.getColor(colorRes));
        messageView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void link(SpannableString message, String word, Runnable click) {
        // Only the first occurrence is linked. The text must contain the word, or start is -1 and
        // setSpan throws.
        int start = message.toString().indexOf(word);
        message.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                click.run();
            }
        }, start, start + word.length(), 0);
    }

    public interface RuleListener {
        void rule(boolean agree);

        void oneClick();

        void twoClick();
    }
}
