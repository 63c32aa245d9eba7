/*
 * Verifies that SharedPrefManager, before anything is saved, returns -1 as both the user id and
 * the last spin index.
 */
package app.tech.prizegully.API;

import static org.junit.Assert.assertEquals;

import app.tech.prizegully.TestSupport;

import org.junit.Test;

public class SharedPrefManagerTest extends TestSupport {

    @Test
    public void freshStoreHasNoUserAndNoLastSpin() {
        SharedPrefManager prefs = SharedPrefManager.getInstance(app);
        assertEquals(-1, prefs.getUserId());
        assertEquals(-1, prefs.getLastSpinIndex());
    }
}
