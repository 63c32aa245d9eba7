package app.tech.prizegully.API;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Local store of the signed-in user's ID, cached balances and the last spin. Each getInstance call
 * wraps the application's preferences afresh, so no Context is kept. Doubles are stored as their
 * raw long bits; a missing double reads as 0.0.
 */
public class SharedPrefManager {

    private static final String PREFS = "app_prefs";
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_DEPO = "depo_balance";
    private static final String KEY_WIN = "win_balance";
    private static final String KEY_TOTAL_DEPOSIT = "total_deposit";
    private static final String KEY_LAST_SPIN = "last_spin_index";

    private final SharedPreferences prefs;

    /**
     * Holding the application context means a short-lived Activity passed in is not kept.
     */
    private SharedPrefManager(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static SharedPrefManager getInstance(Context context) {
        return new SharedPrefManager(context);
    }

    /**
     * -1 when no user has signed in on this device.
     */
    public long getUserId() {
        return prefs.getLong(KEY_USER_ID, -1);
    }

    public void saveUserId(long userId) {
        // apply() writes to disk in the background, but reads made right after already see the new
        // value.
        prefs.edit().putLong(KEY_USER_ID, userId).apply();
    }

    /**
     * Both balances go in one edit, so they are written together.
     */
    public void saveBalances(double depoBalance, double winBalance) {
        prefs.edit().putLong(KEY_DEPO, Double.doubleToRawLongBits(depoBalance))
                .putLong(KEY_WIN, Double.doubleToRawLongBits(winBalance)).apply();
    }

    public void saveWinBalance(double winBalance) {
        prefs.edit().putLong(KEY_WIN, Double.doubleToRawLongBits(winBalance)).apply();
    }

    public void saveTotalDeposit(double totalDeposit) {
        prefs.edit().putLong(KEY_TOTAL_DEPOSIT, Double.doubleToRawLongBits(totalDeposit)).apply();
    }

    public double getTotalDeposit() {
        // The default 0L has the bits of 0.0, so a missing total reads as 0.0.
        return Double.longBitsToDouble(prefs.getLong(KEY_TOTAL_DEPOSIT, 0L));
    }

    public void saveLastSpinIndex(int index) {
        // Stored as given; there is no range check.
        prefs.edit().putInt(KEY_LAST_SPIN, index).apply();
    }

    /**
     * -1 when no spin was saved yet.
     */
    public int getLastSpinIndex() {
        return prefs.getInt(KEY_LAST_SPIN, -1);
    }
}
