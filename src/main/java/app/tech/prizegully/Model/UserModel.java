package app.tech.prizegully.Model;

/**
 * One user as the server sends it. Balances and totals are doubles that read 0.0 when absent;
 * saved_upi_id stays null until the user saved one.
 */
public class UserModel {
    private long id;
    private String name;
    private String email;
    private String phoneno;
    private String profile;
    private double depoBalance;
    /**
     * The withdraw screen floors this, so 152.75 is offered as 152.
     */
    private double winBalance;
    private double totalDeposit;
    /**
     * The leaderboard shows this with two decimals, so 1234.5 appears as "₹1234.50".
     */
    private double totalEarning;
    private String saved_upi_id;
    private String refer_code;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getPhoneno() {
        return phoneno;
    }

    public String getProfile() {
        return profile;
    }

    public double getDepoBalance() {
        return depoBalance;
    }

    public double getWinBalance() {
        return winBalance;
    }

    public double getTotalDeposit() {
        return totalDeposit;
    }

    public double getTotalEarning() {
        return totalEarning;
    }

    public String getSaved_upi_id() {
        return saved_upi_id;
    }

    public String getRefer_code() {
        return refer_code;
    }
}
