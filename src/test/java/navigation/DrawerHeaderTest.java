/*
 * Tests the drawer header that is built when MainHost starts. It covers the name and email shown,
 * the coloured letter avatar and the profile opened by a tap. It also checks that a blank name
 * gets no avatar and that the letter avatar stays while a photo loads.
 */
package navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.design.widget.NavigationView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.offlineappsindia.acts.MainHost;
import com.offlineappsindia.acts.avatar.color.AvatarColors;
import com.offlineappsindia.acts.modules.remote.ActivityCommonModules;
import com.selbera.students.R;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawerHeaderTest {

    /**
     * Preferences are written before the activity is set up, because the header reads them during
     * onCreate. The course id is always "4".
     */
    private static View launchHeader(String name, String avatar) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("name", name).putString("email", "asha@example.com").putString("avatar", avatar)
                .putString("course_id", "4").apply();
        MainHost main = Robolectric.setupActivity(MainHost.class);
        return ((NavigationView) main.findViewById(R.id.nav_view)).getHeaderView(0);
    }

    @Test
    public void headerShowsTheUserWithALetterAvatarAndATapOpensTheProfile() {
        // The leading space is kept in the shown name but, going by the colour check below, is
        // ignored when the avatar colour is chosen.
        View header = launchHeader(" asha", null);
        assertEquals(" asha", ((TextView) header.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("asha@example.com", ((TextView) header.findViewById(R.id.tv_email)).getText().toString());

        Bitmap avatar = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        Drawable letter = ((ImageView) header.findViewById(R.id.img_profile)).getDrawable();
        // Drawing into a 64 by 64 bitmap needs matching bounds. The circle then has radius 32,
        // centred at (32, 32).
        letter.setBounds(0, 0, 64, 64);
        letter.draw(new Canvas(avatar));
        // Pixel (32, 4) lies 28 from the centre, inside the circle yet above the letter, so it
        // holds the pure fill colour.
        assertEquals(AvatarColors.DEFAULT.colorFor("asha"), avatar.getPixel(32, 4));
        int white = 0;
        // The central 32 by 32 square is scanned for pure white pixels, and more than 20 shows
        // that a letter was drawn.
        for (int x = 16; x < 48; x++) for (int y = 16; y < 48; y++) if (avatar.getPixel(x, y) == Color.WHITE) white++;
        assertTrue("the letter is drawn in white", white > 20);

        header.performClick();
        Intent profile = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ActivityCommonModules.class.getName(), profile.getComponent().getClassName());
        assertEquals("Profile", profile.getStringExtra("module_name"));
        assertEquals("4", profile.getStringExtra("course_id"));
    }

    @Test
    public void blankNameSetsNoLetterAvatar() {
        // A name made only of spaces leaves the image empty rather than showing a blank circle.
        assertNull(((ImageView) launchHeader("  ", null).findViewById(R.id.img_profile)).getDrawable());
    }

    @Test
    public void letterAvatarStaysWhileThePhotoLoads() {
        ImageView image = launchHeader("asha", "asha.png").findViewById(R.id.img_profile);
        Drawable letter = image.getDrawable();
        // Idling for 200 ms gives any photo load time to run. Finding the same drawable instance
        // afterwards shows the photo has not replaced the letter.
        shadowOf(Looper.getMainLooper()).idleFor(200, TimeUnit.MILLISECONDS);
        assertSame(letter, image.getDrawable());
    }
}
