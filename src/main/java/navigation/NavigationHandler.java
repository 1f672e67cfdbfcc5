/*
 * Static helpers that wire up a host activity's navigation drawer and its tabbed main screen.
 * setUpHeader fills the drawer header from the UserSession and registers the activity as the
 * drawer's item listener. The activity then forwards each tapped item to onNavigationItemSelected,
 * which logs an Answers custom event and opens a share sheet, the store listing, a feed or a
 * screen. updateMenuItems shows or hides optional drawer entries from NavMenuData, and
 * setUpViewPager builds the pager's tabs from AppSettings flags and the session's selected tab.
 * The menu item ids and remote endpoints are shared between the drawer handler and the tab
 * builder.
 */
package navigation;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.selbera.coaching.search.ActivitySearch;
import com.selbera.coaching.streams.ActivityStreams;
import com.selbera.students.R;
import com.offlineappsindia.acts.AppController;
import com.offlineappsindia.acts.AppSettings;
import com.offlineappsindia.acts.Chapters.ChapterList;
import com.offlineappsindia.acts.MainHost;
import com.offlineappsindia.acts.UserSession;
import com.offlineappsindia.acts.adapters.TabPagerAdapter;
import com.offlineappsindia.acts.avatar.LetterAvatarFactory;
import com.offlineappsindia.acts.avatar.color.AvatarColors;
import com.offlineappsindia.acts.data.CourseItem;
import com.offlineappsindia.acts.data.FeedRequest;
import com.offlineappsindia.acts.data.NavMenuData;
import com.offlineappsindia.acts.downloads.ActivityDownloads;
import com.offlineappsindia.acts.inbox.ActivityInbox;
import com.offlineappsindia.acts.leaderboard.ActivityLeaderBoard;
import com.offlineappsindia.acts.modules.remote.ActivityCommonModules;
import com.offlineappsindia.acts.modules.remote.RemoteModules;
import com.offlineappsindia.acts.routing.NavRouter;
import com.offlineappsindia.acts.sections.SectionList;
import com.offlineappsindia.acts.subjects.SubjectList;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

public class NavigationHandler {


    /**
     * The activity must contain R.id.nav_view with a header and must implement
     * NavigationView.OnNavigationItemSelectedListener, because the cast below throws
     * ClassCastException otherwise.
     */
    public static void setUpHeader(Activity activity, NavRouter navRouter, UserSession us) {
        NavigationView navigationView = activity.findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener((NavigationView.OnNavigationItemSelectedListener) activity);
        // Only the first header view (index 0) is filled; if the NavigationView has no header, the
        // lookups below fail on a null header.
        View headerView = navigationView.getHeaderView(0);
        ImageView profileImageView = headerView
                .findViewById(R.id.img_profile);
        TextView nameView = headerView
                .findViewById(R.id.tv_name);
        TextView emailView = headerView
                .findViewById(R.id.tv_email);
        // The null checks let layouts leave out any of the three header views without crashing.
        if (nameView != null) {
            nameView.setText(us.getName());
        }

        if (emailView != null) {
            emailView.setText(us.getEmail());
        }
        if(profileImageView!=null){
            loadAvatar(profileImageView,us);
        }


        // Taps anywhere on the header go to a ProfileClickListener built from the same activity
        // and session.
        headerView.setOnClickListener(new ProfileClickListener(activity, us));
    }

    /**
     * Sets the avatar in two stages: a letter avatar is drawn at once from the session name, and
     * then, if an avatar path exists, the image loader fetches the remote picture and hands it to
     * AvatarLoadCallback for this view. For a name "  dev  " the trimmed text gives letter "D",
     * and the colour is picked from the whole trimmed name "dev". A blank or null name leaves the
     * current drawable unchanged.
     */
    private static void loadAvatar(ImageView profileImageView, UserSession us) {

        if(us.getName()!=null && !us.getName().trim().isEmpty()){
            String firstLetter = String.valueOf(us.getName().trim().charAt(0)).toUpperCase();

            profileImageView.setImageDrawable(LetterAvatarFactory.getInstance().generate(firstLetter, AvatarColors.DEFAULT.colorFor(us.getName().trim())));
        }
        if(us.getAvatar()!=null){
            // The stored avatar value is appended as-is to a fixed base path, so it must already
            // be a path fragment that is valid in a URL.
            AppController.getInstance().getImageLoader().get("https://www.portal.example/img/avatars/" + us.getAvatar(),
                    new AvatarLoadCallback(profileImageView));
        }
    }


    /**
     * Dispatches one drawer tap by comparing the id with each menu id in turn. The context must be
     * a MainHost, since its navRouter is read by a cast, and most branches first log a
     * "Navigation" event keyed by app name plus "-menu". The method always returns false, which
     * tells NavigationView not to show the item as selected.
     */
    public static boolean onNavigationItemSelected(Context context, int id, NavMenuData navMenuData, MenuItem item, DrawerLayout drawer) {

        // A fresh session is read on every tap; only the coaching and bookmark branches use it,
        // for course id and semester.
        UserSession us = new UserSession(context);
        NavRouter navRouter = ((MainHost) context).navRouter;
        if (id == R.id.nav_share) {
            Intent sharingIntent = new Intent();
            sharingIntent.setAction(Intent.ACTION_SEND);
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, context.getResources().getString(R.string.str_share_app_sub));

            try {
                // The referrer value is URL-encoded so its own '&' and '=' stay inside one
                // parameter: "utm_source=a&utm_campaign=b" becomes
                // "utm_source%3Da%26utm_campaign%3Db". Java always supports UTF-8, but if encoding
                // did throw, EXTRA_TEXT would be missing and the share would still start with only
                // the subject.
                sharingIntent.putExtra(Intent.EXTRA_TEXT, context.getResources().getString(R.string.str_share_app_sub) + "\n http://play.google.com/store/apps/details?id=" + context.getPackageName() + "&referrer=" + URLEncoder.encode("utm_source=" + AppSettings.utmSource() + "&utm_campaign=" + AppSettings.utmCampaign(), "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            sharingIntent.setType("text/plain");
            context.startActivity(sharingIntent);

            Answers.getInstance().logCustom(new CustomEvent("Navigation").putCustomAttribute(context.getResources().getString(R.string.app_name) + "-menu", "share"));
        } else if (id == R.id.nav_rate_us) {
            openPlayStoreListing(context);
            Answers.getInstance().logCustom(new CustomEvent("Navigation").putCustomAttribute(context.getResources().getString(R.string.app_name) + "-menu", "rate"));

        } else if (id == R.id.nav_news) {
            Answers.getInstance().logCustom(new CustomEvent("Navigation").putCustomAttribute(context.getResources().getString(R.string.app_name) + "-menu", "news"));
            navRouter.openModule(context, "news");


        } else if (id == R.id.nav_forum) {
            Answers.getInstance().logCustom(new CustomEvent("Navigation").putCustomAttribute(context.getResources().getString(R.string.app_name) + "-menu", "forum"));
            ArrayList<CourseItem> courseItems = new ArrayList<>();
            // Each course_array entry must hold "id,name". The -1 limit keeps trailing empty
            // fields, so "12," gives id "12" and an empty name, while an entry with no comma
            // throws at temp[1].
            String[] courseValues = context.getResources().getStringArray(R.array.course_array);
            for (String courseValue : courseValues) {
                String[] temp = courseValue.split(",", -1);
                CourseItem courseItem = new CourseItem();
                courseItem.setId(temp[0]);
                courseItem.setName(temp[1]);
                courseItems.add(courseItem);
            }


            FeedRequest feedRequest = new FeedRequest();
            feedRequest.setName("forum");
            feedRequest.setUrl("https://www.portal.example/api/common/master_feed.asp");
            feedRequest.setCourses(courseItems);
            Intent intent = new Intent(context, ActivityCommonModules.class);
            // ActivityCommonModules gets the module title, the same feed URL as a separate extra,
            // and the FeedRequest that carries the course list.
            intent.putExtra("module_name", "Forum");
            intent.putExtra("url", "https://www.portal.example/api/common/master_feed.asp");
            intent.putExtra("data", feedRequest);
            context.startActivity(intent);

        } else if (id == R.id.nav_article) {
            Answers.getInstance().logCustom(new CustomEvent("Navigation").putCustomAttribute(context.getResources().getString(R.string.app_name) + "-menu", "article"));
            // Articles open the same master feed as the forum, but without a FeedRequest "data"
            // extra, so no course list is passed.
            Intent intent = new Intent(context, ActivityCommonModules.class);
            intent.putExtra("module_name", "Articles");
            intent.putExtra("url","https://www.portal.example/api/common/master_feed.asp");
            context.startActivity(intent);

        } else if (id == R.id.nav_announcements) {
            Answers.getInstance().logCustom(new CustomEvent("Navigation").putCustomAttribute(context.getResources().getString(R.string.app_name) + "-menu", "announcements"));
            String[] announcementTypes = context.getResources().getStringArray(R.array.array_announcement_cat);
            String[] announcementTypeIds = context.getResources().getStringArray(R.array.array_announcement_cat_id);
            navRouter.openModuleWithUrl(context, "announcement", "https://www.portal.example/api/common/get_annoucement.asp");

        } else if (id == R.id.nav_settings) {
            Answers.getInstance().logCustom(new CustomEvent("Navigation").putCustomAttribute(context.getResources().getString(R.string.app_name) + "-menu", "settings"));
            navRouter.openSettings(context);

        } else if (id == R.id.nav_files) {
            Answers.getInstance().logCustom(new CustomEvent("Navigation").putCustomAttribute(context.getResources().getString(R.string.app_name) + "-menu", "files"));
            navRouter.openModule(context, "share_files");

        } else if (id == R.id.nav_experts) {
            Answers.getInstance().logCustom(new CustomEvent("Navigation").putCustomAttribute(context.getResources().getString(R.string.app_name) + "-menu", "experts"));
            navRouter.openModule(context, "experts");

        } else if (id == R.id.nav_dynamic) {
            // A null dynamic title is logged as an empty attribute, but the FeedRequest below
            // receives the raw title, null included.
            Answers.getInstance().logCustom(new CustomEvent("Navigation").putCustomAttribute(context.getResources().getString(R.string.app_name) + "-menu", navMenuData.getDynamicTitle() != null ? navMenuData.getDynamicTitle() : ""));
            FeedRequest feedRequest = new FeedRequest();
            feedRequest.setUrl(navMenuData.getDynamicUrl());
            feedRequest.setName(navMenuData.getDynamicTitle());
            // Dynamic, notification and articleship feeds all turn off filter and search before
            // NavRouter opens them.
            feedRequest.setFilterEnabled(false);
            feedRequest.setSearchEnabled(false);
            navRouter.openFeed(context, feedRequest);
        } else if (id == R.id.nav_other_apps) {
            Answers.getInstance().logCustom(new CustomEvent("Navigation").putCustomAttribute(context.getResources().getString(R.string.app_name) + "-menu", "Other apps"));
            Intent browserIntent = new Intent(Intent.ACTION_VIEW);
            browserIntent.setData(Uri.parse("https://www.portal.example/api/common/otherapps.asp"));
            context.startActivity(browserIntent);

        } else if (id == R.id.nav_notification) {
            Answers.getInstance().logCustom(new CustomEvent("Navigation").putCustomAttribute(context.getResources().getString(R.string.app_name) + "-menu", navMenuData.getNotificationTitle() != null ? navMenuData.getNotificationTitle() : ""));

            FeedRequest feedRequest = new FeedRequest();
            feedRequest.setUrl(navMenuData.getNotificationUrl());
            feedRequest.setName(navMenuData.getNotificationTitle());
            feedRequest.setFilterEnabled(false);
            feedRequest.setSearchEnabled(false);
            navRouter.openFeed(context, feedRequest);

        } else if (id == R.id.nav_atc) {
            Answers.getInstance().logCustom(new CustomEvent("Navigation").putCustomAttribute(context.getResources().getString(R.string.app_name) + "-menu", "Article Trainee Corner"));
            FeedRequest feedRequest = new FeedRequest();
            feedRequest.setUrl("https://www.portal.example/jobs/jobs_list.asp?city_id=0&ccc_function_id=14&ccc_quali_id=0");
            feedRequest.setName(context.getResources().getString(R.string.articleship_vacancy));
            feedRequest.setFilterEnabled(false);
            feedRequest.setSearchEnabled(false);
            navRouter.openFeed(context, feedRequest);

        } else if (id == R.id.nav_pm) {
            Answers.getInstance().logCustom(new CustomEvent("Navigation").putCustomAttribute(context.getResources().getString(R.string.app_name) + "-menu", context.getResources().getString(R.string.str_pm)));
            Intent intent = ActivityInbox.newIntent(context);
            context.startActivity(intent);

        } else if (id == R.id.nav_downloads) {
            Answers.getInstance().logCustom(new CustomEvent("Navigation").putCustomAttribute(context.getResources().getString(R.string.app_name) + "-menu", context.getResources().getString(R.string.nav_downloads)));
            Intent intent = ActivityDownloads.newIntent(context);
            context.startActivity(intent);

        } else if (id == R.id.nav_coaching) {
            Answers.getInstance().logCustom(new CustomEvent("Navigation").putCustomAttribute(context.getResources().getString(R.string.app_name) + "-menu", context.getResources().getString(R.string.nav_coaching)));
            FeedRequest feedRequest = new FeedRequest();
            feedRequest.setName("Portal Coaching");
            feedRequest.setUrl("https://www.portal.example/coaching/");

            // A non-empty remote-config "search_query" sends coaching to a search screen with that
            // query. Otherwise the streams screen opens for the session's course id and semester.
            if (FirebaseRemoteConfig.getInstance().getString("search_query").equals("")) {
                Intent intent = ActivityStreams.newIntent(context, us.getCourseId(), us.getSemester());
                context.startActivity(intent);
            } else {

                Intent intent = ActivitySearch.newIntent(context, FirebaseRemoteConfig.getInstance().getString("search_query"));
                context.startActivity(intent);
            }


        } else if (id == R.id.nav_bookmarks) {
            Answers.getInstance().logCustom(new CustomEvent("Navigation").putCustomAttribute(context.getResources().getString(R.string.app_name) + "-menu", context.getResources().getString(R.string.str_nav_bookmarks)));
            // Bookmarks are loaded for the session's course id from the bookmark endpoint and
            // titled "Bookmark".
            Intent intent =ActivityCommonModules.newIntent(us.getCourseId(),"Bookmark",context,"https://www.portal.example/api/common/bookmark_get_data.asp");
            context.startActivity(intent);

        } else if (id == R.id.nav_leaderboard) {
            Answers.getInstance().logCustom(new CustomEvent("Navigation").putCustomAttribute(context.getResources().getString(R.string.app_name) + "-menu", context.getResources().getString(R.string.leaderboard)));
            Intent intent = ActivityLeaderBoard.newIntent(context, "Leaderboard", "https://www.portal.example/api/common/get_leaderboard.asp");
            context.startActivity(intent);

        }


        // Runs after every branch, including ids that match no branch, so the drawer always closes
        // after a tap.
        drawer.closeDrawers();
        return false;
    }

    /**
     * The menu must contain nav_dynamic, nav_notification and nav_leaderboard, because findItem
     * returns null for an absent id and the calls below would throw. The dynamic and notification
     * entries are only touched when enabled; otherwise their title and visibility stay as they
     * were. The leaderboard entry is set both ways.
     */
    public static void updateMenuItems(NavMenuData navMenuData,NavigationView navigationView) {
        // Enabled state is compared with the NavMenuData.ENABLED constant, so inside this block
        // the visibility always resolves to true.
        if(navMenuData.isDynamicEnabled()== NavMenuData.ENABLED){
            MenuItem dynamic = navigationView
                    .getMenu().findItem(R.id.nav_dynamic);
            dynamic.setTitle(navMenuData.getDynamicTitle());
            dynamic.setVisible(navMenuData.isDynamicEnabled() == NavMenuData.ENABLED  );
        }
        if(navMenuData.isNotificationEnabled()==NavMenuData.ENABLED){
            MenuItem notification = navigationView
                    .getMenu().findItem(R.id.nav_notification);
            notification.setTitle(navMenuData.getNotificationTitle());
            notification.setVisible(navMenuData.isNotificationEnabled() == NavMenuData.ENABLED );
        }
        if(navMenuData.isLeaderboardEnabled()){
            MenuItem leaderboard = navigationView
                    .getMenu().findItem(R.id.nav_leaderboard);
            leaderboard.setVisible(true);
        }else{
            MenuItem leaderboard = navigationView
                    .getMenu().findItem(R.id.nav_leaderboard);
            leaderboard.setVisible(false);
        }

    }

    /**
     * Opens the app's own listing through the market scheme, which a store app must handle.
     * NO_HISTORY drops the store screen from the back stack once the user leaves it, and
     * MULTIPLE_TASK with NEW_DOCUMENT opens it as a separate task.
     */
    private static void openPlayStoreListing(Context context) {
        Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        try {
            context.startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName() + "&utm_source=" + AppSettings.webUtmSource() + "&utm_campaign=" + AppSettings.webUtmCampaign())));
        }
    }

 /**
  * The viewPager argument is replaced by the R.id.pager lookup, and since Java passes references
  * by value, the caller's variable is not changed. Any exception in the body, such as a
  * NumberFormatException from a non-numeric course id, is sent to Crashlytics, and the pager is
  * left without its adapter.
  */
 public  static void setUpViewPager(AppCompatActivity activity,ViewPager viewPager){
     try {
         UserSession us = new UserSession(activity);
         // The saved tab only matters when sections are shown: 1 adds the section list, 2 adds the
         // chapter list, and any other value adds neither.
         int selectedTab = us.getSelectedTab();

         TabLayout tabLayout = activity.findViewById(R.id.tabs);
         viewPager = activity.findViewById(R.id.pager);
         TabPagerAdapter adapter = new TabPagerAdapter(activity.getSupportFragmentManager());


         // Tabs appear in the order fragments are added: section or chapter, chapters, articles,
         // forum, files, notes. Each AppSettings flag adds its tab independently.
         if (AppSettings.showSections()) {
             if (selectedTab == 1) {
                 adapter.addFragment(SectionList.newInstance(Integer.parseInt(AppSettings.getCourseId())), activity.getResources().getString(R.string.lbl_tab_section));
             } else if (selectedTab == 2) {
                 adapter.addFragment(ChapterList.newInstance(Integer.parseInt(AppSettings.getCourseId())), activity.getResources().getString(R.string.lbl_tab_chapters));
             }

         }

         if (AppSettings.showChapters()) {
             adapter.addFragment(ChapterList.newInstance(Integer.parseInt(AppSettings.getCourseId())), activity.getResources().getString(R.string.lbl_tab_chapters));
         }
         if (AppSettings.showArticles()) {
             adapter.addFragment(RemoteModules.create("articles","https://www.portal.example/api/common/master_feed.asp"), activity.getResources().getString(R.string.lbl_tab_article));
         }
         if (AppSettings.showForum()) {
             // The course list is built the same way as in the drawer's forum branch, so each
             // course_array entry needs an "id,name" form here too.
             ArrayList<CourseItem> courseItems = new ArrayList<>();
             String[] courseValues = activity.getResources().getStringArray(R.array.course_array);
             for (String courseValue : courseValues) {
                 String[] temp = courseValue.split(",", -1);
                 CourseItem courseItem = new CourseItem();
                 courseItem.setId(temp[0]);
                 courseItem.setName(temp[1]);
                 courseItems.add(courseItem);
             }

             FeedRequest feedRequest = new FeedRequest();
             feedRequest.setName("forum");
             feedRequest.setUrl("https://www.portal.example/api/common/master_feed.asp");
             feedRequest.setCourses(courseItems);
             // The forum tab uses a feed fragment with the FeedRequest, the third argument false,
             // and the master feed URL. Its tab label is the query label, not a forum label.
             adapter.addFragment(RemoteModules.createFeed("forum",feedRequest,false,"https://www.portal.example/api/common/master_feed.asp"), activity.getResources().getString(R.string.lbl_tab_query));
         }

         if (AppSettings.showFiles()) {

             adapter.addFragment(RemoteModules.create("share_files","https://www.portal.example/api/common/master_feed.asp"), activity.getResources().getString(R.string.lbl_tab_files));

         }

         // Notes depend on the session as well as on app settings, so the same build can show or
         // hide this tab per user.
         if (AppSettings.showNotes(us)) {
             adapter.addFragment(SubjectList.newInstance(), activity.getResources().getString(R.string.lbl_tab_notes));
         }

         // With exactly one tab the tab strip is hidden. With zero tabs the count is not 1, so the
         // strip stays visible.
         if (adapter.getCount() == 1) tabLayout.setVisibility(View.GONE);

         // The adapter is set before setupWithViewPager, because the TabLayout builds its tabs
         // from the pager's adapter titles.
         viewPager.setAdapter(adapter);
         tabLayout.setupWithViewPager(viewPager);
         Log.d("NavigationHandler", "setUpViewPager: " + viewPager.getCurrentItem());
         // The page-change listener gets the same adapter and activity, so it sees the tab order
         // built above.
         viewPager.addOnPageChangeListener(new PageChangeListener(adapter, activity));
     }catch (Exception ex){
         Crashlytics.logException(ex);
     }


 }
}
