/*
 * A header click handler. It logs a "Navigation" event with the app name plus "-menu" as key and
 * "profile" as value. It then opens ActivityCommonModules named "Profile" for the user's stored
 * course, against the master feed address.
 */
package navigation;

import android.app.Activity;
import android.view.View;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;

import com.offlineappsindia.acts.UserSession;
import com.offlineappsindia.acts.modules.remote.ActivityCommonModules;
import com.selbera.students.R;

/** A tap on the drawer header opens the user's profile. */
public class ProfileClickListener implements View.OnClickListener {
    private final Activity activity;
    private final UserSession us;

    public ProfileClickListener(Activity activity, UserSession us) {
        this.activity = activity;
        this.us = us;
    }

    @Override
    public void onClick(View view) {
        Answers.getInstance().logCustom(new CustomEvent("Navigation").putCustomAttribute(activity.getResources().getString(R.string.app_name) + "-menu", "profile"));
        // The course id is read at click time, so a value saved after the listener was built is
        // the one used.
        activity.startActivity(ActivityCommonModules.newIntent(us.getCourseId(), "Profile", activity,
                "https://www.portal.example/api/common/master_feed.asp"));
    }
}
