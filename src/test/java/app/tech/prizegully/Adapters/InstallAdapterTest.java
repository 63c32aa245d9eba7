/*
 * Checks that InstallAdapter binds each entry's name and URL into its row. The entries are parsed
 * from JSON with Gson, and the RecyclerView is hosted in a bare activity and laid out by hand.
 */
package app.tech.prizegully.Adapters;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.tech.prizegully.Model.InstallModel;
import app.tech.prizegully.R;
import app.tech.prizegully.TestSupport;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;

public class InstallAdapterTest extends TestSupport {

    @Test
    public void showsEveryAppsNameAndUrl() {
        // The second entry has no appIcon, so the adapter also has to bind a row with a missing
        // icon.
        ArrayList<InstallModel> apps = new Gson().fromJson("[{\"appname\":\"Quiz Hub\",\"appUrl\":\"https://example.com/quiz\","
                + "\"appIcon\":\"" + server.url() + "quiz.png\"},{\"appname\":\"Cash Run\",\"appUrl\":\"https://example.com/run\"}]",
                new TypeToken<ArrayList<InstallModel>>() {}.getType());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView rows = new RecyclerView(activity);
        rows.setLayoutManager(new LinearLayoutManager(activity));
        rows.setAdapter(new InstallAdapter(activity, apps));
        activity.setContentView(rows);
        // Measuring and laying out at 400 by 800 px forces the RecyclerView to create its child
        // rows in the test. Both rows must fit, since only attached children are checked.
        rows.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 400, 800);

        assertEquals(2, rows.getChildCount());
        for (int i = 0; i < 2; i++) {
            View row = rows.getChildAt(i);
            // Rows appear in list order, so child i matches apps.get(i).
            assertEquals(apps.get(i).getAppname(), ((TextView) row.findViewById(R.id.appName)).getText().toString());
            assertEquals(apps.get(i).getAppUrl(), ((TextView) row.findViewById(R.id.appUrl)).getText().toString());
        }
    }
}
