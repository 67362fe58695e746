/*
 * Main screen where two tab buttons switch two fragments in one container by showing one and
 * hiding the other. Neither fragment is destroyed, so each keeps its view and state.
 */
package com.selvizo.yibei.view.activity;

import android.app.*;
import android.os.*;

import com.selvizo.yibei.*;
import com.selvizo.yibei.view.fragment.*;

public class IndexMainActivity extends Activity {
    private final Fragment yuDing = new YuDing();
    private final Fragment user = new User();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(null); // the fragments are added anew below
        setContentView(R.layout.activity_index);
        // Both fragments are added once with user hidden, so the booking tab shows first.
        getFragmentManager().beginTransaction().add(R.id.container, yuDing).add(R.id.container, user).hide(user).commit();
        findViewById(R.id.tab_yuding).setOnClickListener(v -> show(yuDing, user));
        findViewById(R.id.tab_user).setOnClickListener(v -> show(user, yuDing));
    }

    private void show(Fragment shown, Fragment hidden) {
        getFragmentManager().beginTransaction().show(shown).hide(hidden).commit();
    }
}
