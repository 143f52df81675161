/*
 * Robolectric tests of TBActivity. They check that it is the manifest's launch target, that its
 * vertical list shows ten class rows in order with the same book image, and that its back image
 * finishes it.
 */
package com.valbelio.odiamediumclass1to10books;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TBActivityTest {

    private TBActivity launch() {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent comes from the manifest's launcher entry, so the check below fails if
        // another activity becomes the launcher.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(TBActivity.class.getName(), intent.getComponent().getClassName());
        // setup runs create, start, resume and visible, so the RecyclerView has laid out its rows
        // before the assertions.
        return Robolectric.buildActivity(TBActivity.class, intent).setup().get();
    }

    @Test
    public void listsTenClassesInOrderWithTheBookImage() {
        TBActivity activity = launch();
        assertFalse(activity.getSupportActionBar().isShowing());
        RecyclerView recyclerView = activity.findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        assertEquals(RecyclerView.VERTICAL, layoutManager.getOrientation());
        String[] names = {"1st Class", "2nd Class", "3rd Class", "4th Class", "5th Class",
                "6th Class", "7th Class", "8th  Class", "9th Class", "10th Class"};
        assertEquals(names.length, recyclerView.getAdapter().getItemCount());
        for (int i = 0; i < names.length; i++) {
            // findViewByPosition gives null for a row that is not laid out, so this loop needs all
            // ten rows on screen at once.
            View item = layoutManager.findViewByPosition(i);
            assertEquals(names[i], ((TextView) item.findViewById(R.id.catName)).getText().toString());
            ImageView image = item.findViewById(R.id.catImage);
            // getCreatedFromResId gives the resource the drawable was loaded from, confirming the
            // row got book_s.
            assertEquals(R.drawable.book_s, shadowOf(image.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void backImageClosesTheScreen() {
        TBActivity activity = launch();
        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }
}
