/*
 * The main screen: a drawer plus a tabbed pager. onCreate sets the layout and creates the router
 * and the remote-config menu data. It then calls NavigationHandler's setUpHeader, updateMenuItems
 * and setUpViewPager in that order. Drawer taps go to the same helper, together with the menu data
 * and the drawer layout.
 */
package com.offlineappsindia.acts;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import com.offlineappsindia.acts.data.NavMenuData;
import com.offlineappsindia.acts.routing.NavRouter;
import com.selbera.students.R;

import navigation.NavigationHandler;

public class MainHost extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    public NavRouter navRouter;
    private NavMenuData navMenuData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or those lookups return
        // null.
        setContentView(R.layout.activity_main);
        navRouter = new NavRouter();
        navMenuData = new NavMenuData();
        NavigationHandler.setUpHeader(this, navRouter, new UserSession(this));
        NavigationHandler.updateMenuItems(navMenuData, findViewById(R.id.nav_view));
        NavigationHandler.setUpViewPager(this, findViewById(R.id.pager));
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        return NavigationHandler.onNavigationItemSelected(this, item.getItemId(), navMenuData, item,
                findViewById(R.id.drawer_layout));
    }
}
