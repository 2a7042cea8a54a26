/*
 * Starts MainActivity, moves its pager to a tab and returns that tab's fragment, then types into
 * fields and picks spinner items as a user would, idling the main looper so queued callbacks run
 * before a test reads results.
 */
package app.converter;

import android.app.Activity;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.peltatix.speeddistancetime.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** Drives MainActivity's tabs as a user would. */
final class Screens {
    private Screens() {
    }

    /** Starts the app and swipes to the page at position, returning its fragment. */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T open(int position) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.viewPager.setCurrentItem(position);
        ShadowLooper.idleMainLooper();
        // Relies on getItem returning the fragment the pager shows, not a new one, which
        // MainActivityTest checks.
        return (T) ((FragmentTabAdapter) activity.viewPager.getAdapter()).getItem(position);
    }

    /** Focuses the field, as typing into it does, and types the text. */
    static void type(EditText field, String text) {
        // The cast needs the field's context to be the Activity itself.
        Shadows.shadowOf((Activity) field.getContext()).setCurrentFocus(field);
        field.setText(text);
    }

    /** Leaves no view focused. */
    static void unfocus(Activity activity) {
        Shadows.shadowOf(activity).setCurrentFocus(null);
    }

    /** Picks the item with this label and lets the spinner report it. */
    static void pick(Spinner spinner, String label) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equals(label)) {
                spinner.setSelection(i);
                // A spinner delivers its selection callback through the main looper, so without
                // idling the fragment would not yet hear of the pick.
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no item " + label);
    }
}
